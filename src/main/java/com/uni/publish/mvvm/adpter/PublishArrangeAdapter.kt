/*
 * Binds a draggable list of publish media thumbnails. Each row loads the media's original URL into
 * an image with a light grey placeholder and shows a GIF or video badge by media type. A delete
 * button removes the row and reports the removed item through onDelCallback, unless it is the only
 * row left.
 */
package com.uni.publish.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.R

class PublishArrangeAdapter(
    val list: ArrayList<PublishMedia>?,
    val onDelCallback: (PublishMedia) -> Unit = {}


) : BaseItemDraggableAdapter<PublishMedia, BaseViewHolder>(R.layout.publish_item_arrange, list) {
    // Built once on first use and shared by every row as both the placeholder and the error image,
    // so a failed load shows the same flat colour as a pending one.
    private val mDefDrawable: GradientDrawable by lazy { GradientDrawable().apply { setColor(Color.parseColor("#F5F5F5")) } }
    override fun convert(helper: BaseViewHolder, item: PublishMedia?) {

        item?.let {
            buildImage(helper, it)
            // The checks run in this order, so an item flagged as both image and GIF gets the
            // image treatment, which hides the badge.
            when {
                it.isImage -> buildImageItem(helper, it)
                it.isGif -> buildGifItem(helper, it)
                it.isVideo -> buildVideoItem(helper, it)
            }
        }


    }

    private fun buildImage(helper: BaseViewHolder, item: PublishMedia) {
        val image = helper.getView<ImageView>(R.id.image)
        val imageDel = helper.getView<ImageView>(R.id.imageDel)
        imageDel.click {
            // The last remaining item cannot be deleted
            if (mData.size > 1) {
                // The position is read at click time rather than bind time, so it stays correct
                // after drags reorder the list. The callback then receives the item that was
                // removed.
                remove(helper.adapterPosition)
                onDelCallback(item)
            } else {
                ToastUtils.showCenterToast("只剩最后一个了，不能再删了！")
            }
        }
        item?.apply {
            originalUrl?.apply {
                Glide.with(mContext!!).load(toValidUrl(this)).placeholder(mDefDrawable)
                    .error(mDefDrawable).dontAnimate().into(image)
            }
        }

    }

    private fun buildImageItem(helper: BaseViewHolder, item: PublishMedia) {
        helper.getView<ImageView>(R.id.imageType).visibility = View.GONE
    }

    private fun buildGifItem(helper: BaseViewHolder, item: PublishMedia) {
        val imageType = helper.getView<ImageView>(R.id.imageType)
        imageType.visibility = View.VISIBLE
        imageType.setImageResource(R.drawable.publish_gif_14)
    }

    private fun buildVideoItem(helper: BaseViewHolder, item: PublishMedia) {
        val imageType = helper.getView<ImageView>(R.id.imageType)
        imageType.visibility = View.VISIBLE
        imageType.setImageResource(R.drawable.publish_video_14)
    }
}
