/*
 * Adds an orderDeletelnotify step to Flowable and Observable streams of BaseBean responses. For
 * each emitted item, and without changing it, the step starts a separate chain. That chain asks
 * the chat service, on an io thread, to update the delete status of messages for the given order
 * ids. Back on the main thread it posts ChatOrderPushNotifyUpdateEvent when the affected count is
 * above zero, then logs either the count or the error. The outer stream does not wait for this
 * update.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.ext

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatOrderPushNotifyUpdateEvent

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * 删除订单更改状态
 */
internal fun io.reactivex.Flowable<BaseBean<Any>>.orderDeletelnotify(
    orderIds: Array<Long>,
) = doOnNext {
    // The try only guards building and subscribing the chain; errors thrown inside the update go
    // to the error callback instead.
    try {
        Flowable.just("")
            .map {
                // The returned Int is the affected record count: 3 triggers the event and the log,
                // while 0 only logs.
                RepositoryKit.getService(IChatService::class.java).updateOrderDeleteStatusMessage(orderIds.toMutableList())
            }
            .subscribeOn(Schedulers.io())             // 耗时操作放在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 观察者在主线程
            .subscribeOn(Schedulers.io())             // 被观察者在io线程
            .subscribe({ integer: Int ->
                if (integer > 0) {
                    //通知订单消息未读数更新 chat
                    EventBus.getDefault().post(ChatOrderPushNotifyUpdateEvent())
                }
                IMModelConfig.print("更新消息通知的订单记录未删除状态成功,影响数量:$integer")
            }, { e: Throwable ->
                IMModelConfig.print("更新消息通知的订单记录未删除状态错误。msg=$e")
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


/**
 * 删除订单更改状态
 */
internal fun Observable<BaseBean<Any>>.orderDeletelnotify(
    orderIds: Array<Long>,
) = doOnNext {
    try {
        Flowable.just("")
            .map {
                RepositoryKit.getService(IChatService::class.java).updateOrderDeleteStatusMessage(orderIds.toMutableList())
            }
            .subscribeOn(Schedulers.io())             // 耗时操作放在io线程
            .observeOn(AndroidSchedulers.mainThread()) // 观察者在主线程
            .subscribeOn(Schedulers.io())             // 被观察者在io线程
            .subscribe({ integer: Int ->
                if (integer > 0) {
                    //通知订单消息未读数更新 chat
                    EventBus.getDefault().post(ChatOrderPushNotifyUpdateEvent())
                }
                IMModelConfig.print("更新消息通知的订单记录未删除状态成功,影响数量:$integer")
            }, { e: Throwable ->
                IMModelConfig.print("更新消息通知的订单记录未删除状态错误。msg=$e")
            })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
