/*
 * Stores a batch of shop-review push messages as chat records and builds each message's
 * conversation summary. typeImpl splits the messages into groups of ten and makes one task per
 * group. It runs the tasks through a timed RxJava range. A shared AtomicInteger counts finished
 * tasks, and only the last one to finish calls insertDB, which saves all messages and posts a
 * ChatMessagePushUpdateEvent. buildTypeAttr reads each message's JSON content to say whether the
 * shop review was approved or rejected.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations

import android.annotation.SuppressLint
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

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 店铺审核状态消息处理
 */
open class  Method100Code1Funcation : ITypeFuncatoion {

    @SuppressLint("CheckResult")
    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val iChatService = RepositoryKit.getService(IChatService::class.java)
        // The loop below fills this list fully before any task runs, so its size is a fixed target
        // for finishCount.
        val taskActionList: MutableList<Runnable> = ArrayList<Runnable>()
        // The current group is swapped for a new list after each group is closed, and r reads
        // whichever list the variable holds at that moment.
        var taskTemList: MutableList<MessageInfoDetalisBean> = ArrayList()
        // Tasks may finish on different io threads, and the atomic increment lets exactly one of
        // them reach the final count.
        val finishCount = AtomicInteger(0)
        val r = Runnable {

            //查看临时集合是否有值
            if (taskTemList.isNotEmpty()) {
                taskActionList.add(Runnable {
                    Flowable.just("").observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .retry(1)
                        .subscribe({
                            // Both the success and error branches increment the count, so a failed
                            // task still counts toward triggering insertDB.
                            val done = finishCount.incrementAndGet()
                            updatePushRespToDb(msgs)
                            if (done == taskActionList.size) {
                                insertDB(msgs)
                            }
                        },
                            {
                                if (finishCount.incrementAndGet() == taskActionList.size) {
                                    insertDB(msgs)
                                }
                            })
                })
            }

        }
        // A group closes at every tenth message or at the last one. With 23 messages it closes at
        // indices 9, 19 and 22, giving three tasks. An empty list makes no tasks, so insertDB is
        // not reached.
        for (i in msgs.indices) {
            taskTemList.add(msgs[i])
            if (i % 10 == 9 || i + 1 >= msgs.size) {
                r.run()
                taskTemList = ArrayList()
            }
        }

        // Emits indices from 0 up to the task count, with no initial delay, and runs the matching
        // task for each index on io; the log lines print on the main thread.
        Observable.intervalRange(0, taskActionList.size.toLong(), 0, 50, TimeUnit.MICROSECONDS)
            .doOnNext {
                taskActionList[it.toInt()].run()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    IMModelConfig.print("评论相关通知数据已同步完成!")
                },
                {
                    IMModelConfig.print("评论相关通知数据出现错误：$it")
                }

            )


    }

    /**
     * With content {"shopName":"A","checkStatus":1} the summary reads "店铺'A'审核被拒绝". Any other
     * checkStatus reads as approved, and an empty shop name gives the generic store-opening text.
     */
    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr {
        return object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                var result:String
                try {
                    val jsonObject = JSONObject(oldData.content)
                    var shopName = ""
                    if(jsonObject.has("shopName")){
                        shopName = jsonObject.getString("shopName")
                    }
                    if(jsonObject.has("checkStatus")){
                        result = if(!shopName.isNullOrEmpty() && shopName.length > 0){
                            if(jsonObject.getInt("checkStatus") == 1)  "店铺'${shopName}'审核被拒绝"  else "店铺'${shopName}'审核通过"
                        }else{
                            if(jsonObject.getInt("checkStatus") == 1) "开店审核被拒绝"  else "开店审核通过"
                        }
                    }else{
                        result = "店铺审核状态已更新"
                    }

                } catch (e: Exception) {
                    // Invalid JSON, or a checkStatus that is not an integer, falls back to the
                    // base summary.
                    result = super.getConversationDesc()
                }
                return result
            }
        }

    }

    /**
     * Inserts the full list on io. Then, on the main thread, it calls syncFinish and posts the
     * update event, whether the insert succeeded or failed.
     */
    private fun insertDB(msgs: MutableList<MessageInfoDetalisBean>) {
        val iChatService = RepositoryKit.getService(IChatService::class.java)
        Single.just(msgs)
            .doOnSuccess { iChatService.insertMessgeDetalis(it)  }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    syncFinish()
                    EventBus.getDefault()
                        .post(ChatMessagePushUpdateEvent(msgs))

                },
                {
                    syncFinish()
                    EventBus.getDefault()
                        .post(ChatMessagePushUpdateEvent(msgs))
                }

            )


    }

    private fun checkInputer(item: RespondReturnedOrderDetails):Boolean{
       return false
    }

    private fun updatePushRespToDb(dbList: MutableList<MessageInfoDetalisBean>){

    }
}
