/*
 * A bottom sheet for marking content as original (1) or edited (2), with a clickable link to the
 * paid-content agreement. originalStatus holds the sheet's own choice; the two rows switch it and
 * keep their check icons mutually exclusive. status only drives the tvStatus text through
 * refreshStatus. The choice leaves the sheet only through block, when the other row or the close
 * button is tapped.
 */
package com.uni.kuaihuo.lib.common.seven.sheet

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.uni.kuaihuo.lib.common.R
import com.uni.kuaihuo.lib.common.databinding.SheetOriginalBinding
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.toText
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet

/**
 * 原创内容
 */
class OriginalSheet(
    val title: String,
    var originalStatus: Int = 0,//0.未选择 1.原创  2.编辑
    var status: Int = 0, //赋值状态
    val block: (View, Int) -> Unit,
) : BaseSheet<SheetOriginalBinding>() {

    override fun initView()=binding.run {
        tvTitle.text = title

        // 高亮协议文字并使其可点击
        val agreement = R.string.agreement_paid.toText()
        val colors = arrayOf(R.color.color_main_blue)
        val spans = arrayOf(R.string.agreement_paid_1.toText())
        val builder = SpannableStringBuilder(agreement)
        try {
            val span = spans[0]
            // The link text is the first occurrence of agreement_paid_1 within agreement_paid; if
            // it is absent, the agreement shows as plain text.
            val start = agreement.indexOf(span)
            if (start != -1) {
                builder.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(tvAgreement.context, colors[0])
                        ds.isUnderlineText = false
                    }

                    override fun onClick(p0: View) {
                        NavigationUtils.goServiceActivity(18)//付费内容使用协议
                    }
                }, start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        tvAgreement.text = builder
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // A highlightColor of 0 removes the background flash when the link is tapped.
        tvAgreement.highlightColor = 0

        // Shows the status passed to the constructor.
        refreshStatus(status)

        ivWenhao.setOnClickListener {
            //状态说明
            NavigationUtils.goServiceActivity(17)
        }

        //原创
        ivOriginal.visibility = if (originalStatus == 1) View.VISIBLE else View.INVISIBLE
        // This only records the choice locally; nothing is reported until the other row or close
        // is tapped. INVISIBLE keeps the hidden icon's layout space.
        rlOriginal.setOnClickListener {
            originalStatus = 1
            ivOriginal.visibility = View.VISIBLE
            ivEdit.visibility = View.INVISIBLE
        }

        //编辑
        ivEdit.visibility = if (originalStatus == 2) View.VISIBLE else View.INVISIBLE
        rlEdit.setOnClickListener {
            originalStatus = 2
            ivEdit.visibility = View.VISIBLE
            ivOriginal.visibility = View.INVISIBLE
        }

        //其他谁的
        rlOther.setOnClickListener {
            // Reports the current choice without closing the sheet.
            block.invoke(it, originalStatus)
        }

        ivClose.setOnClickListener {
            // The choice is reported before dismissing, so closing passes on whatever was picked,
            // including 0 if nothing was picked.
            block.invoke(it, originalStatus)
            dismiss()
        }

        Unit
    }

    fun refreshStatus(status: Int) {
        this.status = status
        // Any positive status shows 已选择; 0 or a negative value shows 未选择.
        binding?.tvStatus?.text = if (this.status > 0) "已选择" else "未选择"
    }

}
