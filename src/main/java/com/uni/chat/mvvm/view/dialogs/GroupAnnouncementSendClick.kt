/*
 * Confirms sending a group announcement: runs the success callback first, then closes the dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 确认发送群公告
 */
class GroupAnnouncementSendClick(
    private val succ:() -> Unit,
    private val dialog: CommonDialog
    ): (View) -> Unit{
    override fun invoke(p1: View) {
        this.succ()
        this.dialog.dismiss()
    }
}
