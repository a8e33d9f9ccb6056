// Stand-in for BannerViewPager (com.zhpan.bannerview) 3.x: only what this app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

/**
 * A ViewPager2 banner with a row of indicator dots at the bottom. With auto play it moves on every
 * few seconds while attached and while its lifecycle is resumed; with loop on, auto play goes from
 * the last page back to the first. A page margin and a reveal width let the neighbouring pages
 * show at the sides.
 */
public class BannerViewPager<T> extends RelativeLayout {
    /** Indicator styles: round dots, or rounded bars whose current one is twice as wide. */
    public static final int INDICATOR_CIRCLE = 0;
    public static final int INDICATOR_ROUND_RECT = 4;
    private static final long INTERVAL = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private boolean mAutoPlay = true;
    private boolean mCanLoop = true;
    private boolean mResumed = true;
    private int mPageMargin;
    private int mRevealWidth;

    private int mIndicatorStyle = INDICATOR_CIRCLE;
    private int mNormalColor = 0x88FFFFFF;
    private int mCheckedColor = 0xFFFFFFFF;
    private int mSliderWidth = BannerUtils.dp2px(8);
    private int mSliderGap = BannerUtils.dp2px(8);
    private final int[] mIndicatorMargin = {0, 0, 0, BannerUtils.dp2px(10)};
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mDot = new RectF();

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= count) {
                    next = mCanLoop ? 0 : count - 1;
                }
                mViewPager.setCurrentItem(next, next != 0);
            }
            startLoop();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    /** An adapter of any subtype of T is taken, as a banner of Any may show pages of one class. */
    @SuppressWarnings("unchecked")
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<? extends T> adapter) {
        mAdapter = (BaseBannerAdapter<T>) adapter;
        mAdapter.setPageClickListener(mOnPageClickListener);
        return this;
    }

    public BaseBannerAdapter<? extends T> getAdapter() {
        return mAdapter;
    }

    /** Builds the banner with no pages; a later create(list) fills it. */
    public void create() {
        create(null);
    }

    public void create(List<T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mAdapter.setData(data);
        if (mViewPager.getAdapter() != mAdapter) {
            applyPageLook();
            mViewPager.setAdapter(mAdapter);
        }
        mViewPager.setCurrentItem(0, false);
        invalidate();
        startLoop();
    }

    private void applyPageLook() {
        View child = mViewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) child;
            int side = mRevealWidth + mPageMargin;
            rv.setPadding(side, 0, side, 0);
            rv.setClipToPadding(false);
        }
        if (mPageMargin > 0) {
            mViewPager.setPageTransformer(new MarginPageTransformer(mPageMargin));
        }
        mViewPager.setOffscreenPageLimit(mRevealWidth > 0 ? 1 : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    /** Stops auto play while the lifecycle is paused, and for good once it is destroyed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                mResumed = true;
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                mResumed = false;
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) {
            startLoop();
        } else {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorStyle = style;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        mSliderWidth = width;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mSliderGap = gap;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        mIndicatorMargin[0] = left;
        mIndicatorMargin[1] = top;
        mIndicatorMargin[2] = right;
        mIndicatorMargin[3] = bottom;
        invalidate();
        return this;
    }

    private void startLoop() {
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlay && mResumed && isAttachedToWindow() && mAdapter != null && mAdapter.getItemCount() > 1) {
            postDelayed(mAutoPlayTask, INTERVAL);
        }
    }

    private void stopLoop() {
        removeCallbacks(mAutoPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** Dots centred at the bottom, one per page, the current one in the checked colour. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (count <= 1) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        boolean bars = mIndicatorStyle == INDICATOR_ROUND_RECT;
        float checkedWidth = bars ? mSliderWidth * 2 : mSliderWidth;
        float total = (count - 1) * (mSliderWidth + mSliderGap) + checkedWidth;
        float left = mIndicatorMargin[0] + (getWidth() - mIndicatorMargin[0] - mIndicatorMargin[2] - total) / 2;
        float bottom = getHeight() - mIndicatorMargin[3];
        float height = bars ? mSliderWidth / 2f : mSliderWidth;
        float radius = height / 2;
        for (int i = 0; i < count; i++) {
            float width = i == current ? checkedWidth : mSliderWidth;
            mDot.set(left, bottom - height, left + width, bottom);
            mIndicatorPaint.setColor(i == current ? mCheckedColor : mNormalColor);
            canvas.drawRoundRect(mDot, radius, radius, mIndicatorPaint);
            left += width + mSliderGap;
        }
    }
}
