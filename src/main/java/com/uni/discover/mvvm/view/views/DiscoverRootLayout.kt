/*
 * Frame layout that passes every touch event reaching it to an optional callback before normal
 * dispatch, so the listener sees events even when a child consumes them.
 */
package com.uni.discover.mvvm.view.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.uni.kuaihuo.lib.widget.Viewpager2TransverseFrameLayout

class DiscoverRootLayout : Viewpager2TransverseFrameLayout{
    private var touchTask : ((MotionEvent)->Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The callback cannot change the dispatch result.
        touchTask?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only one callback is kept, and each call replaces the previous one.
     */
    fun setTouchUpdateListener(updateTask:(MotionEvent)->Unit){
        this.touchTask = updateTask
    }
}
