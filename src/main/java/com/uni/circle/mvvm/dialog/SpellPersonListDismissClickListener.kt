/*
 * Close button handler for the spell list dialog; it calls the adapter's cancelAllTimers before
 * dismissing the dialog.
 */
package com.uni.circle.mvvm.dialog

import android.view.View
import com.uni.circle.mvvm.adpter.SpellAdapter
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 拼团列表的关闭按钮点击事件
 */
internal class SpellPersonListDismissClickListener(
    private val adapter: SpellAdapter,
    private val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.cancelAllTimers()
        dialog.dismiss()
    }
}
