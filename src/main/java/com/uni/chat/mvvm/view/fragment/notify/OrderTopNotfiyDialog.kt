/*
 * A full-screen, undimmed dialog that shows the order notification layout and closes itself three
 * seconds after it is shown. showDialog sets the content, adjusts the window, shows the dialog and
 * schedules closeTask on the shared BackgroundTasks handler. Calling it again restarts the
 * three-second countdown. Both constructors store the new instance in a companion field, and
 * dismiss cancels the pending close and clears that field.
 */
package com.uni.chat.mvvm.view.fragment.notify

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import com.uni.chat.R
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks

class OrderTopNotfiyDialog : Dialog {
    constructor(context: Context, themeResId: Int = R.style.ChatOrderNotifyDialog) : super(context, themeResId){
        orderNotifyDialog = this
    }

    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener){
        orderNotifyDialog = this
    }


    /**
     * 显示弹窗
     */
    fun showDialog(x: Int, y: Int = 0) {
        setContentView(R.layout.chat_order_top_notify)
        buildParams()
        show()
        // The timer starts only after show(), so the three seconds count from display.
        resetRefresh()
    }

    override fun dismiss() {
        // Removes a pending close so closeTask cannot call dismiss again after a manual dismiss.
        BackgroundTasks.getInstance().handler?.removeCallbacks(closeTask)
        super.dismiss()
        orderNotifyDialog = null
    }

    /**
     * 修改尺寸参数
     */
    private fun buildParams() {
        // A Dialog built from a context has its window from construction, so the non-null
        // assertion holds here.
        val dialogWindow = window!!
        setCanceledOnTouchOutside(false)
        dialogWindow.setBackgroundDrawableResource(R.color.mn_ib_trans)
        dialogWindow.setWindowAnimations(R.style.chat_dialog_order_notify_anim)
        val lp = dialogWindow.attributes
        lp.dimAmount = 0f //设置阴影度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
    }

    private val closeTime = 3000L
    /**
     * Clears the companion reference and then dismisses, and dismiss clears it again.
     */
    private val closeTask = Runnable {
        orderNotifyDialog = null
        dismiss()
    }

    private fun resetRefresh() {
        // Removing first leaves at most one pending close per task. If the handler is null, no
        // automatic close is scheduled.
        BackgroundTasks.getInstance().handler?.removeCallbacks(closeTask)
        BackgroundTasks.getInstance().handler?.postDelayed(closeTask, closeTime)
    }

    companion object {
        /**
         * Holds the most recently constructed dialog until it is dismissed.
         */
        private var orderNotifyDialog: OrderTopNotfiyDialog? = null
    }
}
