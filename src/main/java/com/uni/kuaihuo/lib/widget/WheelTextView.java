package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal text wheel: the items sit in a row, the one at the centre is selected and drawn in
 * the selected colour. Dragging scrolls the row; on release it snaps to the nearest item, and a
 * tap on an item scrolls it to the centre. The listener hears onWheelItemChanged for every item
 * passing the centre while scrolling and onWheelItemSelected once the row comes to rest on a new
 * item. selectIndex moves without telling the listener.
 */
public class WheelTextView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final List<String> mItems = new ArrayList<>();
    private float mItemWidth;
    private int mTextColor;
    private int mSelectedTextColor;
    private int mSelectedIndex = 0;
    private int mLastReportedIndex = 0;
    private float mOffset = 0f;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;
    private final int mTouchSlop;
    private OnWheelItemSelectedListener mListener;

    public WheelTextView(Context context) {
        this(context, null);
    }

    public WheelTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WheelTextView);
        mPaint.setTextSize(ta.getDimension(R.styleable.WheelTextView_wtv_textSize, 15 * getResources().getDisplayMetrics().scaledDensity));
        mItemWidth = ta.getDimension(R.styleable.WheelTextView_wtv_itemWidth, 56 * density);
        mTextColor = ta.getColor(R.styleable.WheelTextView_wtv_textColor, Color.parseColor("#99FFFFFF"));
        mSelectedTextColor = ta.getColor(R.styleable.WheelTextView_wtv_selectedTextColor, Color.WHITE);
        ta.recycle();
        mPaint.setTextAlign(Paint.Align.CENTER);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        selectIndex(Math.min(mSelectedIndex, Math.max(0, mItems.size() - 1)));
    }

    public List<String> getItems() {
        return mItems;
    }

    public int getSelectedPosition() {
        return mSelectedIndex;
    }

    /**
     * Jumps to index at once; the listener is not called.
     */
    public void selectIndex(int index) {
        mScroller.forceFinished(true);
        mSelectedIndex = index;
        mLastReportedIndex = index;
        mOffset = index * mItemWidth;
        invalidate();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int h = (int) (fm.bottom - fm.top) + getPaddingTop() + getPaddingBottom();
        int w = (int) (mItemWidth * Math.max(1, mItems.size())) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        int current = indexAt(mOffset);
        for (int i = 0; i < mItems.size(); i++) {
            float x = centerX + i * mItemWidth - mOffset;
            mPaint.setColor(i == current ? mSelectedTextColor : mTextColor);
            canvas.drawText(mItems.get(i), x, baseline, mPaint);
        }
    }

    private int indexAt(float offset) {
        if (mItems.isEmpty()) {
            return 0;
        }
        int index = Math.round(offset / mItemWidth);
        return Math.max(0, Math.min(mItems.size() - 1, index));
    }

    private float maxOffset() {
        return Math.max(0, (mItems.size() - 1) * mItemWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mItems.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownX = mLastX = event.getX();
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mOffset = Math.max(0, Math.min(maxOffset(), mOffset - (event.getX() - mLastX)));
                    reportChanged();
                    invalidate();
                }
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    smoothScrollTo(indexAt(mOffset));
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap picks the item under the finger.
                    float fromCenter = event.getX() - getWidth() / 2f;
                    smoothScrollTo(indexAt(mOffset + fromCenter));
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void smoothScrollTo(int index) {
        int from = Math.round(mOffset);
        int to = Math.round(index * mItemWidth);
        mScroller.startScroll(from, 0, to - from, 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrX();
            reportChanged();
            postInvalidateOnAnimation();
        } else if (!mDragging) {
            // At rest on an item other than the last selected one.
            int index = indexAt(mOffset);
            if (index != mSelectedIndex && Math.abs(mOffset - index * mItemWidth) < 1f) {
                mSelectedIndex = index;
                if (mListener != null) {
                    mListener.onWheelItemSelected(this, index);
                }
            }
        }
    }

    private void reportChanged() {
        int index = indexAt(mOffset);
        if (index != mLastReportedIndex) {
            mLastReportedIndex = index;
            if (mListener != null) {
                mListener.onWheelItemChanged(this, index);
            }
        }
    }

    public interface OnWheelItemSelectedListener {
        void onWheelItemSelected(WheelTextView wheelView, int position);

        void onWheelItemChanged(WheelTextView wheelView, int position);
    }
}
