/*
 * Shows one refund or return order to either the buyer or the seller and offers the actions its
 * current refund status allows. ARouter fills in the order bean, the viewer type and a refund
 * number. loadData asks ReturnGoodsViewModel for the details, and the LiveData observer set up in
 * initData passes each reply to bindView, which draws the order, the progress strip and, through
 * initStatus, the bottom buttons. Action results come back through LiveData observers that update
 * returnOrderBean.refundStatus, post an EventBus event and reload. Events from other screens
 * replace the bean and reload too; the EventBus registration lasts from initView to onDestroy.
 */
package com.uni.discover.mvvm.view.purchase

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetRefundExplainDetailsInfoParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyReturnGoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondReturnedOrderDetails
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams
import com.uni.kuaihuo.lib.util.CopyUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.pay.mvvm.view.dialog.OrderDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *   我的退货
 */
class ReturnGoodsDetailActivity :
    BaseActivity(R.layout.discover_activity_return_goods_detail) {


    /**
     * Viewer roles. initStatus treats any value other than TYPE_BUYER as the seller, so a null
     * type takes the seller path.
     */
    companion object {
        /** 买家 */
        const val TYPE_BUYER = 0

        /** 卖家 */
        const val TYPE_SALLER = 1
    }

    /**
     * Order passed in by the router. After each load it is replaced by the first entry of
     * respondorderRefundList, and incoming EventBus events replace it too. Many later lines
     * force-unwrap it, so they rely on it being set by the time bindView and the button handlers
     * run.
     */
    @Autowired
    @JvmField
    var returnOrderBean: ReturnOrderBean? = null

    /**
     * Viewer role from the router, with TYPE_BUYER as its starting value.
     */
    @Autowired
    @JvmField
    var type: Int? = TYPE_BUYER

    /**
     * Refund number used for the details request only while returnOrderBean is null; -1 is its
     * starting value.
     */
    @Autowired
    @JvmField
    var outRefundNo: Long? = -1

    /**
     * Created lazily through this activity's ViewModelCreator factory and scoped to the activity.
     * Every request started in loadData, initStatus and the observers therefore reaches the same
     * instance whose LiveData initData observes. It is internal, so other code in the module can
     * reach it.
     */
    internal val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ReturnGoodsViewModel::class.java)
    }

    /**
     * Same lazy, activity-scoped creation for the logistics view model. It is only asked for a
     * track when a seller views status 40 and the order has a courier code.
     */
    private val mLogisticsViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(LogisticsViewModel::class.java)
    }

    /**
     * Injects the router extras before loadData because getUserParams reads type, returnOrderBean
     * and outRefundNo. Pull-to-refresh reruns the same load.
     */
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("退款详情")
            .create()
        loadData()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            loadData()
        }
    }

    /**
     * Builds the details request. With a known order it sends type and the order's own refund
     * number. Without one it falls back to the routed outRefundNo and also sets need = 1. Example:
     * opened with only outRefundNo 123, the params are type, need=1 and outRefundNo=123. Once the
     * first reply fills returnOrderBean, later refreshes send the bean's number and leave need
     * unset.
     */
    fun getUserParams(): GetRefundExplainDetailsInfoParams {
        returnOrderBean?.run {
            return GetRefundExplainDetailsInfoParams().apply {
                type = this@ReturnGoodsDetailActivity.type
                outRefundNo = this@run.outRefundNo
            }
        }
        return GetRefundExplainDetailsInfoParams().apply {
            type = this@ReturnGoodsDetailActivity.type
            need = 1
            outRefundNo = this@ReturnGoodsDetailActivity.outRefundNo
        }
    }

    /**
     * 初始化加载
     */
    private fun loadData() {
        // The reply reaches the screen through getRefundExplainDetailsInfoLiveData in initData,
        // not through this subscription. The callbacks here only switch between the error text and
        // the content layout: the one taking a throwable shows the error, and the other shows the
        // content.
        val getRefundExplainDetailsInfo = mViewModel.getRefundExplainDetailsInfo(getUserParams()).bindDialogOrLifeCycle(this)
        getRefundExplainDetailsInfo.onHttpSubscribe(
            this,
            { throwable ->
                findViewById<TextView>(R.id.tv_err).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_content).visibility = View.GONE
            }, {
                findViewById<TextView>(R.id.tv_err).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_content).visibility = View.VISIBLE
            })

    }

    /**
     * Each observer is wired once. Each action observer sets the local refundStatus, posts an
     * EventBus event carrying this class name as sender, and then requests the details again; that
     * reply re-renders the screen through the first observer.
     */
    override fun initData() {
        // Each details reply redraws the whole screen and ends the pull-to-refresh animation.
        mViewModel.getRefundExplainDetailsInfoLiveData().observe(this) {
            bindView(it)
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        }
        // 取消退货
        mViewModel.cancelReturnedGoodsLiveData().observe(this) {
            // Sets status 90 locally before posting, so screens receiving the event see the new
            // value. For a buyer, 90 falls into initStatus's else branch, which shows the delete
            // bar.
            returnOrderBean?.refundStatus = 90
            // The sender name lets onRefreshMyPurchaseReturnStatus in this class skip the event it
            // posted itself.
            EventBus.getDefault().post(RefreshMyPurchaseReturnStatus(returnOrderBean!!, this.javaClass.name))
            mViewModel.getRefundExplainDetailsInfo(getUserParams())
                .bindLifeCycle(this)
                .onHttpSubscribe(this)

        }
        // 物流信息
        mLogisticsViewModel.addressOrderTrackLiveData.observe(this) {
            // With no traces, the time line is hidden and a fixed "no logistics" text is shown.
            if (it.Traces.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_address_time).visibility = View.GONE
                findViewById<TextView>(R.id.tv_address_content).text =
                    "暂无物流"
            } else {
                // State codes "3" and "4" get their own labels; every other code reads as in
                // transit.
                findViewById<TextView>(R.id.tv_address_content).text = when (it.State) {
                    "3" -> {
                        // 签收
                        "已签收"
                    }
                    "4" -> {
                        // 问题件
                        "问题件"
                    }
                    else -> {
                        "运输中"
                    }
                }
                // Reverses the trace list in place, so index 0 now holds what was the last entry;
                // its station and time fill the two text views.
                it.Traces.reverse()
                findViewById<TextView>(R.id.tv_address_content).text = it.Traces[0].AcceptStation
                findViewById<TextView>(R.id.tv_address_time).text = it.Traces[0].AcceptTime
            }
        }
        // 删除退货单
        mViewModel.deleteRefundOrderInfoLiveData().observe(this) {
            // After a deletion, posts the delete event with the current order and closes the
            // screen.
            EventBus.getDefault()
                .post(RefreshMyPurchaseReturnDelete(returnOrderBean!!, this.javaClass.name))
            finish()
        }
        // 卖家拒绝退货申请/同意请求
            mViewModel.sellerReturnedGoodsAuditLiveData().observe(this){ sellerReturnedGoodsParams: SellerReturnedGoodsParams ->
                if (sellerReturnedGoodsParams.sponsorType != null && sellerReturnedGoodsParams.sponsorType == 0) {
                    // 代表拒绝
                    returnOrderBean?.refundStatus = 30
                } else {
                    // Any sponsorType other than 0, null included, counts as agreement and sets
                    // 60.
                    returnOrderBean?.refundStatus = 60
                }
                // Seller-side results post RefreshMySalesReturnStatus instead of the purchase
                // event, then reload.
                EventBus.getDefault()
                        .post(RefreshMySalesReturnStatus(returnOrderBean!!, this.javaClass.name))
                mViewModel.getRefundExplainDetailsInfo(getUserParams())
                        .bindLifeCycle(this)
                        .onHttpSubscribe(this)
            }
        // 确认收货成功
        mViewModel.returnedCheckGoodsSuccessLiveData().observe(this){
            // 确认退货
            returnOrderBean?.refundStatus = 60
            // Confirming receipt also sets 60. That value matches neither seller branch in
            // initStatus, so the seller bar is hidden after the reload.
            EventBus.getDefault()
                    .post(RefreshMySalesReturnStatus(returnOrderBean!!, this.javaClass.name))
            mViewModel.getRefundExplainDetailsInfo(getUserParams())
                    .bindLifeCycle(this).onHttpSubscribe(this)
        }
        // The explanation list fetched by the seller's reject button opens a type dialog;
        // SellerAuditReasonAction gets both this activity and that list.
        mViewModel.getRefundExplainListInfoLiveData().observe(this){
            OrderDialog.showTypeDialog(this,it,SellerAuditReasonAction(this, it))
        }

    }

    /**
     * Draws one details reply. When respondorderRefundList has entries, its first entry replaces
     * returnOrderBean, so every later line and initStatus use the fresh status; otherwise the
     * previous bean stays. Inside run, bare names such as returnedStatusList, refundReason and
     * contactWay belong to respondReturnedOrderDetails, while it is still the whole reply.
     */
    private fun bindView(it: RespondReturnedOrderDetails) {
        if (!it.respondorderRefundList.isNullOrEmpty()) {
            returnOrderBean = it.respondorderRefundList!![0]
        }
        it.respondReturnedOrderDetails.run {
            // The progress strip is drawn only when there are status steps and sponsorType is 0;
            // otherwise both progress rows are hidden.
            if (!returnedStatusList.isNullOrEmpty() && it.respondReturnedOrderDetails.sponsorType == 0) {
                initProgressView(it.respondReturnedOrderDetails)
            } else {
                findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_progress_status).visibility = View.GONE
            }
            // The title comes from the order for this sponsorType. The content line uses the
            // seller text unless the viewer is the buyer; both texts are built from createTime.
            findViewById<TextView>(R.id.tv_status).text = returnOrderBean?.getBuyerDetailTitle(
                it.respondReturnedOrderDetails.sponsorType
            )
            findViewById<TextView>(R.id.tv_status_content).text =
                if (type == null || type != TYPE_BUYER) {
                    returnOrderBean?.getSalesDetailContent(it.respondReturnedOrderDetails.createTime)
                } else {
                    returnOrderBean?.getBuyerDetailContent(it.respondReturnedOrderDetails.createTime)
                }

            // stripTrailingZeros then toPlainString drops trailing zeros without scientific
            // notation: 12.50 gives "12.5" and 100.00 gives "100".
            findViewById<TextView>(R.id.tv_money).text =
                "¥ ${returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString()}"
            findViewById<TextView>(R.id.tv_pay_method).text =
                "返回${it.respondReturnedOrderDetails.paymentMethod}"
            // 如果交易完成，显示退款金额
            findViewById<TextView>(R.id.tv_return_status).text =
                if (returnOrderBean?.refundStatus!! >= 60) {
                    "¥ ${returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString()}"
                } else {
                    "等待退款"
                }

            // The reason is shown twice, here with a prefix and again in tv_reason further down.
            findViewById<TextView>(R.id.tv_reason_big).text = "退款原因：${refundReason}"

            // 商品sku
            findViewById<LinearLayout>(R.id.ll_sku).removeAllViews()
            // Clears the SKU container first so repeated loads do not stack rows. The row is
            // inflated unattached (false) so its padding can be set before addView.
            LayoutInflater.from(this@ReturnGoodsDetailActivity).inflate(
                R.layout.discover_item_my_order_detail_child,
                findViewById<LinearLayout>(R.id.ll_sku),
                false
            ).apply {
                // Inside this apply, findViewById searches the inflated row, not the activity. So
                // tv_money here is the row's unit price, separate from the activity's tv_money set
                // above.
                GlideUtils.glideRectShop(
                    this@ReturnGoodsDetailActivity,
                    returnOrderBean?.orderRefundSku?.skuUrl!!,
                    findViewById<ImageView>(R.id.iv_pic)
                )
                findViewById<TextView>(R.id.tv_money).text = "¥${returnOrderBean?.orderRefundSku?.unitPrice?.stripTrailingZeros()?.toPlainString()}"
                findViewById<TextView>(R.id.tv_title).text = returnOrderBean?.issueTitle
                findViewById<TextView>(R.id.tv_amount).text = "x${returnOrderBean?.orderRefundSku?.productAmount}"
                findViewById<TextView>(R.id.tv_attribute).text =
                    SkuUtil.getSkuString(returnOrderBean?.orderRefundSku?.specification!!)
                findViewById<TextView>(R.id.tv_refund).visibility = View.GONE
            }.run {
                setPadding(
                    0,
                    DensityUtil.dip2px(
                        this@ReturnGoodsDetailActivity, 16
                    ),
                    0,
                    0
                )
                // The explicit activity receiver is needed because inside run this is the inflated
                // row.
                this@ReturnGoodsDetailActivity.findViewById<LinearLayout>(R.id.ll_sku).addView(this)
            }
            findViewById<TextView>(R.id.tv_reason).text = it.respondReturnedOrderDetails.refundReason
                .toString()
            findViewById<TextView>(R.id.tv_return_money).text = returnOrderBean!!.getReturnMoneyText()
            findViewById<TextView>(R.id.tv_apply_time).text =
                TimeUtil.getPayData(it.respondReturnedOrderDetails.createTime)
            findViewById<TextView>(R.id.tv_return_num).text =
                returnOrderBean?.outRefundNo.toString()

            // The phone button appears only when contact info exists.
            if (it.respondReturnedOrderDetails.contactWay.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_phone).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_phone).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_phone).click {
                    callPhone(contactWay!!)
                }
            }

            // These handlers read returnOrderBean when tapped, so they act on whatever bean the
            // latest load stored.
            findViewById<TextView>(R.id.tv_history).click {
                NavigationUtils.goNegotiationHistory(returnOrderBean?.outRefundNo!!)
            }

            findViewById<TextView>(R.id.tv_contact).click {
                OrderDialog.goChatShop(returnOrderBean!!, type!!)
            }

            // The same contact button is labelled for the other party: the merchant for a buyer,
            // the buyer otherwise.
            if (type != null && type == TYPE_BUYER) {
                findViewById<TextView>(R.id.tv_contact).text = "联系商家"
            } else {
                findViewById<TextView>(R.id.tv_contact).text = "联系买家"
            }
            // Copies the refund number as text and confirms with a toast.
            findViewById<TextView>(R.id.tv_return_copy).click {
                CopyUtil.copy(returnOrderBean?.outRefundNo.toString(), this@ReturnGoodsDetailActivity)
                ToastUtils.showCenterSingleToast("已复制")
            }

            // Runs last because it reads the refundStatus of the bean that this reply may just
            // have replaced.
            initStatus()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to press call.
     */
    private fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    /**
     * 根据买家/卖家身份和退款状态显示底部操作按钮
     */
    private fun initStatus() {
        // status is null when there is no bean. Null matches no when branch, so a buyer sees the
        // else (delete) bar and a seller gets ll_2 hidden.
        val status = returnOrderBean?.refundStatus
        // This local type shadows the field; null or any non-buyer value becomes TYPE_SALLER.
        val type = if (type == TYPE_BUYER) {
            TYPE_BUYER
        } else {
            TYPE_SALLER
        }
        if (type != TYPE_SALLER) {
            // 买家
            findViewById<LinearLayout>(R.id.ll_1).visibility = View.VISIBLE
            val llType10 = findViewById<LinearLayout>(R.id.ll_type_10_1)
            val llType20 = findViewById<LinearLayout>(R.id.ll_type_20_1)
            val llType30 = findViewById<LinearLayout>(R.id.ll_type_30_1)
            val llType40 = findViewById<LinearLayout>(R.id.ll_type_40_1)
            val llType50 = findViewById<LinearLayout>(R.id.ll_type_50_1)
            val llType58 = findViewById<LinearLayout>(R.id.ll_type_58_1)
            val llType60 = findViewById<LinearLayout>(R.id.ll_type_60_1)
            // All buyer bars are collected so showBottomView can leave exactly one of them visible
            // per status.
            val llTypes1 = mutableListOf<View>().apply {
                add(llType10)
                add(llType20)
                add(llType30)
                add(llType40)
                add(llType50)
                add(llType58)
                add(llType60)
            }
            // Buyer statuses: 10 allows cancel. 20 allows cancel or sending the goods back. 30 and
            // 50 share the closed bar with appeal and cancel. 40 shows logistics. 58 allows
            // cancel. 60 hides the whole bar. Any other value, including the 90 set after
            // cancelling, shows the delete bar.
            when (status) {
                10 -> {
                    // 等待卖家处理
                    showBottomView(llType10, llTypes1)
                    // 退款中
                    findViewById<SuperButton>(R.id.sb_cancel_10_1).click {
                        OrderDialog.showCancelReturnDialog(this, CancelReturnedGoodsAction(this))
                    }
                }
                20 -> {
                    // 等待退货
                    showBottomView(llType20, llTypes1)
                    findViewById<SuperButton>(R.id.sb_cancel_20_1).click {
                        OrderDialog.showCancelReturnDialog(this, CancelReturnedGoodsAction(this))
                    }
                    findViewById<SuperButton>(R.id.sb_send_20_1).click {
                        NavigationUtils.goReturnGoodsActivity(returnOrderBean!!)
                    }
                }
                30,
                50 -> {
                    // 已关闭
                    showBottomView(llType30, llTypes1)
                    findViewById<SuperButton>(R.id.sb_complaint_30_1).click {
                        OrderDialog.showAppealDialog(this,returnOrderBean!!)
                    }
                    findViewById<SuperButton>(R.id.sb_cancel_30_1).click {
                        OrderDialog.showCancelReturnDialog(this, CancelReturnedGoodsAction(this))
                    }
                }
                40 -> {
                    // 等待买家退货
                    showBottomView(llType40, llTypes1)
                    findViewById<SuperButton>(R.id.sb_cancel_40_1).click {
                        OrderDialog.showCancelReturnDialog(this, CancelReturnedGoodsAction(this))
                    }
                    findViewById<SuperButton>(R.id.sb_cancel_40_1).visibility = View.GONE
                    findViewById<SuperButton>(R.id.sb_send_address_40_1).click {
                        NavigationUtils.goLogisticsStatusActivity(returnOrderBean?.getLogisticsStatus()!!)
                    }
                }
                58 -> {
                    // 退款中
                    showBottomView(llType58, llTypes1)
                    findViewById<SuperButton>(R.id.sb_cancel_58_1).click {
                        OrderDialog.showCancelReturnDialog(this, CancelReturnedGoodsAction(this))
                    }
                }
                60 -> {
                    // 退货完成 隐藏
                    findViewById<LinearLayout>(R.id.ll_1).visibility = View.GONE
                }
                else -> {
                    // 已取消
                    showBottomView(llType60, llTypes1)
                    findViewById<SuperButton>(R.id.sb_delete_60_1).click {
                        OrderDialog.showDeleteDialog(this, DeleteRefundOrderAction(this))
                    }
                }
            }

        } else {
            // 卖家
            findViewById<LinearLayout>(R.id.ll_2).visibility = View.VISIBLE
            // Seller statuses: 10 shows the audit bar, 40 shows the receipt bar, and anything else
            // hides ll_2 entirely.
            when (status) {
                10 -> {
                    findViewById<LinearLayout>(R.id.ll_type_10_2).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_type_40_2).visibility = View.GONE

                    // 仅退款
                    if (returnOrderBean?.refundType == 1) {
                        // Both refund types reject the same way: they fetch the explanation list
                        // with status, refund number and 0, and the reply opens the reason dialog
                        // in initData. They differ only in agreeing. refundType 1 opens the agree
                        // dialog with SellerAgreeReturnAction; any other type goes to the
                        // agree-return page.
                        findViewById<SuperButton>(R.id.sb_cancel_10_2).click {
                            mViewModel.getRefundExplainListInfo(
                                returnOrderBean?.refundStatus!!,
                                returnOrderBean?.outRefundNo!!, 0
                            )
                                .bindDialogOrLifeCycle(this)
                                .onHttpSubscribe(this)
                        }
                        // Labels are set in code so one layout serves both refund types.
                        findViewById<SuperButton>(R.id.sb_cancel_10_2).text = "拒绝退款"
                        findViewById<SuperButton>(R.id.sb_agrees_10_2).click {
                            OrderDialog.showAgreeDialog(this, returnOrderBean!!, SellerAgreeReturnAction(this))
                        }
                        findViewById<SuperButton>(R.id.sb_agrees_10_2).text = "同意退款"
                        // 商品退货退款
                    } else {

                        findViewById<SuperButton>(R.id.sb_cancel_10_2).click {
                            mViewModel.getRefundExplainListInfo(
                                returnOrderBean?.refundStatus!!,
                                returnOrderBean?.outRefundNo!!, 0
                            )
                                .bindDialogOrLifeCycle(this)
                                .onHttpSubscribe(this)
                        }
                        findViewById<SuperButton>(R.id.sb_cancel_10_2).text = "拒绝退款"
                        findViewById<SuperButton>(R.id.sb_agrees_10_2).click {
                            // 等待买家填写物流信息
                            NavigationUtils.goAgreeReturnGoodsActivity(returnOrderBean!!)
                        }
                        findViewById<SuperButton>(R.id.sb_agrees_10_2).text = "退货退款"

                    }
                }
                40 -> {
                    // 等待买家填写物流信息
                    findViewById<LinearLayout>(R.id.ll_type_10_2).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_type_40_2).visibility = View.VISIBLE
                    // At status 40 the seller can open the return logistics, reject through the
                    // refuse page, or confirm receipt through a dialog with
                    // ReturnedCheckGoodsAction.
                    findViewById<SuperButton>(R.id.sb_address_40_2).click {
                        NavigationUtils.goLogisticsStatusActivity(returnOrderBean?.getLogisticsStatus()!!)
                    }
                    findViewById<SuperButton>(R.id.sb_cancel_40_2).click {
                        NavigationUtils.goRefuseReturnGoodsActivity(returnOrderBean!!)
                    }
                    findViewById<SuperButton>(R.id.sb_agrees_40_2).click {
                        OrderDialog.showAgreeDialog(
                            this,
                            returnOrderBean!!,
                            ReturnedCheckGoodsAction(this)
                        )
                    }
                }
                else -> {
                    findViewById<LinearLayout>(R.id.ll_2).visibility = View.GONE
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        // Ignores events this class posted itself by comparing sender names. Otherwise it adopts
        // the sent bean and reloads, and getUserParams then uses that bean's refund number.
        if (this@ReturnGoodsDetailActivity.javaClass.name != event.name) {
            this.returnOrderBean = event.returnOrderBean
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesReturnStatus(event: RefreshMySalesReturnStatus) {
        // Same sender check and reload for seller-side status events.
        if (this@ReturnGoodsDetailActivity.javaClass.name != event.name) {
            this.returnOrderBean = event.returnOrderBean
            loadData()
        }
    }

    /**
     * Shows only the given view and hides every other entry in the list.
     */
    private fun showBottomView(view: View, list: MutableList<View>) {
        for (item in list) {
            if (view == item) {
                item.visibility = View.VISIBLE
            } else {
                item.visibility = View.GONE
            }
        }
    }

    // 退款进度
    private fun initProgressView(result: MyReturnGoodsDetailBean) {
        // Builds two rows. ll_progress gets one label per step. ll_progress_status gets icon,
        // divider, icon and so on, so icons sit at even child indices and dividers at odd ones.
        // Both rows are cleared first so a reload does not duplicate steps.
        findViewById<LinearLayout>(R.id.ll_progress).removeAllViews()
        findViewById<LinearLayout>(R.id.ll_progress_status).removeAllViews()
        for (index in result.returnedStatusList.indices) {
            TextView(this).apply {
                text = result.returnedStatusList[index].getLineBreak()
                textSize = 12f
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(this@ReturnGoodsDetailActivity, R.color.color_text_2))
                getWidth(this)
            }.apply {
                this@ReturnGoodsDetailActivity.findViewById<LinearLayout>(R.id.ll_progress).addView(this)
            }

            // The icon is 24dp square. Its plain ViewGroup.LayoutParams is converted by
            // LinearLayout.addView into LinearLayout.LayoutParams, which is why the casts further
            // down succeed.
            ImageView(this).apply {
                layoutParams = ViewGroup.LayoutParams(
                    DensityUtil.dip2px(
                        this@ReturnGoodsDetailActivity,
                        24
                    ), DensityUtil.dip2px(
                        this@ReturnGoodsDetailActivity,
                        24
                    )
                )
            }.apply {
                // A step status of 1 gets the checked icon; any other value gets the unchecked
                // one.
                if (result.returnedStatusList[index].status == 1) {
                    // 完成
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_checked_blue
                        )
                    )
                } else {
                    // 未完成
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_unchecked
                        )
                    )
                }
                this@ReturnGoodsDetailActivity.findViewById<LinearLayout>(R.id.ll_progress_status).addView(this)
            }

            // A 35dp by 1dp divider goes between icons but not after the last; its width is
            // replaced below.
            if (index != result.returnedStatusList.size - 1) {
                // 不是最后一个
                findViewById<LinearLayout>(R.id.ll_progress_status).addView(
                    View(this).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            DensityUtil.dip2px(
                                this@ReturnGoodsDetailActivity,
                                35
                            ),
                            DensityUtil.dip2px(
                                this@ReturnGoodsDetailActivity,
                                1
                            )
                        )
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.divide_color
                            )
                        )
                    })
            }
        }

        // The [0] lookups below need at least one step, hence this guard.
        if (result.returnedStatusList.isNotEmpty()) {
            // 44dp right margin after every label except the last.
            val interval =
                DensityUtil.dip2px(
                    this@ReturnGoodsDetailActivity,
                    44
                )
            for (index in 0 until result.returnedStatusList.size) {
                if (index != result.returnedStatusList.size - 1) {
                    (findViewById<LinearLayout>(R.id.ll_progress)[index].layoutParams as LinearLayout.LayoutParams).apply {
                        setMargins(0, 0, interval, 0)
                        findViewById<LinearLayout>(R.id.ll_progress)[index].layoutParams = this
                    }
                }
            }

            // Left margin that centres the first icon under the first label: half the label width
            // minus half the icon, using integer division. Example: an 80px label and a 48px icon
            // (24dp at density 2) give 40 - 24 = 16px.
            val finLeft =
                getWidth(findViewById<LinearLayout>(R.id.ll_progress)[0]) / 2 - DensityUtil.dip2px(
                    this@ReturnGoodsDetailActivity,
                    24
                ) / 2

            // 实际左右间距
            (findViewById<LinearLayout>(R.id.ll_progress_status)[0].layoutParams as LinearLayout.LayoutParams).apply {
                setMargins(finLeft, 0, 0, 0)
                findViewById<LinearLayout>(R.id.ll_progress_status)[0].layoutParams =
                    this
            }

            // progress的宽度
            if (result.returnedStatusList.size > 1) {
                // 首尾间距
                val widthList =
                    mutableListOf<Int>()
                // Gap between icon index-1 and icon index when both are centred under their
                // labels: half of each label minus half an icon, plus the 44dp interval. Example:
                // labels of 80 and 120px, a 48px icon and an 88px interval give (40-24)+88+(60-24)
                // = 140px.
                for (index in 1 until result.returnedStatusList.size) {
                    val size = getWidth(
                        findViewById<LinearLayout>(R.id.ll_progress)[index - 1]
                    ) / 2 - DensityUtil.dip2px(
                        this@ReturnGoodsDetailActivity,
                        24
                    ) / 2 + interval + getWidth(
                        findViewById<LinearLayout>(R.id.ll_progress)[index]
                    ) / 2 - DensityUtil.dip2px(
                        this@ReturnGoodsDetailActivity,
                        24
                    ) / 2
                    widthList.add(size)
                }
                // 分隔线位于图标之间（子 View 下标为奇数）
                for (index in 0 until result.returnedStatusList.size - 1) {
                    (findViewById<LinearLayout>(R.id.ll_progress_status)[2 * index + 1].layoutParams as LinearLayout.LayoutParams).apply {
                        // Divider k is child 2k+1, so widthList[k] sets the line between step k
                        // and step k+1.
                        width = widthList[index]
                        findViewById<LinearLayout>(R.id.ll_progress_status)[2 * index + 1].layoutParams =
                            this
                    }
                }
            }
        }

        // 退货物流
        if (type != null && type == TYPE_SALLER && returnOrderBean?.refundStatus == 40) {
            // 卖家
            if (returnOrderBean?.respOrderLogisticsVo != null && !returnOrderBean?.respOrderLogisticsVo?.shippingCoding.isNullOrEmpty()) {
                // Only a seller viewing status 40 with a courier code gets a track request. For
                // the code "SF" the receiver's phone is sent along; other codes send an empty
                // string. The reply fills the section through addressOrderTrackLiveData.
                val phone: String = if (returnOrderBean?.respOrderLogisticsVo?.shippingCoding == "SF") {
                    returnOrderBean!!.respOrderAddressVo.shippingTel
                } else {
                    ""
                }
                // If getAddressOrderTrack returns null, no request is made, but the section is
                // still shown.
                mLogisticsViewModel.getAddressOrderTrack(
                    returnOrderBean?.respOrderLogisticsVo?.shippingCoding!!,
                    returnOrderBean?.respOrderLogisticsVo?.shippingNo!!,
                    phone
                )?.bindLifeCycle(this)?.onHttpSubscribe(this)
                findViewById<LinearLayout>(R.id.ll_logistics).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_logistics).visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_logistics).visibility = View.GONE
        }
    }

    /**
     * Measures with UNSPECIFIED specs to get the width the view wants. Views added in this pass
     * have not been laid out yet, so their laid-out width would still be 0.
     */
    private fun getWidth(view: View): Int {
        val widthMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, heightMeasureSpec)
        return view.measuredWidth
    }

    override fun onDestroy() {
        // Unregisters before super so EventBus stops delivering to this activity once it is
        // destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
