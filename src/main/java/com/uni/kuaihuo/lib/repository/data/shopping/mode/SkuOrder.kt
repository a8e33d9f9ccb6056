/*
 * Holds one ordered SKU line with its price, shipping, refund state and any buyer comment with
 * attached media, and is Serializable so it can be passed whole between screens. Its methods map
 * the numeric refundStatus, and for status 10 the refundType, to display strings: one set for the
 * buyer and one for the seller. Other methods decide whether the comment media include a video and
 * whether the seller view shows red.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import java.io.Serializable
import java.math.BigDecimal

data class SkuOrder(
    var isRefund: Int,
    val outRefundNo: Long? = null,
    var refundStatus: Int? = null,
    var refundType: Int? = null,
    var refundStatusExplain: String? = null,
    val issueId: Int,
    val skuId: Long,
    val issueTitle: String,
    val skuFreight: BigDecimal,
    val orderSkuId: Long,
    val productAmount: Int,
    val shippingCoding: String? = null,
    val shippingNo: String,
    val shippingCompName: String,
    val skuStauts: String,
    var skuStautsType: Int,
    val skuUrl: String,
    val specification: String,
    val unitPrice: BigDecimal,
    val spuId: Long,
    var commentContent: String? = null, // 自定义评论
    var isChecked: Boolean = false, // 是否属于选中评价的
    var isShowChecked: Boolean = true,
    var commentPics: MutableList<CommentPics>? = ArrayList()
) : Serializable {
    fun getReturnText(): String {
        // Status codes 5, 10, 20, 30/50, 40, 45, 58 and 60 each map to a label; null or any other
        // code falls through to the final cancelled label.
        return if (refundStatus != null && refundStatus == 5) {
            "系统发起退款"
        } else if (refundStatus != null && refundStatus == 10) {
            // A null refundType, or any value other than 1, gives the return-and-refund wording
            // rather than the refund-only one.
            if (refundType != null && refundType == 1) {
                "退款中"
            } else {
                "退货退款中"
            }
        } else if (refundStatus != null && refundStatus == 20) {
            "商家同意退货退款"
        } else if (refundStatus == 30 || refundStatus == 50) {
            "商家拒绝"
        } else {
            if (refundStatus == 40) {
                "等待退货中"
            } else if (refundStatus == 45) {
                "等待退款中"
            } else if (refundStatus == 58) {
                "申诉中"
            } else if (refundStatus == 60) {
                "退款成功"
            } else {
                "退款取消"
            }
        }
    }

    fun isHasVideo(): Boolean {
        // A null or empty list returns false without scanning.
        if (commentPics == null || commentPics!!.isEmpty()) {
            return false
        }
        for (p in commentPics!!) {
            // The match is case-sensitive, so "clip.MP4" does not count; the first matching path
            // returns true.
            if (p.path?.endsWith(".mp4", false)!!) {
                return true
            }
        }
        return false
    }

    fun getSellerReturnText(): String {

        // Uses the same status codes as getReturnText, so a new or changed code must be handled in
        // both.
        return if (refundStatus != null && refundStatus == 5) {
            "系统发起退款"
        } else if (refundStatus != null && refundStatus == 10) {
            if (refundType != null && refundType == 1) {
                "申请退款"
            } else {
                "申请退货退款"
            }
        } else if (refundStatus != null && refundStatus == 20) {
            "同意退货退款"
        } else if (refundStatus == 30 || refundStatus == 50) {
            "拒绝退款"
        } else {
            // Null or unlisted codes end in the bracketed closed label, for example status 70.
            if (refundStatus == 40) {
                "等待买家退货"
            } else if (refundStatus == 45) {
                "买家退货中"
            } else if (refundStatus == 58) {
                "申诉中"
            } else if (refundStatus == 60) {
                "[退款成功]"
            } else {
                "[退款关闭]"
            }
        }
    }

    /**
     * 除状态 20（同意退货退款）外都显示红色
     */
    fun getSellerShowRedColor(): Boolean {
        // Status null gives true, 20 gives false and 60 gives true.
        return refundStatus == null || refundStatus != 20
    }
}
