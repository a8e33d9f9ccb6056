/*
 * Passes the typed or default text to the success callback, then closes the add-friend dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import android.widget.EditText

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 加好友点击事件
 */
class AddFriendConfirmClick(
    private val eText: EditText,
    private val defaultContent: String,
    private val succ: (content: String) -> Unit,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        var content = this.eText.text.toString()
        // Only a truly empty field uses defaultContent; text of only spaces passes through
        // untrimmed.
        if(content.isEmpty()) content = defaultContent
        this.succ(content)
        this.dialog.dismiss()
    }
}
