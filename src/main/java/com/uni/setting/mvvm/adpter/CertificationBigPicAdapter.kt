/*
 * Binds picture URLs into the larger setting_item_certifition_big_pic rows. Each URL goes through
 * GlideUtils.glideRect into the row's ImageView.
 */
package com.uni.setting.mvvm.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.setting.R

class CertificationBigPicAdapter(val list:MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.setting_item_certifition_big_pic, list){
    override fun convert(helper: BaseViewHolder, item: String?) {
        val image = helper.getView<ImageView>(R.id.image)
        // Only non-null URLs are loaded; a null entry leaves the image as it was.
        item?.run {
            GlideUtils.glideRect(mContext,item,image)
        }
    }

}
