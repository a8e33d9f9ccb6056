package com.uni.chat.mvvm.view.message.layouts.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The bars shown in a voice message while it plays. With wave data from the player each bar follows
 * the level of its slice of the wave; without it the bars rise and fall in turn.
 */
public class AudioSpectrumView extends View {

    private static final int BAR_COUNT = 5;
    private static final long FRAME_DELAY = 120L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mLevels = new float[BAR_COUNT];
    private int mFrame;

    public AudioSpectrumView(Context context) {
        this(context, null);
    }

    public AudioSpectrumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioSpectrumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(0xFF7B4DFF);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Unsigned 8-bit wave samples as the Visualizer captures them; 128 is silence.
     */
    public void setWaveData(byte[] wave) {
        if (wave == null || wave.length == 0) return;
        int slice = Math.max(1, wave.length / BAR_COUNT);
        for (int i = 0; i < BAR_COUNT; i++) {
            int max = 0;
            for (int j = i * slice; j < Math.min(wave.length, (i + 1) * slice); j++) {
                max = Math.max(max, Math.abs((wave[j] & 0xFF) - 128));
            }
            mLevels[i] = Math.min(1f, max / 128f);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        float step = w / (float) BAR_COUNT;
        mPaint.setStrokeWidth(step / 2f);
        boolean fromWave = false;
        for (float level : mLevels) fromWave |= level > 0f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float level = fromWave ? mLevels[i] : (((mFrame + i) % BAR_COUNT) + 1) / (float) BAR_COUNT;
            float barH = Math.max(step / 2f, h * level);
            float x = getPaddingLeft() + step * i + step / 2f;
            float cy = getPaddingTop() + h / 2f;
            canvas.drawLine(x, cy - barH / 2f, x, cy + barH / 2f, mPaint);
        }
        if (getVisibility() == VISIBLE) {
            mFrame++;
            postInvalidateDelayed(FRAME_DELAY);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != VISIBLE) {
            java.util.Arrays.fill(mLevels, 0f);
        }
    }
}
