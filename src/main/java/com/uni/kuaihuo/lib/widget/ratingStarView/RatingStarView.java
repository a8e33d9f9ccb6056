package com.uni.kuaihuo.lib.widget.ratingStarView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.uni.kuaihuo.lib.widget.R;

/**
 * A row of stars showing a rating in half-star steps. When rsv_enableSelect is on, touching or
 * dragging along the row sets the rating: the left half of a star gives n - 0.5, the right half n.
 * The rating never goes below half a star.
 */
public class RatingStarView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private int mStarCount;
    private float mStarSize;
    private float mStarSpacing;
    private int mStarColor;
    private int mStarBackgroundColor;
    private float mRating;
    private boolean mEnableSelect;

    public RatingStarView(Context context) {
        this(context, null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatingStarView);
        mStarCount = ta.getInt(R.styleable.RatingStarView_rsv_starCount, 5);
        mStarSize = ta.getDimension(R.styleable.RatingStarView_rsv_starSize, 20 * density);
        mStarSpacing = ta.getDimension(R.styleable.RatingStarView_rsv_starSpacing, 6 * density);
        mStarColor = ta.getColor(R.styleable.RatingStarView_rsv_starColor, Color.parseColor("#FFB400"));
        mStarBackgroundColor = ta.getColor(R.styleable.RatingStarView_rsv_starBackgroundColor, Color.parseColor("#E0E0E0"));
        mRating = ta.getFloat(R.styleable.RatingStarView_rsv_rating, 0f);
        mEnableSelect = ta.getBoolean(R.styleable.RatingStarView_rsv_enableSelect, true);
        ta.recycle();
    }

    public float getRating() {
        return mRating;
    }

    /**
     * Clamped to 0..starCount.
     */
    public void setRating(float rating) {
        mRating = Math.max(0f, Math.min(rating, mStarCount));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mStarCount * mStarSize + (mStarCount - 1) * mStarSpacing) + getPaddingLeft() + getPaddingRight();
        int h = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < mStarCount; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarSpacing);
            buildStar(left, top, mStarSize);
            mPaint.setColor(mStarBackgroundColor);
            canvas.drawPath(mStarPath, mPaint);
            // The part of this star covered by the rating: 1 for a full star, 0.5 for a half.
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            if (fill > 0f) {
                int save = canvas.save();
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                mPaint.setColor(mStarColor);
                canvas.drawPath(mStarPath, mPaint);
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Five-pointed star inscribed in the size × size square at (left, top), point up.
     */
    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.toRadians(-90 + k * 36);
            float r = (k % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnableSelect || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                float step = mStarSize + mStarSpacing;
                int index = (int) (x / step);
                float inStar = x - index * step;
                float rating = index + (inStar < mStarSize / 2f ? 0.5f : 1f);
                setRating(Math.max(0.5f, rating));
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
