/*
 * Binds each question string into a selectable label that starts selected when mSelectedLabels
 * contains it, and a tap flips the label's selected state on the view.
 */
package com.uni.setting.mvvm.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.setting.R

class FeedbackQuestionAdapter(questions: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.setting_item_question, questions) {
    private var mSelectedLabels: ArrayList<String>? = null

    val data:ArrayList<String> = questions


    override fun convert(helper: BaseViewHolder, item: String?) {
        if (item != null) {
            val label = helper.getView<TextView>(R.id.label)
            label.text = item
            // When mSelectedLabels is null, the label starts unselected.
            label.isSelected = mSelectedLabels?.contains(item)?:false
            label.click {
                it.isSelected = !label.isSelected

            }
        }

    }



}
