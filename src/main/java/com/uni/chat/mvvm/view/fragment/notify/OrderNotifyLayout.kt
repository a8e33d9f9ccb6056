/*
 * A LinearLayout that inflates one order notification content view and calls a registered callback
 * when the user flings that content upward. Each constructor calls addChildView, which gives the
 * layout full-size params if it has none and attaches the content at screen width with
 * wrap-content height. Touches on the content view go to a lazily built GestureDetector. When a
 * fling ends more than 120 raw pixels above where it began, the stored callback runs.
 */
package com.uni.chat.mvvm.view.fragment.notify

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R

class OrderNotifyLayout : LinearLayout {
    private var isTopMoveEventListener: (() -> Unit)? = null
    /**
     * Replaces any earlier callback. Before one is set, a qualifying fling is still consumed, but
     * nothing runs.
     */
    fun setTopMoveEventListener(topMoveEventListener: () -> Unit) {
        isTopMoveEventListener = topMoveEventListener
    }

    private val contentView by lazy {
        LayoutInflater.from(context).inflate(R.layout.chat_order_top_notify_content, null, false)
    }

    private val gesturHelper by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // e1 is the down event and e2 the last move, in screen coordinates, so an upward
                // swipe is positive. For example, down at 500 and up at 350 gives 150, which
                // passes the check.
                val v = e1.rawY - e2.rawY
                // The threshold is in raw pixels, not dp, and only distance is tested. Fling
                // velocity plays no part.
                if (v > 120f) {
                    isTopMoveEventListener?.invoke()
                    return true
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }

        })
    }

    constructor(context: Context) : super(context) {
        addChildView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addChildView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addChildView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        addChildView()
    }

    /**
     * Runs during construction, so layoutParams is normally still null here and MATCH_PARENT in
     * both directions is applied.
     */
    private fun addChildView() {
        (layoutParams ?: LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )).apply {
            layoutParams = this
        }
        // Width is fixed to the app screen width in pixels. -2 is WRAP_CONTENT, so the content's
        // height follows its own layout.
        addView(contentView, LinearLayout.LayoutParams(ScreenUtils.getAppScreenWidth(), -2))
        // The detector's return value becomes the touch listener's result, which decides whether
        // the content view consumes each event.
        contentView.setOnTouchListener { v, event ->
            gesturHelper.onTouchEvent(event)
        }
    }
}
