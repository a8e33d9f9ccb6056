// Stand-in for AndroidSwipeLayout 1.x (com.daimajia.swipe): only what this app calls.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A row whose last child (the surface) can be swiped sideways to uncover the child before it (the
 * bottom view, e.g. a delete button). By default the surface is swiped to the left and the bottom
 * view is pulled in from the right edge (app:drag_edge / app:show_mode change that).
 */
public class SwipeLayout extends FrameLayout {

    public enum Status {
        Middle,
        Open,
        Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private static final int EDGE_LEFT = 1;
    private static final int SHOW_LAY_DOWN = 0;

    private final ViewDragHelper mDragHelper;
    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private final boolean mLeftEdge;
    private final boolean mLayDown;
    private boolean mSwipeEnabled = true;
    private boolean mRightSwipeEnabled = true;
    private boolean mClickCancelled;
    /** The surface's left position: 0 when closed, -/+ the bottom view's width when open. */
    private int mOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDragHelper = ViewDragHelper.create(this, mDragCallback);
        int[] set = {
                context.getResources().getIdentifier("drag_edge", "attr", context.getPackageName()),
                context.getResources().getIdentifier("show_mode", "attr", context.getPackageName())};
        int edge = 0;
        int show = 1;
        if (set[0] != 0 && set[1] != 0 && attrs != null) {
            boolean swapped = set[0] > set[1];
            if (swapped) set = new int[]{set[1], set[0]};
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, set);
            edge = a.getInt(swapped ? 1 : 0, edge);
            show = a.getInt(swapped ? 0 : 1, show);
            a.recycle();
        }
        mLeftEdge = edge == EDGE_LEFT;
        mLayDown = show == SHOW_LAY_DOWN;
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 2);
    }

    /** How far the surface moves to open: the bottom view's width. */
    private int getOpenDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    private int getOpenOffset() {
        return mLeftEdge ? getOpenDistance() : -getOpenDistance();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mOffset != 0 && Math.abs(mOffset) > getOpenDistance()) mOffset = getOpenOffset();
        layoutChildren();
    }

    private void layoutChildren() {
        View surface = getSurfaceView();
        if (surface == null) return;
        surface.layout(mOffset, surface.getTop(), mOffset + surface.getMeasuredWidth(), surface.getTop() + surface.getMeasuredHeight());
        View bottomView = getBottomView();
        if (bottomView == null) return;
        int width = getMeasuredWidth();
        int bw = bottomView.getMeasuredWidth();
        int l;
        if (mLeftEdge) l = mLayDown ? 0 : mOffset - bw;
        else l = mLayDown ? width - bw : width + mOffset;
        bottomView.layout(l, bottomView.getTop(), l + bw, bottomView.getTop() + bottomView.getMeasuredHeight());
    }

    private final ViewDragHelper.Callback mDragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return mSwipeEnabled && (mLeftEdge || mRightSwipeEnabled) && child == getSurfaceView() && getBottomView() != null;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getOpenDistance();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int open = getOpenOffset();
            return Math.max(Math.min(0, open), Math.min(Math.max(0, open), left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            int old = mOffset;
            mOffset = left;
            layoutChildren();
            dispatchSwipeEvent(old, left);
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener l : new ArrayList<>(mSwipeListeners)) l.onHandRelease(SwipeLayout.this, xvel, yvel);
            int open = getOpenOffset();
            float velocityToOpen = mLeftEdge ? xvel : -xvel;
            float minFling = mDragHelper.getMinVelocity();
            boolean toOpen;
            if (velocityToOpen > minFling) toOpen = true;
            else if (velocityToOpen < -minFling) toOpen = false;
            else toOpen = Math.abs(mOffset) > Math.abs(open) / 2;
            if (mDragHelper.settleCapturedViewAt(toOpen ? open : 0, releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    };

    private void dispatchSwipeEvent(int oldOffset, int newOffset) {
        if (oldOffset == newOffset) return;
        int open = getOpenOffset();
        List<SwipeListener> listeners = new ArrayList<>(mSwipeListeners);
        if (oldOffset == 0) for (SwipeListener l : listeners) l.onStartOpen(this);
        if (oldOffset == open) for (SwipeListener l : listeners) l.onStartClose(this);
        View surface = getSurfaceView();
        for (SwipeListener l : listeners) l.onUpdate(this, newOffset, surface == null ? 0 : surface.getTop());
        if (newOffset == 0) for (SwipeListener l : listeners) l.onClose(this);
        if (newOffset == open) for (SwipeListener l : listeners) l.onOpen(this);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mDragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled || getBottomView() == null) return false;
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    /** Drags go to the drag helper; taps still reach this view's own click listener. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled || getBottomView() == null) return super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mClickCancelled = false;
        mDragHelper.processTouchEvent(ev);
        if (mDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            if (!mClickCancelled) {
                mClickCancelled = true;
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
            return true;
        }
        if (!mClickCancelled) super.onTouchEvent(ev);
        return true;
    }

    // ---- public ----

    public void addSwipeListener(SwipeListener l) {
        mSwipeListeners.add(l);
    }

    public void removeSwipeListener(SwipeListener l) {
        mSwipeListeners.remove(l);
    }

    public boolean isSwipeEnabled() {
        return mSwipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    /** Whether the surface may be swiped to uncover a bottom view at the right edge. */
    public void setRightSwipeEnabled(boolean enabled) {
        mRightSwipeEnabled = enabled;
    }

    public Status getOpenStatus() {
        if (mOffset == 0) return Status.Close;
        return mOffset == getOpenOffset() ? Status.Open : Status.Middle;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        slideTo(getOpenOffset(), smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        slideTo(0, smooth);
    }

    private void slideTo(int offset, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) return;
        if (smooth && isLaidOut() && mDragHelper.smoothSlideViewTo(surface, offset, surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }
        mDragHelper.abort();
        int old = mOffset;
        mOffset = offset;
        layoutChildren();
        dispatchSwipeEvent(old, offset);
        invalidate();
    }
}
