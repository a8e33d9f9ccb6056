package com.uni.chat.mvvm.view.message.layouts

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.uni.kuaihuo.lib.common.router.NavigationUtils

/**
 * The text of a text message. Web addresses in it are links that open in the in-app browser; while
 * links are switched off (multi-select) a tap on a link reaches the message like any other tap.
 */
class ChatTextMessageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isResponseLinkJump = true

    fun setIsResponseLinkJump(isResponse: Boolean) {
        isResponseLinkJump = isResponse
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text.isNullOrEmpty()) {
            super.setText(text, type)
            return
        }
        val spannable = if (text is Spannable) text else SpannableString(text)
        if (Linkify.addLinks(spannable, Linkify.WEB_URLS)) {
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                val url = span.url
                spannable.removeSpan(span)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        NavigationUtils.goWebActivity(url)
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        super.setText(spannable, BufferType.SPANNABLE)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val content = text
        if (isResponseLinkJump && content is Spannable && layout != null) {
            val x = event.x.toInt() - totalPaddingLeft + scrollX
            val y = event.y.toInt() - totalPaddingTop + scrollY
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val links = content.getSpans(offset, offset, ClickableSpan::class.java)
            if (links.isNotEmpty()) {
                if (event.action == MotionEvent.ACTION_UP) links[0].onClick(this)
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
