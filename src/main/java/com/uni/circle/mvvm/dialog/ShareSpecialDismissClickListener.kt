/*
 * Close handler for the share dialog; it only dismisses the dialog and ignores the view.
 */
package com.uni.circle.mvvm.dialog

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 分享的关闭监听
 */
internal class ShareSpecialDismissClickListener(private val dialog: CommonDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
