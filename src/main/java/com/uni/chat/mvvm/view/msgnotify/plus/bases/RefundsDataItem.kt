/*
 * Row model where the right icon, the avatar tap and the row tap all do nothing.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.bases

import android.widget.ImageView

import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem

class RefundsDataItem(item: NoticeItem) : BaseMsgDateItem(item) {

    override fun showRightIcon(iv: ImageView) {

    }

    override fun onIconClicked() {
    }

    override fun onItemClicked() {
    }

}
