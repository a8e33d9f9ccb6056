/*
 * QZone share action for the invitation dialog: when the QQ client is present it calls
 * ShopDetailDialog.showShareSpell with the QZone platform name, the share data and the order's
 * shareChildOrderNo.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.view.View

import cn.sharesdk.tencent.qzone.QZone

import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.ShareSpellBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.util.CheckInstallApp

/**
 * Package:     com.uni.circle.mvvm.dialog
 * Description: qzone
 */
internal class InvitationQzoneClick constructor(
        private val context: Context,
        private val listBean: ShareSpellBean,
        private val pay: PayOrderBean
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // The availability test is the QQ client check, the same one InvitationQqClick uses, and
        // when it fails the same install-QQ toast is shown and nothing is shared.
        if (CheckInstallApp.isQQClientAvailable(context)) {
            ShopDetailDialog.showShareSpell(QZone.NAME, listBean, context, shareChildOrderNo = pay.shareChildOrderNo)
        } else {
            ToastUtils.showCenterSingleLongToast("请先安装QQ，再分享")
        }

    }

}
