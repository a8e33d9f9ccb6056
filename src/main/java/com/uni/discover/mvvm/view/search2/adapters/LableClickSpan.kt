/*
 * Paints a matched stretch of a TextView's spannable text in a resource color, with no underline;
 * clicking it does nothing.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

class LableClickSpan(private val text: String,
                     private val view: TextView,
                     private val colors: Array<Int>,
                     private val index: Int) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // An index past the end of the array falls back to the first color. With one color and
        // index 2, 2 >= 1 picks colors[0].
        ds.color = ContextCompat.getColor(view.context, colors[if (index >= colors.size) 0 else index])
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
    }
}
