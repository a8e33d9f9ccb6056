/*
 * Binds scene items into a list. Each cell's text is set from info, and img is loaded as a circle,
 * with a default shop picture resource passed to the loader. These cells get no click handling,
 * and item must be non-null.
 */
package com.uni.discover.mvvm.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils

class SearchRecommendSceneCAdapter (val list: MutableList<SearchSceneCItem>?) :
    BaseQuickAdapter<SearchSceneCItem, BaseViewHolder>(R.layout.discover_item_search_recommend_scene_c, list) {
    override fun convert(helper: BaseViewHolder, item: SearchSceneCItem?) {
        val img = helper.getView<ImageView>(R.id.img)

        val infoTv = helper.getView<TextView>(R.id.infoTv)
        infoTv.text = item!!.info

        val itemImg = item.img
        GlideUtils.glideCircle(
            mContext,
            itemImg,
            img, R.drawable.defalut_shop_pic
        )

    }
}
