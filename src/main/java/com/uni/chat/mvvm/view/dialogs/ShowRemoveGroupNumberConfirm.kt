/*
 * Click handler that runs the success callback first, then dismisses the confirmation dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

class ShowRemoveGroupNumberConfirm(
    val succ: () -> Unit,
    val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(p: View) {
        succ.invoke()
        dialog.dismiss()
    }
}
