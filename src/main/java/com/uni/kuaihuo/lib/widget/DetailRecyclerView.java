package com.uni.kuaihuo.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of a detail page inside a swipeable pager. While the list sits at its top, the
 * outer swipe is allowed; once it has scrolled down, the swipe is turned off so vertical drags
 * scroll the list. The listener hears only changes of that state.
 */
public class DetailRecyclerView extends RecyclerView {
    private SwipeListener mSwipeListener;
    private Boolean mLastSwipeEnable;

    public DetailRecyclerView(Context context) {
        super(context);
    }

    public DetailRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.mSwipeListener = swipeListener;
        mLastSwipeEnable = null;
        notifySwipe();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            notifySwipe();
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        notifySwipe();
    }

    private void notifySwipe() {
        if (mSwipeListener == null) {
            return;
        }
        boolean enable = !canScrollVertically(-1);
        if (mLastSwipeEnable == null || mLastSwipeEnable != enable) {
            mLastSwipeEnable = enable;
            mSwipeListener.isSwipeEnable(enable);
        }
    }

    public interface SwipeListener {
        /**
         * isSwipe is true while the list is at its top.
         */
        void isSwipeEnable(boolean isSwipe);
    }
}
