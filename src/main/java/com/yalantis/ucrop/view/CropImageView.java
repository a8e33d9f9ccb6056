package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture under the crop frame: dragged with one finger, zoomed with two, and always kept
 * covering the frame. cropImage cuts out what lies under the frame.
 */
public class CropImageView extends AppCompatImageView {

    private final Matrix mMatrix = new Matrix();
    private final RectF mCropRect = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private Bitmap mBitmap;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                keepCovering();
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        super.setImageBitmap(bm);
        fitToCropRect();
    }

    void setCropRect(RectF rect) {
        mCropRect.set(rect);
        fitToCropRect();
    }

    /** Scales the picture to just cover the frame, centred on it. */
    private void fitToCropRect() {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        float scale = Math.max(mCropRect.width() / mBitmap.getWidth(), mCropRect.height() / mBitmap.getHeight());
        mMatrix.reset();
        mMatrix.postScale(scale, scale);
        mMatrix.postTranslate(mCropRect.centerX() - mBitmap.getWidth() * scale / 2f,
                mCropRect.centerY() - mBitmap.getHeight() * scale / 2f);
        setImageMatrix(mMatrix);
    }

    /** Undoes zooming out or moving that would leave part of the frame uncovered. */
    private void keepCovering() {
        if (mBitmap == null) {
            return;
        }
        RectF bounds = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(bounds);
        if (bounds.width() < mCropRect.width() || bounds.height() < mCropRect.height()) {
            float scale = Math.max(mCropRect.width() / bounds.width(), mCropRect.height() / bounds.height());
            mMatrix.postScale(scale, scale, mCropRect.centerX(), mCropRect.centerY());
            bounds.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.mapRect(bounds);
        }
        float dx = 0;
        float dy = 0;
        if (bounds.left > mCropRect.left) {
            dx = mCropRect.left - bounds.left;
        } else if (bounds.right < mCropRect.right) {
            dx = mCropRect.right - bounds.right;
        }
        if (bounds.top > mCropRect.top) {
            dy = mCropRect.top - bounds.top;
        } else if (bounds.bottom < mCropRect.bottom) {
            dy = mCropRect.bottom - bounds.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    keepCovering();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The remaining finger continues the drag from where it is.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(index);
                mLastY = event.getY(index);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * The part of the picture under the frame, scaled down to fit maxWidth by maxHeight when
     * those are positive; null when there is no picture.
     */
    public Bitmap cropImage(int maxWidth, int maxHeight) {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        mMatrix.invert(inverse);
        RectF src = new RectF(mCropRect);
        inverse.mapRect(src);
        int left = Math.max(0, Math.round(src.left));
        int top = Math.max(0, Math.round(src.top));
        int width = Math.min(mBitmap.getWidth() - left, Math.round(src.width()));
        int height = Math.min(mBitmap.getHeight() - top, Math.round(src.height()));
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(mBitmap, left, top, width, height);
        if (maxWidth > 0 && maxHeight > 0 && (width > maxWidth || height > maxHeight)) {
            float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        return cropped;
    }
}
