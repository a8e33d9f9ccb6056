/*
 * Binds each SearchGoodsScene to a row with its recommended title, content and image, and passes
 * the tapped item to onClickUserVItem. It fills the same layout as the scene-circle adapter but
 * reads the recommendGood fields instead.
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
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene

class SearchRecommendThemeGoodsAdapter(val list: List<SearchGoodsScene>?, val onClickUserVItem: ((item: SearchGoodsScene) -> Unit)) : BaseQuickAdapter<SearchGoodsScene, BaseViewHolder>(R.layout.discover_item_search_recommend_theme_good, list) {
    override fun convert(helper: BaseViewHolder, item: SearchGoodsScene?) {
        helper.let {
            val itemView = it.itemView
            itemView.click {
                onClickUserVItem(item!!)
            }
            val findViewById = ((helper.getView(R.id.img)) as ImageView)
            it.setText(R.id.tv_name, item?.recommendGoodTitle)
                    .setText(R.id.tv_content, item?.recommendGoodContent)
            // Loading is tied to the image view. The default picture covers both the loading time
            // and a failed load, and a null recommendGoodUrl is passed to Glide unchanged.
            Glide.with(findViewById)
                    .load(item?.recommendGoodUrl?.toValidUrl())
                    .placeholder(ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg))
                    .error(ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg))
                    .into(findViewById)
        }
    }
}
