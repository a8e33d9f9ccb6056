/*
 * Shared push-notification state for the app: a title-keyed record of shown notifications, a
 * foreground/background flag and an optional listener for JPush online messages. Arrival callbacks
 * go through cancelFastChatNotify, so only the latest notification for each title stays visible.
 * Taps go through notifyClick, which builds NotifyClickUtils on the main thread, and
 * cancelPushNotifyPush then clears everything. The title map is only touched inside main-looper
 * posts, which keeps its reads and writes on one thread.
 */
package com.chat.push.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.widget.Toast

import com.chat.push.model.JiGuangPushMessageOnLineEvent
import com.chat.push.util.beans.NotificeItem
import com.chat.push.util.beans.NotifyResultParams
import com.meizu.cloud.pushsdk.util.MzSystemUtils
import com.xiaomi.mipush.sdk.MiPushClient

/**
 * 推送 通知中心。包含一堆公用操作
 */
object PushNotifictionChatMagr {


    /** 离线推送,IM聊天消息的唯一标识 */
    const val NOTIFY_IM_MESSAGE_ID = 520
    /** 离线推送,IM 陌生人聊天消息的唯一标识 */
    const val NOTIFY_IM_STRANGE_MESSAGE_ID = 521


    /**
     * Only changed through goToBackstageRun and goToFrontDeskRun, and read through
     * getBackstageStatus.
     */
    private var isBackstageRun:Boolean = false// 是否后台运行APP


    private var jiGuangPushLinener: IJiGuangPushOnlineCall? = null


    fun setJiGuangPushOnlineMessageCall(listener: IJiGuangPushOnlineCall?){
        jiGuangPushLinener = listener
    }


    internal fun onNotifyJiGuangPushOnlineMessage(params: JiGuangPushMessageOnLineEvent){
        jiGuangPushLinener?.push(params)
    }

    /**
     * 推送通知池
     * 对应的: title->NotificeItem
     */
    private val pushNotifyTitle = mutableMapOf<String,NotificeItem>()


    private var maxPushLenght = 1000//通知中心最大长度限制


    /**
     * 取消同标题的上一条通知, 并记录本条通知
     */
    fun cancelFastChatNotify(params:NotifyResultParams?){

        if (params == null)
            return

        // Example: a notification titled "Alice" is stored with id 7. Another "Alice" notification
        // with id 8 then cancels 7 and stores 8 in its place.
        Handler(params.context.mainLooper).post {
            val id = pushNotifyTitle[params.title]?.notifyId

            id?.let {
                getNotificationManager(params.context).cancel(it)
                pushNotifyTitle.remove(params.title)
            }
            // Once the map holds 1000 titles it is emptied all at once, and the older
            // notifications can no longer be cancelled by title.
            if (pushNotifyTitle.size >= maxPushLenght){
                pushNotifyTitle.clear()
            }
            pushNotifyTitle.put(params.title, NotificeItem(params.notifyId!!,0))
        }
    }



    fun getBackstageStatus():Boolean{
        return  isBackstageRun
    }

    fun goToBackstageRun(){
        isBackstageRun = true
    }

    fun goToFrontDeskRun(){
        isBackstageRun = false
    }






    fun notifyClick(cxt: Context, params: NotifyResultParams?){
        // Posted to the main thread, where NotifyClickUtils starts activities. A null params only
        // shows a toast.
        Handler(cxt.mainLooper).post {

                if (params == null){
                    Toast.makeText(cxt,"推送参数丢失:",Toast.LENGTH_SHORT).show()
                    return@post
                }

                NotifyClickUtils(params)
            }
    }



    fun getNotificationManager(cxt:Context) = cxt.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager



    fun cancelPushNotifyPush(context: Context){

        getNotificationManager(context).cancelAll()

        // Besides cancelAll on the system manager, only Xiaomi devices also get the Xiaomi SDK's
        // own notification clear.
        if (isBrandXiaoMi()) { // 小米通知栏消息
            MiPushClient.clearNotification(context)
        } else if (isBrandHuawei() || MzSystemUtils.isBrandMeizu(context)) { // 华为、魅族
        } else if (isBrandVivo()) { // vivo
        }
    }

    private fun isBrandXiaoMi(): Boolean {
        // Matches on either BRAND or MANUFACTURER, ignoring case.
        return "xiaomi".equals(Build.BRAND, ignoreCase = true) || "xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    private fun isBrandHuawei(): Boolean {
        return "huawei".equals(Build.BRAND, ignoreCase = true) || "huawei".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    private fun isBrandVivo(): Boolean {
        return "vivo".equals(Build.BRAND, ignoreCase = true) || "vivo".equals(Build.MANUFACTURER, ignoreCase = true)
    }





    interface NotifyItemClick{
        fun click(params: NotifyResultParams)
    }

    interface IJiGuangPushOnlineCall{
        fun push(params: JiGuangPushMessageOnLineEvent)
    }
}
