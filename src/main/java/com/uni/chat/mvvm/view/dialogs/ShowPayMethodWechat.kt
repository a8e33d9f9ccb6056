/*
 * Click handler that passes pay method code 4 to the callback, then dismisses the dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

class ShowPayMethodWechat(
    val payMethod: (Int) -> Unit,
    val dialog: CommonDialog
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        payMethod.invoke(4)
        dialog.dismiss()
    }
}
