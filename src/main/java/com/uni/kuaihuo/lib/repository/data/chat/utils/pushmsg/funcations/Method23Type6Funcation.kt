/*
 * Handles a batch of certification-result push messages by looking up the user in each message's
 * userId and storing that user with the message. Lookups are merged with delayed errors, and the
 * messages whose lookup returned data go to msgsNew for insertion. Once the stream ends, either
 * normally or with an error, syncFinish runs and ChatMessagePushUpdateEvent is posted on the main
 * thread. buildTypeAttr then turns the stored user and the passed flag into the conversation line.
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
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans.GoToCulturalCertifyBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * 文创认证
 **/
class Method23Type6Funcation : ITypeFuncatoion {
    val mAccountService = RepositoryKit.getService(IAccountService::class.java)
    override fun syncFinish() {
        super.syncFinish()
    }

    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val mChatService = RepositoryKit.getService(IChatService::class.java)
        val mAccountService = RepositoryKit.getService(IAccountService::class.java)
        val msgsNew = arrayListOf<MessageInfoDetalisBean>()
        val observers = arrayListOf<Observable<BaseBean<UserDataBean>>>()
        // Every message gets a lookup, with no content check; a null userId throws from the
        // forEach before anything is subscribed.
        msgs.forEach { msgItem ->

            val observer = mAccountService.fetchUserInfo(msgItem.userId!!).retry(1)
                .doOnNext {
                    // A response with null data leaves the message out of msgsNew.
                    it.data?.let { user ->
                        msgItem.detalis = GsonUtils.toJson(user)
                        msgsNew.add(msgItem)
                    }
                }
            observers.add(observer)
        }
        // An empty input list returns here without syncFinish or an event.
        if (observers.isEmpty()) return
        val source = when {
            observers.size > 1 -> {
                // mergeDelayError lets the other lookups finish when one fails after its retry,
                // then delivers that error, so the batch ends in the error callback.
                Observable.mergeDelayError(observers)
            }
            else -> {
                observers[0]
            }
        }
        // This runs once for each emitted response, and each run inserts msgsNew with whatever it
        // holds at that moment.
        source.flatMap { resp ->
            Observable.just("")
                .map {
                    if (msgsNew.isNotEmpty()) {
                        mChatService.insertMessgeDetalis(msgsNew)
                    }
                    it
                }
        }
            .ignoreElements()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Success and failure both finish the sync and post the event. On success this
                // happens once, after all responses.
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            }, {
                // On the error path the event is still posted, with every message collected before
                // the error.
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            })
    }

    /**
     * Returns null when no lookup stored a user for the message.
     */
    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr? {
        oldData.detalis ?: return null
        return object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                val pushInfo = GsonUtils.fromJson(oldData.content, GoToCulturalCertifyBean::class.java)
                // Only a passed value of true gives the approved text; any other value gives the
                // rejected text.
                val text = when (pushInfo.content.passed) {
                    true -> {
                        "文创认证 “审核通过”"
                    }
                    else -> {
                        "文创认证 “审核未通过”"
                    }
                }
                // Only the stored-user parse is caught, and a failure falls back to the base
                // description.
                return try {
                    val userData = GsonUtils.fromJson(oldData.detalis, UserDataBean::class.java)
                    "<font color='#9760C7'> ${userData.otherUser.nickName ?: ""}</font> $text"
                } catch (e: Exception) {
                    super.getConversationDesc()
                }
            }
        }
    }


}
