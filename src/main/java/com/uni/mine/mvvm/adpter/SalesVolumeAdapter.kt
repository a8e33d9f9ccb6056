/*
 * Fills sales-volume rows with a rank number, the SKU's sales count, its specification text from
 * SkuUtil, its refund count and its image.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.account.mode.SalesVolumeBean
import com.uni.mine.R

class SalesVolumeAdapter : BaseQuickAdapter<SalesVolumeBean, BaseViewHolder>(R.layout.mine_item_sales_volume) {
    override fun convert(helper: BaseViewHolder, item: SalesVolumeBean?) {
        // The rank counts from 1 after any headers: with one header, the view at layout position 1
        // shows "1".
        helper.setText(R.id.tv_num, (helper.layoutPosition-headerLayoutCount+1).toString())
            .setText(R.id.tv_sales_num, item?.countSku.toString())
            .setText(R.id.tv_sku, SkuUtil.getSkuString(item?.shopProductSkuEntity?.specificationList!!))
            .setText(R.id.tv_return_num, item.countRefund.toString())


        GlideUtils.glideRectShop(
            mContext,
            item.shopProductSkuEntity.skuImg,
            helper.getView(R.id.iv_sku)
        )


    }


}
