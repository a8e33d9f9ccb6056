package com.uni.discover.mvvm.view.purchase

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

class MyOrderDetailActivity : BaseActivity() {

    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    // Shows only the given view and hides the other bottom views.
    private fun showBottomView(view: View, views: List<View>) {
        for (item in views) {
            if (view == item) {
                item.visibility = View.VISIBLE
            } else {
                item.visibility = View.GONE
            }
        }
    }

    private fun initProgressView(detail: MyOrderDetailsInfoBean, progress_view: ProgressBar) {

        var progressNumber = 0
        var trackWidth = 0
        progress_view.visibility = View.VISIBLE
        val ll_progress = findViewById<LinearLayout>(R.id.ll_progress)
        ll_progress.visibility = View.VISIBLE
        // Clears old labels so a second call does not stack a new set on top of the first.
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
            // The margin calculation below needs this sum of every label's width.
            trackWidth += ViewUtils.getWidth(track)

            ll_progress.addView(track)
        }
        val screenWidth = DensityUtil.getDeviceWidth(this)
        // Spread the status labels evenly across the bar width
        val margin =
            (screenWidth - DensityUtil.dip2px(this, 16) * 2 - trackWidth) / (detail.childOrderStatusList.size - 1)

        for (i in 0 until detail.childOrderStatusList.size) {
            // The last label gets no right margin, so the row ends at the bar's inner edge.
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
            // Counts every entry with status 1, wherever it sits in the list. Its position is not
            // checked.
            if (detail.childOrderStatusList[i].status == 1) {
                progressNumber++
            }
        }
        if (progressNumber == detail.childOrderStatusList.size) {
            progress_view.progress = 100
        } else if (progressNumber == 1) {
            // With one completed status, the bar stops at the middle of the first label. A 120 px
            // label on a 984 px bar gives 60 / 984 * 100 = 6.
            val width = (ViewUtils.getWidth(ll_progress[0]) * 1.toFloat() / 2.toFloat())
            progress_view.progress = (width / (DensityUtil.getDeviceWidth(this) - DensityUtil.dip2px(this, 16) * 2)
                * 100.toFloat()).toInt()
        } else {
            // Progress ends in the middle of the last completed label
            var width = 0f
            // Each completed label adds its width plus a full gap, but the last one adds only half
            // a gap. With 100 px labels, a 228 px gap and 2 done: 100 + 228 + 100 + 114 = 542, and
            // 542 / 984 * 100 = 55.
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

        // With no completed status, the logistics views keep their click handlers and visibility
        // as they were.
        if (progressNumber != 0) {
            val ll_logistics = findViewById<ConstraintLayout>(R.id.ll_logistics)
            val tv_address_content = findViewById<TextView>(R.id.tv_address_content)
            ll_logistics.click {
                NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
            }
            tv_address_content.click {
                NavigationUtils.goLogisticsStatusActivity(buyOrderBean?.logisticsStatus!!)
            }
            // The track is only fetched when there are fewer than two partial shipments and the
            // last counted status has a code of at least 30. Otherwise the logistics row is
            // hidden.
            if (buyOrderBean?.partialShipmentList?.size!! < 2 && detail.childOrderStatusList[progressNumber - 1].code >= 30) {

                // The phone number is sent only when the carrier code is "SF". Other carriers get
                // an empty string.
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
     * Builds one review entry for each SKU whose skuStautsType is 70, all sharing the given star
     * level. If no SKU matches, an empty list is still sent.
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

    private fun payStart(
        payOrder: PayOrderBean,
    ) {
        when {
            // A non-null payMap selects WeChat Pay. Otherwise Alipay is used, with respBody as the
            // order string.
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
                    // On success, the order is reloaded so the page shows its new state.
                    override fun success() {
                        mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 0).bindDialogOrLifeCycle(this@MyOrderDetailActivity).onHttpSubscribe(this@MyOrderDetailActivity)

                    }

                    // A failure or a cancel both call updateOrderPaying with the same order.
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
}
