/*
 * Click handler that only dismisses the given dialog and ignores the clicked view.
 */
package com.uni.circle.mvvm.dialog

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 关闭弹框具体点击事件
 */
internal class ShareDismissClickListener(private val dialog: CommonDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
