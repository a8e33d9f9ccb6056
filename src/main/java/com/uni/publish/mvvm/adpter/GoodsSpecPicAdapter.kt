/*
 * Shows spec pictures in a list that can be reordered by dragging, with a delete button and a type
 * badge for each picture. bindToRecyclerView must be used to bind it, since that call attaches the
 * drag helper. Both the delete and the tap handlers shift adapter positions down by one before
 * using them, treating position 1 as the first picture.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.publish.R

class GoodsSpecPicAdapter(
    val list: MutableList<PublishMedia>?,
    val onDelCallback: (media: PublishMedia) -> Unit = {},
    val onSpecPicClick: (media: PublishMedia, position: Int) -> Unit
) : BaseItemDraggableAdapter<PublishMedia, BaseViewHolder>(R.layout.publish_item_spec_pic, list) {

    override fun convert(helper: BaseViewHolder, item: PublishMedia?) {
        item?.let {
            buildItem(helper, it)
            buildItemMediaTypeView(helper, item) // 类型视图处理
        }
    }

    // Drag reordering works only through this ItemTouchHelper, attached when the adapter is bound;
    // a long press on the picture starts it.
    override fun bindToRecyclerView(recyclerView: RecyclerView?) {
        super.bindToRecyclerView(recyclerView)
        val callback = ItemDragAndSwipeCallback(this)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        // The last argument makes the drag start on a long press of the image view rather than on
        // touch.
        enableDragItem(itemTouchHelper, R.id.image, true)
    }


    private fun buildItem(helper: BaseViewHolder, item: PublishMedia) {
        val image = helper.getView<ImageView>(R.id.image)
        val imageDel = helper.getView<ImageView>(R.id.imageDel)

        imageDel.click {
            // Removes the entry at the adapter position minus one, then reports the media captured
            // when the row was bound.
            remove(helper.adapterPosition - 1)
            onDelCallback.invoke(item)
        }

        item?.let {
            image.click {
                // The position is read when the image is clicked, so it matches the order after
                // any drag.
                onSpecPicClick.invoke(item, helper.layoutPosition - 1)
            }
            // A cropped version, when present, is shown in place of the original.
            val url = if (item.isHasCropUrl()) {
                item.cropUrl
            } else {
                item.originalUrl
            }

            GlideUtils.glideRect(mContext, url, image)
        }
    }

    private fun buildItemMediaTypeView(helper: BaseViewHolder, item: PublishMedia?) {
        item?.let {
            val imageType = helper.getView<ImageView>(R.id.imageType)
            // Images get no badge; videos and GIFs get their own badge icon.
            when {
                item.isImage -> {
                    imageType.visibility = View.GONE
                }
                item.isVideo -> {
                    imageType.visibility = View.VISIBLE
                    imageType.setImageResource(R.drawable.publish_video_14)
                }
                item.isGif -> {
                    imageType.visibility = View.VISIBLE
                    imageType.setImageResource(R.drawable.publish_gif_14)
                }
            }
        }
    }
}
