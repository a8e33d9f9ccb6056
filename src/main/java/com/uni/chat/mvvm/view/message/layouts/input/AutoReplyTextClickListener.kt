/*
 * Singleton listener taking the tapped auto-reply text as its single String argument.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * 自动回复 页面点击 某项回复文字 的点击监听
 */
internal object AutoReplyTextClickListener : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
