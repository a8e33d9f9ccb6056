/*
 * Shows only a rounded-corner image for each SearchSceneCItem. This adapter sets no click handling
 * of its own.
 */
package com.uni.discover.mvvm.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils

class SearchRecommendTopicsVAdapter(val list: List<SearchSceneCItem>?) : BaseQuickAdapter<SearchSceneCItem, BaseViewHolder>(R.layout.discover_item_search_recommend_topics_v, list) {


    override fun convert(helper: BaseViewHolder, item: SearchSceneCItem?) {
        helper.let {
            val findViewById = ((helper.getView(R.id.img)) as ImageView)
            // 6 is passed as the corner argument, and a null item throws before the load.
            GlideUtils.glideRoundedCorner(item!!.img,findViewById,6,mContext)
        }
    }
}
