/*
 * Handles a click on the collect option: when the login check passes, it runs the collect or
 * uncollect callback based on the item's current state. The dialog is dismissed in every case.
 */
package com.uni.circle.mvvm.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean

/**
 * 收藏的具体点击事件
 */
internal class ShareCollectClickListener(
    private val accountService: IAccountService?,
    private val manager: FragmentManager?,
    private val item: MoreDialogBean,
    private val onCollect: () -> Unit,
    private val onUnCollect: () -> Unit,
    private val dialog: CommonDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        // If the login check fails, neither callback runs, but the dismiss below still happens.
        if (ShopDetailDialog.checkLogin(accountService!!, manager!!)) {
            // An isCollect of 0 means the item is not yet collected, so the click collects it; any
            // other value uncollects it.
            if (item.isCollect == 0) { // 收藏
                onCollect.invoke()
            } else { // 取消收藏
                onUnCollect.invoke()
            }
        }
        dialog.dismiss()
    }
}
