/*
 * Binds fund transaction rows and supplies sticky section headers for them. Each row gets a title
 * chosen by expenditureType, a formatted time and a signed, colored amount. Rows whose createTime
 * yields the same TimeUtil.getWaterLong value share one header, which shows
 * TimeUtil.getWaterString of that time.
 */
package com.uni.mine.mvvm.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.mine.R
import java.math.BigDecimal

/**
 * 资金明细adapter，按日期分组显示
 */
class CapitalAdapter : BaseQuickAdapter<TransactionDetailListBean, BaseViewHolder>(R.layout.mine_item_capital),
    StickyRecyclerHeadersAdapter<BaseViewHolder> {

    init {
        // Tells RecyclerView that item ids identify rows across data changes.
        setHasStableIds(true)
    }

    override fun convert(helper: BaseViewHolder, item: TransactionDetailListBean?) {
        val shopname = when (item?.expenditureType) {
            1 -> "购买-商家名字"
            2 -> "退款-商家名字"
            // For type 3 the sign of modifyAwait decides the wording: compareTo returning 1 means
            // strictly above zero, while zero, negative or null falls to the refund text.
            3 -> if (item.modifyAwait?.compareTo(BigDecimal.ZERO) == 1) {
                "收入-买家名字"
            } else {
                "退款-买家名字"
            }
            else -> "提现-商家名字"
        }
        helper.setText(R.id.tv_title, shopname)
            .setText(R.id.tv_detail, TimeUtil.getWaterListString(item?.createTime))
            .setText(R.id.tv_money, item?.modifyAmount?.stripTrailingZeros()?.toPlainString())
        val money = helper.getView<TextView>(R.id.tv_money)
        // Types 1, 2 and 4 show modifyAmount; type 3 and any other or null type show modifyAwait.
        // This value replaces the amount text set above.
        val checkNum = when (item?.expenditureType) {
            1, 2, 4 -> item.modifyAmount
            else -> item?.modifyAwait
        }
        if (checkNum != null && checkNum > BigDecimal.ZERO) {
            // Positive amounts get a leading plus and the purple color. For example, 100.00 strips
            // to 1E+2, and toPlainString turns that back into "+100".
            val txtNum = "+${checkNum.stripTrailingZeros()?.toPlainString()}"
            money.text = txtNum
            money.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_main_purple
                )
            )
        } else {
            money.text = checkNum?.stripTrailingZeros()?.toPlainString()
            money.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_1))
        }
    }

    override fun getHeaderId(position: Int): Long {
        val item = getItem(position)
        return TimeUtil.getWaterLong(item?.createTime)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): BaseViewHolder {
        val headView =
            LayoutInflater.from(parent!!.context).inflate(R.layout.mine_head_capital, parent, false)
        return BaseViewHolder(headView)
    }

    override fun onBindHeaderViewHolder(helper: BaseViewHolder?, position: Int) {
        helper?.setText(R.id.tv_time, TimeUtil.getWaterString(data[position].createTime))
    }

}
