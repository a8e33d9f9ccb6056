/*
 * Shows banner pages from a list of image URL strings: each page inflates mine_banner_image, whose
 * root view must be an ImageView, and GlideUtils loads the page's string into it.
 */
package com.uni.mine.mvvm.adpter

import android.widget.ImageView

import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.mine.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MineBannerAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mine_banner_image
    }

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        GlideUtils.glideRect(
                data!!,
                holder!!.itemView as ImageView
        )
    }
}
