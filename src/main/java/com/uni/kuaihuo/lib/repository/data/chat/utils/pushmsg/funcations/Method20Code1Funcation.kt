/*
 * Handles method-20 comment notifications by fetching each one's comment details from the server
 * and storing them back on the message. typeImpl parses each message's content as a
 * PushCommentListReq and queues one network task per message. Those tasks run via intervalRange
 * and share finishCount, which is updated on the main thread. When every task has ended, insertDB
 * stores the filled messages, except those targeting the current account, and posts
 * ChatMessagePushUpdateEvent. buildTypeAttr renders a stored detalis as an HTML conversation line.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations

import com.blankj.utilcode.util.GsonUtils
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatMessagePushUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import com.uni.kuaihuo.lib.repository.data.chat.model.req.PushCommentListReq
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.PushCommentResp
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.ITypeFuncatoion
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.TypeItemAttr
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondReturnedOrderDetails

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class Method20Code1Funcation : ITypeFuncatoion {

    /**
     * Kept for the object's lifetime; insertDB reads the current account id from it.
     */
    val mAccountService=RepositoryKit.getService(IAccountService::class.java);
    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val mChatService=RepositoryKit.getService(IChatService::class.java);
        val accountService = RepositoryKit.getService(IAccountService::class.java)

        //同步网络数据
        val syncTaskList = mutableListOf<Runnable>()
        // Holds the messages for the next task; it is replaced with a fresh list after each
        // runnable call, so every queued task carries exactly one message.
        var group = mutableListOf<MessageInfoDetalisBean>()
        // Counts ended tasks, whether they succeeded or failed; comparing it with
        // syncTaskList.size decides when insertDB runs.
        var finishCount = 0
        // Only builds and queues a task; no request is sent until intervalRange below runs the
        // queue.
        val runnable = {
            if (group.isNotEmpty()) {
                val syncList = group.map {
                    try {
                        GsonUtils.fromJson<PushCommentListReq>(it.content, PushCommentListReq::class.java)
                    } catch (e: Exception) {
                        // Content that fails to parse becomes a request with both ids 0, so the
                        // task still runs and still counts toward finishCount.
                        PushCommentListReq(0L, 0L)
                    }
                }
                syncTaskList.add(Runnable {
                    var oldPushResp: BaseBean<List<PushCommentResp>>? = null
                    var userResp: UserDataBean? = null
                    mChatService.getPushCommentList(syncList)
                            .toObservable()
                            .flatMap {
                                oldPushResp = it
                                // With one message per group, syncList has one entry; a user
                                // lookup happens only when the first returned comment has a
                                // second-level entity, i.e. a reply.
                                if (syncList.isNotEmpty() && syncList.size == 1 && it.data != null && it.data!!.isNotEmpty()) {
                                    if (it.data!![0].getCommentSecondEntity() != null) {
                                        // A missing userId is sent as 0L.
                                        accountService.fetchUserInfo(it.data!![0].getCommentSecondEntity()?.userId ?: 0L)
                                    } else {
                                        // No reply entity, so the response is re-emitted unchanged
                                        // and the map step below receives it.
                                        Observable.just(oldPushResp!!)
                                    }
                                } else {
                                    Observable.just(oldPushResp!!)
                                }
                            }
                            .map {
                                // Keeps any fetched user info, then hands on the stored comment
                                // response.
                                userResp = (it as? BaseBean<*>)?.data as? UserDataBean ?: it as? UserDataBean
                                // Always forwards the stored comment response whether or not a
                                // user lookup ran, so subscribe receives the comment list.
                                oldPushResp!!
                            }.observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .retry(1)
                            .subscribe({
                                finishCount++
                                updatePushCommentRespToDb(msgs, it.data, userResp)
                                // Only the last task to end triggers insertDB; with 3 messages,
                                // the third completion makes finishCount 3, which equals the size
                                // of 3. With an empty msgs list, no task is queued and insertDB
                                // never runs.
                                if (finishCount == syncTaskList.size) {
                                    insertDB(msgs)
                                }
                            }, {
                                // Errors are counted too, so one failed fetch does not block
                                // insertion of the other messages.
                                finishCount++
                                if (finishCount == syncTaskList.size) {
                                    insertDB(msgs)
                                }
                            })
                })
            }
        }
        for (i in 0 until msgs.size) {
            group.add(msgs[i])
            runnable()
            group = mutableListOf()
        }
        // Emits indexes 0 to size-1 with no initial delay and a 50-unit gap, running the matching
        // task each time; each task then subscribes asynchronously.
        Observable.intervalRange(
            0,
            syncTaskList.size.toLong(),
            0,
            50,
            TimeUnit.MICROSECONDS
        ).doOnNext {
            syncTaskList[it.toInt()].run()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Logged when intervalRange stops emitting, which can happen before the network
                // tasks finish.
                IMModelConfig.print( "评论相关通知数据已同步完成!")
            }, {
                IMModelConfig.print( "评论相关通知数据出现错误："+it)
            })
    }

    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr? {
        // Without detalis there is nothing to render, so no attr is built.
        if (oldData.detalis == null) {
            return null
        }
        return object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                try {
                    val pushCommentResp =  GsonUtils.fromJson<PushCommentResp>(oldData.detalis,PushCommentResp::class.java)
                    val targetUserName = "<font color='#9760C7'> ${pushCommentResp.getTargetUserName()}</font>"
                    // A second-level entity marks a reply ("回复你"); otherwise it is a first-level
                    // comment ("评论你").
                    return if (pushCommentResp.getCommentSecondEntity() != null) {//回复
                        val content =
                            "<font color='#B4B4B4'> \"${pushCommentResp.getCommentSecondEntity()!!.content}\"</font>"
                        "$targetUserName" + "回复你" + content
                    } else {
                        val content =
                            "<font color='#B4B4B4'> \"${pushCommentResp.getCommentStairEntity()?.content ?: ""}\"</font>"
                        "$targetUserName" + "评论你" + content
                    }
                } catch (e: Exception) {
                   // Any parse or render failure falls back to the default description.
                   return super.getConversationDesc()
                }
            }
        }
    }
    //入库（跳过发给自己的评论通知）
    private fun insertDB(msgs: MutableList<MessageInfoDetalisBean>) {
        val mChatService=RepositoryKit.getService(IChatService::class.java);
        // Messages without detalis are also dropped, so those whose fetch produced no match are
        // not inserted.
        val repDetalis = msgs.filter {
            it.detalis != null && GsonUtils.fromJson<PushCommentResp>(it.detalis, PushCommentResp::class.java)?.getTargetUserId() != mAccountService.getAccount().id
        }
        // If nothing remains, no insert happens and no event is posted.
        if(repDetalis.isNotEmpty()){
            Single.just(repDetalis)
                    .doOnSuccess {
                        mChatService.insertMessgeDetalis(it)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Success and failure alike end the sync and post the event with the full
                        // msgs list, not only the inserted ones.
                        syncFinish()
                        EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgs));
                    }, {
                        syncFinish()
                        EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgs));
                    })
        }
    }

    /**
     * 用 pushresp 更新消息的详情和内容
     */
    private fun updatePushCommentRespToDb(dbList: MutableList<MessageInfoDetalisBean>, respList: List<PushCommentResp>?, userResp: UserDataBean?) {
        // A null or empty response leaves every message unchanged.
        if (respList == null || respList.isEmpty()) return
        val updateList = arrayListOf<MessageInfoDetalisBean>()
        dbList.forEach { dbItem ->
            if (dbItem.method == 20L && (dbItem.detalis == null || dbItem.detalis!!.isEmpty())) {
                val pushCommentList = try {
                    GsonUtils.fromJson(dbItem.content, PushCommentListReq::class.java)
                } catch (e: Exception) {
                    // A message whose content cannot be parsed is skipped; the rest are still
                    // matched.
                    return@forEach
                }
                respList.forEach { respItem ->
                    // 判断是否属于同一条消息
                    if (respItem.getCommentSecondEntity() != null) {//次评论
                        // A reply matches only when both the second-level id and the stair id are
                        // equal.
                        if (pushCommentList.secondId == respItem.getCommentSecondEntity()!!.id
                                && pushCommentList.stairId == respItem.getCommentStairEntity()?.id) {
                            dbItem.detalis = GsonUtils.toJson(respItem)
                            if (userResp != null) {
                                // Adds the replier's nickname to the content JSON under
                                // secondUserName.
                                val jsonObj = JSONObject(dbItem.content)
                                jsonObj.put("secondUserName", userResp.otherUser.nickName)
                                dbItem.content = jsonObj.toString()
                            }
                            updateList.add(dbItem)
                        }
                    } else {//一级评论
                        // A first-level comment matches on the stair id alone.
                        if (pushCommentList.stairId == respItem.getCommentStairEntity()?.id) {
                            dbItem.detalis = GsonUtils.toJson(respItem)
                            updateList.add(dbItem)
                        }
                    }
                }
            }
        }
    }

    private fun checkInputer(item: RespondReturnedOrderDetails):Boolean{
        return false;
    }

}
