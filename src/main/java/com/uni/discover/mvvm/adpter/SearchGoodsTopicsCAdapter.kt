/*
 * Binds topic cards for SearchGoodsTheme items. Tapping a card passes the theme to
 * onClickTopicsCItem, the label shows the theme's title or name, and the icon is loaded through
 * GlideUtils.glideRectSearch with bg_oval_grey passed as the fallback drawable.
 */
package com.uni.discover.mvvm.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsTheme

class SearchGoodsTopicsCAdapter(
    val list: List<SearchGoodsTheme>?,
    val onClickTopicsCItem: (SearchGoodsTheme) -> Unit
) : BaseQuickAdapter<SearchGoodsTheme, BaseViewHolder>(
    R.layout.discover_item_search_recommend_topics_c, list
) {
    override fun convert(helper: BaseViewHolder, item: SearchGoodsTheme?) {
        helper.itemView.click {
            onClickTopicsCItem.invoke(item!!)
        }
        val imgView = helper.getView<ImageView>(R.id.img)
        val infoTv = helper.getView<TextView>(R.id.infoTv)
        // The title wins when it has text and the name is used otherwise; for example, title ""
        // with name "Tea" shows "Tea".
        infoTv.text = if (item!!.title.isNullOrEmpty()) item.name else item.title
        GlideUtils.glideRectSearch(mContext, item.icon!!, imgView, R.drawable.bg_oval_grey)

    }
}
