/*
 * Deletes the chosen conversation through ConversationManagerKit, passing its id and whether it is
 * a group, then closes the dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

/**
 * 删除当前会话
 */
class ConversationDeleteClick(
    private val conver: ConversationInfo,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        // The delete call is made before dismissing, and its outcome is not reported here.
        ConversationManagerKit.getInstance().deleteConversation(this.conver.id, this.conver.isGroup)
        this.dialog.dismiss()
    }
}
