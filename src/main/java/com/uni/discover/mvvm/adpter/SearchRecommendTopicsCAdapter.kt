/*
 * Binds each SearchTheme to a row with its label name and label image, and sends the tapped item
 * to onClickTopicsCItem.
 */
package com.uni.discover.mvvm.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchTheme

class SearchRecommendTopicsCAdapter(val list: List<SearchTheme>?, val onClickTopicsCItem: ((item: SearchTheme) -> Unit)) : BaseQuickAdapter<SearchTheme, BaseViewHolder>(R.layout.discover_item_search_recommend_topics_c, list) {
    override fun convert(helper: BaseViewHolder, item: SearchTheme?) {
        helper.let {
            val itemView = it.itemView
            itemView.click {
                onClickTopicsCItem(item!!)
            }
            val findViewById = ((it.getView(R.id.img)) as ImageView)
            val infoTv = ((helper.getView(R.id.infoTv)) as TextView)
            // Asserting the item non-null here means a null item stops the bind before any image
            // is requested.
            infoTv.text = item!!.labelName
            // bg_oval_grey is the drawable handed to the search-style rectangular loader for this
            // row.
            GlideUtils.glideRectSearch(mContext,item.labelUrl,findViewById,R.drawable.bg_oval_grey)
        }
    }
}
