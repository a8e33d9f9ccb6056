/*
 * Fills each row with a SearchUserSItem's info text and image. This adapter sets no click listener
 * itself.
 */
package com.uni.discover.mvvm.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils

class SearchRecommendUserSAdapter(val list: List<SearchUserSItem>?) : BaseQuickAdapter<SearchUserSItem, BaseViewHolder>(R.layout.discover_item_search_recommend_user_s, list) {

    override fun convert(helper: BaseViewHolder, item: SearchUserSItem?) {
        helper.let {
            val findViewById = ((helper.getView(R.id.img)) as ImageView)
            val infoTv = ((helper.getView(R.id.infoTv)) as TextView)
            // The item is asserted non-null here, so the later img read needs no check.
            // defalut_shop_pic is the drawable argument for the image.
            infoTv.setText(item!!.info)
            GlideUtils.glideRectDefault(mContext, item.img, findViewById, R.drawable.defalut_shop_pic)
        }
    }
}
