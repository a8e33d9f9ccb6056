/*
 * Click listener whose only effect is dismissing the dialog given to its constructor; the view is
 * unused.
 */
package com.uni.circle.mvvm.dialog

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

internal class DismissDialogClick constructor(private val dialog: CommonDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
