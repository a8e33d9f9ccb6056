/*
 * Handles a click on the QQ Zone share option. It first checks that the QQ client is installed; if
 * not, it shows a toast and leaves the dialog open. If it is installed, the item is shared to
 * QZone after the login check passes.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.sharesdk.tencent.qzone.QZone
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.util.CheckInstallApp

/**
 * 分享到QQ空间的具体点击事件
 */
internal class ShareSpecialQqClickListener(
    private val context: Context,
    private val accountService: IAccountService?,
    private val manager: FragmentManager?,
    private val item: MoreDialogBean,
    private val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (CheckInstallApp.isQQClientAvailable(context)) {
            if (ShopDetailDialog.checkLogin(accountService!!, manager!!)) {
                ShopDetailDialog.showShareSpecial(QZone.NAME, item, context)
            }
            // Only the installed branch reaches this dismiss, and it runs even when the login
            // check fails.
            dialog.dismiss()
        } else {
            ToastUtils.showCenterSingleLongToast("请先安装QQ")
        }
    }
}
