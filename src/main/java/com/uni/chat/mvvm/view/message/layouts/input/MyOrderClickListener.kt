/*
 * Opens an order screen. Any non-null service type other than "0" uses the customer-service entry;
 * otherwise it opens the orders for the current chat id.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.view.View
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * 跳转到 到 我的订单页面
 */
internal class MyOrderClickListener(private val inputLayout: InputLayoutUI) : Lambda<Unit>(2), (View, InputMoreActionUnit) -> Unit {
    override fun invoke(view: View, inputUnit: InputMoreActionUnit) {
        // A null chat layout at any step gives a null serviceType, which takes the else branch.
        val serviceType = inputLayout.mChatLayout?.attchChatLayout()?.conversationServiceType
        //客服会话时从客服入口进入订单页
        if ("0" != serviceType && null != serviceType) {
            // Example: serviceType "2" lands here, while "0" or null goes below.
            NavigationUtils.goChatMyOrderActivityFromService()
        } else {
            val id = inputLayout.mChatLayout?.attchChatLayout()?.chatInfo?.id ?: ""
            // A null mChatLayout, chatInfo or id collapses to "" through the elvis, so the user
            // sees a toast and no navigation happens.
            if (id.isEmpty()) {
                ToastUtil.toastShortMessage("用户信息丢失!")
            } else {
                NavigationUtils.goChatMyOrderActivity(id)
            }
        }
    }
}
