/*
 * Click handler that only dismisses the map-selection dialog, without starting any app or calling
 * back.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

class ShowNavigationSelectMapDismiss(
    val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}
