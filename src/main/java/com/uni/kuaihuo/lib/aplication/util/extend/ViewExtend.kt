package com.uni.kuaihuo.lib.aplication.util.extend

import android.view.View
import android.widget.TextView

/**
 * 点击事件: each lambda that is given runs on a click, in the order clickListener, callback, action
 * (the trailing lambda is action). A new call replaces the view's previous listener.
 */
fun <T : View> T.click(
    clickListener: ((T) -> Unit)? = null,
    callback: ((T) -> Unit)? = null,
    action: ((T) -> Unit)? = null
) {
    setOnClickListener {
        clickListener?.invoke(this)
        callback?.invoke(this)
        action?.invoke(this)
    }
}

fun View.clickOn(listener: View.OnClickListener) {
    setOnClickListener(listener)
}

/**
 * The text now and after every change, as [TextViewTextChangesObservable] (platform-typed, so it
 * fits Observable<CharSequence> and Observable<CharSequence?> alike).
 */
fun TextView.textChanges() = RxTextView.textChanges(this)
