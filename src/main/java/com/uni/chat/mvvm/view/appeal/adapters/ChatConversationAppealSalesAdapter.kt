/*
 * Binds each arbitration appeal into one list row: convert passes every row to bindGeneralOrder.
 * That method reads the first refund detail and the arbitration info to fill the text views, loads
 * the product image and sets a row click that opens the return goods detail screen. The shared
 * dfrom format both parses and re-formats the creation time.
 */
package com.uni.chat.mvvm.view.appeal.adapters

import android.text.Html
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import java.text.SimpleDateFormat

class ChatConversationAppealSalesAdapter(data : List<ChatConuversationAppeal> , public val layoutResId: Int = R.layout.fragment_chat_conv_appeal_sales_item) :
    BaseQuickAdapter<ChatConuversationAppeal, BaseViewHolder>(layoutResId, data) {

    /**
     * Parses createTime and formats it again, so the shown time keeps only the year-month-day
     * pattern; DateFormat.parse reads from the start of the string and ignores any text after the
     * matched date.
     */
    public   val  dfrom :SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd");

    override fun convert(helper: BaseViewHolder, item: ChatConuversationAppeal) {
        bindGeneralOrder(helper,item)
    }
    private fun bindGeneralOrder(helper: BaseViewHolder, item: ChatConuversationAppeal) {
        // The top background and flag show on every row but the first (adapterPosition 0), which
        // hides them.
        helper?.setGone(R.id.chat_conver_appeal_sales_top_bg , helper?.adapterPosition != 0)
        helper?.setGone(R.id.chat_conver_appeal_sales_user_top_flg , helper?.adapterPosition != 0)

        // These are the placeholders when the refund detail list is empty: text fields show "--",
        // and the status and image URL stay empty.
        var user_name = "--"; var sku_name = "--"; var sku_kg = "--";var sku_pice = "--" ; var sku_desc = "--"; var sku_reson ="--"; var sku_status = "";var sku_url=""
        // Only the first refund detail entry feeds the row.
        if(item.resp.orderRefundDetailList.isNotEmpty()){
            user_name =   "${item.resp.orderRefundDetailList[0].name}" ; sku_name =  item.resp.orderRefundDetailList[0].issueTitle ?: "--"
            sku_kg =  "${item.resp.orderRefundDetailList[0].orderRefundSku?.specification}"
            // stripTrailingZeros with toPlainString drops padding zeros without scientific
            // notation, e.g. 12.50 becomes 12.5 and 100.00 becomes 100.
            sku_pice =  "${item.resp.orderRefundDetailList[0].refundMoney?.stripTrailingZeros()?.toPlainString()}"
            var skuNumberText  = item.resp.orderRefundDetailList[0].orderRefundSku!!.productAmount
            var refundFreightText  = item.resp.orderRefundDetailList[0].getRefundFreightText()
            // The markup colours the amount and is rendered by Html.fromHtml when the description
            // is set below.
            sku_desc =  "共计${skuNumberText}退款总额<font color='#4676FA'> ¥$sku_pice </font> $refundFreightText" ;
            // Falls back to the placeholder text when the applicant's explanation is null or
            // empty.
            sku_reson = "${if( item.resp.arbitrateInfo?.arbitrateInfoEntity?.applyExplain !=null && item.resp.arbitrateInfo?.arbitrateInfoEntity?.applyExplain?.isNotEmpty() == true) item.resp.arbitrateInfo?.arbitrateInfoEntity?.applyExplain else "未填写"}"
            sku_status = "${item.resp.orderRefundDetailList[0]?.refundStatusExplain}"
            // The URL is non-empty only when the refund SKU and its skuUrl are present and skuUrl
            // is non-empty. Otherwise the image load gets an empty string with ic_default_sku.
            sku_url = if( item.resp.orderRefundDetailList[0]!!.orderRefundSku!=null && item.resp.orderRefundDetailList[0]!!.orderRefundSku!!.skuUrl!=null && item.resp.orderRefundDetailList[0]!!.orderRefundSku!!.skuUrl?.isNotEmpty() == true) "${item.resp.orderRefundDetailList[0].orderRefundSku?.skuUrl}" else ""
        }
        helper?.setText(R.id.chat_conver_appeal_sales_user_name  ,user_name)
            ?.setText(R.id.chat_conver_appeal_sales_create_time  , TimeUtils.date2String(dfrom.parse(item.resp.arbitrateInfo!!.arbitrateInfoEntity?.createTime),dfrom))
            ?.setText(R.id.chat_conver_appeal_sales_sku_status  , sku_status)
            ?.setText(R.id.chat_conver_appeal_sales_sku_name  , sku_name)
            ?.setText(R.id.chat_conver_appeal_sales_sku_kg  , sku_kg)
            ?.setText(R.id.chat_conver_appeal_sales_sku_pice  , sku_pice)
            ?.setText(R.id.chat_conver_appeal_sales_sku_desc   ,  Html.fromHtml(sku_desc))
            ?.setText(R.id.chat_conver_appeal_sales_sku_reson   , sku_reson)
        val view = helper.getView<ImageView>(R.id.chat_conver_appeal_sales_sku_icon)
        GlideEngine.loadImage(view, sku_url, R.drawable.ic_default_sku)
        helper!!.itemView.click {
            // A null or empty outRefundNo maps to 0, e.g. "" becomes "0" and then 0L. Otherwise
            // the string is parsed as a Long and passed to the navigation call with 1.
            var returnId: Long = item.resp.arbitrateInfo?.arbitrateInfoEntity?.outRefundNo.let { it?.ifEmpty { "0" }?.toLong() ?: 0L  }
             NavigationUtils.goReturnGoodsDetailActivity(returnId, 1)
        }
    }

}
