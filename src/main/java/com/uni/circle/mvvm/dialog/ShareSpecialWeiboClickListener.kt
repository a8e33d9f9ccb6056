/*
 * Handles a click on the Weibo share option: after the login check passes, it shares the item
 * through SinaWeibo. The dialog is dismissed whether or not the check passed. Unlike the QQ
 * handler, it makes no client-install check first.
 */
package com.uni.circle.mvvm.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.sharesdk.sina.weibo.SinaWeibo
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean

/**
 * 分享到微博的具体点击事件
 */
internal class ShareSpecialWeiboClickListener(
    private val accountService: IAccountService?,
    private val manager: FragmentManager?,
    private val item: MoreDialogBean,
    private val context: Context,
    private val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (ShopDetailDialog.checkLogin(accountService!!, manager!!)) {
            ShopDetailDialog.showShareSpecial(SinaWeibo.NAME, item, context)
        }
        dialog.dismiss()
    }
}
