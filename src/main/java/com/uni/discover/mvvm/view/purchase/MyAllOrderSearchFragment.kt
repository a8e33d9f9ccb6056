/*
 * Searches the buyer's orders by keyword and lets the user act on each result: confirm receipt,
 * delete, cancel, pay again or leave a comment. When the search box is empty, a panel of tappable
 * past queries replaces the result list. A query goes through loadSearch to the view model, and
 * the results fill mAdapter. Each adapter callback starts a view-model request; the LiveData
 * observers in initData then patch the affected row and broadcast the change on EventBus. Events
 * arriving from other screens patch matching rows here too. mAdapter is lateinit and is assigned
 * only in initAdapter, which initView calls, so everything touching it depends on initView having
 * run.
 */
package com.uni.discover.mvvm.view.purchase

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MyOrderAllAdapter
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.pay.mvvm.view.dialog.OrderDialog
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.base.IPayStrategy
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import kotlinx.android.synthetic.main.discover_fragment_all_order_search.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.ArrayList

class MyAllOrderSearchFragment : BaseFragment(R.layout.discover_fragment_all_order_search), RefreshPresenter {

    /**
     * Both view models come from ViewModelProviders, using the fragment and factory this class
     * supplies as a FragmentCreator. They are lazy, so each is created on first access.
     */
    private val mViewModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MyOrderViewModel::class.java)
    }
    private val mReturnViewModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(ReturnGoodsViewModel::class.java)
    }
    private var mActionListener: OnActionListener? = null
    private val mTipsService by lazy {
        RepositoryKit.getService(ITipsService::class.java)
    }
    /**
     * Stays true until the first onResume completes, so the keyboard is forced open only on the
     * first resume.
     */
    private var isFirstLoad = true

    /**
     * Replaces the first row whose orderChildNo matches and redraws only that row. The return is a
     * non-local return out of the inline forEachIndexed, so later duplicates are left alone. There
     * is no sender check, so status events this fragment posts itself also arrive here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        mAdapter.data.forEachIndexed { index, orderBean ->
            if (orderBean.orderChildNo == event.buyOrderBean.orderChildNo) {
                mAdapter.data[index] = event.buyOrderBean
                mAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * Events whose name equals this class's name are skipped, because the deleteOrder observer has
     * already removed the row locally. Otherwise the first matching row is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseDelete(event: RefreshMyPurchaseDelete) {
        if (event.name != javaClass.name) {
            mAdapter.data.forEachIndexed { index, orderBean ->
                if (orderBean.orderChildNo == event.orderNum) {
                    mAdapter.remove(index)
                    return
                }
            }
        }
    }

    /**
     * Searches every SKU of every order for a non-null outRefundNo equal to the event's. It then
     * copies the refund status, type and explanation into that SKU in place, redraws the row and
     * stops at the first hit. Events sent by this class are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        if (javaClass.name != event.name) {
            mAdapter.data.forEachIndexed { index, orderBean ->
                orderBean.skuOrderList.forEachIndexed { index1, buyGoods ->
                    if (buyGoods.outRefundNo != null && buyGoods.outRefundNo == event.returnOrderBean.outRefundNo) {
                        mAdapter.data[index].skuOrderList[index1].refundStatus = event.returnOrderBean.refundStatus
                        mAdapter.data[index].skuOrderList[index1].refundType = event.returnOrderBean.refundType
                        mAdapter.data[index].skuOrderList[index1].refundStatusExplain = event.returnOrderBean.refundStatusExplain
                        mAdapter.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }

    interface OnActionListener {
        fun onShowOrder()
    }

    override fun initView() {
        // Paired with wrapUnRegister in onDestroy, so the subscriptions last for the fragment's
        // lifetime.
        EventBus.getDefault().wrapRegister(this)
        //初始化状态栏
        DensityUtil.setStatusBarPadding(rootView, activity!!)
        //取消搜索
        tv_cancel.click {
            KeyboardUtils.hideSoftInput(activity)
            activity?.finish()
        }
        initAdapter()
        rv_search.layoutManager = LinearLayoutManager(activity)
        rv_search.adapter = this.mAdapter
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, rv_search)
        //set onClickListener
        mAdapter.setOnItemClickListener { _, _, index ->
            mAdapter.data[index].run {
                NavigationUtils.goMyOrderDetailActivity(this, MyOrderDetailActivity.TYPE_BUYER)
            }
        }
        // Searches only on the IME search action with non-empty text, and saves the query to
        // history before loading. Returning false leaves the editor's default action handling in
        // place.
        ed_search.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!ed_search.text.isNullOrEmpty()) {
                    mTipsService.setMyPurchaseAllOrderSearch(ed_search.text.toString())
                    loadSearch(true, ed_search.text.toString())
                }
            }
            false
        }
        // Input longer than 18 characters is blocked, and the callback shows a toast about the
        // limit.
        ed_search.filters = arrayOf(LengthFilter(18) {
            ToastUtils.showCenterToast("最多输入18个字符")
        })
        // Clearing the box returns to the history panel, which also empties the current results.
        ed_search.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.isNullOrEmpty()) {
                    initHistory()
                }
            }
        })
        initHistory()
    }

    /**
     * Shows the history panel, hides the result list and discards the loaded rows. It then reads
     * the saved queries and reverses the list in place, so the tags appear in the opposite order
     * to how the service returns them. The tag container is emptied before being rebuilt, which
     * prevents duplicate tags on repeated calls. The delete listener is set again on each call,
     * replacing the previous one.
     */
    private fun initHistory() {
        cl_history.visibility = View.VISIBLE
        smartRefreshLayout.visibility = View.GONE
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        val history = mTipsService.getMyPurchaseAllOrderSearch()
        history.reverse()
        if (!history.isNullOrEmpty()) {
            iv_delete.visibility = View.VISIBLE
            tv_no_history.visibility = View.GONE
            fl_tag.visibility = View.VISIBLE
            fl_tag.removeAllViews()
            history.forEachIndexed { _, s ->
                initTag(s)
            }
        } else {
            iv_delete.visibility = View.GONE
            tv_no_history.visibility = View.VISIBLE
            fl_tag.visibility = View.GONE
        }

        iv_delete.click {
            mTipsService.clearMyPurchaseAllOrderSearch()
            iv_delete.visibility = View.GONE
            tv_no_history.visibility = View.VISIBLE
            fl_tag.visibility = View.GONE
            fl_tag.removeAllViews()
        }
    }

    /**
     * Builds one tag view: 10dp left and 8dp top margin, 16dp by 5dp padding, one line, ellipsized
     * past 10 ems. Tapping it writes the text back into the box and runs a fresh search. Because
     * that text is not empty, the watcher does not bring the history panel back.
     */
    private fun initTag(s: String) {
        val marginLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        marginLayoutParams.setMargins(DensityUtil.dip2px(activity!!, 10), DensityUtil.dip2px(activity!!, 8), DensityUtil.dip2px(activity!!, 0), DensityUtil.dip2px(activity!!, 0))
        val tv = TextView(activity!!)
        tv.setPadding(DensityUtil.dip2px(activity!!, 16), DensityUtil.dip2px(activity!!, 5), DensityUtil.dip2px(activity!!, 16), DensityUtil.dip2px(activity!!, 5))
        tv.text = s
        tv.setTextColor(resources.getColor(R.color.color_text_1))
        tv.maxEms = 10;
        tv.setSingleLine();
        tv.ellipsize = TextUtils.TruncateAt.END;
        tv.setBackgroundResource(R.drawable.discover_bg_search_tag)
        tv.layoutParams = marginLayoutParams
        tv.setOnClickListener {
            ed_search.setText(s)
            loadSearch(true, s)
        }
        fl_tag.addView(tv, marginLayoutParams)
    }

    /**
     * Hides the keyboard and clears focus. Only a refresh swaps the history panel for the result
     * list. A refresh replaces all rows, while a load-more appends a page only if it is non-empty.
     * bindStatusOrLifeCycle receives the refresh layout and this fragment, so the request is tied
     * to that layout's state and to the lifecycle.
     */
    private fun loadSearch(isRefresh: Boolean, s: String) {
        KeyboardUtils.hideSoftInput(activity)
        ed_search.clearFocus()
        if (isRefresh) {
            smartRefreshLayout.visibility = View.VISIBLE
            cl_history.visibility = View.GONE
        }
        mViewModel.getBlurOrderList(isRefresh, 0, s) {
            if (isRefresh) {
                mAdapter.setNewData(it)
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it)
                }
            }
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this).onHttpSubscribeNoreToast(activity!!)
    }

    private lateinit var mAdapter: MyOrderAllAdapter

    /**
     * Each observer here handles the result of a request started from an adapter callback in
     * initAdapter.
     */
    override fun initData() {
        // After receipt is confirmed, the single order is fetched again. The next observer
        // broadcasts its first element, and this fragment's own onRefreshMyPurchaseStatus receives
        // that event and replaces the matching row.
        mViewModel.goodsAffirmOrderLiveData().observe(this, Observer {
            mViewModel.getSingleOrderListInfo(it, 0)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(activity!!)
        })
        mViewModel.getSingleOrderListInfoLiveData().observe(this, Observer {
            EventBus.getDefault().post(RefreshMyPurchaseStatus(it[0], javaClass.name))
        })
        // The value is the row position. The event is posted before the removal because it reads
        // orderChildNo from the row at that index.
        mViewModel.deleteOrderLiveData().observe(this, Observer {
            EventBus.getDefault().post(RefreshMyPurchaseDelete(mAdapter.data[it].orderChildNo, javaClass.name))
            mAdapter.remove(it)
        })
        // A cancelled order gets status type 0 and the closed label, is redrawn, and is broadcast
        // so other screens update the same order.
        mViewModel.cancellationOrderLiveData().observe(this, Observer {
            mAdapter.data[it].run {
                shopStautsType = 0
                shopStauts = "交易关闭"
            }
            mAdapter.data[it] = mAdapter.data[it]
            mAdapter.notifyItemChanged(it)
            EventBus.getDefault().post(RefreshMyPurchaseStatus(mAdapter.data[it], javaClass.name))
        })
        // The second argument to payStart is the buy type: 0 for a normal order, 1 for a group
        // order. payStart uses it to choose the status set after payment succeeds.
        mViewModel.userAgainSubmitOrderLiveData().observe(this, Observer {
            payStart(it, 0)
        })
        mViewModel.userAgainSubmitSpellOrderLiveData().observe(this, Observer {
            payStart(it, 1)
        })
        // The refund explanation list opens the cancel dialog. Confirming it cancels the order
        // named by the result's orderChildNo at the result's position.
        mReturnViewModel.getRefundExplainListInfoLiveData().observe(this, Observer {
            OrderDialog.showCancelPay(activity!!, it) { orderId ->
                mViewModel.cancellationOrder(mutableListOf(it.orderChildNo), it.position)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(activity!!)
            }
        })
        // After a successful comment, orderCommentStatus is set to 10 on that row, the row is
        // redrawn and the change is broadcast.
        mViewModel.buyerCommentGoodsLiveData().observe(this, Observer {
            mAdapter.data[it].run {
                orderCommentStatus = 10
            }
            mAdapter.data[it] = mAdapter.data[it]
            mAdapter.notifyItemChanged(it)
            EventBus.getDefault().post(RefreshMyPurchaseStatus(mAdapter.data[it], javaClass.name))
        })
    }

    /**
     * Wires the adapter's five callbacks in this order: confirm receipt, delete, refund
     * explanation, pay again, comment. For confirm receipt, an order with isReturning set gets the
     * notice dialog instead of the normal one, but both paths send the same goodsAffirmOrder
     * request.
     */
    private fun initAdapter() = run {
        mAdapter = MyOrderAllAdapter({ position ->
            if (mAdapter.data[position]?.isReturning!!) {
                OrderDialog.showSureNoticeDialog(activity!!) {
                    mViewModel.goodsAffirmOrder(mAdapter.data[position]!!.orderChildNo, 0).bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
                }
            } else {
                OrderDialog.showSureDialog(activity!!, mAdapter.data[position]!!) {
                    mViewModel.goodsAffirmOrder(mAdapter.data[position]!!.orderChildNo, 0).bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
                }
            }
        }, { position ->
            OrderDialog.showDeleteDialog(activity!!) {
                mViewModel.deleteOrder(mutableListOf(mAdapter.data[position].orderChildNo), position)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(activity!!)
            }
        }, { orderId, status, type ->
            mReturnViewModel.getRefundExplainListInfo(orderId, status, type)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(activity!!)
        }, { orderId, totalPrice, buyType, position ->
            OrderDialog.showPayDialog(activity!!, orderId, totalPrice) {
                // Buy type 0 resubmits a normal order; any other value resubmits a group order.
                // Both pass the pay dialog's result and the row position, so the observer can
                // locate the row later.
                if (buyType == 0) {
                    mViewModel.userAgainSubmitOrder(it, position)
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(activity!!)
                } else {
                    //拼单支付
                    mViewModel.userAgainSubmitSpellOrder(it, position)
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(activity!!)
                }

            }
        }, { position ->
            OrderDialog.showCommentShopDialog(activity!!, mAdapter.data[position]) {
                comment(position, it)
            }
        })
    }

    /**
     * Adds one BuyerCommentGoodsParams entry for each SKU whose skuStautsType is 70, all carrying
     * the same starLevel and the constant 1. For example, an order with three SKUs where two have
     * status 70 sends two entries. When no SKU matches, an empty list is still sent.
     */
    internal fun comment(position: Int, starLevel: Int) {
        val buyerCommentGoodsParams = ArrayList<BuyerCommentGoodsParams>()
        mAdapter.data[position].skuOrderList.forEach { buyGoods: SkuOrder ->
            if (buyGoods.skuStautsType == 70) {
                buyerCommentGoodsParams.add(BuyerCommentGoodsParams(buyGoods.spuId,
                        mAdapter.data[position].orderChildNo,
                        buyGoods.orderSkuId,
                        buyGoods.skuId,
                        mAdapter.data[position].orderShopId,
                        buyGoods.specification,
                        1,
                        starLevel))
            }
        }
        mViewModel.buyerCommentGoods(buyerCommentGoodsParams, position)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(activity!!)
    }

    /**
     * Uses WeChat Pay when payMap is present, copying its seven fields into the request; otherwise
     * it uses Alipay with respBody as the order info. Failure or cancellation reports the order
     * through updateOrderPaying. Success sets shopStautsType to 20 for buy type 0 or 15 otherwise,
     * redraws the row and broadcasts it. payOrder.position must be non-null, or the !! throws.
     */
    private fun payStart(payOrder: PayOrderBean, buyType: Int) {
        //开始支付
        if (payOrder.payMap != null) {
            //微信支付
            val payStrategy: IPayStrategy
            // Takes the shared WXPay instance; the Alipay branch creates a new AliPay each time.
            payStrategy = WXPay.getInstance()
            val payInfo = WXPayInfoImpli()

            payInfo.appid = payOrder.payMap?.appid
            payInfo.nonceStr = payOrder.payMap?.noncestr
            payInfo.packageValue = payOrder.payMap?.`package`
            payInfo.partnerid = payOrder.payMap?.partnerid
            payInfo.prepayId = payOrder.payMap?.prepayid
            payInfo.sign = payOrder.payMap?.sign
            payInfo.timestamp = payOrder.payMap?.timestamp
            EasyPay.pay(payStrategy, activity, payInfo, object : IPayCallback {
                override fun failed(code: Int, message: String) {
                    mViewModel.updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@MyAllOrderSearchFragment)
                            .onHttpSubscribe(activity!!)
                }

                override fun cancel() {
                    mViewModel.updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@MyAllOrderSearchFragment)
                            .onHttpSubscribe(activity!!)
                }

                override fun success() {
                    mAdapter.data[payOrder.position!!].run {
                        if (buyType == 0) {
                            shopStautsType = 20
                        } else {
                            shopStautsType = 15
                        }
                    }
                    mAdapter.data[payOrder.position!!] = mAdapter.data[payOrder.position!!]
                    mAdapter.notifyItemChanged(payOrder.position!!)
                    EventBus.getDefault().post(RefreshMyPurchaseStatus(mAdapter.data[payOrder.position!!], javaClass.name))
                }

            })
        } else {
            //支付宝支付
            val payStrategy: IPayStrategy = AliPay()
            val payInfo = AlipayInfoImpli()
            // The Alipay branch sends only respBody, so any other fields of payOrder are not used
            // for this request.
            payInfo.orderInfo = payOrder.respBody
            EasyPay.pay(payStrategy, activity!!, payInfo, object : IPayCallback {
                override fun cancel() {
                    mViewModel.updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@MyAllOrderSearchFragment)
                            .onHttpSubscribe(activity!!)
                }

                override fun success() {
                    mAdapter.data[payOrder.position!!].run {
                        if (buyType == 0) {
                            shopStautsType = 20
                        } else {
                            shopStautsType = 15
                        }
                    }
                    mAdapter.data[payOrder.position!!] = mAdapter.data[payOrder.position!!]
                    mAdapter.notifyItemChanged(payOrder.position!!)
                    EventBus.getDefault().post(RefreshMyPurchaseStatus(mAdapter.data[payOrder.position!!], javaClass.name))
                }

                override fun failed(code: Int, message: String) {
                    mViewModel.updateOrderPaying(payOrder)
                            .bindDialogOrLifeCycle(this@MyAllOrderSearchFragment)
                            .onHttpSubscribe(activity!!)
                }

            })
        }
    }

    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    /**
     * Opens the keyboard only on the first resume, so returning from an order detail screen does
     * not pop it up again.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            showSoftInputFromWindow()
        }
        isFirstLoad = false
    }

    fun showSoftInput() {
        KeyboardUtils.showSoftInput(ed_search)
    }

    /**
     * Makes the box focusable in touch mode and requests focus. The window's soft input mode is
     * set to always visible so the keyboard appears without a tap.
     */
    private fun showSoftInputFromWindow() {
        ed_search.isFocusable = true
        //设置输入框可以点击
        ed_search.isFocusableInTouchMode = true
        //设置输入框聚焦
        ed_search.requestFocus()
        //弹出软件盘
        activity?.apply {
            window?.apply {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    /**
     * Unregisters from EventBus before the base class tears down, so no events arrive after
     * destruction.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * Entry point from RefreshPresenter for pull-to-refresh and load-more. It reruns the search
     * with the box's current text, and a false isRefresh appends the next page.
     */
    override fun loadData(isRefresh: Boolean) {
        loadSearch(isRefresh, ed_search.text.toString())
    }

}
