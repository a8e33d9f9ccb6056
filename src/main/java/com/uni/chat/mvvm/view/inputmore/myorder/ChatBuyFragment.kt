/*
 * Shows the user's purchase orders in a pull-to-refresh list, with loading, the adapter and all
 * changes handled by ChatBuyFragmentModel. initView injects the route arguments first, because
 * initVMParams passes userId and conversationIsService into the adapter. EventBus order events
 * patch entries in the view model's list. The fragment registers for them in initView and
 * unregisters in onDestroy. dataLiveData carries a load-more flag that picks which spinner to
 * stop.
 */
package com.uni.chat.mvvm.view.inputmore.myorder

import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.chat.R
import com.uni.chat.mvvm.view.inputmore.myorder.models.ChatBuyFragmentModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatTopPushNotifyEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import kotlinx.android.synthetic.main.fragment_chat_my_order_buy.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatBuyFragment() : BaseFragment(R.layout.fragment_chat_my_order_buy) {

    @JvmField
    @Autowired
    var userId: String? = null

    @JvmField
    @Autowired
    var conversationIsService = false

    /**
     * The cast works only when this fragment implements FragmentCreator. The model is scoped to
     * creator.fragment through creator.factory.
     */
    private val mViewModel: ChatBuyFragmentModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.fragment, creator.factory).get(ChatBuyFragmentModel::class.java)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        EventBus.getDefault().wrapRegister(this)

        chat_my_order_buy_rec_layout.apply {
            setEnableRefresh(true)
            setOnRefreshListener {
                // false means reload from the start. Only this path passes the state view.
                mViewModel.getBuyData(false, this@ChatBuyFragment,
                        chat_my_order_buy_rec_layout,
                        chat_my_order_buy_state)
            }
            setOnLoadMoreListener {
                // true means append the next page.
                mViewModel.getBuyData(true, this@ChatBuyFragment,
                        chat_my_order_buy_rec_layout)
            }
        }
        initVMParams()

        mViewModel.listAdapter.setEvaluationListener { rating, des ->
            mViewModel.comment(rating, des)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(activity!!)
        }
    }

    override fun initData() {
        // Fires the refresh listener above, so the first page loads as soon as data is requested.
        chat_my_order_buy_rec_layout.autoRefresh()
    }

    @Subscribe
    fun orderStatusRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        mViewModel.updateOrderListReturnStatus(event.returnOrderBean)
    }

    @Subscribe
    fun orderRefreshMyPurchaseDelete(event: RefreshMyPurchaseDelete) {
        mViewModel.updateOrderListDelete(event.orderNum)
    }

    @Subscribe
    fun orderRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        mViewModel.updateOrderListPurchaseStatus(event.buyOrderBean)
    }

    @Subscribe
    fun pushOrderStatusUpdate(event: ChatTopPushNotifyEvent) {
        mViewModel.pushOrderStatusUpdate(event, activity!!)
    }

    /**
     * true stops the load-more footer, and false stops the pull-to-refresh header.
     */
    fun loadFinish(isLoad: Boolean) {
        if (isLoad) {
            chat_my_order_buy_rec_layout.finishLoadMore()
        } else {
            chat_my_order_buy_rec_layout.finishRefresh()
        }
    }

    private fun initVMParams() {
        // A missing userId is passed on as an empty string.
        mViewModel.initAdapter(userId ?: "",
                conversationIsService,
                chat_my_order_buy_rec,
                this, activity!!)


        // A null orderChildNo throws here, because of the `!!`.
        mViewModel.listAdapter.setDeleteListener { it ->
            mViewModel.deleteOrder(arrayOf(it.orderChildNo!!), this)
        }
        mViewModel.dataLiveData.observe(this) {
            loadFinish(it)
        }
        mViewModel.dataLiveDataLoading.observe(this) {
            // The dialog shows only while loading and only when the last finished load was a
            // load-more (true). A refresh (false) relies on the header spinner instead.
            if (it && mViewModel.dataLiveData.value == true) {
                showLoading("获取中...")
            } else {
                hideLoading()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, so no order event reaches a destroyed fragment.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
