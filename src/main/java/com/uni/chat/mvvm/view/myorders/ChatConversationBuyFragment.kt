/*
 * Shows a user's purchase orders in a refreshable list whose data and adapter live in
 * ChatConversationBuyFragmentModel. initView injects userId, registers with EventBus, wires
 * pull-to-refresh and load-more to getBuyData and binds the adapter; initData then starts a
 * refresh. The view model reports each finished load through dataLiveData, and the fragment turns
 * that into ending the matching animation. Order events posted on EventBus go to the view model,
 * so the list can change without a reload.
 */
package com.uni.chat.mvvm.view.myorders

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.chat.R
import com.uni.chat.mvvm.view.myorders.model.ChatConversationBuyFragmentModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import kotlinx.android.synthetic.main.fragment_conversation_chat_my_order_buy.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatConversationBuyFragment :
    BaseFragment(R.layout.fragment_conversation_chat_my_order_buy) {

    @JvmField
    var userId: String? = null

    /**
     * Built on first access from the fragment and factory that FragmentCreator supplies, so the
     * provider returns the same model for as long as that scope lives.
     */
    private val mViewModel: ChatConversationBuyFragmentModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory())
            .get(ChatConversationBuyFragmentModel::class.java)
    }

    override fun initView() {
        // This must run before initVMParams so that userId is filled from the arguments.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().wrapRegister(this)
        // A refresh passes false and the state view; load-more passes true and no state view.
        chat_my_order_buy_rec_layout.setOnRefreshListener {
            mViewModel.getBuyData(false, this, chat_my_order_buy_rec_state_view)
        }
        chat_my_order_buy_rec_layout.setOnLoadMoreListener {
            mViewModel.getBuyData(true, this, null)
        }
        initVMParams()
    }

    override fun initData() {
        chat_my_order_buy_rec_layout.autoRefresh()
    }

    //订单状态更改
    @Subscribe
    fun orderStatusRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        mViewModel.updateOrderListReturnStatus(event.returnOrderBean)
    }
    //订单删除 更改
    @Subscribe
    fun orderRefreshMyPurchaseDelete(event: RefreshMyPurchaseDelete) {
        mViewModel.updateOrderListDelete(event.orderNum)
    }

    //订单状态更改
    @Subscribe
    fun orderRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        mViewModel.updateOrderListPurchaseStatus(event.buyOrderBean)
    }

    override fun onDestroy() {
        // This pairs with the registration in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    private fun initVMParams() {
        // A missing userId becomes an empty string here. activity!! requires the fragment
        // to be attached.
        mViewModel.initAdapter(userId ?: "", chat_my_order_buy_rec, this, activity!!)
        // The emitted Boolean picks which animation loadFinish stops: true for load-more, false
        // for refresh.
        mViewModel.dataLiveData.observe(this, Observer {
            loadFinish(it)
        })
        mViewModel.dataLiveDataLoading.observe(this, Observer {
        })
    }

    private fun loadFinish(isLoad: Boolean) {
        if (isLoad){
            chat_my_order_buy_rec_layout.finishLoadMore()
        }else{
            chat_my_order_buy_rec_layout.finishRefresh()
        }
    }
}
