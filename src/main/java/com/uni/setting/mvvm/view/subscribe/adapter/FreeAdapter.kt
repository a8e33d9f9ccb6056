/*
 * Turns wheel picker values given in hours into display labels: 0 shows 无, 24 shows 24小时, and any
 * other value shows whole days.
 */
package com.uni.setting.mvvm.view.subscribe.adapter

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class FreeAdapter(val data: MutableList<Int>) : ArrayWheelAdapter<Int>(data)  {
    override fun getItem(index: Int): String {
        return when (data[index]) {
            0 -> {
                "无"
            }
            24 -> {
                "24小时"
            }
            else -> {
                // Integer division drops leftover hours, e.g. 48 gives 2天 and 36 gives 1天.
                var days = data[index] / 24
                "${days}天"
            }
        }
    }
}
