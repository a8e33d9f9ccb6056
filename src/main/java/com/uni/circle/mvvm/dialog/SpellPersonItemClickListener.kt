/*
 * Item click handler for the spell list: it passes the clicked spell id to onSpell, then dismisses
 * the dialog.
 */
package com.uni.circle.mvvm.dialog

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 拼团列表的item的点击事件
 */
internal class SpellPersonItemClickListener(
    private val onSpell: (spellId: Int) -> Unit,
    private val dialog: CommonDialog
) : (Int) -> Unit {
    override fun invoke(spellId: Int) {
        onSpell.invoke(spellId)
        dialog.dismiss()
    }
}
