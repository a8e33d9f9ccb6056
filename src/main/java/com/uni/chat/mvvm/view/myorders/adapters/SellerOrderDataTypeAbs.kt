package com.uni.chat.mvvm.view.myorders.adapters

/**
 * A row of the conversation's order list: a real order, or today's placeholder when there is none.
 * Rows are grouped by their calendar date.
 */
abstract class SellerOrderDataTypeAbs {
    var year: Int = 0
    var mon: Int = 0
    var day: Int = 0

    /**
     * false for placeholders that stand for no order.
     */
    abstract fun effective(): Boolean

    /**
     * Milliseconds of the row's date, used to sort the rows.
     */
    abstract fun getCreateTime(): Long
}
