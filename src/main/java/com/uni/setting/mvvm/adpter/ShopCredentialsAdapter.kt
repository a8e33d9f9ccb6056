/*
 * Shows each string in the list as an image, loaded with GlideUtils.glideRect into the certificate
 * ImageView, and passes the tapped item's string to onItemClick. A null item still gets a click
 * handler but no image load.
 */
package com.uni.setting.mvvm.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.setting.R

/**
 * @Description    : 查看营业资格证书列表
 */
class ShopCredentialsAdapter(val list: List<String>?, val onItemClick: (String?) -> Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.setting_item_shop_credentials, list) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        val certificate = helper.getView<ImageView>(R.id.certificate)

        helper.itemView.click {
            onItemClick(item)
        }

        if (item != null) {
            GlideUtils.glideRect(item, certificate)
        }
    }
}
