/*
 * A NestedScrollView that leaves a move gesture to its child when the finger travels mostly upward
 * from where it went down, and intercepts other moves itself. Down, up and cancel events go
 * through the normal NestedScrollView handling.
 */
package com.uni.kuaihuo.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class SwipeScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    private var mDownX = 0f
    private var mDownY = 0f
    private var mLastX = 0f
    private var mLastY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down point is the reference for every later move in this gesture.
                mDownX = ev.x
                mDownY = ev.y
                return super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                return super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {

                val y = ev.y
                val x = ev.x
                // 判断是否下滑
                if (y - (mDownY) < 0 && Math.abs(y - mDownY) > Math.abs(x - mDownX) * 1.5) {
                    mLastY = y
                    mLastX = x
                    Log.d("SwipeScrollView", "下滑")
                    Log.d("SwipeScrollView", "${scrollY}")
                    return false
                }

            }
        }

        // Every other event after ACTION_DOWN is taken by this view.
        return true
    }
}
