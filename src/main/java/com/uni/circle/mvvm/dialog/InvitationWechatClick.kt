/*
 * WeChat friends share action: each click passes the Wechat platform name, the share data and the
 * order's shareChildOrderNo to ShopDetailDialog.showShareSpell, with no installed-client check
 * before the call.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.view.View

import cn.sharesdk.wechat.friends.Wechat

import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean

/**
 *
 * Describe :拼团弹窗分享微信好友
 */
internal class InvitationWechatClick constructor(
        private val listBean: ShareSpellBean,
        private val context: Context,
        private val pay: PayOrderBean
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        ShopDetailDialog.showShareSpell(Wechat.NAME, listBean, context, shareChildOrderNo = pay.shareChildOrderNo)
    }
}
