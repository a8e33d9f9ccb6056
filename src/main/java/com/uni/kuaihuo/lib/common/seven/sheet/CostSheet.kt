/*
 * A bottom sheet in which the user picks a price from a three-column grid of CostBean options and
 * checks a content-type status before saving; results go back to the host through block. initView
 * fills the texts, turns the hintContentSpan substring of hintContent into a coloured link, wires
 * the clicks and builds the grid. block receives an Int price on save, null when the
 * original-content row is tapped, and a bean's value when an item with et set is tapped. The host
 * can then call setPrice and refreshStatus, which rely on costAdapter and binding set up by
 * initView.
 */
package com.uni.kuaihuo.lib.common.seven.sheet

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.SheetCostBinding
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.adapter.CostAdapter
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.bean.CostBean

/**
 * 付费原创 或 编辑
 */
class CostSheet(
    val title: String,//示例 标题
    val label: String, //示例 创作类型
    val hint: String, //示例 给宝贝定价
    val hintContent: String, //示例 订单疑问
    val hintContentSpan: String, //示例 订单疑问
    val original: String, //示例 前往填写>
    var status: Int = 0, //示例 未选择
    val beans: List<CostBean>,
    val block: (View, Any?) -> Unit,
) : BaseSheet<SheetCostBinding>() {

    override fun initView()=binding.run {
        tvTitle.text = title
        tvLabel.text = label
        tvHint.text = hint
        // Overwritten below by the span builder, which keeps the same text but adds the link.
        tvHintContent.text = hintContent

        // 高亮 hintContent 中的 hintContentSpan 并使其可点击
        val colors = arrayOf(R.color.color_main_purple)
        val spans = arrayOf(hintContentSpan)
        val builder = SpannableStringBuilder(hintContent)
        try {
            val span = spans[0]
            // Only the first occurrence is linked; if hintContentSpan does not occur, start is -1
            // and the text shows with no link. For hintContent "ab问题" and span "问题", start is 2
            // and the span covers indices 2 to 4.
            val start = hintContent.indexOf(span)
            if (start != -1) {
                builder.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The colour is resolved on each draw from the TextView's context.
                        ds.color = ContextCompat.getColor(tvHintContent.context, colors[0])
                        ds.isUnderlineText = false
                    }

                    override fun onClick(p0: View) {
                        NavigationUtils.goServiceActivity(27)
                    }
                }, start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        tvHintContent.text = builder
        // Without LinkMovementMethod the ClickableSpan never receives onClick; highlightColor 0
        // removes the tap background.
        tvHintContent.movementMethod = LinkMovementMethod.getInstance()
        tvHintContent.highlightColor = 0

        tvOriginal.text = original

        // Shows the status passed to the constructor.
        refreshStatus(status)

        tvSave.setOnClickListener {
            // Takes the last selected bean's value, or 0 when none is selected, so several
            // preselected beans resolve to the last one.
            val price = costAdapter!!.data.lastOrNull { it.select }?.value ?: 0
            // Save needs both a price and a status; otherwise a message joining the two required
            // labels is shown.
            if (price == 0 || status == 0) {
                msg("${R.string.title_paid_cost.toText()}、${R.string.label_original_content.toText()}")
            } else {
                block.invoke(it, price)
            }
        }

        rlHint.setOnClickListener {
            NavigationUtils.goServiceActivity(15)
        }

        ivWenhao.setOnClickListener {
            NavigationUtils.goServiceActivity(16)
        }

        rlOriginalContent.setOnClickListener {
            // The null second argument lets the host tell this tap apart from a save, which passes
            // an Int.
            block.invoke(it, null)
        }

        ivClose.setOnClickListener {
            dismiss()
        }

        initList()

        Unit
    }

    fun refreshStatus(status: Int) {
        // Stored so the save check sees statuses set by the host after initView.
        this.status = status
        binding?.tvStatus?.text = when (this.status) {
            1 -> "原创"
            2 -> "编辑/二创"
            else -> "未选择"
        }
    }

    private var costAdapter: CostAdapter? = null

    private fun initList() {
        costAdapter = CostAdapter()
        // Single choice: every bean is deselected, the tapped one is selected, and the whole grid
        // is redrawn.
        costAdapter?.setOnItemClickListener { adapter, view, position ->
            val it = adapter as CostAdapter
            it.data.forEach {
                it.select = false
            }
            it.getItem(position)?.select = true
            it.notifyDataSetChanged()
            // Beans with et set also report their current value, so the host can respond, for
            // example by calling setPrice.
            if (it.getItem(position)?.et == true) {
                block.invoke(view, it.getItem(position)?.value)
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = costAdapter
        // The select flags are changed on the beans the adapter holds.
        costAdapter?.setNewData(beans)
    }

    //改变透明度
    fun changeAlpha(alpha: Float = 1.0f) {
        // Window attributes are copied out, changed and reassigned; the alpha change takes effect
        // only on that reassignment, and a dialog with a window must already exist.
        val lp = dialog!!.window!!.attributes
        lp.alpha = alpha
        dialog!!.window!!.attributes = lp
    }

    /**
     * An empty string leaves the price unchanged.
     */
    fun setPrice(price: String) {
        if (price.isEmpty()) {
            return
        }
        // The last bean is the one whose value the host sets; for example, "25" makes its value
        // 25, and only that row is redrawn.
        val max = costAdapter?.data!!.size - 1
        costAdapter?.data?.get(max)?.value = price.toInt()
        costAdapter?.notifyItemChanged(max)

    }

}
