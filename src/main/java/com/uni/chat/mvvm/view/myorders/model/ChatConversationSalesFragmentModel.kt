/*
 * Loads the seller's orders page by page from the chat service into a list shown by a RecyclerView
 * adapter, and patches rows in place when an order is deleted or its purchase status changes.
 * initAdapter must run before any load, since it puts the user id on the adapter and attaches the
 * adapter to the RecyclerView. getSalesData either clears the list and starts at page 1, or works
 * out the next page from how many orders are already held. The update methods scan the adapter's
 * data for the entry whose orderChildNo matches, then change or remove only that row.
 */
package com.uni.chat.mvvm.view.myorders.model

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.chat.mvvm.utils.bindStateView
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.myorders.adapters.ChatConversationOrderSalesAdapter
import com.uni.chat.mvvm.view.myorders.adapters.SellerOrderListBO
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.common.util.subscribeHttp
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.ceil

class ChatConversationSalesFragmentModel @Inject constructor() : BaseViewModel() {
    var userId: String? = null

    private val mShoppingService: IShoppingService by lazy {
        RepositoryKit.getService(IShoppingService::class.java)
    }
    private val mAChatService: IChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }
    
    private var pageNum = 1
    private var pageSize = ChatConfig.netLoadDataPageSize
    /**
     * Handed to the adapter at construction; getSalesData appends to and clears this same
     * instance, so it must not be reassigned.
     */
    private val salesList = ArrayList<SellerOrderListBO>()
    var listAdapter: ChatConversationOrderSalesAdapter =
        ChatConversationOrderSalesAdapter(salesList)

    fun initAdapter(userId: String, rec: RecyclerView, ower: LifecycleOwner) {
        this@ChatConversationSalesFragmentModel.userId = userId
        // Cannot be null here, because it was just assigned from the non-null parameter.
        listAdapter.userId = this@ChatConversationSalesFragmentModel.userId!!
        rec.layoutManager = LinearLayoutManager(rec.context)
        rec.adapter = listAdapter
    }

    fun getSalesData(
        isLoad: Boolean,
        lifce: LifecycleOwner,
        stateView: MultipleStatusView?,
        finishListener: (isLoad: Boolean) -> Unit
    ) {
        if (isLoad) {
            // Next page follows from the item count. With pageSize 20 and 40 orders held, ceil(40
            // / 20.0) = 2, so page 3 is requested.
            pageNum = (ceil(salesList.size / pageSize.toDouble())).toInt() + 1
        } else {
            pageNum = 1
            // A refresh empties the list and redraws it before the request is sent.
            salesList.clear()
            listAdapter.notifyDataSetChanged()
        }
        mAChatService.getSellerOrderList(
            pageNum = pageNum, pageItems = pageSize
        ).bindStateView(stateView, isLoad, false) {
            // The retry callback given to bindStateView always reloads from the first page.
            getSalesData(false, lifce, stateView, finishListener)
        }
            .ioToMainLifeCycle(lifce).subscribeHttp({
                // A non-zero code or null data leaves the list unchanged, but finishListener is
                // still called.
                if (it.code == 0) {
                    if (it.data != null) {
                        it.data!!.forEach { sellerOrderList ->
                            salesList.add(SellerOrderListBO.create(sellerOrderList))
                        }
                        listAdapter.notifyDataSetChanged()
                    }
                }
                // Called on both the success and the error path with the caller's isLoad flag, so
                // the caller can end its refresh or load-more state.
                finishListener(isLoad)
            }, {
                Timber.tag("this").e("报错了。$it")
                finishListener(isLoad)
            })
    }

    /**
     * 删除订单更新消息列表
     */
    fun updateOrderListDelete(id: Long) {
        // Null entries are skipped, and only the first match is used.
        var sIndex = -1
        for (i in 0 until listAdapter.data.size) {
            if (listAdapter.data[i] == null) {
                continue
            }
            val model = listAdapter.data[i] as SellerOrderListBO
            if (model.resp.orderChildNo != null && model.resp.orderChildNo == id) {
                sIndex = i
                break
            }
        }
        // An id that is not in the list leaves the list unchanged.
        if (sIndex == -1) {
            return
        }
        listAdapter.remove(sIndex)
        listAdapter.notifyDataSetChanged()
    }

    /**
     * 实时同步列表购买状态
     */
    fun updateOrderListPurchaseStatus(buyOrderBean: BuyOrderBean) {
        var sIndex = -1
        var sModel: SellerOrderListBO? = null
        for (i in 0 until listAdapter.data.size) {
            if (listAdapter.data[i] == null) {
                continue
            }
            val model = listAdapter.data[i] as SellerOrderListBO
            if (model.resp.orderChildNo != null && model.resp.orderChildNo.equals(buyOrderBean.orderChildNo)) {
                sIndex = i
                sModel = listAdapter.data[i] as SellerOrderListBO
                break
            }
        }
        if (sIndex == -1) {
            return
        }
        val model = sModel!!
        // The order-level status and refund flags are copied onto the row's existing model object,
        // not replaced.
        model.resp.shopStautsType = buyOrderBean.shopStautsType
        model.resp.shopStauts = buyOrderBean.shopStauts
        model.resp.isRefund = buyOrderBean.isRefund
        val bb = buyOrderBean.skuOrderList
        if (bb != null) {
            for (skuB in bb) {
                for (skuM in model.resp.skuOrderList) {
                    // Every model SKU with the same spuId takes the incoming values, so duplicate
                    // spuIds are all updated.
                    if (skuB.spuId == skuM.spuId) {
                        skuM.skuStauts = skuB.skuStauts
                        skuM.skuStautsType = skuB.skuStautsType
                        skuM.isRefund = skuB.isRefund
                    }
                }
            }
        }
        // Only the matched row is redrawn.
        listAdapter.notifyItemChanged(sIndex)
    }

    fun updateOrderListReturnStatus(returnOrderBean: ReturnOrderBean) {
    }

}
