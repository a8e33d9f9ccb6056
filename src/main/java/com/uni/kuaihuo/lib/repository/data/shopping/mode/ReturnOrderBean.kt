/*
 * Holds one refund order and turns its numeric refundStatus and refundType codes and its
 * BigDecimal amounts into display text for buyer and seller screens. The status methods each map
 * refundStatus through a when block with a fallback branch, so any code not listed gets the cancel
 * wording. The money methods choose one of three layouts from two checks: whether the SKU freight
 * is above zero, and whether isHaveFreight equals 1. No state is cached, so changing the var
 * fields refundStatus or refundType changes what every later call returns.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import android.text.SpannableString
import com.uni.kuaihuo.lib.util.TimeUtil
import java.io.Serializable
import java.math.BigDecimal

/**
 * Implements Serializable, so the referenced OrderRefundSku, RespondOrderAddressVo and
 * RespondOrderLogisticsVo values must also be serializable for Java serialization of this object
 * to succeed.
 */
data class ReturnOrderBean(

        /*用户头像*/
        val headUrl : String,

        val issueTitle : String,

        /**用户昵称*/
        val name : String,

        /**对方用户Id*/
        val oppositeUserId : Long,

        /**退款Sku表 - 退款商品信息**/
        val orderRefundSku : OrderRefundSku,

        /**是否含运费：1含运费*/
        val isHaveFreight : Int,

        /**对外退款单号*/
        val outRefundNo : Long,

        /**退款收货地址表*/
        val respOrderAddressVo : RespondOrderAddressVo,

        /**退款总金额**/
        val refundMoney : BigDecimal? = BigDecimal(0),

        /**商品退款运费**/
        val refundFreight : BigDecimal? = BigDecimal(0),

        var refundStatus : Int,

        /**退款状态说明*/
        var refundStatusExplain : String,

        /**退款类型：1退款2退货退款*/
        var refundType : Int,

        /**退款物流表 - 退货物流信息**/
        var respOrderLogisticsVo : RespondOrderLogisticsVo? = null

) : Serializable {

    /**
     * The shipping number, code and company name come from respOrderLogisticsVo and are null while
     * it is null. The image list holds only the single SKU image, and the phone comes from the
     * refund address, which is non-null.
     */
    fun getLogisticsStatus(): LogisticsStatus {
        return LogisticsStatus(outRefundNo,respOrderLogisticsVo?.shippingNo,mutableListOf(orderRefundSku.skuUrl),
                respOrderLogisticsVo?.shippingCoding,respOrderLogisticsVo?.shippingCompName,respOrderAddressVo.shippingTel)
    }

    /**
     * Short status label. Codes 30 and 50 give the same refusal text, and refundType is not
     * consulted here.
     */
    fun getSaleStatusText(): String {

        return  when(refundStatus){

            5->{
                "系统发起退款"
            }

            /**待退款**/
            10-> {
                "买家申请退款"
            }

            30-> {
                "拒绝退款"
            }

            /**退货已发出**/
            40-> {
                "退货已发出"
            }

            45-> {
                "退款中"
            }

            58-> {
                "申诉中"
            }

            20-> {
                "等待买家退货"
            }

            50-> {
                "拒绝退款"
            }

            60-> {
                "退款成功"
            }

            70-> {
                "退款到账失败"
            }

            else -> {
                "退款取消"
            }
        }

    }

    /**
     * Buyer-side detail title. sponsorType is read only for status 60, and refundType only for 10
     * and 60, so the same status can yield different titles.
     */
    fun getBuyerDetailTitle(sponsorType : Int): String {

        return when(refundStatus){

            5->{
                "系统发起退款"
            }

            /**待退款**/
            10-> {
                // refundType 1 is refund only; any other value, not just 2, gets the
                // return-and-refund wording.
                if(refundType == 1){
                    "待退款"
                }else{
                    "待退货退款"
                }
            }

            30-> {
                "商家拒绝退款"
            }

            /**退货已发出**/
            40-> {
                "退货已寄出"
            }

            45-> {
                "退货退款已发起"
            }

            58-> {
                "申诉中"
            }

            20-> {
                "退货退款已发起"
            }

            50-> {
                "商家拒绝退款"
            }

            60-> {

                // A value of 2 takes precedence over refundType, so a system-initiated success
                // never shows the refund/return split.
                if(sponsorType == 2){//2、系统发起
                    "系统自动退款成功"
                }else{
                    if(refundType == 1){////退款类型：1退款2退货退款
                        "退款成功"
                    }else{
                        "退款/退换成功"
                    }
                }

            }

            70-> {
                "原路退款失败"
            }

            else -> {
                "取消退款"
            }
        }

    }

    /**
     * Buyer-side detail body. Statuses 5, 40, 45, 60 and every unlisted code return createTime
     * passed through TimeUtil.getPayData instead of a fixed message. The other statuses return
     * fixed text, and status 10 varies with refundType.
     */
    fun getBuyerDetailContent(createTime: String): String {

        return when(refundStatus){

            5->{
                TimeUtil.getPayData(createTime)
            }

            /**待退款**/
            10-> {
                if(refundType == 1){
                    "买家已申请退款，等待商家处理"
                }else{
                    "买家已申请退货退款，等待商家处理"
                }
            }

            20-> {
                "商家同意退款，请按退货地址将商品退回"
            }

            30-> {
                "买家若同意或超时未处理，48小时后系统将自动关闭退款"
            }

            40-> {
                TimeUtil.getPayData(createTime)
            }

            45-> {
                TimeUtil.getPayData(createTime)
            }

            50-> {
                "买家若同意或超时未处理，48小时后系统将自动关闭退款"
            }

            58-> {
                "申诉已提交，待平台审核"
            }

            60-> {
                TimeUtil.getPayData(createTime)
            }

            70-> {
                "系统已将退款退入你快活钱包，请查看"
            }

            else -> {
                TimeUtil.getPayData(createTime)
            }
        }
    }

    /**
     * Seller-side version of getBuyerDetailContent with the same branches. It differs at 30 and
     * 50, which use the seller's closing-channel notice, and at 40, which gives a fixed
     * waiting-for-receipt message instead of the time.
     */
    fun getSalesDetailContent(createTime: String): String {

        return when(refundStatus){

            5->{
                TimeUtil.getPayData(createTime)
            }

            /**待退款**/
            10-> {
                if(refundType == 1){
                    "买家已申请退款，等待商家处理"
                }else{
                    "买家已申请退货退款，等待商家处理"
                }
            }

            20-> {
                "商家同意退款，请按退货地址将商品退回"
            }

            30-> {
                "48小时内买家未处理，系统将关闭退款通道"
            }

            40-> {
                "买家已退货，等待商家确认收货"
            }

            45-> {
                TimeUtil.getPayData(createTime)
            }

            50-> {
                "48小时内买家未处理，系统将关闭退款通道"
            }

            58-> {
                "申诉已提交，待平台审核"
            }

            60-> {
                TimeUtil.getPayData(createTime)
            }

            70-> {
                "系统已将退款退入你快活钱包，请查看"
            }

            else -> {
                TimeUtil.getPayData(createTime)
            }
        }
    }

    /**
     * Example: refundMoney 60.00, skuFreight 8.00, isHaveFreight 1 gives "¥60/含运费¥8".
     * stripTrailingZeros turns 60.00 into 6E+1, and toPlainString turns that back into "60" rather
     * than scientific notation.
     */
    fun getReturnMoneyText(): String {

        var stringBuilder : StringBuilder

        // The > operator uses compareTo, so a freight of 0.00 counts as zero and produces the
        // plain amount with no freight note, just like a null freight.
        return if(orderRefundSku.skuFreight != null && orderRefundSku.skuFreight!! > BigDecimal(0)){
            if(isHaveFreight == 1){
                stringBuilder = StringBuilder("¥")
                stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString()).append("/含运费¥")
                stringBuilder.append(orderRefundSku.skuFreight?.stripTrailingZeros()?.toPlainString())
                stringBuilder.toString()
            }else{
                stringBuilder = StringBuilder("¥")
                stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString()).append("/不含运费¥")
                stringBuilder.append(orderRefundSku.skuFreight?.stripTrailingZeros()?.toPlainString())
                stringBuilder.toString()
            }
        }else{
            stringBuilder = StringBuilder("¥")
            stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString())
            stringBuilder.toString()
        }
    }

    /**
     * List-row variant of getReturnMoneyText with a total-amount prefix and the freight note in
     * parentheses. The result is wrapped in a SpannableString, but no spans are set here.
     */
    fun getListReturnMoneyText(): SpannableString {

        var stringBuilder : StringBuilder
        var spannableText : SpannableString

        return if(orderRefundSku.skuFreight != null && orderRefundSku.skuFreight!! > BigDecimal(0)){
            if(isHaveFreight == 1){
                stringBuilder = StringBuilder("退款总额 ¥")
                stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString()).append(" (含运费¥")
                stringBuilder.append(orderRefundSku.skuFreight?.stripTrailingZeros()?.toPlainString()).append(")")

                spannableText = SpannableString(stringBuilder.toString())
                spannableText
            }else{
                stringBuilder = StringBuilder("退款总额 ¥")
                stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString()).append(" (不含运费¥")
                stringBuilder.append(orderRefundSku.skuFreight?.stripTrailingZeros()?.toPlainString()).append(")")

                spannableText = SpannableString(stringBuilder.toString())
                spannableText
            }
        }else{
            stringBuilder = StringBuilder("退款总额 ¥")
            stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString())

            spannableText = SpannableString(stringBuilder.toString())
            spannableText
        }
    }

    /**
     * Recomputed on every read. When isHaveFreight is 1, refundMoney is shown as is. Otherwise
     * skuFreight is added, with null taken as 0: refundMoney 50, skuFreight 8 gives "实付款¥58".
     */
    val realPayMoneyText: String get() {

        var stringBuilder : StringBuilder

        return if(isHaveFreight == 1){
            stringBuilder = StringBuilder("实付款¥")
            stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString())
            stringBuilder.toString()
        }else{
            stringBuilder = StringBuilder("实付款¥")
            stringBuilder.append(refundMoney?.add(orderRefundSku.skuFreight ?: BigDecimal(0))?.stripTrailingZeros()?.toPlainString())
            stringBuilder.toString()
        }
    }



    /**
     * Seller-list variant: the prefix adds the product count orderRefundSku.productAmount, and the
     * same three freight layouts follow.
     */
    fun getSalesListReturnMoneyText(): SpannableString {

        var stringBuilder : StringBuilder
        var spannableText : SpannableString

        return if(orderRefundSku.skuFreight != null && orderRefundSku.skuFreight!! > BigDecimal(0)){
            if(isHaveFreight == 1){
                // StringBuilder.append returns the same builder, so the chained call can be
                // assigned directly.
                stringBuilder = StringBuilder("共").append(orderRefundSku.productAmount).append("件商品/退款金额¥")
                stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString()).append(" (含运费¥")
                stringBuilder.append(orderRefundSku.skuFreight?.stripTrailingZeros()?.toPlainString()).append(")")

                spannableText = SpannableString(stringBuilder.toString())
                spannableText
            }else{
                stringBuilder = StringBuilder("共").append(orderRefundSku.productAmount).append("件商品/退款金额¥")
                stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString()).append(" (不含运费¥")
                stringBuilder.append(orderRefundSku.skuFreight?.stripTrailingZeros()?.toPlainString()).append(")")

                spannableText = SpannableString(stringBuilder.toString())
                spannableText
            }
        }else{
            stringBuilder = StringBuilder("共").append(orderRefundSku.productAmount).append("件商品/退款金额¥")
            stringBuilder.append(refundMoney?.stripTrailingZeros()?.toPlainString())

            spannableText = SpannableString(stringBuilder.toString())
            spannableText
        }
    }

}
