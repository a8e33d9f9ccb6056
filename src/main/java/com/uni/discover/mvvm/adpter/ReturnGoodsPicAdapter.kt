/*
 * Shows picked media items as square thumbnails, each a quarter of the usable screen width. It
 * marks items whose resolved path ends in .mp4, reports taps with the position and image view, and
 * removes an item when its delete icon is tapped. isHaveVideo and getVideo scan the current data
 * for the first item whose isVideo is true.
 */
package com.uni.discover.mvvm.adpter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.utils.PathUtils

class ReturnGoodsPicAdapter(private val context: Activity,val onPicClickCallBack:(position: Int, image: ImageView)->Unit) :
    BaseQuickAdapter<Item, BaseViewHolder>(R.layout.discover_item_return_goods_pic) {
    override fun convert(helper: BaseViewHolder, item: Item?) {
        initViewParamsHeight(helper.getView<View>(R.id.iv_pic))
        val path=PathUtils.getPath(BaseApplication.instance(),item!!.contentUri)
        GlideUtils.glideRect(path,helper.getView<ImageView>(R.id.iv_pic))

        helper.getView<ImageView>(R.id.iv_type).visibility=if(path.endsWith(".mp4",true))View.VISIBLE else View.GONE
        helper.getView<View>(R.id.iv_pic).click { clicked->
            onPicClickCallBack.invoke(helper.layoutPosition,clicked as ImageView)
        }
        helper.getView<View>(R.id.iv_delete).click {
            // adapterPosition is read at tap time, so after earlier removals the delete still hits
            // the item's current index.
            this@ReturnGoodsPicAdapter.remove(helper.adapterPosition)
        }
    }
    private fun initViewParamsHeight(view: View) {
        val viewGroupParams = view.layoutParams
        val widthPixels: Int = DensityUtil.getDeviceWidth(context)
        // The row holds four cells with 16dp side margins and three 14dp gaps. On a 1080px screen
        // where 16dp is 48px and 14dp is 42px, (1080 − 96 − 126) / 4 = 214.5, truncated to 214.
        val width =
            ((widthPixels - DensityUtil.dip2px(context, 16) * 2 - DensityUtil.dip2px(context, 14) * 3) / 4f).toInt()
        viewGroupParams.height = width
        viewGroupParams.width = width
        view.layoutParams = viewGroupParams
    }
    fun isHaveVideo():Boolean{
        this.getData().forEach{
            if(it.isVideo()){
                return true
            }
        }
        return false
    }
    fun getVideo():Item?{
        this.getData().forEach{
            if(it.isVideo()){
                return it
            }
        }
        return null
    }
}
