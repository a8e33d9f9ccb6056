/*
 * Binds product tiles for GoodsItemBean items. Tapping a tile hands the bean to
 * onClickTopicsLItem, the label shows shopProductSpuInfo.issueTitle, and the image comes from the
 * first detail entity through GlideUtils.glideRectDefaultErr.
 */
package com.uni.discover.mvvm.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean

class SearchGoodsTopicsLAdapter(
    val list: List<GoodsItemBean>?,
    val onClickTopicsLItem: (GoodsItemBean) -> Unit
) : BaseQuickAdapter<GoodsItemBean, BaseViewHolder>(
    R.layout.discover_item_search_recommend_topics_l, list
) {
    override fun convert(helper: BaseViewHolder, item: GoodsItemBean?) {
        // The click listener is set again on each bind so a recycled tile reports its current
        // bean.
        helper.itemView.click {
            onClickTopicsLItem.invoke(item!!)
        }
        val infoTv = helper.getView<TextView>(R.id.infoTv)
        infoTv.text = item!!.shopProductSpuInfo.issueTitle

        // Only the first detail entity supplies the image. An empty list throws here.
        val productSpuDetailEntity = item.productSpuDetailEntityList.get(0)

        val imgView = helper.getView<ImageView>(R.id.img)
        // ic_heart_36 is passed as the drawable used when that entity's imgUrl cannot be shown.
        GlideUtils.glideRectDefaultErr(mContext, productSpuDetailEntity.imgUrl, imgView, R.drawable.ic_heart_36)
    }
}
