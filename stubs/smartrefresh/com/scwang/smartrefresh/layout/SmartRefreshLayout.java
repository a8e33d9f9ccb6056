// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): only what this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.internal.StyledAttrs;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * Wraps one content view with a header above and a footer below. Pulling the content down past the
 * header's height and releasing refreshes (OnRefreshListener); pulling up past the footer, or a list
 * scrolled to its end, loads more (OnLoadMoreListener). The caller closes them with finishRefresh /
 * finishLoadMore; finishLoadMoreWithNoMoreData stops further loading until resetNoMoreData.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int REBOUND_DURATION = 300;

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected View mContent;
    private View mScrollTarget;

    protected RefreshState mState = RefreshState.None;
    protected int mSpinner;
    protected int mHeaderHeight;
    protected int mFooterHeight;

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mEnableLoadMoreWhenContentNotFull = true;
    protected boolean mEnablePureScrollMode = false;
    protected boolean mEnableOverScrollBounce = true;
    protected boolean mFooterNoMoreData = false;

    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected OnMultiPurposeListener mOnMultiPurposeListener;

    private final int mTouchSlop;
    private float mTouchY;
    private int mDragStartSpinner;
    private boolean mIsBeingDragged;
    private boolean mDraggingDown;
    private ValueAnimator mAnimator;
    private long mLastOpenTime;
    private int[] mPrimaryColors;

    private final RecyclerView.OnScrollListener mAutoLoadListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) autoLoadMore();
        }
    };

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = mFooterHeight = (int) (60 * getResources().getDisplayMetrics().density);
        StyledAttrs a = StyledAttrs.obtain(context, attrs, "srlEnableRefresh", "srlEnableLoadMore",
                "srlEnableAutoLoadMore", "srlEnableLoadMoreWhenContentNotFull", "srlEnablePureScrollMode",
                "srlEnableOverScrollBounce", "srlPrimaryColor", "srlAccentColor");
        mEnableRefresh = a.getBoolean(0, mEnableRefresh);
        mManualLoadMore = a.has(1);
        mEnableLoadMore = a.getBoolean(1, mEnableLoadMore);
        mEnableAutoLoadMore = a.getBoolean(2, mEnableAutoLoadMore);
        mEnableLoadMoreWhenContentNotFull = a.getBoolean(3, mEnableLoadMoreWhenContentNotFull);
        mEnablePureScrollMode = a.getBoolean(4, mEnablePureScrollMode);
        mEnableOverScrollBounce = a.getBoolean(5, mEnableOverScrollBounce);
        if (a.has(6)) {
            mPrimaryColors = a.has(7) ? new int[]{a.getColor(6, 0), a.getColor(7, 0)} : new int[]{a.getColor(6, 0)};
        } else if (a.has(7)) {
            mPrimaryColors = new int[]{0, a.getColor(7, 0)};
        }
        a.recycle();
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
                    mContent = child;
                    break;
                }
            }
        }
        if (mRefreshHeader == null) {
            setRefreshHeader(sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext()));
        }
        if (mPrimaryColors != null) {
            mRefreshHeader.setPrimaryColors(mPrimaryColors);
            mRefreshFooter.setPrimaryColors(mPrimaryColors);
        }
        mRefreshFooter.setNoMoreData(mFooterNoMoreData);
        updateEdgeVisibility();
        findScrollTarget();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mScrollTarget instanceof RecyclerView) ((RecyclerView) mScrollTarget).removeOnScrollListener(mAutoLoadListener);
        mScrollTarget = null;
    }

    private void setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) removeView(mRefreshHeader.getView());
        mRefreshHeader = header;
        addView(header.getView(), 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) removeView(mRefreshFooter.getView());
        mRefreshFooter = footer;
        footer.setNoMoreData(mFooterNoMoreData);
        addView(footer.getView(), getChildCount(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The content itself if it scrolls, else the first scrolling view inside it. */
    private void findScrollTarget() {
        View target = mContent;
        if (mContent != null) {
            ArrayDeque<View> queue = new ArrayDeque<>();
            queue.add(mContent);
            while (!queue.isEmpty()) {
                View view = queue.poll();
                if (isScrollingView(view)) {
                    target = view;
                    break;
                }
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    for (int i = 0; i < group.getChildCount(); i++) queue.add(group.getChildAt(i));
                }
            }
        }
        if (target != mScrollTarget) {
            if (mScrollTarget instanceof RecyclerView) ((RecyclerView) mScrollTarget).removeOnScrollListener(mAutoLoadListener);
            mScrollTarget = target;
            if (target instanceof RecyclerView) ((RecyclerView) target).addOnScrollListener(mAutoLoadListener);
        }
    }

    private static boolean isScrollingView(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView;
    }

    private boolean isHeaderOrFooter(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentHeight = 0;
        int contentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE && !isHeaderOrFooter(child)) continue;
            if (isHeaderOrFooter(child)) {
                int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec));
                measureChildWithMargins(child, widthMeasureSpec, 0,
                        MeasureSpec.makeMeasureSpec(height, height == 0 ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), 0);
                if (child.getMeasuredHeight() > 0) {
                    if (mRefreshHeader != null && child == mRefreshHeader.getView()) mHeaderHeight = child.getMeasuredHeight();
                    else mFooterHeight = child.getMeasuredHeight();
                }
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentHeight = Math.max(contentHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                contentWidth = Math.max(contentWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(cl, top - h, cl + w, top);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(cl, bottom, cl + w, bottom + h);
            } else {
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + w, ct + h);
            }
        }
        applySpinner();
        if (mScrollTarget == null || mScrollTarget.getParent() == null) findScrollTarget();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(mSpinner);
    }

    private void updateEdgeVisibility() {
        if (mRefreshHeader != null) mRefreshHeader.getView().setVisibility(mEnablePureScrollMode ? INVISIBLE : VISIBLE);
        if (mRefreshFooter != null) mRefreshFooter.getView().setVisibility(mEnablePureScrollMode ? INVISIBLE : VISIBLE);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- dragging ----

    private boolean canPullDown() {
        return mEnablePureScrollMode || mEnableRefresh;
    }

    private boolean canPullUp() {
        return mEnablePureScrollMode || mEnableLoadMore;
    }

    private boolean isIdle() {
        return mState == RefreshState.None || mState.isDragging;
    }

    private boolean shouldStartDrag(float dy) {
        if (!isEnabled() || mContent == null || !isIdle() || Math.abs(dy) <= mTouchSlop) return false;
        View target = mScrollTarget != null ? mScrollTarget : mContent;
        if (dy > 0) return mSpinner < 0 || (mSpinner == 0 && canPullDown() && !target.canScrollVertically(-1));
        return mSpinner > 0 || (mSpinner == 0 && canPullUp() && !target.canScrollVertically(1));
    }

    private void startDrag(float y) {
        mIsBeingDragged = true;
        mTouchY = y;
        mDragStartSpinner = mSpinner;
        mDraggingDown = mSpinner > 0 || (mSpinner == 0 && y > mLastDownY);
        if (mAnimator != null) mAnimator.cancel();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
    }

    private float mLastDownY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = mTouchY = ev.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged && shouldStartDrag(ev.getY() - mLastDownY)) startDrag(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = mTouchY = ev.getY();
                return isEnabled() && isIdle();
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged && shouldStartDrag(ev.getY() - mLastDownY)) startDrag(ev.getY());
                if (mIsBeingDragged) {
                    int spinner = mDragStartSpinner + (int) ((ev.getY() - mTouchY) * DRAG_RATE);
                    spinner = mDraggingDown ? Math.max(0, spinner) : Math.min(0, spinner);
                    int max = (int) ((mDraggingDown ? mHeaderHeight : mFooterHeight) * MAX_DRAG_RATE);
                    moveSpinner(Math.max(-max, Math.min(max, spinner)), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onReleased();
                }
                return true;
            default:
                return mIsBeingDragged;
        }
    }

    protected void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        applySpinner();
        if (mEnablePureScrollMode) return;
        if (spinner >= 0 && mRefreshHeader != null && (spinner > 0 || mState.isHeader || mState == RefreshState.None)) {
            float percent = spinner * 1f / mHeaderHeight;
            int max = (int) (mHeaderHeight * MAX_DRAG_RATE);
            mRefreshHeader.onMoving(isDragging, percent, spinner, mHeaderHeight, max);
            if (mOnMultiPurposeListener != null) {
                mOnMultiPurposeListener.onHeaderMoving(mRefreshHeader, isDragging, percent, spinner, mHeaderHeight, max);
            }
            if (isDragging && mEnableRefresh && (mState == RefreshState.None || mState.isDragging)) {
                setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            }
        }
        if (spinner <= 0 && mRefreshFooter != null && (spinner < 0 || mState.isFooter)) {
            float percent = -spinner * 1f / mFooterHeight;
            int max = (int) (mFooterHeight * MAX_DRAG_RATE);
            mRefreshFooter.onMoving(isDragging, percent, -spinner, mFooterHeight, max);
            if (mOnMultiPurposeListener != null) {
                mOnMultiPurposeListener.onFooterMoving(mRefreshFooter, isDragging, percent, -spinner, mFooterHeight, max);
            }
            if (isDragging && mEnableLoadMore && !mFooterNoMoreData && (mState == RefreshState.None || mState.isDragging)) {
                setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void onReleased() {
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefreshing();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoading();
        } else if (mState == RefreshState.PullDownToRefresh) {
            setState(RefreshState.PullDownCanceled);
            animateSpinner(0, RefreshState.None);
        } else if (mState == RefreshState.PullUpToLoad) {
            setState(RefreshState.PullUpCanceled);
            animateSpinner(0, RefreshState.None);
        } else {
            animateSpinner(0, RefreshState.None);
        }
    }

    private void animateSpinner(int to, final RefreshState endState) {
        animateSpinner(to, new Runnable() {
            @Override
            public void run() {
                if (endState != null) setState(endState);
            }
        });
    }

    private void animateSpinner(int to, final Runnable onEnd) {
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        if (mSpinner == to) {
            mAnimator = null;
            onEnd.run();
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(REBOUND_DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                onEnd.run();
            }
        });
        mAnimator.start();
    }

    protected void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(this, old, state);
        if (mRefreshFooter != null) mRefreshFooter.onStateChanged(this, old, state);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onStateChanged(this, old, state);
    }

    private void startRefreshing() {
        setState(RefreshState.RefreshReleased);
        mLastOpenTime = SystemClock.uptimeMillis();
        final int max = (int) (mHeaderHeight * MAX_DRAG_RATE);
        if (mRefreshHeader != null) mRefreshHeader.onReleased(this, mHeaderHeight, max);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onHeaderReleased(mRefreshHeader, mHeaderHeight, max);
        animateSpinner(mHeaderHeight, new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.RefreshReleased) return;
                setState(RefreshState.Refreshing);
                if (mRefreshHeader != null) mRefreshHeader.onStartAnimator(SmartRefreshLayout.this, mHeaderHeight, max);
                if (mOnMultiPurposeListener != null) {
                    mOnMultiPurposeListener.onHeaderStartAnimator(mRefreshHeader, mHeaderHeight, max);
                }
                if (mRefreshListener != null) mRefreshListener.onRefresh(SmartRefreshLayout.this);
                if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onRefresh(SmartRefreshLayout.this);
            }
        });
    }

    private void startLoading() {
        setState(RefreshState.LoadReleased);
        mLastOpenTime = SystemClock.uptimeMillis();
        final int max = (int) (mFooterHeight * MAX_DRAG_RATE);
        if (mRefreshFooter != null) mRefreshFooter.onReleased(this, mFooterHeight, max);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onFooterReleased(mRefreshFooter, mFooterHeight, max);
        animateSpinner(-mFooterHeight, new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.LoadReleased) return;
                setState(RefreshState.Loading);
                if (mRefreshFooter != null) mRefreshFooter.onStartAnimator(SmartRefreshLayout.this, mFooterHeight, max);
                if (mOnMultiPurposeListener != null) {
                    mOnMultiPurposeListener.onFooterStartAnimator(mRefreshFooter, mFooterHeight, max);
                }
                if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onLoadMore(SmartRefreshLayout.this);
            }
        });
    }

    /** The list reached its end by scrolling: load more without a pull. */
    private void autoLoadMore() {
        if (!mEnableAutoLoadMore || !mEnableLoadMore || mEnablePureScrollMode || mFooterNoMoreData) return;
        if (mState != RefreshState.None || mIsBeingDragged) return;
        if (!mEnableLoadMoreWhenContentNotFull && mScrollTarget != null && !mScrollTarget.canScrollVertically(-1)) return;
        startLoading();
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** Only bounces the content when pulled; never refreshes or loads. */
    @Override
    public SmartRefreshLayout setEnablePureScrollMode(boolean enabled) {
        mEnablePureScrollMode = enabled;
        updateEdgeVisibility();
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless setEnableLoadMore (or the XML attribute) chose otherwise. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) mEnableLoadMore = listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mOnMultiPurposeListener = listener;
        return this;
    }

    private int remainingOpenTime() {
        return (int) Math.max(0, 300 - (SystemClock.uptimeMillis() - mLastOpenTime));
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(remainingOpenTime(), true, Boolean.FALSE);
    }

    /** A failed refresh keeps the no-more-data mark; a successful one clears it. */
    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh(success ? remainingOpenTime() : 0, success, success ? Boolean.FALSE : null);
    }

    /** noMoreData, if not null, is applied at once when a refresh is open. */
    private SmartRefreshLayout finishRefresh(int delayed, final boolean success, Boolean noMoreData) {
        if (noMoreData != null && (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased)) {
            setNoMoreData(noMoreData);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.RefreshReleased) {
                    if (mAnimator != null) {
                        mAnimator.removeAllListeners();
                        mAnimator.cancel();
                        mAnimator = null;
                    }
                    setState(RefreshState.Refreshing);
                }
                if (mState != RefreshState.Refreshing) return;
                setState(RefreshState.RefreshFinish);
                int duration = mRefreshHeader != null ? mRefreshHeader.onFinish(SmartRefreshLayout.this, success) : 0;
                if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onHeaderFinish(mRefreshHeader, success);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.RefreshFinish) animateSpinner(0, RefreshState.None);
                    }
                }, Math.max(0, duration));
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(remainingOpenTime(), true, false);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(success ? remainingOpenTime() : 0, success, false);
    }

    /** With noMoreData, loading stops until resetNoMoreData (or a successful refresh). */
    @Override
    public SmartRefreshLayout finishLoadMore(int delayed, final boolean success, boolean noMoreData) {
        if (noMoreData) setNoMoreData(true);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.LoadReleased) {
                    if (mAnimator != null) {
                        mAnimator.removeAllListeners();
                        mAnimator.cancel();
                        mAnimator = null;
                    }
                    setState(RefreshState.Loading);
                }
                if (mState != RefreshState.Loading) return;
                setState(RefreshState.LoadFinish);
                int duration = mRefreshFooter != null ? mRefreshFooter.onFinish(SmartRefreshLayout.this, success) : 0;
                if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onFooterFinish(mRefreshFooter, success);
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mState != RefreshState.LoadFinish) return;
                        // New rows take the footer's place, so the list moves on instead of springing back.
                        if (success && mScrollTarget != null && mScrollTarget.canScrollVertically(1)) {
                            mScrollTarget.scrollBy(0, -mSpinner);
                            moveSpinner(0, false);
                            setState(RefreshState.None);
                        } else {
                            animateSpinner(0, RefreshState.None);
                        }
                    }
                }, Math.max(0, duration));
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(remainingOpenTime(), true, true);
    }

    /** Closes an open header or footer at once, without a result. */
    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        if (mState == RefreshState.None && mSpinner == 0) return this;
        if (mState.isHeader) setState(RefreshState.PullDownCanceled);
        else if (mState.isFooter) setState(RefreshState.PullUpCanceled);
        animateSpinner(0, RefreshState.None);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) mRefreshFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    /** Opens the header and refreshes as if pulled; false if refreshing is off or the layout is busy. */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh || mEnablePureScrollMode) return false;
        post(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.None) return;
                setState(RefreshState.PullDownToRefresh);
                startRefreshing();
            }
        });
        return true;
    }
}
