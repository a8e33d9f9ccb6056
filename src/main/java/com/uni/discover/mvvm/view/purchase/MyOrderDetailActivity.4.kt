package com.uni.discover.mvvm.view.purchase

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoFirstSKU
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.util.TimeUtil

class MyOrderDetailActivity : BaseActivity() {

    private lateinit var tvTitle: TextView

    // 订单数据
    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    @JvmField
    var type: Int? = null

    private var myOrderDetailsInfoBean: MyOrderDetailsInfoBean? = null

    private fun goChatShop(){
        val firstSKU = MessageOrderOrRefundInfoFirstSKU()
        // Only the first SKU is sent in the chat card. This throws if skuOrderList is empty.
        val sku = buyOrderBean?.skuOrderList?.get(0)
        // A missing SKU or field becomes the text "null" here, not an empty string.
        firstSKU.skuId = sku?.skuId.toString()
        firstSKU.skuUrl = sku?.skuUrl.toString()
        firstSKU.productAmount = sku?.productAmount.toString()
        firstSKU.specification = sku?.specification.toString()
        // Trailing zeros are stripped and the result is kept in plain notation: 12.50 gives
        // "12.5", and 10.00 gives "10" rather than "1E+1". unitPrice must be non-null.
        firstSKU.unitPrice = sku?.unitPrice?.stripTrailingZeros()?.toPlainString()!!
        firstSKU.spuId = sku?.spuId.toString()
        firstSKU.issueTitle = sku?.issueTitle.toString()
        val bean = MessageOrderOrRefundInfoItem()
        // shopTotalPrice must be non-null. It is formatted the same way as unitPrice.
        bean.totalPrice = buyOrderBean?.shopTotalPrice?.stripTrailingZeros()?.toPlainString()!!
        bean.count = buyOrderBean?.allAmount.toString()
        bean.type = "1"
        // shippingUser must be loaded before chat is opened. This requires myOrderDetailsInfoBean
        // to be non-null.
        bean.nickName = myOrderDetailsInfoBean?.shippingUser!!
        bean.firstSKU =  firstSKU
        bean.content = buyOrderBean?.orderChildNo?.toString().orEmpty()
        // type 0 means the current user bought the order, so the other party is the seller. Any
        // other value, including null, makes the current user the seller.
        if (type != 0) {
            bean.seller = getMAccountService().account.id?.toString().orEmpty()
            bean.buyer = buyOrderBean?.oppositeUserId?.toString().orEmpty()
        } else {
            bean.seller = buyOrderBean?.oppositeUserId?.toString().orEmpty()
            bean.buyer = getMAccountService().account.id?.toString().orEmpty()
        }
        NavigationUtils.goChatWithActivityOrderOrRefundAdvisory(
            buyOrderBean?.oppositeUserId.toString(),
            "",
            1,
            bean
        )
    }

    private fun initTop(it: MyOrderDetailsInfoBean) {
        findViewById<TextView>(R.id.tv_status)
            .setText(it.getMyOrderDetailTitle(buyOrderBean?.buyType!!))
        tvTitle.setText(it.getMyOrderDetailTitle(buyOrderBean?.buyType!!))
        // Statuses 0 and 10 move the explanation below the title and add 16dp top padding. Every
        // other status puts it above the title with 5dp.
        if (it.childOrderStatus == 0 || it.childOrderStatus == 10) {
            findViewById<TextView>(R.id.tv_status_top).visibility = View.GONE
            findViewById<TextView>(R.id.tv_status_bottom).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_status_bottom).setText(
                if (type == 0) it.getMyOrderDetailTitleContent(buyOrderBean!!)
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
                if (type == 0) it.getMyOrderDetailTitleContent(buyOrderBean!!)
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
            // Status 10 uses the green bar and every other status uses the blue one. The unused
            // bar is hidden.
            val pb = if (it.childOrderStatus == 10){
                findViewById<ProgressBar>(R.id.progress_bar_blue).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_bar_green)}else{
                findViewById<ProgressBar>(R.id.progress_bar_green).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_bar_blue)}
            initProgressView(it, pb)
        } else {
            // With no status list, both bars and the whole progress row are hidden.
            findViewById<ProgressBar>(R.id.progress_bar_blue).visibility = View.GONE
            findViewById<ProgressBar>(R.id.progress_bar_green).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_progress).visibility = View.GONE
        }

        // 待支付订单显示自动取消倒计时
        if (buyOrderBean?.shopStautsType == 10) {
            findViewById<TextView>(R.id.tv_count_down).visibility = View.VISIBLE
            val differenceLong = TimeUtil.getTimeDifferenceLong(it.orderTime, it.systemTime)
            // No timer is started once the deadline has passed.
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

    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    private var mVerifyCodeDownTimer: MyOrderDetailActivity.VerifyCodeDownTimer? = null

}
