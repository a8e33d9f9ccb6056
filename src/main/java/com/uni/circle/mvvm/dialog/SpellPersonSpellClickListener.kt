/*
 * Spell button handler: it runs onSpell first, then dismisses, so the callback fires while the
 * dialog is still showing.
 */
package com.uni.circle.mvvm.dialog

import android.view.View
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog

/**
 * 拼团玩法的拼单点击事件
 */
internal class SpellPersonSpellClickListener(private val onSpell: () -> Unit, private val dialog: CommonDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        onSpell.invoke()
        dialog.dismiss()
    }
}
