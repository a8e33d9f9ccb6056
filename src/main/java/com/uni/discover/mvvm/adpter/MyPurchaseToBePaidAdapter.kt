/*
 * Binds each unpaid purchase order to a card showing the shop avatar, name, status and a
 * quantity-and-total line. The card's cancel and pay buttons report back through the two
 * constructor callbacks. Each card fills a nested list of its SKU lines through the inner adapter,
 * and tapping any line opens the buyer-side order detail.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import java.math.BigDecimal

class MyPurchaseToBePaidAdapter constructor(
        val onItemCancelClick: (type: Int, orderId: Long, seal: Int) -> Unit,
        val onItemPayClick: (orderId: Long, money: BigDecimal, orderType: Int, seal: Int) -> Unit
) : BaseQuickAdapter<BuyOrderBean?, BaseViewHolder>(R.layout.discover_item_my_purchase_to_be_paid) {

    override fun convert(helper: BaseViewHolder, item: BuyOrderBean?) {
        // A null item or headUrl throws here, so the later lines use item without null checks.
        GlideUtils.glideCircleDefault(mContext, item?.headUrl!!, helper.getView(R.id.iv_icon))
        // Sums productAmount over all SKU lines: quantities 2 and 3 give 5, and an empty list
        // gives 0.
        var size = 0
        item.skuOrderList.forEach {
            size += it.productAmount
        }
        helper.getView<ImageView>(R.id.iv_icon).click { NavigationUtils.goOtherPersionActivity(item.oppositeUserId) }
        helper.getView<TextView>(R.id.tv_shop_name).click { NavigationUtils.goOtherPersionActivity(item.oppositeUserId) }
        // signum() tests for zero regardless of scale, so 0.00 freight also drops the freight
        // suffix. stripTrailingZeros plus toPlainString shows 12.50 as "12.5" and keeps 100 from
        // printing as "1E+2".
        val sb: String = if (item.shopFreight.signum() == 0) {
            "共" + size + "件商品/合计¥" + item.shopTotalPrice.stripTrailingZeros().toPlainString()
        } else {
            "共" + size + "件商品/合计¥" + item.shopTotalPrice.stripTrailingZeros().toPlainString() + " (含运费¥" + item.shopFreight.stripTrailingZeros().toPlainString() + ")"
        }
        helper.setText(R.id.tv_shop_name, item.name)
                .setText(R.id.tv_all_price, sb)
                .setText(R.id.tv_reason, item.shopStauts)
        // Subtracting headerLayoutCount turns the layout position into an index into the data
        // list, passed as the last argument.
        helper.getView<View>(R.id.sb_cancel).click { onItemCancelClick.invoke(item.shopStautsType, item.orderChildNo, helper.layoutPosition - headerLayoutCount) }
        helper.getView<View>(R.id.sb_pay).click {
            onItemPayClick.invoke(
                    item.orderChildNo,
                    item.shopTotalPrice,
                    item.buyType,
                    helper.layoutPosition - headerLayoutCount
            )
        }
        val rvSku = helper.getView<RecyclerView>(R.id.rv_sku)
        // A fresh layout manager and adapter on every bind keep a recycled card from showing the
        // previous order's SKUs.
        rvSku.layoutManager = LinearLayoutManager(mContext)
        val skuAdapter = MyToBePaidAdapter()
        rvSku.adapter = skuAdapter
        // The clicked position is ignored; any row opens the whole order.
        skuAdapter.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goMyOrderDetailActivity(item, MyOrderDetailActivity.TYPE_BUYER)
        }
        skuAdapter.setNewData(item.skuOrderList)
    }

    class MyToBePaidAdapter : BaseQuickAdapter<SkuOrder?, BaseViewHolder>(R.layout.discover_item_my_purchase_to_be_paid_child) {
        override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
            // A null SKU or skuUrl throws here; unitPrice 9.90 displays as "¥9.9".
            GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView(R.id.iv_pic))
            helper.setText(R.id.tv_money, "¥" + item.unitPrice.stripTrailingZeros().toPlainString())
                    .setText(R.id.tv_title, item.issueTitle)
                    .setText(R.id.tv_amount, "x" + item.productAmount)
                    .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))
        }
    }

}
