package com.uni.kuaihuo.lib.common.listener

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets only one finger act on the list at a time: touches of a second pointer are swallowed so
 * two items cannot be tapped together.
 */
open class RecyclerViewSingleTouchListener : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return e.actionMasked == MotionEvent.ACTION_POINTER_DOWN || e.getPointerId(e.actionIndex) != 0
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
