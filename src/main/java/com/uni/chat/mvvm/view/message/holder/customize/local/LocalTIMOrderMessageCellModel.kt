/*
 * Renders an order-status chat card stored as a local custom message, and turns its buttons into
 * order actions. resolveJsonValues parses the message JSON into itemOrder, initVariableViews looks
 * up the card's views, and onBindView fills them from whatever itemOrder currently holds, or from
 * an empty default item. msgType decides which buttons appear and what they do. Every click is
 * routed through clickIntentCheckListener before acting. Each action deletes the current message,
 * changes msgType, and then saves or sends the order as a new message.
 */
package com.uni.chat.mvvm.view.message.holder.customize.local

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.message.holder.customize.TIMOrderMessageCellModel
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import java.math.BigDecimal
import org.json.JSONObject

/**
 * 最小封装的用户自定义消息类
 *
 */
class LocalTIMOrderMessageCellModel : AbsBaseMessageCellModel() {

    /**
     * 内容标题
     */
    var itemTitle: TextView? = null

    /**
     * 订单数据
     */
    var itemOrder: MessageLocalOrderStatusItem = MessageLocalOrderStatusItem()

    /**
     * item 视图
     */
    var contentIcon: ImageView? = null//样式图标
    var contentTitle: TextView? = null//内容标题
    var contentSpec: TextView? = null//规格
    var contentCount: TextView? = null//数量
    var contentDesc: TextView? = null//内容描述
    var bootUser: TextView? = null//发送的用户
    var footerLayout: LinearLayout? = null//布局脚布局

    var bootAddr: TextView? = null//收货地址
    var leftBtu: TextView? = null//左按钮
    var rigBtu: TextView? = null//右按钮

    override fun getLayoutId(): Int {
        return R.layout.message_adapter_content_custom_local_order_type
    }

    /**
     * Each lookup is cast to a concrete view type, so a layout whose ids point at different
     * widgets fails here with ClassCastException.
     */
    override fun initVariableViews() {
        itemTitle = getIdByView(R.id.chat_local_order_type_title) as TextView//结果数据
        contentIcon = getIdByView(R.id.chat_local_order_type_icon) as ImageView//样式图标
        contentTitle = getIdByView(R.id.chat_local_order_order_title) as TextView//内容标题
        contentSpec = getIdByView(R.id.chat_local_order_order_spec) as TextView//规格
        contentCount = getIdByView(R.id.chat_local_order_order_count) as TextView//数量
        contentDesc = getIdByView(R.id.chat_local_order_order_desc) as TextView//内容描述
        bootUser = getIdByView(R.id.chat_local_order_order_from_user) as TextView//发送的用户
        footerLayout = getIdByView(R.id.chat_local_order_type_footer) as LinearLayout//布局脚布局
        bootAddr = getIdByView(R.id.chat_local_order_order_addr) as TextView//发送的地址
        leftBtu = getIdByView(R.id.chat_local_order_left_btu) as TextView//左按钮
        rigBtu = getIdByView(R.id.chat_local_order_rig_btu) as TextView//右按钮
    }

    /**
     * The JSONObject is turned back into a string so Gson can map it; the parsed item replaces
     * itemOrder entirely, dropping any msgType changed by an earlier click.
     */
    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        val jsonStr = msgValuesJsonObject.toString()
        val item: MessageLocalOrderStatusItem = GsonUtils.fromJson(jsonStr, MessageLocalOrderStatusItem::class.java)
        itemOrder = item
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        itemTitle?.text = itemOrder.notice
        // Only the first SKU is shown; other SKUs appear only through totalCount. With null or
        // empty skuItems these views keep whatever text they already had.
        if (!itemOrder.skuItems.isNullOrEmpty()) {
            contentTitle?.text = itemOrder.skuItems!![0].issueTitle
            contentSpec?.text = itemOrder.skuItems!![0].specification
            contentCount?.text = itemOrder.skuItems!![0].productAmount
            contentCount?.text = itemOrder.skuItems!![0].productAmount
            // For example, totalCount 3 and orderTotalPay 59.9 give "共计3件商品59.9元".
            contentDesc?.text = "共计${itemOrder.totalCount}件商品${itemOrder.orderTotalPay}元"
            // contentIcon!! throws if initVariableViews has not run; a null skuUrl is passed on as
            // an empty string.
            GlideEngine.loadImageShop(contentIcon!!, itemOrder.skuItems!![0].skuUrl ?: "")
        }
        if (itemOrder.receiverAds != null) {
            footerLayout?.visibility = View.VISIBLE
            bootUser?.text = "${itemOrder.receiverAds!!.name}  ${itemOrder.receiverAds!!.phone}"
            bootAddr?.text = itemOrder.receiverAds!!.adress
            // The footer is hidden again when name, phone and address trim to nothing; for
            // example, empty name and phone give "  ", which trims to "".
            val user = bootUser?.text?.trim()?.toString() ?: ""
            val addr = bootAddr?.text?.trim()?.toString() ?: ""
            val sum = user + addr
            if (sum.isEmpty()) {
                footerLayout?.visibility = View.GONE
            }
        } else {
            footerLayout?.visibility = View.GONE
        }
        // A null msgType is treated as "0", which hides both buttons.
        val msgType = itemOrder.msgType ?: "0"
        if (msgType == "1") {
            leftBtu?.visibility = View.GONE
            rigBtu?.visibility = View.VISIBLE
            rigBtu?.setText(R.string.chat_go_pay)
        } else if (msgType == "2") {
            leftBtu?.visibility = View.VISIBLE
            rigBtu?.visibility = View.VISIBLE
            leftBtu?.setText(R.string.chat_update_addr)
            rigBtu?.setText(R.string.chat_sure_info)
        } else {
            leftBtu?.visibility = View.GONE
            rigBtu?.visibility = View.GONE
        }

        // The action runs only if the listener calls the lambda it receives; with no listener set,
        // clicks do nothing.
        setItemClick {
            clickIntentCheckListener?.invoke(msg, pos) {
                itemClick()
            }
        }

        leftBtu?.click {
            clickIntentCheckListener?.invoke(msg, pos) {
                leftBtuClick()
            }
        }
        rigBtu?.click {
            clickIntentCheckListener?.invoke(msg, pos) {
                rigBtuClick()
            }
        }
    }


    /**
     * 左按钮
     */
    private fun leftBtuClick() {
        // Only state "2" gives the left button an action, matching the only state in which
        // onBindView shows it.
        val msgType = itemOrder.msgType ?: "0"
        if (msgType == "2") {
            resendChangeAddressNextMsg()
        }
    }

    /**
     * 右按钮
     */
    private fun rigBtuClick() {
        val msgType = itemOrder.msgType ?: "0"
        if (msgType == "1") {
            // The cast throws if the cell's context is not a FragmentActivity. A null orderID is
            // sent to the dialog as 0, and buyType 1 sets the boolean flag.
            val manager = (context as FragmentActivity).supportFragmentManager
            ShowDialog.showPayDialogFragment(manager, itemOrder.orderID?.toLong() ?: 0, BigDecimal(itemOrder.orderTotalPay), (itemOrder.buyType ?: 0) == 1,
                    { code, str -> //异常
                        ToastUtil.toastShortMessage(str.toString())
                    }, { payBean, goNext ->
                resendPayNextMsg()
            })

        } else if (msgType == "2") {
            resendConfirmInfoNextMsg()
        }
    }

    /**
     * orderID!! throws when the parsed order has no id, and toLong in goOrderDitel throws if the
     * id is not numeric.
     */
    private fun itemClick() {
        goOrderDitel(itemOrder.orderID!!, getSellerId())
    }


    /**
     * 重新发送 付款的信息
     *
     */
    private fun resendPayNextMsg() {
        // The seller id is read before msgType changes, because getSellerId passes msgType to
        // sellerCheck and a new value could change which id it returns.
        val sellerId = getSellerId()
        C2CChatManagerKit.getInstance().deleteMessage(mMessageInfo!!)
        itemOrder.msgType = "2"
        // After payment the card is stored again locally in state "2", so it comes back showing
        // the change-address and confirm buttons.
        ChatDataUtils.saveLocalOrderMessage(sellerId, getBuyerId(), itemOrder)
    }


    /**
     * 重新发送确认信息的消息
     *
     */
    private fun resendConfirmInfoNextMsg() {
        val sellerId = getSellerId()
        C2CChatManagerKit.getInstance().deleteMessage(mMessageInfo!!)
        // State "5" matches no branch in onBindView, so if this card is shown here again, both
        // buttons stay hidden.
        itemOrder.msgType = "5"
        ChatDataUtils.sendOrderMessage(sellerId, itemOrder)

    }

    /**
     * 重新修改地址消息
     */
    private fun resendChangeAddressNextMsg() {
        val manager = (context as FragmentActivity).supportFragmentManager
        ShowDialog.showOrderReceiptAddressUpdateDialog(manager, itemOrder, { code, str ->
            //异常
            ToastUtil.toastShortMessage(str.toString())
        }, { params ->
            val sellerId = getSellerId()
            // sellerId is taken just before this line, while msgType still holds its old value.
            C2CChatManagerKit.getInstance().deleteMessage(mMessageInfo!!)
            itemOrder.msgType = "6"
            // If receiverAds is null, none of the three fields change, but the message is still
            // sent in state "6".
            itemOrder.receiverAds?.let {
                it.name = params.shippingUser
            }
            itemOrder.receiverAds?.let {
                it.phone = params.shippingTel
            }
            itemOrder.receiverAds?.let {
                // The parts are joined with no separators; for example, provinces "A", city "B",
                // district "C" and detail "D" give "ABCD".
                it.adress = "${params.provinc}${params.city}${params.district}${params.appendAdress}"
            }
            ChatDataUtils.sendOrderMessage(sellerId, itemOrder)
        })
    }

    /**
     * 跳转
     */
    private fun goOrderDitel(orderID: String, sellerId: String) {
        // The second argument is 1 when the seller is the logged-in IM user and 0 otherwise.
        NavigationUtils.goMyOrderDetailActivity(orderID.toLong(), if (sellerId == IMModelConfig.getIMLoginUser()) 1 else 0)
    }

    /**
     * 获取卖家的号码
     */
    private fun getSellerId(): String {
        // When sellerCheck is true, the logged-in user is the seller and the conversation partner
        // is the buyer; getBuyerId mirrors this. A null msgType, message, timMessage or sender
        // throws here.
        return if (TIMOrderMessageCellModel.sellerCheck(itemOrder.msgType!!, mMessageInfo!!.timMessage!!.sender!!)) {
            IMModelConfig.getIMLoginUser()
        } else {
            mAdapter!!.currentAttchConverId
        }

    }

    /**
     * 获取买家的号码
     */
    private fun getBuyerId(): String {
        return if (TIMOrderMessageCellModel.sellerCheck(itemOrder.msgType!!, mMessageInfo!!.timMessage!!.sender!!)) {
            mAdapter!!.currentAttchConverId
        } else {
            IMModelConfig.getIMLoginUser()
        }
    }

}
