/*
 * Fills each row with the item's manager_name; the image resource is set only when manager_images
 * is non-null, and a null item only clears the text.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.common.data.MineManagerBean
import com.uni.mine.R

class MineManagerAdapter : BaseQuickAdapter<MineManagerBean, BaseViewHolder>(R.layout.item_mine_manager_adapter) {
    override fun convert(helper: BaseViewHolder, item: MineManagerBean?) {
        helper.setText(R.id.tv_manager_name,item?.manager_name)
        item?.manager_images?.let { helper.setImageResource(R.id.images_manager_type, it) }

    }


}
