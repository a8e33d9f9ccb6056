package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout that reports the nested scrolling of its children: each pre-scroll step with
 * its dx/dy (dy &gt; 0 when the content moves up) and the end of each nested scroll.
 */
public class NestedCoordinatorLayout extends CoordinatorLayout {
    private OnScrollListener mOnScrollListener;

    public NestedCoordinatorLayout(@NonNull Context context) {
        super(context);
    }

    public NestedCoordinatorLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedCoordinatorLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(target, dx, dy, consumed, type);
        if (mOnScrollListener != null && (dx != 0 || dy != 0)) {
            mOnScrollListener.onScroll(dx, dy);
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
        if (mOnScrollListener != null) {
            mOnScrollListener.onStopScroll();
        }
    }

    public interface OnScrollListener {
        void onScroll(int dx, int dy);

        void onStopScroll();
    }
}
