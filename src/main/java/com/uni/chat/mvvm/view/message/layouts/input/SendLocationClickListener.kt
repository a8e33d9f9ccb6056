/*
 * Singleton click handler for a more-action item that ignores both its view and its action
 * arguments and always opens the map share screen.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.view.View
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * 跳转到 到位置
 */
internal object SendLocationClickListener : Lambda<Unit>(2), (View, InputMoreActionUnit) -> Unit {
    override fun invoke(view: View, inputUnit: InputMoreActionUnit) {
        NavigationUtils.goChatMapShareActivity()
    }
}
