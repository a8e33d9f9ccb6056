/*
 * Binds one review row per ordered SKU, with the product image, the spec text, a comment box and a
 * grid of attached pictures. Typed text is written straight back into the adapter's data list by a
 * TextWatcher that is kept in the EditText tag, so a recycled row swaps its watcher instead of
 * stacking a new one. Adding a picture is handed to the caller through onItemPicAddClick with the
 * data index. The nested PicAdapter shows the pictures, sends taps to showBigPic for a full-screen
 * browser, and hides the grid once its last picture is deleted.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.maning.imagebrowserlibrary.model.ImagerData
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.GlideImageEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.mode.CommentPics
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuOrder
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemReturnGoodsDecoration

class ShopCommentAdapter(private val context: Activity, private val onItemPicAddClick: (position: Int) -> Unit) :
        BaseQuickAdapter<SkuOrder, BaseViewHolder>(R.layout.discover_item_comment_shop) {

    override fun convert(helper: BaseViewHolder, item: SkuOrder?) {
        GlideUtils.glideRectShop(mContext, item?.skuUrl!!, helper.getView(R.id.iv_pic))
        helper.setText(R.id.tv_attribute, SkuUtil.getSkuString(item.specification))
        helper.getView<ImageView>(R.id.iv_photo).click {
            // A row holds at most four pictures, so at four or more a toast is shown and the
            // caller is never asked to add another.
            if (item.commentPics?.isNotEmpty() == true && item.commentPics?.size!! >= 4) {
                ToastUtils.showCenterSingleToast("最多选择4个，请先删除后再添加")
                return@click
            }
            // Subtracting headerLayoutCount turns the row position into an index in data; with one
            // header, the row at layoutPosition 3 reports index 2.
            onItemPicAddClick.invoke(helper.layoutPosition - headerLayoutCount)
        }

        val contentEdit = helper.getView<EditText>(R.id.ed_content)
        // Without this removal, each rebind would add one more watcher to the same EditText, and
        // the setText calls below would set all of them off.
        var textWatcher = contentEdit.tag
        if (textWatcher is SimpleTextWatcher) {
            contentEdit.removeTextChangedListener(textWatcher)
        }

        // A null comment clears the field so that text left from the view's previous row is not
        // shown.
        if (data[helper.layoutPosition - headerLayoutCount].commentContent == null) {
            contentEdit.setText("")
        } else {
            contentEdit.setText(data[helper.layoutPosition - headerLayoutCount].commentContent)
        }
        textWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Empty input is stored as null, which matches the null check used when the row is
                // bound again.
                if (s.isNullOrEmpty()) {
                    data[helper.layoutPosition - headerLayoutCount].commentContent = null
                } else {
                    data[helper.layoutPosition - headerLayoutCount].commentContent = s.toString()
                }
            }
        }
        contentEdit.addTextChangedListener(textWatcher)
        // The tag keeps the watcher so that the next bind of this view can find it and remove it.
        contentEdit.tag = textWatcher

        val recyclerView = helper.getView<RecyclerView>(R.id.rv_pic)
        val add = helper.getView<TextView>(R.id.tv_photo)
        // Both the label and the grid's visibility depend on whether the item has any pictures.
        if (item.commentPics == null || item.commentPics?.isEmpty() == true) {
            add.text = "添加好东西图片"
            recyclerView.visibility = View.GONE
        } else {
            add.text = "已添加得图片"
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = GridLayoutManager(mContext, 4)
            // The RecyclerView is reused across binds, so the spacing decoration is added only
            // once; adding it on every bind would stack the spacing.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(RecyclerViewItemReturnGoodsDecoration(DensityUtil.dip2px(context, 16), context))
            }
            // A new PicAdapter is built on every bind. Its delete callback only hides the grid and
            // leaves the label text as it is.
            val adapter = PicAdapter(context, { position, imageView ->
                showBigPic(context, position, imageView, item.commentPics!!)
            }, {
                recyclerView.visibility = View.GONE
            })
            adapter.setNewData(item.commentPics)
            recyclerView.adapter = adapter
        }
    }


    class PicAdapter(private val context: Activity, val onPicClickCallBack: (position: Int, imageView: ImageView) -> Unit, val onDeleteClickCallBack: (position: Int) -> Unit) :
            BaseQuickAdapter<CommentPics, BaseViewHolder>(R.layout.discover_item_return_goods_pic) {

        override fun convert(helper: BaseViewHolder, item: CommentPics?) {
            // Each cell is made square, with its size taken from the screen width.
            initViewParamsHeight(helper.getView(R.id.iv_pic))
            GlideUtils.glideRect(item?.path!!, helper.getView(R.id.iv_pic))
            // A path ending in .mp4, matched in any letter case, shows the video type icon.
            helper.getView<ImageView>(R.id.iv_type).visibility = if (item.path!!.endsWith(".mp4", true)) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.iv_pic).click { onPicClickCallBack.invoke(helper.layoutPosition, it as ImageView) }
            helper.getView<View>(R.id.iv_delete).click {
                // The picture is removed by adapterPosition, and the parent is told only when the
                // list has become empty.
                remove(helper.adapterPosition)
                if (data.size == 0) {
                    onDeleteClickCallBack.invoke(helper.layoutPosition)
                }
            }
        }

        private fun initViewParamsHeight(view: View) {
            val layoutParams = view.layoutParams
            val width = DensityUtil.getDeviceWidth(context)
            // Five 16dp gaps, one on each side of the four columns. At 1080px width and 16dp =
            // 48px, the cell size is (1080 - 240) / 4 = 210px.
            val cellWidth = (((width - DensityUtil.dip2px(context, 16) * (4 + 1))) / 4f).toInt()
            layoutParams.height = cellWidth
            layoutParams.width = cellWidth
            view.layoutParams = layoutParams
        }
    }

    private fun showBigPic(context: Activity, position: Int, imageView: ImageView, commentPics: List<CommentPics>) {

        val mnImageData = ArrayList<ImagerData>()
        commentPics.forEach {
            // The path decides whether an entry is a video or an image. Videos fill the third
            // ImagerData slot and images the second, and both use url.
            if (it.path?.endsWith(".mp4", true)!!) {
                mnImageData.add(ImagerData(null, null, "${it.url}"))
            } else {
                mnImageData.add(ImagerData(null, "${it.url}", null))
            }
        }
        // The custom shade view adds status-bar padding and a back button that closes the browser.
        val inflate: View = LayoutInflater.from(context).inflate(R.layout.discover_shade_view, null)
        DensityUtil.setStatusBarPadding(inflate, context)
        (inflate.findViewById(R.id.iv_back) as ImageView).setOnClickListener { MNImageBrowser.finishImageBrowser() }
        // The browser opens at the tapped position and is shown from the tapped thumbnail.
        MNImageBrowser.with(context)
                .setFullScreenMode(true)
                .setCurrentPosition(position)
                .setImageEngine(GlideImageEngine())
                .setImageList(mnImageData)
                .setCustomShadeView(inflate)
                .show(imageView)
    }
}
