/*
 * Binds one purchase order per row: the counterpart's avatar and shop name, a line with item count
 * and total, status and creation time, and one product row built from the first SKU. Tapping the
 * avatar or shop name opens the counterpart's profile, and the product area opens the order detail
 * as buyer. The cancel and invitation buttons report the row's data index to the owner's
 * callbacks.
 */
package com.uni.discover.mvvm.adpter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.util.TimeUtil

class CollageAdapter(val onItemCancelCallBack: (Int) -> Unit,val onItemInvitationCallBack: (Int) -> Unit) : BaseQuickAdapter<BuyOrderBean, BaseViewHolder>(R.layout.discover_item_collage) {
    override fun convert(helper: BaseViewHolder, item: BuyOrderBean?) {
        // A null item makes the !! throw before anything is bound.
        val headUrl = item?.headUrl!!
        val ivHead: ImageView = helper.getView(R.id.iv_icon)
        GlideUtils.glideCircleDefault(mContext,headUrl, ivHead)

        // Counts units across every SKU, not just the first one shown below; SKUs with
        // productAmount 2 and 3 give 5.
        var amoutAll = 0
        for (skuOrderBean in item.skuOrderList) {
            amoutAll += skuOrderBean.productAmount
        }

        //头像
        val ivIcon = helper.getView<View>(R.id.iv_icon)
        ivIcon.click {
            NavigationUtils.goOtherPersionActivity(item.oppositeUserId)
        }

        //店铺名称
        val tvShopName = helper.getView<View>(R.id.tv_shop_name)
        tvShopName.click {
            NavigationUtils.goOtherPersionActivity(item.oppositeUserId)
        }
        // stripTrailingZeros plus toPlainString turns a freight of 0.00 into "0", so zero freight
        // drops the suffix, while 12.50 becomes "12.5" and is appended in parentheses.
        var allTitle = if (item.shopFreight.stripTrailingZeros().toPlainString() == "0") {
            "共"+amoutAll + "件商品/合计¥" + item.shopTotalPrice.stripTrailingZeros().toPlainString()
        } else {
            "共"+amoutAll + "件商品/合计¥" + item.shopTotalPrice.stripTrailingZeros().toPlainString() + " (含运费¥" + item.shopFreight.stripTrailingZeros().toPlainString() + ")"
        }
        helper.setText(R.id.tv_shop_name, item.name).setText(R.id.tv_all_price, allTitle).setText(R.id.tv_reason, item.shopStauts).setText(R.id.tv_time, TimeUtil.getPayData(item.createTime))


        // Subtracting headerLayoutCount turns the adapter position into a data index, read at tap
        // time; position 3 with one header reports 2.
        helper.getView<View>(R.id.sb_cancel).click { onItemCancelCallBack.invoke(helper.layoutPosition - headerLayoutCount) }

        helper.getView<View>(R.id.sb_invitation).click { onItemInvitationCallBack.invoke(helper.layoutPosition - headerLayoutCount) }

        val llSku: LinearLayout = helper.getView(R.id.ll_sku)
        // Holders are recycled, so without this clear each rebind would stack another SKU row.
        llSku.removeAllViews()
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.discover_item_my_purchase_to_be_paid_child, llSku, false)
        llSku.click { NavigationUtils.goMyOrderDetailActivity(item,MyOrderDetailActivity.TYPE_BUYER) }
        // 图片
        val skuUrl = item.skuOrderList[0].skuUrl
        val ivPic = inflate.findViewById<ImageView>(R.id.iv_pic)
        GlideUtils.glideRectShop(mContext, skuUrl,ivPic)
        // 单价
        val tvMoney = inflate.findViewById<TextView>(R.id.tv_money)
        tvMoney.text = "¥" + item.skuOrderList[0].unitPrice.stripTrailingZeros().toPlainString()
        val tvTitle = inflate.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = item.skuOrderList[0].issueTitle
        val tvAmount = inflate.findViewById<TextView>(R.id.tv_amount)
        tvAmount.text = "x" + item.skuOrderList[0].productAmount
        val tvAttribute = inflate.findViewById<TextView>(R.id.tv_attribute)
        tvAttribute.text = SkuUtil.getSkuString(item.skuOrderList[0].specification)
        llSku.addView(inflate)
    }


}
