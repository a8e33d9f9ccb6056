/*
 * Turns touches on a round button into capture gestures. A quick tap reports onClick. Holding
 * starts a 300 ms trigger timer, and when that finishes a 15300 ms recording timer starts, fills
 * the outer arc and reports the time left. Releasing the finger, a cancel method or the recording
 * timer's own finish then ends the long press. The two timers and longPressed are state shared by
 * onTouchEvent, both timers and the cancel methods.
 */
package com.uni.kuaihuo.lib.widget.captureview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 功能描述: 拍照和录像控件
 */

class CaptureView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
    : CirclePercentView(context, attrs, defStyleAttr) {
    companion object {
        /** 点击触发的时间阀值 ms */
        const val CLICK_TRIGGER_EXCEED_TIME = 300L

        /** 长按触发的时间阀值 ms */
        const val LONG_PRESS_TRIGGER_TIME = 300L

        /** 长按进度最大时间 ms */
        const val LONG_PRESS_MAX_TIME = 15300L
    }

    /**
     * Time of the current press. ACTION_UP and ACTION_CANCEL measure against it and then reset it
     * to 0.
     */
    private var downTimeMills = 0L
    /**
     * Set when the trigger timer finishes. Cleared on release, by the cancel methods or when
     * recording runs out. Release only reports a long-press result while it is true.
     */
    private var longPressed = false
    private var longPressTriggerCountDownTimer: CountDownTimer? = null
    private var longPressCountDownTimer: CountDownTimer? = null
    /**
     * When false, touches fall back to the parent's default handling. Setting it also sets
     * isClickable to the opposite value.
     */
    var enableTouchEvent = false
        set(value) {
            field = value
            isClickable = !value
        }
    var actionListener: ActionListener? = null

    /**
     * Same as assigning actionListener, for callers that use the setter form.
     */
    @JvmName("setActionListenerFun")
    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!enableTouchEvent) {
            return super.onTouchEvent(event)
        }
        // Each down starts a fresh trigger timer. Releasing before 300 ms cancels it, so
        // onLongPress does not fire.
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            downTimeMills = System.currentTimeMillis()
            longPressTriggerCountDownTimer = LongPressTriggerCountDownTimer()
            longPressTriggerCountDownTimer!!.start()
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // Example: a release at 200 ms reports onClick, and the trigger timer below is
            // cancelled before it can finish.
            if (System.currentTimeMillis() - downTimeMills < CLICK_TRIGGER_EXCEED_TIME) {
                actionListener?.onClick()
            }
            longPressTriggerCountDownTimer?.cancel()
            if (longPressed) {
                longPressCountDownTimer?.cancel()
                // Example: the long press begins at 300 ms. A release at 900 ms, under 1300, gives
                // onLongPressError. A release at 2000 ms gives onLongPressCancel.
                if (System.currentTimeMillis() - downTimeMills < LONG_PRESS_TRIGGER_TIME + 1000) {
                    // 长按时长大于触发时长且小于触发时长+1秒
                    actionListener?.onLongPressError()
                } else {
                    actionListener?.onLongPressCancel()
                }
                longPressed = false
            }
            downTimeMills = 0
        }
        // Consuming every event while enabled keeps the later up and cancel events coming to this
        // view.
        return true
    }

    /**
     * Stops both timers and clears the long-press state without notifying the listener.
     */
    fun cancelLongClick() {
        longPressed = false
        longPressCountDownTimer?.cancel()
        longPressTriggerCountDownTimer?.cancel()
    }

    /**
     * Like cancelLongClick, but also reports onLongPressError.
     */
    fun cancelLongClickAndErr() {
        longPressed = false
        longPressCountDownTimer?.cancel()
        longPressTriggerCountDownTimer?.cancel()
        actionListener?.onLongPressError()
    }

    /**
     * 长按触发计时器
     */
    inner class LongPressTriggerCountDownTimer : CountDownTimer(LONG_PRESS_TRIGGER_TIME, 25) {
        /**
         * Reached only if the finger stays down for the full 300 ms.
         */
        override fun onFinish() {
            longPressed = true
            longPressCountDownTimer = LongPressCountDownTimer()
            longPressCountDownTimer!!.start()
            actionListener?.onLongPress()
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    /**
     * 长按时长计时器
     */
    inner class LongPressCountDownTimer : CountDownTimer(LONG_PRESS_MAX_TIME, 25) {
        /**
         * Recording ran its full length with the finger still down. Clearing longPressed means the
         * later release reports nothing more.
         */
        override fun onFinish() {
            longPressed = false
            actionListener?.onLongPressCancel()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Ticks come about every 25 ms. Example: with 7650 ms left, percent is 0.5 and the arc
            // sweeps 180 degrees.
            setPercent((LONG_PRESS_MAX_TIME - millisUntilFinished) / (LONG_PRESS_MAX_TIME * 1F))
            actionListener?.onRecordCountDownTime(millisUntilFinished)
        }
    }

    interface ActionListener {
        fun onClick()
        fun onLongPress()
        fun onLongPressError()
        fun onLongPressCancel()
        fun onRecordCountDownTime(time: Long)
    }
}
