/*
 * Finds phone-like numbers in a message and makes each one an underlined, colored, clickable span
 * in a `TextView`. `getNumbers` scans the text once, then `showRequestFailInviteRecord` maps each
 * found string back to its place in the text and attaches a span whose click passes that number to
 * the caller's lambda.
 */
package com.uni.kuaihuo.lib.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.regex.Matcher
import java.util.regex.Pattern

object SpannableStringPhoneUtil {
    /**
     * 从文本中提取手机号和座机号
     * */
    private fun getNumbers(content: String): MutableList<String> {
        val numbers = mutableListOf<String>()
        // Either 11 digits starting with 1, or an optional area code, 5–8 digit groups not
        // starting with 0 or 1, and an optional extension; `find` returns matches left to right
        // without overlap.
        val REGEX_NUMBER = "(1\\d{10})|((0[0-9]{2,3}-)?([2-9][0-9]{4,7})+(-[0-9]{1,4})?)"
        val pattern: Pattern = Pattern.compile(REGEX_NUMBER)
        val matcher: Matcher = pattern.matcher(content)
        while (matcher.find()) {
            val group: String = matcher.group()
            numbers.add(group)
        }
        return numbers
    }

    fun showRequestFailInviteRecord(
        context: Context?,
        desc: String,
        textView: TextView,
        @ColorRes
        color: Int
        ,
        click: (phone: String) -> Unit
    ) {
        val span = SpannableString(desc)
        val numbers = getNumbers(desc)
        var searchFrom = 0
        numbers.forEach {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    click(it)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    // The color is resolved on every draw, so `context` must be non-null by then.
                    ds.color = ContextCompat.getColor(context!!, color)
                }
            }
            // Searching from the end of the previous match ties repeated numbers to successive
            // occurrences instead of all to the first.
            val start = desc.indexOf(it, searchFrom)
            searchFrom = start + it.length
            span.setSpan(
                clickableSpan,
                start,
                start + it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = span
        // Without `LinkMovementMethod`, touches never reach the `ClickableSpan`s.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
