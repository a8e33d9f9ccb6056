/*
 * Header at the top of the paged message list that is shown only while older messages are loading.
 * setLoadingStatus just stores the flag, and the next layoutViews call applies it.
 */
package com.uni.chat.mvvm.view.message.holder.header

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.uni.chat.mvvm.view.message.holder.base.MessageBaseHolder
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * 消息分页的Header，用于加载中的提示。
 */
class MessageHeaderHolder(itemView: View) : MessageBaseHolder(itemView) {
    private var mLoading = false
    fun setLoadingStatus(loading: Boolean) {
        mLoading = loading
    }

    override fun layoutViews(msg: MessageInfo?, position: Int) {
        // Setting the size to 0×0 as well as GONE keeps the hidden header from taking any space in
        // the RecyclerView. A flag change has no visible effect until layoutViews runs again, for
        // example on rebind.
        var params = rootView.layoutParams as RecyclerView.LayoutParams
        if (mLoading) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            rootView!!.visibility = View.VISIBLE
        } else {
            params.height = 0
            params.width = 0
            rootView!!.visibility = View.GONE
        }
        rootView!!.layoutParams = params
    }
}
