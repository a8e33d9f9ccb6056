/*
 * Shows each recommended search word string as the text of the label view in its row layout, with
 * no click handling here.
 */
package com.uni.discover.mvvm.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R

class SearchRecommendWordsAdapter(
    val list: MutableList<String>?
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.discover_item_search_recommend_words, list) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getView<TextView>(R.id.label).text = item
    }
}
