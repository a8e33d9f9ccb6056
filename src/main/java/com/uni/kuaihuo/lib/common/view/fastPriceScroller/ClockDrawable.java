package com.uni.kuaihuo.lib.common.view.fastPriceScroller;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;
import java.util.Date;

/**
 * A round clock face whose hands show a given time. With mAutoTimer on, the hands follow the
 * clock every second after start; with it off they stay at the time passed to start.
 */
public class ClockDrawable extends Drawable implements Animatable {

    private int mRimColor = Color.parseColor("#1976D2");
    private int mFaceColor = Color.WHITE;
    private float mStrokeWidth = 6f;
    private boolean mAutoTimer = true;

    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFacePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar mCalendar = Calendar.getInstance();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRunning = false;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mCalendar.setTimeInMillis(mCalendar.getTimeInMillis() + 1000);
            invalidateSelf();
            if (mRunning) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public ClockDrawable() {
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeCap(Paint.Cap.ROUND);
        mFacePaint.setStyle(Paint.Style.FILL);
        mHandPaint.setStyle(Paint.Style.STROKE);
        mHandPaint.setStrokeCap(Paint.Cap.ROUND);
        applyColors();
    }

    private void applyColors() {
        mRimPaint.setColor(mRimColor);
        mRimPaint.setStrokeWidth(mStrokeWidth);
        mFacePaint.setColor(mFaceColor);
        mHandPaint.setColor(mRimColor);
        mHandPaint.setStrokeWidth(mStrokeWidth);
        invalidateSelf();
    }

    public int getMRimColor() {
        return mRimColor;
    }

    public void setMRimColor(int rimColor) {
        mRimColor = rimColor;
        applyColors();
    }

    public int getMFaceColor() {
        return mFaceColor;
    }

    public void setMFaceColor(int faceColor) {
        mFaceColor = faceColor;
        applyColors();
    }

    public float getMStrokeWidth() {
        return mStrokeWidth;
    }

    public void setMStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
        applyColors();
    }

    public boolean getMAutoTimer() {
        return mAutoTimer;
    }

    public void setMAutoTimer(boolean autoTimer) {
        mAutoTimer = autoTimer;
        if (!autoTimer) {
            stop();
        }
    }

    /**
     * Sets the hands to date (now when null) and, with mAutoTimer on, lets them run from there.
     */
    public void start(Date date) {
        mCalendar.setTime(date == null ? new Date() : date);
        invalidateSelf();
        if (mAutoTimer) {
            start();
        }
    }

    @Override
    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mHandler.postDelayed(mTick, 1000);
    }

    @Override
    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - mStrokeWidth;
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, mFacePaint);
        canvas.drawCircle(cx, cy, radius, mRimPaint);
        float minute = mCalendar.get(Calendar.MINUTE);
        float hour = mCalendar.get(Calendar.HOUR) + minute / 60f;
        drawHand(canvas, cx, cy, radius * 0.5f, hour * 30f);
        drawHand(canvas, cx, cy, radius * 0.75f, minute * 6f);
    }

    private void drawHand(Canvas canvas, float cx, float cy, float length, float degrees) {
        double rad = Math.toRadians(degrees - 90);
        canvas.drawLine(cx, cy, (float) (cx + length * Math.cos(rad)), (float) (cy + length * Math.sin(rad)), mHandPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mRimPaint.setAlpha(alpha);
        mFacePaint.setAlpha(alpha);
        mHandPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mRimPaint.setColorFilter(colorFilter);
        mFacePaint.setColorFilter(colorFilter);
        mHandPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
