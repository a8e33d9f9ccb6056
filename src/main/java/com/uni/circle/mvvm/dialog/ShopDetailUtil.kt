/*
 * Places a floating view under the first media item of a goods detail and then lets it drift as a
 * RecyclerView scrolls. setBuyViewPosition shows the view at once. It posts a runnable that sets
 * its top margin in a RelativeLayout, and the margin depends on whether the item has carousel
 * entries, a first "mp4" entry or a first image entry. The same call registers a scroll listener
 * that adds a fifth of the net scroll distance to that margin. The posted runnable writes the
 * shared local marginTop, so until it runs, scrolling moves the view relative to a margin of 0.
 */
package com.uni.circle.mvvm.dialog

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import kotlin.math.abs

object ShopDetailUtil {
    fun setBuyViewPosition(itemData: GoodsDetailBean, view: View,rv:RecyclerView,activity: Activity) {
        var marginTop = 0
        view.visibility=View.VISIBLE
        if (!itemData.productCarouselDetailsEntityList.isNullOrEmpty()) {
            // Posting defers the maths until the view has been measured, so measuredHeight is not
            // 0; for example, width 1080, 60dp at 180 and height 150 give a margin of 750.
            view.post {
                marginTop = (DensityUtil.getDeviceWidth(activity)-
                        DensityUtil.dip2px(activity,60)-
                        view.measuredHeight)
                val params = view.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0, marginTop, 0, 0)
                view.layoutParams = params
            }
        } else {
            // When the carousel list is null or empty, this list must hold at least one entry, or
            // indexing it throws.
            if (itemData.shopProductSpuDetailEntityList[0].urlType=="mp4") {
                view.post {
                    val first = itemData.shopProductSpuDetailEntityList[0]
                    val imageHeight:Int
                    // A wider-than-tall video gets a height of one screen width. Otherwise the
                    // width is scaled by the aspect ratio, so a 1080x1920 video on a 1080 screen
                    // gives 1920.
                    imageHeight = if (first.urlWide > first.urlHigh) {
                        DensityUtil.getDeviceWidth(activity)
                    } else {
                        (DensityUtil.getDeviceWidth(activity).toFloat() *
                                (first.urlHigh.toFloat() / (first.urlWide))).toInt()
                    }
                    val topOptimize = imageHeight -
                            DensityUtil.dip2px(activity,60) -
                            view.measuredHeight
                    marginTop =
                        topOptimize
                    // Clamps the margin: below 200dp it becomes 200dp, and above the screen width
                    // it falls back to the carousel formula.
                    if (topOptimize< DensityUtil.dip2px(activity,200)){
                        marginTop=
                            DensityUtil.dip2px(activity,200)
                    }else if (topOptimize>DensityUtil.getDeviceWidth(activity)){
                        marginTop=(DensityUtil.getDeviceWidth(activity)-
                                DensityUtil.dip2px(activity,60)-
                                view.measuredHeight)
                    }
                    val params = view.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, marginTop, 0, 0)
                    view.layoutParams = params
                }
            }else{
                view.post {
                    val first = itemData.shopProductSpuDetailEntityList[0]
                    val imageHeight =
                        (DensityUtil.getDeviceWidth(activity).toFloat() * (first.urlHigh.toFloat() /
                                (first.urlWide))).toInt()
                    // The image branch adds 48dp plus the status bar height to the offset, and its
                    // upper clamp includes the same extra.
                    val topOptimize = imageHeight -
                            DensityUtil.dip2px(activity,60) -
                            view.measuredHeight+
                            DensityUtil.dip2px(activity,48)+
                            DensityUtil.getStatusBarHeight(activity)
                    marginTop =
                        topOptimize
                    if (topOptimize< DensityUtil.dip2px(activity,200)){
                        marginTop=
                            DensityUtil.dip2px(activity,200)
                    }else if (topOptimize>DensityUtil.getDeviceWidth(activity)+
                        DensityUtil.dip2px(activity,48)+
                        DensityUtil.getStatusBarHeight(activity)  ){
                        marginTop=
                            (DensityUtil.getDeviceWidth(activity)-
                                    DensityUtil.dip2px(activity,60)-
                                    view.measuredHeight+
                                    DensityUtil.dip2px(activity,48)+
                                    DensityUtil.getStatusBarHeight(activity))
                    }
                    val params = view.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, marginTop, 0, 0)
                    view.layoutParams = params
                }
            }
        }
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        // Lowest allowed top margin while scrolling: the screen height minus the view's
        // unconstrained height minus 76dp.
        val maxTop =
            DensityUtil.getDeviceHeight(activity) - getHeight(view) -
                    DensityUtil.dip2px(activity,76)
        // Each call adds another listener, and each listener keeps its own totalDy.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var totalDy = 0

            // Shifts the view by a fifth of the scrolled distance, as long as it stays within maxTop
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Sums the negated dy, so scrolling down 100 and then up 50 leaves -50, an offset
                // of 10.
                totalDy = totalDy.minus(dy)
                // Past maxTop the margin is left unchanged rather than set to maxTop; the check
                // uses the unrounded offset, while the margin truncates it.
                if (marginTop + abs(totalDy * 0.2) <= maxTop) {
                    layoutParams.setMargins(
                        0, marginTop + abs(totalDy * 0.2).toInt(), 0,
                        0
                    )
                    view.layoutParams = layoutParams
                }
            }
        })
    }
    /**
     * Measures with UNSPECIFIED width and height specs, giving the view's natural height whatever
     * its parent allows.
     */
    private fun getHeight(view: View): Int {
        val observeWidth =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val observeHeight =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(observeWidth, observeHeight)
        return view.measuredHeight
    }
}
