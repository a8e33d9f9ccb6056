/*
 * Closes the phrase-editing dialog without saving, so the typed text is discarded.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 取消编辑短语
 */
class AutoReplyPhraseCancelClick(
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        this.dialog.dismiss()
    }
}
