/*
 * Feeds a banner view with CustomCarouselBanner pages, each inflated from discover_item_head. The
 * page's type chooses how its payload is read: type 1 is cast to SearchGoodsScene, and any other
 * type is cast to CustomCarousel. Each branch wires the page click to its own callback. It then
 * loads the image masked with ic_oval, using the GIF loader when the URL ends in .gif, and shows
 * the title only when showTitle is 1.
 */
package com.uni.discover.mvvm.adpter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselBanner
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GoodsBannerImageAdapter(
    val onItemClick: (SearchGoodsScene) -> Unit,
    val onItemPolymerizationClick: (CustomCarousel) -> Unit,
    val context: Context
) : BaseBannerAdapter<CustomCarouselBanner>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.discover_item_head
    }

    override fun bindData(
        holder: BaseViewHolder<CustomCarouselBanner>?,
        data: CustomCarouselBanner?,
        position: Int,
        pageSize: Int
    ) {
        val iv_bg = holder!!.itemView.findViewById<ImageView>(R.id.iv_bg)
        val tv_title = holder.itemView.findViewById<TextView>(R.id.tv_title)

        // Only a type of exactly 1 takes this branch, and any other value falls through to the
        // CustomCarousel branch.
        if (data?.type == 1) {
            val searchGoodsScene = data.data as SearchGoodsScene
            holder.itemView.click {
                onItemClick.invoke(searchGoodsScene)
            }

            // The load is posted to run on a later main-thread pass, after iv_bg has been laid
            // out.
            iv_bg?.post {
                val recommendGoodUrl = searchGoodsScene.recommendGoodUrl
                // GIF banners are loaded with the animated mask variant
                if (recommendGoodUrl.endsWith(".gif", true)) {
                    GlideUtils.glideGifMask(recommendGoodUrl, iv_bg, R.drawable.ic_oval, context)
                } else {
                    GlideUtils.glideMask(recommendGoodUrl, iv_bg, R.drawable.ic_oval, context)
                }
            }
            tv_title?.text = searchGoodsScene.recommendGoodTitle
            // A showTitle of 1 shows the title, while 0 or any other value hides it.
            tv_title?.visibility = if (searchGoodsScene.showTitle == 1) View.VISIBLE else View.GONE
        } else {
            val customCarousel = data?.data as CustomCarousel
            holder.itemView.click {
                onItemPolymerizationClick.invoke(customCarousel)
            }
            // Unlike the type 1 branch, which uses safe calls, this branch sets the image and the
            // title only when iv_bg is found.
            if (iv_bg != null) {
                iv_bg.post {
                    val sceneUrl = customCarousel.sceneUrl
                    // The match ignores case, so both "a.gif" and "a.GIF" go to the animated
                    // loader.
                    if (sceneUrl.endsWith(".gif", true)) {
                        GlideUtils.glideGifMask(sceneUrl, iv_bg, R.drawable.ic_oval, context)
                    } else {
                        GlideUtils.glideMask(sceneUrl, iv_bg, R.drawable.ic_oval, context)
                    }
                }
                tv_title.text = customCarousel.sceneName
                tv_title.visibility = if (customCarousel.showTitle == 1) View.VISIBLE else View.GONE
            }
        }

    }
}
