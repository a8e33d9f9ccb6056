/*
 * Keeps a floating view aligned with a follow view while the screen redraws. A pre-draw listener
 * on the root view reads the screen positions of the follow view and the end title view before
 * each frame, then moves the floating view and shows or hides it. Above the pinned top position
 * the floating view sticks there, and between top and bottom it tracks the follow view's y. At or
 * below the bottom it is parked and hidden. Callers chain the setters, then call startFloatBuild,
 * and the companion functions clamp scroll offsets.
 */
package com.uni.discover.mvvm.view.views.utils

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import timber.log.Timber

class DiscoverFloatViewUtils(
    val activity: Activity,
    val drawRootView: View,
    val floatView: View,
    val followView: View,
    val endFloatTitleView: View,
) {
    /**
     * Reused for each getLocationOnScreen call so that no new array is made on every frame.
     */
    private val oldTypePosXy = IntArray(2)
    private val endFloatTitlePosXy = IntArray(2)
    /**
     * Invoked only when visibility changes: true after showing, false after hiding.
     */
    private var floatShowListener: ((floatViewXy: View, isShow: Boolean) -> Unit)? = null

    /** 状态栏高度 */
    val statusBarHeight: Int by lazy {
        val res = activity.resources
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        res.getDimensionPixelSize(resourceId)
    }

    /** 一级压缩后的title栏高度 */
    private var mostBottomFloatPos = 0

    /** 悬浮导航栏高度 */
    private var floatViewHei = 0

    /** 悬浮导航栏最高位置 */
    private var mostTopFloatPos = 0

    /** ui界面完成前的监听 */
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    /** 一级压缩后的title栏高度 */
    private val endFloatTitleViewHei: Int by lazy { endFloatTitleView.height }

    /**
     * @param floatViewLinkBuild 是否需要联动此类给的悬浮状态栏的view的一些设置
     */
    fun attchFloatViewLinkage(floatViewLinkBuild: (floatView: View) -> Unit): DiscoverFloatViewUtils {
        floatViewLinkBuild(floatView)
        return this
    }

    /**
     * 列表联动悬浮视图显示时候动画监听
     * 配置后true 为显示之后。false为隐藏之后
     */
    fun setFloatViewShowOrHideListener(floatShowListener: (floatViewXy: View, isShow: Boolean) -> Unit): DiscoverFloatViewUtils {
        this.floatShowListener = floatShowListener
        return this
    }

    /**
     * 监听并处理所有子类的位置距离
     */
    fun startFloatBuild() {
        // Stops repeated calls from registering a second listener.
        if (preDrawListener != null) {
            return
        }
        preDrawListener = ViewTreeObserver.OnPreDrawListener {
            buildFloatTypesPosXY()
            // Returning true lets the pending draw go ahead.
            true
        }
        //监听ui何时可以执行
        drawRootView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    /**
     * 根据跟随视图的屏幕位置，调整悬浮视图的位置与显示状态
     */
    private fun buildFloatTypesPosXY() {
        followView.getLocationOnScreen(oldTypePosXy)
        endFloatTitleView.getLocationOnScreen(endFloatTitlePosXy)
        // x is copied from the follow view's screen x only while it is zero or less, so after the
        // first positive value it stays fixed.
        if (floatView.x <= 0) {
            floatView.x = oldTypePosXy[0]!!.toFloat()
        }

        getMostTopFloatPosY()

        // When the follow view's screen y is at or above the top position, the floating view is
        // pinned there and shown; otherwise the bottom threshold decides between hiding and
        // tracking.
        if (oldTypePosXy[1] <= mostTopFloatPos) {
            //fastTypeView的坐标大于FloatShadowView的位置，进行切换
            if(floatView.visibility != View.VISIBLE){
                floatView.visibility = View.VISIBLE
                floatShowListener?.invoke(floatView,true)
            }
            // Skips setting the same y again on every frame.
            if (floatView.y == mostTopFloatPos.toFloat()) {
                return
            }
            floatView.y = mostTopFloatPos.toFloat()
        } else {
            getMostBottomFloatPosY()
            if (oldTypePosXy[1] >= mostBottomFloatPos) {
                //fastTypeView的坐标恢复到FloatShadowView位置，进行隐藏
                if (floatView.y != mostBottomFloatPos.toFloat()) {
                    floatView.y = mostBottomFloatPos.toFloat()
                    if(floatView.visibility == View.VISIBLE){
                        floatView.visibility = View.GONE
                        floatShowListener?.invoke(floatView,false)
                    }
                }
            } else {
                if(floatView.visibility != View.VISIBLE){
                    floatView.visibility = View.VISIBLE
                    floatShowListener?.invoke(floatView,true)
                }
                if (floatView.y == oldTypePosXy[1].toFloat()) {
                    return
                }
                // The floating view takes the follow view's screen y as its own y.
                floatView.y = oldTypePosXy[1].toFloat()
            }
        }
    }

    /**
     * 获取列表滑动到顶部所示的title可到达的位置
     */
    private fun getMostTopFloatPosY() {
        if(floatViewHei <= 0){
            floatViewHei = floatView.height
        }
        // The floating view is centered within the end title below the status bar: with title y 0,
        // status bar 60, title height 200 and floating height 80, the result is 0 + 60 + (200 - 60
        // - 80) / 2 = 90.
        mostTopFloatPos = endFloatTitlePosXy[1] +
                statusBarHeight +
                (endFloatTitleViewHei - statusBarHeight-floatViewHei)/2
    }

    private fun getMostBottomFloatPosY(){
        // Taken once from the end title height and left unchanged afterward.
        if(mostBottomFloatPos <= 0){
            mostBottomFloatPos = endFloatTitleViewHei
        }
    }


    private fun printOffset(str: String) {
        // Logs at error level under the tag "offset".
        Timber.tag("offset").e(str)
    }


    companion object {
        /**
         * 尾部title的位置向下移动类控制
         * @param minStarndard 顶部标准线高度
         * @param currentMinHei 距离标准线的差值
         * @param moveDy 当前回调传入的差值,负值大概率为去尾部
         * @return 返回需要偏移的标准线距离
         */
        fun downMoveAllTypesDownScrollDy(minStarndard: Int, currentMinHei: Int, moveDy: Int): Int {
            // With current -50: a moveDy of -20 gives -30, which is returned; a moveDy of 100
            // gives -150, so -50 is returned; with current -10 and a moveDy of -20 the result is
            // 10, so 0 is returned.
            val finalMinHei = currentMinHei - moveDy
            if (finalMinHei >= 0) {
                return 0
            } else if(finalMinHei >= currentMinHei){
                return finalMinHei
            }
            // finalMinHei < currentMinHei
            return currentMinHei
        }
        fun upMoveAllTypesUpScrollDy(minStarndard: Int, currentMinHei: Int, moveDy: Int): Int {
            // Example: with a minimum of -200, current -100 and a moveDy of -30, the result is
            // -130; a sum of zero or more, or a current value at or below the minimum, returns the
            // minimum.
            if(currentMinHei <= minStarndard){
                return minStarndard
            }
            val finalMinHei = currentMinHei + moveDy
            if (finalMinHei >= 0) {
                return minStarndard
            }
            return finalMinHei
        }
    }
}
