/* Stand-in for PlayPauseView (com.ohoussein.playpause:playpause), which no registry here serves: a
   button that draws a play triangle while isPlay() is true and two pause bars after toggle(). */
package com.ohoussein.playpause;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed dark-gray icon and swaps it at once on toggle(); the library's view animates the
 * change and reads its colors from XML attributes, which this stub ignores.
 */
public class PlayPauseView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean play = true;

    public PlayPauseView(Context context) {
        this(context, null);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        setClickable(true);
    }

    public boolean isPlay() {
        return play;
    }

    public void toggle() {
        play = !play;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        if (play) {
            path.reset();
            path.moveTo(left, top);
            path.lineTo(left + side, top + side / 2f);
            path.lineTo(left, top + side);
            path.close();
            canvas.drawPath(path, paint);
        } else {
            canvas.drawRect(left, top, left + side / 3f, top + side, paint);
            canvas.drawRect(left + side * 2f / 3f, top, left + side, top + side, paint);
        }
    }
}
