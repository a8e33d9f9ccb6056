package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 图片区域,显示 / 隐藏相应的 fragment
 */
internal class HidePanelsForImageAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Closes the face, more-action and auto-reply panels, then marks mToolsImg as the active icon.
     */
    override fun invoke() {
        inputLayout.hideFaceList() //隐藏 表情
        inputLayout.hideMoreActiionFragment() //隐藏 纯交易区
        inputLayout.hideAutoReply() //隐藏 自动回复区
        inputLayout.defaultInputIconSetOrReduction(inputLayout.mToolsImg) //更改 状态的icon
    }
}
