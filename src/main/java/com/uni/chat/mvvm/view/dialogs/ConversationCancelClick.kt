/*
 * Cancel action for the conversation menu: it only closes the dialog and changes no conversation.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 直接关闭对话框
 */
class ConversationCancelClick(
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        this.dialog.dismiss()
    }
}
