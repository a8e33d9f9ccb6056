/*
 * Shows the buyer's orders in a paged list and turns each row action into a view-model request:
 * confirm receipt, delete, cancel, pay again or comment. The LiveData result then updates that row
 * in the adapter. Rows are addressed by adapter position, which each request carries and its
 * result hands back, so the adapter's data list is the shared state. After a local change the
 * fragment posts an EventBus event tagged with its class name so other order lists can sync; the
 * delete and return handlers ignore events with their own name. Paying uses WeChat when the order
 * has a payMap and Alipay otherwise.
 */
package com.uni.discover.mvvm.view.purchase

import android.os.Bundle
import android.view.View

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
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.pay.mvvm.view.dialog.OrderDialog
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import java.util.ArrayList

import kotlinx.android.synthetic.main.discover_fragment_all_order.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyAllOrderFragment : BaseFragment(R.layout.discover_fragment_all_order), RefreshPresenter,
    RefreshEnableListener {

    companion object {
        /**
         * Puts the display mode under the "type" key; initView reads it back with a non-null
         * assertion, so the fragment must be built through this factory or given the same
         * argument.
         */
        fun newInstance(type: Int): MyAllOrderFragment {
            val fragment = MyAllOrderFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /** 为 1 时显示标题栏与搜索入口 */
    private var type: Int = 0

    /**
     * Built lazily on first access, scoped to getFragment() through getFactory().
     */
    private val mViewModel: MyOrderViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(MyOrderViewModel::class.java)
    }

    private val mReturnViewModel: ReturnGoodsViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(ReturnGoodsViewModel::class.java)
    }

    /**
     * Assigned in initAdapter; initView calls that before loadVM and bindObserver, which both read
     * it.
     */
    private lateinit var mAdapter: MyOrderAllAdapter

    /** 搜索点击回调 */
    private var mActionListener: OnActionListener? = null


    override fun initView() {
        // Throws if the fragment has no arguments bundle.
        type = arguments?.getInt("type")!!

        EventBus.getDefault().wrapRegister(this)

        // Mode 1 shows its own header with back and cart buttons; any other mode hides the whole
        // header container.
        if (type == 1) {
            DensityUtil.setStatusBarPadding(root_view, activity!!)
            title.visibility = View.VISIBLE
            left.click {
                activity?.finish()
            }
            right_icon.click {
                NavigationUtils.goShopCartActivity()
            }
        } else {
            root_view.visibility = View.GONE
        }

        rv.layoutManager = LinearLayoutManager(activity)
        rv.isNestedScrollingEnabled = true
        // The title shows only when the bar has scrolled by exactly tv_top's measured height. For
        // example, with a 120 px tv_top, an offset of -120 shows it and -119 hides it.
        app_bar_layout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) == tv_top.measuredHeight) {
                if (title.visibility == View.GONE){
                    title.visibility = View.VISIBLE
                }
            } else {
                if (title.visibility == View.VISIBLE) {
                    title.visibility = View.GONE
                }
            }
        }

        initAdapter()

        //类型 0 在 initData 中加载
        if (type != 0) {
            loadVM(true)
        }

        // Observers are attached after the adapter exists because every callback indexes
        // mAdapter.data.
        bindObserver()
    }

    override fun initData() {
        if (type == 0)
            loadVM(true)
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    override fun reLoad(): Boolean {
        return true
    }

    private fun bindObserver() {
        with(mViewModel) {
            // A confirm-receipt success gives back the order number, which is used to refetch that
            // single order.
            goodsAffirmOrderLiveData().observe(this@MyAllOrderFragment, Observer {
                mViewModel.getSingleOrderListInfo(it, 0).bindDialogOrLifeCycle(this@MyAllOrderFragment)
                    .onHttpSubscribe(activity!!)
            })
            // Only the first order of the refetch is broadcast. onRefreshMyPurchaseStatus does not
            // filter by sender, so this list also replaces its own row from the event.
            getSingleOrderListInfoLiveData().observe(this@MyAllOrderFragment, Observer {
                EventBus.getDefault()
                    .post(RefreshMyPurchaseStatus(it[0], this@MyAllOrderFragment.javaClass.name))
            })
            // The event is built before remove() because removing shifts later rows, and data[it]
            // would then point at the next order.
            deleteOrderLiveData().observe(this@MyAllOrderFragment, Observer {
                EventBus.getDefault()
                    .post(RefreshMyPurchaseDelete(mAdapter.data[it].orderChildNo, this@MyAllOrderFragment.javaClass.name))
                mAdapter.remove(it)

            })

            // On a cancel success the row is marked closed locally with status type 0 and a closed
            // label, without reloading, and the change is broadcast.
            cancellationOrderLiveData().observe(this@MyAllOrderFragment, Observer {
                val item = mAdapter.data[it]
                item.shopStautsType = 0
                item.shopStauts = "交易关闭"
                mAdapter.data[it] = item
                mAdapter.notifyItemChanged(it)
                EventBus.getDefault().post(RefreshMyPurchaseStatus(item, this@MyAllOrderFragment.javaClass.name))
            })

            // The normal resubmit result pays with payType 0, which on success sets status 20. The
            // group-buy result below uses 1, which sets 15.
            userAgainSubmitOrderLiveData().observe(this@MyAllOrderFragment, Observer {
                payStart(it, 0)
            })

            userAgainSubmitSpellOrderLiveData().observe(this@MyAllOrderFragment, Observer {
                payStart(it, 1)
            })
        }

        // The refund-explain result opens the cancel dialog. Confirming it cancels using only the
        // order number and position carried by that result.
        mReturnViewModel.getRefundExplainListInfoLiveData().observe(this, Observer {
            OrderDialog.showCancelPay(activity!!, it) { reason ->
                mViewModel.cancellationOrder(
                    mutableListOf(
                        it.orderChildNo
                    ), it.position
                ).bindDialogOrLifeCycle(this@MyAllOrderFragment)
                    .onHttpSubscribe(activity!!)
            }
        })

        // A successful comment sets the row's orderCommentStatus to 10 and broadcasts the updated
        // item.
        mViewModel.buyerCommentGoodsLiveData().observe(this, Observer {
            val item = mAdapter.data.get(it)
            item.orderCommentStatus = 10
            mAdapter.data[it] = item
            mAdapter.notifyItemChanged(it)
            EventBus.getDefault().post(RefreshMyPurchaseStatus(item, javaClass.name))
        })
    }

    private fun initAdapter() {
        // Each callback only opens a dialog or starts a request. Row changes happen later in the
        // matching LiveData observer in bindObserver.
        mAdapter = MyOrderAllAdapter(
            onItemSureAllCallBack = { it ->
                val bean = mAdapter.data.get(it)
                if (bean?.isReturning!!) { //退货中
                    OrderDialog.showSureNoticeDialog(activity!!) {
                        mViewModel.goodsAffirmOrder(mAdapter.data[it].orderChildNo, 0)
                            .bindDialogOrLifeCycle(this@MyAllOrderFragment)
                            .onHttpSubscribe(activity!!)
                    }
                } else {
                    OrderDialog.showSureDialog(
                        activity!!,
                        mAdapter.data[it]
                    ) { //确认收货
                        mViewModel.goodsAffirmOrder(mAdapter.data[it].orderChildNo, 0)
                            .bindDialogOrLifeCycle(this@MyAllOrderFragment)
                            .onHttpSubscribe(activity!!)
                    }
                }

            },
            onItemDeleteOrderCallback = { //删除
                OrderDialog.showDeleteDialog(activity!!) {
                    // The position travels with the request so deleteOrderLiveData can report
                    // which row to remove.
                    mViewModel.deleteOrder(
                        mutableListOf(mAdapter.data[it].orderChildNo), it
                    ).bindDialogOrLifeCycle(this@MyAllOrderFragment)
                        .onHttpSubscribe(activity!!)
                }
            },
            onItemCancelClick = { orderOpenShopId, orderShopId, orderChildNo ->
                mReturnViewModel.getRefundExplainListInfo(
                    orderOpenShopId, orderShopId, orderChildNo
                ).bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(activity!!)
            },
            onItemPayClick = { orderChildNo, price, buyType, position ->
                OrderDialog.showPayDialog(activity!!, orderChildNo, price) {
                    // buyType 0 resubmits a normal order; any other value resubmits a group-buy
                    // order. Either way the value returned by the pay dialog is forwarded.
                    if (buyType == 0)
                        mViewModel.userAgainSubmitOrder(it, position)
                            .bindDialogOrLifeCycle(this@MyAllOrderFragment)
                            .onHttpSubscribe(activity!!)
                    else
                        mViewModel.userAgainSubmitSpellOrder(it, position)
                            .bindDialogOrLifeCycle(this@MyAllOrderFragment)
                            .onHttpSubscribe(activity!!)
                }
            },
            oItemCommentClick = { position -> //评论
                OrderDialog.showCommentShopDialog(
                    activity!!,
                    mAdapter.data[position]
                ) {
                    // The dialog's value is passed to comment() as the star level.
                    comment(position, it)
                }
            }
        )
        rv.adapter = mAdapter
        // Tapping a row opens its detail screen in buyer mode.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goMyOrderDetailActivity(mAdapter.data[position], MyOrderDetailActivity.TYPE_BUYER)
        }

        // The search entry exists only in mode 1. With no listener set, tapping it does nothing.
        if (type == 1) {
            tv_top.visibility = View.VISIBLE
            tv_search.visibility = View.VISIBLE
            tv_search.click {
                mActionListener?.onShowSearch()
            }
        } else {
            tv_top.visibility = View.GONE
            tv_search.visibility = View.GONE
        }

        // The empty layout shows whenever the adapter holds no orders.
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, rv)
    }

    /**
     * 评论
     */
    fun comment(position: Int, starLevel: Int) {
        // Builds one comment entry per SKU whose skuStautsType is 70. For an order whose SKUs have
        // types 70, 80 and 70, it sends two entries with the same star level.
        var list = ArrayList<BuyerCommentGoodsParams>()
        for (bean in mAdapter.data[position].skuOrderList) {
            // Every other SKU type is skipped. If none match, the request is still sent with an
            // empty list.
            if (bean.skuStautsType == 70) {
                list.add(
                    BuyerCommentGoodsParams(
                        bean.spuId,
                        mAdapter.data[position].orderChildNo,
                        bean.orderSkuId,
                        bean.skuId,
                        mAdapter.data[position].orderShopId,
                        bean.specification,
                        1,
                        starLevel
                    )
                )
            }

        }
        // The position is passed along so buyerCommentGoodsLiveData can update that row.
        mViewModel.buyerCommentGoods(list, position)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(activity!!)
    }

    /**
     * A refresh also posts RefreshMyPurchaseNum so the order counts are reloaded.
     */
    private fun loadVM(isRefresh: Boolean) {
        if (isRefresh){
            EventBus.getDefault().post(RefreshMyPurchaseNum()) //刷新数量
        }

        // A refresh replaces the adapter data with the first page, and load-more appends the next
        // page.
        mViewModel.getBuyerOrderList(isRefresh) {
            if (isRefresh) {
                 mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoToast(activity!!)
    }

    interface OnActionListener {
        fun onShowSearch()
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setOnActionListener(callback: OnActionListener) {
        this.mActionListener = callback
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        // Replaces the first row whose orderChildNo matches with the event's bean. Events this
        // fragment posted itself are applied too, which rewrites a row with the same item.
        for (i in 0 until mAdapter.data.size) {
            if (mAdapter.data[i].orderChildNo == event.buyOrderBean.orderChildNo) {
                mAdapter.data[i] = event.buyOrderBean
                mAdapter.notifyItemChanged(i)

                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseDelete(event: RefreshMyPurchaseDelete) {
        // This fragment already removed the row in its own delete observer, so its own event is
        // skipped.
        if (event.name == javaClass.name) { //自己发出的事件不处理
            return
        }

        for (i in 0 until mAdapter.data.size) {
            if (mAdapter.data[i].orderChildNo == event.orderNum) {
                mAdapter.remove(i)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        if (javaClass.name == event.name) { //自己发出的事件不处理
            return
        }

        // Looks for the first SKU whose outRefundNo equals the event's. A null outRefundNo never
        // matches, since the safe call yields null and null == true is false.
        for (i in 0 until mAdapter.data.size) {
            for (j in 0 until mAdapter.data[i].skuOrderList.size) {
                if (mAdapter.data[i].skuOrderList[j].outRefundNo?.equals(event.returnOrderBean.outRefundNo) == true) { //同一退款单
                    // Only the three refund fields are copied; the rest of the SKU and order is
                    // left as it is.
                    mAdapter.data[i].skuOrderList[j].refundStatus = event.returnOrderBean.refundStatus
                    mAdapter.data[i].skuOrderList[j].refundType = event.returnOrderBean.refundType
                    mAdapter.data[i].skuOrderList[j].refundStatusExplain = event.returnOrderBean.refundStatusExplain
                    mAdapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    /**
     * Entry point for refresh and load-more from the refresh helper; it forwards to loadVM.
     */
    override fun loadData(isRefresh: Boolean) {
        this.loadVM(isRefresh)
    }

    override fun refreshEnable(isEnable: Boolean) {
        // The synthetic view reference can be null when no view exists, so the call is skipped
        // then.
        if(smartRefreshLayout != null){
            smartRefreshLayout.setEnableRefresh(isEnable)
        }
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        if(smartRefreshLayout != null){
            smartRefreshLayout.setEnableLoadMore(isEnable)
        }
    }

    /**
     * 发起支付并更新订单状态
     * @param payType 0：再次下单；1：拼团
     */
    private fun payStart(payOrder: PayOrderBean, payType: Int) {
        // A non-null payMap means a WeChat payment, and its fields are copied one by one into the
        // WeChat request.
        if (payOrder.payMap != null) {
            var wxPay = WXPay.getInstance()
            var wxPayMap = WXPayInfoImpli()
            wxPayMap.appid = payOrder.payMap?.appid
            wxPayMap.nonceStr = payOrder.payMap?.noncestr
            wxPayMap.packageValue = payOrder.payMap?.`package`
            wxPayMap.partnerid = payOrder.payMap?.partnerid
            wxPayMap.prepayId = payOrder.payMap?.prepayid
            wxPayMap.sign = payOrder.payMap?.sign
            wxPayMap.timestamp = payOrder.payMap?.timestamp

            EasyPay.pay(wxPay, activity, wxPayMap, object : IPayCallback {
                // Failure and cancel both send updateOrderPaying for the same order, and neither
                // changes the row.
                override fun failed(code: Int, message: String?) { //失败
                    mViewModel.updateOrderPaying(payOrder)
                        .bindDialogOrLifeCycle(this@MyAllOrderFragment)
                        .onHttpSubscribe(activity!!)
                }

                override fun cancel() { //取消
                    mViewModel.updateOrderPaying(payOrder)
                        .bindDialogOrLifeCycle(this@MyAllOrderFragment)
                        .onHttpSubscribe(activity!!)
                }

                // The row to update comes from payOrder.position, which the resubmit result
                // carries back. payType 0 sets status 20 and 1 sets 15.
                override fun success() { //成功
                    var item = mAdapter.data[payOrder.position!!]
                    if (payType == 0) {
                        item.shopStautsType = 20
                    } else {
                        item.shopStautsType = 15
                    }
                    mAdapter.data[payOrder.position!!] = item
                    mAdapter.notifyItemChanged(payOrder.position!!)
                    EventBus.getDefault().post(RefreshMyPurchaseStatus(item, javaClass.name))
                }

            })
        } else {
            // Without a payMap the order is paid with Alipay, using respBody as the order string.
            var alipay = AliPay()
            var alipayMap = AlipayInfoImpli()
            alipayMap.orderInfo = payOrder.respBody
            EasyPay.pay(
                alipay,
                activity!!,
                alipayMap,
                object : IPayCallback {
                    // Same handling as the WeChat failure path: the order is reported through
                    // updateOrderPaying.
                    override fun failed(code: Int, message: String?) {
                        mViewModel.updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@MyAllOrderFragment)
                            .onHttpSubscribe(activity!!)
                    }

                    override fun cancel() {
                        mViewModel.updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@MyAllOrderFragment)
                            .onHttpSubscribe(activity!!)
                    }

                    // Same success handling as the WeChat branch: set status 20 or 15, refresh the
                    // row and broadcast it.
                    override fun success() {
                        var item = mAdapter.data[payOrder.position!!]
                        if (payType == 0) {
                            item.shopStautsType = 20
                        } else {
                            item.shopStautsType = 15
                        }
                        mAdapter.data[payOrder.position!!] = item
                        mAdapter.notifyItemChanged(payOrder.position!!)
                        EventBus.getDefault().post(RefreshMyPurchaseStatus(item, javaClass.name))
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        // Unregistering here matches the registration in initView and stops event handlers from
        // reaching this fragment after it is destroyed.
        EventBus.getDefault().wrapUnRegister( this)
        super.onDestroy()
    }
}
