package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 语音按钮,显示 / 隐藏相应的 fragment
 */
internal class HidePanelsForRecordingAction(private val inputLayout: InputLayoutUI) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Closes all four panels; null is passed because voice is not one of the buttons in
     * bottomDownIocns.
     */
    override fun invoke() {
        inputLayout.hideFaceList() //隐藏 表情
        inputLayout.hideImageSelect() //隐藏 图片区
        inputLayout.hideMoreAbility() //隐藏 纯交易区
        inputLayout.hideAutoReply() //隐藏 自动回复区
        inputLayout.defaultInputIconSetOrReduction(null) //更改 状态的icon
    }
}
