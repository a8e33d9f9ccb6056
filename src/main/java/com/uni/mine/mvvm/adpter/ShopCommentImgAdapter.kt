/*
 * Binds a list of image strings to comment image cells; tapping a cell passes its string to
 * onItemClick, and convert loads no image into the cell.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.mine.R

class ShopCommentImgAdapter(
    val list:List<String>,
    val onItemClick: (String) -> Unit
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mine_item_comment_img,list) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.itemView.click {
            onItemClick(item!!)
        }
    }

}
