/*
 * Shows picked media items as square thumbnails sized so four fit across the screen, and marks
 * video files with a type badge. A thumbnail tap forwards its layout position and ImageView to
 * onPicClickCallBack, and a tap on the delete icon removes that item from the adapter.
 */
package com.uni.setting.mvvm.adpter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils
import com.uni.setting.R

class ComplaintPicAdapter(val context: Activity, val onPicClickCallBack: (Int, ImageView) -> Unit) :
    BaseQuickAdapter<Item, BaseViewHolder>(R.layout.setting_item_return_goods_pic) {

    override fun convert(helper: BaseViewHolder, item: Item?) {
        initViewParamsHeight(helper.getView(R.id.iv_pic))
        // The content URI is resolved to a file path, and that one path drives both the image load
        // and the video check below.
        val path = PathUtils.getPath(BaseApplication.instance(), item!!.contentUri)
        GlideUtils.glideRect(path, helper.getView(R.id.iv_pic))
        helper.getView<ImageView>(R.id.iv_type).visibility =
            if (path.endsWith(".mp4", true)) View.VISIBLE else View.GONE
        helper.getView<ImageView>(R.id.iv_pic).click {
            onPicClickCallBack.invoke(helper.layoutPosition, it as ImageView)
        }
        helper.getView<ImageView>(R.id.iv_delete).click {
            remove(helper.adapterPosition)
        }
    }

    private fun initViewParamsHeight(imageView: View) {
        val mImageParams = imageView.layoutParams
        val imageWidthHeight =
            ((DensityUtil.getDeviceWidth(context) - DensityUtil.dip2px(context, 16) * 5) / 4.0f).toInt()
        mImageParams.width = imageWidthHeight
        mImageParams.height = imageWidthHeight
        imageView.layoutParams = mImageParams
    }
}
