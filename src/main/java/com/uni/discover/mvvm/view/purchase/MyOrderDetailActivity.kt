/*
 * Shows one order's detail page for the buyer or the seller side, chosen by type, and runs every
 * follow-up action from its bottom bar. initView either resolves orderChildNo to a list entry or
 * loads details straight from buyOrderBean. Each detail result reaches the LiveData observer in
 * initData, and bindView then fans out to initTop, initSku, initSpell and initBottom. Actions such
 * as pay, cancel, delete, remark, price, address and comment call view models, and the observers
 * registered in initData then refresh the order or close the screen. EventBus events keep this
 * page and the order lists in step.
 */
package com.uni.discover.mvvm.view.purchase

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import kotlinx.android.synthetic.main.discover_activity_my_order_detail.*
import org.greenrobot.eventbus.EventBus
import android.widget.ImageView
import android.widget.LinearLayout
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellDetail
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsTrackBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderPriceParams
import com.uni.kuaihuo.lib.util.SpannableStringPhoneUtil
import com.uni.pay.mvvm.view.dialog.OrderDialog
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.discover.mvvm.adpter.PurchaseAdapter
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.util.TimeUtil
import android.content.Intent
import android.net.Uri
import android.widget.ProgressBar
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoFirstSKU
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalReceiverAds
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.os.CountDownTimer
import android.view.LayoutInflater
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.toast
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerAddressBean

/**
 * Takes type, orderChildNo and buyOrderBean as inputs. buyOrderBean is replaced when a fresh list
 * entry or a status event arrives, and the view binders read it with !!, so most binding paths
 * throw while it is still null.
 */
class MyOrderDetailActivity : BaseActivity(R.layout.discover_activity_my_order_detail) {
    /**
     * TYPE_BUYER selects the purchase view with the ll_1 bottom bar and purchase events.
     * TYPE_SELLER selects the sales view. Most checks compare type against TYPE_BUYER, so any
     * other value, null included, takes the seller branches there.
     */
    companion object {
        const val TYPE_BUYER = 0
        const val TYPE_SELLER = 1
    }

    /**
     * 订单类型：TYPE_BUYER 或 TYPE_SELLER
     */
    @JvmField
    var type: Int? = TYPE_BUYER
    /**
     * 0 means no child order number was passed: initView then skips the list lookup and loads
     * details straight from buyOrderBean. Any other value is first resolved to a list entry. The
     * comment and price observers reload details with this field, and applyOrderList overwrites
     * it.
     */
    @JvmField
    var orderChildNo: Long? = 0
    /**
     * The current order row. Its order number, status type, buy type, SKU list and shipment list
     * drive the bottom bar, the SKU list and the chat, refund and logistics screens. It is
     * replaced by the single-order-list observer, applyOrderList and the status events.
     */
    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    /**
     * Content view of the change-address dialog. It is assigned only in showChangeAddressDialog,
     * so onAddressChangeEvent needs that dialog to have been opened at least once before the event
     * arrives.
     */
    private lateinit var changeAddressView: View

    /**
     * Auto-cancel countdown for an unpaid order. initTop starts it and onDestroy cancels it.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    /**
     * The last detail result from getOrderDetailsInfoLiveData. goChatShop, sendSureReceived and
     * the address dialog read it with !!, so they depend on a completed details load.
     */
    private var myOrderDetailsInfoBean: MyOrderDetailsInfoBean? = null
    /**
     * Navigation-bar title. It stays hidden until the page scrolls past tv_status, and initTop
     * gives it the same status text as tv_status.
     */
    private lateinit var tvTitle: TextView
    /**
     * A delivery address picked in onAddressChangeEvent but not yet submitted. tv_ok submits it.
     * Cancelling the dialog and a successful update both reset it to null.
     */
    private var updateOrderAddressParams: UpdateOrderAddressParams? = null

    /**
     * Each view model is fetched lazily from the activity-scoped provider with BaseActivity's
     * factory. Repeated reads return the same instance, so the LiveData observed in initData is
     * the one the requests publish to.
     */
    internal val mViewModel: MyOrderViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(MyOrderViewModel::class.java)
    }

    private val mReturnViewModel: ReturnGoodsViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(ReturnGoodsViewModel::class.java)
    }

    private val mLogisticsViewModel: LogisticsViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(LogisticsViewModel::class.java)
    }

    internal val mMySalesViewModel: MySalesViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(MySalesViewModel::class.java)
    }

    /**
     * Supplies the signed-in account id that fills the seller and buyer fields of chat cards and
     * local order messages.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {
        // Injection has to run before anything below reads type, orderChildNo or buyOrderBean.
        ARouter.getInstance().inject(this)
        // Registered here and unregistered in onDestroy. The @Subscribe handlers at the end of the
        // class receive order-status, return-status and address events for as long as the screen
        // lives.
        EventBus.getDefault().wrapRegister(this)
        // The bar is built with an empty title, and its title view is kept so that initTop can
        // fill it and the scroll listener can toggle it.
        tvTitle = DefaultNavigationBar.Builder(this)
                .setTitle("")
                .create().getActionView().findViewById(R.id.title) as TextView
        tvTitle.visibility = View.GONE

        // With a non-zero orderChildNo, the list-info answer goes to
        // getSingleOrderListInfoLiveData, whose observer stores the BuyOrderBean and then calls
        // loadData. With zero, buyOrderBean must already be set, because loadData reads its order
        // number with !!.
        if (orderChildNo == null || orderChildNo != 0L) {
            // 有子订单号时先查询订单列表信息
            mViewModel.getSingleOrderListInfo(orderChildNo!!, type!!).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        } else {
            //订单详情
            loadData(true)
        }

        // The threshold is measured once, here. Example: if dip2px(16) returns 48 and tv_status
        // measures 60 px, the title appears from scrollY 108 and hides again below it.
        val titleMarginTop = DensityUtil.dip2px(16)
        val tvStatusHeight = titleMarginTop + ViewUtils.getHeight(tv_status)
        scroll_view.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY >= tvStatusHeight) {
                // Visibility is written only when the threshold is crossed, not on every scroll
                // event.
                if (tvTitle.visibility == View.GONE) {
                    tvTitle.visibility = View.VISIBLE
                }
            } else {
                if (tvTitle.visibility == View.VISIBLE) {
                    tvTitle.visibility = View.GONE
                }
            }
        }

        // Retry from the error view always uses the loading dialog and the buyOrderBean path,
        // never the list lookup.
        tv_err.click {
            loadData(true)
        }

        // Pull-to-refresh repeats the initView choice, but the direct path runs without a dialog.
        // finishRefresh in the details observer stops the spinner.
        smartRefreshLayout.setOnRefreshListener {
            if (orderChildNo == null || orderChildNo != 0L) {
                // 有子订单号时先查询订单列表信息
                mViewModel.getSingleOrderListInfo(orderChildNo!!, type!!).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            } else {
                //订单详情
                loadData(false)
            }
        }
    }

    /**
     * Requests details for buyOrderBean's order number, not for the orderChildNo field, and the
     * result arrives through getOrderDetailsInfoLiveData. The first callback shows tv_err and
     * hides ll_content; the second does the reverse. isShowDialog decides whether a loading dialog
     * is shown (initial load and retry) or the request is only bound to the lifecycle (refresh and
     * return-status events).
     */
    private fun loadData(isShowDialog: Boolean) {
        val orderChildNo = buyOrderBean?.orderChildNo
        //订单详情
        if (isShowDialog) {
            mViewModel.getOrderDetailsInfo(orderChildNo!!)
                    .bindDialogOrLifeCycle(this).onHttpSubscribe(this, {
                        tv_err.visibility = View.VISIBLE
                        ll_content.visibility = View.GONE
                    }, {
                        tv_err.visibility = View.GONE
                        ll_content.visibility = View.VISIBLE
                    })
        } else {
            mViewModel.getOrderDetailsInfo(orderChildNo!!)
                    .bindLifeCycle(this).onHttpSubscribe(this, {
                        tv_err.visibility = View.VISIBLE
                        ll_content.visibility = View.GONE
                    }, {
                        tv_err.visibility = View.GONE
                        ll_content.visibility = View.VISIBLE
                    })
        }

    }

    override fun initData() {
        // Detail results from every reload path land here. Each one is cached for later actions,
        // ends pull-to-refresh and rebinds the whole page.
        mViewModel.getOrderDetailsInfoLiveData().observe(this, Observer {
            myOrderDetailsInfoBean = it
            smartRefreshLayout.finishRefresh()
            bindView(it)
        })

        // Answer of getAddressOrderTrack, which initProgressView requests.
        mLogisticsViewModel.addressOrderTrackLiveData.observe(this, Observer {
            showLogistics(it)
        })
        // A non-zero value after confirming receipt refetches the list entry, and that in turn
        // reloads details. 0 is ignored.
        mViewModel.goodsAffirmOrderLiveData().observe(this, Observer {
            if (it != 0L) {
                refreshSingleOrder(it)
            }
        })

        // Either result closes the screen; only 0 also shows the success toast.
        mViewModel.cancellationOrderLiveData().observe(this, Observer {
            if (it == 0) {
                // 取消订单成功 界面回退
                toast(getString(R.string.discover_cancel_order_success))
                finish()
            } else {
                finish()
            }
        })

        // A re-submitted order with a PayOrderBean starts the payment SDK through payStart. null
        // only shows a network-error toast.
        mViewModel.userAgainSubmitOrderLiveData().observe(this, Observer {
            if (it != null) {
                startPay(it)
            } else {
                toast(getString(R.string.discover_net_err_toast))
            }
        })
        // Unlike the plain re-submit above, a null spell re-submit result is ignored without a
        // toast.
        mViewModel.userAgainSubmitSpellOrderLiveData().observe(this, Observer {
            if (it != null) {
                startPayAgain(it)
            }
        })

        // These are the reasons requested by the status-10 cancel button. showCancelPayDialog
        // turns them into the cancel dialog.
        mReturnViewModel.getRefundExplainListInfoLiveData().observe(this, Observer {
            if (it != null) {
                showCancelPayDialog(it)
            }
        })
        // On 0 the screen closes, and if orderChildNo is non-zero the order lists are first told
        // to drop this order. Any other result also closes the screen.
        mViewModel.deleteOrderLiveData().observe(this, Observer {
            if (it == 0) {
                toast(getString(R.string.discover_delete_order_success))
                if (orderChildNo != 0L) {
                    // 通知列表刷新
                    deleteOrderAndFinish(it)
                }
                finish()
            } else {
                finish()
            }
        })
        // On 0 after a comment submit, details are reloaded by orderChildNo with empty callbacks,
        // so a failed reload leaves the page as it was. Any other result closes the screen.
        mViewModel.buyerCommentGoodsLiveData().observe(this, Observer {
            if (it == 0) {
                toast(getString(R.string.discover_comment_goods_success))
                mViewModel.getOrderDetailsInfo(orderChildNo!!) //提交评论成功后 刷新
                        .bindLifeCycle(this).onHttpSubscribe(this, {}, {})
            } else {
                finish()
            }
        })

        // Entries are checked in order. The first one with a non-zero orderChildNo becomes
        // buyOrderBean and is followed by a details load with a dialog. If no entry qualifies,
        // nothing happens.
        mViewModel.getSingleOrderListInfoLiveData().observe(this, Observer {
            it as MutableList<*>
            for (bean in it) {
                if (bean.orderChildNo != 0L) {
                    this.buyOrderBean = bean
                    loadData(true)
                    return@Observer
                }
            }
        })
        // After a price change, the local total is patched and the list entry is refetched.
        // Details are also reloaded by orderChildNo, and a failure switches to the error view.
        mMySalesViewModel.sellerUpdateOrderPriceLiveData().observe(this, Observer {
            applyPriceChange(it)

            mViewModel.getOrderDetailsInfo(orderChildNo!!)
                    .bindLifeCycle(this).onHttpSubscribe(this, {

                        tv_err.visibility = View.VISIBLE
                        ll_content.visibility = View.GONE
                    }, {
                        tv_err.visibility = View.GONE
                        ll_content.visibility = View.VISIBLE
                    })
        })
        // A saved seller remark only triggers a details reload.
        mMySalesViewModel.sellerUpdateOrderRemarkLiveData().observe(this, Observer {
            reloadOrderDetails(it)
        })
        // A successful address update clears the pending address and reloads details.
        mMySalesViewModel.updateOrderAddressLiveData().observe(this, Observer {
            clearAddressAndReload(it)
        })
    }

    /**
     * 物流显示
     */
    private fun showLogistics(bean: LogisticsTrackBean) {
        // When Traces is null or empty, only the status line with Reason is shown, and the time
        // and content lines are hidden.
        when {
            bean.Traces.isNullOrEmpty() -> {
                findViewById<TextView>(R.id.tv_address_status).text = "物流状态 ${bean.Reason}"
                findViewById<TextView>(R.id.tv_address_time).visibility = View.GONE
                findViewById<TextView>(R.id.tv_address_content).visibility = View.GONE
            }
            else -> {
                // State "3" also saves a local order-status message through sendSureReceived each
                // time such a result is shown. "4" and every other value only change the text.
                findViewById<TextView>(R.id.tv_address_status).text = when (bean.State) {
                    "3" -> {
                        sendSureReceived()
                        "物流状态 已签收"
                    }
                    "4" -> "物流状态 问题件"
                    else -> "物流状态 运输中"
                }
                // reverse() flips Traces in place, so index 0 is afterwards the last element of
                // the list as received. Its AcceptStation goes through SpannableStringPhoneUtil
                // with TraceContentClickListener attached, and its AcceptTime fills the time line.
                bean.Traces.reverse()
                SpannableStringPhoneUtil.showRequestFailInviteRecord(
                    this,
                    bean.Traces[0].AcceptStation,
                    findViewById<TextView>(R.id.tv_address_content),
                    R.color.color_main_blue,
                    TraceContentClickListener(this)
                )
                findViewById<TextView>(R.id.tv_address_time).text = bean.Traces[0].AcceptTime
            }
        }
    }

    /**
     * 刷新单个订单
     */
    private fun refreshSingleOrder(orderId: Long?) {
        // orderId is not read. The order number comes from buyOrderBean, the list is always
        // queried with type 0, and the single-order-list observer handles the answer.
        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 刷新单个订单--Int
     */
    private fun refreshSingleOrderFromInt(integer: Int?) {
        // Issues the same request as refreshSingleOrder, for callers that hold an Int result; the
        // argument is not read.
        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 开始支付
     */
    private fun startPay(bean: PayOrderBean) {
        // Both pay entry points hand over to payStart, which picks WeChat or Alipay from the
        // PayOrderBean.
        payStart(bean)
    }

    /**
     * 开始支付
     */
    private fun startPayAgain(bean: PayOrderBean) {
        payStart(bean)
    }

    /**
     * 取消订单
     */
    private fun showCancelPayDialog(reasonUseAbleBean: ReasonUseAbleBean) {
        // The reason the user picks is handled by CancelPayClickListener, which is built with this
        // activity and the same reason list.
        OrderDialog.showCancelPay(
            this,
            reasonUseAbleBean,
            CancelPayClickListener(
                this,
                reasonUseAbleBean
            )
        )
    }

    /**
     * 删除订单 并关闭页面
     */
    private fun deleteOrderAndFinish(integer: Int?) {
        // Only TYPE_BUYER posts a purchase-delete event; every other type posts a sales-delete
        // event. Each event carries this class name so that receivers can tell it came from this
        // screen.
        if (type != null && type == TYPE_BUYER) {
            EventBus.getDefault()
                .post(RefreshMyPurchaseDelete(buyOrderBean?.orderChildNo!!, this.javaClass.name))
        } else {
            EventBus.getDefault()
                .post(RefreshMySalesDelete(buyOrderBean?.orderChildNo!!, this.javaClass.name))
        }
        finish()
    }

    /**
     * 刷新单个订单再请求
     */
    private fun refreshSingleOrderAgain(integer: Int?) {
        // Issues the same type-0 list request as refreshSingleOrder; the argument is not read.
        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }


    /**
     * 刷新订单状态
     */
    private fun applyOrderList(list: MutableList<BuyOrderBean>) {
        // Takes the first entry, so an empty list throws. That entry becomes buyOrderBean and
        // orderChildNo, is broadcast as a purchase or sales status event tagged with this class
        // name, and then has its details reloaded.
        buyOrderBean = list[0]
        orderChildNo = buyOrderBean?.orderChildNo
        if (type != null && type == TYPE_BUYER) {
            EventBus.getDefault().post(RefreshMyPurchaseStatus(list[0], this.javaClass.name))
        } else {
            EventBus.getDefault().post(RefreshMySalesStatus(list[0], this.javaClass.name))
        }
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!)
            .bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 申请已改价
     */
    private fun applyPriceChange(params: UpdateOrderPriceParams) {
        // The new total is written into buyOrderBean before the chat message is sent, so
        // sendChangePriceMessage carries the updated price. The refetch here uses type 1, while
        // the buyer-side refreshes use 0.
        buyOrderBean?.shopTotalPrice = params.totalPrice
        sendChangePriceMessage()
        mViewModel.getSingleOrderListInfo(buyOrderBean!!.orderChildNo, 1)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 重新加载订单详情
     */
    private fun reloadOrderDetails(event: Any?) {
        // The remark argument is not read; details are simply reloaded for buyOrderBean's order
        // without a dialog.
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!)
            .bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 清空修改地址参数 并刷新订单详情
     */
    private fun clearAddressAndReload(event: Any?) {
        // The pending address is cleared before the reload, so the next address dialog starts from
        // the order's own address.
        updateOrderAddressParams = null
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!)
            .bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * The address line joins province, city, district and street with no separators. The seller
     * side hides the counterparty avatar and removes the shop name's drawables. Every helper
     * called here reads buyOrderBean, so it must be set before a detail result is bound.
     */
    private fun bindView(myOrderDetailsInfoBean: MyOrderDetailsInfoBean) {
        //top
        initTop(myOrderDetailsInfoBean)
        //地址
        findViewById<TextView>(R.id.tv_receipt_name).text =
            "收货人 ${myOrderDetailsInfoBean.shippingUser}     ${myOrderDetailsInfoBean.shippingTel}"
        findViewById<TextView>(R.id.tv_receipt_address).text =
            "${myOrderDetailsInfoBean.provinc}${myOrderDetailsInfoBean.city}${myOrderDetailsInfoBean.district}${myOrderDetailsInfoBean.appendAdress}"
        if (type != null && type == TYPE_SELLER) {
            findViewById<ImageView>(R.id.iv_icon).visibility = View.GONE
            findViewById<TextView>(R.id.tv_shop_name).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        initSku(myOrderDetailsInfoBean)
        initSpell()
        initBottom()
    }

    /**
     * 拼团
     */
    private fun initSpell() {
        // The row is shown only when a spell list exists with at least one detail. The avatar row
        // is cleared first so that rebinding after each reload does not stack duplicates. Each
        // avatar is 32dp square with a 4dp gap on its left.
        if (buyOrderBean?.orderSpellListInfo != null && buyOrderBean?.orderSpellListInfo!!.orderSpellDetail.size > 0) {
            findViewById<LinearLayout>(R.id.ll_spell).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_spell_person).removeAllViews()
            for (detail: OrderSpellDetail in buyOrderBean?.orderSpellListInfo!!.orderSpellDetail) {
                ImageView(this).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(DensityUtil.dip2px(this@MyOrderDetailActivity, 32), DensityUtil.dip2px(this@MyOrderDetailActivity, 32)).apply {
                            setMargins(DensityUtil.dip2px(this@MyOrderDetailActivity, 4), 0, 0, 0)
                        }
                    this@MyOrderDetailActivity.findViewById<LinearLayout>(R.id.ll_spell_person).addView(this)
                    GlideUtils.glideCircleDefault(this@MyOrderDetailActivity, detail.userHeadUrl, this)
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_spell).visibility = View.GONE
        }
    }

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun initSku(myOrderDetailsInfoBean: MyOrderDetailsInfoBean) {
        // headUrl, oppositeUserId, partialShipmentList, orderChildNo and type are all read with
        // !!, so a list entry missing any of them throws while binding.
        GlideUtils.glideCircleDefault(
            this,
            buyOrderBean?.headUrl!!,
            findViewById<ImageView>(R.id.iv_icon)
        )
        findViewById<TextView>(R.id.tv_shop_name).text = buyOrderBean?.name

        findViewById<ImageView>(R.id.iv_icon).click {
            NavigationUtils.goOtherPersionActivity(buyOrderBean?.oppositeUserId!!)
        }
        findViewById<TextView>(R.id.tv_shop_name).click {
            NavigationUtils.goOtherPersionActivity(buyOrderBean?.oppositeUserId!!)
        }

        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_sku).layoutManager = layoutManager

        // 检查 partialShipmentList 的数量是否不为 1
        val hasMultipleShipments = buyOrderBean?.partialShipmentList!!.size != 1
        // The adapter receives the shipment list, the order number, the multiple-shipment flag,
        // the detail's childOrderStatus and the side given by type.
        findViewById<RecyclerView>(R.id.rv_sku).adapter =
            PurchaseAdapter(
                buyOrderBean?.partialShipmentList!!,
                buyOrderBean?.orderChildNo!!,
                hasMultipleShipments,
                myOrderDetailsInfoBean.childOrderStatus,
                this.type!!
            )

        // Zero shipments also count as multiple here. Multiple shipments push tv_amount_all 25dp
        // down; a single shipment keeps it flush. The 101dp left inset is the same in both cases.
        if (hasMultipleShipments) {
            findViewById<TextView>(R.id.tv_amount_all).setPadding(
                DensityUtil.dip2px(this, 101),
                DensityUtil.dip2px(this, 25),
                0,
                0
            )
        } else {
            findViewById<TextView>(R.id.tv_amount_all).setPadding(
                DensityUtil.dip2px(this, 101),
                DensityUtil.dip2px(this, 0),
                0,
                0
            )
        }
        // The goods amount is shopcalculateTotalPrice minus shopFreight. Example: 105.50 minus
        // 5.50 gives 100.00, stripTrailingZeros turns that into 1E+2, and toPlainString shows
        // "100".
        findViewById<TextView>(R.id.tv_amount_all).text =
            "总共" + buyOrderBean?.allAmount + "件商品" + " ¥" + buyOrderBean?.shopcalculateTotalPrice?.subtract(
                buyOrderBean?.shopFreight
            )?.stripTrailingZeros()?.toPlainString()

        // Freight and the paid total are formatted the same way, so 8.00 shows as "8" and 12.50 as
        // "12.5".
        findViewById<TextView>(R.id.tv_freight).text =
            "运费 ¥" + buyOrderBean?.shopFreight?.stripTrailingZeros()?.toPlainString()

        findViewById<TextView>(R.id.tv_pay_money).text =
            "实付款" + " ¥" + buyOrderBean?.shopTotalPrice?.stripTrailingZeros()?.toPlainString()

        // The freight and paid lines share the 101dp left inset and get small fixed top gaps of
        // 3dp and 4dp.
        findViewById<TextView>(R.id.tv_freight).setPadding(
            DensityUtil.dip2px(this, 101),
            DensityUtil.dip2px(this, 3),
            0,
            0
        )

        findViewById<TextView>(R.id.tv_pay_money).setPadding(
            DensityUtil.dip2px(this, 101),
            DensityUtil.dip2px(this, 4),
            0,
            0
        )

        // The 3 passed to setSpan is the length of the three-character prefix, so only the remark
        // text after it is coloured. SPAN_EXCLUSIVE_INCLUSIVE also colours any text later appended
        // at the end. Either remark removes ll_sku_all's padding.
        if (!myOrderDetailsInfoBean.shopRemark.isNullOrEmpty()) {
            findViewById<android.view.View>(R.id.v_remark_line).isVisible = true
            findViewById<TextView>(R.id.tv_remark).isVisible = true
            val spannableString = SpannableString("留言：" + buyOrderBean?.shopRemark)
            val color = ContextCompat.getColor(this, R.color.color_main_blue)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                3,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.tv_remark).text = spannableString
            findViewById<LinearLayout>(R.id.ll_sku_all).setPadding(0, 0, 0, 0)
        }

        if (!myOrderDetailsInfoBean.sellerRemark.isNullOrEmpty()) {
            findViewById<android.view.View>(R.id.v_remark_sales_line).isVisible = true
            findViewById<TextView>(R.id.tv_remark_sales).isVisible = true
            val spannableString = SpannableString("备注：" + myOrderDetailsInfoBean.sellerRemark)
            val color = ContextCompat.getColor(this, R.color.color_text_1)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                3,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.tv_remark_sales).text = spannableString
            findViewById<LinearLayout>(R.id.ll_sku_all).setPadding(0, 0, 0, 0)
        }

        findViewById<TextView>(R.id.tv_order_num).text = myOrderDetailsInfoBean.orderChildNo.toString()
        // 复制订单号到剪贴板
        findViewById<TextView>(R.id.tv_copy).click {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(null, myOrderDetailsInfoBean.orderChildNo.toString())
            )
        }
        // The creation time and the pay time below are both formatted by TimeUtil.getPayData.
        findViewById<TextView>(R.id.tv_create_time).text = TimeUtil.getPayData(myOrderDetailsInfoBean.orderTime)

        // Payment type, pay time, delivery way and invoice type each show their row only when the
        // text is non-empty and hide it otherwise, so a reload can hide a row that was shown
        // before.
        if (!myOrderDetailsInfoBean.paymentType.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_pay_method).text = myOrderDetailsInfoBean.paymentType
            findViewById<LinearLayout>(R.id.ll_pay_method).isVisible = true
        } else {
            findViewById<LinearLayout>(R.id.ll_pay_method).isVisible = false
        }

        if (!myOrderDetailsInfoBean.orderPayTime.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_pay_time).text = TimeUtil.getPayData(myOrderDetailsInfoBean.orderPayTime)
            findViewById<LinearLayout>(R.id.ll_pay_time).isVisible = true
        } else {
            findViewById<LinearLayout>(R.id.ll_pay_time).isVisible = false
        }

        if (!myOrderDetailsInfoBean.deliveryWay.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_distribution_method).text = myOrderDetailsInfoBean.deliveryWay
            findViewById<LinearLayout>(R.id.ll_distribution_method).isVisible = true
        } else {
            findViewById<LinearLayout>(R.id.ll_distribution_method).isVisible = false
        }

        if (!myOrderDetailsInfoBean.invoiceType.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_invoice_type).text = myOrderDetailsInfoBean.invoiceType
            findViewById<LinearLayout>(R.id.ll_invoice_type).isVisible = true
        } else {
            findViewById<LinearLayout>(R.id.ll_invoice_type).isVisible = false
        }

        // The same button reads as contact the seller for buyers and contact the buyer for
        // sellers; both open goChatShop.
        if (type != null && type == TYPE_BUYER) {
            findViewById<TextView>(R.id.tv_contact).text = "联系商家"
        } else {
            findViewById<TextView>(R.id.tv_contact).text = "联系买家"
        }
        findViewById<TextView>(R.id.tv_contact).click {
            goChatShop()
        }

        // On the buyer side the phone button is hidden when relationTel is empty. Tapping it dials
        // shippingTel on the seller side and relationTel on the buyer side.
        if (myOrderDetailsInfoBean.relationTel.isNullOrEmpty() && (type != null && type == TYPE_BUYER)) {
            findViewById<TextView>(R.id.tv_phone).isVisible = false
        }

        findViewById<TextView>(R.id.tv_phone).click {
            if (type == null || type != TYPE_BUYER) {
                callPhone(myOrderDetailsInfoBean.shippingTel)
            } else {
                callPhone(myOrderDetailsInfoBean.relationTel!!)
            }
        }

    }

    /**
     * Builds the order card for chat from the first SKU and the order totals. An empty
     * skuOrderList throws at get(0), and unitPrice, shopTotalPrice and shippingUser are read with
     * !!. The card type is fixed at "1". The signed-in account fills seller unless type is
     * TYPE_BUYER, in which case it fills buyer and the counterparty fills seller.
     */
    private fun goChatShop(){
        val firstSKU = MessageOrderOrRefundInfoFirstSKU()
        val sku = buyOrderBean?.skuOrderList?.get(0)
        firstSKU.skuId = sku?.skuId.toString()
        firstSKU.skuUrl = sku?.skuUrl.toString()
        firstSKU.productAmount = sku?.productAmount.toString()
        firstSKU.specification = sku?.specification.toString()
        firstSKU.unitPrice = sku?.unitPrice?.stripTrailingZeros()?.toPlainString()!!
        firstSKU.spuId = sku?.spuId.toString()
        firstSKU.issueTitle = sku?.issueTitle.toString()
        val bean = MessageOrderOrRefundInfoItem()
        bean.totalPrice = buyOrderBean?.shopTotalPrice?.stripTrailingZeros()?.toPlainString()!!
        bean.count = buyOrderBean?.allAmount.toString()
        bean.type = "1"
        bean.nickName = myOrderDetailsInfoBean?.shippingUser!!
        bean.firstSKU =  firstSKU
        bean.content = buyOrderBean?.orderChildNo?.toString().orEmpty()
        if (type != TYPE_BUYER) {
            bean.seller = mAccountService.account.id?.toString().orEmpty()
            bean.buyer = buyOrderBean?.oppositeUserId?.toString().orEmpty()
        } else {
            bean.seller = buyOrderBean?.oppositeUserId?.toString().orEmpty()
            bean.buyer = mAccountService.account.id?.toString().orEmpty()
        }
        // Chat opens with the counterparty's id, an empty string, 1 and the card.
        NavigationUtils.goChatWithActivityOrderOrRefundAdvisory(
            buyOrderBean?.oppositeUserId.toString(),
            "",
            1,
            bean
        )
    }

    /**
     * Status text comes from the detail bean for buyOrderBean's buyType and goes both to tv_status
     * and to the collapsible title. childOrderStatus 0 or 10 puts the explanation below the status
     * with 16dp top padding; every other status puts it above with 5dp. Buyers and sellers use
     * different explanation builders.
     */
    private fun initTop(it: MyOrderDetailsInfoBean) {
        findViewById<TextView>(R.id.tv_status)
            .setText(it.getMyOrderDetailTitle(buyOrderBean?.buyType!!))
        tvTitle.setText(it.getMyOrderDetailTitle(buyOrderBean?.buyType!!))
        if (it.childOrderStatus == 0 || it.childOrderStatus == 10) {
            findViewById<TextView>(R.id.tv_status_top).visibility = View.GONE
            findViewById<TextView>(R.id.tv_status_bottom).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_status_bottom).setText(
                if (type == TYPE_BUYER) it.getMyOrderDetailTitleContent(buyOrderBean!!)
                else it.getMyOrderSaleDetailTitleContent(buyOrderBean!!)
            )
            findViewById<TextView>(R.id.tv_status).setPadding(
                DensityUtil.dip2px(this@MyOrderDetailActivity, 16),
                DensityUtil.dip2px(this@MyOrderDetailActivity, 16),
                0,
                0
            )
        } else {
            findViewById<TextView>(R.id.tv_status_top).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_status_top).setText(
                if (type == TYPE_BUYER) it.getMyOrderDetailTitleContent(buyOrderBean!!)
                else it.getMyOrderSaleDetailTitleContent(buyOrderBean!!)
            )
            findViewById<TextView>(R.id.tv_status_bottom).visibility = View.GONE
            findViewById<TextView>(R.id.tv_status).setPadding(
                DensityUtil.dip2px(this@MyOrderDetailActivity, 16),
                DensityUtil.dip2px(this@MyOrderDetailActivity, 5),
                0,
                0
            )
        }

        if (!it.childOrderStatusList.isNullOrEmpty()) {
            // Status 10 uses the green bar and every other status the blue one. The unused bar is
            // hidden, and initProgressView fills the chosen one. An empty status list hides both
            // bars and the label row.
            val pb = if (it.childOrderStatus == 10){
                findViewById<ProgressBar>(R.id.progress_bar_blue).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_bar_green)}else{
                findViewById<ProgressBar>(R.id.progress_bar_green).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_bar_blue)}
            initProgressView(it, pb)
        } else {
            findViewById<ProgressBar>(R.id.progress_bar_blue).visibility = View.GONE
            findViewById<ProgressBar>(R.id.progress_bar_green).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
        }

        // 待支付订单显示自动取消倒计时
        if (buyOrderBean?.shopStautsType == 10) {
            findViewById<TextView>(R.id.tv_count_down).visibility = View.VISIBLE
            // TimeUtil.getTimeDifferenceLong over orderTime and systemTime gives the remaining
            // milliseconds. A positive value starts a timer that ticks every 1000 ms and, on
            // reaching zero, refetches the order and closes the screen. Zero or less shows the
            // closed-by-timeout text instead.
            val differenceLong = TimeUtil.getTimeDifferenceLong(it.orderTime, it.systemTime)
            if (differenceLong > 0) {
                findViewById<TextView>(R.id.tv_count_down)
                    .setText(TimeUtil.getTimeHHMMSS(differenceLong) + "\n后自动取消")
                mVerifyCodeDownTimer = VerifyCodeDownTimer(differenceLong, 1000)
                mVerifyCodeDownTimer?.start()
            } else {
                findViewById<TextView>(R.id.tv_count_down).setText("订单已超时关闭")
            }
        } else {
            findViewById<TextView>(R.id.tv_count_down).visibility = View.GONE
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is needed.
     */
    internal fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    /**
     * Builds the bottom action bar: picks the buttons for the current order status
     * and wires each button to its action. Type 0 uses the ll_1 bar, any other type the ll_2 bar.
     */
    private fun initBottom() {
        // list holds every seller status container so that showBottomView can show one and hide
        // the rest. Statuses outside 0, 10, 15, 20 and 25 fall to the else branch and use the
        // status-30 container.
        if (type != TYPE_BUYER) {
            findViewById<LinearLayout>(R.id.ll_2).visibility = View.VISIBLE


            val list = mutableListOf(
                findViewById<LinearLayout>(R.id.ll_type_0_2),
                findViewById<LinearLayout>(R.id.ll_type_10_2),
                findViewById<LinearLayout>(R.id.ll_type_20_2),
                findViewById<LinearLayout>(R.id.ll_type_25_2),
                findViewById<LinearLayout>(R.id.ll_type_30_2)
            )

            when (buyOrderBean?.shopStautsType) {
                0 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_0_2), list)

                    // Deletion is confirmed through DeleteOrderAction. The delete answer reaches
                    // deleteOrderLiveData, which closes the screen.
                    findViewById<SuperButton>(R.id.sb_delete_0_2).click {
                        OrderDialog.showDeleteDialog(
                            this,
                            DeleteOrderAction(this)
                        )
                    }
                }
                10 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_10_2), list)

                    findViewById<SuperButton>(R.id.sb_remarks_10_2).click {
                        // The saved remark's answer reloads the details (initData's observer).
                        OrderDialog.showAddRemarkDialog(
                            this,
                            buyOrderBean!!,
                            SellerUpdateOrderRemarkAction(this)
                        )
                    }

                    // The price-change answer arrives in sellerUpdateOrderPriceLiveData, which
                    // patches the total, sends the chat notice and refetches.
                    findViewById<SuperButton>(R.id.sb_change_price_10_2).click {
                        OrderDialog.showChangePriceDialog(
                            this,
                            buyOrderBean!!,
                            SellerUpdateOrderPriceAction(this)
                        )
                    }

                    findViewById<SuperButton>(R.id.sb_contact_10_2).click {
                        goChatShop()
                    }

                    // Remark and price buttons appear only for buyType 0; other buy types keep
                    // only the contact button.
                    if (buyOrderBean?.buyType == 0) {
                        findViewById<SuperButton>(R.id.sb_remarks_10_2).visibility = View.VISIBLE
                        findViewById<SuperButton>(R.id.sb_change_price_10_2).visibility = View.VISIBLE
                    } else {
                        findViewById<SuperButton>(R.id.sb_remarks_10_2).visibility = View.GONE
                        findViewById<SuperButton>(R.id.sb_change_price_10_2).visibility = View.GONE
                    }
                }
                // Status 15 hides the whole seller bar without touching the individual containers.
                15 -> {
                    findViewById<LinearLayout>(R.id.ll_2).visibility = View.GONE


                }
                20 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_20_2), list)

                    findViewById<SuperButton>(R.id.sb_remarks_20_2).click {
                        OrderDialog.showAddRemarkDialog(
                            this,
                            buyOrderBean!!,
                            SellerUpdateOrderRemarkAction(this)
                        )
                    }
                    // While isReturning is true, the send button first shows the returning-order
                    // dialog; otherwise it goes straight to the deliver-goods screen. isReturning
                    // is read with !!.
                    findViewById<SuperButton>(R.id.sb_send_20_2).click {
                        if (buyOrderBean?.isReturning!!) {
                            OrderDialog.showSalesRetuningSendDialog(this, buyOrderBean!!)
                        } else {
                            NavigationUtils.goDeliverGoodsActivity(buyOrderBean!!)
                        }
                    }
                    // The address dialog lets the seller pick and submit a new delivery address
                    // before shipping.
                    findViewById<SuperButton>(R.id.sb_change_address_20_2).click {
                        showChangeAddressDialog()
                    }
                }
                25 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_25_2), list)

                    findViewById<SuperButton>(R.id.sb_remarks_25_2).click {
                        OrderDialog.showAddRemarkDialog(
                            this,
                            buyOrderBean!!,
                            SellerUpdateOrderRemarkAction(this)
                        )
                    }
                    findViewById<SuperButton>(R.id.sb_send_25_2).click {
                        NavigationUtils.goDeliverGoodsActivity(buyOrderBean!!)
                    }

                    // More than one partial shipment opens the multi-logistics list; one or none
                    // opens the single status screen from logisticsStatus. Both values are read
                    // with !!.
                    findViewById<SuperButton>(R.id.sb_address_25_2).click {
                        if (buyOrderBean?.partialShipmentList?.size!! > 1) {
                            NavigationUtils.goMultiLogisticsActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
                        }
                    }
                }
                else -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_30_2), list)

                    findViewById<SuperButton>(R.id.sb_address_30_2).click {
                        if (buyOrderBean?.partialShipmentList?.size!! > 1) {
                            NavigationUtils.goMultiLogisticsActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
                        }
                    }
                }
            }
        } else {
            // The buyer bar works the same way with its own containers: one per status, plus 80,
            // 90 and 95 for the comment states after shipping.
            findViewById<LinearLayout>(R.id.ll_1).visibility = View.VISIBLE


            val list = mutableListOf(
                findViewById<LinearLayout>(R.id.ll_type_0_1),
                findViewById<LinearLayout>(R.id.ll_type_10_1),
                findViewById<LinearLayout>(R.id.ll_type_15_1),
                findViewById<LinearLayout>(R.id.ll_type_20_1),
                findViewById<LinearLayout>(R.id.ll_type_30_1),
                findViewById<LinearLayout>(R.id.ll_type_80_1),
                findViewById<LinearLayout>(R.id.ll_type_90_1),
                findViewById<LinearLayout>(R.id.ll_type_95_1),
            )

            when (buyOrderBean?.shopStautsType) {
                0 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_0_1), list)

                    findViewById<SuperButton>(R.id.sb_delete_0_1).click {
                        OrderDialog.showDeleteDialog(
                            this,
                            DeleteOrderAction(this)
                        )
                    }
                    // Buy again opens the shop detail for the first SKU's spuId, so an empty
                    // skuOrderList throws.
                    findViewById<SuperButton>(R.id.sb_again_0_1).click {
                        NavigationUtils.goShopDetailActivity(
                            mutableListOf(
                                buyOrderBean?.skuOrderList!![0].spuId
                            ), this
                        )
                    }

                }
                10 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_10_1), list)

                    // Cancel first loads the cancel reasons for this status and order with 0. The
                    // answer arrives at getRefundExplainListInfoLiveData, which opens the cancel
                    // dialog.
                    findViewById<SuperButton>(R.id.sb_cancel_10_1).click {
                        mReturnViewModel
                            .getRefundExplainListInfo(
                                buyOrderBean?.shopStautsType!!,
                                buyOrderBean?.orderChildNo!!,
                                0
                            )
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(this)
                    }

                    // Payment uses the shop total and order number read at tap time.
                    findViewById<SuperButton>(R.id.sb_pay_10_1).click {
                        OrderDialog.showPayDialog(
                            this,
                            buyOrderBean?.orderChildNo!!,
                            buyOrderBean?.shopTotalPrice!!,
                            SubmitOrderAgainAction(this)
                        )
                    }
                }
                15 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_15_1), list)

                    findViewById<SuperButton>(R.id.sb_cancel_15_1).click {
                        OrderDialog.showCancelCollageDialog(this)
                    }
                    // The invitation shares the spell id together with the first SKU's ids, title,
                    // image, spec and unit price, the price stripped of trailing zeros.
                    findViewById<SuperButton>(R.id.sb_invitation_15_1).click {
                        NavigationUtils.goShareSpellActivity(
                            buyOrderBean?.orderSpellListInfo?.id!!, MessageSpellOrderSku(
                                buyOrderBean?.skuOrderList!![0].spuId.toString(),
                                buyOrderBean?.skuOrderList!![0].issueTitle,
                                buyOrderBean?.skuOrderList!![0].skuUrl,
                                buyOrderBean?.skuOrderList!![0].skuId.toString(),
                                buyOrderBean?.orderSpellListInfo?.id.toString(),
                                buyOrderBean?.skuOrderList!![0].unitPrice.stripTrailingZeros()
                                    .toPlainString(),
                                buyOrderBean?.skuOrderList!![0].specification
                            )
                        )
                    }
                }
                20 -> {
                    // A fully refunded order hides the whole buyer bar. The cancel button is still
                    // wired, but it sits inside the hidden bar.
                    if (buyOrderBean?.isRefundAll!!) {
                        findViewById<LinearLayout>(R.id.ll_1).visibility = View.GONE
                    } else {
                        showBottomView(findViewById<LinearLayout>(R.id.ll_type_20_1), list)
                    }

                    // More than one returnable item opens the return-type chooser. Otherwise the
                    // refund screen opens directly with 1 and false; status 30 below passes 2 and
                    // true.
                    findViewById<SuperButton>(R.id.sb_cancel_20_1).click {
                        if (buyOrderBean?.canReturnList?.size!! > 1) {
                            NavigationUtils.goReturnGoodsTypeActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goApplyRefundActivity(
                                buyOrderBean!!.canReturnList,
                                1,
                                false,
                                buyOrderBean?.orderChildNo!!
                            )
                        }
                    }
                }
                // Status 25 reuses the status-30 container but hides confirm and return, leaving
                // only logistics, which always opens the multi-logistics list.
                25 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_30_1), list)

                    findViewById<SuperButton>(R.id.sb_address_30_1).click {
                        NavigationUtils.goMultiLogisticsActivity(buyOrderBean!!)
                    }

                    findViewById<SuperButton>(R.id.sb_sure_30_1).visibility = View.GONE
                    findViewById<SuperButton>(R.id.sb_cancel_30_1).visibility = View.GONE
                }
                30 -> {
                    showBottomView(findViewById<LinearLayout>(R.id.ll_type_30_1), list)

                    // A fully refunded order keeps confirm and logistics but loses the return
                    // button.
                    if (buyOrderBean?.isRefundAll!!) {
                        findViewById<SuperButton>(R.id.sb_cancel_30_1).visibility = View.GONE
                    }

                    findViewById<SuperButton>(R.id.sb_address_30_1).click {
                        if (buyOrderBean?.partialShipmentList?.size!! > 1) {
                            NavigationUtils.goMultiLogisticsActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
                        }
                    }

                    // While a return is in progress, confirming first shows a notice. Both dialogs
                    // confirm receipt; its answer refreshes the order.
                    findViewById<SuperButton>(R.id.sb_sure_30_1).click {
                        if (buyOrderBean?.isReturning!!) {
                            OrderDialog.showSureNoticeDialog(this, ConfirmReceiptAction(this))
                        } else {
                            OrderDialog.showSureDialog(
                                this,
                                buyOrderBean!!,
                                ConfirmReceiptAction(this)
                            )
                        }
                    }

                    findViewById<SuperButton>(R.id.sb_cancel_30_1).click {
                        if (buyOrderBean?.canReturnList?.size!! > 1) {
                            NavigationUtils.goReturnGoodsTypeActivity(buyOrderBean!!)
                        } else {
                            NavigationUtils.goApplyRefundActivity(
                                buyOrderBean!!.canReturnList,
                                2,
                                true,
                                buyOrderBean?.orderChildNo!!
                            )
                        }
                    }
                }
                else -> {
                    // Statuses past 30 are chosen by orderCommentStatus. 0 shows evaluate
                    // (dialog), after-sale and buy again. 10 shows evaluate (review screen), buy
                    // again and after-sale. Any other value shows only buy again and after-sale.
                    when (buyOrderBean?.orderCommentStatus) {
                        0 -> {
                            showBottomView(findViewById<LinearLayout>(R.id.ll_type_80_1), list)

                            // The comment dialog reports through CommentShopAction;
                            // comment(starLevel) below builds the request from the SKUs.
                            findViewById<SuperButton>(R.id.sb_evaluate_80_1).click {
                                OrderDialog.showCommentShopDialog(
                                    this,
                                    buyOrderBean!!,
                                    CommentShopAction(this)
                                )
                            }

                            findViewById<SuperButton>(R.id.sb_sales_80_1).click {
                                NavigationUtils.goAfterSaleActivity(buyOrderBean!!)
                            }

                            findViewById<SuperButton>(R.id.sb_buy_again_80_1).click {
                                NavigationUtils.goShopDetailActivity(
                                    mutableListOf(
                                        buyOrderBean?.skuOrderList!![0].spuId
                                    ), this
                                )
                            }
                        }
                        10 -> {
                            showBottomView(findViewById<LinearLayout>(R.id.ll_type_90_1), list)

                            findViewById<SuperButton>(R.id.sb_evaluate_90_1).click {
                                NavigationUtils.goReviewActivity(buyOrderBean!!, this)
                            }

                            findViewById<SuperButton>(R.id.sb_buy_again_90_1).click {
                                NavigationUtils.goShopDetailActivity(
                                    mutableListOf(
                                        buyOrderBean?.skuOrderList!![0].spuId
                                    ), this
                                )
                            }

                            findViewById<SuperButton>(R.id.sb_sales_90_1).click {
                                NavigationUtils.goAfterSaleActivity(buyOrderBean!!)
                            }
                        }
                        else -> {
                            showBottomView(findViewById<LinearLayout>(R.id.ll_type_95_1), list)

                            findViewById<SuperButton>(R.id.sb_again_95_1).click {
                                NavigationUtils.goShopDetailActivity(
                                    mutableListOf(
                                        buyOrderBean?.skuOrderList!![0].spuId
                                    ), this
                                )
                            }

                            findViewById<SuperButton>(R.id.sb_sales_95_1).click {
                                NavigationUtils.goAfterSaleActivity(buyOrderBean!!)
                            }
                        }
                    }
                }
            }
        }
    }

    // Shows only the given view and hides the other bottom views.
    private fun showBottomView(view: View, views: List<View>) {
        // Views not in the list are left as they are, and a view that is not in the list leaves
        // every listed view hidden.
        for (item in views) {
            if (view == item) {
                item.visibility = View.VISIBLE
            } else {
                item.visibility = View.GONE
            }
        }
    }

    /**
     * Adds one label per status entry and spaces the labels evenly across the screen width minus
     * 16dp on each side. Completed labels (status 1) use the darker text colour, and their count
     * decides how far the bar is filled.
     */
    private fun initProgressView(detail: MyOrderDetailsInfoBean, progress_view: ProgressBar) {

        var progressNumber = 0
        var trackWidth = 0
        progress_view.visibility = View.VISIBLE
        val ll_progress = findViewById<LinearLayout>(R.id.ll_progress)
        ll_progress.visibility = View.VISIBLE
        ll_progress.removeAllViews()
        for (i in 0 until detail.childOrderStatusList.size) {
            val track = TextView(this)
            track.text = detail.childOrderStatusList[i].desc
            track.textSize = 11f
            if (detail.childOrderStatusList[i].status == 1) {
                track.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_text_1
                    )
                )
            } else {
                track.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_text_2
                    )
                )
            }
            // trackWidth sums each label's width as ViewUtils.getWidth reports it before the label
            // is added to the row.
            trackWidth += ViewUtils.getWidth(track)

            ll_progress.addView(track)
        }
        val screenWidth = DensityUtil.getDeviceWidth(this)
        // Spread the status labels evenly across the bar width
        val margin =
            (screenWidth - DensityUtil.dip2px(this, 16) * 2 - trackWidth) / (detail.childOrderStatusList.size - 1)

        // Example: a 1080 px screen, dip2px(16) = 48 and four labels totalling 600 px give a
        // margin of (1080 - 96 - 600) / 3 = 128. Every label except the last gets it as a right
        // margin, and completed labels are counted in the same pass.
        for (i in 0 until detail.childOrderStatusList.size) {
            if (i != detail.childOrderStatusList.size - 1) {
                val layoutParams = ll_progress[i].layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(
                    0,
                    0,
                    margin,
                    0
                )
                ll_progress[i].layoutParams = layoutParams
            }
            if (detail.childOrderStatusList[i].status == 1) {
                progressNumber++
            }
        }
        // When every entry is complete, the bar is full. With exactly one complete, it reaches
        // half of the first label: a 150 px label over a 984 px track gives 75 / 984 * 100 = 7.6,
        // truncated to 7.
        if (progressNumber == detail.childOrderStatusList.size) {
            progress_view.progress = 100
        } else if (progressNumber == 1) {
            val width = (ViewUtils.getWidth(ll_progress[0]) * 1.toFloat() / 2.toFloat())
            progress_view.progress = (width / (DensityUtil.getDeviceWidth(this) - DensityUtil.dip2px(this, 16) * 2)
                * 100.toFloat()).toInt()
        } else {
            // Progress ends in the middle of the last completed label
            var width = 0f
            // Example for two completed 150 px labels with margin 128: 150 + 128 + 150 + 64 = 492,
            // and 492 / 984 * 100 gives 50. margin / 2 is integer division.
            for (i in 0 until progressNumber) {
                if (i == progressNumber - 1) {
                    width += ViewUtils.getWidth(ll_progress[i]) + margin / 2
                } else {
                    width += ViewUtils.getWidth(ll_progress[i]) + margin
                }
            }
            progress_view.progress = (width / (DensityUtil.getDeviceWidth(this) - DensityUtil.dip2px(this, 16) * 2)
                * 100).toInt()
        }

        // With nothing completed, the logistics block is left as it was. Otherwise both the block
        // and the trace text open the logistics status screen.
        if (progressNumber != 0) {
            val ll_logistics = findViewById<ConstraintLayout>(R.id.ll_logistics)
            val tv_address_content = findViewById<TextView>(R.id.tv_address_content)
            ll_logistics.click {
                NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
            }
            tv_address_content.click {
                NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
            }
            // Tracking is fetched only with fewer than two shipments and when the status at index
            // progressNumber - 1 has code 30 or more. The shipping phone is passed only when
            // shippingCoding equals "SF"; otherwise an empty string is sent. showLogistics shows
            // the answer through addressOrderTrackLiveData.
            if (buyOrderBean?.partialShipmentList?.size!! < 2 && detail.childOrderStatusList[progressNumber - 1].code >= 30) {

                val shippingTel =
                    if (buyOrderBean!!.shippingCoding == "SF") {
                        buyOrderBean?.shippingTel
                    } else ""
                mLogisticsViewModel.getAddressOrderTrack(
                    buyOrderBean?.shippingCoding!!,
                    buyOrderBean?.shippingNo!!,
                    shippingTel
                )?.bindLifeCycle(this)?.onHttpSubscribe(
                    this
                )
                ll_logistics.visibility = View.VISIBLE
            } else {
                ll_logistics.visibility = View.GONE
            }
        }


    }


    /**
     * Public entry point for rating. Every SKU with skuStautsType 70 becomes one
     * BuyerCommentGoodsParams with a fixed 1 and the given starLevel. Other SKUs are skipped, and
     * an empty list is still sent. The answer reaches buyerCommentGoodsLiveData, which reloads on
     * 0 and closes the screen otherwise.
     */
    fun comment(starLevel: Int) {
        val buyerCommentGoodsParamsList = java.util.ArrayList<BuyerCommentGoodsParams>()
        buyOrderBean?.skuOrderList!!.forEach {
            if (it.skuStautsType == 70) {
                buyerCommentGoodsParamsList.add(
                    BuyerCommentGoodsParams(
                        it.spuId,
                        buyOrderBean?.orderChildNo!!, it.orderSkuId, it.skuId, buyOrderBean?.orderShopId!!,
                        it.specification, 1, starLevel
                    )
                )
            }

        }
        mViewModel.buyerCommentGoods(
            buyerCommentGoodsParamsList,
            0
        ).bindDialogOrLifeCycle(this).onHttpSubscribe(this)

    }

    /**
     * A present payMap selects WeChat Pay, whose request is copied field by field from payMap;
     * otherwise Alipay receives respBody as its order string. In both cases, success refetches the
     * list entry with type 0, which leads to a details reload. Failure and cancel both report back
     * through updateOrderPaying with the same PayOrderBean.
     */
    private fun payStart(
        payOrder: PayOrderBean,
    ) {
        when {
            payOrder.payMap != null -> {
                val wxPayStrategy = WXPay.getInstance()
                val aliPayInfo = WXPayInfoImpli().apply {
                    appid = payOrder.payMap?.appid
                    nonceStr = payOrder.payMap?.noncestr
                    packageValue = payOrder.payMap?.`package`
                    partnerid = payOrder.payMap?.partnerid
                    prepayId = payOrder.payMap?.prepayid
                    sign = payOrder.payMap?.sign
                    timestamp = payOrder.payMap?.timestamp
                }
                EasyPay.pay(wxPayStrategy, this, aliPayInfo, object : IPayCallback {
                    override fun success() {
                        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0).bindDialogOrLifeCycle(this@MyOrderDetailActivity).onHttpSubscribe(this@MyOrderDetailActivity)

                    }

                    override fun failed(code: Int, message: String?) {
                        mViewModel.updateOrderPaying(payOrder).bindDialogOrLifeCycle(this@MyOrderDetailActivity)
                            .onHttpSubscribe(this@MyOrderDetailActivity)

                    }

                    override fun cancel() {
                        mViewModel.updateOrderPaying(payOrder).bindDialogOrLifeCycle(this@MyOrderDetailActivity)
                            .onHttpSubscribe(this@MyOrderDetailActivity)


                    }
                })
            }
            else -> {
                val aliPayStrategy = AliPay()
                val aliPayInfo = AlipayInfoImpli().apply {
                    orderInfo = payOrder.respBody
                }
                EasyPay.pay(aliPayStrategy, this, aliPayInfo, object : IPayCallback {
                    override fun success() {
                        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0).bindDialogOrLifeCycle(this@MyOrderDetailActivity).onHttpSubscribe(this@MyOrderDetailActivity)


                    }

                    override fun failed(code: Int, message: String?) {
                        mViewModel.updateOrderPaying(payOrder).bindDialogOrLifeCycle(this@MyOrderDetailActivity)
                            .onHttpSubscribe(this@MyOrderDetailActivity)

                    }

                    override fun cancel() {
                        mViewModel.updateOrderPaying(payOrder).bindDialogOrLifeCycle(this@MyOrderDetailActivity)
                            .onHttpSubscribe(this@MyOrderDetailActivity)


                    }
                })
            }
        }
    }

    /**
     * 确认收货后，保存一条本地订单状态消息
     */
    private fun sendSureReceived() {
        // Runs only on the buyer side. The message carries status "3", the buy type, SKU messages,
        // the item count, the total as an engineering string, the address joined as in bindView,
        // and the order, account and counterparty ids. It needs a loaded myOrderDetailsInfoBean,
        // and the save callback does nothing.
        if (type == TYPE_BUYER) {
            val localReceiverAds = MessageLocalReceiverAds(myOrderDetailsInfoBean?.shippingUser!!, myOrderDetailsInfoBean!!.shippingTel, "${myOrderDetailsInfoBean!!.provinc}${myOrderDetailsInfoBean!!.city}${myOrderDetailsInfoBean!!.district}${myOrderDetailsInfoBean!!.appendAdress}")
            val orderMessage = MessageLocalOrderStatusItem("3", "${buyOrderBean?.buyType}", "", buyOrderBean?.skuOrderMessage?.toMutableList(), "${buyOrderBean?.allAmount}", "${buyOrderBean?.shopcalculateTotalPrice?.toEngineeringString()}", localReceiverAds, "${buyOrderBean?.orderChildNo}", "${mAccountService.account.id}", "${buyOrderBean?.oppositeUserId}")
            ChatDataUtils.saveLocalOrderMessage("${buyOrderBean?.oppositeUserId}", "${mAccountService.account.id}", orderMessage) {
            }
        }
    }

    /**
     * 卖家修改了商品价格，通知买家
     */
    private fun sendChangePriceMessage() {
        // Only exactly TYPE_SELLER sends the price notice through the sales view model.
        if (type == TYPE_SELLER) {
            mMySalesViewModel.sendChangePriceMessage(buyOrderBean!!)
        }
    }

    //===========================================EventBus===========================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressChangeEvent(event: AddOrChangeAddressEvent) {
        // Stores the picked address, stamps it with the current order number for the update
        // request, and writes it into the open dialog with its parts separated by spaces.
        // changeAddressView must already be inflated.
        updateOrderAddressParams = event.updateOrderAddressParams
        updateOrderAddressParams?.orderChildNo = buyOrderBean?.orderChildNo
        changeAddressView.findViewById<TextView>(com.uni.discover.R.id.tv_address).text = updateOrderAddressParams?.provinc + " " + updateOrderAddressParams?.city + " " + updateOrderAddressParams?.district + " " + updateOrderAddressParams?.appendAdress
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        // Events posted by this class are ignored; applyOrderList and deleteOrderAndFinish tag
        // them with its name. This also skips such events from any other instance of this screen.
        if (event.name == this.javaClass.name) {
            return
        }
        buyOrderBean = event.buyOrderBean
        //后端加载数据
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!).bindLifeCycle(this).onHttpSubscribe(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRefreshMySalesStatus(event: RefreshMySalesStatus) {
        // There is no sender check here: every RefreshMySalesStatus replaces buyOrderBean and
        // reloads details, including one posted from applyOrderList.
        buyOrderBean = event.buyOrderBean
        //后端加载数据
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!).bindLifeCycle(this).onHttpSubscribe(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        if (event.name == this.javaClass.name) {
            return
        }
        // Return-status changes for purchases simply reload details without a dialog.
        loadData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSalesReturnStatus(event: RefreshMySalesReturnStatus) {
        if (event.name == this.javaClass.name) {
            return
        }
        // Copies refund status, type and explanation onto every SKU whose outRefundNo matches the
        // event's, and then reloads details without a dialog.
        for (i in 0 until buyOrderBean?.skuOrderList?.size!!) {
            if (buyOrderBean!!.skuOrderList.get(i).outRefundNo == event.returnOrderBean.outRefundNo) {
                buyOrderBean!!.skuOrderList.get(i).refundStatus = event.returnOrderBean.refundStatus
                buyOrderBean!!.skuOrderList.get(i).refundType = event.returnOrderBean.refundType
                buyOrderBean!!.skuOrderList.get(i).refundStatusExplain = event.returnOrderBean.refundStatusExplain
            }
        }
        loadData(false)
    }

    private fun showChangeAddressDialog() {
        // Each open inflates a fresh view and stores it in changeAddressView, so
        // onAddressChangeEvent writes into the latest dialog. The dialog is 260dp wide and is not
        // closed by back presses or outside touches; tv_ok and tv_cancel close it.
        changeAddressView = LayoutInflater.from(this).inflate(R.layout.discover_dialog_change_address, null)
        val dialog = CommonDialog.Builder(this)
            .setWidth(DensityUtil.dip2px(this, 260))
            .setCancelable(false)
            .setCancelableOnTouchOutside(false)
            .setContentView(changeAddressView)
            .create()
        GlideUtils.glideRectShop(this,buyOrderBean?.skuOrderList!![0].skuUrl,changeAddressView.findViewById<ImageView>(R.id.iv_pic))
        changeAddressView.findViewById<TextView>(R.id.tv_money).text = "本单共计 ¥${buyOrderBean?.shopTotalPrice?.stripTrailingZeros()?.toPlainString()}"
        changeAddressView.findViewById<TextView>(R.id.tv_time).text = "下单时间:${TimeUtil.getPayData(buyOrderBean?.createTime)}"
        changeAddressView.findViewById<TextView>(R.id.tv_title).text = buyOrderBean?.skuOrderList!![0].issueTitle
        val tvAmount = changeAddressView.findViewById<TextView>(R.id.tv_amount)
        if (buyOrderBean?.allAmount!! > 1) {
            tvAmount.visibility = View.VISIBLE
            tvAmount.text = "共计${buyOrderBean?.allAmount.toString()}件"
        } else {//只有一件时不显示数量
            tvAmount.visibility = View.GONE
        }
        // The district is skipped when it is null or empty, so the line gets no extra gap.
        val address = if (myOrderDetailsInfoBean?.district.isNullOrEmpty()) {
            "${myOrderDetailsInfoBean?.provinc} ${myOrderDetailsInfoBean?.city} ${myOrderDetailsInfoBean?.appendAdress}"
        } else {
            "${myOrderDetailsInfoBean?.provinc} ${myOrderDetailsInfoBean?.city} ${myOrderDetailsInfoBean?.district} ${myOrderDetailsInfoBean?.appendAdress}"
        }

        changeAddressView.findViewById<TextView>(R.id.tv_address).text = address
        changeAddressView.findViewById<View>(R.id.cl_address).click {
            // Editing starts from the pending address if there is one, or else from the order's
            // current address. 4 and null are passed along. Every field except district is read
            // with !!.
            if (updateOrderAddressParams==null){
                NavigationUtils.goEditShippingAddressActivity(
                    4,null,BuyerAddressBean(myOrderDetailsInfoBean?.appendAdress!!,myOrderDetailsInfoBean?.provinc!!,myOrderDetailsInfoBean?.city!!
                    ,myOrderDetailsInfoBean?.district,myOrderDetailsInfoBean?.shippingTel!!,myOrderDetailsInfoBean?.shippingUser!!))
            }else{
                NavigationUtils.goEditShippingAddressActivity(
                    4,null,BuyerAddressBean(updateOrderAddressParams?.appendAdress!!,updateOrderAddressParams?.provinc!!,updateOrderAddressParams?.city!!
                        ,updateOrderAddressParams?.district,updateOrderAddressParams?.shippingTel!!,updateOrderAddressParams?.shippingUser!!))
            }
        }
        changeAddressView.findViewById<TextView>(R.id.tv_ok).click {
            // Submitting needs a pending address. Its answer reaches updateOrderAddressLiveData,
            // which clears the address and reloads details. Without one, a centred toast asks for
            // a new address and the dialog stays open.
            if (updateOrderAddressParams!=null){
                mMySalesViewModel.updateOrderAddress(updateOrderAddressParams!!).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                dialog.dismiss()
            }else{
                ToastUtils.showCenterSingleToast("请添加新地址")
            }

        }
        changeAddressView.findViewById<TextView>(R.id.tv_cancel).click {
            // Cancel drops the pending address, so the next open starts from the order's own
            // address.
            updateOrderAddressParams = null
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onDestroy() {
        // The timer is cancelled first, so its onFinish cannot refetch and finish after the screen
        // is gone. EventBus is then unregistered before super.onDestroy.
        if (mVerifyCodeDownTimer != null)
            mVerifyCodeDownTimer!!.cancel()
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()

    }

    //倒计时
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Each tick rewrites tv_count_down with the remaining time formatted by
         * TimeUtil.getTimeHHMMSS, followed by the auto-cancel text.
         */
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_count_down).text =
                TimeUtil.getTimeHHMMSS(millisUntilFinished) + "\n" + "后自动取消"

        }

        override fun onFinish() {
            // At zero the order is refetched with the current type, and the screen closes right
            // away without waiting for the answer.
            mViewModel.getSingleOrderListInfo(
                buyOrderBean?.orderChildNo!!,
                type!!
            ).bindDialogOrLifeCycle(this@MyOrderDetailActivity).onHttpSubscribe(this@MyOrderDetailActivity)
            finish()
        }
    }
}
