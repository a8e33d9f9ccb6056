/*
 * Binds one page of the scene banner. The page view reports its SearchScene to onItemClick when
 * tapped, and sceneUrl is loaded into iv_bg. URLs that end in .gif, in any letter case, go through
 * the GIF loader and all others through the static one, both with the same argument 4.
 */
package com.uni.discover.mvvm.adpter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchScene
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SearchRecommendBannerImageAdapter(val onItemClick:(SearchScene)->Unit,val context: Context) :
    BaseBannerAdapter<SearchScene>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.discover_item_search_recommend_banner
    }

    override fun bindData(
        holder: BaseViewHolder<SearchScene>?,
        data: SearchScene?,
        position: Int,
        pageSize: Int
    ) {
        val itemView: View = holder!!.itemView
        itemView.click {
            onItemClick(data!!)
        }
        val imageView: ImageView? = itemView.findViewById(R.id.iv_bg)
        // If the page layout has no iv_bg, no image is loaded, but the click handler set above
        // still applies.
        if (imageView != null) {
            val url = data!!.sceneUrl
            if (url.endsWith(".gif", true)) {
                GlideUtils.glideGifRectCircle(url, imageView, 4, context)
            } else {
                GlideUtils.glideRectCircle(url, imageView, 4, context)
            }
        }
    }

}
