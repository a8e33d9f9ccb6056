/*
 * Shows a locally created order or refund card in a chat row, with a send button.
 * initVariableViews looks up the child views, resolveJsonValues fills item from the message values
 * JSON with Gson, and onBindView reads item to set the title, SKU text, price and image. If item
 * is null, onBindView binds nothing. Tapping send hands a callback to clickIntentCheckListener,
 * and that callback posts LocaOrderOrRefundSendEvent(1) and disables the button.
 */
package com.uni.chat.mvvm.view.message.holder.customize.local

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.ViewGroup

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.events.LocaOrderOrRefundSendEvent
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 本地创建 订单/退单卡片
 */
class LocalTIMOrderOrRefundInfoMessageCallModel : AbsBaseMessageCellModel() {

    var item: MessageOrderOrRefundInfoItem? = null
    var titleIcon: ImageView? = null
    var title: TextView? = null

    var skuIcon: ImageView? = null
    var skuTitle: TextView? = null
    var skuCount: TextView? = null
    var skuPerice: TextView? = null
    var send: TextView? = null

    /**
     * Created on first use, which is inside onBindView, to read the current account's id and
     * nickname.
     */
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    var origin: String = "0"

    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_local_order_or_refund
    }

    override fun initVariableViews() {
        titleIcon = getIdByView(R.id.chat_order_refund_title_icon)
        title = getIdByView(R.id.chat_order_refund_title)
        skuIcon = getIdByView(R.id.chat_order_refund_sku_item_icon)
        skuTitle = getIdByView(R.id.chat_order_refund_sku_item_title)
        skuCount = getIdByView(R.id.chat_order_refund_sku_item_count)
        skuPerice = getIdByView(R.id.chat_order_refund_sku_item_price)
        send = getIdByView(R.id.chat_order_refund_sku_item_send)
    }

    override fun resetItemViewLayoutParams(): ViewGroup.LayoutParams? {
        val layoutParams = getItemView().layoutParams
        // Existing RelativeLayout params are reused and changed in place; otherwise new params are
        // built as -1 (match parent) by -2 (wrap content). Either way the width is then set to the
        // screen width.
        val layoutParams2: ViewGroup.MarginLayoutParams =
            if (layoutParams is RelativeLayout.LayoutParams) layoutParams else LinearLayout.LayoutParams(-1, -2)
        layoutParams2.width = ScreenUtils.getScreenWidth()
        return layoutParams2
    }

    /**
     * Parses getMessageValuesJsonObj(), not the msgValuesJsonObject argument. When that field is null,
     * item is left unchanged.
     */
    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        val json = getMessageValuesJsonObj()
        if (null != json) {
            item =
                GsonUtils.fromJson(json.toString(), MessageOrderOrRefundInfoItem::class.java)
        }
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        if (null == item) {
            return
        }
        // Only type "1" gives an order title; any other value, null included, gives a refund
        // title.
        if (item!!.type == "1") {
            // The buyer is compared with the account id as a string; a null id yields null, so it
            // matches only a null buyer.
            if (item!!.buyer == mAccountService.getAccount().id?.toString()) {
                title?.text = "我的订单"
            } else {
                title?.text = "${item!!.nickName}的订单"
            }
        } else {
            if (item!!.buyer == mAccountService.getAccount().id?.toString()) {
                // For the buyer's own refund, the nickname comes from the account, not from item.
                title?.text = "${mAccountService.getAccount().nickName}的退单"
            } else {
                title?.text = "${item!!.nickName}的退单"
            }
        }
        skuTitle?.text = item!!.firstSKU.issueTitle
        // The text ends with "¥" so the price view that follows reads as the amount.
        skuCount?.text = "共计${item!!.count}件商品/¥"
        skuPerice?.text = item!!.totalPrice
        GlideEngine.loadImageShop(skuIcon!!, item!!.firstSKU.skuUrl, null)
        send?.click {
            // The send steps run only if the listener exists and invokes the trailing lambda.
            clickIntentCheckListener?.invoke(msg, pos){
                EventBus.getDefault().post(LocaOrderOrRefundSendEvent(1))
                // Disabling the button stops this view from posting the send event twice.
                send!!.isEnabled = false
            }
        }
    }

    override fun getLeftContentBgId(): Int {
        return R.color.chat_message_bg
    }

    override fun getRightContentBgId(): Int {
        return R.color.chat_message_bg
    }
}
