/*
 * Hides the face, image and more-ability panels but leaves the auto-reply panel untouched. It then
 * passes mAutoReply as the tool view whose icon state is set.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 自动回复 页面(规则回复),显示 / 隐藏相应的 fragment
 */
internal class HidePanelsForAutoReplyAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        //隐藏 expressionFragment表情,插件区,图片区
        inputLayout.hideFaceList()
        inputLayout.hideImageSelect()
        inputLayout.hideMoreAbility()
        //更改 状态的icon
        inputLayout.defaultInputIconSetOrReduction(inputLayout.mAutoReply)
    }
}
