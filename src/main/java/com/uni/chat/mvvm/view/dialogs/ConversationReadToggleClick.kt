/*
 * Toggles a conversation between read and unread and closes the dialog;
 * ConversationReadResultCallback shows the outcome.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

/**
 * 标记当前会话已读或者未读
 */
class ConversationReadToggleClick(
    private val conver: ConversationInfo,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        // A nonzero unRead count passes true, so 3 unread messages send true and 0 sends false.
        ConversationManagerKit.getInstance().setConversationReadOrNotRead(this.conver, this.conver.unRead != 0, ConversationReadResultCallback)
        this.dialog.dismiss()
    }
}
