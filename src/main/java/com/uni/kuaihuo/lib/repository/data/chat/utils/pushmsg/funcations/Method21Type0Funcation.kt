/*
 * Handles a batch of pushed follow messages. Each message's content is read as a user number, that
 * user's profile is fetched and stored as JSON in the message's detalis, and the filled messages
 * are saved through the chat service. When the fetches end, syncFinish runs and a
 * ChatMessagePushUpdateEvent carries the filled messages on the main thread. buildTypeAttr later
 * turns the stored profile into the conversation line.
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
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

//关注
class Method21Type0Funcation : ITypeFuncatoion {


    val mAccountService = RepositoryKit.getService(IAccountService::class.java)

    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val chatService = RepositoryKit.getService(IChatService::class.java)
        val accountService = RepositoryKit.getService(IAccountService::class.java)
        val shopingService = RepositoryKit.getService(IShoppingService::class.java)

        val msgsNew = mutableListOf<MessageInfoDetalisBean>()
        val infoNoList = mutableListOf<Observable<BaseBean<UserDataBean>>>()
        for (msg in msgs) {
            if (msg.content != null) {
                // content must hold a decimal user number. The cast throws for non-string content
                // and toLong throws for other text, and both happen before any request starts.
                val id = msg.content as String
                // retry(1) resubscribes once after an error. onErrorResumeNext then turns a second
                // failure into an empty completion, so one bad user leaves the other fetches
                // running and that message is not added to msgsNew.
                infoNoList.add(accountService.fetchUserInfo(id.toLong()).retry(1).doOnNext {
                    if (it.data != null) {
                        msg.detalis = GsonUtils.toJson(it.data)
                        msgsNew.add(msg)
                    }
                }.onErrorResumeNext(Observable.empty<BaseBean<UserDataBean>>()))
            }
        }
        // With no message content there is nothing to fetch, so neither syncFinish nor the update
        // event happens.
        if (infoNoList.isEmpty()) {
            return
        }
        (if (infoNoList.size > 1) Observable.merge(infoNoList) else infoNoList[0])
            .flatMap {
                Observable.just("")
                    .map {
                        if (msgsNew.isNotEmpty()) {
                            // Runs once per user response with the whole list gathered so far, so
                            // three successful fetches can pass one, then two, then three
                            // messages.
                            chatService.insertMessgeDetalis(msgsNew)
                        }
                        it
                    }
            }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Runs once per batch on the main thread. The error path does the same, so the
                // event still goes out with the messages filled so far.
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            }, {
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            })
    }

    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr? {
        // detalis stays null until typeImpl has filled it, so such messages get no attribute.
        if (oldData.detalis == null) {
            return null
        }
        return object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                return try {
                    val bean = GsonUtils.fromJson(oldData.detalis, UserDataBean::class.java)
                    "<font color='#9760C7'> ${bean.otherUser.nickName ?: ""}</font> 关注了你"
                } catch (e: Exception) {
                    // Any exception while parsing detalis or reading otherUser falls back to the
                    // base description.
                    super.getConversationDesc()
                }
            }

        }
    }
}
