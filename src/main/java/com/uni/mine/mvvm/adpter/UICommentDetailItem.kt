/*
 * Tags a list entry with a view type (default 1); data isn't stored.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.entity.MultiItemEntity

class UICommentDetailItem(
    val type: Int = 1,
    data: Any
) : MultiItemEntity {
    override fun getItemType(): Int = type

}
