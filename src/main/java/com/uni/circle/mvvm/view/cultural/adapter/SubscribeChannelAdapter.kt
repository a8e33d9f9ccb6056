/*
 * Binds subscription price options, and each option is drawn selected or unselected from its
 * select flag. Prices are shown without zero decimals. The hint line depends on subscribeType: the
 * renewal price for "M", nothing for "M1", and a per-month average for any other type. "M" options
 * also show, struck through, the price of the first "M1" option in the whole list.
 */
package com.uni.circle.mvvm.view.cultural.adapter

import android.graphics.Paint
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import java.text.DecimalFormat

class SubscribeChannelAdapter : BaseQuickAdapter<ConfigSubscribePriceBean, BaseViewHolder>(R.layout.circle_item_subscribe_channel) {


    override fun convert(helper: BaseViewHolder, item: ConfigSubscribePriceBean) {
        val layout = helper.getView<LinearLayout>(R.id.layout)
        layout.apply {
            //背景
            isSelected = item.select
            //左右间距
            val params = layoutParams as RelativeLayout.LayoutParams
            // The first item gets a 10dp left margin and the last item a 10dp right margin, and
            // every other edge gets 2dp. A list with one item gets 10dp on both sides. Positions
            // are checked on every bind because a recycled view can move between first, middle and
            // last.
            params.leftMargin = SizeUtils.dp2px(if (helper.layoutPosition == 0) 10f else 2f)
            params.rightMargin = SizeUtils.dp2px(if (helper.layoutPosition == data.size - 1) 10f else 2f)
        }
        val price = item.amt.toString()
            .split(".")
        helper.setText(R.id.tv_title, item.description)
            .setText(R.id.tv_price, if (price.size == 2 && price.size == 2 && price[1].take(2).toInt() == 0) price[0] else DecimalFormat("0.00").format(item.amt))
            //无效价格
            .setVisible(R.id.tv_price_invalid, item.subscribeType == "M")
            .setText(R.id.tv_price_invalid, getInvalidText(data))
            //折算价格
            .setText(R.id.tv_hint, getHintText(item))
        val invalidTv = helper.getView<TextView>(R.id.tv_price_invalid)
        val paint = invalidTv.paint
        // Assigning flags replaces all existing paint flags with strike-through alone, so
        // anti-aliasing has to be turned back on afterwards.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        paint.isAntiAlias = true
    }

    private fun getInvalidText(data: MutableList<ConfigSubscribePriceBean>): String {
        // Returns an empty string when no "M1" option exists, which leaves the struck-through text
        // blank.
        val price = data.firstOrNull { it.subscribeType == "M1" }?.let {
            val parts = it.amt.toString()
                .split(".")
            if (parts.size == 2 && parts[1].take(2).toInt() == 0) parts[0] else DecimalFormat("0.00").format(it.amt)
        }
        return if (price != null) "￥$price" else ""
    }

    private fun getHintText(item: ConfigSubscribePriceBean): String {
        return when (item.subscribeType) {
            "M" -> {
                val price = item.amt.toString()
                    .split(".")
                "次月续费${if (price.size == 2 && price[1].take(2).toInt() == 0) price[0] else DecimalFormat("0.00").format(item.amt)}元"
            }
            "M1" -> ""
            else -> {
                // Divides the total by subscribeTime. For example, amt 30 with subscribeTime 3
                // gives 10.0 and shows "折合10元/月".
                val price = (item.amt.toDouble() / item.subscribeTime).toString()
                    .split(".")
                "折合${if (price.size == 2 && price[1].take(2).toInt() == 0) price[0] else DecimalFormat("0.00").format(item.amt.toDouble()/item.subscribeTime)}元/月"
            }
        }
    }
}
