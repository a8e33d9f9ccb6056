package com.uni.kuaihuo.lib.repository.data.chat.push.utils

import android.app.Application
import com.chat.push.util.PushNotifictionChatMagr
import com.chat.push.util.ThirdPushTokenMgr
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushToken
import com.tencent.imsdk.utils.IMFunc
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

/**
 * Vendor push for IM offline messages: the vendor token is kept in ThirdPushTokenMgr and handed to
 * IM with the certificate id of that vendor.
 */
object ChatPushUtils {

    /**
     * Certificate ids of the vendor channels in the IM console; 0 means the channel is not set up.
     */
    private const val XM_PUSH_BUSSID = 0L
    private const val HW_PUSH_BUSSID = 0L
    private const val MZ_PUSH_BUSSID = 0L
    private const val OPPO_PUSH_BUSSID = 0L
    private const val VIVO_PUSH_BUSSID = 0L

    private lateinit var application: Application

    /**
     * Called once after the SDK init; the listener submits the token whenever a vendor reports one.
     */
    fun initThirdPush(app: Application, listener: ThirdPushTokenMgr.TIMOfflinePushListnenr) {
        application = app
        ThirdPushTokenMgr.instance.setTIMOffLinePushListener(listener)
    }

    /**
     * Submits the current vendor token to IM. Nothing is sent without a token or for a vendor
     * whose channel is not set up.
     */
    fun setPushTokenToTIM() {
        val token = ThirdPushTokenMgr.instance.thirdPushToken
        if (token.isEmpty()) {
            IMModelConfig.print("推送token为空，不上报IM")
            return
        }
        val bussId = when {
            IMFunc.isBrandXiaoMi() -> XM_PUSH_BUSSID
            IMFunc.isBrandHuawei() -> HW_PUSH_BUSSID
            IMFunc.isBrandMeizu() -> MZ_PUSH_BUSSID
            IMFunc.isBrandOppo() -> OPPO_PUSH_BUSSID
            IMFunc.isBrandVivo() -> VIVO_PUSH_BUSSID
            else -> 0L
        }
        if (bussId == 0L) {
            IMModelConfig.print("当前机型没有可用的离线推送通道")
            return
        }
        TIMManager.getInstance().setOfflinePushToken(TIMOfflinePushToken(bussId, token), object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                IMModelConfig.print("上报推送token失败:code=$code,desc=$desc")
            }

            override fun onSuccess() {
                IMModelConfig.print("上报推送token成功")
            }
        })
    }

    /**
     * Removes the app's notifications from the status bar.
     */
    fun clearNotify() {
        if (::application.isInitialized) {
            PushNotifictionChatMagr.cancelPushNotifyPush(application)
        } else {
            PushNotifictionChatMagr.cancelPushNotifyPush(IMModelConfig.getContext())
        }
    }
}
