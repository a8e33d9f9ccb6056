/*
 * Maps chat order response models into shopping order beans. convertResp2BuyOrderBeanData copies a
 * SellerOrderList field by field. It replaces nullable values with 0, 0L, empty strings or a
 * default OrderSpellListInfo of zeros and empty strings, and it delegates the SKU list to
 * convertDataChilds. getHaveFreightMsg builds the freight label text on its own.
 */
package com.uni.chat.mvvm.utils

import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SkuOrderList
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import java.math.BigDecimal

/**
 * 数据转换
 */
object DataConvert {

    /**
     * 新的封装所有原数据
     */
    fun convertResp2BuyOrderBeanData(old: SellerOrderList): BuyOrderBean {
        // The arguments before orderSpellListInfo are positional, so their order must match
        // BuyOrderBean's constructor; swapping two fields of the same type would still compile.
        // Freight goes through toString before BigDecimal, so 12.5 becomes exactly 12.5 rather
        // than a binary expansion, and null becomes 0.0.
        return BuyOrderBean(
            old.buyType?:0,
            old.conveyMode,
            old.createTime,
            old.headUrl?:"",
            old.isRefund,
            old.name?:"",
            old.oppositeUserId,
            old.orderChildNo?:0L,
            old.orderShopId,
            old.shippingCoding,
            old.shippingCompName,
            old.shippingNo,
            BigDecimal(old.shopFreight?.toString() ?: "0.0"),
            old.isHaveFreight,
            old.shippingTel?:"",
            old.orderCommentStatus,
            old.shopRemark?:"",
            old.shopStauts?:"",
            old.shopStautsType?:0,
            old.shopTotalPrice,
            old.shopcalculateTotalPrice,
            convertDataChilds(old.skuOrderList),
            old.skuTypeTotalNumber,
            orderSpellListInfo = old.orderSpellListInfo?: OrderSpellListInfo(
                0L, "", 0L, "", 0L, 0L, 0L, 0
            )
        )

    }

    /**
     * sku数据转换
     */
    fun convertDataChilds(old: List<SkuOrderList>): List<SkuOrder> {
        // Builds a new list with one SkuOrder per input item, in input order; an empty input
        // yields an empty list.
        return mutableListOf<SkuOrder>().apply {
            old.forEach {
                // issueId is converted with toInt(), unitPrice goes through toString for an exact
                // decimal, and nullable text fields fall back to an empty string.
                add(
                    SkuOrder(
                        it.isRefund,
                        it.outRefundNo,
                        it.refundStatus,
                        it.refundType,
                        issueId = it.issueId.toInt(),
                        skuId = it.skuId,
                        issueTitle = it.issueTitle?:"",
                        skuFreight = it.skuFreight,
                        orderSkuId = it.orderSkuId,
                        productAmount = it.productAmount,
                        shippingCoding = it.shippingCoding?:"",
                        shippingNo = it.shippingNo?:"",
                        shippingCompName = it.shippingCompName?:"",
                        skuStauts = it.skuStauts?:"",
                        skuStautsType = it.skuStautsType,
                        skuUrl = it.skuUrl?:"",
                        specification = it.specification?:"",
                        unitPrice = BigDecimal(it.unitPrice.toString()),
                        spuId = it.spuId
                    )
                )
            }
        }
    }

    /**
     * 获取包含运费数据显示字段
     */
    fun getHaveFreightMsg(isHaveFreight: Int, orderFreight: Double?): String {
        // For example, 8.5 gives "(包含运费:¥ 8.5元)" and 10.0 prints as "10.0", while null or zero
        // gives an empty string.
        return if (orderFreight == null || orderFreight == 0.toDouble()) "" else "(包含运费:\u00a5 ${orderFreight}元)"
    }

}
