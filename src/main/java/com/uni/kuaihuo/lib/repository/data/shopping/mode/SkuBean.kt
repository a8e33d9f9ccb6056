package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable lets instances go through Java serialization; a non-null skuStatusData whose type
 * is not serializable would make that fail.
 */
data class SkuBean(
    var skuId: Long? = null,
    var spuId: Long? = null,
    var issueId: Long? = null,
    var issueTitle: String? = null,
    var skuUrl: String? = null,
    var remark: String = "",
    var inventoryNum: Int? = 0,
    var singleCeiling: Int? = 0,
    var specification: String? = null,
    var sellerAgreement: String? = null,
    var referencePrice: BigDecimal? = null,
    var retailPrice: BigDecimal? = null,
    var spellPrice: BigDecimal? = null,
    var unitPrice: BigDecimal? = null,
    var productAmount: Int? = null,
    var skuStatusData: Shopstatus? = null    //sku状态
) : Serializable {
    /**
     * A short label computed from skuStatusData.code on each read. A null skuStatusData gives a
     * null code, which matches no case and falls to the else label, as does any unlisted code.
     */
    val errEditStatus: String
        get() = when (skuStatusData?.code) {
            // Codes 4, 79 and 76 share one label here but get separate reasons in errReason.
            4, 79, 76 -> {
                "异常"
            }
            78 -> {
                "无货"
            }
            83 -> {
                "下架"
            }
            // The embedded newline splits the label over two lines when shown as text.
            82 -> {
                "无法\n配送"
            }
            86 -> {
                "审核\n未过"
            }
            88 -> {
                "商家\n删除"
            }
            else -> {
                "失效"
            }
        }

    /**
     * A longer reason keyed on the same codes; keep its cases in step with errEditStatus so the
     * label and the reason agree.
     */
    val errReason: String
        get() = when (skuStatusData?.code) {
            4 -> {
                "传入参数异常"
            }
            79 -> {
                "超过该商品单笔购买上限"
            }
            76 -> {
                "数量超过范围"
            }
            78 -> {
                "该商品库存不足"
            }
            82 -> {
                "该商品此地区不能配送"
            }
            83 -> {
                "该商品已下架"
            }
            86 -> {
                "该商品审核未通过"
            }
            88 -> {
                "该商品已删除"
            }
            else -> {
                "该商品有点小问题"
            }
        }
}
