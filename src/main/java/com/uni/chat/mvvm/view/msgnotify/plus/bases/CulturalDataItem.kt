/*
 * Row model that removes the right icon from the layout. Its avatar and row taps both do nothing.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.bases

import android.view.View
import android.widget.ImageView

import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem

class CulturalDataItem(item: NoticeItem) : BaseMsgDateItem(item) {

    override fun showRightIcon(iv: ImageView) {
        iv.visibility = View.GONE
    }

    override fun onIconClicked() {
    }

    override fun onItemClicked() {
    }

}
