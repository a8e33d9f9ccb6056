/*
 * QQ share action for the invitation dialog: it first checks that the QQ client is installed, and
 * only then passes the QQ platform name, the share data and the order's shareChildOrderNo to
 * ShopDetailDialog.showShareSpell.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.view.View

import cn.sharesdk.tencent.qq.QQ

import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.util.CheckInstallApp

/**
 *
 * Describe : qq 点击操作
 */
internal class InvitationQqClick constructor(
        private val context: Context,
        private val listBean: ShareSpellBean,
        private val pay: PayOrderBean
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (CheckInstallApp.isQQClientAvailable(context)) {
            ShopDetailDialog.showShareSpell(QQ.NAME, listBean, context, shareChildOrderNo = pay.shareChildOrderNo)
        } else {
            // Without the QQ client nothing is shared; a centred long toast asks the user to
            // install QQ.
            ToastUtils.showCenterSingleLongToast("请先安装QQ，再分享")
        }
    }

}
