/*
 * Builds a confirm dialog with an optional cancel button and turns given phrases of the content
 * into coloured clickable links. Both buttons pass the tapped view and null to block, then
 * dismiss. A tapped phrase passes the content view and the phrase itself, and leaves the dialog
 * open. The spans are built after the plain content is set and then replace it with the styled
 * text.
 */
package com.uni.kuaihuo.lib.common.seven.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.DialogTextBinding
import com.uni.kuaihuo.lib.common.seven.base.BaseDialog
import com.uni.kuaihuo.lib.common.seven.toColor

class TextDialog(
    val title: String = "提示",
    val content: String = "",
    val confirm: String = "确认",
    val confirmBg: Int? = null,
    val cancel: String = "",
    val cancelColor: Int = R.color.color_main_purple,
    span: Array<String> = arrayOf(),
    val block: (View, Any?) -> Unit
) : BaseDialog<DialogTextBinding>() {

    private val spanArray: Array<String>? = span

    override fun initView() {
        binding.run {
            tvTitle.text = title
            tvContent.text = content
            if(confirmBg != null){
                // confirmBg is a drawable resource id; when it is null, the confirm button keeps
                // its layout background.
                rlConfirm.background = context?.getDrawable(confirmBg)
            }
            tvConfirm.text = confirm
            // An empty cancel string leaves the cancel button and padding view as the layout
            // declares them and attaches no cancel handler.
            if(cancel.isNotEmpty()){
                viewPadding.visibility = View.GONE
                tvCancel.visibility = View.VISIBLE
                tvCancel.text = cancel
                tvCancel.setTextColor(cancelColor.toColor())
                tvCancel.click {
                    block(it, null)
                    dismiss()
                }
            }
        }
        initSpanText()
        binding.rlConfirm.click {
            block(it, null)
            dismiss()
        }
    }

    //颜色
    private val integers = arrayOf(R.color.color_main_purple, R.color.color_price_red)
    @Suppress("ControlFlowWithEmptyBody")
    private fun initSpanText() {
        // Without phrases, the content keeps the plain text set in initView and gets no movement
        // method.
        if (spanArray.isNullOrEmpty()) {
            return
        }

        binding.tvContent.run {
            val content = content

            val array = spanArray
            var index = 0
            val substring = SpannableStringBuilder(content)
            try {
                if (array.isEmpty()) {
                }
                else {
                    var i = 0
                    val length1 = array.size
                    while (i < length1) {
                        val message = array[i]
                        val colorIndex = i
                        // Only the first occurrence of each phrase gets a span; a phrase missing
                        // from content is skipped.
                        if (content.indexOf(message).also { index = it } != -1) {//包含其中之一
                            substring.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    block(binding.tvContent, message)
                                }

                                override fun updateDrawState(ds: TextPaint) { // 改变文字颜色和样式
                                    super.updateDrawState(ds)
                                    // Colours follow array position: index 0 is purple, 1 is red,
                                    // and any index from 2 up falls back to purple.
                                    ds.color = ContextCompat.getColor(
                                        context,
                                        integers[if(colorIndex >= integers.size) 0 else colorIndex]
                                    )
                                    ds.isUnderlineText = false // 不需要下划线
                                }
                            }, index, index + message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        ++i
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

            // The movement method makes ClickableSpan taps fire; the transparent highlight hides
            // the pressed-link background.
            this.text = substring
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }
}
