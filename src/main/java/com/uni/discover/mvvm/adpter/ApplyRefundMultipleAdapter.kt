/*
 * Binds ordered SKUs on the refund screen, each row showing image, title, status, attributes, unit
 * price and quantity, plus a checkbox when the item allows selection. Each user tick writes
 * isChecked straight into the backing data and notifies the host, which can then query isCheckAll.
 * checkAll and unCheckAll change the flags in bulk and redraw every row.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder

class ApplyRefundMultipleAdapter(
    val type:Int,
    val shopUserId: Long,
    val onItemCheckedCallBack:()->Unit
) : BaseQuickAdapter<SkuOrder, BaseViewHolder>(R.layout.discover_item_apply_refund_multiple) {
    override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
        GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView(R.id.iv_pic))
        helper.setText(R.id.tv_title, item?.issueTitle)
            .setText(R.id.tv_status, item?.skuStauts)
            .setText(R.id.tv_attribute, SkuUtil.getSkuString(item?.specification!!))
            .setText(R.id.tv_money, "¥" + item?.unitPrice?.stripTrailingZeros()?.toPlainString())
            .setText(R.id.tv_amount, "x" + item?.productAmount)
        val checkBox = helper.getView<CheckBox>(R.id.checkbox)
        if (item?.isShowChecked!!){
            checkBox.visibility=View.VISIBLE
            checkBox.isChecked=item.isChecked
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed){
                    // Header views count toward layoutPosition, so they are subtracted to reach
                    // the data index.
                    data[helper.layoutPosition-headerLayoutCount].isChecked = isChecked
                    onItemCheckedCallBack.invoke()
                }
            }
        } else{
            checkBox.visibility=View.GONE
        }
    }

    fun checkAll(){
        (0 until  data.size).forEach{
            if (data[it].isShowChecked){
                // Rows that show no checkbox stay untouched, so they cannot be selected in bulk.
                data[it].isChecked = true
            }
        }
        notifyDataSetChanged()
    }

    fun unCheckAll(){
        (0 until  data.size).forEach{
            data[it].isChecked = false
        }
        notifyDataSetChanged()
    }

    fun isCheckAll():Boolean{
        var  allCheckCount=0
        var  checkCount=0
        (0 until  data.size).forEach{
            if (data[it].isShowChecked){
                allCheckCount++
            }
        }
        data.forEach {
            if (it.isChecked){
                checkCount++
            }
        }
       // True when the number of checked items equals the number of selectable ones, for example 3
       // selectable with 3 checked; with no selectable items and none checked it is also true.
       return allCheckCount==checkCount

    }
}
