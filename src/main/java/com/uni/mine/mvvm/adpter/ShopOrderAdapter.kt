/*
 * Binds MineShopBean entries to shop order rows, each showing a name, an icon resource and a badge
 * with the tip count, which is hidden when the count is zero.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.data.MineShopBean
import com.uni.mine.R

class ShopOrderAdapter :
    BaseQuickAdapter<MineShopBean, BaseViewHolder>(R.layout.item_shop_order_adapter) {
    override fun convert(helper: BaseViewHolder, item: MineShopBean?) {
        helper.setText(R.id.text_shop_object_name, item?.show_name)

        item?.let { helper.setImageResource(R.id.images_shop_object_icon, it.show_images) }
        // 提示数为 0 时隐藏角标
        if (item?.show_tip_num == 0) {
            helper.setVisible(R.id.text_shop_tip_num, false)
        } else {
            // A null item makes show_tip_num null, which is not equal to 0, so the badge stays
            // visible in that case.
            helper.setVisible(R.id.text_shop_tip_num, true)
            helper.setText(R.id.text_shop_tip_num, item?.show_tip_num.toString())
        }
    }
}
