/*
 * Holds one shop's sub-order and its SKU lines, and works out views from that list: which lines
 * are selected, refunds, packages grouped by tracking number, a logistics summary and chat message
 * items. Every getter walks skuOrderList again on each call, so nothing is cached. The only state
 * these members change is each SkuOrder's isChecked flag, which checkAll, uncheckAll and the
 * counters share.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderSkuItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import java.io.Serializable
import java.math.BigDecimal

data class BuyOrderBean(
    val buyType: Int,
    val conveyMode: Int,
    val createTime: String,
    val headUrl: String,
    val isRefund: Int,
    val name: String,
    val oppositeUserId: Long,
    val orderChildNo: Long,
    val orderShopId: Long,
    val shippingCoding: String? = null,
    val shippingCompName: String? = null,
    val shippingNo: String? = null,
    val shopFreight: BigDecimal,
    var isHaveFreight: Int = 0,
    val shippingTel: String? = null,
    var orderCommentStatus: Int,
    val shopRemark: String,
    var shopStauts: String,
    var shopStautsType: Int,
    var shopTotalPrice: BigDecimal,
    var shopcalculateTotalPrice: BigDecimal,
    var skuOrderList: List<SkuOrder>,
    val skuTypeTotalNumber: Int,
    var isChecked: Boolean = false,
    val orderSpellListInfo: OrderSpellListInfo? = null,
) : Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone makes a shallow copy, so the copy shares skuOrderList and its SkuOrder
        // objects, and ticking isChecked on the copy also ticks it on the original.
        return super.clone()
    }

    // 判断是否全选了
    val isCheckedAll: Boolean
        get() {
            // Starts true, so an empty list counts as all selected.
            var isCheckAll = true
            for (skuOrder in skuOrderList) {
                if (!skuOrder.isChecked) {
                    isCheckAll = false
                }
            }
            return isCheckAll
        }

    // 已经选择的个数
    val checkedCount: Int
        get() {
            var checkedCount = 0
            for (skuOrder in skuOrderList) {
                if (skuOrder.isChecked) {
                    checkedCount++
                }
            }
            return checkedCount
        }

    val canReturnCheckedCount: Int
        get() {
            var checkedCount = 0
            for (skuOrder in skuOrderList) {
                // Counts only selected lines with no refund number yet; lines already refunded are
                // left out even when ticked.
                if (skuOrder.outRefundNo == null && skuOrder.isChecked) {
                    checkedCount++
                }
            }
            return checkedCount
        }

    // 全选
    fun checkAll() {
        for (i in skuOrderList.indices) {
            skuOrderList[i].isChecked = true
        }
    }

    // 全不选
    fun uncheckAll() {
        for (i in skuOrderList.indices) {
            skuOrderList[i].isChecked = false
        }
    }

    fun deliverCount(): Int {
        var deliverCount = 0
        for (skuOrder in skuOrderList) {
            // Counts lines whose skuStautsType is exactly 30, the same way canCommentList below
            // picks 70.
            if (skuOrder.skuStautsType == 30) {
                deliverCount++
            }
        }
        return deliverCount
    }

    // 按物流单号分组
    val partialShipmentList: List<List<SkuOrder>> get() {
        // mutableSetOf keeps insertion order, so groups follow each tracking number's first
        // appearance, and lines with a null shippingNo form their own group. Example: numbers A,
        // B, A, null give [[1st, 3rd], [2nd], [4th]].
        val shippingNoSet = mutableSetOf<String?>()
        val partialShipmentList = mutableListOf<List<SkuOrder>>()
        skuOrderList.forEach {
            if (!shippingNoSet.contains(it.shippingNo)) {
                shippingNoSet.add(it.shippingNo)
            }
        }
        shippingNoSet.forEach { shippingNo ->
            val list = mutableListOf<SkuOrder>()
            skuOrderList.forEach {
                if (shippingNo == it.shippingNo) {
                    list.add(it)
                }
            }
            partialShipmentList.add(list)
        }
        return partialShipmentList
    }

    val logisticsStatus: LogisticsStatus get() {
        val list = mutableListOf<String>()
        skuOrderList.forEach {
            list.add(it.skuUrl)
        }
        // The tracking fields come from the order itself, not from each line; only the image URLs
        // come from the lines.
        return LogisticsStatus(
            orderChildNo,
            this.shippingNo,
            list,
            this.shippingCoding,
            this.shippingCompName,
            shippingTel
        )
    }

    val allAmount: Int get() {
        var amount = 0
        skuOrderList.forEach {
            amount += it.productAmount
        }
        return amount
    }

    val isRefundAll: Boolean get() {
        var isRefundAll = false
        var isRefundCount = 0
        skuOrderList.forEach {
            // A line counts as refunded only when outRefundNo is neither null nor 0. An empty list
            // gives 0 == 0, so it returns true.
            if (it.outRefundNo != null && it.outRefundNo != 0L) {
                isRefundCount++
            }
        }
        if (isRefundCount == skuOrderList.size) {
            isRefundAll = true
        }
        return isRefundAll
    }

    val canReturnList: List<SkuOrder> get() {
        return skuOrderList.filter {
            // Checks only for null, so a line with outRefundNo 0 is returnable here but does not
            // count as refunded in isRefundAll.
            it.outRefundNo == null
        }
    }

    val canCommentList: List<SkuOrder> get() {
        return skuOrderList.filter {
            it.skuStautsType == 70
        }
    }

    val isReturning: Boolean get() {
        skuOrderList.forEach {
            // Stops at the first line with isRefund 1.
            if (it.isRefund == 1) {
                return true
            }
        }
        return false
    }

    // 是否每个包裹都有物流编码
    fun isSpellSendAll(): Boolean {
        val spellList = partialShipmentList
        // Each group holds at least one line, so it[0] exists, and only that first line's
        // shippingCoding is checked. With no lines there are no groups, so 0 == 0 gives true.
        return spellList.count { !it[0].shippingCoding.isNullOrEmpty() } == spellList.size
    }

    val skuOrderMessage: List<MessageLocalOrderSkuItem> get() {
        val list = mutableListOf<MessageLocalOrderSkuItem>()
        skuOrderList.forEach {
            list.add(
                MessageLocalOrderSkuItem(
                    it.unitPrice.stripTrailingZeros().toPlainString(),
                    it.skuUrl,
                    it.issueTitle,
                    it.specification,
                    it.productAmount.toString()
                )
            )
        }
        return list
    }
}
