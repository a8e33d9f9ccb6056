/*
 * Represents a non-effective list entry dated at its construction. The time is captured once, and
 * both the day, mon and year fields and getCreateTime derive from that single value.
 */
package com.uni.chat.mvvm.view.myorders.adapters

import java.util.Calendar
import java.util.Date

class SellerOrderListNowNullBO private constructor() : SellerOrderDataTypeAbs() {

    companion object {
        fun create(): SellerOrderListNowNullBO = SellerOrderListNowNullBO()
    }

    /**
     * Because this is read once, the entry's day stays fixed even if the list outlives midnight.
     */
    val time: Long = System.currentTimeMillis()

    override fun effective() = false

    init {
        val c = Calendar.getInstance()
        c.time = Date(time)
        day = c.get(Calendar.DAY_OF_MONTH)
        mon = c.get(Calendar.MONTH) + 1
        year = c.get(Calendar.YEAR)
    }


    override fun getCreateTime(): Long {
        val curTime: Long = time
        return try {
            curTime
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

}
