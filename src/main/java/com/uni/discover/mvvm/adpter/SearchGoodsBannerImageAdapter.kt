/*
 * Adapter for banner pages of SearchGoodsScene items. The banner library inflates the layout that
 * getLayoutId returns, then bindData loads recommendGoodUrl into iv_bg with a corner value of 4
 * and forwards taps to onItemClick.
 */
package com.uni.discover.mvvm.adpter

import android.content.Context
import android.widget.ImageView
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SearchGoodsBannerImageAdapter(
    val onItemClick: (SearchGoodsScene) -> Unit,
    val context: Context
) : BaseBannerAdapter<SearchGoodsScene>() {

    override fun bindData(
        holder: BaseViewHolder<SearchGoodsScene>?,
        data: SearchGoodsScene?,
        position: Int,
        pageSize: Int
    ) {
        val itemView = holder!!.itemView
        itemView.click {
            onItemClick.invoke(data!!)
        }
        /**
         * 绑定数据
         */
        itemView.findViewById<ImageView>(R.id.iv_bg)?.let {
            val iconUrl = data!!.recommendGoodUrl
            // The suffix check ignores case, so both "a.GIF" and "a.gif" use the GIF loader; any
            // other URL uses the static loader with the same corner value.
            if(iconUrl.endsWith(".gif", ignoreCase = true)){
                GlideUtils.glideGifRectCircle(iconUrl, it,4, context)
            } else {
                GlideUtils.glideRectCircle(iconUrl, it,4, context)
            }
        }

    }

    /**
     * viewType is ignored, so every banner page uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.discover_item_search_recommend_banner
    }

}
