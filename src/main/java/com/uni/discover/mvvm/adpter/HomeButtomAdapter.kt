/*
 * Binds recommended carousel entries to simple cards, with the name in tv_content and an image in
 * iv_bg loaded only when the entry has a url.
 */
package com.uni.discover.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean

class HomeButtomAdapter(data: List<RecommendCarouselBean>?) :
    BaseQuickAdapter<RecommendCarouselBean, BaseViewHolder>(R.layout.discover_item_discover, data) {
    override fun convert(helper: BaseViewHolder, item: RecommendCarouselBean?) {
        helper.setText(R.id.tv_content, item?.name)
        // A null url skips the image load entirely.
        item?.url?.let {
            GlideUtils.glideRect(mContext, it, helper.getView(R.id.iv_bg))
        }
    }
}
