/*
 * Binds the buyer's order list to rows grouped by date; a row is either a real order or a
 * placeholder for the current day. Rounded 15dp corners are set up once for each created holder.
 * convert fills the order fields, shows the date line only when the date differs from the previous
 * row, and wires taps to the order details and product details. notfiyData must be called after
 * data changes. It inserts a placeholder at the top when the list is empty or the first order is
 * not current, or removes the placeholder once a current order exists, then refreshes the list.
 */
package com.uni.chat.mvvm.view.myorders.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.text.SimpleDateFormat

class ChaConversationOrderBuyAdapter constructor (data: List<SellerOrderDataTypeAbs>, val layoutResId: Int = R.layout.fragment_chat_conver_my_order_buy_item,) : BaseQuickAdapter<SellerOrderDataTypeAbs, BaseViewHolder>(layoutResId, data)  {

    var userId = ""
    val dfrom = SimpleDateFormat("yyyy-MM-dd");
    /**
     * The corner setup runs once per created holder rather than on every bind, because it does not
     * depend on the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val helper: BaseViewHolder = super.onCreateViewHolder(parent, viewType)
        val layout = helper.getView<SectionCornerMessageLayout>(R.id.chat_conver_order_icon_layout)
        val layoutNotData = helper.getView<SectionCornerMessageLayout>(R.id.chat_conver_now_no_data_layout)
        layout.setCornerRadius(ConvertUtils.dp2px(15f))
        layoutNotData.setCornerRadius(ConvertUtils.dp2px(15f))
        layout.setAllCornerMode()
        layoutNotData.setAllCornerMode()
        return helper
    }
    override fun convert(helper: BaseViewHolder, item: SellerOrderDataTypeAbs) {
        val viewLine  = helper.getView<ConstraintLayout>(R.id.chat_conver_order_line_layout)
        val viewNotData  = helper.getView<TextView>(R.id.chat_conver_order_nowadays_tv)
        val layoutContent = helper.getView<ConstraintLayout>(R.id.chat_conver_order_content_layout)
        val layoutNullContent = helper.getView<RelativeLayout>(R.id.chat_conver_now_no_data_content)
        val layoutTopLine = helper.getView<LinearLayout>(R.id.chat_conver_item_top_line)
         if (item is SellerOrderListBO) {
             layoutContent.visibility = View.VISIBLE
             layoutNullContent.visibility = View.GONE
             // Pads month and day to two digits, so 3 becomes 03 and 12 stays 12.
             helper.setText(R.id.chat_conver_order_mon, (if (item.mon < 10) "0" else "") + item.mon)
                     .setText(R.id.chat_conver_order_day, (if (item.day < 10) "0" else "") + item.day)
                     .setText(R.id.chat_conver_order_title, item.getTitle())
                     .setText(R.id.chat_conver_order_des, item.getSpec())
                     .setText(R.id.chat_conver_order_count, item.getCount())
                     .setText(R.id.chat_conver_order_price, item.getSumPrice())
             // The first row has no predecessor, so a current order shows the today label instead
             // of the date line and hides the top connector.
             if (helper.adapterPosition == 0 ) {
                 if ( item.isNow) {
                     viewLine.visibility = View.INVISIBLE
                     viewNotData.visibility = View.VISIBLE
                     layoutTopLine.visibility = View.INVISIBLE
                 } else {
                     viewLine.visibility = View.VISIBLE
                     layoutTopLine.visibility = View.VISIBLE
                     viewNotData.visibility = View.GONE
                 }
             } else {
                 layoutTopLine.visibility = View.VISIBLE
                 viewNotData.visibility = View.GONE
                 // Hide the date line when the previous item has the same date
                 val str1 = "" + item.year + "-" + item.mon + "-" + item.day
                 // Builds unpadded keys such as 1-2-3 from year, month and day. The previous row
                 // is read as the base type, so a placeholder there is compared by its own date
                 // fields.
                 val str2 = "" + data[helper.adapterPosition -1].year + "-" + data[helper.adapterPosition -1].mon + "-" + data[helper.adapterPosition -1].day
                 if (str1 == (str2)) {
                     viewLine.visibility = View.INVISIBLE
                 } else {
                     viewLine.visibility = View.VISIBLE
                 }
             }
            val ivImage = helper.getView<ImageView>(R.id.chat_conver_order_icon)
             GlideEngine.loadImageShop(ivImage, item.getIconUrl(), null)
             helper.itemView.click {
                 // This is checked at tap time, because a recycled holder may since have been
                 // bound to a placeholder, and the listener stays attached.
                 if (layoutNullContent.visibility == View.VISIBLE) return@click
                val orderChildNo = item.resp.orderChildNo
                 if (orderChildNo != null) {
                     NavigationUtils.goMyOrderDetailActivity(orderChildNo, 0)
                 } else {
                     ToastUtil.toastShortMessage("订单id丢失")
                 }
             }
            helper.getView<View>(R.id.chat_conver_order_icon).click {
                val routerData = ArrayList<Long>()
                val resp = item.resp
                // Only the first SKU's product is opened; a tap on an order with no SKUs is
                // ignored.
                if (resp.skuOrderList.isEmpty()) return@click
                routerData.add(resp.skuOrderList[0].spuId)
                NavigationUtils.goShopDetailActivity(routerData, it.context)
            }
        }else if (item is SellerOrderListNowNullBO) {
            viewLine.visibility = View.INVISIBLE
            viewNotData.visibility = View.VISIBLE
            layoutContent.visibility = View.GONE
            layoutNullContent.visibility = View.VISIBLE
            layoutTopLine.visibility = View.INVISIBLE
        }
    }

    fun notfiyData() {
        if (data.isNullOrEmpty()) {
            nowNotData()
            notifyDataSetChanged()
            return;
        }
        // A true effective() is relied on to mean the row is a SellerOrderListBO, since the cast
        // would throw otherwise; a first order that is not current gets a placeholder above it.
        if (data[0].effective() && !(data[0] as SellerOrderListBO ).isNow) {
            nowNotData()
            notifyDataSetChanged()
            return
        }
        var isFindIsNow = false
        // return@forEach only skips to the next element, so the scan visits every row, and the
        // flag stays true once it is set.
        data.forEach {
            if ( it is SellerOrderListBO && it.isNow ) {
                isFindIsNow = true
                return@forEach
            }
        }
        if (isFindIsNow) {
            val iterator = data.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item is SellerOrderListNowNullBO) {
                    // The break right after data.remove keeps the iterator from being used again
                    // on the changed list, so only the first placeholder is removed.
                    data.remove(item)
                    break;
                }
            }
        }
        notifyDataSetChanged()
    }

    private fun nowNotData() {
        // The placeholder is inserted at index 0 so that it heads the list.
        data.add(0, SellerOrderListNowNullBO.create())
    }
}
