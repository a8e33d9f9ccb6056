/*
 * Input filter that rejects any text inserted at the very start of the field unless its first
 * character is 1, so the entered number can only begin with that digit.
 */
package com.uni.kuaihuo.lib.widget.filter

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class PhoneFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val p = Pattern.compile("[1]")
        if (source.isNotEmpty()) {
            if (dstart == 0) {
                val inputText = source.toString().substring(0, 1)
                val m = p.matcher(inputText)
                if (!m.matches()) {
                    // Returning an empty string drops the whole insertion, while the null below
                    // keeps the input as typed. Deletions pass because their source is empty.
                    return ""
                }
            }
        }
        return null
    }
}
