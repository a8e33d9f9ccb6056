/*
 * Builds a SpannableString from the text and applies each SpanConfig in order, then sets the
 * result as the view's text.
 */
package com.uni.kuaihuo.lib.widget.textview

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.widget.TextView

fun TextView.setSpan(text: String?, vararg config: SpanConfig) {
    if (text.isNullOrEmpty()) return

    val result = SpannableString(text)
    config.forEach {
        // A range is used only if start is at least 0 and end is above 0. Otherwise the target
        // text is searched for instead.
        if (it.start >= 0 && it.end > 0) {
            result.setSpan(it.what, it.start, it.end, SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            val spanText = it.target
            if (spanText.isNullOrEmpty()) return@forEach
            val target = spanText.toString()
            // Only the first occurrence is spanned. For example, target "ab" in "abab" gives the
            // range 0..2.
            val start = text.indexOf(target)
            // 文本中找不到目标时跳过
            if (start < 0) return@forEach
            val end = start + target.length
            result.setSpan(it.what, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    this.text = result
}
