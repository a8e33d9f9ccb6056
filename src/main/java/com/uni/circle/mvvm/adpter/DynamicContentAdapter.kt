/*
 * Shows each media entry in a MediaView, with an optional caption underneath. getMediaProperty
 * maps the entry's URL, media kind, size and video cover into what the view needs.
 */
package com.uni.circle.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.circle.R
import com.uni.kuaihuo.lib.common.view.MediaProperty
import com.uni.kuaihuo.lib.common.view.MediaView
import com.uni.kuaihuo.lib.repository.data.circle.mode.MediaContent

class DynamicContentAdapter(data: List<MediaContent>) : BaseQuickAdapter<MediaContent, BaseViewHolder>(R.layout.circle_v_item_dynamic_content, data) {

    override fun convert(helper: BaseViewHolder, item: MediaContent) {
        helper.getView<MediaView>(R.id.media_item_content).show(getMediaProperty(item))
        val holder = helper.setText(R.id.tv_item_content, item.content)
        // The caption view is visible only when content is non-empty.
        holder.setGone(R.id.tv_item_content, !item.content.isNullOrEmpty())
        // Taps on the media go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.media_item_content)
    }

    fun getMediaProperty(item: MediaContent): MediaProperty {
        // A null full URL is passed as an empty string.
        return MediaProperty(
                item.getFullUrl().orEmpty(),
                item.imgOrVideo(),
                item.width,
                item.height,
                item.getVideoCover()
        )
    }
}
