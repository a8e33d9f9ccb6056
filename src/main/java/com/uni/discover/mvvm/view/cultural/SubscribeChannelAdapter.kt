/*
 * An adapter that draws one card per subscription price option, with each card's selected state
 * taken from the item's select field. Margins depend on the card's position in the list. The main
 * price always has two decimals, and the hint line depends on subscribeType. A struck-through
 * price appears only on "M" cards and shows the amt of the first "M1" entry in the whole data
 * list.
 */
package com.uni.discover.mvvm.view.cultural

import android.graphics.Paint
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import java.text.DecimalFormat

/**
 * 订阅频道专栏适配器
 */
class SubscribeChannelAdapter :
    BaseQuickAdapter<ConfigSubscribePriceBean, BaseViewHolder>(R.layout.discover_item_subscribe_channel) {

   override fun convert(
       helper: BaseViewHolder,
       item: ConfigSubscribePriceBean
   ) {

       helper.getView<LinearLayout>(R.id.layout).apply {
           isSelected = item.select
           //第一个item左边间距10dp  最后一个item右边间距10dp
           //中间间距2dp
           val layoutParams =
               this.layoutParams as RelativeLayout.LayoutParams
           layoutParams.leftMargin = if (helper.layoutPosition == 0) {
               SizeUtils.dp2px(10f)
           } else {
               SizeUtils.dp2px(2f)
           }
           // In a one-item list, position 0 is also the last position, so that card gets 10dp on
           // both sides.
           layoutParams.rightMargin = if (helper.layoutPosition == data.size - 1) {
               SizeUtils.dp2px(10f)
           } else {
               SizeUtils.dp2px(2f)
           }
       }
       // The struck-through text is looked up again across the whole list on every bind, not taken
       // from this item.
       helper.setText(R.id.tv_title, item.description)
             .setText(R.id.tv_price, DecimalFormat("0.00").format(item.amt))
             .setVisible(R.id.tv_price_invalid, item.subscribeType == "M")
             .setText(R.id.tv_price_invalid, getInvalidText(data))
             .setText(R.id.tv_hint, getHintText(item))
       helper.getView<TextView>(R.id.tv_price_invalid).paint.apply {
           // Assigning flags replaces every existing paint flag, so anti-aliasing must be switched
           // back on right after.
           flags = Paint.STRIKE_THRU_TEXT_FLAG
           isAntiAlias = true
       }
   }


    /**
     * Without an "M1" entry the text is empty.
     */
    private fun getInvalidText(data: List<ConfigSubscribePriceBean>) =
        data.firstOrNull { it.subscribeType == "M1" }?.amt?.let { "￥${DecimalFormat("0.00").format(it)}" } ?: ""

    /**
     * "M1" gets no hint, and "M" shows its own amt as the next month's renewal price. Any other
     * type shows amt spread over subscribeTime months: for example, amt 30 over 3 months gives
     * "折合10.00元/月".
     */
    private fun getHintText(item: ConfigSubscribePriceBean): String {
        return when (item.subscribeType) {
            "M1" -> ""
            "M" -> {
                "次月续费${DecimalFormat("0.00").format(item.amt)}元"
            }

            else -> {
                "折合${DecimalFormat("0.00").format(item.amt / item.subscribeTime)}元/月"
            }
        }
    }
}
