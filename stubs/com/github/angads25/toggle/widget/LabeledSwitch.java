/* Stand-in for LabeledSwitch of the toggle library (com.github.angads25:toggle), which no registry
   here serves: a pill-shaped switch at the end side of its bounds, with the thumb on the end and
   "ON" written in the track when on, the thumb on the start and "OFF" when off. */
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

public class LabeledSwitch extends ToggleableView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float density = getResources().getDisplayMetrics().density;

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (64 * density), widthMeasureSpec), resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float w = Math.min(2 * h, getWidth() - getPaddingLeft() - getPaddingRight());
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float left = rtl ? getPaddingLeft() : getWidth() - getPaddingRight() - w;
        track.set(left, getPaddingTop(), left + w, getPaddingTop() + h);
        float r = h / 2;
        paint.setColor(isOn ? Color.rgb(0, 150, 136) : Color.LTGRAY);
        canvas.drawRoundRect(track, r, r, paint);
        // The thumb sits at the end side when on; the label fills the other half.
        boolean thumbRight = isOn != rtl;
        float thumbX = thumbRight ? track.right - r : track.left + r;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, track.centerY(), r - 3 * density, paint);
        paint.setTextSize(h / 3);
        canvas.drawText(isOn ? "ON" : "OFF", thumbRight ? track.left + w / 2 - r / 2 : track.right - w / 2 + r / 2,
                track.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
