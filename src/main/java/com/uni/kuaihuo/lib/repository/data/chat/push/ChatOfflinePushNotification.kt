/*
 * Turns an incoming IM message into a system notification for the conversation it belongs to. The
 * constructor reads the message once: it filters by conversation type and push settings, resolves
 * a title and a one-line content summary, and picks a sound. It records the outcome in isValid.
 * Both notify methods return early unless isValid is true. They post under the conversation peer
 * as tag, so each peer has at most one notification per id. The companion function clears regular
 * message notifications across all tags.
 */
package com.uni.kuaihuo.lib.repository.data.chat.push

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils

import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMLocationElem
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMOfflinePushNotification
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.log.QLog
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils

@SuppressLint("ObsoleteSdkInt")
class ChatOfflinePushNotification {

    var globleC2CRemindSound: Uri? = null
    var globleGroupRemindSound: Uri? = null

    var title: String? = null
    var content: String? = null

    // 接收消息的会话ID
    var conversationId: String? = null

    // 接收消息的会话类型
    var conversationType: TIMConversationType? = null

    // 消息发送者标识
    var senderIdentifier: String? = null

    // 会话标识
    var tag: String? = null

    // 消息发送者昵称
    var senderNickName: String? = null

    // 群名称（群会话才存在）
    var groupName: String? = null

    // 透传字段
    var ext: ByteArray? = null

    var sound: Uri? = null

    var opt // 消息属性
            : Long = 0
    var isValid = false
    private val TAG = ChatOfflinePushNotification::class.java.simpleName

    /**
     * Only C2C and Group conversations can produce a notification. Any other type returns early
     * with isValid still false. So does a message whose push settings are present but disabled.
     */
    constructor(context: Context, msg: TIMMessage) {
        if (msg.conversation.type != TIMConversationType.C2C
            && msg.conversation.type != TIMConversationType.Group
        ) {
            isValid = false
            return
        }
        // A non-empty descr from the push settings replaces the per-element summary built further
        // down.
        var descr = ""
        if (msg.offlinePushSettings != null) {
            if (!msg.offlinePushSettings.isEnabled) {
                isValid = false
                return
            }
            sound = msg.offlinePushSettings.androidSettings.sound
            ext = msg.offlinePushSettings.ext
            descr = msg.offlinePushSettings.descr
            title = msg.offlinePushSettings.androidSettings.title
        }

        // tag and conversationId both hold the peer. Notifications are therefore keyed per
        // conversation, not per message.
        opt = msg.recvFlag.value
        tag = msg.conversation.peer
        conversationType = msg.conversation.type
        conversationId = msg.conversation.peer
        val sender = msg.sender
        if (!TextUtils.isEmpty(sender)) {
            senderIdentifier = sender
        }
        // A non-empty group name card becomes the sender nickname. For C2C chats it may be
        // overwritten below by the friend remark or profile nickname.
        if (msg.senderGroupMemberProfile != null) {
            val nameCard = msg.senderGroupMemberProfile.nameCard
            if (!TextUtils.isEmpty(nameCard)) {
                senderNickName = nameCard
            }
        }
        if (conversationType == TIMConversationType.C2C) {
            if (TextUtils.isEmpty(title)) {
                // The friend remark wins when non-empty. An empty remark sets the nickname to "",
                // which triggers the profile lookup below. If queryFriend returns null, the
                // nickname keeps its previous value. When that value is null, the null-safe check
                // is false, so the profile lookup is skipped and the title ends up null.
                val timFriend = IMModelConfig.queryFriend(conversationId)
                if (timFriend != null) {
                    senderNickName = if (timFriend.remark != null && timFriend.remark.isNotEmpty()) {
                        timFriend.remark
                    } else {
                        ""
                    }
                }
                if (senderNickName?.isEmpty() == true) {
                    val profile = TIMFriendshipManager.getInstance().queryUserProfile(conversationId)
                    if (profile != null) {
                        senderNickName = if (profile.nickName != null && profile.nickName.isNotEmpty()) {
                            profile.nickName
                        } else {
                            ""
                        }
                    }
                }
                // With no push title, the C2C title is whatever nickname was resolved, possibly ""
                // or null. The check further down then falls back to conversationId.
                title = senderNickName
            }
            // C2C content starts empty. Group content starts with a "name: " prefix, using the
            // sender id when there is no nickname. Example: sender "u1", no name card and descr
            // "hi" give "u1: hi".
            content = ""
        } else {
            groupName = msg.conversation.groupName
            if (TextUtils.isEmpty(title)) {
                title = groupName
            }
            content = if (TextUtils.isEmpty(senderNickName)) {
                "$senderIdentifier: "
            } else {
                "$senderNickName: "
            }
        }
        // This is the last fallback, so a notification never shows an empty title while the peer
        // id is non-empty.
        if (TextUtils.isEmpty(title) || title?.isEmpty() == true) {
            title = conversationId
        }
        if (!TextUtils.isEmpty(descr)) {
            content += descr
        } else {
            // Elements are summarised in order and concatenated. A text "ok" followed by an image
            // gives "ok[图片]". Types not listed add nothing.
            for (i in 0 until msg.elementCount) {
                val element = msg.getElement(i)
                if (element.type == TIMElemType.Sound) {
                    content += "[语音]"
                } else if (element.type == TIMElemType.File) {
                    content += "[文件]"
                } else if (element.type == TIMElemType.Text) {
                    val ele = element as TIMTextElem
                    content += ele.text
                } else if (element.type == TIMElemType.Image) {
                    content += "[图片]"
                } else if (element.type == TIMElemType.Face) {
                    content += "[表情]"
                } else if (element.type == TIMElemType.Custom) {
                    val ele1 = element as TIMCustomElem
                    // 自定义消息
                    if (!TextUtils.isEmpty(ele1.desc)) {
                        content += "[" + ele1.desc + "]"
                    }
                    // The first custom element's ext is used only when the push settings did not
                    // already provide one.
                    if (ext == null) {
                        ext = ele1.ext
                    }
                } else if (element.type == TIMElemType.Location) {
                    val ele3 = element as TIMLocationElem
                    // 位置信息消息
                    content += "[位置信息]" + ele3.desc
                } else if (element.type == TIMElemType.Video) { // 视频文件消息
                    content += "[视频]"
                }
            }
        }

        // 未指定铃声时使用全局铃声，否则使用push默认铃声
        if (sound == null) {
            if (conversationType == TIMConversationType.C2C) {
                if (TIMOfflinePushNotification.globleC2CRemindSound != null) {
                    sound = TIMOfflinePushNotification.globleC2CRemindSound
                }
            } else if (conversationType == TIMConversationType.Group) {
                if (TIMOfflinePushNotification.globleGroupRemindSound != null) {
                    sound = TIMOfflinePushNotification.globleGroupRemindSound
                }
            }
        }

        // Only a message that passed every early return reaches this point and becomes valid.
        isValid = true
    }


    @SuppressLint("ObsoleteSdkInt")
    fun doNotifyMessage(context: Context, iconID: Int): Notification? {
        QLog.i(TAG, "notification: $this")
        if (!isValid) {
            return null
        }
        val notificationManager =
            context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder: Notification.Builder
        // From Android O on, a notification must name a channel. The channel is created on every
        // call, and re-creating an existing channel id is accepted by the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = Notification.Builder(context, "badge")
            val notificationChannel =
                NotificationChannel("badge", "badge", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        } else {
            notificationBuilder = Notification.Builder(context)
        }
        notificationBuilder.setTicker("收到一条新消息")
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(content)
        notificationBuilder.setSmallIcon(iconID)
        notificationBuilder.setAutoCancel(true)
        // DEFAULT_ALL includes the default sound. When a custom sound exists, the defaults are
        // narrowed to lights and vibration so that setSound takes effect.
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
        if (sound != null) {
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
            notificationBuilder.setSound(sound)
        }
        // The request code comes from uptime truncated to Int. Successive notifications thus get
        // distinct PendingIntents instead of sharing one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            SystemClock.uptimeMillis().toInt(), getClickIntent(context),
            1
        )
        notificationBuilder.setContentIntent(pendingIntent)
        val notification = notificationBuilder.build()
        // The badge helper receives the built notification before it is posted.
        DesktopBadegUtils.setXiaoMiBadegCount(notification)
        // Posting again with the same tag and id replaces the earlier notification for that peer,
        // rather than stacking them.
        notificationManager.notify(tag, NOTIFY_IM_MESSAGE_ID, notification)
        return notification
    }

    /**
     * Shows fixed text for a stranger contact request. It uses the same validity gate and sound
     * rules as doNotifyMessage.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun doNotifyStrangeWaitMessage(context: Context, iconID: Int) {
        QLog.i(TAG, "notification: $this")
        if (!isValid) {
            return
        }
        val notificationManager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = Notification.Builder(context, "FakeNotification")
            val notificationChannel = NotificationChannel("FakeNotification", "FakeNotificationName", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        } else {
            notificationBuilder = Notification.Builder(context)
        }
        notificationBuilder.setTicker("有陌生人向你发起沟通")
        notificationBuilder.setContentTitle("陌生人沟通申请")
        notificationBuilder.setContentText("有新的陌生人向你发起沟通,请前往处理!")
        notificationBuilder.setSmallIcon(iconID)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
        if (sound != null) {
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
            notificationBuilder.setSound(sound)
        }
        // Nothing is posted if any active notification already carries the stranger id, or carries
        // this peer's tag. That includes a regular message notification for the same conversation.
        var isExist = false
        val results = notificationManager.activeNotifications
        for (sbn in results) {
            if (sbn.id == NOTIFY_IM_STRANGE_MESSAGE_ID || sbn.tag == tag) {
                isExist = true
                break
            }
        }
        if (!isExist) {
            val pendingIntent = PendingIntent.getActivity(
                context,
                SystemClock.uptimeMillis().toInt(),
                getClickIntent(context),
                1
            )
            notificationBuilder.setContentIntent(pendingIntent)
            val notification = notificationBuilder.build()
            notificationManager.notify(tag, NOTIFY_IM_STRANGE_MESSAGE_ID, notification)
        }
    }



    /**
     * Written to the log at the start of each notify call.
     */
    override fun toString(): String {
        return "title: " + title + "|content: " + content +
                "|sid: " + conversationId + "|sender: " + senderIdentifier + "|senderNick: " + senderNickName +
                "|tag: " + tag +
                "|isValid: " + isValid
    }

    /**
     * Opens the app's launcher activity. The platform returns null when the package has no
     * launchable activity.
     */
    private fun getClickIntent(context: Context): Intent? {
        return context.applicationContext
            .packageManager.getLaunchIntentForPackage(context.packageName)
    }


    companion object {
        // 消息通知ID
        const val NOTIFY_IM_MESSAGE_ID = 520

        // 陌生人消息通知ID
        const val NOTIFY_IM_STRANGE_MESSAGE_ID = 521

        // 清除消息通知
        fun cancelIMNotification(){
            // This uses the context stored in IMModelConfig, so that context must be set before
            // the call.
            val notificationManager = IMModelConfig.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // cancel(id) removes only the untagged notification with this id. The loop below
            // removes the tagged ones posted per conversation. Stranger notifications use another
            // id and are left in place.
            notificationManager.cancel(NOTIFY_IM_MESSAGE_ID)
            for (sbn in notificationManager.activeNotifications) {
                if (sbn.id == NOTIFY_IM_MESSAGE_ID) {
                    notificationManager.cancel(sbn.tag, sbn.id)
                }
            }
        }
    }
}
