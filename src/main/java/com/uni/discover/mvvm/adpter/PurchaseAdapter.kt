/*
 * Renders order-detail SKU rows, one RecyclerView item per group of SkuOrder objects. For each
 * group, convert may show a shipping header driven by the group's first SKU. It then inflates one
 * child row per SKU into ll_sku by hand and fills in spacing, image, price, title, quantity, spec
 * text and a refund or return control. The constructor values orderChildNo, isSplitOrder, status
 * and type are fixed for the adapter and shared by every group; status and type decide which
 * return action appears. The nested PurchaseChildAdapter binds the same fields for a flat list of
 * single SKUs.
 */
package com.uni.discover.mvvm.adpter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.SuperButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder

/**
 * 描述：订单详情的Sku列表
 */

class PurchaseAdapter(
    data: List<List<SkuOrder>>, private val orderChildNo:Long,
    private val isSplitOrder: Boolean,
    private val status:Int,
    private val type:Int
) :
    BaseQuickAdapter<List<SkuOrder>, BaseViewHolder>(
        R.layout.discover_item_my_order_detail, data
    ) {

    override fun convert(helper: BaseViewHolder, item: List<SkuOrder>?) {
        val llStatus = helper.getView<LinearLayout>(R.id.ll_status)
        val sbAddress = helper.getView<SuperButton>(R.id.sb_address)
        // The header with the status label and logistics button appears only for split orders;
        // otherwise it is hidden for every group.
        if (isSplitOrder) {
            llStatus.visibility = View.VISIBLE
            // Only the first SKU's skuStautsType decides for the whole group. A group typed [35,
            // 10] gets the first label and the logistics button, while [10, 35] gets the other
            // label and no button.
            if (item!![0].skuStautsType >= 30) {
                helper.getView<TextView>(R.id.tv_status).text = "已发货"
                sbAddress.visibility = View.VISIBLE
                // Every SKU image in the group is passed on, while the shipping number and carrier
                // come from the first SKU only.
                val list = mutableListOf<String>()
                for (i in item) {
                    list.add(i.skuUrl)
                }
                sbAddress.click {
                    NavigationUtils.goLogisticsStatusActivity(
                        LogisticsStatus(
                            orderChildNo = orderChildNo,
                            shippingNo = item[0].shippingNo,
                            skuUrl = list,
                            shipperCode = item[0].shippingCoding,
                            shipperName = item[0].shippingCompName
                        )
                    )
                }
            } else {
                helper.getView<TextView>(R.id.tv_status).text = "未发货"
                sbAddress.visibility = View.GONE
            }
        } else {
            llStatus.visibility = View.GONE
        }

        val detailChildAdapter: LinearLayout = helper.getView<LinearLayout>(R.id.ll_sku)
        // Holder views are reused, so rows from the previous binding must be removed before new
        // ones are added, or they would pile up.
        detailChildAdapter.removeAllViews()
        for (index in 0 until item?.size!!) {
            val view =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.discover_item_my_order_detail_child, detailChildAdapter, false)
            view.click {
                NavigationUtils.goShopDetailActivity(mutableListOf(item!![index].spuId),mContext)
            }
            // Spacing depends on the group's place in the list. In the first group every row gets
            // 8dp on top and only the last row adds 16dp below. In later groups the first row gets
            // 16dp above and below, middle rows get 8dp on top, and the last row gets 8dp on top
            // and 16dp below. A later group of one SKU takes the index 0 case.
            if (helper.layoutPosition == 0) {
                if (index == item!!.size-1) {
                    view.setPadding(
                        0,
                        DensityUtil.dip2px(mContext, 8),
                        0,
                        DensityUtil.dip2px(mContext, 16)
                    )
                } else {
                    view.setPadding(0, DensityUtil.dip2px(mContext, 8), 0, 0)
                }
            } else {
                if (index == 0) {
                    view.setPadding(
                        0,
                        DensityUtil.dip2px(mContext, 16),
                        0,
                        DensityUtil.dip2px(mContext, 16)
                    )
                } else if (index == item!!.size-1) {
                    view.setPadding(
                        0,
                        DensityUtil.dip2px(mContext, 8),
                        0,
                        DensityUtil.dip2px(mContext, 16)
                    )
                } else {
                    view.setPadding(0, DensityUtil.dip2px(mContext, 8), 0, 0)
                }
            }
            GlideUtils.glideRectShop(
                mContext,
                item!![index].skuUrl,
                view.findViewById<ImageView>(R.id.iv_pic)
            )
            // Trailing zeros are dropped and plain notation is kept, so 12.50 shows as ¥12.5 and
            // 100.00 shows as ¥100 rather than ¥1E+2.
            view.findViewById<TextView>(R.id.tv_money).text =
                "¥${item[index].unitPrice.stripTrailingZeros().toPlainString()}"
            view.findViewById<TextView>(R.id.tv_title).text = item[index].issueTitle
            view.findViewById<TextView>(R.id.tv_amount).text = "x${item[index].productAmount}"
            view.findViewById<TextView>(R.id.tv_attribute).text =
                SkuUtil.getSkuString(item[index].specification)
            val tvReturn:TextView=view.findViewById(R.id.tv_refund)
            // A SKU with any refundStatus shows its return text and opens the return detail by
            // outRefundNo and type. The text turns red only when type is 1 and
            // getSellerShowRedColor is true, and is purple otherwise.
            if(item[index].refundStatus!=null){
                tvReturn.visibility=View.VISIBLE
                tvReturn.text=item[index].getReturnText()
                tvReturn.click{
                    NavigationUtils.goReturnGoodsDetailActivity(item[index].outRefundNo!!,type)
                }
                tvReturn.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_purple))
              if (type==1&& item[index].getSellerShowRedColor()){
                  tvReturn.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_red))
              }else{
                  tvReturn.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_purple))
              }
             }else{
                 // Without a refund, the return label shows only when status lies in 20..79
                 // inclusive and type is 0. Status 20 or 25 opens the refund form with 1 and
                 // false; any other status in range, such as 40, uses 2 and true.
                 val isService= (status in 20..79)
                if (isService&&type==0){
                    tvReturn.text = "[退换]"
                    tvReturn.visibility=View.VISIBLE
                    if (status==20||status==25){
                        tvReturn.click{
                            NavigationUtils.goApplyRefundActivity(mutableListOf(item[index]), 1,false,orderChildNo)
                        }
                    }else{
                        tvReturn.click{
                            NavigationUtils.goApplyRefundActivity(mutableListOf(item[index]), 2,true,orderChildNo)
                        }
                    }
                    tvReturn.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_2))
                }else{
                    tvReturn.visibility=View.GONE
                }
             }


            detailChildAdapter.addView(view)
        }
    }

    /**
     * Binds one SkuOrder per item into the same child layout, with the same price formatting as
     * the inline rows but no spacing, click or refund handling.
     */
    class PurchaseChildAdapter(data: List<SkuOrder>) :
        BaseQuickAdapter<SkuOrder, BaseViewHolder>(
            R.layout.discover_item_my_order_detail_child, data
        ) {

        override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
            GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView<ImageView>(R.id.iv_pic))
            helper.setText(
                R.id.tv_money,
                "¥${item.unitPrice.stripTrailingZeros().toPlainString()}"
            )
                .setText(R.id.tv_title, item.issueTitle)
                .setText(R.id.tv_amount, "x${item.productAmount}")
                .setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))
        }
    }

}
