/*
 * Renders a vertical logistics timeline of Trace rows, each with a time, status text whose phone
 * numbers can be tapped, and connector lines above and below an icon. Every bind first restores
 * the lines' original backgrounds, cached in view tags, because recycled holders may have been
 * edge rows. Then the first data row gets a white top line and an icon chosen by status, and the
 * last row gets a white bottom line. setStatus must run before the rows are bound for the first
 * row's icon to reflect it.
 */
package com.uni.discover.mvvm.adpter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.kuaihuo.lib.repository.data.shopping.mode.Trace
import com.uni.kuaihuo.lib.util.SpannableStringPhoneUtil

class LogisticsStatusAdapter(
    val onPhoneClick: (phone: String) -> Unit
) :
    BaseQuickAdapter<Trace, BaseViewHolder>
        (R.layout.discover_item_logistics_status) {

    /**
     * A status of 3 selects the checked icon for the first row; any other value selects the
     * default top icon.
     */
    private var status = 0
    fun setStatus(status: Int) {
        this.status = status
    }

    override fun convert(helper: BaseViewHolder, item: Trace?) {
        helper.setText(R.id.tv_time, item?.AcceptTime)
        val tvStatus = helper.getView<TextView>(R.id.tv_status)
        // AcceptStation must be non-null; a tap on a phone number in the text is passed on to
        // onPhoneClick.
        SpannableStringPhoneUtil.showRequestFailInviteRecord(
            mContext,
            item?.AcceptStation!!,
            tvStatus,
            R.color.color_main_blue
        ) {
            onPhoneClick(it)
        }
        val vLineTop = helper.getView<View>(R.id.v_line_top)
        val ivStatus = helper.getView<ImageView>(R.id.iv_status)
        val vLineBottom = helper.getView<View>(R.id.v_line_bottom)
        // Resets both lines from their cached originals, so a recycled row that was first or last
        // does not keep a white line.
        vLineTop.background = lineBackground(vLineTop)?.newDrawable()
        vLineBottom.background = lineBackground(vLineBottom)?.newDrawable()
        // Subtracting headerLayoutCount gives the data index; with one header, layoutPosition 1 is
        // index 0. A one-item list takes both edge branches.
        if (helper.layoutPosition - headerLayoutCount == 0) {
            vLineTop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white))
            if (status == 3)
                ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_checked_blue
                    )
                )
            else
                ivStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_logistics_top
                    )
                )
        } else
            ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.discover_bg_logistics_status
                )
            )
        if (helper.layoutPosition - headerLayoutCount == data.size - 1) {
            vLineBottom.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white))
        }
    }

    private fun lineBackground(line: View): Drawable.ConstantState? {
        // Caches the line's original background state under its own id the first time it is
        // called. Unit is stored when there is no background, so the cache is filled once and the
        // safe cast returns null.
        if (line.getTag(line.id) == null) line.setTag(line.id, line.background?.constantState ?: Unit)
        return line.getTag(line.id) as? Drawable.ConstantState
    }

}
