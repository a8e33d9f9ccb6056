/*
 * Shows a refund SKU's image and, when a price is present, its price in yuan; a row without a
 * price hides the price view.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ApplyRefundSkuBean

class ApplyRefundSkuAdapter() :
    BaseQuickAdapter<ApplyRefundSkuBean, BaseViewHolder>(R.layout.discover_item_apply_refund_sku) {
    override fun convert(helper: BaseViewHolder, item: ApplyRefundSkuBean?) {
        GlideUtils.glideRectShop(mContext, item?.imageUrl!!, helper.getView(R.id.iv_pic))
        val tvMoney = helper.getView<TextView>(R.id.tv_money)
        if (item?.price!=null) {
        // Trailing zeros are stripped and plain notation kept, so 10.00 shows as "¥10" rather than
        // "¥1E+1".
        tvMoney.text="¥${item.price!!.stripTrailingZeros().toPlainString()}"
            tvMoney.visibility=View.VISIBLE
        }else{
            // The price view is hidden in this branch because a recycled row may still hold a
            // previous item's price.
            tvMoney.visibility=View.GONE
        }
    }
}
