/*
 * Starts loading the next page when a RecyclerView scrolls near its end; it registers itself as
 * the scroll listener when constructed. Every load Observable must be wrapped by apply. That
 * wrapper sets the loading flag and the end-of-data flag, and onScrolled reads both so requests do
 * not overlap and paging stops after an EmptyException. Scrolling back to the top with a staggered
 * grid also reassigns spans.
 */
package com.uni.kuaihuo.lib.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.uni.kuaihuo.lib.net.base.EmptyException

import io.reactivex.Observable

abstract class PreLoadFetcher<T>(mRecycleVie: RecyclerView,private val visibleThreshold: Int = 6): RecyclerView.OnScrollListener() {
    /**
     * Starts true, so no load fires until the first wrapped observable emits or fails.
     */
    private var loading = true

    init {
        mRecycleVie.addOnScrollListener(this)
    }

    /**
     * The RecyclerView must already have a layout manager, or this throws during construction.
     */
    private val mLayoutManager: RecyclerView.LayoutManager = mRecycleVie.layoutManager!!

    // 是否加载完毕了
    private var isNoMoreData = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (isCanLoadMore()){
            onLoadMore()
            // This blocks repeated triggers from further scroll events until the observable
            // wrapped by apply emits or errors.
            loading = true
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // A linear manager yields [last, 0], so lastBt is 0; a staggered grid yields one position
        // per span.
        val lastpositions = getLastVisiblePositions()
        val last = lastpositions[0]
        val lastBt = if (lastpositions.size > 1) lastpositions[1] else last

        /*
         * 滑动停止时重新分配StaggeredGridLayoutManager的span
         */
        if (newState == RecyclerView.SCROLL_STATE_IDLE && (last == 1 || lastBt == 1)
        ) {
            // Only runs when scrolling is idle and a span's last visible position is 1, which
            // means the list is back at its very top.
            if (mLayoutManager is StaggeredGridLayoutManager) {
                mLayoutManager.invalidateSpanAssignments()
            }
        }
    }

    /**
     * isReset clears end-of-data for a refresh. The flags change only while the returned
     * observable is subscribed.
     */
    fun apply(isReset: Boolean, loadObservable: Observable<T>): Observable<T> {
        if (isReset) {
            isNoMoreData = false
        }
        return loadObservable
            .doOnSubscribe { loading = true }
            .doOnNext { loading = false }
            .doOnError {
                loading = false
                // Any error clears loading, but only EmptyException stops paging, so other errors
                // let the next scroll retry.
                isNoMoreData = it is EmptyException
            }

    }

    private fun isCanLoadMore(): Boolean {
        // Example: 20 items, furthest visible position 14, threshold 6: 20 − 14 = 6 ≤ 6, so a load
        // is due.
        val shouldLoadMore =
            mLayoutManager.itemCount - getMaxElem(getLastVisiblePositions()) <= visibleThreshold

        return !isNoMoreData && !loading && shouldLoadMore
    }


    private fun getMaxElem(arr: IntArray): Int {
        // Starting at MIN_VALUE means any entry, including -1 for an empty span, replaces it.
        var maxVal = Integer.MIN_VALUE
        for (value in arr) {
            maxVal = if (maxVal < value) value else maxVal
        }
        return maxVal
    }

    private fun getLastVisiblePositions(): IntArray {
        when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val lm = mLayoutManager
                return lm.findLastVisibleItemPositions(IntArray(lm.spanCount))
            }
            is LinearLayoutManager -> {
                return intArrayOf(mLayoutManager.findLastVisibleItemPosition(), 0)
            }
            else -> {
                // Other layout managers yield [0, 0], so the near-end check treats position 0 as
                // the last visible item.
                return IntArray(2)
            }
        }
    }

    abstract fun onLoadMore()
}
