/*
 * Row model that removes the right icon from the layout and ignores avatar taps. A row tap opens
 * the focus screen for the signed-in account.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.bases

import android.view.View
import android.widget.ImageView

import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem

class FocusDataItem(item: NoticeItem) : BaseMsgDateItem(item) {

    override fun showRightIcon(iv: ImageView) {
        iv.visibility = View.GONE
    }

    override fun onIconClicked() {
    }

    override fun onItemClicked() {
        val id = RepositoryKit.getService(IAccountService::class.java).account.id
        // A null account id falls back to 0L, so the screen still opens.
        NavigationUtils.goFocusActivity(id ?: 0L, 1)
    }

}
