/*
 * Overlays a price bubble beside a RecyclerView laid out as a staggered grid, sliding it with the
 * scroll and filling it from the adapter when the adapter implements IPriceProvider.
 * setRecyclerView registers an item decoration, a scroll listener and a touch listener. onScrolled
 * feeds updateScrollPosition, which maps the scroll offset to a bubble Y and, through
 * findCurAdapterPos, to the adapter position beside the bubble; updateScrollerText then shows that
 * item's price with a clock or RMB icon. The decoration's onDrawOver moves the content layout to
 * that Y. Touch and scroll-state changes call setState, whose show and hide run one shared
 * animator that fades the handle and content while mAnimationState tracks the fade.
 */
package com.uni.kuaihuo.lib.common.view.fastPriceScroller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Range
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.R

import kotlin.annotation.AnnotationRetention

/**
 * @describe 根据价格变动的表盘指示器
 */
class PriceScroller : LinearLayout {
    /**
     * Marker annotations with SOURCE retention; they are dropped at compile time and do not
     * restrict which ints the annotated fields hold.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class State

    @Retention(AnnotationRetention.SOURCE)
    private annotation class AnimationState
    @AnimationState
    private var mAnimationState = 0
    /**
     * Read from the scrollerGravity attribute before initialise; it picks the left or right layout
     * and which grid column findCurAdapterPos scans.
     */
    private var mGravity = Gravity.RIGHT
    /**
     * Bubble Y, computed in updateScrollPosition and applied as the content layout's y in
     * scrollPriceBar on the next draw.
     */
    private var mVerticalThumbCenterY = 0f
    /**
     * lower caps the extra offset added to the scroll offset in updateScrollPosition; upper is
     * subtracted from the RecyclerView height to cap the bubble Y.
     */
    private var mScrollMargin = Range(
        DensityUtil.dip2px(10).toFloat(),
        DensityUtil.dip2px(200).toFloat()
    )
    /**
     * Null when the adapter does not implement IPriceProvider, in which case updateScrollerText
     * leaves the bubble unchanged.
     */
    private var mPriceProvider: IPriceProvider? = null
    private var mRecyclerView: RecyclerView? = null
    private var mLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Reused output arrays for the layout manager's per-span visible positions, sized to spanCount
     * in setRecyclerView.
     */
    private var mFirstVisiblePosArray: IntArray?=null
    private var mLastVisiblePosArray: IntArray?=null
    /**
     * Pixel value of 2dp added to every item height while findCurAdapterPos sums a column.
     */
    private var mDecorationHeight = 0
    private var mBubbleImg: ImageView? = null
    private var mHandleView: ImageView? = null
    private var mBubbleTextView: TextView? = null
    private var mContentLayout: ConstraintLayout? = null
    private var mRMBDrawable: RMBDrawable? = null
    private var mClockDrawable: ClockDrawable? = null
    @State
    private var mState = 0
    /**
     * Its animated value, from 0 to 1, becomes the alpha of the handle and content layout; show
     * and hide restart it from the current value.
     */
    private val mShowHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
    /**
     * The default is already in pixels, matching the pixel result of getDimension.
     */
    private var mLineWidth =
        LINE_WIDTH_DP
    private var mEdgeColor= EDGE_COLOR_DEFAULT
    private var mFaceColor= FACE_COLOR_DEFAULT
    /**
     * 当前选中的实体
     */
    private var mCurPos = -1
    /*为减少无谓的开销，这里声明几个缓存对象*/
    private val mLocalRect= Rect()
    private val mLocation= IntArray(2)

    constructor(context: Context) : super(context) {
        initialise(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        // Attributes must be read before initialise, which chooses the layout by mGravity and
        // copies the colors and line width into the drawables.
        getAttributes(context, attrs)
        initialise(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        getAttributes(context, attrs)
        initialise(context)
    }


    /**
     * Re-attaching the same RecyclerView does nothing; a different one first has the listeners
     * removed from the old one. The adapter and a StaggeredGridLayoutManager must already be set
     * on it, because both are read here and spanCount sizes the position arrays.
     */
    fun setRecyclerView(recyclerView: RecyclerView) {
        if (mRecyclerView === recyclerView) {
            return /* nothing to do */
        }
        if (mRecyclerView != null) {
            destroyCallbacks()
        }
        mRecyclerView = recyclerView
        mPriceProvider = mRecyclerView!!.adapter as? IPriceProvider
        mLayoutManager = mRecyclerView!!.layoutManager as? StaggeredGridLayoutManager
        mLastVisiblePosArray = IntArray(mLayoutManager!!.spanCount)
        mFirstVisiblePosArray = IntArray(mLayoutManager!!.spanCount)
        if (mRecyclerView != null) {
            setupCallbacks()
        }
    }

    fun refresh() {
        if (visibility != VISIBLE) {
            return
        }
        // Resetting mCurPos stops updateScrollerText from skipping an unchanged position, so the
        // text is rebuilt from current adapter data.
        mCurPos=-1
        // Offsets of 0 are passed, so the bubble Y and position are computed as at the top of the
        // list, including the top-of-list fallback in findCurAdapterPos.
        updateScrollPosition(0, 0)
    }

    private fun getAttributes(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PriceScroller)
        try {
            mEdgeColor = a.getInt(R.styleable.PriceScroller_edgeColor, EDGE_COLOR_DEFAULT)
            mFaceColor = a.getInt(R.styleable.PriceScroller_faceColor, FACE_COLOR_DEFAULT)
            mLineWidth = a.getDimension(R.styleable.PriceScroller_lineWidth, LINE_WIDTH_DP)
            mGravity = a.getInt(R.styleable.PriceScroller_scrollerGravity, Gravity.RIGHT)
        } finally {
            a.recycle()
        }
    }

    /**
     * Starts transparent and GONE; updateScrollPosition makes it visible once a position is found.
     * The inflated layout must contain bubble, scrollHandler, bubbleTv and contentLayout, as they
     * are dereferenced with !! below.
     */
    private fun initialise(context: Context) {
        alpha = 0.0f
        clipChildren = false
        visibility = GONE
        orientation = HORIZONTAL
        mDecorationHeight=DensityUtil.dip2px(context ,2)
        val inflater = LayoutInflater.from(context)
        if (mGravity == Gravity.RIGHT) {
            inflater.inflate(
                R.layout.public_layout_clock_scroller_right,
                this,
                true
            )
        } else {
            inflater.inflate(
                R.layout.public_layout_clock_scroller_left,
                this,
                true
            )
        }
        mBubbleImg = findViewById(R.id.bubble)
        mHandleView = findViewById(R.id.scrollHandler)
        mBubbleTextView = findViewById(R.id.bubbleTv)
        mContentLayout = findViewById(R.id.contentLayout)
        mHandleView!!.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_bkg_scroller_bar))
        /* 初始化气泡图标*/
        mRMBDrawable = RMBDrawable()
        mRMBDrawable!!.mFaceColor = mFaceColor
        mRMBDrawable!!.mRimColor = mEdgeColor
        mClockDrawable = ClockDrawable()
        mClockDrawable!!.setMAutoTimer(false)
        mClockDrawable!!.setMFaceColor(mFaceColor)
        mClockDrawable!!.setMRimColor(mEdgeColor)
        mClockDrawable!!.setMStrokeWidth(mLineWidth)
        mBubbleTextView!!.setTextColor(mEdgeColor)
        // Listeners are added only here, once per instance, so the single animator serves every
        // show and hide.
        mShowHideAnimator.addListener(AnimatorListener())
        mShowHideAnimator.addUpdateListener(AnimatorUpdater())
    }

    /**
     * onDrawOver runs after every RecyclerView draw, so the bubble follows mVerticalThumbCenterY
     * frame by frame.
     */
    private val mItemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun onDrawOver(canvas : Canvas, parent : RecyclerView, state : RecyclerView.State) {
            if (mRecyclerViewWidth != mRecyclerView!!.width || mRecyclerViewHeight != mRecyclerView!!.height) { // Size changed: remember it and skip moving the bubble this time
                mRecyclerViewWidth = mRecyclerView!!.width
                mRecyclerViewHeight = mRecyclerView!!.height
                return
            }
            // While fully faded out the bubble is not moved; it follows again once a fade-in
            // starts.
            if (mAnimationState != ANIMATION_STATE_OUT) {
                scrollPriceBar()
            }
        }
    }

    /**
     * Paired with destroyCallbacks, which removes these same three instances.
     */
    private fun setupCallbacks() {
        mRecyclerView?.addItemDecoration(mItemDecoration)
        mRecyclerView?.addOnScrollListener(mOnScrollListener)
        mRecyclerView?.addOnItemTouchListener(onItemTouchListener)
    }

    private fun destroyCallbacks() {
        mRecyclerView?.removeItemDecoration(mItemDecoration)
        mRecyclerView?.removeOnScrollListener(mOnScrollListener)
        mRecyclerView?.removeOnItemTouchListener(onItemTouchListener)
        // Cancelling stops a running fade; the cancel flag makes the end callback skip, so
        // mAnimationState keeps its fading value.
        mShowHideAnimator.cancel()
    }

    /**
     * Only watches touches: DOWN shows the bubble, UP and CANCEL hide it.
     */
    private val onItemTouchListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, me: MotionEvent): Boolean {
            val action = me.action
            if (action == MotionEvent.ACTION_DOWN) {
                setState(STATE_VISIBLE)
            }
            if (action == MotionEvent.ACTION_UP) {
                setState(STATE_HIDDEN)
            }
            if (action == MotionEvent.ACTION_CANCEL) {
                setState(STATE_HIDDEN)
            }
            // Returning false never intercepts, so the RecyclerView still scrolls and items still
            // receive touches.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, me: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
    private val mOnScrollListener: RecyclerView.OnScrollListener=object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Uses the absolute offsets rather than dx and dy, so the bubble Y depends only on the
            // current scroll position.
            val offsetX = recyclerView.computeHorizontalScrollOffset()
            val offsetY = recyclerView.computeVerticalScrollOffset()
            updateScrollPosition(offsetX, offsetY)
        }

        // Dragging and settling show the bubble and idle hides it, so it stays up while a fling
        // continues.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                setState(STATE_VISIBLE)
            }
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                setState(STATE_VISIBLE)
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                setState(STATE_HIDDEN)
            }
        }
    }

    /**
     * Repeated calls with the current state return early; only STATE_HIDDEN and STATE_VISIBLE
     * start a fade, but any other value is still stored.
     */
    fun setState(state: Int) {
        if (state == mState) {
            return
        }
        when (state) {
            STATE_HIDDEN -> hide()
            STATE_VISIBLE -> show()
        }
        mState = state
    }

    /**
     * From OUT or FADING_OUT it fades to 1 from the current animated value, e.g. at 0.4 mid
     * fade-out it goes 0.4 to 1 over the full 500 ms; from IN or FADING_IN nothing restarts.
     */
    private fun show() {
        var itemCount = 0
        itemCount = if (mRecyclerView != null && mRecyclerView!!.adapter != null) {
            mRecyclerView!!.adapter!!.itemCount
        } else {
            0
        }
        // The whole view stays transparent while the adapter is empty or missing; the animator
        // only fades the child views.
        alpha = if (itemCount != 0) 1.0f else 0.0f
        when (mAnimationState) {
            ANIMATION_STATE_OUT -> {
                mAnimationState = ANIMATION_STATE_FADING_IN
                mShowHideAnimator.setFloatValues(mShowHideAnimator.animatedValue as Float, 1f)
                mShowHideAnimator.duration = SHOW_DURATION_MS.toLong()
                mShowHideAnimator.startDelay = 0L
                mShowHideAnimator.start()
            }
            ANIMATION_STATE_FADING_OUT -> {
                // Cancelling first triggers onAnimationCancel, so the end callback of the
                // interrupted fade does not overwrite FADING_IN.
                mShowHideAnimator.cancel()
                mAnimationState = ANIMATION_STATE_FADING_IN
                mShowHideAnimator.setFloatValues(mShowHideAnimator.animatedValue as Float, 1f)
                mShowHideAnimator.duration = SHOW_DURATION_MS.toLong()
                mShowHideAnimator.startDelay = 0L
                mShowHideAnimator.start()
            }
        }
    }

    /**
     * Mirrors show: only IN and FADING_IN start a fade toward 0 from the current animated value;
     * OUT and FADING_OUT are left alone. No start delay is set here; show sets it to 0.
     */
    private fun hide() {
        when (mAnimationState) {
            ANIMATION_STATE_IN -> {
                mAnimationState = ANIMATION_STATE_FADING_OUT
                mShowHideAnimator.setFloatValues(mShowHideAnimator.animatedValue as Float, 0f)
                mShowHideAnimator.duration = HIDE_DURATION_MS.toLong()
                mShowHideAnimator.start()
            }
            ANIMATION_STATE_FADING_IN -> {
                mShowHideAnimator.cancel()
                mAnimationState = ANIMATION_STATE_FADING_OUT
                mShowHideAnimator.setFloatValues(mShowHideAnimator.animatedValue as Float, 0f)
                mShowHideAnimator.duration = HIDE_DURATION_MS.toLong()
                mShowHideAnimator.start()
            }
        }
    }

    /**
     * Set only by the decoration's onDrawOver, so until the first draw updateScrollPosition works
     * with a height of 0.
     */
    private var mRecyclerViewWidth = 0
    private var mRecyclerViewHeight = 0
    /**
     * Maps the offset linearly onto the RecyclerView height, caps it, then finds the adapter
     * position beside the bubble. Example where 10dp is 30px and 200dp is 600px: height 2000,
     * range 10000, offsetY 3000 gives 3030, then 2000*3030/10000 = 606, under the cap 1400, so the
     * Y is 606.
     */
    private fun updateScrollPosition(offsetX: Int, offsetY: Int) {
        val height: Int = mRecyclerViewHeight
        val verticalScrollRange = mRecyclerView!!.computeVerticalScrollRange()
        // Adds the smaller of a fifth of the height and mScrollMargin.lower, so the bubble sits
        // slightly below the top even at offset 0.
        val verticalScrollOffset = offsetY + Math.min(height * 1 / 5f, mScrollMargin.lower!!)
        val proportion = if (verticalScrollRange != 0) {
            height * verticalScrollOffset / verticalScrollRange
        } else {
            verticalScrollOffset
        }
        // Only an upper cap is applied, with no lower bound.
        mVerticalThumbCenterY =
            Math.min(proportion, mRecyclerViewHeight.toFloat() - mScrollMargin.upper!!)
        // With no matching position the whole view is made GONE; a match makes it visible and
        // updates the text before mCurPos, since updateScrollerText compares against the previous
        // position.
        val pos = findCurAdapterPos(mVerticalThumbCenterY, offsetY)
        if (pos >= 0) {
            alpha = 1.0f
            visibility = VISIBLE
            updateScrollerText(pos)
            mCurPos = pos
        } else {
            alpha = 0.0f
            visibility = GONE
        }
        // At the top of the list while hidden, the view stays transparent even when a position was
        // found.
        if (offsetY == 0 && mState == STATE_HIDDEN) {
            alpha = 0.0f
        }
    }

    /**
     * 移动气泡
     */
    private fun scrollPriceBar() {
        if (mContentLayout != null) {
            mContentLayout!!.y = mVerticalThumbCenterY
        }
    }

    /**
     * 修改气泡数据(价格文案和图标)
     */
    private fun updateScrollerText(pos: Int) {
        // mCurPos is set by the caller only after this returns, so here it still holds the
        // previous position.
        if (mCurPos == pos) return
        // Without an IPriceProvider the text and icon stay as they were, though the caller still
        // records the position.
        if(mPriceProvider==null){
            return
        }
        mBubbleTextView!!.text = mPriceProvider!!.getPrice(pos)
        if (mPriceProvider!!.isClockMode(pos)) {
            // Drawables are compared by reference so the same instance is not set again on every
            // position change.
            if (mBubbleImg!!.drawable != mClockDrawable) {
                mBubbleImg!!.setImageDrawable(mClockDrawable)
            }
            // The clock drawable is restarted with the item's date each time a clock-mode position
            // is shown.
            mClockDrawable!!.start(mPriceProvider!!.getDate(pos))
        } else {
            if (mBubbleImg!!.drawable != mRMBDrawable) {
                mBubbleImg!!.setImageDrawable(mRMBDrawable)
            }
        }
    }

    /**
     * 根据气泡在recyclerView的边界值寻找时钟数据源中的指针
     */
    private fun findCurAdapterPos(y: Float, offsetY: Int): Int {
        // Returns -1 with no staggered grid layout manager or no items, which makes
        // updateScrollPosition hide the view.
        if(mLayoutManager==null) return -1
        val itemCount = if (mRecyclerView != null && mRecyclerView!!.adapter != null) {
            mRecyclerView!!.adapter!!.itemCount
        } else {
            0
        }
        if (itemCount == 0) return -1
        val spanCount = mLayoutManager!!.spanCount
        val lastVisiblePositions = mLayoutManager!!.findLastVisibleItemPositions(mLastVisiblePosArray)
        val firstVisiblePositions = mLayoutManager!!.findFirstVisibleItemPositions(mFirstVisiblePosArray)
        // Target that column heights are summed up to: bubble Y plus this view's top margin, half
        // the content height and top padding.
        val scrollY = (y + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                + mContentLayout!!.height / 2 + paddingTop)
        /*取首列和末列的横向坐标，用于判断item所在列*/
        val firstItemView = mLayoutManager!!.findViewByPosition(firstVisiblePositions[0])
        val lastItemView = mLayoutManager!!.findViewByPosition(firstVisiblePositions[spanCount - 1])
        // The MAX and MIN sentinels mean no item matches when the edge item has no view.
        var leftEdge = Int.MAX_VALUE
        if (null != firstItemView) {
            firstItemView.getLocationOnScreen(mLocation)
            leftEdge = mLocation[0]
        }
        var rightEdge = Int.MIN_VALUE
        if (null != lastItemView) {
            lastItemView.getLocationOnScreen(mLocation)
            rightEdge = mLocation[0]
        }
        // LEFT scans span 0's visible range, any other gravity the last span's range; positions
        // from other columns in between are skipped by the X test.
        val startPos = if (mGravity == Gravity.LEFT) firstVisiblePositions[0] else firstVisiblePositions[spanCount - 1]
        val endPos = if (mGravity == Gravity.LEFT) lastVisiblePositions[0] else lastVisiblePositions[spanCount - 1]
        var targetPos = -1
        var index = startPos
        if (startPos <= endPos) {
            var tmpHeight = 0
            // Walks startPos to endPos inclusive, summing each column item's visible height plus
            // mDecorationHeight; the first item whose sum reaches scrollY wins. Example: scrollY
            // 700, heights 300 and 500, decoration 6: 306 < 700, then 812 >= 700, so the second
            // item is chosen.
            while (true) {
                val item = mLayoutManager!!.findViewByPosition(index)
                if (item != null) {
                    item.getLocationOnScreen(mLocation)
                    // The visible rect covers only the on-screen part, so an item partly scrolled
                    // off adds less height.
                    item.getLocalVisibleRect(mLocalRect)
                    val h = mLocalRect.bottom - mLocalRect.top
                    // Only LEFT and RIGHT can match here; other gravity values leave targetPos at
                    // -1.
                    if (mGravity == Gravity.LEFT && mLocation[0] == leftEdge
                            || mGravity == Gravity.RIGHT && mLocation[0] == rightEdge) {
                        tmpHeight += h + mDecorationHeight
                        if (tmpHeight >= scrollY) {
                            targetPos = index
                            break
                        }
                    }
                }
                if (index == endPos) break
                index++
            }
        }

        /* 位于顶部且未找到对应位置时，按所在列取默认位置*/
        return if (targetPos == -1 && offsetY == 0) {
            // When nothing matched at offset 0, falls back to position 0 for LEFT and to position
            // 1 otherwise, or -1 if the list has a single item.
            if (mGravity == Gravity.LEFT) {
                if (itemCount > 0) 0 else -1
            } else {
                if (itemCount > 1) 1 else -1
            }
        } else targetPos
    }

    /**
     * 监听器
     */
    private inner class AnimatorUpdater : ValueAnimator.AnimatorUpdateListener {
        /**
         * Fades only the handle and content; the view's own alpha is set separately by show and
         * updateScrollPosition, and both apply on screen.
         */
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val alpha = valueAnimator.animatedValue as Float
            if (mHandleView != null) {
                mHandleView!!.alpha = alpha
            }
            if (mContentLayout != null) {
                mContentLayout!!.alpha = alpha
            }
        }
    }

    private inner class AnimatorListener : AnimatorListenerAdapter() {
        /**
         * Set by onAnimationCancel so the onAnimationEnd that Android calls right after a cancel
         * is ignored once, leaving mAnimationState to the fade that replaces it.
         */
        private var mCanceled = false

        override fun onAnimationEnd(animation: Animator) {
            if (mCanceled) {
                mCanceled = false
                return
            }
            // A fade that finishes at 0 marks the bubble OUT; any other end value marks it IN.
            if (mShowHideAnimator.animatedValue == 0f) {
                mAnimationState = ANIMATION_STATE_OUT
            } else {
                mAnimationState = ANIMATION_STATE_IN
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            mCanceled = true
        }

    }

    companion object {
        private const val TAG = "PriceScroller"
        /**
         * Holds 3dp converted to pixels, the default line width for the clock drawable.
         */
        private val LINE_WIDTH_DP = DensityUtil.dip2px(3).toFloat()
        private val EDGE_COLOR_DEFAULT = Color.parseColor("#FFFFFF")
        private val FACE_COLOR_DEFAULT = Color.parseColor("#FFFFFF")
        /**
         * Public values accepted by setState.
         */
        const val STATE_HIDDEN = 0
        const val STATE_VISIBLE = 1

        /**
         * Scrollbar is not visible in the RecyclerView and it's not transitioning
         * to visible.
         */
        private const val ANIMATION_STATE_OUT = 0

        /**
         * Scrollbar is animating from invisible to visible
         */
        private const val ANIMATION_STATE_FADING_IN = 1

        /**
         * Scrollbar is visible and may fade out.
         */
        private const val ANIMATION_STATE_IN = 2

        /**
         * Scrollbar is animating from visible to invisible
         */
        private const val ANIMATION_STATE_FADING_OUT = 3
        /**
         * Fade durations in milliseconds for show and hide.
         */
        private const val SHOW_DURATION_MS = 500
        private const val HIDE_DURATION_MS = 500
    }
}
