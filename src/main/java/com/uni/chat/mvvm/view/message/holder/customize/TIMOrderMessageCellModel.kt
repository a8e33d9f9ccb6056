package com.uni.chat.mvvm.view.message.holder.customize

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.json.JSONObject

class TIMOrderMessageCellModel: AbsBaseMessageCellModel() {

    /**
     * Holds the parsed order payload; it starts empty and is replaced in resolveJsonValues, and
     * onBindView, the click handlers and the seller/buyer id lookups all read it, so the JSON must
     * be resolved before binding.
     */
    var itemOrder = MessageLocalOrderStatusItem()

    /**
     * These view references stay null until initVariableViews fills them from the inflated layout.
     */
    var itemTitle : TextView? = null
    var contentIcon : ImageView? = null
    var contentTitle : TextView? = null
    var contentSpec : TextView? = null
    var contentCount : TextView? = null
    var contentDesc : TextView? = null

    var bootUser : TextView? = null
    var footerLayout : LinearLayout? = null
    var bootAddr : TextView? = null
    var leftBtu : TextView? = null
    var rigBtu : TextView? = null

    /**
     * 根据消息类型和发送者判断当前用户是否为卖家
     * msgType = 1 2 3 时为 false
     * msgType = 4 5 6 时发送者不是当前登录用户即为卖家
     * msgType = 7 时发送者是当前登录用户即为卖家
     */
    companion object{
        /**
         * The login user id is read on every call and compared to the sender. For example, type
         * "5" sent by the other party gives true, while type "7" sent by the other party gives
         * false. Any type outside 1 to 7, such as "0", falls to the else branch and gives false.
         */
        fun sellerCheck(msgType : String , senderUserId : String ): Boolean{
            val id = IMModelConfig.getIMLoginUser()
            return when {
                arrayOf("1", "2", "3").contains(msgType) ->{
                    false
                }
                arrayOf("4", "5", "6").contains(msgType) -> {
                    senderUserId != id
                }
                msgType == "7" -> {
                    senderUserId == id
                }
                else ->{
                    false
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_local_order_type
    }

    override fun initVariableViews() {
        // Each cast throws if the layout lacks the id or holds a different view type there, so the
        // ids here must stay in step with the layout from getLayoutId.
        itemTitle = getIdByView(R.id.chat_local_order_type_title) as TextView
        contentIcon = getIdByView(R.id.chat_local_order_type_icon) as ImageView
        contentTitle = getIdByView(R.id.chat_local_order_order_title) as TextView
        contentSpec = getIdByView(R.id.chat_local_order_order_spec) as TextView
        contentCount = getIdByView(R.id.chat_local_order_order_count) as TextView
        contentDesc = getIdByView(R.id.chat_local_order_order_desc) as TextView

        footerLayout = getIdByView(R.id.chat_local_order_type_footer) as LinearLayout
        bootUser = getIdByView(R.id.chat_local_order_order_from_user) as TextView
        bootAddr = getIdByView(R.id.chat_local_order_order_addr) as TextView
        leftBtu = getIdByView(R.id.chat_local_order_left_btu) as TextView
        rigBtu = getIdByView(R.id.chat_local_order_rig_btu) as TextView
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // Parses the whole JSON into a fresh object and swaps it in, so no values from an earlier
        // payload carry over.
        itemOrder = GsonUtils.fromJson(msgValuesJsonObject.toString(), MessageLocalOrderStatusItem::class.java)
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        itemTitle?.text = itemOrder.notice
        // Only the first SKU is shown. A null or empty list clears these views instead.
        if (itemOrder.skuItems !=null && itemOrder.skuItems!!.isNotEmpty()){
            contentTitle?.text = itemOrder.skuItems!![0].issueTitle
            contentSpec?.text = itemOrder.skuItems!![0].specification
            contentCount?.text = itemOrder.skuItems!![0].productAmount
            contentCount?.text = itemOrder.skuItems!![0].productAmount
            // The summary line is built from the order totals rather than the first SKU, so it
            // covers the whole order even though only one item is pictured.
            contentDesc?.text = "共计${itemOrder.totalCount}件商品${itemOrder.orderTotalPay}元"
            // contentIcon is force-unwrapped, so initVariableViews must have run before any bind.
            // A missing image URL is passed as an empty string.
            GlideEngine.loadImageShop(contentIcon!!, itemOrder.skuItems!![0].skuUrl?:"")
        }else{
            contentTitle?.text = ""
            contentSpec?.text = ""
            contentCount?.text = ""
            contentDesc?.text = ""
            GlideEngine.loadImageShop(contentIcon!!, "")
        }
        if (itemOrder.receiverAds!=null){
            footerLayout?.visibility = View.VISIBLE
            bootUser?.text = "${itemOrder.receiverAds!!.name}  ${itemOrder.receiverAds!!.phone}"
            bootAddr?.text = itemOrder.receiverAds!!.adress
            // Joins the trimmed user and address texts to decide if the footer has anything to
            // show. With an empty name, phone and address, the user text is two spaces, which
            // trims to nothing, so the footer is hidden.
            val trimStart = (bootUser?.text?.trim()?.toString()?:"")+(bootAddr?.text?.trim()?.toString()?:"")
            if (trimStart.isEmpty()){
                footerLayout?.visibility = View.GONE
            }
        }else{
            footerLayout?.visibility = View.GONE
        }
        // The buttons are reset to their defaults on every bind before the branches below, so
        // state set by a previous bind of these views does not leak into this message.
        leftBtu?.visibility = View.VISIBLE
        rigBtu?.visibility = View.GONE
        leftBtu?.isEnabled = true
        rigBtu?.isEnabled = true
        // On the seller side only type "7" shows a button, the right one with the info text. Since
        // sellerCheck is true only for types 4 to 7, types 4, 5 and 6 hide both buttons here.
        if (sellerCheck(itemOrder.msgType!!,mMessageInfo?.timMessage!!.sender!!)){
            when (itemOrder.msgType) {
                "7" -> {
                    leftBtu?.visibility = View.GONE
                    rigBtu?.visibility = View.VISIBLE
                    rigBtu?.setText(R.string.chat_show_info)
                }
                else -> {
                    leftBtu?.visibility = View.GONE
                    rigBtu?.visibility = View.GONE
                }
            }
        }else{
            // On the buyer side, type "3" shows a receipt button, type "7" shows a pay button, and
            // types "5" and "6" show a disabled left button as a status label. Every other type
            // hides both buttons.
            when (itemOrder.msgType ?: "0") {
                "3" -> {
                    leftBtu?.visibility = View.GONE
                    rigBtu?.visibility = View.VISIBLE
                    rigBtu?.setText(R.string.chat_go_receipt)
                }
                "4" -> {
                    leftBtu?.visibility = View.GONE
                    rigBtu?.visibility = View.GONE
                }
                "5" -> {
                    rigBtu?.visibility = View.GONE
                    leftBtu?.visibility = View.VISIBLE
                    leftBtu?.setText(R.string.chat_confirmed)
                    leftBtu?.isEnabled = false
                }
                "6" -> {
                    leftBtu?.visibility = View.VISIBLE
                    rigBtu?.visibility = View.GONE
                    leftBtu?.setText(R.string.chat_already_edited)
                    leftBtu?.isEnabled = false
                }
                "7" -> {
                    leftBtu?.visibility = View.GONE
                    rigBtu?.visibility = View.VISIBLE
                    rigBtu?.setText(R.string.chat_go_pay)//去支付
                }
                else -> {
                    leftBtu?.visibility = View.GONE
                    rigBtu?.visibility = View.GONE
                }
            }
        }

        // All three click targets pass their action to clickIntentCheckListener as a callback, so
        // nothing runs on a click when that listener is null.
        setItemClick {
            clickIntentCheckListener?.invoke(msg, pos) { itemClick() }
        }

        leftBtu?.click {
            clickIntentCheckListener?.invoke(msg, pos) { leftBtuClick() }
        }
        rigBtu?.click {
            clickIntentCheckListener?.invoke(msg, pos) { rigBtuClick() }
        }

    }

    private fun leftBtuClick(){
        sellerCheck(itemOrder.msgType!!,mMessageInfo?.timMessage!!.sender!!)
    }
    private fun rigBtuClick(){
        // The seller always goes to the order details. For the buyer, type "3" only shows a toast,
        // type "7" opens the details like an item click, types 4 to 6 do nothing, and any other
        // type hides both buttons.
        if (sellerCheck(itemOrder.msgType!!,mMessageInfo?.timMessage!!.sender!!)){
            goOrderDitel(itemOrder.orderID!!,sellerId = getSellerId())
        }else{
            when (itemOrder.msgType ?: "0") {
                "3" -> {
                    ToastUtil.toastShortMessage("去往催收货")
                }
                "4" -> {
                }
                "5" -> {
                }
                "6" -> {
                }
                "7" -> {//去支付
                    itemClick()
                }
                else -> {
                    leftBtu?.visibility = View.GONE
                    rigBtu?.visibility = View.GONE
                }
            }
        }

    }
    private fun itemClick(){
        goOrderDitel(itemOrder.orderID!!,sellerId = getSellerId())
    }

    private fun resendPayNextMsg(){
        //删除当前消息
        C2CChatManagerKit.getInstance().deleteMessage(mMessageInfo!!)
        //发送卖家消息
        itemOrder.msgType  = "4"
        ChatDataUtils.sendOrderMessage(getSellerId(),itemOrder)
        //更新发送者本地消息
        itemOrder.msgType  = "2"
        ChatDataUtils.saveLocalOrderMessage(getSellerId(),getBuyerId(),itemOrder)
    }

    private fun getSellerId(): String {
        // When the current user is the seller, the seller id is the login user. Otherwise it is
        // the conversation id the adapter is attached to, which in a one-to-one chat is the other
        // party. For example, a type "7" message sent by the other party gives the conversation
        // id.
        return if (sellerCheck(itemOrder.msgType!!,mMessageInfo?.timMessage!!.sender!!))
            IMModelConfig.getIMLoginUser()
        else
            mAdapter!!.currentAttchConverId
    }
    private fun getBuyerId(): String {
        // This is the mirror of getSellerId, so the two ids always name different sides of the
        // conversation.
        return if (sellerCheck(itemOrder.msgType!!,mMessageInfo?.timMessage!!.sender!!))
            mAdapter!!.currentAttchConverId
        else
            IMModelConfig.getIMLoginUser()
    }

    private fun goOrderDitel(orderId: String,sellerId: String) {
        NavigationUtils.goMyOrderDetailActivity(
            orderId.toLong(),
            if (sellerId == IMModelConfig.getIMLoginUser()) 1 else 0
        )
    }
}
