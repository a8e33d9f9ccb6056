/*
 * Turns a horizontal ViewPager into a vertical one. Touch coordinates are swapped before the base
 * class sees them, and the page transformer cancels the horizontal slide and moves pages along Y
 * instead.
 */
package com.uni.kuaihuo.lib.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class VerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        setPageTransformer(false, VerticalPageTransformer())
        overScrollMode = OVER_SCROLL_NEVER
    }

    // Swaps the X and Y coordinates of the event, scaled to the view's size.
    private fun swapXY(ev: MotionEvent): MotionEvent {
        val w = width.toFloat()
        val h = height.toFloat()
        // Scales across axes so a swipe over the full height maps to one over the full width. For
        // example, on a 1080x1920 view, y=960 becomes x=540 and x=540 becomes y=960.
        ev.setLocation(ev.y / h * w, ev.x / w * h)
        return ev
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        // Swapping twice gives back the original coordinates, so the event leaves this method as
        // it came in.
        swapXY(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(swapXY(ev))
    }

    inner class VerticalPageTransformer : PageTransformer {

        override fun transformPage(view: View, position: Float) {
            if (position < -1) { // [-Infinity,-1)
                view.alpha = 0.0f
            }
            else if (position <= 1)
            { // [- 1,1]
                view.alpha = 1f
                // 抵消默认的水平位移
                view.translationX = view.width * -position
                // 设置y位置
                val yPosition = position * height
                view.translationY = yPosition
            } else { // (1,+Infinity]
                view.alpha = 0.0f
            }
        }


    }


}
