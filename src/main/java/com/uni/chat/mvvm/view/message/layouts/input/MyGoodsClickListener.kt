/*
 * Click handler for a more-action item that opens the my-goods screen or its no-shop variant,
 * based on the cached own shop info.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.view.View
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * 跳转到 到 我的商品 页面
 */
internal class MyGoodsClickListener(private val inputLayout: InputLayoutUI) : Lambda<Unit>(2), (View, InputMoreActionUnit) -> Unit {
    /**
     * Only a shopStatus of exactly "1" counts as having a shop. A null meShopInfo or any other
     * status, for example "0", takes the else branch.
     */
    override fun invoke(view: View, inputUnit: InputMoreActionUnit) {
        //只有判断 卖家有店铺,才放开
        if (inputLayout.meShopInfo?.shopStatus == "1") {
            NavigationUtils.goChatMyGoodsActivity()
        } else {
            NavigationUtils.goChatMyGoodsNoShopActivity()
        }
    }
}
