package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.R

/**
 * The media of the publish page: three square cells a row, or one full-width row each when
 * expanded. Deleting a cell removes it and then calls onDeleteMedia; tapping one calls
 * onSortMedia. In link mode (ljType 1) the one media shown is the link's and has no delete button.
 */
class PublishMediaAdapter(
    list: MutableList<PublishMedia>?,
    val onDeleteMedia: () -> Unit = {},
    val onSortMedia: () -> Unit = {}
) : BaseQuickAdapter<PublishMedia, BaseViewHolder>(R.layout.publish_item_media, list) {

    private var isExpanded = false

    private var ljType = 0

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    fun setLjType(type: Int) {
        ljType = type
    }

    override fun convert(helper: BaseViewHolder, item: PublishMedia?) {
        item ?: return
        val image = helper.getView<ImageView>(R.id.image)
        val layoutParams = image.layoutParams
        val cell = (DensityUtil.getRealWidth(mContext) - DensityUtil.dip2px(mContext, 1) * 6) / 3
        layoutParams.width = if (isExpanded) DensityUtil.getRealWidth(mContext) - DensityUtil.dip2px(mContext, 2) else cell
        layoutParams.height = cell
        image.layoutParams = layoutParams
        GlideUtils.glideRect(mContext, if (item.isHasCropUrl()) item.cropUrl else item.originalUrl, image)
        image.click { onSortMedia() }

        val imageDel = helper.getView<ImageView>(R.id.imageDel)
        imageDel.visibility = if (ljType == 1) View.GONE else View.VISIBLE
        imageDel.click {
            remove(helper.adapterPosition - headerLayoutCount)
            onDeleteMedia()
        }

        val imageType = helper.getView<ImageView>(R.id.imageType)
        when {
            item.isVideo -> {
                imageType.visibility = View.VISIBLE
                imageType.setImageResource(R.drawable.publish_video_14)
            }
            item.isGif -> {
                imageType.visibility = View.VISIBLE
                imageType.setImageResource(R.drawable.publish_gif_14)
            }
            else -> imageType.visibility = View.GONE
        }
    }
}
