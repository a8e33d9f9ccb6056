/*
 * Binds buyer orders that are awaiting receipt into list rows and picks one of four action panels
 * per order, based on its status and its sku lines. For each order, convert sums the product count
 * and formats the total, adding the freight only when it is nonzero. It links the avatar and shop
 * name to the seller's profile and rebuilds a nested sku list on every bind. Confirming a whole
 * order reports its data-list index through the first constructor callback, while confirming one
 * sku of a partly shipped order passes that SkuOrder through the second.
 */
package com.uni.discover.mvvm.adpter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder

class MyPurchaseToBeReceivedAdapter(val onItemSureAllCallBack: (Int) -> Unit, val onItemParSureAllCallBack: (SkuOrder) -> Unit) :
        BaseQuickAdapter<BuyOrderBean, BaseViewHolder>(R.layout.discover_item_my_purchase_to_be_received) {

    override fun convert(helper: BaseViewHolder, item: BuyOrderBean?) {
        // Both item and headUrl must be non-null, since !! throws otherwise; the asserted item is
        // then smart-cast to non-null for the rest of the method.
        GlideUtils.glideCircleDefault(mContext, item?.headUrl!!, helper.getView(R.id.iv_icon))
        var productAmount = 0
        for (skuOrder in item.skuOrderList) {
            productAmount += skuOrder.productAmount
        }
        helper.getView<View>(R.id.iv_icon).click {
            NavigationUtils.goOtherPersionActivity(item.oppositeUserId)
        }
        helper.getView<View>(R.id.tv_shop_name).click {
            NavigationUtils.goOtherPersionActivity(item.oppositeUserId)
        }
        // stripTrailingZeros plus toPlainString drops trailing zeros without scientific notation.
        // For example, a total of 17.50 with freight 0.00 gives "合计¥17.5", and the same total with
        // freight 5.00 gives "合计¥17.5 (含运费¥5)".
        val endText = if (item.shopFreight.signum() == 0) "合计¥" + item.shopTotalPrice.stripTrailingZeros().toPlainString() else "合计¥" + item.shopTotalPrice.stripTrailingZeros().toPlainString() + " (含运费¥" + item.shopFreight.stripTrailingZeros().toPlainString() + ")";
        helper.setText(R.id.tv_shop_name, item.name)
                .setText(R.id.tv_all_price, "共" + productAmount + "件商品/${endText}")
                .setText(R.id.tv_reason, item.shopStauts)
        val layoutRush = helper.getView<LinearLayout>(R.id.ll_type_30)
        val layoutPay = helper.getView<LinearLayout>(R.id.ll_type_20)
        val llPart = helper.getView<LinearLayout>(R.id.ll_part)
        val layoutReturn = helper.getView<LinearLayout>(R.id.ll_type_return)

        // For status 30, a single sku with isRefund == 1 switches the row to the return panel and
        // its contact-seller chat. With no such sku, the row shows the logistics and
        // confirm-receipt panel. The loop does not stop at the first match, but the result is the
        // same.
        if (item.shopStautsType == 30) {
            var isReturn = false
            for (skuOrder in item.skuOrderList) {
                if (skuOrder.isRefund == 1) {
                    isReturn = true
                }
            }
            if (isReturn) {
                layoutPay.visibility = View.GONE
                layoutRush.visibility = View.GONE
                llPart.visibility = View.GONE
                layoutReturn.visibility = View.VISIBLE
                helper.getView<View>(R.id.sb_contact_return).click {
                    NavigationUtils.goChatWithActivity(item.oppositeUserId.toString(),
                            item.name, 1, 0)
                }
            } else {
                layoutPay.visibility = View.GONE
                layoutRush.visibility = View.VISIBLE
                llPart.visibility = View.GONE
                layoutReturn.visibility = View.GONE
                helper.getView<View>(R.id.sb_address_30).click {
                    NavigationUtils.goLogisticsStatusActivity(item.logisticsStatus)
                }
                helper.getView<View>(R.id.sb_sure_30).click {
                    // layoutPosition is read when the click happens, not at bind time, and
                    // subtracting the header count turns it into an index into the adapter's data
                    // list.
                    onItemSureAllCallBack.invoke(helper.layoutPosition - headerLayoutCount)
                }
            }
        } else {
            // When deliverCount() is above zero, each sku line with skuStautsType 30 gets its own
            // logistics and confirm row, and confirming one row reports only that SkuOrder.
            if (item.deliverCount() > 0) {
                layoutPay.visibility = View.GONE
                layoutRush.visibility = View.GONE
                llPart.visibility = View.VISIBLE
                layoutReturn.visibility = View.GONE

                // one row per already shipped sku of a partially delivered order
                llPart.removeAllViews()
                for (skuOrderBean in item.skuOrderList) {
                    if (skuOrderBean.skuStautsType == 30) {
                        val partView = LayoutInflater.from(mContext).inflate(R.layout.discover_item_my_purchase_to_be_received_split_order, llPart, false)
                        partView.findViewById<View>(R.id.sb_address_part).click {
                            NavigationUtils.goLogisticsStatusActivity(item.logisticsStatus)
                        }
                        partView.findViewById<View>(R.id.sb_sure_part).click {
                            onItemParSureAllCallBack.invoke(skuOrderBean)
                        }
                        llPart.addView(partView)
                    }
                }
                // Every row after the first gets 16dp padding on the left, top and right, and the
                // first row keeps its inflated padding. With three rows, indices 1 and 2 are
                // padded.
                for (i in 0 until llPart.childCount) {
                    if (i != 0) {
                        val child = llPart[i]
                        child.setPadding(DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16), 0)
                    }
                }
            } else {
                layoutPay.visibility = View.VISIBLE
                layoutRush.visibility = View.GONE
                llPart.visibility = View.GONE
                layoutReturn.visibility = View.GONE
                helper.getView<View>(R.id.sb_refund_20).click {

                    // A single sku opens the refund screen with arguments 1 and false, and several
                    // skus open it with 2 and true; the whole sku list and orderChildNo are passed
                    // in both cases.
                    if (item.skuOrderList.size == 1) {
                        NavigationUtils.goApplyRefundActivity(item.skuOrderList, 1, false, item.orderChildNo)
                    } else {
                        NavigationUtils.goApplyRefundActivity(item.skuOrderList, 2, true, item.orderChildNo)
                    }
                }
            }
        }

        // A new layout manager and child adapter are created on each bind. Clicking any sku row
        // opens the detail screen for the whole order as the buyer.
        val rvSku = helper.getView<RecyclerView>(R.id.rv_sku)
        rvSku.layoutManager = LinearLayoutManager(mContext)
        val myToBePaidAdapter = MyToBePaidAdapter()
        rvSku.adapter = myToBePaidAdapter
        myToBePaidAdapter.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goMyOrderDetailActivity(item, MyOrderDetailActivity.TYPE_BUYER)
        }
        val list = item.skuOrderList
        myToBePaidAdapter.setNewData(list)
    }

    /**
     * Renders one sku line: its picture, unit price without trailing zeros, title, quantity such
     * as "x3" and the formatted specification.
     */
    class MyToBePaidAdapter : BaseQuickAdapter<SkuOrder, BaseViewHolder>(R.layout.discover_item_my_purchase_to_be_paid_child) {

        override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
            // item and skuUrl must be non-null, since !! throws otherwise.
            GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView<View>(R.id.iv_pic) as ImageView)
            helper.setText(R.id.tv_money, "¥" + item.unitPrice.stripTrailingZeros().toPlainString())
                    .setText(R.id.tv_title, item.issueTitle)
                    .setText(R.id.tv_amount, "x" + item.productAmount)
                    .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))
        }
    }
}
