/*
 * Shows the buyer's orders that are awaiting payment as a paged list, and lets the user pay for or
 * cancel each one. initView registers with EventBus, builds the adapter and attaches LiveData
 * observers. initData and loadData both go through loadVM, which fetches pages of 10 orders.
 * Adapter callbacks start network calls whose results come back through the observers: a
 * resubmitted order goes to payStart, which hands it to WeChat or Alipay through EasyPay. A
 * cancelled or paid order is posted as RefreshMyPurchaseStatus, and this fragment's own subscriber
 * then removes the matching row.
 */
package com.uni.discover.mvvm.view.purchase

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MyOrderAllAdapter
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshEnableListener
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.pay.mvvm.view.dialog.OrderDialog
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import kotlinx.android.synthetic.main.discover_fragment_my_purchase_to_be_paid.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 待付款
 *
 *
 */
class MyPurchaseToBePaidFragment() : BaseFragment(R.layout.discover_fragment_my_purchase_to_be_paid), RefreshPresenter,
    RefreshEnableListener {

    /**
     * Resolved lazily on first use; the order list, cancel, resubmit, paying-status and
     * single-order refresh calls all go through this view model.
     */
    private val mViewModel by lazy { ViewModelProviders.of(fragment, factory.get())[MyOrderViewModel::class.java] }

    /**
     * Used only to fetch the refund explanation that is shown in the cancel dialog.
     */
    private val mReturnViewModel by lazy { ViewModelProviders.of(fragment, factory.get())[ReturnGoodsViewModel::class.java] }

    /**
     * Assigned in initAdapter; observers, payment callbacks and the event handler all read its
     * data by position, so it must exist before any of them run.
     */
    lateinit var mAdapter: MyOrderAllAdapter

    override fun initView() {
        // Paired with wrapUnRegister in onDestroy, so events are received only while the fragment
        // is alive.
        EventBus.getDefault().wrapRegister(this)
        requireView().rv.layoutManager = LinearLayoutManager(activity)
        // The adapter is built before the observers are attached because each observer body reads
        // mAdapter.
        initAdapter()
        bindObserver()
    }

    override fun initData() {
        // The first load is a refresh, so it also posts RefreshMyPurchaseNum.
        loadVM(true)
    }

    private fun bindObserver() {

        //取消订单
        mViewModel.cancellationOrderLiveData().observe(this, Observer<Int> {
            // The emitted value is the row index passed to cancellationOrder. Status 0 is not 10,
            // so the posted event makes onRefreshMyPurchaseStatus remove this same row.
            mAdapter.data[it].shopStautsType = 0
            EventBus.getDefault().post(RefreshMyPurchaseStatus(mAdapter.data[it], this.javaClass.name))

        })
        //用户再次提交订单
        mViewModel.userAgainSubmitOrderLiveData().observe(this, Observer<PayOrderBean> {
            payStart(it)
        })
        //用户再次提交拼团订单
        mViewModel.userAgainSubmitSpellOrderLiveData().observe(this, Observer<PayOrderBean> {
            payStart(it)
        })
        //获取退款说明
        mReturnViewModel.getRefundExplainListInfoLiveData().observe(this, Observer<ReasonUseAbleBean> { reasonUseAbleBean ->
            OrderDialog.showCancelPay(activity!!, reasonUseAbleBean) {
                // The single orderChildNo is wrapped in a list, and the position travels with the
                // call so that the cancellation LiveData can report the row index back.
                mViewModel.cancellationOrder(mutableListOf(reasonUseAbleBean.orderChildNo), reasonUseAbleBean.position)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(activity!!)
            }
        })
        // Filled after a successful payment. Each returned order is broadcast, and any order whose
        // status is not 10 is dropped from this list by the event handler.
        mViewModel.getSingleOrderListInfoLiveData().observe(this, Observer {
            it.forEach {
                EventBus.getDefault().post(RefreshMyPurchaseStatus(it, this.javaClass.name))
            }
        })

    }

    //初始化适配器
    private fun initAdapter() {
        // The first callback is the cancel path, which fetches the refund explanation; the second
        // opens the pay dialog.
        mAdapter = MyOrderAllAdapter(null, null, { statusType, buyOrderId, position ->
            mReturnViewModel.getRefundExplainListInfo(statusType, buyOrderId, position)
                .bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
        }, { orderNumber, totalPrice, buyType, position ->
            //支付/取消弹窗
            OrderDialog.showPayDialog(activity!!, orderNumber, totalPrice) {
                // A buyType of 0 resubmits a normal order; any other value uses
                // userAgainSubmitSpellOrder. Both results end in payStart.
                if (buyType == 0) {
                    mViewModel.userAgainSubmitOrder(it, position).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(activity!!)
                } else {
                    mViewModel.userAgainSubmitSpellOrder(it, position).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(activity!!)
                }
            }
        })
        requireView().rv.adapter = mAdapter
        requireView().rv.isNestedScrollingEnabled = true
        // Tapping a row opens its detail screen in buyer mode.
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goMyOrderDetailActivity(mAdapter.data[position] as BuyOrderBean, MyOrderDetailActivity.TYPE_BUYER)
        }
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, requireView().rv)
    }


    /**
     * Runs on the main thread because it changes adapter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        // Status 10 keeps the row. Any other status removes the first row with the same
        // orderChildNo; for example, status 0 matching row 3 calls remove(3).
        if (event.buyOrderBean.shopStautsType != 10) {
            for(i in 0 until mAdapter.data.size) {
                if(mAdapter.data[i].orderChildNo == event.buyOrderBean.orderChildNo) {
                    mAdapter.remove(i)
                    // The range size was fixed when the loop started, so going on after remove
                    // would read past the shortened list.
                    break
                }
            }
        }
    }

    private fun loadVM(isRefresh: Boolean) {

        // Only a refresh asks other screens to update their order counts.
        if (isRefresh) EventBus.getDefault().post(RefreshMyPurchaseNum())
        // Requests a page of 10. A refresh replaces the adapter data, and loading more appends to
        // it.
        mViewModel.getBuyerOrderList(isRefresh, 10) {
            if (isRefresh)
                mAdapter.setNewData(it)
            else
                mAdapter.addData(it)
        }.bindStatusOrLifeCycle(
            isRefresh, requireView().smartRefreshLayout, mViewModel, this, this
        ).onHttpSubscribeNoToast(activity!!, { hideLoading() }, { hideLoading() })
    }

    /**
     * Refresh and paging requests go through the same loadVM path.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun refreshEnable(isEnable: Boolean) {
        // The view may already be gone when this is called, so the refresh layout is only touched
        // while it exists.
        if (view?.smartRefreshLayout != null) {
            requireView().smartRefreshLayout.setEnableRefresh(isEnable)
        }
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        if (view?.smartRefreshLayout != null) {
            requireView().smartRefreshLayout.setEnableLoadMore(isEnable)
        }
    }

    /**
     * 发起支付：有 payMap 时走微信支付，否则走支付宝
     */
    private fun payStart(payOrder: PayOrderBean) {
        // A non-null payMap selects WeChat Pay; otherwise the order goes to Alipay.
        if (payOrder.payMap != null) {
            EasyPay.pay(
                WXPay.getInstance(), activity, WXPayInfoImpli().apply {
                    this.appid = payOrder?.payMap?.appid
                    this.nonceStr = payOrder?.payMap?.noncestr
                    // Backticks are needed because package is a Kotlin keyword.
                    this.packageValue = payOrder?.payMap?.`package`
                    this.partnerid = payOrder?.payMap?.partnerid
                    this.prepayId = payOrder?.payMap?.prepayid
                    this.sign = payOrder?.payMap?.sign
                    this.timestamp = payOrder?.payMap?.timestamp
                }, object : IPayCallback {
                    // Failure and cancel both call updateOrderPaying, and the row stays in this
                    // list.
                    override fun failed(code: Int, message: String) {
                        mViewModel.updateOrderPaying(payOrder).bindDialogOrLifeCycle(this@MyPurchaseToBePaidFragment)
                            .onHttpSubscribe(activity!!)
                    }

                    override fun cancel() {
                        mViewModel.updateOrderPaying(payOrder).bindDialogOrLifeCycle(this@MyPurchaseToBePaidFragment)
                            .onHttpSubscribe(activity!!)
                    }

                    override fun success() {
                        // Success reads the row at payOrder.position; a null position throws here.
                        // It then refreshes that order so its new status is broadcast.
                        mViewModel.getSingleOrderListInfo(mAdapter.data[payOrder.position!!].orderChildNo, 0).bindDialogOrLifeCycle(this@MyPurchaseToBePaidFragment)
                            .onHttpSubscribe(activity!!)
                    }
                })
        } else {
            EasyPay.pay(
                AliPay(), activity!!, AlipayInfoImpli().apply {
                    // Alipay takes the whole respBody as its order string.
                    this.orderInfo = payOrder?.respBody
                }, object : IPayCallback {
                    override fun failed(code: Int, message: String) {
                        mViewModel.updateOrderPaying(payOrder).bindDialogOrLifeCycle(this@MyPurchaseToBePaidFragment)
                            .onHttpSubscribe(activity!!)
                    }

                    override fun cancel() {
                        mViewModel.updateOrderPaying(payOrder).bindDialogOrLifeCycle(this@MyPurchaseToBePaidFragment)
                            .onHttpSubscribe(activity!!)
                    }

                    override fun success() {
                        mViewModel.getSingleOrderListInfo(mAdapter.data[payOrder.position!!].orderChildNo, 0).bindDialogOrLifeCycle(this@MyPurchaseToBePaidFragment)
                            .onHttpSubscribe(activity!!)
                    }
                })
        }
    }

    override fun onDestroy() {
        // Unregisters before the base class tears down, matching the registration in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    override fun reLoad(): Boolean {
        return true
    }
}
