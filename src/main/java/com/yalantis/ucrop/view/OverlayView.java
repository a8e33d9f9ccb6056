package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop frame over the picture: everything outside the frame is darkened. The frame has the
 * target aspect ratio, as large as fits with a margin; its corners are rounded by the round-rect
 * radius (a radius of half the frame gives a circle).
 */
public class OverlayView extends View {

    private final RectF mCropViewRect = new RectF();
    private final Paint mDimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mTargetAspectRatio = 1f;
    private float mRoundRectRadius = -1;
    private boolean mShowCropFrame = true;
    private OnCropRectChangeListener mListener;

    interface OnCropRectChangeListener {
        void onCropRectChanged(RectF rect);
    }

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDimPaint.setColor(Color.parseColor("#8C000000"));
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    void setOnCropRectChangeListener(OnCropRectChangeListener listener) {
        mListener = listener;
    }

    public void setTargetAspectRatio(float ratio) {
        mTargetAspectRatio = ratio > 0 ? ratio : 1f;
        updateCropRect();
    }

    /** Corner radius of the frame in px; 0 gives square corners. Without a call the frame is round. */
    public void setRoundRectRadius(int radius) {
        mRoundRectRadius = radius;
        invalidate();
    }

    public void setShowCropFrame(boolean show) {
        mShowCropFrame = show;
        invalidate();
    }

    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            updateCropRect();
        }
    }

    private void updateCropRect() {
        float margin = 16 * getResources().getDisplayMetrics().density;
        float w = getWidth() - 2 * margin;
        float h = getHeight() - 2 * margin;
        if (w <= 0 || h <= 0) {
            return;
        }
        float frameW = w;
        float frameH = w / mTargetAspectRatio;
        if (frameH > h) {
            frameH = h;
            frameW = h * mTargetAspectRatio;
        }
        float left = (getWidth() - frameW) / 2f;
        float top = (getHeight() - frameH) / 2f;
        mCropViewRect.set(left, top, left + frameW, top + frameH);
        if (mListener != null) {
            mListener.onCropRectChanged(mCropViewRect);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = mRoundRectRadius < 0 ? Math.min(mCropViewRect.width(), mCropViewRect.height()) / 2f : mRoundRectRadius;
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addRoundRect(mCropViewRect, radius, radius, Path.Direction.CW);
        canvas.drawPath(mPath, mDimPaint);
        if (mShowCropFrame) {
            canvas.drawRoundRect(mCropViewRect, radius, radius, mFramePaint);
        }
    }
}
