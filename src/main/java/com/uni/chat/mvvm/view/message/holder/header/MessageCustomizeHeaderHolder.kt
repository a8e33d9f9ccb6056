/*
 * Holder that shows a caller-supplied set of views in the msg_top_header_group layout.
 * refreshHeader replaces whatever that layout held, and layoutViews is empty, so binding a message
 * never changes the header.
 */
package com.uni.chat.mvvm.view.message.holder.header

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.message.holder.base.MessageBaseHolder
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

class MessageCustomizeHeaderHolder(itemView: View) : MessageBaseHolder(itemView) {

    var groupViewLayout: LinearLayout? = null

    init {
        groupViewLayout = itemView.findViewById(R.id.msg_top_header_group)
    }

    /**
     * Clearing first means a repeat call with the same list does not duplicate views. If the
     * layout id is not found, groupViewLayout stays null: the views are still detached from their
     * old parents but are not added anywhere.
     */
    fun refreshHeader(views: List<View>) {
        groupViewLayout?.run {
            removeAllViews()
        }
        views.forEach { data ->
            // Detach from any previous parent before re-adding
            if (data.parent != null) {
                val parent = data.parent
                (parent as ViewGroup).removeView(data)
            }
            groupViewLayout?.run {
                addView(data)
            }
        }
    }


    override fun layoutViews(msg: MessageInfo?, position: Int) {
    }
}
