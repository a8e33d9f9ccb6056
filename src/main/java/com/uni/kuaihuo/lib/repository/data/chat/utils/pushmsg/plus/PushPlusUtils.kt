/*
 * Bridges in-app online push messages from PushNotifictionChatMagr to one optional app-level
 * listener. initJiGuangPushOnlineMessageCall registers a callback with the push manager. Each
 * incoming push is dropped while no listener is set. Otherwise a delayed RxJava chain calls the
 * stored listener on the Android main thread. Pushes are forwarded only after a listener is given
 * through setJiGuangPushOnlineMessageCall, and passing null there stops forwarding.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.plus

import com.chat.push.model.JiGuangPushMessageOnLineEvent
import com.chat.push.util.PushNotifictionChatMagr
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 处理极光推送额外需要处理的类
 * 包括支持更新极光推送在线消息通知的类
 */
object PushPlusUtils {

    /**
     * Holds a single listener, so each call to setJiGuangPushOnlineMessageCall replaces the
     * previous one.
     */
    private var topNotifyMsgListener: ((modifyMsg: Any) -> Unit)? = null


    /**
     * 监听应用内极光推送在线消息
     */
    fun setJiGuangPushOnlineMessageCall(callListener: ((modifyMsg: Any) -> Unit)?) {
        topNotifyMsgListener = callListener
    }


    /**
     * 初始化极光推送在线消息回调
     */
    internal fun initJiGuangPushOnlineMessageCall() {
        // Until this registration runs, pushes never reach getTopMessageDetils, whatever listener
        // has been set.
        PushNotifictionChatMagr.setJiGuangPushOnlineMessageCall(object :
            PushNotifictionChatMagr.IJiGuangPushOnlineCall {
            override fun push(params: JiGuangPushMessageOnLineEvent) {
                //没有监听时直接返回
                if (topNotifyMsgListener == null) {
                    return
                }

                getTopMessageDetils(params)
            }
        })
    }

    /**
     * 延迟2秒后在主线程回调监听
     */
    private fun getTopMessageDetils(params: JiGuangPushMessageOnLineEvent) {

        try {
            val serviceI = RepositoryKit.getService(IChatService::class.java)
            // The chain waits 2000 ms and then emits on the main thread. Errors raised inside the
            // chain go to the error callback and are only logged. Exceptions thrown while building
            // the chain are caught below and also only logged, so nothing propagates to the push
            // manager.
            Observable.just("")
                .delay(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    // The listener field is read at emission time, so one cleared during the 2000
                    // ms wait is skipped by the safe call.
                    topNotifyMsgListener?.invoke(it)
                }, {
                    IMModelConfig.print("查询推送消息详情出现错误")
                })

        } catch (e: Exception) {
            IMModelConfig.print("初始推送消息为顶部横幅通知出现错误")
        }

    }


}
