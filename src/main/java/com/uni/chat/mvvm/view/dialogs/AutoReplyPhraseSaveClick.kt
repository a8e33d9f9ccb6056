/*
 * Saves a custom reply phrase from the edit field and reports the text and the save result to the
 * caller, keeping the dialog open when the field is blank.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import android.widget.EditText

import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

/**
 * 保存自定义短语
 */
class AutoReplyPhraseSaveClick(
    private val eText: EditText,
    private val succ: (content: String, phraseSaveResult: Boolean) -> Unit,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        val content = this.eText.text.toString().trim()
        // Text is trimmed first, so input of only spaces is rejected with a toast and the dialog
        // stays open.
        if(content.isEmpty()){
            ToastUtil.toastShortMessage("请输入短语")
            return
        }
        val phraseSaveResult = C2CUtils.saveCustomPhrase(content)
        this.succ(content, phraseSaveResult)
        this.dialog.dismiss()
    }
}
