/*
 * Caps a text field at mMax characters by trimming each edit in filter, and calls onLengthThan
 * when an edit arrives with no room left at all.
 */
package com.uni.kuaihuo.lib.util

import android.text.InputFilter
import android.text.Spanned
import android.util.Log

/**
 * 用于限制输入长度的InputFilter
 */
class LengthFilter(
    private val mMax: Int,
    val onLengthThan: (() -> Unit)? = null
) : InputFilter {

    /**
     * keep is the room left once the replaced range is removed: with mMax 10, dest length 8,
     * dstart 3 and dend 5, keep is 10 - 6 = 4, so pasting 6 characters keeps the first 4. Null
     * accepts the source unchanged.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 检查总长度是否超过限制
        val keep = mMax - (dest.length - (dend - dstart))
        Log.d("LengthFilter", "max=$mMax")
        Log.d("LengthFilter", "dest.length=${dest.length}")
        Log.d("LengthFilter", "start=$start")
        Log.d("LengthFilter", "end=$end")
        Log.d("LengthFilter", "dstart=$dstart")
        Log.d("LengthFilter", "dend=$dend")
        Log.d("LengthFilter", "keep=$keep")
        return when {
            keep <= 0 -> {
                onLengthThan?.invoke()
                ""
            }

            keep >= end - start -> null // 未超过限制，允许接收输入

            else -> {
                // 截取允许的输入部分
                val limitedEnd = start + keep
                // If the last kept char is a high surrogate, its low half would be cut off, so one
                // fewer char is kept. If nothing is left, the edit is dropped; truncation never
                // calls onLengthThan.
                if (Character.isHighSurrogate(source[limitedEnd - 1])) {
                    // 避免截断代理对
                    val adjustedEnd = limitedEnd - 1
                    if (adjustedEnd == start) {
                        return ""
                    }
                    source.subSequence(start, adjustedEnd)
                } else {
                    source.subSequence(start, limitedEnd)
                }
            }
        }
    }
}
