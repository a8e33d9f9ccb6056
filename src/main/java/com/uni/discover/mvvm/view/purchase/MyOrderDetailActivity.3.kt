package com.uni.discover.mvvm.view.purchase

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.PurchaseAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.util.TimeUtil

class MyOrderDetailActivity : BaseActivity() {

    var buyOrderBean: BuyOrderBean? = null
    var type: Int? = null //0买家 1卖家

    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun initSku(myOrderDetailsInfoBean: MyOrderDetailsInfoBean) {
        // headUrl, oppositeUserId, partialShipmentList, orderChildNo and type must all be set
        // before this runs, or the !! throws.
        GlideUtils.glideCircleDefault(
            this,
            buyOrderBean?.headUrl!!,
            findViewById<ImageView>(R.id.iv_icon)
        )
        findViewById<TextView>(R.id.tv_shop_name).text = buyOrderBean?.name

        findViewById<ImageView>(R.id.iv_icon).click {
            // The id is read at click time, so it must still be non-null when tapped.
            NavigationUtils.goOtherPersionActivity(buyOrderBean?.oppositeUserId!!)
        }
        findViewById<TextView>(R.id.tv_shop_name).click {
            NavigationUtils.goOtherPersionActivity(buyOrderBean?.oppositeUserId!!)
        }

        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_sku).layoutManager = layoutManager

        // 检查 partialShipmentList 的数量是否不为 1
        val hasMultipleShipments = buyOrderBean?.partialShipmentList!!.size != 1
        findViewById<RecyclerView>(R.id.rv_sku).adapter =
            PurchaseAdapter(
                buyOrderBean?.partialShipmentList!!,
                buyOrderBean?.orderChildNo!!,
                hasMultipleShipments,
                myOrderDetailsInfoBean.childOrderStatus,
                this.type!!
            )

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
        // Goods subtotal is the shop total minus freight, e.g. 105.50 - 5.50 = 100.00, which
        // stripTrailingZeros and toPlainString show as "100" rather than "100.00" or "1E+2". Any
        // null amount prints as "null".
        findViewById<TextView>(R.id.tv_amount_all).text =
            "总共" + buyOrderBean?.allAmount + "件商品" + " ¥" + buyOrderBean?.shopcalculateTotalPrice?.subtract(
                buyOrderBean?.shopFreight
            )?.stripTrailingZeros()?.toPlainString()

        findViewById<TextView>(R.id.tv_freight).text =
            "运费 ¥" + buyOrderBean?.shopFreight?.stripTrailingZeros()?.toPlainString()

        findViewById<TextView>(R.id.tv_pay_money).text =
            "实付款" + " ¥" + buyOrderBean?.shopTotalPrice?.stripTrailingZeros()?.toPlainString()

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

        if (!myOrderDetailsInfoBean.shopRemark.isNullOrEmpty()) {
            findViewById<android.view.View>(R.id.v_remark_line).isVisible = true
            findViewById<TextView>(R.id.tv_remark).isVisible = true
            val spannableString = SpannableString("留言：" + buyOrderBean?.shopRemark)
            val color = ContextCompat.getColor(this, R.color.color_main_blue)
            // Start at 3 to skip the three-character "留言：" label, so only the remark text is
            // coloured. EXCLUSIVE_INCLUSIVE makes text appended at the end take the colour too.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                3,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.tv_remark).text = spannableString
            // Once a remark line is shown, the SKU block drops its padding.
            findViewById<LinearLayout>(R.id.ll_sku_all).setPadding(0, 0, 0, 0)
        }

        if (!myOrderDetailsInfoBean.sellerRemark.isNullOrEmpty()) {
            findViewById<android.view.View>(R.id.v_remark_sales_line).isVisible = true
            findViewById<TextView>(R.id.tv_remark_sales).isVisible = true
            val spannableString = SpannableString("备注：" + myOrderDetailsInfoBean.sellerRemark)
            val color = ContextCompat.getColor(this, R.color.color_text_1)
            // Same rule as the shop remark: index 3 skips the "备注：" label.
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
        findViewById<TextView>(R.id.tv_create_time).text = TimeUtil.getPayData(myOrderDetailsInfoBean.orderTime)

        // Each optional row is set visible or hidden in both branches, so its state always follows
        // the current data.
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

        if (type != null && type == 0) {
            findViewById<TextView>(R.id.tv_contact).text = "联系商家"
        } else {
            findViewById<TextView>(R.id.tv_contact).text = "联系买家"
        }
        findViewById<TextView>(R.id.tv_contact).click {
            goChatShop()
        }

        // Only a buyer without a relation number loses the phone button. Sellers always keep it.
        if (myOrderDetailsInfoBean.relationTel.isNullOrEmpty() && (type != null && type == 0)) {
            findViewById<TextView>(R.id.tv_phone).isVisible = false
        }

        findViewById<TextView>(R.id.tv_phone).click {
            // A null type counts as the seller side here and calls shippingTel. initSku still
            // requires a non-null type, because the adapter takes type!!.
            if (type == null || type != 0) {
                callPhone(myOrderDetailsInfoBean.shippingTel)
            } else {
                // Only reached when type is 0. In that case the button was hidden above if
                // relationTel is null or empty, so it holds a value here.
                callPhone(myOrderDetailsInfoBean.relationTel!!)
            }
        }

    }

}
