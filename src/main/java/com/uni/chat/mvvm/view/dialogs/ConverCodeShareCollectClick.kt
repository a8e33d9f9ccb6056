/*
 * Runs the collect listener if one was given, then closes the dialog; a null listener only closes
 * it.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 收藏
 */
class ConverCodeShareCollectClick (
    private val collectListener: (() -> Unit)?,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        this.collectListener?.invoke()
        this.dialog.dismiss()
    }
}
