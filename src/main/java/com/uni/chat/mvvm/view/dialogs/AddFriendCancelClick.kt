/*
 * Cancels adding a friend: hides loading, runs the cancel callback, then closes the dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.content.Context
import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity

/**
 * 取消添加好友
 */
class AddFriendCancelClick(
    private val context: Context,
    private val cancelCall: () -> Unit,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        // Other context types have no hideLoading, so this step is skipped for them.
        if(this.context is BaseActivity) this.context.hideLoading()
        this.cancelCall()
        this.dialog.dismiss()
    }
}
