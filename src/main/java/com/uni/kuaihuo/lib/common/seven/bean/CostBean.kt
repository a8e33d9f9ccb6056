/*
 * Holds one selectable button's label, number and state flags.
 */
package com.uni.kuaihuo.lib.common.seven.bean

data class CostBean(
    var name: String = "", //按键标签
    var value: Int = 0, //按键shu'zhi
    var select: Boolean = false, //是否选中
    val et: Boolean = false, //禁用按钮
    val u: Boolean = false, //是否是没解锁
) {
    /**
     * Sets only et from isInput; every other field keeps its default.
     */
    constructor(isInput: Boolean) : this(et = isInput)
}
