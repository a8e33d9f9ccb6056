/*
 * Declares the message-list source a chat screen reads from. The provider holds the MessageInfo
 * list and applies replacements, front or back additions, deletions and clears, and it is handed
 * the RecyclerView adapter through setAdapter.
 */
package com.uni.kuaihuo.lib.repository.data.chat.intefaces

import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

interface IChatProvider {
    val dataSource: List<MessageInfo>?
    val serviceWelcomeMsg: MessageInfo?
    fun updateMessageList(infos: MutableList<MessageInfo>): Boolean
    fun addMessageList(infos: List<MessageInfo>, isFront: Boolean): Boolean
    fun deleteMessageList(infos: List<MessageInfo>): Boolean
    fun clear()
    fun setAdapter(listAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?)

    /**
     * 数据更新通知
     */
    fun notifyAllData()
    fun notfityIsTop()
    fun getIsShowStrangerPrompt(): Boolean
    fun resetStrangerInfoCheck()
    fun checkStrangerInfo(onFinishCallBack: () -> Unit)
}
