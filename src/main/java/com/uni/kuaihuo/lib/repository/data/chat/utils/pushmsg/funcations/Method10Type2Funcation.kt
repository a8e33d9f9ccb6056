/*
 * Fills refund-notification chat messages with refund details and turns those details into display
 * attributes. typeImpl sends one refund-details request per message with the content as the refund
 * id, the message's userType and a fixed 1, and retries each request once. Every reply or failure
 * goes through checkTask, which stores the details JSON in detalis and counts finished requests.
 * Once the count reaches msgs.size, messages that have detalis are saved through the chat service
 * on an io thread, and then syncFinish and a ChatMessagePushUpdateEvent run on the main thread.
 * buildTypeAttr parses the stored JSON back into RespondReturnedOrderDetails.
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
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetRefundExplainDetailsInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondReturnedOrderDetails
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 方法号为 10 类型为 2 的内容填充到 detalis 里面去
 *  content就是退款ID
 *  refundId
 */
class Method10Type2Funcation : ITypeFuncatoion {
    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val chatService = RepositoryKit.getService(IChatService::class.java)
        val shoppingService = RepositoryKit.getService(IShoppingService::class.java)
        // Shared by all request callbacks; because they are observed on the main thread, the count
        // is only changed there.
        var finishCount = 0 //已完成的请求数

        //每次完成就会检查
        val checkTask: (MessageInfoDetalisBean, RespondReturnedOrderDetails?) -> Unit = { msgDetalis: MessageInfoDetalisBean, details: RespondReturnedOrderDetails? ->
            var msgsNew: MutableList<MessageInfoDetalisBean> = ArrayList()
            try {
                // A failed request arrives with null details, so its message keeps a null detalis
                // and is left out of the save, but it is still counted.
                if (details != null) {
                    if (!checkInputer(details)) {
                        msgDetalis.detalis = Gson().toJson(details)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Counting in finally means a serialization error still advances the count, so one
                // bad reply does not hold back the final save. For example, with 3 messages the
                // save starts on the third completion whether or not that request succeeded.
                finishCount++
                if (finishCount >= msgs.size) {
                    Single.just("").doOnSuccess {
                                msgsNew = msgs.filter { bean -> bean.detalis != null }.toMutableList()
                                chatService.insertMessgeDetalis(msgsNew)
                            }.observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                syncFinish()
                                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
                            }, {
                                syncFinish()
                                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
                            })
                }
            }
        }

        // With an empty msgs list no request is made, so syncFinish and the update event never
        // happen.
        msgs.forEach {
            // A null content is sent as refund id 0; a non-numeric content throws here.
            shoppingService.getRefundExplainDetailsInfo(GetRefundExplainDetailsInfoParams(it.content?.toLong() ?: 0,it.userType,1)).retry(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ content ->
                        checkTask(it, content.data)
                    }, { error ->
                        checkTask(it, null)
                    })
        }
    }

    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr? {
        if (oldData.detalis == null) return null
        val attr = TypeItemAttr(oldData)
        try {
            val item = Gson().fromJson(oldData.detalis, RespondReturnedOrderDetails::class.java)
            attr.outReturnId = "退款单编号:" + (oldData.content ?: "--")
            // The last entry of returnedStatusList gives the default status text, which the refund
            // status below may replace.
            if (item.respondReturnedOrderDetails.returnedStatusList.isNotEmpty()){
                attr.statusName = item.respondReturnedOrderDetails.returnedStatusList[item.respondReturnedOrderDetails.returnedStatusList.size-1].desc
            }
            // Name, title, icon and price all come from the first refund entry only.
            if (item.respondorderRefundList != null && item.respondorderRefundList.isNotEmpty()) {
                attr.userName = item.respondorderRefundList[0].name
                attr.skuName = item.respondorderRefundList[0].issueTitle
                attr.skuIcon = item.respondorderRefundList[0].orderRefundSku.skuUrl
                attr.price = item.respondorderRefundList[0].refundMoney
                // For example, refundStatus 10 with refundType 1 reads "申请退款" and any other type
                // reads "申请退货/退款". An unlisted status such as 40 keeps the text from
                // returnedStatusList.
                attr.statusName = when (item.respondorderRefundList[0].refundStatus) {
                    10 -> when(item.respondorderRefundList[0].refundType){
                        1-> "申请退款"
                        else-> "申请退货/退款"
                    }
                    20 -> "同意退款退货"
                    30 -> "拒绝退款"
                    50 -> "退货检查货物不通过"
                    60 -> "退款成功"
                    else -> attr.statusName
                }
            }
            attr.time = oldData.updateTime  ?: 0L
        } catch (e: Exception) {
            // A parse or lookup failure is printed, and the partly filled attr is still returned.
            e.printStackTrace()
        }
        return attr
    }

    /**
     * Always false here, so typeImpl stores every non-null reply.
     */
    private fun checkInputer(item: RespondReturnedOrderDetails): Boolean {
        return false
    }
}
