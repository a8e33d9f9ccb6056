/*
 * Keeps a seller's order rows for a chat panel and keeps the list on screen in step with server
 * changes. Rows are loaded page by page from the chat service into salesList, which backs a
 * ChaOrderSalesAdapter. initAdapter must run first: it stores userId, attaches the adapter to the
 * RecyclerView and registers observers on two LiveData fields. Price and remark edits go through
 * the shopping service, and on code 0 they post to those LiveData, whose observers patch the
 * matching row or show a toast. A successful delete reloads the list from page one.
 */
package com.uni.chat.mvvm.view.inputmore.myorder.models

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.mvvm.utils.bindStateView
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.inputmore.myorder.adapters.ChaOrderSalesAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.common.util.subscribeHttp
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerUpdateOrderRemarkParam
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderPriceParams
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import io.reactivex.Observable
import timber.log.Timber
import java.math.BigDecimal
import javax.inject.Inject

class ChatSalesFragmentModel @Inject constructor() : BaseViewModel() {

    /**
     * Both services are fetched from RepositoryKit lazily, on first use.
     */
    private val mShoppingService: IShoppingService by lazy { RepositoryKit.getService(IShoppingService::class.java) }
    private val mAChatService: IChatService by lazy { RepositoryKit.getService(IChatService::class.java) }
    /**
     * Set by initAdapter and sent as the userId filter of every list request.
     */
    var userId: String? = null
    /**
     * Page requested by the latest load; getSalesData recomputes it on every call.
     */
    private var pageNum = 1
    private var pageSize = ChatConfig.netLoadDataPageSize
    /**
     * The list handed to listAdapter at construction; getSalesData clears and appends to it.
     */
    private var salesList: MutableList<SellerOrderList> = mutableListOf()
    var listAdapter = ChaOrderSalesAdapter(salesList)
    /**
     * Carries the params of a price change the server accepted, for the observer in initAdapter to
     * apply to the matching row.
     */
    private val sellerUpdateOrderPriceLiveData = MutableLiveData<UpdateOrderPriceParams>()
    private val sellerUpdateOrderRemarkLiveData = MutableLiveData<Any?>()


    /**
     * 初始化适配器
     */
    fun initAdapter(userId: String, conversationIsService: Boolean, rec: RecyclerView, ower: LifecycleOwner) {
        this.userId = userId
        listAdapter.userId = userId
        listAdapter.conversationIsService = conversationIsService
        rec.layoutManager = LinearLayoutManager(rec.context)
        rec.adapter = listAdapter

        // Observers are bound to the given owner, so row patches and toasts are delivered only
        // while that owner is active.
        sellerUpdateOrderPriceLiveData.observe(ower, Observer {
            // The row is found by its order number, as rows may have moved since the price was sent.
            val index = listAdapter.data.indexOfFirst { row -> row.orderChildNo == it.orderChildNo }
            // When no row has that order number, for example after a refresh, the new price is
            // dropped and nothing is redrawn.
            if (index >= 0) {
                listAdapter.data[index].shopTotalPrice = it.totalPrice
                listAdapter.notifyItemChanged(index)
            }
        })

        // Only the success toast is shown; the posted data is not read.
        sellerUpdateOrderRemarkLiveData.observe(ower, Observer {
            ToastUtil.toastShortMessage("备注修改成功")
        })
    }

    /************************获取订单数据********************************************************/
    fun getSalesData(
        isLoad: Boolean,
        lifce: LifecycleOwner,
        refLayout: SmartRefreshLayout,
        stateView: MultipleStatusView?,
        finishListener: (Boolean) -> Unit
    ) {

        // 获取数据是第几页
        if (isLoad) {
            // The next page is derived from the rows already held: with 20 rows and a page size of
            // 10, ceil(20 / 10) + 1 gives page 3.
            pageNum = (Math.ceil(salesList.size.toDouble() / pageSize) + 1).toInt()
        } else {
            // A refresh starts again at page 1 and empties the list before the request, so old
            // rows disappear at once.
            pageNum = 1
            salesList.clear()
            listAdapter.notifyDataSetChanged()
        }
            // The callback passed to bindStateView calls refLayout.autoRefresh().
            mAChatService.getSellerOrderList(userId = userId, pageNum = pageNum, pageSize = pageSize)
                .bindStateView(stateView, isLoad, false) { refLayout.autoRefresh() }
                .ioToMainLifeCycle(lifce).subscribeHttp(
            {
                // Rows are appended only on code 0 with non-null data; any other response leaves
                // the list as it was.
                if (it.code == 0 && it.data != null) {
                    salesList.addAll(it.data!!)
                    listAdapter.notifyDataSetChanged()
                }
                // finishListener is called on success, on a non-zero code and on error, so the
                // caller always learns the request has ended.
                finishListener(isLoad)
            },
            {
                Timber.e("报错了。" + it)
                finishListener(isLoad)
            }
        )
    }

    /*************************订单集合删除*****************************************************************/
    fun updateOrderListDelete(id: Long): Boolean {
        // Position of the row whose orderChildNo equals id; -1 means there is no such row.
        var adapter_Position = -1
        for ((index, item) in listAdapter.data.withIndex()) {
            val baseInfo = item as SellerOrderList

            if (baseInfo.orderChildNo != null) {
                if (baseInfo.orderChildNo!!.equals(id)) {
                    adapter_Position = index
                    break
                }
            }
        }
        // Returns false and changes nothing when no row matches.
        if (adapter_Position == -1)
            return false

        // The row is removed from the adapter's own data, so only that one position is animated
        // out.
        listAdapter.notifyItemRemoved(adapter_Position)
        listAdapter.data.removeAt(adapter_Position)
        return true
    }

    /**************************购买订单状态************************************************************************/
    fun updateOrderListPurchaseStatus(buyOrderBean: BuyOrderBean): Boolean {
        // Searches by orderChildNo in the same way as updateOrderListDelete, but also keeps the
        // matched row to update it.
        var adapter_Position = -1
        var baseInfo: SellerOrderList? = null
        for ((index, item) in listAdapter.data.withIndex()) {
            val info = item as SellerOrderList
            //订单信息需要更新
            if (info.orderChildNo != null) {
                if (info.orderChildNo!!.equals(buyOrderBean.orderChildNo)) {
                    adapter_Position = index
                    baseInfo = info
                    break
                }
            }
        }
        if (adapter_Position == -1)
            return false

        // The matched row is updated in place from buyOrderBean, and only its position is redrawn.
        baseInfo!!.updateData(buyOrderBean)
        listAdapter.notifyItemChanged(adapter_Position)
        return true
    }


    fun updateOrderListReturnStatus(returnOrderBean: ReturnOrderBean) {

    }

    /**************************删除订单**********************************/
    fun deleteOrder(
        ids: Array<Long>,
        lifce: LifecycleOwner,
        refLayout: SmartRefreshLayout,
        stateView: MultipleStatusView?,
        finishListener: (Boolean) -> Unit
    ) {
            // On code 0 the list is reloaded from page 1 with the same callbacks; a non-zero code
            // does nothing, and a request error logs and shows a failure toast.
            mAChatService.deleteOrder(ids)
                .ioToMainLifeCycle(lifce).subscribeHttp(
            {
                if (it.code == 0) {
                    getSalesData(
                        false, lifce, refLayout, stateView, finishListener
                    )
                }
            },
            {
                Timber.e("报错了。" + it)
                ToastUtil.toastShortMessage("删除失败")
            }
        )
    }

    /************************修改子订单价格************************************************************************/
    fun sellerUpdateOrderPrice(
        orderChildNo: Long,
        totalPrice: BigDecimal,
        position: Int
    ): Observable<BaseBean<Any>> {
        // The returned Observable sends the request only when the caller subscribes, and doOnNext
        // runs for each response.
        val params = UpdateOrderPriceParams(orderChildNo, totalPrice)
        return mShoppingService.sellerUpdateOrderPrice(params)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // position is written only after success; the observer finds the row by
                    // orderChildNo and does not read it.
                    params.position = position
                    sellerUpdateOrderPriceLiveData.postValue(params)
                } else {
                    // A rejected change shows the server's desc text, and the observers are not
                    // notified.
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /************************修改子订单备注************************************************************************/
    fun sellerUpdateOrderRemark(orderChildNo: Long, remark: String): Observable<BaseBean<Any>> {
        // Same pattern as the price change: code 0 posts the response data to the remark LiveData,
        // and any other code shows the server's desc.
        return mShoppingService.sellerUpdateOrderRemark(
            SellerUpdateOrderRemarkParam(orderChildNo, remark)
        )
            .async()
            .doOnNext {
                if (it.code == 0) {
                    sellerUpdateOrderRemarkLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }
}
