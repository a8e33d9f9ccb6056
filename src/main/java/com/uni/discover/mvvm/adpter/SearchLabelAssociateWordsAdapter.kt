/*
 * Lists label suggestions for a search, each row a Pair of a query string and a LabelBean. convert
 * passes the main purple colour, the label's name and the pair's first string to
 * KeywordsUtil.findKeywords and shows whatever that returns as the row text. A tap hands only the
 * LabelBean to onItemClick.
 */
package com.uni.discover.mvvm.adpter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.discover.mode.LabelBean
import com.uni.kuaihuo.lib.util.KeywordsUtil

class SearchLabelAssociateWordsAdapter(
    val list: MutableList<Pair<String, LabelBean>>?,
    val onItemClick: (LabelBean) -> Unit
) : BaseQuickAdapter<Pair<String, LabelBean>, BaseViewHolder>(
    R.layout.discover_item_search_label_associate_words,
    list
) {

    override fun convert(helper: BaseViewHolder, item: Pair<String, LabelBean>?) {
        val label = helper.getView<TextView>(R.id.label)
        helper.itemView.click {
            onItemClick(item!!.second)
        }
        val color = mContext.getColor(R.color.color_main_purple)
        label.text = KeywordsUtil.findKeywords(color, item!!.second.labelName, item.first)
    }

}
