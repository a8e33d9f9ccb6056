/*
 * Lists settlement transactions: each row shows a type label chosen from expenditureType, the
 * creation time formatted by TimeUtil, and the amount with trailing zeros removed. Tapping a row
 * opens the settlement screen for that item.
 */
package com.uni.mine.mvvm.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.mine.R

/**
 * 结算流水
 */

class SettlementAdapter : BaseQuickAdapter<TransactionDetailListBean, BaseViewHolder>(R.layout.mine_item_settlement) {
    override fun convert(helper: BaseViewHolder, item: TransactionDetailListBean?) {
        // Codes 1, 2 and 3 have their own labels; any other code, null included, is shown as a
        // withdrawal.
        helper.setText(
                R.id.tv_type, when (item?.expenditureType) {
            1 -> "购买(买家身份)"
            2 -> "退款(买家身份)"
            3 -> "收入(商家身份)"
            else -> "提现(商家身份)"
        }
        )
            .setText(R.id.tv_status, TimeUtil.getPayData(item?.createTime))
            .setText(R.id.tv_money, item?.modifyAmount?.stripTrailingZeros()?.toPlainString())
        // The listener keeps this bind's item and passes it on tap; a null item throws at that
        // point.
        helper.itemView.click {
            NavigationUtils.goSettlementActivity(item!!)
        }

    }
}
