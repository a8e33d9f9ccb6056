/*
 * Loads the user's purchase orders page by page into a RecyclerView adapter, and patches rows in
 * place when an order is deleted or its status changes. initAdapter wires the user id, layout
 * manager and adapter; getBuyData then fills salesList, either restarting at page 1 or working out
 * the next page from how many real orders are held. Progress and completion are reported through
 * two LiveData fields. The update methods find a row by orderChildNo in the adapter's data, and
 * deleteOrder reloads from page 1 after the server accepts.
 */
package com.uni.chat.mvvm.view.myorders.model

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.chat.mvvm.utils.bindStateView
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.myorders.adapters.ChaConversationOrderBuyAdapter
import com.uni.chat.mvvm.view.myorders.adapters.SellerOrderDataTypeAbs
import com.uni.chat.mvvm.view.myorders.adapters.SellerOrderListBO
import com.uni.chat.mvvm.view.myorders.adapters.SellerOrderListNowNullBO
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.common.util.subscribeHttp
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.ceil

/**
 * 描述：   会话列表
 */
class ChatConversationBuyFragmentModel @Inject constructor() :
    BaseViewModel() {
    private val mShoppingService by lazy {
        RepositoryKit.getService(IShoppingService::class.java)
    }

    private val mAChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }

    private var pageNum = 1
    private var pageSize = ChatConfig.netLoadDataPageSize //分页
    /**
     * Backing list handed to the adapter at construction; it can mix order rows with
     * SellerOrderListNowNullBO placeholder rows.
     */
    private val salesList = mutableListOf<SellerOrderDataTypeAbs>()
    /**
     * Set to true when a load-more starts and back to false when any request finishes, whether it
     * succeeded or failed.
     */
    val dataLiveDataLoading = MutableLiveData<Boolean>()
    /**
     * Posted after each request with the isLoad flag, so observers can tell a load-more from a
     * refresh.
     */
    val dataLiveData = MutableLiveData<Boolean>()

    var userId: String? = null

    var listAdapter: ChaConversationOrderBuyAdapter = ChaConversationOrderBuyAdapter(
        salesList
    )

    fun initAdapter(
        userId: String,
        rec: RecyclerView,
        ower: LifecycleOwner,
        act: Activity
    ) {
        this.userId = userId
        listAdapter.userId = userId
        rec.layoutManager = LinearLayoutManager(rec.context)
        rec.adapter = listAdapter
    }

    //获取会话采购订单列表
    fun getBuyData(
        isLoad: Boolean,
        lifce: LifecycleOwner,
        stateView: MultipleStatusView?
    ) {

        if (isLoad) {
            //加载更多
            salesList.let {
                // Placeholders are not counted. For example, 20 orders with pageSize 10 gives
                // ceil(2.0) + 1 = 3, so page 3 is requested next.
                pageNum =
                    (ceil(it.filter { it !is SellerOrderListNowNullBO }.size / pageSize.toDouble()) + 1)
                        .toInt()
                dataLiveDataLoading.postValue(true)
                IMModelConfig.print("(会话列表)当前订单加载的页数:${pageNum}")
            }
        } else {
            // A refresh drops all rows and tells the adapter at once, so stale rows are not shown
            // while the request is running.
            pageNum = 1
            salesList.clear()
            listAdapter.notifyDataSetChanged()
        }
        mAChatService
            .getBuyOrderList(pageNum = pageNum, pageSize = pageSize)
            .bindStateView(stateView, isLoad, false) {
                // The retry action on the state view always reloads from page 1.
                getBuyData(false, lifce, stateView)
            }
            .ioToMainLifeCycle(lifce)
            .subscribeHttp({
                // Rows are added only for code 0 with non-null data; otherwise the list stays as
                // it is, but the LiveData below are still posted.
                if (it.code == 0 && it.data != null) {
                    it.data.let { list ->
                        list?.forEach { self ->
                            salesList.add(SellerOrderListBO.create(self))
                        }

                        // 空占位项排在前面，其余订单排在后面
                        (salesList.filter { it is SellerOrderListNowNullBO }
                                + salesList.filter { it !is SellerOrderListNowNullBO })
                            .let {
                                // Placeholder rows move to the front and orders follow, each group
                                // keeping its order; for example [order A, placeholder, order B]
                                // becomes [placeholder, order A, order B].
                                salesList.clear()
                                salesList.addAll(it)
                            }
                        listAdapter.notfiyData()
                    }

                }
                dataLiveData.postValue(isLoad)
                dataLiveDataLoading.postValue(false)
            }, {
                Timber.tag("this").e("报错了。$it")
                dataLiveData.postValue(isLoad)
                dataLiveDataLoading.postValue(false)
            })

    }

    /**
     * 订单自动更新 状态->删除
     * */
    fun updateOrderListDelete(id: Long) {

        // Linear search for the first SellerOrderListBO whose orderChildNo matches; if there is no
        // match, nothing changes.
        var position = -1
        for (i in 0 until listAdapter.data.size) {
            if (listAdapter.data[i] is SellerOrderListBO) {
                val self = (listAdapter.data[i] as SellerOrderListBO).resp
                if (self.orderChildNo == id) {
                    position = i
                    break
                }
            }
        }
        if (position == -1) {
            return
        }
        //如果本地订单有此订单，则删除该订单
        listAdapter.data.removeAt(position)
        listAdapter.notfiyData()
    }

    /**
     * 采购单信息刷新
     *
     */
    fun updateOrderListPurchaseStatus(buyOrderBean: BuyOrderBean) {

        // self keeps the last order row checked, so once a match breaks the loop it points at the
        // matched row.
        var position = -1
        var self: SellerOrderListBO? = null
        for (i in 0 until listAdapter.data.size) {
            if (listAdapter.data[i] is SellerOrderListBO) {
                self = (listAdapter.data[i] as SellerOrderListBO)
                if (self.resp.orderChildNo == buyOrderBean.orderChildNo) {
                    position = i
                    break
                }
            }
        }
        if (position == -1) {
            return
        }
        // Cannot be null here, because position is only set on the same pass that assigns self.
        self!!
        //订单状态
        self.resp.shopStautsType = buyOrderBean.shopStautsType
        self.resp.shopStauts = buyOrderBean.shopStauts
        //更新退款状态
        self.resp.isRefund = buyOrderBean.isRefund
        // Each incoming SKU updates every local SKU with the same spuId; SKUs without a match are
        // ignored and none are added or removed.
        buyOrderBean.skuOrderList.forEach { sku ->
            self.resp.skuOrderList.forEach {
                if (sku.spuId == it.spuId) {
                    it.skuStauts = sku.skuStauts
                    it.skuStautsType = sku.skuStautsType
                    it.isRefund = sku.isRefund
                }
            }
        }

        // Only the changed row is redrawn, not the whole list.
        listAdapter.notifyItemChanged(position)
    }

    /**
     *退单信息刷新
     */
    fun updateOrderListReturnStatus(returnOrderBean: ReturnOrderBean) {

    }

    /**
     * 删除订单
     * */
    fun deleteOrder(ids: Array<Long>, lifce: LifecycleOwner) {
        // Network or server errors are only logged; the list stays unchanged.
        mAChatService.deleteOrder(ids)
            .ioToMainLifeCycle(lifce)
            .subscribeHttp({
                if (it.code == 0) {
                    // Reloads from page 1 with no state view, so the whole list is rebuilt without
                    // a status screen.
                    getBuyData(false, lifce, null)
                }
            }, {
                Timber.tag("this").e("报错了。$it")
            })
    }
}
