package com.uni.publish.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.publish.R

internal class Circle2ShopAdapter(layoutResId: Int) : BaseQuickAdapter<GoodsDetailNewBean, BaseViewHolder>(layoutResId) {

    /**
     * Goods with no detail entry keep the cover view as it is. Taps on rl_select go to the
     * adapter's item-child click listener.
     */
    override fun convert(helper: BaseViewHolder, item: GoodsDetailNewBean) {

        //商品图片
        val imgUrl = item.shopProductSpuDetailEntityList.getOrNull(0)?.imgUrl
        // With a null URL no load starts and the cover view is left as it is.
        if (imgUrl != null) {
            GlideUtils.glideCircle(context, imgUrl, helper.getView(R.id.iv_cover))
        }

        //商品标题，参考价格
        helper.setText(R.id.tv_name, item.shopProductSpuEntity.issueTitle)
                .setText(R.id.tv_price, "¥ ${item.shopProductSpuEntity.referencePrice}")
                .addOnClickListener(R.id.rl_select)
    }
}
