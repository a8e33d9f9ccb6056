/*
 * Listener that only dismisses the dialog handed to its constructor; the clicked view is ignored.
 */
package com.uni.circle.mvvm.dialog

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 *
 * Describe : 客服 关闭
 */
internal class ServiceDialogCloseClick constructor(private val dialog: CommonDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismiss()
    }

}
