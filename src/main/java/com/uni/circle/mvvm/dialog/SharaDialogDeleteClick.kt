/*
 * Runs the supplied delete callback and then dismisses the dialog, in that order, on every click.
 */
package com.uni.circle.mvvm.dialog

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 *
 * Describe :删除
 */
internal class SharaDialogDeleteClick(private val delete: () -> Unit, private val dialog: CommonDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        delete()
        dialog.dismiss()
    }
}
