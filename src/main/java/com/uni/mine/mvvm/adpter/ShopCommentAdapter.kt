/*
 * Comment list adapter that maps each item's type to a plain comment layout or a history header
 * layout; tapping any row hands its item to onItemClick.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jay.widget.StickyHeaders
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.mine.R

class ShopCommentAdapter(val list:List<UICommentItem>,val onItemClick: (UICommentItem) ->Unit):BaseMultiItemQuickAdapter<UICommentItem, BaseViewHolder>(list),StickyHeaders {
    init {
        addItemType(COMMENT_ITEM, R.layout.mine_item_comment)
        addItemType(COMMENT_HEADER_HISTORY, R.layout.mine_item_comment_header_history)
    }
    override fun convert(helper: BaseViewHolder, item: UICommentItem?) {
        helper.itemView.click {
           onItemClick(item!!)
        }
    }

    /**
     * Only adapter position 5 is reported as a sticky header, whatever the data holds.
     */
    override fun isStickyHeader(pos: Int): Boolean {
        return pos == 5
    }
}
