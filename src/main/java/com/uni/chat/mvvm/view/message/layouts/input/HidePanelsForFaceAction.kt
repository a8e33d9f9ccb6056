package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 表情页面,显示 / 隐藏相应的 fragment
 */
internal class HidePanelsForFaceAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Closes every other panel, then marks mToolsFace as the active bottom icon.
     */
    override fun invoke() {
        inputLayout.hideImageSelect() //隐藏 图片区
        inputLayout.hideMoreAbility() //隐藏 纯交易区
        inputLayout.hideAutoReply() //隐藏 自动回复区
        inputLayout.defaultInputIconSetOrReduction(inputLayout.mToolsFace) //更改 状态的icon
    }
}
