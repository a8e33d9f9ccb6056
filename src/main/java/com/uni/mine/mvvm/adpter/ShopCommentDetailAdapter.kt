/*
 * Renders comment-detail rows of a single item type. Each row gets a three-column grid of images
 * from a nested ShopCommentImgAdapter. The reply and complaint counters call onReply and
 * onComplaint, which take no arguments and so carry no row item.
 */
package com.uni.mine.mvvm.adpter

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.mine.R

class ShopCommentDetailAdapter(
    val list:List<UICommentDetailItem>?,
    val onComplaint:() -> Unit,
    val onReply:() -> Unit
) : BaseMultiItemQuickAdapter<UICommentDetailItem, BaseViewHolder>(list){
    init { addItemType(COMMENT_DETAIL_ITEM,R.layout.mine_item_comment_detail) }

    override fun convert(helper: BaseViewHolder, item: UICommentDetailItem?) {
        buildCommentImg(helper, item)
        buildCommentItem(helper, item)
    }

    private fun buildCommentItem(helper: BaseViewHolder, item: UICommentDetailItem?) {
        helper.getView<TextView>(R.id.replyAmount).click {
            onReply()
        }
        helper.getView<TextView>(R.id.commentAmount).click {
            onComplaint()
        }
    }

    private fun buildCommentImg(helper: BaseViewHolder, item: UICommentDetailItem?) {
        val rv = helper.getView<RecyclerView>(R.id.commentImgList)
        // A new layout manager and a new image adapter are made on every bind, replacing whatever
        // the recycled row held before.
        rv.layoutManager = GridLayoutManager(mContext,3)
        ShopCommentImgAdapter(mutableListOf("1111","3333","32322","3223")){

        }.bindToRecyclerView(rv)
    }

}
