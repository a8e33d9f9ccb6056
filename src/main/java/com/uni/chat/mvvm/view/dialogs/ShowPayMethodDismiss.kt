/*
 * Click handler that dismisses the payment-method dialog without reporting any choice to a
 * callback.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

class ShowPayMethodDismiss(
    val dialog: CommonDialog
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
