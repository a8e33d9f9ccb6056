/*
 * Complaint action for the more-options dialog: after ShopDetailDialog.checkLogin passes, it opens
 * the complaint screen for the item, then closes the dialog in every case.
 */
package com.uni.circle.mvvm.dialog

import android.view.View

import androidx.fragment.app.FragmentManager

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean

/**
 *
 * Describe : 投诉
 */
internal class SharaDialogComplaintClick constructor(private val mAccountService: IAccountService,
                                                     private val manger: FragmentManager, private val item: MoreDialogBean,
                                                     private val dialog: CommonDialog) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (ShopDetailDialog.checkLogin(mAccountService, manger)) {
            // Only isCommodity equal to 1 passes true as the commodity flag; 0 or any other value
            // passes false, and the id is sent as text.
            NavigationUtils.goComplaintActivity(item.isCommodity == 1, item.id.toString())
        }
        // Runs whether or not the login check passed, so the dialog always closes.
        dialog.dismiss()
    }
}
