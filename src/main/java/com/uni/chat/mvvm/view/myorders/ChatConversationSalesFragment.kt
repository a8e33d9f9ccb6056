/*
 * Shows a user's sales orders in a refreshable list backed by ChatConversationSalesFragmentModel.
 * initView injects userId, registers with EventBus, wires refresh and load-more and binds the
 * adapter, and initData then triggers an automatic refresh. The view model receives loadFinish as
 * a callback and does not report through LiveData. Sales order events from EventBus go on to the
 * view model.
 */
package com.uni.chat.mvvm.view.myorders

import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.chat.R
import com.uni.chat.mvvm.view.myorders.model.ChatConversationSalesFragmentModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import kotlinx.android.synthetic.main.fragment_chat_conversation_my_order_sales.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatConversationSalesFragment :
    BaseFragment(R.layout.fragment_chat_conversation_my_order_sales) {

    @JvmField
    var userId: String? = null
    private val mViewModel: ChatConversationSalesFragmentModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory())
            .get(ChatConversationSalesFragmentModel::class.java)
    }

    override fun initView() {
        // This runs first so that userId is set before initVMParams reads it.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().wrapRegister(this)
        chat_my_order_sales_rec_layout.setOnRefreshListener {
            // getSalesData receives loadFinish to call when it is done; a refresh passes false
            // with the state view, and load-more passes true with no state view.
            mViewModel.getSalesData(false, this, chat_my_order_sales_rec_state_view,::loadFinish)
        }
        chat_my_order_sales_rec_layout.setOnLoadMoreListener {
            mViewModel.getSalesData(true, this, null, ::loadFinish)
        }
        initVMParams()
    }

    override fun initData() {
        chat_my_order_sales_rec_layout.autoRefresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    //订单状态更改
    @Subscribe
    fun orderStatusRefreshMyPurchaseReturnStatus(event: RefreshMySalesReturnStatus) {
        // Each handler passes the event's payload to the matching view-model update.
        mViewModel.updateOrderListReturnStatus(event.returnOrderBean)
    }

    //订单删除 更改
    @Subscribe
    fun orderRefreshMyPurchaseDelete(event: RefreshMySalesDelete) {
        mViewModel.updateOrderListDelete(event.orderNum)
    }

    //订单状态更改
    @Subscribe
    fun orderRefreshMyPurchaseStatus(event: RefreshMySalesStatus) {
        mViewModel.updateOrderListPurchaseStatus(event.buyOrderBean)
    }

    private fun initVMParams() {
        // userId!! throws if no userId argument was injected.
        mViewModel.initAdapter(userId!!, chat_my_order_sales_rec, this)
    }

    /**
     * true stops the load-more footer, and false stops the refresh header.
     */
    private fun loadFinish(isLoad: Boolean) {
        if (isLoad){
            chat_my_order_sales_rec_layout.finishLoadMore()
        }else{
            chat_my_order_sales_rec_layout.finishRefresh()
        }
    }

}
