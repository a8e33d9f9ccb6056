/*
 * Handles pushed tip messages. Content JSON gives a sender number and a receiver number, userType
 * picks which user to fetch, and the profile is stored as JSON in detalis. The filled messages are
 * then saved through the chat service. The fetches are combined through merge, and when the merged
 * stream ends, syncFinish runs and a ChatMessagePushUpdateEvent is posted. buildTypeAttr then
 * renders the stored nickname with a phrase that depends on userType.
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

//打赏
class Method22Type4Funcation : ITypeFuncatoion {


    val mAccountService = RepositoryKit.getService(IAccountService::class.java)

    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val chatService = RepositoryKit.getService(IChatService::class.java)
        val accountService = RepositoryKit.getService(IAccountService::class.java)


        val msgsNew = mutableListOf<MessageInfoDetalisBean>()
        val infoNoList = mutableListOf<Observable<BaseBean<UserDataBean>>>()
        for (msg in msgs) {
            if (msg.content != null) {
                // fromJson throws on malformed content. That exception escapes typeImpl, because
                // it happens before the chain exists.
                val bean = GsonUtils.fromJson(msg.content, GoToCulturalBean::class.java)
                val no = if (msg.userType == 0) {
                    bean.toUserNo
                } else {
                    bean.fromUserNo
                }
                // !! requires the chosen number to be non-null. After one retry, a failing fetch
                // completes empty, so its message stays out of msgsNew and the merge keeps going.
                infoNoList.add(accountService.fetchUserInfo(no!!).retry(1).doOnNext {
                    if (it.data != null) {
                        msg.detalis = GsonUtils.toJson(it.data)
                        msgsNew.add(msg)
                    }
                }.onErrorResumeNext(Observable.empty<BaseBean<UserDataBean>>()))
            }
        }
        // An empty request list means no syncFinish and no event for this batch.
        if (infoNoList.isEmpty()) {
            return
        }
        (if (infoNoList.size > 1) Observable.merge(infoNoList) else infoNoList[0])
            .flatMap {
                Observable.just("")
                    .map {
                        if (msgsNew.isNotEmpty()) {
                            // Called for each user response with every message collected so far,
                            // not just the one that just arrived.
                            chatService.insertMessgeDetalis(msgsNew)
                        }
                        it
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Both terminal paths run on the main thread and post msgsNew once, so listeners
                // hear back even when a fetch fails.
            }, {
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            }, {
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            })
    }

    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr? {
        // A message that typeImpl has not filled yet has null detalis and yields no attribute.
        if (oldData.detalis == null) {
            return null
        }
        return object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                // userType 0 shows the thank-you phrase and any other value shows the "tipped you"
                // phrase.
                val typeStr = if (oldData.userType == 0) {
                    "谢谢打赏，祝你好运又快活"
                } else {
                    "打赏了你"
                }
                return try {
                    val bean = GsonUtils.fromJson(oldData.detalis, UserDataBean::class.java)
                    "<font color='#9760C7'> ${bean.otherUser.nickName ?: ""}</font> $typeStr"
                } catch (e: Exception) {
                    // Any exception from parsing or from the nickname lookup falls back to the
                    // base description.
                    super.getConversationDesc()
                }
            }

        }
    }
}
