/*
 * Handles a batch of paid or subscription push messages by looking up one user per message and
 * storing that user with the message. typeImpl turns each message with content into one account
 * lookup, merges the lookups, and collects the messages whose lookup returned data in msgsNew.
 * When every lookup has ended it inserts that list once, then calls syncFinish and posts
 * ChatMessagePushUpdateEvent on the main thread. buildTypeAttr later reads the stored user back to
 * build the conversation line.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations

import com.blankj.utilcode.util.GsonUtils
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatMessagePushUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.ITypeFuncatoion
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.TypeItemAttr
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans.GoToCulturalBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * 付费通知
 **/
class Method22Type5Funcation : ITypeFuncatoion {
    val mAccountService = RepositoryKit.getService(IAccountService::class.java)
    override fun syncFinish() {
        super.syncFinish()
    }

    /**
     * A message with null content gets no lookup. A null user number throws from the synchronous
     * forEach before any lookup is subscribed.
     */
    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val mChatService = RepositoryKit.getService(IChatService::class.java)
        val mAccountService = RepositoryKit.getService(IAccountService::class.java)
        val msgsNew = arrayListOf<MessageInfoDetalisBean>()
        val observers = arrayListOf<Observable<BaseBean<UserDataBean>>>()
        msgs.forEach { msgItem ->
            msgItem.content?.let { content ->
                val pushInfo = GsonUtils.fromJson(content, GoToCulturalBean::class.java)

                // A userType of 0 looks up toUserNo, and any other value looks up fromUserNo.
                val observer = when (msgItem.userType) {
                    0 -> pushInfo.toUserNo
                    else -> pushInfo.fromUserNo
                }!!.let { fetchUserInfo ->
                    mAccountService.fetchUserInfo(fetchUserInfo).retry(1)
                        .onErrorResumeNext(Observable.empty<BaseBean<UserDataBean>>())
                        .doOnNext {
                            // A response with null data leaves the message out of msgsNew, so it
                            // gets no detalis and is not inserted.
                            it.data?.let { user ->
                                msgItem.detalis = GsonUtils.toJson(user)
                                msgsNew.add(msgItem)
                            }
                        }
                }
                // onErrorResumeNext turns a lookup that still fails after one retry into an empty
                // stream, so one failed user only drops that message and does not fail the batch.
                observers.add(observer)
            }
        }
        // When no message had content, nothing is inserted, syncFinish is not called and no event
        // is posted.
        if (observers.isEmpty()) return
        // merge subscribes to all lookups at once, so msgsNew fills in the order responses arrive,
        // not the order of msgs.
        val source = when {
            observers.size > 1 -> {
                Observable.merge(observers)
            }
            else -> {
                observers[0]
            }
        }
        // This runs once after all responses, and inserts everything collected.
        source.toList().toObservable().flatMap { resp ->
            Observable.just("")
                .map {
                    // This skips the insert when every lookup failed or returned no data.
                    if (msgsNew.isNotEmpty()) {
                        mChatService.insertMessgeDetalis(msgsNew)
                    }
                    it
                }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // This is called once per batch.
                syncFinish()
                // The event carries msgsNew, which is empty when no user was found.
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            }, {
                // Lookup errors are already swallowed, so this path runs on other failures, such
                // as one from the insert, and still posts the same list.
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            })
    }

    /**
     * Returns null for a message whose lookup never filled detalis.
     */
    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr? {
        oldData.detalis ?: return null
        return object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                val pushInfo = GsonUtils.fromJson(oldData.content, GoToCulturalBean::class.java)
                val text = when (oldData.userType) {
                    0 -> {
                        // Any subscribeType other than "channel", including null, gives the paid
                        // text.
                        when (pushInfo.content?.subscribeType) {
                            "channel" -> {
                                "谢谢订阅，祝你好运又快活"
                            }
                            else -> {
                                "谢谢付费，祝你好运又快活"
                            }
                        }
                    }
                    else -> {
                        when (pushInfo.content?.subscribeType) {
                            "channel" -> {
                                "订阅了你的频道"
                            }
                            else -> {
                                "付费解锁了文创内容"
                            }
                        }
                    }
                }
                // Only parsing the stored user is guarded; a failure to parse content above is not
                // caught here.
                return try {
                    // A nickName of "Nick" with subscribeType "channel" and userType 1 gives
                    // "<font color='#9760C7'> Nick</font> 订阅了你的频道", and a null nickName leaves the
                    // font tag empty.
                    val userData = GsonUtils.fromJson(oldData.detalis, UserDataBean::class.java)
                    "<font color='#9760C7'> ${userData.otherUser.nickName ?: ""}</font> $text"
                } catch (e: Exception) {
                    super.getConversationDesc()
                }
            }
        }
    }


}
