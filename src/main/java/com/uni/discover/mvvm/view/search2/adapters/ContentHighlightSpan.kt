/*
 * Colours matched search text in content bodies without an underline, picking its colour from an
 * array by index and falling back to the first entry when the index runs past the end.
 */
package com.uni.discover.mvvm.view.search2.adapters

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

class ContentHighlightSpan(
    private val text: String,
    private val textView: TextView,
    private val colors: Array<Int>,
    private val index: Int
) : ClickableSpan() {
    override fun onClick(view: View) {

    }

    /**
     * With one colour and three keys, indexes 1 and 2 clamp to 0, so each key is drawn in the same
     * colour; the super call runs first so these two settings override the default link look.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(
            textView.context,
            colors[if (index >= colors.size) {
                0
            } else {
                index
            }]
        )
        ds.isUnderlineText = false
    }
}
