/*
 * Binds the single SKU lines of an order, showing unit price, title, quantity and formatted
 * specification. A checkbox, hidden for the status codes checked below, writes user taps into each
 * item's isChecked flag. A return-status label appears only for items that carry an outRefundNo.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder

class DeliverGoodsAdapter : BaseQuickAdapter<SkuOrder, BaseViewHolder>(R.layout.discover_item_deliver_goods_spilt) {

    override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
        // Throws if item or its skuUrl is null.
        GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView(R.id.iv_pic))
        // stripTrailingZeros followed by toPlainString turns 12.50 into 12.5 and 10.00 into 10,
        // with no exponent notation.
        helper.setText(R.id.tv_money, "¥" + item.unitPrice.stripTrailingZeros().toPlainString())
            .setText(R.id.tv_title, item.issueTitle)
            .setText(R.id.tv_amount, "x"+item.productAmount)
            .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))

        val checkBox = helper.getView<CheckBox>(R.id.checkbox)
        // Only these two cases hide the checkbox: sku status 30, or refund status 60. Every other
        // item shows it.
        if (item.skuStautsType == 30) {
            checkBox.visibility = View.GONE
        }else if (item.refundStatus!=null && item.refundStatus==60 ){
            checkBox.visibility = View.GONE
        }else{
            checkBox.visibility = View.VISIBLE
        }

        checkBox.isChecked = item.isChecked
        // Only user presses update the bean. Programmatic changes are ignored, such as the
        // isChecked assignment above on a recycled row that still carries the previous item's
        // listener.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                item.isChecked = isChecked
                data[helper.layoutPosition] = item
            }
        }

        val textView = helper.getView<TextView>(R.id.tv_return_status)
        // When a refund number is present, the label text comes from the item's
        // getSellerReturnText.
        if (item.outRefundNo!=null){
            textView.visibility = View.VISIBLE
            textView.text = item.getSellerReturnText()
        }else{
            textView.visibility=View.GONE
        }
    }
}
