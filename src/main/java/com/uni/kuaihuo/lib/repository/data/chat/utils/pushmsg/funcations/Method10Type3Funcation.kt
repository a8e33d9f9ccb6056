/*
 * Handles one kind of chat push message whose conversation summary is a fixed arbitration-result
 * notice. For a batch of messages, typeImpl sends each one through a local checkTask, which may
 * store order details as JSON on the message and then calls finish. A counter shared by those
 * local functions starts one database insert on the io scheduler after the last message, and then
 * syncFinish and a ChatMessagePushUpdateEvent follow on the main thread. buildTypeAttr is separate
 * and only builds the list-item attributes.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations

import com.google.gson.Gson
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatMessagePushUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.ITypeFuncatoion
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.TypeItemAttr
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondReturnedOrderDetails
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class Method10Type3Funcation : ITypeFuncatoion {
    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val service = RepositoryKit.getService(IChatService::class.java)
        val service1 = RepositoryKit.getService(IShoppingService::class.java)
        // Shared by the local functions below and only touched from this synchronous loop; the
        // write starts when it reaches msgs.size, so an empty msgs never inserts or posts an
        // event.
        var finishCount = 0
        fun finish() {
            val msgsNew = mutableListOf<MessageInfoDetalisBean>()
            // The counter is incremented before the check, so with 3 messages the third call sees
            // 3 >= 3 and starts the write.
            finishCount++
            if (finishCount >= msgs.size) {
                Single.just("")
                    .doOnSuccess {
                        // doOnSuccess runs on the io thread chosen by subscribeOn, keeping the
                        // database insert off the main thread.
                        service.insertMessgeDetalis(msgsNew)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Success and error branches do the same thing, so syncFinish runs and
                        // listeners are notified even when the insert throws.
                        syncFinish()
                        EventBus.getDefault()
                            .post(ChatMessagePushUpdateEvent(msgsNew))
                    }, {
                        syncFinish()
                        EventBus.getDefault()
                            .post(ChatMessagePushUpdateEvent(msgsNew))
                    })
            }
        }

        fun checkTask(msg: MessageInfoDetalisBean, details: RespondReturnedOrderDetails?) {
            try {
                if (details != null) {
                    // checkInputer always returns false here, so any non-null details are
                    // serialized into msg.detalis.
                    if (!checkInputer(details)) {
                        msg.detalis = Gson().toJson(details)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Placed in finally so a message counts toward finishCount even when serialization
                // throws.
                finish()
            }
        }

        for (msg in msgs) {
            // Called with null details, so each call only advances the completion counter.
            checkTask(msg, null)
        }
    }

    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr {
        val typeItemAttr = object : TypeItemAttr(oldData) {
            override fun getConversationDesc(): String {
                return "仲裁结果通知"
            }
        }
        try {
            // A null updateTime falls back to 0 so the item still gets a sortable time.
            typeItemAttr.time = oldData.updateTime ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return typeItemAttr
    }

    private fun checkInputer(item: RespondReturnedOrderDetails):Boolean{

        return false
    }
}
