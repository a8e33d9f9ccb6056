/*
 * Binds each SearchScene to a row showing its name, content text and image, and hands the whole
 * item to onClickUserVItem when the row is tapped. It shares its layout with
 * SearchRecommendThemeGoodsAdapter, so both fill the same img, tv_name and tv_content views.
 */
package com.uni.discover.mvvm.adpter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchScene

/**
 * The list passed here becomes the adapter's initial data.
 */
class SearchRecommendThemeCircleAdapter(val list: List<SearchScene>?, val onClickUserVItem: ((item: SearchScene) -> Unit)) : BaseQuickAdapter<SearchScene, BaseViewHolder>(R.layout.discover_item_search_recommend_theme_good, list) {
    override fun convert(helper: BaseViewHolder, item: SearchScene?) {
        helper.let {
            val itemView = it.itemView
            itemView.click {
                onClickUserVItem(item!!)
            }
            val findViewById = ((helper.getView(R.id.img)) as ImageView)
            it.setText(R.id.tv_name, item?.sceneName)
                    .setText(R.id.tv_content, item?.sceneContent)
            // The request is bound to the image view. The default picture shows while loading and
            // again if the load fails, and toValidUrl runs only on a non-null sceneUrl.
            Glide.with(findViewById)
                    .load(item?.sceneUrl?.toValidUrl())
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg))
                    .error(ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg))
                    .into(findViewById)
        }
    }
}
