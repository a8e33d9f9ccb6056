/*
 * Decides, for each newly received IM message, whether to raise a system notification. For every
 * message in the batch it converts the SDK conversation to a ConversationInfo and builds a
 * ChatOfflinePushNotification. It then walks three checks in order: stranger interception for
 * non-group chats, the group's notify type for groups, and do-not-disturb for one-to-one chats.
 * Each shown message notification also refreshes the desktop badge count, but the stranger-wait
 * notice does not.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.uni.kuaihuo.lib.repository.R
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.repository.data.chat.push.ChatOfflinePushNotification
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils

class BackgroundMessageListener : TIMMessageListener {
    override fun onNewMessages(msgs: MutableList<TIMMessage>): Boolean {
        IMModelConfig.print("后台消息收到消息的监听器生效。处理任务栏通知任务")
        // return@forEach skips only the current message, so the stranger checks leave the rest
        // of the batch to be handled.
        msgs.forEach { message ->
            val conversation: ConversationInfo? =
                ConversationManagerKit.getInstance()
                    .TIMConversation2ConversationInfo(message.conversation)
            val notification = ChatOfflinePushNotification(IMModelConfig.context, message)
            //陌生人拦截是否开启
            if(message.conversation.type != TIMConversationType.Group && conversation != null){
                if(conversation.isFriend) return@forEach
                // With strangerRecodType 0 the message gets no notification. With -1 it gets only
                // the stranger-wait notice. Any other value falls through to the do-not-disturb
                // check.
                if(conversation.strangerRecodType == 0) return@forEach
                if(conversation.strangerRecodType == -1){
                    notification.doNotifyStrangeWaitMessage(IMModelConfig.context, R.mipmap.ic_launcher)
                    return@forEach
                }
            }
            //群组消息-通知
            if(message.conversation.type == TIMConversationType.Group){
                // Only notify type 0 raises a notification. For a group with any other type
                // nothing is shown, since the C2C check below never matches a group.
                if(IMModelConfig.getGroupMessageNotifyType(message.conversation.peer) == 0){
                    notification.doNotifyMessage(IMModelConfig.context, R.mipmap.ic_launcher)
                    DesktopBadegUtils.updateBadegCount(IMModelConfig.context)
                    return@forEach
                }
            }
            //单个人免打扰是否开启
            if(message.conversation.type == TIMConversationType.C2C
                && !IMModelConfig.getMessageNoDisturb(message)){
                notification.doNotifyMessage(IMModelConfig.context, R.mipmap.ic_launcher)
                DesktopBadegUtils.updateBadegCount(IMModelConfig.context)
            }
        }
        // Returning false does not mark the batch as consumed, so later listeners in the SDK chain
        // still receive it.
        return false
    }
}
