/*
 * Feeds a picker wheel with (label, value) pairs, showing each pair's label and returning an empty
 * string for any index outside the list.
 */
package com.uni.publish.mvvm.adpter

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import kotlin.Pair

class GoodsShareBillTimeAdapter(val items: MutableList<Pair<String, Int>>) :
    ArrayWheelAdapter<Pair<String, Int>>(items) {
    override fun getItem(index: Int): String {
        return if (index >= 0 && index < items.size) {
            items[index].first
        } else {
            ""
        }
    }
}
