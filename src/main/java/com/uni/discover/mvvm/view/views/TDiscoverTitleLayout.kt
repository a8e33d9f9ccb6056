/*
 * A RelativeLayout whose touch overrides only defer to the superclass, so it intercepts and
 * dispatches touches exactly as a plain RelativeLayout does. Its four constructors forward to the
 * matching superclass constructors for creation in code and from XML.
 */
package com.uni.discover.mvvm.view.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class TDiscoverTitleLayout : RelativeLayout{
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    var downY = 0.0f
    var downFastY = 0.0f
    /**
     * Both overrides return the superclass result unchanged.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }
}
