/*
 * Binds a buyer's shop sub-order rows in a chat order list: each row shows the shop head image,
 * name, order number, status text, item count and total price, plus one child view per SKU. Every
 * bind first sets the labels and visibility of the left and right action buttons from the
 * service-conversation flag, the refund flag and the numeric status code. The click handlers then
 * branch on the same flags and codes, so the two must be changed together. Most actions either
 * navigate elsewhere or hand the item, and often its adapter position, to a listener that the
 * hosting screen registers through the setters.
 */
package com.uni.chat.mvvm.view.inputmore.myorder.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.DataConvert
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoFirstSKU
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageOrderOrRefundInfoItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageSpellOrderSku
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SkuOrderList
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserAgainSubmitSpellOrderParams

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus

@SuppressLint("SimpleDateFormat")
class ChaOrderBuyAdapter(data: MutableList<SellerOrderList>,val layoutResId : Int = R.layout.fragment_chat_my_order_buy_item) : BaseQuickAdapter<SellerOrderList, BaseViewHolder>(layoutResId, data) {

    /**
     * Called for the pay action with the order, a null params value and the row position read when
     * the button is clicked.
     */
    private var payListener : ((SellerOrderList, UserAgainSubmitSpellOrderParams?, Int) -> Unit)? = null
    fun setPayListener(payListener : (SellerOrderList, UserAgainSubmitSpellOrderParams?, Int) -> Unit){
        this.payListener = payListener
    }

    /**
     * Invoked only after the user confirms receipt in one of the two receipt dialogs, with the
     * order and its row position.
     */
    private var receiptListener : ((SellerOrderList, Int) -> Unit)? = null
    fun setReceiptListener(reListener : (SellerOrderList, Int) -> Unit){
        this.receiptListener = reListener
    }

    /**
     * Invoked only from the positive button of the delete confirmation dialog.
     */
    private var deleteOrderListener : ((SellerOrderList) -> Unit)? = null
    fun setDeleteListener(deleteListener : (SellerOrderList) -> Unit){
        this.deleteOrderListener = deleteListener
    }

    /**
     * Receives only the order; the position passed to revokeFightOrder is not forwarded.
     */
    private var cancelSpellOrderListener : ((SellerOrderList) -> Unit)? = null
    fun setCancelSpellOrderListener(cancelSpellOrderListener: (SellerOrderList) -> Unit){
        this.cancelSpellOrderListener = cancelSpellOrderListener
    }

    /**
     * Receives the order and row position for the cancel action on status 10.
     */
    private var paymentCancelListener : ((SellerOrderList,Int) -> Unit)? = null
    fun setPaymentCancelListener(paymentCancelListener: (SellerOrderList,Int) -> Unit){
        this.paymentCancelListener = paymentCancelListener
    }

    /**
     * Receives the row position first and the value returned by the comment dialog second.
     */
    private var evaluationListener : ((Int,Int) -> Unit)? = null
    fun setEvaluationListener(evaluationListener: (Int,Int) -> Unit){
        this.evaluationListener = evaluationListener
    }
    /**
     * When non-empty this id, parsed as a Long, is used for the profile jump instead of the
     * order's opposite user id; a non-numeric value is caught in goUserDetails and shown as a
     * toast.
     */
    var userId:String="";
    /**
     * Read at bind time by updateUIStyle and at click time by the right button, so both see the
     * current value; changing it needs a rebind for the labels to follow.
     */
    var conversationIsService: Boolean = false
    /**
     * Used both to parse and to format createTime, so a timestamp with a trailing time part is
     * reduced to its day.
     */
    val dfrom = SimpleDateFormat(
            "yyyy-MM-dd")

    override fun convert(helper: BaseViewHolder, item: SellerOrderList) {
        bindGeneralOrder(helper, item)
    }

    /**
     * Called on every bind of a possibly recycled holder, so every view it touches is reset here
     * rather than relying on earlier state. Click handlers capture this item and read
     * helper.adapterPosition when clicked, not when bound.
     */
    private fun bindGeneralOrder(helper : BaseViewHolder,item : SellerOrderList){

        // 设置按钮样式
        updateUIStyle(helper, item)

        val headIv = helper.getView<ImageView>(R.id.chat_order_buy_head)
        if (!item.headUrl.isNullOrEmpty()){
            GlideEngine.loadImage(headIv, item.headUrl!!, null)
        }else{
            headIv.setImageResource(R.drawable.default_avatar)
        }
        helper.setText(R.id.chat_order_buy_name,item.name)
                .setText(R.id.chat_order_buy_time,TimeUtils.date2String(dfrom.parse(item.createTime),dfrom))
                .setText(R.id.chat_order_buy_order_on,resources.getString(R.string.chat_order_on,"${item.orderChildNo ?: "--"}"))
                // 店铺子订单状态
                .setText(R.id.chat_order_buy_order_status,if (checkIsReturn(item) || item.isRefund == 1) "已退款或取消退款" else "${item.shopStauts}")
                .setText(R.id.chat_order_buy_order_sum,(if (item.buyType == 1) "拼单 " else "") + resources.getString(R.string.chat_order_sum,getShopCountSkuSum(item).toString(),getSumPrice(item), DataConvert.getHaveFreightMsg(item.isHaveFreight, item.shopFreight)))
        //添加子叶
        val buildChildGroup = helper.getView<LinearLayout>(R.id.chat_order_buy_order_skys)
        // Rebuilds the SKU rows from scratch each time, because the holder may still contain rows
        // from an earlier item.
        buildSkyChilds(buildChildGroup, item.skuOrderList)
        //添加子样式监听
        helper.itemView.click {
            // Refunded rows do not open order details.
            if (item.isRefund==1){
                return@click
            }
            goOrderDetails(item)
        }
        // 跳转用户个人主页
        headIv.click { goUserDetails(item) }
        //延时操作
        helper.getView<View>(R.id.chat_order_buy_order_postpone).click {
            // Both buttons refuse to act while the item reports that clicks are not allowed, and
            // ask the user to refresh.
            if (!item.isAllowClick) {
                ToastUtil.toastShortMessage("订单状态已经发生了变更,请刷新后再试")
                return@click
            }
            if (item.isRefund==1){
                refund()
                return@click
            }
            // These codes mirror the left-button labels set in updateUIStyle; status 20 does
            // nothing here, and its left button is hidden there anyway.
            when(item.shopStautsType){
                0 -> {
                    orderDelete(item)
                }

                10 -> {
                    orderCancel(item,helper.adapterPosition)
                }
                //销毁拼团订单
                15 -> {
                    revokeFightOrder(item,helper.adapterPosition)
                }
                20 -> {
                }
                25 -> {
                    goLogisticsStatusSectionActivity(item)
                }

                30 -> {
                    goLogisticsStatusActivity(item)
                }
                //添加服务提醒单
                80 ->{
                    alertServer(item,helper.adapterPosition)
                }
                else -> {
                    //其他状态
                    ToastUtil.toastShortMessage("不支持操作的状态(${item.shopStautsType})")
                }
            }
        }
        //立即操作
        helper.getView<View>(R.id.chat_order_buy_order_immediately).click {
            if (!item.isAllowClick) {
                ToastUtil.toastShortMessage("订单状态已经发生了变更,请刷新后再试")
                return@click
            }
            // In a service conversation the right button only sends the order card, whatever the
            // order status.
            if (conversationIsService){ // 客服身份走到这里
                sendOrderMessage(helper,item)
                return@click
            }
            // Status 30 is kept out of this redirect, except for refunded orders, so that the
            // status-30 branch below can pick the return-aware receipt dialog.
            if ((checkIsReturn(item) && item.shopStautsType != 30) || item.isRefund==1){
                refund()
                return@click
            }
            // Codes mirror the right-button labels in updateUIStyle; status 25 hides the right
            // button, so its empty branch is not reached by a visible button.
            when(item.shopStautsType){
                //再次购买
                0 -> {
                    goBuyAgain(item)
                }
                //立即付款
                10 -> {
                    immediatePayment(item,helper.adapterPosition)
                }
                //添加拼团
                15 -> {
                    addFightOrder(item,helper.adapterPosition)
                }
                //添加申请退款列表
                20 -> {
                    requestRefund(item)
                }
                25 -> {
                }
                //确认收货
                30 -> {
                    // checkIsReturn here selects the dialog that warns that some goods are still
                    // being returned, instead of the plain confirmation.
                    if (checkIsReturn(item) || item.isRefund==1){
                        confirmReceiptSecond(item,helper.adapterPosition)
                    }else{
                        confirmReceipt(item,helper.adapterPosition)
                    }
                }
                //评价系列
                80 -> {
                    // Same split as the right label at status 80: 0 opens the first review, 10 the
                    // follow-up review, and anything else buys again.
                    when(item.orderCommentStatus) {
                        0 -> {
                            evaluation(item,helper.adapterPosition)
                        }
                        10 -> {
                            appendEvaluation(item,helper.adapterPosition)
                        }
                        else -> {
                            goBuyAgain(item)
                        }
                    }
                }
                else -> {
                    ToastUtil.toastShortMessage("不支持操作的状态(${item.shopStautsType})")
                }
            }
        }
    }

    /**
     * Builds an order message from the item and its first SKU, posts it on the default EventBus as
     * a MessageSendGeneralEvent, then closes the hosting screen if its context is an Activity. Any
     * exception, such as an empty SKU list failing the index at 0, ends in a toast, and nothing is
     * posted.
     */
    private fun sendOrderMessage(helper : BaseViewHolder,item : SellerOrderList){
        try {
            // Lazy, so the account service is looked up only when the nickname is read.
            val mAccountService = lazy { RepositoryKit.getService(IAccountService::class.java) }
            val order = MessageOrderOrRefundInfoItem()
            val firstSKU = MessageOrderOrRefundInfoFirstSKU()

            order.buyer = IMModelConfig.getIMLoginUser()
            order.seller = "${item.oppositeUserId}"
            // Falls back to the IM login user when the account has no nickname; the suffix is
            // appended in both cases.
            order.nickName = (mAccountService.value.account.nickName
                    ?: order.buyer) + "申诉"
            order.count = "${item.skuTypeTotalNumber}"
            order.totalPrice = item.shopTotalPrice.toString()
            order.content = item.orderChildNo?.toString() ?: ""
            order.type = "1"

            order.firstSKU = firstSKU
            firstSKU.skuId = ""
            // Only the first SKU's image, spu, price, title and specification go into the message;
            // the skuId is left empty.
            firstSKU.skuUrl = item.skuOrderList[0].skuUrl ?: ""
            firstSKU.productAmount = item.shopTotalPrice.toString()
            firstSKU.spuId = "${item.skuOrderList[0].spuId}"
            firstSKU.unitPrice = "${item.skuOrderList[0].unitPrice}"
            firstSKU.issueTitle = "${item.skuOrderList[0].issueTitle}"
            firstSKU.specification = "${item.skuOrderList[0].specification}"
            EventBus.getDefault().post(MessageSendGeneralEvent(MessageInfoUtil.buildOrderOrReturnMessage(order)))
            (helper.itemView.context as? Activity)?.finish()
        }catch (e: Exception){
            ToastUtil.toastShortMessage("发送订单给客服")
        }
    }

    /**
     * Read from the application instance, not from the row's context.
     */
    private val resources : Resources
        get() = BaseApplication.instance().resources

    /**
     * Every refund redirect in this adapter goes through this one navigation call.
     */
    private fun refund() {
        NavigationUtils.goMyOrderActivity(2,4)
    }

    /**
     * Opens the product page for the first SKU's spu only; other SKUs in the order are not
     * included.
     */
    private fun goBuyAgain(item : SellerOrderList) {
        if (item.skuOrderList.isNotEmpty())
            NavigationUtils.goShopDetailActivity(mutableListOf(item.skuOrderList[0].spuId), mContext)
        else
            ToastUtil.toastShortMessage("商品id丢失")
    }

    private fun orderCancel(item : SellerOrderList,pos : Int) {
        this.paymentCancelListener?.invoke(item,pos)
    }

    private fun revokeFightOrder(item : SellerOrderList,pos : Int) {
        this.cancelSpellOrderListener?.invoke(item)
    }

    /**
     * Builds the share payload from the spell-order info and the first SKU. A null
     * orderSpellListInfo, an empty SKU list or a spell id that is not numeric throws, and the
     * catch turns any of these into a toast.
     */
    private fun addFightOrder(item : SellerOrderList,pos : Int) {
        try {
            item.orderSpellListInfo!!.let {
                val spellSku = MessageSpellOrderSku(
                        "${it.shopSpuId}",
                        item.skuOrderList[0].issueTitle ?: "",
                        item.skuOrderList[0].skuUrl ?: "",
                        "${item.skuOrderList[0].skuId}",
                        "${it.id}",
                        "${item.skuOrderList[0].unitPrice}",
                        "${item.skuOrderList[0].specification}"
                )
                NavigationUtils.goShareSpellActivity(spellSku.spellId.toLong(), spellSku)
            }
        }catch (e: Exception){
            ToastUtil.toastShortMessage("处理邀请拼单异常")
        }
    }

    private fun immediatePayment(item : SellerOrderList,pos : Int) {
        this.payListener?.invoke(item,null,pos)
    }

    /**
     * With more than one returnable item the user first picks a return type. Otherwise the refund
     * form opens directly, with the second and third arguments taken from the status: 20 gives 1
     * and false, and any other status gives 2 and true.
     */
    private fun requestRefund(item : SellerOrderList) {
        if (item.getCanReturnList().size>1){
            NavigationUtils.goReturnGoodsTypeActivity(DataConvert.convertResp2BuyOrderBeanData(item))
        }else{
            NavigationUtils.goApplyRefundActivity( DataConvert.convertDataChilds(item.getCanReturnList()),if (item.shopStautsType==20) 1 else 2,if (item.shopStautsType==20) false else true,item.orderChildNo!!)
        }
    }
    /**
     * The listener runs only from the dialog's confirm callback, so dismissing the dialog changes
     * nothing.
     */
    private fun confirmReceipt(item : SellerOrderList, pos : Int) {
        //普通弹框
        ShowDialog.showSureDialog(mContext, DataConvert.convertResp2BuyOrderBeanData(item)){
            this.receiptListener?.invoke(item,pos)
        }
    }
    /**
     * The first lambda is the no-op for declining; only the second one reports the receipt.
     */
    private fun confirmReceiptSecond(item : SellerOrderList, pos : Int) {
        //弹框 不能退货商品提醒
        ShowDialog.showconfirmYesNoDialog(mContext as BaseActivity,"是否确认收货","该订单有商品正在退换货中,确认收货将自动侧小退换货申请",{},{this.receiptListener?.invoke(item,pos)})
    }
    private fun alertServer(item : SellerOrderList,pos:Int){
        NavigationUtils.goAfterSaleActivity(DataConvert.convertResp2BuyOrderBeanData(item))
    }

    /**
     * The dialog's callback value is forwarded as the listener's second argument, after the row
     * position.
     */
    private fun evaluation(item : SellerOrderList,pos:Int) {
        ShowDialog.showCommentShopDialog(mContext as Activity ,DataConvert.convertResp2BuyOrderBeanData(item)){ //启动评价
            evaluationListener?.invoke(pos,it)
        }
    }

    private fun appendEvaluation(item : SellerOrderList,pos:Int) {
        NavigationUtils.goReviewActivity(DataConvert.convertResp2BuyOrderBeanData(item),mContext)
    }

    /**
     * Exceptions from parsing userId or from navigation are caught and shown as a toast.
     */
    private fun goUserDetails(item : SellerOrderList) {
        try {
            if(userId.length>0){
                NavigationUtils.goOtherPersionActivity(userId.toLong())
            }else{
                NavigationUtils.goOtherPersionActivity(item.oppositeUserId)
            }
        }catch (e: Exception){
            e.printStackTrace()
            ToastUtil.toastShortMessage("跳转主页数据处理错误")
        }
    }

    /**
     * The second argument is fixed at 0 for every entry from this list.
     */
    private fun goOrderDetails(item : SellerOrderList) {
        if (item.orderChildNo!=null)
            NavigationUtils.goMyOrderDetailActivity(item.orderChildNo!!,0)
        else
            ToastUtil.toastShortMessage("订单id丢失")
    }

    private fun goLogisticsStatusSectionActivity(item : SellerOrderList) {
        NavigationUtils.goMultiLogisticsActivity(DataConvert.convertResp2BuyOrderBeanData(item))
    }

    /**
     * Missing order number, shipping number, company name or phone fall back to 0 or an empty
     * string. Only the first SKU's image is passed, which needs a non-empty SKU list.
     */
    private fun goLogisticsStatusActivity(item : SellerOrderList) {
        NavigationUtils.goLogisticsStatusActivity(
                LogisticsStatus(
                        orderChildNo = item.orderChildNo?:0,
                        shippingNo = item.shippingNo?:"",
                        skuUrl = mutableListOf(item.skuOrderList[0].skuUrl?:""),
                        shipperCode = item.shippingCoding,
                        shipperName = item.shippingCompName?:"",
                        shippingTel = item.shippingTel?:""))
    }

    /**
     * The delete listener runs only on the positive button; both buttons dismiss the dialog.
     */
    private fun orderDelete(item : SellerOrderList){
        CustomDialog.Builder(mContext).setTitle("提示").setMessage("确认删除此订单么?")
                .setNegativeButton("取消"){ di, which ->
                    di.dismiss()
                }.setPositiveButton("确定"){ di, which ->
                    deleteOrderListener?.invoke(item)
                    di.dismiss()
                }
                .show()
    }
    /** 更新不同订单状态的样式和文字 */
    private fun updateUIStyle(helper : BaseViewHolder, item : SellerOrderList) {

        // The left and right buttons are the same views that the postpone and immediately click
        // handlers use.
        val tvLeft: TextView = helper.getView(R.id.chat_order_buy_order_postpone)
        val tvRight: TextView = helper.getView(R.id.chat_order_buy_order_immediately)

        // Both buttons are made visible first because a recycled holder may still have one hidden
        // from an earlier status.
        tvLeft.visibility = View.VISIBLE
        tvRight.visibility = View.VISIBLE

        // In a service conversation only the right button shows, labelled to send the order.
        if (conversationIsService){ // 客服身份
            tvLeft.visibility = View.GONE
            tvRight.setText(R.string.chat_immediately_send_order)
            return
        }

        // Refunded orders show only a right button, which leads to the refund screen.
        if (item.isRefund==1){
            tvLeft.visibility = View.GONE
            tvRight.setText(R.string.chat_immediately_show_return)
            return
        }

        // Each status sets the left and right labels that the click handlers expect. Statuses 20
        // and 25 hide one button, and unknown statuses hide both.
        when (item.shopStautsType) {
            //再次购买
            0 -> {
                tvLeft.setText(R.string.chat_immediately_delete)
                tvRight.setText(R.string.chat_immediately_buy_again)
            }
            //取消订单
            10 -> {
                tvLeft.setText(R.string.chat_postpone_cancel_order)
                tvRight.setText(R.string.chat_immediately_pay)
            }
            //销毁拼团订单
            15 -> {
                tvLeft.setText(R.string.chat_postpone_revoke_fight_order)
                tvRight.setText(R.string.chat_immediately_add_fight_order)
            }
            //申请退款
            20 -> {
                // At status 20 the right button is shown only while some SKU is still not being
                // returned.
                tvLeft.visibility = View.GONE
                if (!checkIsReturn(item)){
                    tvRight.setText(R.string.chat_immediately_request_refund)
                }else
                    tvRight.visibility = View.GONE
            }
            // Status 25 offers only the logistics action on the left, which opens the
            // multi-shipment logistics view.
            25 -> {
                tvRight.visibility = View.GONE
                tvLeft.setText(R.string.chat_postpone_add_logistics)
            }
            //确认收货
            30 -> {
                tvLeft.setText(R.string.chat_postpone_add_logistics)
                tvRight.setText(R.string.chat_immediately_confirm_receipt)
            }

            //添加服务提醒单
            80 -> {
                //最上一排按钮
                tvLeft.setText(R.string.chat_postpone_after_sale)
                //评价系列
                when (item.orderCommentStatus) {
                    0 -> {
                        //未评价
                        tvRight.setText(R.string.chat_immediately_evaluation)
                    }
                    10 -> {
                        tvRight.setText(R.string.chat_immediately_append_evaluation)
                    }
                    else -> {
                        tvRight.setText(R.string.chat_immediately_buy_again)
                    }
                }
            }
            else -> {
                // With both buttons hidden, the toasts for unsupported statuses in the click
                // handlers cannot be triggered from this row.
                tvLeft.visibility = View.GONE
                tvRight.visibility = View.GONE
            }
        }
    }

    /**
     * Returns true only when the status is neither 80 nor 0 and every SKU has isRefund or
     * refundStatus above 0. For example, two SKUs where one has isRefund 1 and the other has both
     * at 0 give false. An empty SKU list with status 10 gives true.
     */
    private fun checkIsReturn(item : SellerOrderList) : Boolean{
        var isReturn = true
        if (item.shopStautsType==80 ||item.shopStautsType==0)
            isReturn = false
        else
            item.skuOrderList.forEach {
                if(it.isRefund<=0 && (it.refundStatus?:0)<=0){
                    isReturn = false
                }
            }
        return isReturn
    }

    /**
     * Each SKU inflates its own row and shows a default image when it has no URL.
     */
    private fun buildSkyChilds(childGroup: LinearLayout, skuOrderList: List<SkuOrderList>) {
        // 先移除原有的子View
        childGroup.removeAllViews()

        skuOrderList.forEach { sku ->
            val childView = mLayoutInflater.inflate(R.layout.fragment_chat_my_order_item_child, null, false)
            val picIv: ImageView = childView.findViewById(R.id.chat_iv_pic)
            val titleTv: TextView = childView.findViewById(R.id.chat_tv_title)
            val tvAttribute: TextView = childView.findViewById(R.id.chat_tv_attribute)
            val tvMoney: TextView = childView.findViewById(R.id.chat_tv_money)
            val tvAmount: TextView = childView.findViewById(R.id.tv_amount)
            if (!sku.skuUrl.isNullOrEmpty()){
                GlideEngine.loadImageShop(picIv, sku.skuUrl!!, null)
            }else{
                picIv.setImageResource(R.drawable.ic_default_sku)
            }
            titleTv.text = "${sku.issueTitle}"
            tvAttribute.text = "${sku.specification}"
            // Price and amount are shown as given, with a currency prefix and an x prefix.
            tvMoney.text = "¥" + sku.unitPrice
            tvAmount.text = "x" + sku.productAmount

            childGroup.addView(childView)
        }
    }

    /**
     * Adds up productAmount over all SKUs, so amounts 2 and 3 give 5.
     */
    private fun getShopCountSkuSum(item : SellerOrderList) : Int {
        var sum = 0
        item.skuOrderList?.forEach {
            sum += it.productAmount
        }
        return sum
    }

    /**
     * Drops the fraction only when there is none: 12.5 shows as "12.5", and 12.0 shows as "12".
     */
    private fun getSumPrice(item : SellerOrderList) : String {
        return if(item.shopTotalPrice.toDouble()>item.shopTotalPrice.toInt()){
            (item.shopTotalPrice.toDouble()).toString()
        }else{
            (item.shopTotalPrice.toInt()).toString()
        }
    }
}
