/*
 * Fills order-notification chat messages with order details and turns those stored details into
 * display attributes. typeImpl reads each message's content as an order child number and groups
 * the numbers by userType: 0 or any other value. It asks the shopping service about each non-empty
 * group and retries once. Matching orders in status 20 or 30 are written as JSON into the
 * message's detalis, messages that have detalis are saved through the chat service, and then
 * syncFinish and a ChatMessagePushUpdateEvent run on the main thread. buildTypeAttr later parses
 * that JSON back into a BuyOrderBean to fill a TypeItemAttr.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.funcations

import com.google.gson.Gson
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatMessagePushUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.ITypeFuncatoion
import com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.TypeItemAttr
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderListParams
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 订单消息
 */
class Method10Type1Funcation : ITypeFuncatoion {

    val mAccountService: IAccountService = RepositoryKit.getService(IAccountService::class.java)

    override fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>) {
        val chatService = RepositoryKit.getService(IChatService::class.java)
        val shoppingService = RepositoryKit.getService(IShoppingService::class.java)

        val splitIds0 = ArrayList<Long>()
        val splitIds1 = ArrayList<Long>()

        // Every message must carry a numeric content string. A null or non-numeric content throws
        // here, on the calling thread, before any request starts.
        msgs.forEach {
            when (it.userType) {
                0 -> splitIds0.add(it.content!!.toLong())
                else -> splitIds1.add(it.content!!.toLong())
            }
        }

        // Reassigned inside each response step and read by the final callbacks; it stays an empty
        // list when no response carried data.
        var msgsNew: MutableList<MessageInfoDetalisBean> = ArrayList()
        val requests = ArrayList<Observable<BaseBean<MutableList<BuyOrderBean>>>>()
        if (splitIds0.isNotEmpty()) {
            val p0 = OrderListParams(splitIds0, 0)
            val request0 = shoppingService.getSingleOrderListInfo(p0).retry(1)
            requests.add(request0)
        }

        if (splitIds1.isNotEmpty()) {
            val p1 = OrderListParams(splitIds1, 1)
            val request1 = shoppingService.getSingleOrderListInfo(p1).retry(1)
            requests.add(request1)
        }

        // An empty msgs list ends here, so in that case neither syncFinish nor the update event
        // happens.
        if (requests.isEmpty()) return

        (if (requests.size > 1) {
            // At most two requests exist, one per userType group, so merging the first two covers
            // all of them.
            Observable.merge(requests[0], requests[1])
        } else {
            requests[0]
        }).flatMap {
            // The emitted empty string only lets the matching run as one step per response;
            // ignoreElements drops it.
            Observable.just("").map { s ->
                if (it.data != null && it.data!!.isNotEmpty()) {
                    it.data!!.forEach { item ->
                        for (bean in msgs) {
                            // Only the first message whose content equals the orderChildNo gets
                            // the details. For example, order 1001 fills the first message with
                            // content "1001" and then stops the inner loop.
                            if (bean.content != null && bean.content!!.toLong() == item.orderChildNo) {
                                if (!checkInputer(item)) {
                                    bean.detalis = Gson().toJson(item)
                                }
                                break
                            }
                        }
                    }
                    msgsNew = msgs.filter { bean -> bean.detalis != null }.toMutableList()
                    // Runs once per response that has data. Each time it saves every message that
                    // has details so far, including those filled by an earlier response.
                    chatService.insertMessgeDetalis(msgsNew)
                }
                s
            }
        }.ignoreElements()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // This runs once, after every response; success and error both post msgsNew,
                // empty if nothing was stored.
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            }, {
                // Reached when a request still fails after its retry; messages stored from an
                // earlier response are still posted.
                syncFinish()
                EventBus.getDefault().post(ChatMessagePushUpdateEvent(msgsNew))
            })
    }

    override fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr? {
        if (oldData.detalis == null) return null
        val attr = TypeItemAttr(oldData)
        try {
            // A parse failure is printed, and the attr is returned with only the fields set before
            // the failure.
            val item = Gson().fromJson(oldData.detalis, BuyOrderBean::class.java)

            when (oldData.userType) {
                0 -> {
                    // For userType 0 the order's name is shown only once the order is shipped
                    // (30); otherwise the viewer is shown as "你".
                    if (item.shopStautsType == 30) {
                        attr.userName = item.name
                    } else {
                        attr.userName = "你"
                    }
                }
                else -> {
                    attr.userName = item.name

                }
            }
            // The first SKU of the order stands for the whole order in the display.
            if (item.skuOrderList.isNotEmpty()) {
                attr.skuName = item.skuOrderList[0].issueTitle
                attr.skuIcon = item.skuOrderList[0].skuUrl
            }

            attr.outReturnId = "订单编号:" + (oldData.content ?: "--")
            attr.price = item.shopTotalPrice
            // 20 and 30 get fixed labels; any other status falls back to the server-supplied
            // shopStauts text.
            attr.statusName = when (item.shopStautsType) {
                20 -> "已下单付款"
                30 -> "已发货"
                else -> item.shopStauts
            }

            attr.time = oldData.updateTime ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return attr
    }

    /**
     * A true result means typeImpl skips the order, so its message keeps a null detalis and is not
     * saved.
     */
    private fun checkInputer(item: BuyOrderBean): Boolean {
        //只保留状态为 20、30 的订单
        return !listOf(20, 30).contains(item.shopStautsType)
    }
}
