/*
 * Feeds (label, value) pairs to a pickerview wheel, showing each label and an empty string for any
 * out-of-range index.
 */
package com.uni.publish.mvvm.adpter

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter

class GoodsFreightTemplateNativeServiceAdapter(val items: List<Pair<String, Int>>) :
    ArrayWheelAdapter<Pair<String, Int>>(items) {
    override fun getItem(index: Int): String {
        return if (index >= 0 && index < items.size) {
            items[index].first
        } else ""
    }
}
