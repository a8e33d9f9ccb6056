/*
 * Binds each ChatConuversationAppeal to one row of a refund-appeal list. The user, SKU, amount and
 * status come from the first entry of orderRefundDetailList; the reason, creation date and refund
 * number come from arbitrateInfo. convert hands the row to bindGeneralOrder, which starts local
 * strings at "--" or empty defaults, overwrites them only when the list has entries, and then
 * writes them into the views. Click handlers open a user profile or the refund detail screen
 * through NavigationUtils. All rows share the dfrom formatter.
 */
package com.uni.chat.mvvm.view.appeal.adapters

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.carbs.android.expandabletextview.library.ExpandableTextView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import java.text.SimpleDateFormat

class ChaConversationAppealBuyAdapter(
    data: List<ChatConuversationAppeal>,
    val layoutResId: Int =R.layout.fragment_chat_conv_appeal_buy_item,
) :
    BaseQuickAdapter<ChatConuversationAppeal, BaseViewHolder>(layoutResId, data) {

    /**
     * One pattern both parses createTime and formats it back, so only the year-month-day prefix is
     * shown and any text after it is dropped.
     */
    val dfrom = SimpleDateFormat("yyyy-MM-dd")

    /**
     * The adapter calls this for each bound row, and with(helper) lets the extension function bind
     * against that holder.
     */
    override fun convert(helper: BaseViewHolder, item: ChatConuversationAppeal) {
        with(helper) {
            bindGeneralOrder(item)
        }
    }

    /**
     * item订单渲染
     */
    private fun BaseViewHolder.bindGeneralOrder(data: ChatConuversationAppeal) {
        // The top background and the user flag are shown on every row but the first, which hides
        // them.
        setGone(R.id.chat_conver_appeal_sales_top_bg,adapterPosition != 0)
        setGone(R.id.chat_conver_appeal_sales_user_top_flg,adapterPosition != 0)

        /*账号*/
        var userName ="--"
        /*申请理由*/
        var skuTime ="--"
        /*退款商品*/
        var skuName ="--"
        /*退款规格*/
        var skuKg ="--"
        /*退款金额*/
        var skuPrice ="--"
        /*数量 退款总额*/
        var skuDesc ="--"
        /*状态*/
        var status ="--"
        /*卖家头像*/
        var userHeadUrl =""
        /*商品图片*/
        var skuPicture =""
        // Only the first refund detail is read, and a row with an empty list keeps the "--" and
        // empty-URL defaults.
        if(data.resp.orderRefundDetailList.isNotEmpty()){
            userName = data.resp.orderRefundDetailList[0].name.toString()
            skuName = data.resp.orderRefundDetailList[0].issueTitle?:"--"
            skuKg= data.resp.orderRefundDetailList[0].orderRefundSku?.specification.toString()
            // stripTrailingZeros plus toPlainString turns 12.50 into "¥12.5" and 100 into "¥100"
            // rather than "¥1E+2".
            skuPrice= "¥"+data.resp.orderRefundDetailList[0].refundMoney?.stripTrailingZeros()?.toPlainString()
            // The text is built as HTML so that Html.fromHtml in the sku_desc setText can colour
            // the refund total.
            skuDesc= "共计"+data.resp.orderRefundDetailList[0].orderRefundSku!!.productAmount+"退款总额 <font color='#9760C7'>"+skuPrice+"</font> "+data.resp.orderRefundDetailList[0].getRefundFreightText()
            // A missing or empty explanation shows a placeholder, and both cases then get the
            // reason prefix.
            skuTime=if(data.resp.arbitrateInfo?.arbitrateInfoEntity?.applyExplain.isNullOrEmpty()){
                "未填写"
            }else{
                data.resp.arbitrateInfo?.arbitrateInfoEntity?.applyExplain.toString()
            }
            skuTime="理由:"+skuTime
            status=data.resp.orderRefundDetailList[0].refundStatusExplain.toString()
            userHeadUrl=if(data.resp.orderRefundDetailList[0].headUrl.isNullOrEmpty()){
                ""
            }else{
                data.resp.orderRefundDetailList[0].headUrl.toString()
            }
            skuPicture=if(data.resp.orderRefundDetailList[0].orderRefundSku?.skuUrl.isNullOrEmpty()){
                ""
            }else{
                data.resp.orderRefundDetailList[0].orderRefundSku?.skuUrl.toString()
            }
            getView<View>(R.id.chat_conver_appeal_sales_user_layout)
                .click {//用户主页
                    // An empty id becomes "0" and a null id becomes 0L, so the profile screen
                    // always gets a numeric id.
                    NavigationUtils.goOtherPersionActivity(data.resp.orderRefundDetailList[0].oppositeUserId?.ifEmpty { "0" }?.toLong() ?: 0L)
                }
            getView<View>(R.id.chat_conver_appeal_sales_user_icon)
                .click {
                    NavigationUtils.goOtherPersionActivity(data.resp.orderRefundDetailList[0].oppositeUserId?.ifEmpty { "0" }?.toLong() ?: 0L)
                }
        }else{
            // Listeners are also set here so a recycled holder does not keep a previous row's
            // profile click.
            getView<View>(R.id.chat_conver_appeal_sales_user_layout)
                .click {
                    ToastUtil.toastShortMessage("未知用户")
                }
            getView<View>(R.id.chat_conver_appeal_sales_user_icon)
                .click {
                    ToastUtil.toastShortMessage("未知用户")
                }
        }


        // The view is taken before the setText chain so the reason text can go through
        // ExpandableTextView's update below instead of a plain setText.
        var view = getView<View>(R.id.chat_conver_appeal_sales_sku_reson) as TextView
        setText(R.id.chat_conver_appeal_sales_user_name, userName)
            .setText(R.id.chat_conver_appeal_sales_create_time, if(data.resp.arbitrateInfo?.arbitrateInfoEntity?.createTime.isNullOrEmpty()) "" else {
                TimeUtils.date2String(dfrom.parse(data.resp.arbitrateInfo!!.arbitrateInfoEntity?.createTime),dfrom).toString()
            })
            .setText(R.id.chat_conver_appeal_sales_sku_name, skuName)
            .setText(R.id.chat_conver_appeal_sales_sku_status, status)
            .setText(R.id.chat_conver_appeal_sales_sku_kg, skuKg)
            .setText(R.id.chat_conver_appeal_sales_sku_pice, skuPrice)
            .setText(R.id.chat_conver_appeal_sales_sku_desc, Html.fromHtml(skuDesc))
        if(view is ExpandableTextView){
            // The current width and 0 are passed along with the reason text so the expandable view
            // lays out inside a recycled row.
            view.updateForRecyclerView(skuTime, view.width, 0)
        }else{
            view.text = skuTime
        }

        val userIconImage = getView<ImageView>(R.id.chat_conver_appeal_sales_user_icon)
        val skuImage = getView<ImageView>(R.id.chat_conver_appeal_sales_sku_icon)
        // An empty string is passed when there is no URL, and only the SKU image also passes
        // ic_default_sku.
        GlideEngine.loadImage(userIconImage,userHeadUrl)
        GlideEngine.loadImage(skuImage,skuPicture,R.drawable.ic_default_sku)

        itemView.click {
            // The whole row opens the refund detail, and the refund number follows the same rule
            // as the user id: empty becomes "0" and null becomes 0L.
            var outRefundNo =data.resp.arbitrateInfo?.arbitrateInfoEntity?.outRefundNo?.ifEmpty { "0" }?.toLong() ?: 0L
            NavigationUtils.goReturnGoodsDetailActivity(outRefundNo,0)
        }
    }
}
