/*
 * Binds combined purchase orders for the list, using the first SKU for image and title plus the
 * order total and pay time. A count label appears only when an order holds several SKUs. Checkbox
 * taps are written back into each order's isChecked flag, and hasReturnGoods scans the same data
 * list.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.util.TimeUtil

class DeliverGoodsCombinationAdapter : BaseQuickAdapter<BuyOrderBean, BaseViewHolder>(R.layout.discover_item_deliver_goods_combination) {

    /**
     * Stops at the first order whose isReturning is true; an empty list gives false.
     */
    fun hasReturnGoods():Boolean{
        data.forEach {
            if (it.isReturning){
                return true
            }
        }
        return false
    }

    override fun convert(helper: BaseViewHolder, item: BuyOrderBean?) {
        // Requires a non-null item and a non-empty skuOrderList, since index 0 is read.
        GlideUtils.glideRectShop(mContext, item?.skuOrderList!![0].skuUrl, helper.getView(R.id.iv_pic))
        helper.setText(R.id.tv_money, "本单共计 ¥" + item.shopTotalPrice.stripTrailingZeros().toPlainString()).setText(R.id.tv_time, "付款时间 " + TimeUtil.getPayData(item.createTime)).setText(R.id.tv_title, item.skuOrderList[0].issueTitle)

        var tv_amount = helper.getView<TextView>(R.id.tv_amount)
        if (item.skuOrderList.size > 1) {
            tv_amount.visibility = View.VISIBLE
            // For a three-SKU order the number 3 is placed between the two literals; a single-SKU
            // order hides the label.
            tv_amount.text = "共计" + item.skuOrderList.size + "件"
        } else {
            tv_amount.visibility = View.GONE
        }

        helper.getView<CheckBox>(R.id.checkbox).isChecked = item.isChecked
        // Writes back only on user presses, so rebinding a recycled row cannot flip the previous
        // order's flag.
        helper.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                item.isChecked = isChecked
                data[helper.layoutPosition] = item
            }
        }
    }
}
