/*
 * Limits a field to positive whole numbers no larger than maxValue. It builds the text that an
 * edit would produce and rejects the edit unless that text parses as an Int in range.
 */
package com.uni.kuaihuo.lib.util

import android.text.InputFilter
import android.text.Spanned

class NumInputFilter(
    private val maxValue: Int = MAX_VALUE,
) : InputFilter {

    companion object {
        //输入的最大金额
        private const val MAX_VALUE = 2147483647
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        var sourceText = source.toString()
        val destText = dest.toString()
        //验证输入金额的大小
        if (dstart == 0 && "0" == source) {
            return ""
        }
        val sb = StringBuilder()
        // The new text is dest before dstart, then the source, then dest after dend.
        sb.append(destText.substring(0, dstart))
        sb.append(sourceText)
        sb.append(destText.substring(dend, destText.length))
        try {
            // Empty text, non-digits or a value outside the Int range make parseInt throw, and the
            // catch rejects the edit.
            val v = Integer.parseInt(sb.toString())
            if (v > maxValue) {
                return ""
            }
            if (Integer.parseInt(sb.toString()) == 0) {
                return ""
            }
        } catch (e: Exception) {
            return ""
        }
        if ("" == source.toString()) {
            return ""
        }
        // The source is re-parsed, so pasting "007" into an empty field inserts "7".
        sourceText = "" + (source.toString().toIntOrNull() ?: return "")
        return sourceText
    }

}
