/*
 * Wheel adapter that shows the String half of each pair. The Int half is not displayed here.
 */
package com.uni.publish.mvvm.adpter

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

/**
 * 功能:发货时间适配器
 */
class GoodsDispatchDateAdapter(val items: MutableList<Pair<String, Int>>) : ArrayWheelAdapter<Pair<String, Int>>(items) {


    override fun getItem(index: Int): String {
        // An index outside the list yields an empty label instead of an exception.
        return if ((index >= 0) && (index < items.size)) {
            this.items[index].first
        } else {
            ""
        }
    }
}
