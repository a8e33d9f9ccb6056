package com.uni.chat.mvvm.view.message.layouts.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils

/**
 * The row of actions shown over a long-pressed message: one entry per title, above the message, or
 * below it when there is no room above. Picking an entry or touching outside closes it.
 */
class ChatMessagePopupList(private val context: Context) {

    interface PopupListListener {
        fun showPopupList(adapterView: View, contextView: View, contextPosition: Int): Boolean

        fun onPopupListClick(contextView: View, contextPosition: Int, position: Int)
    }

    private var popupWindow: PopupWindow? = null
    private var closeListener: (() -> Unit)? = null

    fun setCloseListener(listener: () -> Unit) {
        closeListener = listener
    }

    /**
     * isSelf puts the row at the right edge of the message, as own messages sit on the right.
     */
    fun show(anchor: View, titles: List<String>, listener: PopupListListener, isSelf: Boolean) {
        if (!listener.showPopupList(anchor, anchor, 0) || titles.isEmpty()) return
        hidePopupListWindow()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.HORIZONTAL
        content.background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = ConvertUtils.dp2px(6f).toFloat()
        }
        val pad = ConvertUtils.dp2px(12f)
        titles.forEachIndexed { index, title ->
            val item = TextView(context)
            item.text = title
            item.setTextColor(Color.WHITE)
            item.textSize = 14f
            item.gravity = Gravity.CENTER
            item.setPadding(pad, pad / 2 + pad / 4, pad, pad / 2 + pad / 4)
            item.setOnClickListener {
                hidePopupListWindow()
                listener.onPopupListClick(anchor, 0, index)
            }
            content.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        window.setOnDismissListener {
            popupWindow = null
            closeListener?.invoke()
        }
        popupWindow = window
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val x = if (isSelf) location[0] + anchor.width - content.measuredWidth else location[0]
        val y = if (location[1] > content.measuredHeight) location[1] - content.measuredHeight else location[1] + anchor.height
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, maxOf(0, x), y)
    }

    fun hidePopupListWindow() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
