/*
 * Toggles which conversation is selected in the share-group-code dialog when a conversation row is
 * tapped. The row's tag is compared with this row's ConversationInfo to decide whether the tap
 * deselects (null passed) or selects (info passed). ShowDialog.setConverCodeShareItemBg then
 * applies the change to the list and the send button. When the conversation id equals the current
 * user's identifier, the header block in the root view is updated the same way.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMUserProfile
import com.uni.chat.R
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

/**
 * 转存群码提示对话框中会话点击事件
 */
class ConverCodeShareItemClick(
    private val rootView: View,
    private val info: ConversationInfo,
    private val contentList: LinearLayout,
    private val send: TextView,
    private val sendClick: ((converMap: Map<String, TIMConversationType>) -> Unit)?,
    private val profile: TIMUserProfile
    ): (View) -> Unit{
    override fun invoke(itemView: View) {
        // 仅在已登录状态下处理
        if(TIMManager.getInstance().loginStatus != 1) return
        val converItemBg = itemView.findViewById<View>(R.id.chat_group_code_item_bg)
        val converItemName = itemView.findViewById<TextView>(R.id.chat_group_code_item_name)
        val headLayout = this.rootView.findViewById<View>(R.id.iv_head_layout)
        val headBg = this.rootView.findViewById<View>(R.id.chat_group_code_head_bg)
        //判断是否操作同一个群
        if(itemView.tag == this.info){
            ShowDialog.setConverCodeShareItemBg(
                this.contentList,
                this.send,
                itemView,
                converItemBg,
                converItemName,
                null,
                this.sendClick
            )
            // The header is updated with the row's name view, since it has no name view of its own
            // here.
            if(this.profile.identifier == this.info.id){
                ShowDialog.setConverCodeShareItemBg(
                    this.contentList,
                    this.send,
                    headLayout,
                    headBg,
                    converItemName,
                    null,
                    this.sendClick
                )
            }
        }else{
            ShowDialog.setConverCodeShareItemBg(
                this.contentList,
                this.send,
                itemView,
                converItemBg,
                converItemName,
                this.info,
                this.sendClick
            )
            if(this.profile.identifier == this.info.id){
                ShowDialog.setConverCodeShareItemBg(
                    this.contentList,
                    this.send,
                    headLayout,
                    headBg,
                    converItemName,
                    this.info,
                    this.sendClick
                )
            }
        }
    }
}
