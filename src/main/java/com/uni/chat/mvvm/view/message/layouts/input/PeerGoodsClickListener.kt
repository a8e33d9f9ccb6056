/*
 * Click handler for a more-action item that opens the goods screen for the peer in the current
 * chat, passing the chat id, or shows a toast when no id is available.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.view.View
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * 跳转到 到 我的商品 页面
 */
internal class PeerGoodsClickListener(private val inputLayout: InputLayoutUI) : Lambda<Unit>(2), (View, InputMoreActionUnit) -> Unit {
    override fun invoke(view: View, inputUnit: InputMoreActionUnit) {
        val id = inputLayout.mChatLayout?.attchChatLayout()?.chatInfo?.id ?: ""
        // A null at any link of mChatLayout, attchChatLayout(), chatInfo or id becomes "" and
        // lands in the toast branch.
        if (id.isEmpty()) {
            ToastUtil.toastShortMessage("用户信息丢失!")
        } else {
            NavigationUtils.goChatMyGoodsActivity(id)
        }
    }
}
