/*
 * A ViewPager meant to sit inside another pager. Interception stays with the base class. Each
 * touch event this pager handles asks its parent to stop intercepting, so the outer pager does not
 * take over the gesture.
 */
package com.uni.kuaihuo.lib.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 解决vp嵌套vp滑动冲突
 */
class ChildHorizontalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Let the base drag handling decide when to take over, so child views still get touches.
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // The base class handles paging first. Its result is ignored and true is always returned,
        // so this view keeps receiving the rest of the gesture.
        super.onTouchEvent(ev)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // 当拖动屏幕进行翻页时，请求父容器不拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_CANCEL -> {
                // 事件取消时，同样请求父容器不拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                // 手势结束时，同样请求父容器不拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return true
    }
}
