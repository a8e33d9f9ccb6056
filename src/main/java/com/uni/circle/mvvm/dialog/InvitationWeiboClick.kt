/*
 * Weibo share action: each click passes the SinaWeibo platform name, the share data and the
 * order's shareChildOrderNo to ShopDetailDialog.showShareSpell, with no installed-client check
 * before the call.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.view.View

import cn.sharesdk.sina.weibo.SinaWeibo

import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean

/**
 *
 * Describe :拼团弹窗分享新浪微博
 */
internal class InvitationWeiboClick constructor(private val listBean: ShareSpellBean, private val context: Context, private val pay: PayOrderBean
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        ShopDetailDialog.showShareSpell(SinaWeibo.NAME, listBean, context, shareChildOrderNo = pay.shareChildOrderNo)
    }
}
