/*
 * Base clickable text span: subclasses supply the click action, while this class paints the span's
 * text colour and optional underline.
 */
package com.uni.pay.mvvm.view.dialog.clickspan

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.uni.pay.R
import java.lang.ref.WeakReference

abstract class MyClickSpan constructor(val context: WeakReference<Context>, @ColorRes val colorResId: Int = R.color.color_main_purple, val isUnderline: Boolean = false) :
    ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // The !! throws once the weakly held Context has been collected.
        ds.color = ContextCompat.getColor(context.get()!!, colorResId)
        ds.isUnderlineText = isUnderline
    }
}
