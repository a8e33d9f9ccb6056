/*
 * Click listener, usable where a (View) -> Unit is expected, that only dismisses the dialog it was
 * built with and ignores the view.
 */
package com.uni.circle.mvvm.dialog

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

internal class BuyErrDialogCancelClick constructor(private val dialog: CommonDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
