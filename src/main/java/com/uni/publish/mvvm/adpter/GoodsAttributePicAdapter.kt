/*
 * Shows publish media thumbnails that can be reordered by dragging, each with a delete button, a
 * click callback and a badge for video or GIF items. Dragging is wired only in bindToRecyclerView,
 * so the adapter must be attached through that call for reordering to work. Deletion and clicks
 * report the bound PublishMedia to the constructor callbacks, which default to doing nothing.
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

class GoodsAttributePicAdapter(
    val list:List<PublishMedia>?,
    val onDelCallback: (PublishMedia)->Unit = {},
    val onClickItemCallback: (PublishMedia)->Unit = {}
):BaseItemDraggableAdapter<PublishMedia, BaseViewHolder>(R.layout.publish_item_attribute_pic,list) {


    override fun convert(helper: BaseViewHolder, item: PublishMedia?) {
        item?.run {
            helper.run {
                buildItem(this,item)
                buildItemMediaTypeView(this,item)
            }
        }
    }

    private fun buildItem(helper: BaseViewHolder, item: PublishMedia) {
        val imageView = helper.getView<ImageView>(R.id.image)
        val imageDel = helper.getView<ImageView>(R.id.imageDel)
        imageDel.click {
            // The item is removed from the adapter before onDelCallback runs.
            remove(helper.adapterPosition-1)
            onDelCallback.invoke(item)
        }
        imageView.click{
            this.onClickItemCallback.invoke(item)
        }

        // A null originalUrl skips the image load.
        item.originalUrl?.run { GlideUtils.glideRect(mContext,this,imageView) }
    }

    private fun buildItemMediaTypeView(helper: BaseViewHolder, item: PublishMedia?) {
        item?.run {
            val imageType = helper.getView<ImageView>(R.id.imageType)
            // Flags are tested in the order image, video, GIF, and only the first match applies;
            // an image hides the badge.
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
    override fun bindToRecyclerView(recyclerView: RecyclerView?) {
        super.bindToRecyclerView(recyclerView)
        var itemDragCallback = ItemDragAndSwipeCallback(this)
        var itemTouchHelper = ItemTouchHelper(itemDragCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        // Makes the image view the drag handle, and the true flag starts a drag on long press.
        enableDragItem(itemTouchHelper,R.id.image,true)
    }
}
