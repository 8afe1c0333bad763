/* Stand-in for BarVisualizer (com.gauravk.audiovisualizer), which no registry here serves: draws a
   row of bars from the waveform that android.media.audiofx.Visualizer captures for an audio session;
   where no capture can be had (no session, no RECORD_AUDIO) the bars stay still. */
package com.gauravk.audiovisualizer.visualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

public class BarVisualizer extends View {

    private static final int BARS = 40;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Visualizer visualizer;
    private byte[] waveform;

    public BarVisualizer(Context context) {
        this(context, null);
    }

    public BarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is always dark grey here, and attrs only reach View, whereas the library
        // reads its own colour and density attributes from the layout.
        paint.setColor(Color.DKGRAY);
    }

    public void setAudioSessionId(int audioSessionId) {
        release();
        try {
            visualizer = new Visualizer(audioSessionId);
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
                @Override
                public void onWaveFormDataCapture(Visualizer v, byte[] bytes, int samplingRate) {
                    waveform = bytes;
                    postInvalidate();
                }

                @Override
                public void onFftDataCapture(Visualizer v, byte[] bytes, int samplingRate) {
                }
            }, Visualizer.getMaxCaptureRate() / 2, true, false);
            visualizer.setEnabled(true);
        } catch (RuntimeException e) {
            release();
        }
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void release() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (100 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Waveform samples are unsigned bytes around 128; each bar shows one sample's distance from it. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (waveform == null || waveform.length == 0) {
            return;
        }
        float barWidth = getWidth() / (float) BARS;
        for (int i = 0; i < BARS; i++) {
            int sample = waveform[i * waveform.length / BARS] & 0xFF;
            float height = Math.abs(sample - 128) / 128f * getHeight();
            canvas.drawRect(i * barWidth + barWidth * 0.1f, getHeight() - height, (i + 1) * barWidth - barWidth * 0.1f, getHeight(), paint);
        }
    }
}
