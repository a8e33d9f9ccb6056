/*
 * Runs the quick-action listener for the group-code share dialog, then closes the dialog; here the
 * listener is required, not optional.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 转存群码提示对话框快捷操作点击
 */
internal class ConverCodeShareFastClick(
    private val fastClickListener: () -> Unit,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        this.fastClickListener.invoke()
        this.dialog.dismiss()
    }
}
