/*
 * Binds recommendation cards, each UiRecommend wrapping a PolymerizationBean. The two item types
 * only select different layouts, and convert binds both the same way. Each card sizes its picture
 * box from the bean's width and height, shows the description and title only when they are
 * present, loads a cover with Glide and shows a video icon for videos. A tap hands the item view
 * and the bean to onItemClick.
 */
package com.uni.discover.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationBean

const val SEARCH_RECOMMEND_TOP = 1// 推荐顶部
const val SEARCH_RECOMMEND_BOTTOM = 2// 推荐底部

class SearchRecommendAdapter(
    val list: MutableList<UiRecommend>?,
    val onItemClick: (View, PolymerizationBean) -> Unit
) : BaseMultiItemQuickAdapter<UiRecommend, BaseViewHolder>(list) {

    init {
        addItemType(
            SEARCH_RECOMMEND_TOP,
            R.layout.discover_item_search_recommend_scene
        )
        addItemType(
            SEARCH_RECOMMEND_BOTTOM,
            R.layout.discover_item_search_recommend_special
        )
    }

    override fun convert(helper: BaseViewHolder, item: UiRecommend?) {
        helper.itemView.click {
            onItemClick(helper.itemView, item?.data!!)
        }
        // Both sizes have to be positive for rl_pic to be resized to their ratio, with 32 dp
        // passed as the last argument. Otherwise rl_pic keeps whatever size it already has, which
        // on a reused holder is the size set for the earlier card.
        if (item?.data?.urlWidth!! > 0 && item.data.urlHeight > 0) {
            ViewUtils.initViewParamsHeightRatio(
                mContext,
                helper.getView(R.id.rl_pic),
                item.data.urlWidth,
                item.data.urlHeight,
                DensityUtil.dip2px(
                    mContext,
                    32
                )
            )
        }
        val tvDes: TextView = helper.getView(R.id.tv_recommend)
        // Visibility is set in both branches, so a reused holder never keeps the previous card's
        // text or hidden state.
        if (item.data.polymerizaDesc.isNullOrEmpty()) {
            tvDes.visibility = View.GONE
        } else {
            tvDes.visibility = View.VISIBLE
            tvDes.text = item.data.polymerizaDesc
        }
        val tvTitle: TextView = helper.getView(R.id.tv_title)
        if (item.data.title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = item.data.title
        }
        // Videos show a snapshot frame as their cover
        val path = if (item.data.urlType == "mp4") {
            "${item.data.url}?x-oss-process=video/snapshot,t_1,f_jpg,ar_auto,m_fast"
        } else {
            item.data.url
        }
        val ivCover = helper.getView<ImageView>(R.id.mainImg)
        GlideUtils.glideRectDefault(mContext, path, ivCover, R.drawable.defalut_pic_bg)
        // Uses the same "mp4" test as the cover path, so the video icon appears exactly when the
        // cover is built from a video snapshot.
        helper.getView<ImageView>(R.id.iv_video).visibility =
            if (item.data.urlType == "mp4") View.VISIBLE else View.GONE
    }
}
