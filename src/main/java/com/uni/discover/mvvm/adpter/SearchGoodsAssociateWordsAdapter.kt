/*
 * Renders suggestion rows from pairs of a typed query string and a GoodsAssociateWords entry.
 * Tapping a row passes the entry to the caller's onItemClick, and the label text is produced by
 * KeywordsUtil.findKeywords using the main purple color.
 */
package com.uni.discover.mvvm.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.discover.mode.GoodsAssociateWords
import com.uni.kuaihuo.lib.util.KeywordsUtil

class SearchGoodsAssociateWordsAdapter(val list: List<Pair<String, GoodsAssociateWords>>?, val onItemClick : (GoodsAssociateWords) -> Unit) :
    BaseQuickAdapter<Pair<String, GoodsAssociateWords>, BaseViewHolder>(
        R.layout.discover_item_search_goods_associate_words, list) {
    override fun convert(helper: BaseViewHolder, item: Pair<String, GoodsAssociateWords>?) {
        val labelTv = helper.getView<TextView>(R.id.label)
        // The listener is attached again on every bind, so a recycled row reports the item it
        // shows now and not the one it showed before.
        helper.itemView.click {
            onItemClick.invoke(item!!.second)
        }
        // The suggestion's goodKeyword is the text and the pair's first element is the typed
        // string; the returned value becomes the label.
        labelTv.text = KeywordsUtil.findKeywords(
            mContext.getColor(R.color.color_main_purple),
            item!!.second.goodKeyword,
            item.first
        )
    }
}
