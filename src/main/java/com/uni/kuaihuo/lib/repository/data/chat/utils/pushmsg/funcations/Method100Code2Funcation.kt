/*
 * Stores a batch of shop-qualification review push messages and builds their conversation
 * summaries. typeImpl cuts the messages into groups of ten, wraps each non-empty group in a task,
 * and runs the tasks one after another from a timed RxJava range. An AtomicInteger shared by the
 * tasks lets only the final finisher call insertDB, which writes all messages through IChatService
 * and posts a ChatMessagePushUpdateEvent. buildTypeAttr turns each message's JSON content into an
 * approved or rejected summary.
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
 * 店铺资质审核状态消息处理
 */
open class Method100Code2Funcation : ITypeFuncatoion {

    @SuppressLint("CheckResult")
    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val iChatService = RepositoryKit.getService(IChatService::class.java)
        // This list is complete before the interval starts, so every task compares its count
        // against the same final size.
        val taskActionList: MutableList<Runnable> = ArrayList<Runnable>()
        // This variable is reassigned after each group, so r always sees only the group being
        // closed.
        var taskTemList: MutableList<MessageInfoDetalisBean> = ArrayList()
        // The counter is read and bumped from io threads, and incrementAndGet gives each task a
        // distinct value, so exactly one task sees the total.
        val finishCount = AtomicInteger(0)
        val r = Runnable {

            //查看临时集合是否有值
            if (taskTemList.isNotEmpty()) {
                taskActionList.add(Runnable {
                    Flowable.just("").observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .retry(1)
                        .subscribe({
                            // Success and failure both advance the counter, so one failing task
                            // cannot stop insertDB from running.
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
        // Groups close at indices 9, 19, 29 and so on, and also at the last index. For example, 12
        // messages make groups of 10 and 2, and therefore two tasks. Zero messages make no tasks
        // and never reach insertDB.
        for (i in msgs.indices) {
            taskTemList.add(msgs[i])
            if (i % 10 == 9 || i + 1 >= msgs.size) {
                r.run()
                taskTemList = ArrayList()
            }
        }

        // For each index from 0 below the task count, runs the task at that index on io, starting
        // immediately; completion or error is logged on the main thread.
        Observable.intervalRange(0, taskActionList.size.toLong(), 0, 50, TimeUnit.MICROSECONDS)
            .doOnNext {
                taskActionList[it.toInt()].run()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    IMModelConfig.print("系统消息相关通知数据已同步完成!")
                },
                {
                    IMModelConfig.print("系统消息关通知数据出现错误：$it")
                }

            )


    }

    /**
     * With content {"certificateName":"C","checkStatus":1} the summary reads "'C'店铺资质审核已通过". Here
     * 1 means approved and any other value means rejected. Without a certificate name, the generic
     * qualification text is used.
     */
    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr {
        return object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                var result:String
                try {
                    val jsonObject = JSONObject(oldData.content)
                    var certificateName = ""
                    if(jsonObject.has("certificateName")){
                        certificateName = jsonObject.getString("certificateName")
                    }
                    if(jsonObject.has("checkStatus")){
                        result = if(!certificateName.isNullOrEmpty() && certificateName.length > 0){
                            if(jsonObject.getInt("checkStatus") == 1)  "'${certificateName}'店铺资质审核已通过"  else "'${certificateName}'店铺资质审核被拒绝"
                        }else{
                            if(jsonObject.getInt("checkStatus") == 1) "资质审核已通过"  else "资质审核被拒绝"
                        }
                    }else{
                        // If the checkStatus key is missing, a neutral "status updated" text is
                        // used.
                        result = "资质审核状态已更新"
                    }

                } catch (e: Exception) {
                    // Unparseable content or a non-integer checkStatus falls back to the base
                    // summary.
                    result = super.getConversationDesc()
                }
                return result
            }
        }

    }

    /**
     * Runs insertMessgeDetalis for the whole list on io. Success and error then both call
     * syncFinish and post the update event on the main thread, so listeners are notified either
     * way.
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
