/*
 * Binds one combined purchase order per row in a dialog: the first SKU supplies image and title,
 * the order supplies total, pay time and recipient, and a count label appears only for multi-SKU
 * orders. The row checkbox reads and writes the order's isChecked flag, so the selection is held
 * in the bound beans.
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

class DeliverDialogGoodsCombinationAdapter :
    BaseQuickAdapter<BuyOrderBean, BaseViewHolder>(R.layout.discover_dialog_item_deliver_goods_combination) {


    override fun convert(helper: BaseViewHolder, item: BuyOrderBean?) {
        // Requires a non-null item whose skuOrderList has at least one entry; the !! and index 0
        // throw otherwise.
        GlideUtils.glideRectShop(
            mContext,
            item?.skuOrderList!![0].skuUrl,
            helper.getView(R.id.iv_pic)
        )
        helper.setText(
            R.id.tv_money,
            "本单共计 ¥" + item.shopTotalPrice.stripTrailingZeros().toPlainString()
        ).setText(
            R.id.tv_time,
            "付款时间:" + TimeUtil.getPayData(item.createTime)
        ).setText(
            R.id.tv_title,
            item.skuOrderList[0].issueTitle
        ).setText(
            R.id.tv_name,
            "收货人:"+item.name
        )

        var tv_amount = helper.getView<TextView>(R.id.tv_amount)
        if (item.skuOrderList.size > 1) {
            tv_amount.visibility = View.VISIBLE
            tv_amount.text = "共计" + item.skuOrderList.size + "件"
        } else {
            tv_amount.visibility = View.GONE
        }

        // This is set before the new listener is attached. On a recycled row the previous item's
        // listener can still fire here, and its isPressed guard stops it from writing this state
        // into that other item.
        helper.getView<CheckBox>(R.id.checkbox).isChecked = item.isChecked
        helper.getView<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed()) {
                item.isChecked = isChecked
                data[helper.layoutPosition] = item
            }
        }

    }
}
