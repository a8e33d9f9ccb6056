package com.uni.kuaihuo.lib.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 搜索联想词中的关键字高亮
 */
object KeywordsUtil {

    /**
     * Colours every occurrence of keyword in text, ignoring case. For example text "红色连衣裙",
     * keyword "连衣" colours characters 2 and 3. An empty keyword colours nothing.
     */
    fun findKeywords(color: Int, text: String?, keyword: String?): SpannableString {
        val s = SpannableString(text ?: "")
        if (text.isNullOrEmpty() || keyword.isNullOrEmpty()) return s
        var start = text.indexOf(keyword, 0, true)
        while (start >= 0) {
            s.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(keyword, start + keyword.length, true)
        }
        return s
    }
}
