package com.uni.kuaihuo.lib.aplication.swipebacklib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's content and lets the user drag it away to finish the activity. The drag
 * direction is one of the FROM_* modes (default FROM_LEFT: drag to the right). With swipe-from-edge
 * on, a drag must start within 20dp of that side. A drag is not taken over while a view under the
 * finger can still scroll that way.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int FROM_LEFT = 1;
    public static final int FROM_RIGHT = 2;
    public static final int FROM_TOP = 4;
    public static final int FROM_BOTTOM = 8;
    private static final float FINISH_FRACTION = 0.3f;
    private static final int ANIM_DURATION = 200;

    /**
     * Whether finishing slides the content out before the activity closes.
     */
    public boolean finishAnim = true;

    private Activity mActivity;
    private View mContentView;
    private int mDirectionMode = FROM_LEFT;
    private boolean isSwipeFromEdge = false;
    private boolean isEnableGesture = true;
    private final int mTouchSlop;
    private final int mEdgeSize;
    private final int mMinFlingVelocity;
    private float mDownX;
    private float mDownY;
    private boolean isTracking;
    private boolean isDragging;
    private VelocityTracker mVelocityTracker;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
        mEdgeSize = (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setDirectionMode(int directionMode) {
        mDirectionMode = directionMode;
    }

    public void setSwipeFromEdge(boolean swipeFromEdge) {
        isSwipeFromEdge = swipeFromEdge;
    }

    public void setEnableGesture(boolean enableGesture) {
        isEnableGesture = enableGesture;
    }

    /**
     * Moves the activity's content from the decor view into this layout.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // The window is transparent so that the screen below shows while dragging: the content takes the theme's
        // window background.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        decorChild.setBackgroundResource(a.getResourceId(0, 0));
        a.recycle();
        decor.removeView(decorChild);
        addView(decorChild);
        decor.addView(this);
    }

    /**
     * Takes the wrapped content as the view that is dragged.
     */
    public void bind() {
        mContentView = getChildAt(0);
    }

    /**
     * Finishes the activity, sliding the content out first when finishAnim is set.
     */
    public void startFinishAnim() {
        if (mActivity == null) {
            return;
        }
        if (!finishAnim || mContentView == null) {
            finishActivity();
            return;
        }
        boolean horizontal = isHorizontal();
        float target = horizontal ? getWidth() : getHeight();
        if (mDirectionMode == FROM_RIGHT || mDirectionMode == FROM_BOTTOM) {
            target = -target;
        }
        (horizontal ? mContentView.animate().translationX(target) : mContentView.animate().translationY(target))
                .setDuration(ANIM_DURATION)
                .withEndAction(this::finishActivity)
                .start();
    }

    private void finishActivity() {
        mActivity.finish();
        mActivity.overridePendingTransition(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnableGesture || mContentView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return isTracking && checkDragStart(ev);
            default:
                return isDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnableGesture || mContentView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTracking(ev);
                return isTracking;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && !(isTracking && checkDragStart(ev))) {
                    return isTracking;
                }
                trackVelocity(ev);
                setOffset(dragDistance(ev));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    trackVelocity(ev);
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                isTracking = false;
                isDragging = false;
                return true;
            default:
                return isDragging;
        }
    }

    private void startTracking(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        isDragging = false;
        isTracking = !isSwipeFromEdge || isAtEdge(mDownX, mDownY);
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
        }
    }

    private boolean checkDragStart(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        float along = isHorizontal() ? dx : dy;
        float across = isHorizontal() ? dy : dx;
        if (mDirectionMode == FROM_RIGHT || mDirectionMode == FROM_BOTTOM) {
            along = -along;
        }
        if (along > mTouchSlop && along > Math.abs(across)
                && !canChildScroll(mContentView, (int) mDownX, (int) mDownY)) {
            isDragging = true;
            mDownX = ev.getX();
            mDownY = ev.getY();
            return true;
        }
        return false;
    }

    private float dragDistance(MotionEvent ev) {
        float along = isHorizontal() ? ev.getX() - mDownX : ev.getY() - mDownY;
        return (mDirectionMode == FROM_RIGHT || mDirectionMode == FROM_BOTTOM) ? -along : along;
    }

    private void setOffset(float distance) {
        float size = isHorizontal() ? getWidth() : getHeight();
        float offset = Math.max(0, Math.min(distance, size));
        if (mDirectionMode == FROM_RIGHT || mDirectionMode == FROM_BOTTOM) {
            offset = -offset;
        }
        if (isHorizontal()) {
            mContentView.setTranslationX(offset);
        } else {
            mContentView.setTranslationY(offset);
        }
    }

    /**
     * Finishes past 30% of the size or on a fling the same way; otherwise slides back.
     */
    private void release(boolean up) {
        float offset = Math.abs(isHorizontal() ? mContentView.getTranslationX() : mContentView.getTranslationY());
        float size = isHorizontal() ? getWidth() : getHeight();
        float velocity = 0;
        if (mVelocityTracker != null) {
            mVelocityTracker.computeCurrentVelocity(1000);
            velocity = isHorizontal() ? mVelocityTracker.getXVelocity() : mVelocityTracker.getYVelocity();
            if (mDirectionMode == FROM_RIGHT || mDirectionMode == FROM_BOTTOM) {
                velocity = -velocity;
            }
        }
        if (up && (offset > size * FINISH_FRACTION || velocity > mMinFlingVelocity)) {
            startFinishAnim();
        } else {
            mContentView.animate().translationX(0).translationY(0).setDuration(ANIM_DURATION).start();
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
    }

    private boolean isHorizontal() {
        return mDirectionMode == FROM_LEFT || mDirectionMode == FROM_RIGHT;
    }

    private boolean isAtEdge(float x, float y) {
        switch (mDirectionMode) {
            case FROM_RIGHT:
                return x >= getWidth() - mEdgeSize;
            case FROM_TOP:
                return y <= mEdgeSize;
            case FROM_BOTTOM:
                return y >= getHeight() - mEdgeSize;
            default:
                return x <= mEdgeSize;
        }
    }

    /**
     * Whether a view under (x, y), given in this view's parent coordinates, can scroll against the
     * drag: e.g. a list that is not at its top when dragging down.
     */
    private boolean canChildScroll(View view, int x, int y) {
        if (view.getVisibility() != VISIBLE || x < view.getLeft() || x >= view.getRight()
                || y < view.getTop() || y >= view.getBottom()) {
            return false;
        }
        if (view != mContentView) {
            int direction = (mDirectionMode == FROM_LEFT || mDirectionMode == FROM_TOP) ? -1 : 1;
            if (isHorizontal() ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction)) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childX = x - view.getLeft() + view.getScrollX();
            int childY = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canChildScroll(group.getChildAt(i), childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
