/*
 * Singleton zero-argument action; invoking it has no effect.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

//显示 图片选择框
internal object ImageSelectPermissionGrantedAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
