package com.uni.discover.mvvm.view.purchase

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellDetail
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsTrackBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderPriceParams
import com.uni.kuaihuo.lib.util.SpannableStringPhoneUtil
import com.uni.pay.mvvm.view.dialog.OrderDialog
import org.greenrobot.eventbus.EventBus

/**
 * 订单详情
 * type 0 购买  1 销售
 */
class MyOrderDetailActivity : BaseActivity() {

    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    private var updateOrderAddressParams: UpdateOrderAddressParams? = null

    @JvmField
    var type: Int? = null

    @JvmField
    var orderChildNo: Long? = null

    /**
     * 物流显示
     */
    private fun showLogistics(bean: LogisticsTrackBean) {
        when {
            // Null or empty traces show only the reason and hide time and content. traces[0] is
            // read only in the other branch, where the list is non-empty.
            bean.traces.isNullOrEmpty() -> {
                findViewById<TextView>(R.id.tv_address_status).text = "物流状态 ${bean.reason}"
                findViewById<TextView>(R.id.tv_address_time).visibility = View.GONE
                findViewById<TextView>(R.id.tv_address_content).visibility = View.GONE
            }
            else -> {
                findViewById<TextView>(R.id.tv_address_status).text = when (bean.state) {
                    "3" -> {
                        // Side effect inside the status text: every time a non-empty trace list
                        // with state "3" is shown, sendSureReceived() runs again.
                        sendSureReceived()
                        "物流状态 已签收"
                    }
                    "4" -> "物流状态 问题件"
                    else -> "物流状态 运输中"
                }
                // Reverses the list in place, so traces[0] is the entry that was last before the
                // call. Showing the same bean twice flips it back to the original order.
                bean.traces.reverse()
                SpannableStringPhoneUtil.showRequestFailInviteRecord(
                    this,
                    bean.traces[0].acceptStation,
                    findViewById<TextView>(R.id.tv_address_content),
                    R.color.color_main_blue,
                    TraceContentClickListener(this)
                )
                findViewById<TextView>(R.id.tv_address_time).text = bean.traces[0].acceptTime
            }
        }
    }

    /**
     * 刷新单个订单
     */
    private fun refreshSingleOrder(orderId: Long?) {
        // Throws NullPointerException if buyOrderBean or its orderChildNo is null.
        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 刷新单个订单--Int
     */
    private fun refreshSingleOrderFromInt(integer: Int?) {
        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 开始支付
     */
    private fun startPay(bean: PayOrderBean) {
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
        // Same rule as elsewhere: only type 0 counts as purchase. The delete event is posted
        // before finish() so list screens learn of it even though this page closes.
        if (type != null && type == 0) {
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
        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }


    /**
     * 刷新订单状态
     */
    private fun applyOrderList(list: MutableList<BuyOrderBean>) {
        // Only the first order is used. An empty list throws IndexOutOfBoundsException before any
        // event is posted or details are requested.
        buyOrderBean = list[0]
        orderChildNo = buyOrderBean?.orderChildNo
        // Any type other than 0, null included, posts the sales event instead of the purchase
        // event.
        if (type != null && type == 0) {
            EventBus.getDefault().post(RefreshMyPurchaseStatus(list[0], this.javaClass.name))
        } else {
            EventBus.getDefault().post(RefreshMySalesStatus(list[0], this.javaClass.name))
        }
        // Details are re-requested after the list screens are notified with the updated bean.
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!)
            .bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 申请已改价
     */
    private fun applyPriceChange(params: UpdateOrderPriceParams) {
        // The local total is updated before the message is sent and before the refresh.
        buyOrderBean?.shopTotalPrice = params.totalPrice
        sendChangePriceMessage()
        mViewModel.getSingleOrderListInfo(buyOrderBean!!.orderChildNo, 1)
            .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 重新加载订单详情
     */
    private fun reloadOrderDetails(event: Any?) {
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!)
            .bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 清空修改地址参数 并刷新订单详情
     */
    private fun clearAddressAndReload(event: Any?) {
        // Cleared before reloading so the next address edit starts from no pending params.
        updateOrderAddressParams = null
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!)
            .bindLifeCycle(this).onHttpSubscribe(this)
    }

    private fun bindView(myOrderDetailsInfoBean: MyOrderDetailsInfoBean) {
        //top
        initTop(myOrderDetailsInfoBean)
        //地址
        findViewById<TextView>(R.id.tv_receipt_name).text =
            "收货人 ${myOrderDetailsInfoBean.shippingUser}     ${myOrderDetailsInfoBean.shippingTel}"
        findViewById<TextView>(R.id.tv_receipt_address).text =
            "${myOrderDetailsInfoBean.provinc}${myOrderDetailsInfoBean.city}${myOrderDetailsInfoBean.district}${myOrderDetailsInfoBean.appendAdress}"
        // Only type 1 hides the shop icon and strips the name's drawables. Null or 0 keeps them.
        if (type != null && type == 1) {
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
        // The group section shows only when orderSpellDetail has at least one entry.
        if (buyOrderBean?.orderSpellListInfo != null && buyOrderBean?.orderSpellListInfo!!.orderSpellDetail.size > 0) {
            findViewById<LinearLayout>(R.id.ll_spell).visibility = View.VISIBLE
            // Cleared first so re-binding does not stack duplicate avatars.
            findViewById<LinearLayout>(R.id.ll_spell_person).removeAllViews()
            for (detail: OrderSpellDetail in buyOrderBean?.orderSpellListInfo!!.orderSpellDetail) {
                ImageView(this).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(DensityUtil.dip2px(this@MyOrderDetailActivity, 32), DensityUtil.dip2px(this@MyOrderDetailActivity, 32)).apply {
                            setMargins(DensityUtil.dip2px(this@MyOrderDetailActivity, 4), 0, 0, 0)
                        }
                    // Added to the row before the image load starts.
                    this@MyOrderDetailActivity.findViewById<LinearLayout>(R.id.ll_spell_person).addView(this)
                    GlideUtils.glideCircleDefault(this@MyOrderDetailActivity, detail.userHeadUrl, this)
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_spell).visibility = View.GONE
        }
    }

}
