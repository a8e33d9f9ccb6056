/*
 * Lists the shipments of one order, one row per group of SkuOrder, with a nested list of that
 * group's SKUs. The header text and the click target come from the group's first SkuOrder: an
 * empty shipping code shows "not shipped", and otherwise a click opens the logistics status page
 * with every SKU image of the group and shippTel. Every bind gives the nested RecyclerView a new
 * layout manager and a new child adapter.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder

class MultiLogisticsAdapter(val context: Activity, val orderNum: String, val shippTel: String, data: List<List<SkuOrder>>) :
    BaseQuickAdapter<List<SkuOrder>, BaseViewHolder>(R.layout.discover_item_mutil_logistics, data) {
    override fun convert(helper: BaseViewHolder, item: List<SkuOrder>?) {
        // The top spacer shows only at layout position 0; no header count is subtracted here.
        helper.getView<View>(R.id.v_top).visibility =
            if (helper.layoutPosition == 0) View.VISIBLE else View.GONE
        helper.setText(R.id.tv_order_num, "订单号：$orderNum")
        val tvLogisticsNum = helper.getView<TextView>(R.id.tv_logistics_num)
        // Each group must be non-empty; its first SkuOrder stands for the whole shipment.
        val shippingCoding = item!![0].shippingCoding
        // A null or empty shippingCoding means not shipped yet: secondary text colour, no arrow,
        // and no click handler.
        if (shippingCoding.isNullOrEmpty()) {
            tvLogisticsNum.setTextColor(ContextCompat.getColor(context, R.color.color_text_2))
            tvLogisticsNum.text = "未发货"
            helper.getView<ImageView>(R.id.iv_right).visibility = View.GONE
            // Clears any listener left from a shipped group this recycled row showed before.
            helper.getView<View>(R.id.cl_order).setOnClickListener(null)
        } else {
            tvLogisticsNum.setTextColor(ContextCompat.getColor(context, R.color.color_text_1))
            tvLogisticsNum.text = "${item[0].shippingCompName}：${item[0].shippingNo}"
            helper.getView<ImageView>(R.id.iv_right).visibility = View.VISIBLE
            val clOrder = helper.getView<View>(R.id.cl_order)
            clOrder.click {
                // Collects the skuUrl of every SKU in the group, in list order, for the status
                // page.
                val arrayListOf = arrayListOf<String>()
                item.forEach {
                    arrayListOf.add(it.skuUrl)
                }
                NavigationUtils.goLogisticsStatusActivity(
                    LogisticsStatus(
                        orderNum.toLong(), item[0].shippingNo,
                        arrayListOf, item[0].shippingCoding, item[0].shippingCompName,
                        shippTel
                    )
                )
            }
        }

        val mRecycler = helper.getView<RecyclerView>(R.id.rv)
        // Building a fresh manager and adapter on each bind replaces whatever the recycled row
        // held.
        mRecycler.layoutManager = LinearLayoutManager(mContext)
        val mAdapter = MultiLogisticsAdapterChildAdapter(context, item)
        mRecycler.adapter = mAdapter
    }

    class MultiLogisticsAdapterChildAdapter(val context: Activity, data: List<SkuOrder>? = null) :
        BaseQuickAdapter<SkuOrder, BaseViewHolder>(R.layout.discover_item_mutil_logistics_child, data) {
        override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
            // skuUrl must be non-null for every child item.
            GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView(R.id.iv_pic))

            helper.setText(R.id.tv_title, item.issueTitle)
                .setText(R.id.tv_sku, SkuUtil.getSkuString(item.specification))
            // The first SKU gets a top padding of 16 and later ones 5, each passed through
            // DensityUtil.dip2px, so the first SKU is set further below the group header.
            if (helper.layoutPosition == 0) {
                helper.getView<LinearLayout>(R.id.root_view).setPadding(
                    DensityUtil.dip2px(context, 16), DensityUtil.dip2px(context, 16),
                    DensityUtil.dip2px(context, 16), 0
                )
            } else {
                helper.getView<LinearLayout>(R.id.root_view).setPadding(
                    DensityUtil.dip2px(context, 16), DensityUtil.dip2px(context, 5),
                    DensityUtil.dip2px(context, 16), 0
                )
            }
        }

    }
}
