/*
 * Shows a bottom sheet for setting a monthly subscription price, a limited free period and a
 * content status, and passes setting clicks back through `block`. `initView` fills the views from
 * the constructor values. `refreshStatus` and `changeStatus` later rewrite `status`, `price` and
 * `free` and redraw the views. The save check reads these same fields, so it always uses the
 * latest values the caller has pushed in.
 */
package com.uni.kuaihuo.lib.common.seven.sheet

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.SheetSubscribeCostBinding
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.bean.CulturalDataBean
import com.uni.kuaihuo.lib.common.router.NavigationUtils

/**
 *Description 订阅成本弹窗
 */
@SuppressLint("ValidFragment")
class SubscribeCostSheet(
    val channel: Boolean = false,
    var price: Double,
    var free: Int,
    val hint: String,
    val hintContent: String,
    val hintContentSpan: String,
    val original: String,
    var status: Int = 0,
    val block: (v: View) -> Unit
) : BaseSheet<SheetSubscribeCostBinding>() {
    /**
     * The `channel` flag picks one of two layouts, and the save button exists only in the channel
     * layout. Every settings row forwards its own view to `block`, so the caller tells the rows
     * apart by view.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.run {
            llChannelNo.visibility = if (channel) GONE else VISIBLE
            llChannelYes.visibility = if (channel) VISIBLE else GONE
            tvSave.visibility = if (channel) VISIBLE else GONE
            tvPrice.run {
                text = "订阅价格 单月/¥$price"
            }
            // A `free` value of zero or below hides the free-period line.
            tvFree.visibility = if (free > 0) VISIBLE else GONE
            tvFree.run {
                text = "已设置为：$freeValue" + "内限时免费订阅"
            }
            tvHint.text = hint
            tvHintContent.text = hintContent
            // Highlight the span text in the hint content and make it open the service page
            val colors = arrayOf(R.color.color_main_purple)
            val spans = arrayOf(hintContentSpan)
            val builder = SpannableStringBuilder(hintContent)
            try {
                val span = spans[0]
                // Only the first occurrence of the span text is styled. If it is not found, the
                // content stays as plain text.
                val index = hintContent.indexOf(span)
                if (index != -1) {
                    builder.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(tvHintContent.context, colors[0])
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            NavigationUtils.goServiceActivity(27)
                        }
                    }, index, index + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            tvHintContent.text = builder
            // A ClickableSpan receives clicks only with LinkMovementMethod set. A highlight colour
            // of 0 stops the tapped text from being tinted.
            tvHintContent.movementMethod = LinkMovementMethod.getInstance()
            tvHintContent.highlightColor = 0
            tvOriginal.text = original

            // Syncs the status label with the status passed to the constructor.
            refreshStatus(status)

            llSetting.setOnClickListener {
                block.invoke(it)
            }
            llChannelSetting.setOnClickListener {
                block.invoke(it)
            }
            tvSave.setOnClickListener {
                // Saving is refused while the price is 0 or no status is chosen (status 0).
                // Instead it shows both required field names joined by "、".
                if (price == 0.toDouble() || status == 0) {
                    msg(toText(R.string.title_subscribe_cost) + "、" + toText(R.string.label_original_content))
                } else {
                    block.invoke(it)
                }
            }
            rlHint.setOnClickListener {
                NavigationUtils.goServiceActivity(19)
            }
            ivWenhao.setOnClickListener {
                NavigationUtils.goServiceActivity(20)
            }
            rlOriginalContent.setOnClickListener {
                block.invoke(it)
            }
            ivClose.setOnClickListener { dismiss() }
        }
    }

    /**
     * The attributes are assigned back to the window so the new alpha takes effect. The `!!` calls
     * throw if there is no dialog or window.
     */
    fun changeAlpha(alpha: Float = 1f) {
        dialog?.window!!.attributes.run {
            this.alpha = alpha
            this@SubscribeCostSheet.dialog!!.window!!.attributes = this
        }
    }

    /**
     * Values up to 24 are shown as hours; larger values become whole days by integer division. For
     * example, 24 gives "24小时" and 50 gives "2天", dropping the remaining 2 hours.
     */
    private val freeValue: String
        get() = if (free <= 24) {
            "${free}小时"
        } else {
            (free / 24).toString() + "天"
        }

    /**
     * Stores the status so the save check sees it. 1 and 2 have labels, and any other value shows
     * as not selected.
     */
    @SuppressLint("SetTextI18n")
    fun refreshStatus(status: Int) {
        this.status = status
        binding?.run {
            tvStatus?.text = when (this@SubscribeCostSheet.status) {
                1 -> "原创"
                2 -> "编辑/二创"
                else -> {
                    "未选择"
                }
            }
        }
    }

    /**
     * Takes the price and free hours from the bean and switches to the channel layout. It leaves
     * the status and hint texts unchanged.
     */
    fun changeStatus(bean: CulturalDataBean) {
        price = bean.subPrice
        free = bean.subFree
        binding.run {
            llChannelNo.visibility = GONE
            llChannelYes.visibility = VISIBLE
            tvSave.visibility = VISIBLE
            tvPrice.run {
                text = "订阅价格 单月/¥$price"
            }
            tvFree.visibility = if (free > 0) VISIBLE else GONE
            tvFree.run {
                text = "已设置为：$freeValue" + "内限时免费订阅"
            }
        }
    }
}
