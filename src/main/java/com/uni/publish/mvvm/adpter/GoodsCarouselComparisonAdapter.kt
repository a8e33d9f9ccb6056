/*
 * Shows publish media as a strip of thumbnails for comparison, each with a video or GIF badge. It
 * extends the draggable adapter but attaches no touch helper and binds no click handlers, so the
 * rows only display.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.R

class GoodsCarouselComparisonAdapter(
    val list: List<PublishMedia>?
) :BaseItemDraggableAdapter<PublishMedia, BaseViewHolder>(R.layout.publish_item_carousel_comparison,list){


    override fun convert(helper: BaseViewHolder, item: PublishMedia?) {
        item?.run {
            helper.run {
                buildItem(this,item)
                buildItemMediaTypeView(this,item)
            }
        }
    }

    private fun buildItem(helper: BaseViewHolder, item: PublishMedia?) {
        val imageView = helper.getView<ImageView>(R.id.image)
        // The !! holds, because convert calls this only inside item?.run.
        GlideUtils.glideRect(mContext,item!!.originalUrl,imageView)
    }

    private fun buildItemMediaTypeView(helper: BaseViewHolder, item: PublishMedia?) {
        item?.run {
            val imageType = helper.getView<ImageView>(R.id.imageType)
            // Flags are tested in the order image, video, GIF; an image hides the badge, and the
            // other two show their own icon.
            if (isImage){
                imageType.visibility = View.GONE
            }else if (isVideo){
                imageType.visibility = View.VISIBLE
                imageType.setImageResource(R.drawable.publish_video_14)
            }else if (isGif){
                imageType.visibility = View.VISIBLE
                imageType.setImageResource(R.drawable.publish_gif_14)
            }
        }
    }
}
