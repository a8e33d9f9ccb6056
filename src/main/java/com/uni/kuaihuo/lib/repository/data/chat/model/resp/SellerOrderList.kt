/*
 * Models one shop's part of an order: shop details, freight, status codes, shipping fields and the
 * SKU lines. Status is kept both for the shop and for each SKU. updateData copies a BuyOrderBean's
 * status, refund and comment fields onto this object and onto its existing SKU lines in place,
 * rather than replacing the list. The two derived checks read only the SKU lines' refund fields.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.resp

import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import java.math.BigDecimal

class SellerOrderList(

    val orderShopId:Long,//shopID

    val orderChildNo: Long? = null,//订单id

    val headUrl:String?=null,//头像

    val name:String?="",//店铺名称

    /**
     * 用户id
     */
    val oppositeUserId: Long = 0,

    /**
     * 运费
     */
    val shopFreight: Double? =0.0,

    /**
     * 是否包邮 1是0否
     */
    var isHaveFreight:Int =0,

    /**
     * 店铺总金额
     */
    var shopTotalPrice: BigDecimal =BigDecimal(0.0),
    var orderCommentStatus:Int =0,
    var shopcalculateTotalPrice: BigDecimal =BigDecimal(0.0),
    /**
     * 0等待卖家付款
     * 1已付款等待发货
     * 2卖家已发货
     * 3已收货
     * 4申请退款中
     * 5已退款
     * 6申请退货款中等待卖家确认
     * 7退货中，等待卖家收货
     * 8已退款
     * 9交易关闭
     */
    var shopStautsType: Int? =null,
    var shopStauts: String? = null,

    //下单时间
    val createTime: String = "",


    //1 自提 2物流
    val conveyMode: Int =0,

    //商品总数
    val skuTypeTotalNumber: Int = 0,

    //物流编码
    var shippingCoding: String = "",

    //物流名称
    var shippingCompName: String? = "",

    //电话号码
    val shippingTel: String? = "",

    //0不退款，1退款中，2已退款
    var isRefund: Int = 0,

    //订单号
    var shippingNo: String? = "",

    //店铺备注
    val shopRemark: String? = "",

    /**
     * 订单标示 0自营，1供货商
     */
    val buyType: Int? = 0,

    val skuOrderList: List<SkuOrderList> = ArrayList(),


    //订单拼团详情
    val orderSpellListInfo: OrderSpellListInfo? = null,

    var isAllowClick :Boolean =true
) {

    /**
     * Keeps the SKU lines whose outRefundNo is still null, meaning no refund order number is set;
     * an empty SKU list gives an empty result.
     */
    fun getCanReturnList(): List<SkuOrderList> {
        val result: MutableList<SkuOrderList> = ArrayList()
        for (item in skuOrderList) {
            if (item.outRefundNo == null) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * True as soon as any SKU line has isRefund 1, the in-progress code; lines with 0 or 2 don't
     * count.
     */
    val isReturning: Boolean
        get() {
            for (item in skuOrderList) {
                if (item.isRefund == 1) {
                    return true
                }
            }
            return false
        }

    /**
     * Overwrites the shop-level status, refund and comment fields from buy, then merges SKU fields
     * by matching spuId. SKU lines absent from buy keep their old values, and SKUs in buy with no
     * matching line are ignored.
     */
    fun updateData(buy: BuyOrderBean) {
        shopStautsType = buy.shopStautsType
        shopStauts = buy.shopStauts

        isRefund = buy.isRefund
        orderCommentStatus = buy.orderCommentStatus

        val newSkuList: List<SkuOrder>? = buy.skuOrderList
        if (newSkuList != null) {
            for (newSku in newSkuList) {
                for (oldSku in skuOrderList) {
                    // Matching is by spuId, not skuId, so if several new SKUs share a spuId, the
                    // last one in buy's list sets the values.
                    if (newSku.spuId == oldSku.spuId) {
                        run {
                            oldSku.skuStauts = newSku.skuStauts
                            oldSku.skuStautsType = newSku.skuStautsType
                            oldSku.isRefund = newSku.isRefund
                            oldSku.outRefundNo = newSku.outRefundNo
                            oldSku.refundType = newSku.refundType
                            oldSku.refundStatus = newSku.refundStatus
                        }
                    }
                }
            }
        }
    }
}
