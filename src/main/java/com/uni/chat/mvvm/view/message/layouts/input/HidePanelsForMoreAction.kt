package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 纯交易页面,显示 / 隐藏相应的 fragment
 */
internal class HidePanelsForMoreAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Closes the face, image and auto-reply panels, then marks mToolsMore as the active icon.
     */
    override fun invoke() {
        inputLayout.hideFaceList() //隐藏 表情
        inputLayout.hideImageSelect() //隐藏 图片区
        inputLayout.hideAutoReply() //隐藏 自动回复区
        inputLayout.defaultInputIconSetOrReduction(inputLayout.mToolsMore) //更改 状态的icon
    }
}
