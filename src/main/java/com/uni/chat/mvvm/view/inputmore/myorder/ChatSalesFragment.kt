/*
 * Shows a seller's order list for a chat conversation, with pull-to-refresh and paging through
 * ChatSalesFragmentModel. Both refresh and load-more call getSalesData and pass a callback to
 * loadFinish, which stops the matching spinner. initView injects userId and conversationIsService
 * from the arguments before initVMParams needs them. initVMParams binds the list adapter and wires
 * its row actions to a dialog, navigation, delete, price and remark requests. EventBus events
 * patch rows in place, and a status change for an order not in the list triggers a full refresh.
 */
package com.uni.chat.mvvm.view.inputmore.myorder

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.R
import com.uni.chat.mvvm.utils.DataConvert
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatSalesFragmentModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import com.uni.pay.mvvm.view.dialog.OrderDialog
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatSalesFragment : BaseFragment(R.layout.fragment_chat_my_order_sales) {

    /**
     * The view model is built from the fragment and factory of FragmentCreator, and only on first
     * access, which happens in initVMParams once the view exists.
     */
    private val mViewModel: ChatSalesFragmentModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.fragment, creator.factory).get(ChatSalesFragmentModel::class.java)
    }

    // 由 ChatSalesFragment$$ARouter$$Autowired 从 arguments 注入
    @JvmField
    var userId: String? = null

    @JvmField
    var conversationIsService = false

    override fun initView() {
        // This must run before initVMParams, because userId is dereferenced with !! there and
        // throws if the "userId" argument was not supplied.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().wrapRegister(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).setOnRefreshListener {
            // Passing false asks for a refresh of the first page. The status view is passed here
            // but null on load-more, so only a refresh can switch it.
            mViewModel.getSalesData(false, this, requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout),
                requireView().findViewById<MultipleStatusView>(R.id.chat_my_order_sales_state)
            ) {
                loadFinish(it)
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).setOnLoadMoreListener {
            // Passing true asks for the next page.
            mViewModel.getSalesData(true, this, requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout),null) {
                loadFinish(it)
            }
        }
        initVMParams()
        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).setEnableRefresh(true)
    }

    override fun initData() {
        // autoRefresh fires the refresh listener set in initView, so the first load takes the same
        // path as a manual pull.
        requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).autoRefresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    @Subscribe
    fun orderStatusRefreshMyPurchaseReturnStatus(event: RefreshMySalesReturnStatus) { // 销售订单退货状态变化
        mViewModel.updateOrderListReturnStatus(event.returnOrderBean)
    }

    @Subscribe
    fun orderRefreshMyPurchaseDelete(event: RefreshMySalesDelete) { // 订单删除
        mViewModel.updateOrderListDelete(event.orderNum)
    }

    @Subscribe
    fun orderRefreshMyPurchaseStatus(event: RefreshMySalesStatus) { // 销售订单状态变化，列表中未找到则刷新
        // The view model returns false when the order is not found in the loaded list, and
        // reloading is the only way to show it.
        if (!mViewModel.updateOrderListPurchaseStatus(event.buyOrderBean)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).autoRefresh()
        }
    }

    private fun initVMParams(){
        mViewModel.initAdapter(userId!!, conversationIsService,
            requireView().findViewById<RecyclerView>(R.id.chat_my_order_sales_rec),
            this)
        // Returning orders open a dialog with the row converted to a buy-order bean. Other orders
        // navigate to the deliver-goods screen by orderChildNo, which throws if that is null.
        mViewModel.listAdapter.setImmediatelyListener { it: SellerOrderList ->
            if (it.isReturning) {
                OrderDialog.showSalesRetuningSendDialog(activity!!,
                        DataConvert.convertResp2BuyOrderBeanData(it))
            } else NavigationUtils.goDeliverGoodsActivity(it.orderChildNo!!)
        }
        mViewModel.listAdapter.setDeleteListener {
            // Deleting sends one order number, and the refresh views are passed so loadFinish can
            // end the spinner afterwards.
            mViewModel.deleteOrder(arrayOf(it.orderChildNo!!),this,requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout),
            requireView().findViewById<MultipleStatusView>(R.id.chat_my_order_sales_state)) {
                loadFinish(it)
            }
        }
        mViewModel.listAdapter.setUpdatePriceListener { item, price, i ->
            mViewModel
                .sellerUpdateOrderPrice(item.orderChildNo ?: 0, BigDecimal(price), i)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(activity!!)
        }
        mViewModel.listAdapter.setUpdateRemarksListener { item, remark ->
            mViewModel.sellerUpdateOrderRemark(item.orderChildNo ?: 0, remark)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(activity!!)
        }
    }

    /**
     * Ends the load-more animation when isLoad is true and the refresh animation otherwise,
     * matching the flag given to getSalesData.
     */
    fun loadFinish(isLoad: Boolean){
        if (isLoad) requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).finishLoadMore()
        else requireView().findViewById<SmartRefreshLayout>(R.id.chat_my_order_sales_rec_layout).finishRefresh()
    }

}
