/*
 * Lists label suggestions during a search. In each label name it colors the first occurrence of
 * the query text passed to the constructor with the main purple color, and shows the rest
 * unstyled.
 */
package com.uni.discover.mvvm.adpter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.repository.data.discover.mode.LabelBean

class SearchingAdapter(private val text: String, data: List<LabelBean>) :
    BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.discover_item_search_searching, data) {
    override fun convert(helper: BaseViewHolder, item: LabelBean?) {
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        val spannableString = SpannableString(item?.labelName)
        // The match is case-sensitive, and indexOf gives only the first hit. For example, text
        // "ab" in label "cabab" colors indices 1 to 3 (exclusive), and the second "ab" stays
        // plain.
        if (spannableString.contains(text)) {
            spannableString.setSpan(
                ForegroundColorSpan(mContext.resources.getColor(R.color.color_main_purple)),
                spannableString.indexOf(text),
                spannableString.indexOf(text) + text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tvContent.text = spannableString

    }
}
