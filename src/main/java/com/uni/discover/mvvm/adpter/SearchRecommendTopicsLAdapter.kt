/*
 * Binds each ArticleBean to a row with its issue title and the image of its first detail entry,
 * and sends the tapped article to onClickTopicsLItem.
 */
package com.uni.discover.mvvm.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean

class SearchRecommendTopicsLAdapter(val list: List<ArticleBean>?, val onClickTopicsLItem: ((item: ArticleBean) -> Unit)) : BaseQuickAdapter<ArticleBean, BaseViewHolder>(R.layout.discover_item_search_recommend_topics_l, list) {


    override fun convert(helper: BaseViewHolder, item: ArticleBean?) {
        helper.let {
            val itemView = it.itemView
            itemView.click {
                onClickTopicsLItem(item!!)
            }
            val infoTv: TextView = helper.getView(R.id.infoTv)
            infoTv.text = item!!.issueInfoEntity.issueTitle

            // Needs at least one detail entry with a non-null imgUrl. An empty list or a null URL
            // throws during the bind.
            val url: String = item.issueDetailEntityList.get(0).imgUrl!!
            val findViewById = ((helper.getView(R.id.img)) as ImageView)
            // ic_heart_36 is the drawable argument passed to glideRectDefaultErr.
            GlideUtils.glideRectDefaultErr(mContext, url, findViewById, R.drawable.ic_heart_36)
        }
    }
}
