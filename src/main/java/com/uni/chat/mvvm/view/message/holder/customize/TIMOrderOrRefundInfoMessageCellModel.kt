/*
 * Renders an order or refund card and, on tap, opens the matching detail screen. resolveJsonValues
 * fills item with Gson, initVariableViews looks up the views, and onBindView sets a title from the
 * item's type and buyer, fills in the first SKU, count and total, and installs the click handler.
 * Type "1" marks an order; any other value is handled as a refund.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

import org.json.JSONObject

/**
 * 关于订单，退单信息的消息体
 *
 */
class TIMOrderOrRefundInfoMessageCellModel:AbsBaseMessageCellModel() {

    /**
     * Created on first use, which only happens when a refund card is bound.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    var item: MessageOrderOrRefundInfoItem?=null

    // 引用
    var titleIcon:ImageView?=null
    var title:TextView?=null
    var skuIcon:ImageView?=null
    var skuTitle:TextView?=null
    var skuCount:TextView?=null
    var skuPerice:TextView?=null

    override val contentIsFillet: Boolean get() = false

    override fun getLayoutId(): Int = R.layout.message_adapter_content_custom_order_or_refund

    override fun initVariableViews() {
        titleIcon = getIdByView(R.id.chat_order_refund_title_icon) as ImageView
        title = getIdByView(R.id.chat_order_refund_title) as TextView
        skuIcon = getIdByView(R.id.chat_order_refund_sku_item_icon) as ImageView
        skuTitle = getIdByView(R.id.chat_order_refund_sku_item_title) as TextView
        skuCount = getIdByView(R.id.chat_order_refund_sku_item_count) as TextView
        skuPerice = getIdByView(R.id.chat_order_refund_sku_item_price) as TextView
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // Parses the object returned by getMessageValuesJsonObj, not the argument; when that
        // returns null, item keeps whatever it held before.
        getMessageValuesJsonObj()?.let {
            item= GsonUtils.fromJson(it.toString(), MessageOrderOrRefundInfoItem::class.java)
        }
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {
        // Nothing is bound until parsing has produced an item, so the views keep their previous
        // content.
        if(item == null) return

        if(item!!.type=="1"){ // 关于订单的信息
            // 判断当前的登录用户是否为订单的买家
            if(item!!.buyer == IMModelConfig.getIMLoginUser()){
                title?.text = "我的订单"
            }
            // 对方的订单信息
            else{
                title?.text = item!!.nickName+"的订单"
            }
        }
        else{ //关于退单
            // If the account id is null, buyer is compared with null, and a non-null buyer gets
            // the other party's title.
            if(item!!.buyer ==mAccountService.account.id?.toString()){ // 当前的退单信息为我的
                title?.text = mAccountService.account.nickName+"的退单"
            }
            else{ // 当前的退单信息为对方的
                title?.text = item!!.nickName+"的退单"
            }
        }

        // 填写具体的值
        skuTitle?.text = item!!.firstSKU.issueTitle  // skuinfo
        // For a count of 3 this shows "共计3件商品/¥", with the total price in the separate view beside
        // it.
        skuCount?.text ="共计"+item!!.count+"件商品/¥"   // 商品总数
        skuPerice?.text = item!!.totalPrice  // 总价

        // skuIcon!! throws if initVariableViews has not run before binding.
        GlideEngine.loadImageShop(skuIcon!!, item!!.firstSKU.skuUrl, null) //加载 skuicon


        getItemView().click {
            clickIntentCheckListener?.invoke(msg, pos){
                if(item!!.type == "1"){
                    if(item!!.content.isNotEmpty()){
                        // content carries the id and must be numeric when non-empty, since toLong
                        // throws otherwise; the second argument is 1 when the login user is the
                        // seller, else 0, so login user u1 with seller u1 gives 1.
                        NavigationUtils.goMyOrderDetailActivity(item!!.content.toLong(), if(IMModelConfig.getIMLoginUser() == item!!.seller ) 1 else 0)
                    }
                    else{
                        ToastUtil.toastShortMessage("订单ID无效")
                    }
                }
                else{
                    if(item!!.content.isNotEmpty()){
                        NavigationUtils.goReturnGoodsDetailActivity(item!!.content.toLong(), if(IMModelConfig.getIMLoginUser() == item!!.seller) 1 else 0)
                    }
                    else{
                        ToastUtil.toastShortMessage("退单ID无效")
                    }
                }
            }
        }
    }
}
