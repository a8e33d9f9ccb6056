/*
 * Holds the identity of one chat session (its id, display name, IM conversation type and pin flag)
 * and builds it through companion factories. All three factories end in the overload taking a
 * TIMConversationType. The String and Int overloads only translate their type argument first,
 * throwing InvalidParameterException for anything they do not recognise.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model

import com.tencent.imsdk.TIMConversationType

import java.security.InvalidParameterException

open class ChatInfo {
    var id: String? = null //会话ID
    var chatName: String? = null //名字
    var type : TIMConversationType = TIMConversationType.C2C //Conversation类型
    var isTopChat = false //是否置顶

    companion object {
        fun newChatInfo(id: String, chatName: String, type: TIMConversationType, isTopChat: Boolean = false): ChatInfo {
            val chatInfo = ChatInfo()
            chatInfo.id = id
            chatInfo.chatName = chatName
            chatInfo.type = type
            chatInfo.isTopChat = isTopChat
            return chatInfo
        }

        fun newChatInfo(id: String, chatName: String, type: String, isTopChat: Boolean = false): ChatInfo {
            // Maps the text codes "0" to "3" onto the four conversation types. Any other string,
            // including an empty one, throws before any ChatInfo is created.
            val t = when(type){
                "0" -> TIMConversationType.Invalid//无效会话
                "1" -> TIMConversationType.C2C//单聊
                "2" -> TIMConversationType.Group//群聊
                "3" -> TIMConversationType.System//系统消息分组
                else -> throw InvalidParameterException("参数错误，你所传递的会话类型参数错误")
            }
            return newChatInfo(id, chatName, t, isTopChat)
        }

        fun newChatInfo(id: String, chatName: String, type: Int, isTopChat: Boolean = false): ChatInfo {
            // Compares against each enum's own value() rather than fixed numbers, so the accepted
            // integers are whatever the SDK assigns. Unmatched integers throw.
            val t = when{
                type == TIMConversationType.Invalid.value() -> TIMConversationType.Invalid//无效会话
                type == TIMConversationType.C2C.value() -> TIMConversationType.C2C//单聊
                type == TIMConversationType.Group.value() -> TIMConversationType.Group//群聊
                type == TIMConversationType.System.value() -> TIMConversationType.System//系统消息分组
                else -> throw InvalidParameterException("参数错误，你所传递的会话类型参数错误")
            }
            return newChatInfo(id, chatName, t, isTopChat)
        }
    }
}
