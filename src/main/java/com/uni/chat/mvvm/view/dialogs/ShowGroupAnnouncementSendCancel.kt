/*
 * Click handler that runs the supplied cancel callback first and then dismisses the dialog it was
 * built with.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

class ShowGroupAnnouncementSendCancel(
    val cancelCall: () -> Unit,
    val dialog: CommonDialog
) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        cancelCall.invoke()
        dialog.dismiss()
    }
}
