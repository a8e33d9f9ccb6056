/*
 * Click handler that calls the cancel callback first and only afterwards dismisses the dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

class ShowRemoveGroupNumberCancel(
    val cancelCall: () -> Unit,
    val dialog: CommonDialog
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        cancelCall.invoke()
        dialog.dismiss()
    }
}
