/*
 * Holds a goods item's shipping charge settings: the charge mode, the reason for no delivery, the
 * free-shipping thresholds, and the first and continued amounts and prices, all stored as strings.
 * The getters for the number and threshold fields parse the stored text with BigDecimal. Count
 * values come back as whole numbers, and weight and price values come back without trailing zeros.
 * A stored string that is not a number makes those getters throw NumberFormatException.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

import java.io.Serializable
import java.math.BigDecimal

class ChargeMode : Serializable {
    /**
     * 计费方式
     * 1: 按件计费
     * 2：按重计费
     * 3：包邮
     * 4：不配送
     */
    var mode: Int? = null
    //不配送原因
    var noDeliveryReason: String = "其他"

    //包邮服务类型
    var fullPinkageStatus: String = ""

    //包邮配置
    //包邮类型： 按件数 按金额

    //满几件
    var pinkageNum: String = "1"
        get() = BigDecimal(field).toInt().toString()

    //满多少
    var pinkagePrice: String = "1"
        get() = BigDecimal(field).stripTrailingZeros().toPlainString()

    var pinkageType: String = "1"


    //按件或者重
    //首重或首件
    var firstNum: String = "1"
        get() {
            var st = field
            val decimal = BigDecimal(st)
            // In count mode "2.50" becomes "2", because toInt truncates. In weight mode "1.50"
            // becomes "1.5". For a null or other mode the text is returned unchanged, but it has
            // still been parsed, so it must be numeric.
            when (mode) {
                CHARGE_TYPE_NUMBER -> {
                    st = decimal.toInt().toString()
                }
                CHARGE_TYPE_WEIGHT -> {
                    st = decimal.stripTrailingZeros().toPlainString() //1.00 ——>1
                }
            }
            return st
        }

    //续重或续件
    var continueNum: String = "1"
        get() {
            var st = field
            val decimal = BigDecimal(st)
            when (mode) {
                CHARGE_TYPE_NUMBER ->  st = decimal.toInt().toString()
                CHARGE_TYPE_WEIGHT -> {
                    st = decimal.stripTrailingZeros().toPlainString() //1.00 ——>1
                }
            }
            return st
        }

    //首重价格或首件价格
    var firstPrice: String = "1"

    //续重或续件价格
    var continuePrice: String = "1"


    /**
     * Returns an empty string when mode is null or outside the four charge codes.
     */
    fun modeName(): String {
        var st = ""
        when (mode) {
            CHARGE_TYPE_NUMBER -> st = "按件计费"
            CHARGE_TYPE_WEIGHT -> st = "按重计费"
            CHARGE_TYPE_PINKAGE -> st = "包邮"
            CHARGE_TYPE_NO_DELIVERY -> st = "不配送"
        }
        return st
    }
}
