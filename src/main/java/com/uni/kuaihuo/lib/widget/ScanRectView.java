package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay for the camera preview: everything outside a centred scan rectangle is dimmed and the
 * rectangle gets corner marks. The rectangle is widthRatio of the view's shorter side wide and
 * heightWidthRatio of that width tall.
 */
public class ScanRectView extends View {
    private final Paint mMaskPaint = new Paint();
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mScanRect = new Rect();
    private float mWidthRatio = 0.8f;
    private float mHeightWidthRatio = 0.63f;

    public ScanRectView(Context context) {
        this(context, null);
    }

    public ScanRectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mCornerPaint.setColor(Color.WHITE);
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public ScanRectView setWidthRatio(float widthRatio) {
        mWidthRatio = widthRatio;
        invalidate();
        return this;
    }

    public ScanRectView setHeightWidthRatio(float heightWidthRatio) {
        mHeightWidthRatio = heightWidthRatio;
        invalidate();
        return this;
    }

    /**
     * The scan rectangle in this view's coordinates, as of the last draw.
     */
    public Rect getScanRect() {
        return mScanRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int rectW = (int) (Math.min(w, h) * mWidthRatio);
        int rectH = (int) (rectW * mHeightWidthRatio);
        int left = (w - rectW) / 2;
        int top = (h - rectH) / 2;
        mScanRect.set(left, top, left + rectW, top + rectH);

        canvas.drawRect(0, 0, w, mScanRect.top, mMaskPaint);
        canvas.drawRect(0, mScanRect.bottom, w, h, mMaskPaint);
        canvas.drawRect(0, mScanRect.top, mScanRect.left, mScanRect.bottom, mMaskPaint);
        canvas.drawRect(mScanRect.right, mScanRect.top, w, mScanRect.bottom, mMaskPaint);

        float len = Math.min(rectW, rectH) / 8f;
        Rect r = mScanRect;
        canvas.drawLine(r.left, r.top, r.left + len, r.top, mCornerPaint);
        canvas.drawLine(r.left, r.top, r.left, r.top + len, mCornerPaint);
        canvas.drawLine(r.right, r.top, r.right - len, r.top, mCornerPaint);
        canvas.drawLine(r.right, r.top, r.right, r.top + len, mCornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left + len, r.bottom, mCornerPaint);
        canvas.drawLine(r.left, r.bottom, r.left, r.bottom - len, mCornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right - len, r.bottom, mCornerPaint);
        canvas.drawLine(r.right, r.bottom, r.right, r.bottom - len, mCornerPaint);
    }
}
