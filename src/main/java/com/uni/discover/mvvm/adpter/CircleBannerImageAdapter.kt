/*
 * Fills each page of a circular banner from a CustomCarouselBanner, where the numeric type picks
 * both the payload class and the click callback. Types 0 and 1 cast their payload unchecked and
 * hand it to onItemCircleClick, while type 2 casts safely and passes the tapped view with it to
 * onItemPolymerizationClick. Every branch loads its picture into iv_bg through an oval mask and
 * shows the title only when its flag equals 1.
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
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CircleBannerImageAdapter(val context: Context, private val onItemCircleClick: (Any) -> Unit, private val onItemPolymerizationClick: (View, CustomCarousel) -> Unit) : BaseBannerAdapter<CustomCarouselBanner>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.discover_item_head
    }

    override fun bindData(
        holder: BaseViewHolder<CustomCarouselBanner>?,
        data: CustomCarouselBanner?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder makes the !! throw before anything is bound.
        val ivBg = holder!!.itemView.findViewById<ImageView>(R.id.iv_bg)
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_title)
        // Null data or any type other than 0, 1 or 2 matches no branch and binds nothing.
        when (data?.type) {
            // 大类
            0 -> {
                // A type 0 page whose payload is not a RecommendCarouselBean throws
                // ClassCastException here.
                val bean = data.data as RecommendCarouselBean
                holder.itemView.click {
                    onItemCircleClick.invoke(bean)
                }
                // In this branch the title is also set only inside this check, so a layout without
                // iv_bg leaves tv_title untouched.
                if (ivBg != null) {
                    // The load is queued with post and runs after this bind returns; the .gif test
                    // ignores case, so a.GIF also takes the animated path.
                    ivBg.post {
                        val url = bean.url
                        if (url.endsWith(".gif", true)) {
                            GlideUtils.glideGifMask(url, ivBg, R.drawable.ic_oval, context)
                        } else {
                            GlideUtils.glideMask(url, ivBg, R.drawable.ic_oval, context)
                        }
                    }
                    tvTitle.text = bean.name
                    // Only a show value of exactly 1 displays the title; any other value hides it
                    // with GONE.
                    tvTitle.visibility = if (bean.show == 1) View.VISIBLE else View.GONE
                }
            }
            // 场景
            1 -> {
                val bean = data.data as SearchGoodsScene
                holder.itemView.click {
                    onItemCircleClick.invoke(bean)
                }
                ivBg?.post {
                    val url = bean.recommendGoodUrl
                    if (url.endsWith(".gif", true)) {
                        GlideUtils.glideGifMask(url, ivBg, R.drawable.ic_oval, context)
                    } else {
                        GlideUtils.glideMask(url, ivBg, R.drawable.ic_oval, context)
                    }
                }
                tvTitle?.let {
                    it.text = bean.recommendGoodTitle
                    it.visibility = if (bean.showTitle == 1) View.VISIBLE else View.GONE
                }
            }
            // 聚合
            2 -> {
                // A wrong or null payload gives null, so the tap does nothing and the title text
                // becomes null.
                val bean = data.data as? CustomCarousel
                holder.itemView.click {
                    bean?.let {
                        onItemPolymerizationClick.invoke(holder.itemView, bean)
                    }
                }
                ivBg?.post {
                    val url = bean?.sceneUrl
                    // A null or empty sceneUrl leaves the queued block without loading anything.
                    if (url.isNullOrEmpty()) return@post
                    if (url.endsWith(".gif", true)) {
                        GlideUtils.glideGifMask(url, ivBg, R.drawable.ic_oval, context)
                    } else {
                        GlideUtils.glideMask(url, ivBg, R.drawable.ic_oval, context)
                    }
                }
                tvTitle?.let {
                    it.text = bean?.sceneName
                    it.visibility = if (bean?.showTitle == 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

}
