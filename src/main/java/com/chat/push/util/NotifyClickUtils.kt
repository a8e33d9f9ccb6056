/*
 * Opens the app in response to a tapped push notification, and all the work happens in init, so
 * constructing the object is the action. Chat notifications try to open the chat activity and fall
 * back to the launcher screen on any exception. Other notifications go straight to the launcher
 * screen. In every case, all notifications are cleared afterwards.
 */
package com.chat.push.util

import android.content.Intent

import com.chat.push.util.beans.NotifyResultParams

class NotifyClickUtils(val params: NotifyResultParams) {

    private val chatActivityPack = "com.uni.chat.mvvm.view.chatwith.ChatWithActivity"
    private val chatServiceActivityPack = ""




    init {

        if (params.isChat) {
            try {
                goChat()
            } catch (e: Exception) {
                e.printStackTrace()
                goToMain()
            }

        } else {
            goToMain()
        }
        PushNotifictionChatMagr.cancelPushNotifyPush(params.context)
    }

    /**
     * IM聊天。参数
     */
    private fun goChat() {

        try {
            // The activity is loaded by name. If the class is absent, the outer catch logs it and
            // rethrows, so init falls back to the main screen.
            val cls = Class.forName(chatActivityPack)
            // NEW_TASK is set because the context here is not necessarily an Activity, and
            // starting an activity from such a context needs it.
            val intent = Intent(params.context, cls)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK//flag设置

            try {
                // 目标 id 能解析为数字时按单聊处理, 否则按群聊处理
                params.chatTargetId.toLong()

                intent.putExtra("id", params.chatTargetId)
                intent.putExtra("chatName",params.title)
                intent.putExtra("conversationType", 1)
                intent.putExtra("isOfflinePush",true)
                ThirdPushTokenMgr.print("此处应该还需要判断是个人还是客服会话!")
            } catch (e: Exception) {

                // In the group case, the chat name is the text inside the last parentheses of the
                // title, so "Team (12345)" gives "12345". A title without parentheses makes
                // substring throw, and that goes to the outer catch.
                val title = params.title
                val longID=title.substring(title.lastIndexOf("(")+1,
                        title.lastIndexOf(")"))
                intent.putExtra("id", params.chatTargetId)
                intent.putExtra("chatName", longID)
                intent.putExtra("conversationType", 2)
                intent.putExtra("isOfflinePush",true)
            }

            params.context.startActivity(intent)

        } catch (e: Exception) {
            ThirdPushTokenMgr.print("启动程序异常${e}")
            e.printStackTrace()
            throw e
        }
    }

    private fun goToMain(){

        try {
            // Resolves this app's own launcher activity from its package name. Failures are only
            // logged, so init still reaches the notification cleanup.
            val intent = params.context.packageManager.getLaunchIntentForPackage(params.context.applicationInfo.packageName)
            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK//flag设置
            intent?.addCategory(Intent.CATEGORY_LAUNCHER)
            params.context.startActivity(intent)
        }catch (e:Exception){
            ThirdPushTokenMgr.print("启动程序异常:${e}")
            e.printStackTrace()
        }

    }








}
