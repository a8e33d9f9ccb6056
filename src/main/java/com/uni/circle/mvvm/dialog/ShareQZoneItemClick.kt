/*
 * QZone share action for the more-options dialog: after ShopDetailDialog.checkLogin passes it
 * shares the item through ShopDetailDialog.showShare, and in every case it closes the dialog 150
 * ms later.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.os.Handler
import android.view.View

import androidx.fragment.app.FragmentManager

import cn.sharesdk.tencent.qzone.QZone

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean

internal class ShareQZoneItemClick constructor(
        private val mAccountService: IAccountService,
        private val manger: FragmentManager, private val item: MoreDialogBean,
        private val context: Context, private val dialog: CommonDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (ShopDetailDialog.checkLogin(mAccountService, manger)) {
            ShopDetailDialog.showShare(QZone.NAME, item, context)
        }
        //延迟150毫秒关闭弹框
        val handler = Handler()
        // Handler() with no argument binds to the calling thread's Looper, so this must run on a
        // Looper thread such as the main thread; the dismiss is queued even when the login check
        // failed.
        handler.postDelayed({
            dialog.dismiss()
        }, 150)

    }

}
