/*
 * Row model for comment notices. It hides the right icon but keeps its space, and it does nothing
 * when the avatar or the row is tapped.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.bases

import android.view.View
import android.widget.ImageView

import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem

class CommentDataItem(item: NoticeItem) : BaseMsgDateItem(item) {

    override fun showRightIcon(iv: ImageView) {
        iv.visibility = View.INVISIBLE
    }

    override fun onIconClicked() {

    }

    override fun onItemClicked() {
    }

}
