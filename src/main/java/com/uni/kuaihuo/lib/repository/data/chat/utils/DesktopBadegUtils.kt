package com.uni.kuaihuo.lib.repository.data.chat.utils

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.utils.IMFunc
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

/**
 * 桌面角标: the launcher badge shows the unread count of the conversations that may notify.
 */
object DesktopBadegUtils {

    /**
     * The count last computed by updateBadegCount.
     */
    private var badgeCount = 0

    /**
     * Recounts the unread messages and writes the badge where the launcher supports it.
     */
    fun updateBadegCount(context: Context?) {
        badgeCount = countUnread()
        if (context == null) return
        if (IMFunc.isBrandHuawei()) {
            setHuaweiBadgeCount(context, badgeCount)
        }
    }

    /**
     * MIUI reads the badge from the notification itself, so the count goes onto it before it is
     * posted.
     */
    fun setXiaoMiBadegCount(notification: Notification) {
        if (!IMFunc.isBrandXiaoMi()) return
        try {
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field.get(notification) ?: return
            extraNotification.javaClass
                .getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
                .invoke(extraNotification, badgeCount)
        } catch (e: Exception) {
            IMModelConfig.print("设置小米角标失败:${e.message}")
        }
    }

    /**
     * One-to-one chats under do-not-disturb and groups that do not notify are not counted. 0 when
     * not logged in to IM.
     */
    private fun countUnread(): Int {
        return try {
            if (!IMModelConfig.getLoginIsSuccess()) return 0
            var count = 0L
            TIMManager.getInstance().conversationList.forEach {
                when (it.type) {
                    TIMConversationType.C2C -> {
                        val key = IMModelConfig.getUserNoDisturbSaveKey(toUserId = it.peer)
                        if (!IMModelConfig.getUserNoDisturb(key)) {
                            count += it.unreadMessageNum
                        }
                    }
                    TIMConversationType.Group -> {
                        if (IMModelConfig.getGroupMessageNotifyType(it.peer) == 0) {
                            count += it.unreadMessageNum
                        }
                    }
                    else -> {
                    }
                }
            }
            count.toInt()
        } catch (e: Exception) {
            0
        }
    }

    private fun setHuaweiBadgeCount(context: Context, count: Int) {
        try {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            val bundle = Bundle()
            bundle.putString("package", context.packageName)
            bundle.putString("class", launch.component?.className)
            bundle.putInt("badgenumber", count)
            context.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge", null, bundle
            )
        } catch (e: Exception) {
            IMModelConfig.print("设置华为角标失败:${e.message}")
        }
    }
}
