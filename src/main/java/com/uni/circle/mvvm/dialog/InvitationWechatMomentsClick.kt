/*
 * WeChat Moments share action: each click passes the WechatMoments platform name, the share data
 * and the order's shareChildOrderNo to ShopDetailDialog.showShareSpell, with no installed-client
 * check before the call.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.view.View

import cn.sharesdk.wechat.moments.WechatMoments

import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean

/**
 *
 * Describe :拼团弹窗分享微信朋友圈
 */
internal class InvitationWechatMomentsClick constructor(
        private val listBean: ShareSpellBean,
        private val context: Context,
        private val pay: PayOrderBean
) : Function1<View, Unit> {


    override fun invoke(it: View) {
        ShopDetailDialog.showShareSpell(WechatMoments.NAME, listBean, context, shareChildOrderNo = pay.shareChildOrderNo)
    }
}
