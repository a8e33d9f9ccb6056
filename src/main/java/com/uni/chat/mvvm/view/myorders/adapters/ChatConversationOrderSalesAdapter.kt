/*
 * Binds seller order rows to a list and groups them by day. Each row's day key from getDataSum is
 * compared with the previous row's, so the first row of a run shows a header with a day label and
 * order count, and later rows show only a divider. The current date is read once when the adapter
 * is built, so relative labels are measured from that moment. Counting expects same-day orders to
 * sit next to each other.
 */
package com.uni.chat.mvvm.view.myorders.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.allen.library.CircleImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ChatConversationOrderSalesAdapter(
    data: MutableList<SellerOrderListBO>,
    val layoutResId: Int = R.layout.fragment_chat_conv_my_order_sales_item
) : BaseQuickAdapter<SellerOrderListBO, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: SellerOrderListBO) {
        bindGeneralOrder(helper, item)
    }

    private fun bindGeneralOrder(helper: BaseViewHolder, item: SellerOrderListBO) {
        helper.setText(R.id.chat_conver_seles_buyer, item.getBuyPerse())
            .setText(R.id.chat_conver_seles_buyer_time, item.getShowTime())

            .setText(R.id.chat_conver_seles_name, item.getTitle())
            .setText(R.id.chat_conver_seles_spec, item.getSpec())
            .setText(R.id.chat_conver_seles_spec_count, item.getCount())
            .setText(R.id.chat_conver_seles_sum, item.getSumPrice())


        val itemTitleView = helper.getView<LinearLayout>(R.id.chat_conver_seles_title_ll)

        val lineView = helper.getView<View>(R.id.chat_conver_seles_line)

        // Position 0 always gets a header; any other row gets one only when its day key differs
        // from the row above. Example: keys 20240305, 20240305, 20240304 give header, divider,
        // header.
        if (helper.adapterPosition > 0) {
            val bo = data[helper.adapterPosition - 1]
            val dataSum = bo.getDataSum()

            if (item.getDataSum() == dataSum) {
                // Both views are set in every branch because rows are recycled, and a value left
                // unset would keep the previous row's visibility.
                itemTitleView.visibility = View.GONE
                lineView.visibility = View.VISIBLE
            } else {
                itemTitleView.visibility = View.VISIBLE
                lineView.visibility = View.GONE
                helper.setText(R.id.chat_conver_seles_title_name, getTimeName(item))
                    .setText(R.id.chat_conver_seles_title_count, getOrderCount(item))

            }
        } else {
            itemTitleView.visibility = View.VISIBLE
            lineView.visibility = View.GONE
            helper.setText(R.id.chat_conver_seles_title_name, getTimeName(item))
                .setText(R.id.chat_conver_seles_title_count, getOrderCount(item))
        }


        //icon
        val iconView = helper.getView<CircleImageView>(R.id.chat_conver_order_icon)
        // The URL is empty when the order has no SKUs.
        GlideEngine.loadImageShop(iconView, item.getIconUrl(), null)


        // Tapping the row opens the order detail by orderChildNo and shows a toast when that
        // number is null.
        helper.itemView.click {
            val id = item.resp.orderChildNo
            if (id != null) {
                NavigationUtils.goMyOrderDetailActivity(id,1)
            }else{
                ToastUtil.toastShortMessage("订单id丢失")
            }
        }

        // This is the same view as iconView, so taps on the icon go to its own listener and open
        // the product page for the first SKU's spuId instead of the order.
        val iconViewc = helper.getView<ImageView>(R.id.chat_conver_order_icon)
        iconViewc.click {
            val ids = ArrayList<Long>()
            // Orders without SKUs ignore the tap, so get(0) is never reached on an empty list.
            if(item.resp.skuOrderList.isEmpty())
                return@click
            ids.add(item.resp.skuOrderList.get(0).spuId)
            NavigationUtils.goShopDetailActivity(ids,it.context)
        }
    }


    /**
     * Scans from the start of the list and counts the first run of rows sharing the item's day
     * key, stopping at the first mismatch after it. For keys 0305, 0305, 0304, 0305 and item key
     * 0305 it returns 2.
     */
    fun getOrderCount(item: SellerOrderListBO): String {
        val dataSum = item.getDataSum()
        var count = 0
        for (bo in data) {
            if (dataSum == bo.getDataSum()) {
                count++
            } else if (count > 0) {
                break
            }
        }
        return "订单:$count"
    }


    /**
     * Compares against the date captured at construction. Within the same year and month, a
     * difference of 0 or 1 day gives the today or yesterday label; otherwise it shows month and
     * day, for example 2月28日.
     */
    private fun getTimeName(item: SellerOrderListBO): String {
        if (year == item.year && mon == item.mon) {
            val dayJan = day - item.day
            when (dayJan) {
                0 -> {
                    return "今天"
                }
                1 -> {
                    return "昨天"
                }
                else -> {
                    return "${item.mon}月${item.day}日"
                }
            }
        } else {
            return "${item.mon}月${item.day}日"
        }
    }

    /**
     * Set once by initCurrDate; mon is 1-based, the same as in SellerOrderListBO.
     */
    var day = 0
    var mon = 0
    var year = 0

    val dfrom = SimpleDateFormat("yyyy-MM-dd")
    private fun initCurrDate() {
        val curDate = Date(System.currentTimeMillis())
        val c = Calendar.getInstance()
        c.time = curDate
        day = c.get(Calendar.DAY_OF_MONTH)
        mon = c.get(Calendar.MONTH) + 1
        year = c.get(Calendar.YEAR)
    }

    var userId = ""

    init {
        initCurrDate()
    }

}
