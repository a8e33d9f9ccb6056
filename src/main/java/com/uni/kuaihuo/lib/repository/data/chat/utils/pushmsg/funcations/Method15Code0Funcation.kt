/*
 * Handles a kind of chat push message that reports product review results. typeImpl splits the
 * incoming messages into groups of ten and wraps each group in a Runnable task. An interval timer
 * runs these tasks one after another. Each task counts its completion in an AtomicInteger, and the
 * one that brings the count up to the total number of tasks inserts the whole message list through
 * insertDB. insertDB then calls syncFinish and posts a ChatMessagePushUpdateEvent on the main
 * thread. buildTypeAttr turns each message's JSON content into a readable summary line.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatMessagePushUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.ITypeFuncatoion
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.TypeItemAttr
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondReturnedOrderDetails
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

open class Method15Code0Funcation : ITypeFuncatoion {
    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val service: IChatService = RepositoryKit.getService(IChatService::class.java)
        val tasks = ArrayList<Runnable>()
        // Declared as var and captured by reference, so the runnable below sees whichever list is
        // current when run is called; the loop swaps in a fresh list after each batch.
        var taskTemList = ArrayList<MessageInfoDetalisBean>()
        // Atomic because completions arrive on io threads; it is compared with tasks.size, which
        // is final once the loop below has built every task.
        val finishCount = AtomicInteger(0)

        var runnable = Runnable {
            if (taskTemList.isNotEmpty()) {
                tasks.add(Runnable {
                    Flowable.just("")
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .retry(1)
                        .subscribe({
                            val done = finishCount.incrementAndGet()
                            updatePushRespToDb(msgs)
                            //最后一个全部更新完毕,整合数据入库。
                            if (done == tasks.size) {
                                insertDB(msgs)
                            }
                        }, {
                            // Errors also count toward completion so the final insert is not
                            // blocked by a failed batch.
                            if (finishCount.incrementAndGet() == tasks.size) {
                                insertDB(msgs)
                            }
                        })
                })
            }
        }

        for (i in msgs.indices) {
            val msg = msgs[i]
            taskTemList.add(msg)
            // Closes a batch at every tenth message or at the last one; for 23 messages, batches
            // close at indices 9, 19 and 22, giving 3 tasks.
            if (i % 10 == 9 || (i + 1) >= msgs.size) {
                runnable.run()
                taskTemList = ArrayList()
            }
        }
        // Emits indices 0 to tasks.size-1 spaced 50 microseconds apart, each running the matching
        // task; with no messages it emits nothing and insertDB is never reached.
        Observable.intervalRange(0, tasks.size.toLong(), 0, 50, TimeUnit.MICROSECONDS)
            .doOnNext {
                val runnable = tasks.get(it.toInt())
                runnable.run()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                IMModelConfig.print("评论相关通知数据已同步完成!")
            }, {
                IMModelConfig.print("评论相关通知数据出现错误：$it")
            })
    }


    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr {
        return object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                return try {
                    // Content is expected to be a JSON object; parse errors or a non-integer
                    // checkStatus drop to the catch and use the default description.
                    val obj = JSONObject(oldData.content)
                    var goodName = ""
                    if (obj.has("spuName")) {
                        goodName = obj.getString("spuName")
                    }
                    if (obj.has("checkStatus")) {
                        if (goodName.isNotEmpty()) {
                            // A checkStatus of 1 means approved and any other value means
                            // rejected; the text includes the spuName only when it is non-empty.
                            if (obj.getInt("checkStatus") == 1) {
                                "商品'${goodName}'审核已通过,请尽快上架"
                            } else {
                                "商品'${goodName}'审核被拒绝,请修改后再试"
                            }
                        } else {
                            if (obj.getInt("checkStatus") == 1) {
                                "商品审核通过"
                            } else {
                                "商品审核被拒绝"
                            }
                        }
                    } else {
                        "商品审核状态已更新"
                    }
                } catch (e: Exception) {
                    super.getConversationDesc()
                }
            }
        }
    }


    private fun insertDB(msgs: MutableList<MessageInfoDetalisBean>) {
        val service: IChatService = RepositoryKit.getService(IChatService::class.java)
        Single.just(msgs)
            .doOnSuccess { service.insertMessgeDetalis(it) }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgs))
            }, {
                // Same as the success branch, so listeners get the event whether or not the insert
                // succeeded.
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgs))
            })
    }

    private fun checkInputer(item: RespondReturnedOrderDetails): Boolean {
        return false
    }

    private fun updatePushRespToDb(dbList: MutableList<MessageInfoDetalisBean>): Unit {

    }

}
