/*
 * Lists review failure reasons, one string per row, shown as the left text of the reason view.
 */
package com.uni.setting.mvvm.adpter

import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.setting.R

class ReviewedFailReasonAdapter(
        val list: MutableList<String>?
) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.setting_item_certifition_reviewed_fail_reason,
        list
)
{
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.getView<SuperTextView>(R.id.reason).setLeftString(item)
    }

}
