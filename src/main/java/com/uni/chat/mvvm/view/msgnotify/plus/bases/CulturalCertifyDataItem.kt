/*
 * Row model for this notice kind. It removes the right icon from the layout, ignores avatar taps,
 * and opens the cultural certification screen when the row is tapped.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.bases

import android.view.View
import android.widget.ImageView

import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem

class CulturalCertifyDataItem(item: NoticeItem) : BaseMsgDateItem(item) {

    override fun showRightIcon(iv: ImageView) {
        iv.visibility = View.GONE
    }

    override fun onIconClicked() {
    }

    override fun onItemClicked() {
        NavigationUtils.goCulturalCertifyActivity()
    }

}
