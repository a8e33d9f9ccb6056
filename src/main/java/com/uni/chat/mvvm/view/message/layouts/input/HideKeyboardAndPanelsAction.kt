/*
 * Collapses the whole input area. It hides the soft keyboard, then the face, image, more-ability
 * and auto-reply panels, and finally resets the bottom icons with null instead of a selected tool
 * view.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 隐藏 软键盘,expressionFragment表情,插件区,图片区,自动回复区
 */
internal class HideKeyboardAndPanelsAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        inputLayout.hideSoftInput()
        inputLayout.hideFaceList()
        inputLayout.hideImageSelect()
        inputLayout.hideMoreAbility()
        inputLayout.hideAutoReply()
        inputLayout.defaultInputIconSetOrReduction(null) //更改 状态的icon
    }
}
