/*
 * Binds each PublishMedia into a square thumbnail with a delete button, a crop badge and a
 * media-type badge, and lets the user reorder the items by dragging. The host calls
 * bindToRecyclerView once, which attaches the drag helper and forwards a drag start to onDrag. For
 * each item, convert runs three builders in order: size, then content and clicks, then the type
 * badge. A thumbnail tap first checks the local crop and original files and may clear the crop or
 * drop the item before onItemClick is reached.
 */
package com.uni.publish.mvvm.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishMedia
import com.uni.kuaihuo.lib.util.FileUtil
import com.uni.publish.R
import java.io.File

/**
 * 功能:商品图片轮播图适配器
 */
class GoodsCarouselPicAdapter(
        val list: MutableList<PublishMedia>?,
        val onDelCallback: (data: PublishMedia) -> Unit = {},
        val onItemClick: (view: View, data: PublishMedia, pos: Int) -> Unit,
        val onDrag: () -> Unit
) : BaseItemDraggableAdapter<PublishMedia, BaseViewHolder>(R.layout.publish_item_carouse_pic, list) {

    override fun convert(helper: BaseViewHolder, item: PublishMedia?) {
        item?.let {
            buildImageWH(helper, item)
            buildItem(helper, it)
            buildItemMediaTypeView(helper,it)
        }
    }

    // Drag only works after this call: super binds the adapter first, then an ItemTouchHelper
    // driven by this adapter's drag callback is attached to the same RecyclerView.
    override fun bindToRecyclerView(recyclerView: RecyclerView?) {
        super.bindToRecyclerView(recyclerView)

        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(this)
        val itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)

        // The image view is the drag handle, and with the third argument set to true a drag starts
        // on a long press.
        enableDragItem(itemTouchHelper, R.id.image, true)
        setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {}
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {}
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                onDrag()
            }
        })
    }


    private fun buildImageWH(helper: BaseViewHolder, item: PublishMedia) {
        val image = helper.getView<ImageView>(R.id.image)
        val layoutParams = image.layoutParams
                ?: ConstraintLayout.LayoutParams(-2, -2)
        // Three equal columns after subtracting 6 dp of spacing. For example, with a real width of
        // 1080 px and 1 dp equal to 3 px, the side is (1080 - 18) / 3 = 354 px. Height copies the
        // width so the cell stays square.
        layoutParams.width = (DensityUtil.getRealWidth(mContext) - DensityUtil.dip2px(mContext, 1) * 6) / 3
        layoutParams.height = layoutParams.width
        image.layoutParams = layoutParams
    }

    private fun buildItem(helper: BaseViewHolder, item: PublishMedia) {
        val cropFlag = helper.getView<TextView>(R.id.cropFlag)
        val iv = helper.getView<ImageView>(R.id.image)
        val imageDel = helper.getView<ImageView>(R.id.imageDel)

        imageDel.click {
            // The item is removed from the list before the callback runs. The captured item still
            // lets the caller clean up the deleted entry.
            remove(helper.adapterPosition)
            onDelCallback(item)

        }

        iv.click {
            // Cropping is refused for items that already have a server URL. For local items, a
            // crop file that has gone missing is forgotten, and the code then falls through to the
            // original-file check.
            if (item.isHasCropUrl()) {
                if (item.serviceUrl.isNotEmpty()) {
                    ToastUtils.showSingleToast("无法裁剪在线图片")
                    return@click
                }

                if (!File(item.cropUrl).exists()) {
                    ToastUtils.showSingleToast("轮播裁剪图[${FileUtil.getFileNameFromPath(item.cropUrl)}]不存在，可能被删除")
                    cropFlag.visibility = View.GONE
                    item.cropUrl = ""
                }
            }

            val originalFile = File(item.originalUrl)
            // A missing original only matters when there is no server copy. Such an item is
            // dropped from the list and the click is not forwarded.
            if (item.serviceUrl.isEmpty() && !originalFile.exists()) {    //无服务器路径,&图片不存在
                ToastUtils.showCenterToast("轮播图[${FileUtil.getFileNameFromPath(item.originalUrl)}]不存在，可能被删除")
                remove(helper.adapterPosition)
                return@click
            }
            onItemClick(it, item, helper.layoutPosition)
        }

        // The crop, when present, is shown in preference to the original.
        if (item.isHasCropUrl()) {//先加载裁剪的
            GlideUtils.glideRect(mContext, item.cropUrl, iv)
        } else {
            GlideUtils.glideRect(mContext, item.originalUrl, iv)
        }

        // The badge follows isManualCrop, not whether cropUrl is set.
        if (item.isManualCrop) {
            cropFlag.visibility = View.VISIBLE
        } else {
            cropFlag.visibility = View.GONE
        }

    }

    private fun buildItemMediaTypeView(helper: BaseViewHolder, item: PublishMedia?) {
        item?.let {
            val imageType = helper.getView<ImageView>(R.id.imageType)
            // The checks run in the order image, video, gif. A video or gif gets its matching
            // badge, and a plain image hides the badge.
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
