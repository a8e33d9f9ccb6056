/*
 * Click listener that first dismisses its dialog and then runs the buyAgain callback passed in by
 * the caller.
 */
package com.uni.circle.mvvm.dialog

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

internal class BuyErrDialogConfirmClick constructor(private val dialog: CommonDialog, private val buyAgain: () -> Unit) : Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismiss()
        buyAgain()
    }
}
