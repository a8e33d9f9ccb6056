/*
 * Listener that only dismisses the dialog passed to its constructor; the clicked view plays no
 * part.
 */
package com.uni.circle.mvvm.dialog

import android.view.View

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 *
 * Describe : 拼团弹框 关闭
 */
internal class InvitationDialogCloseClick constructor(private val dialog: CommonDialog) : Function1<View, Unit> {

    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
