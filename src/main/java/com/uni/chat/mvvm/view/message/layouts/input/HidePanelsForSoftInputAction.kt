/*
 * Hides the four panel fragments through InputLayoutUI's fragment-level methods, not hideFaceList
 * and the similar methods the sibling actions use. It then resets the bottom icons with null.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

//#软键盘 所有fragment 区域点击,隐藏/显示 相应的 fragment
internal class HidePanelsForSoftInputAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        inputLayout.hideFraeFragment()
        inputLayout.hideImageSelectFragment()
        inputLayout.hideMoreActiionFragment()
        inputLayout.hideAutoReplyFragment()
        inputLayout.defaultInputIconSetOrReduction(null) //更改 状态的icon
    }
}
