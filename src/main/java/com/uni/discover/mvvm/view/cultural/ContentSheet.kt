/*
 * A bottom sheet that shows a paid item's title, cover and price in yuan and U币, and shows or
 * hides a pay-method row depending on whether the user's U币 balance covers the price. initView
 * runs refreshUI once to fill the views and wire the taps. Taps reach the host through block,
 * together with a Boolean flag. The host can call setPayMethod and showPayFailure afterwards to
 * update the open sheet.
 */
package com.uni.discover.mvvm.view.cultural

import android.view.View
import com.uni.discover.databinding.DiscoverSheetContentBinding
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean

class ContentSheet(
    val feedBean: IssueInfoNewBean? = null,
    val selectPayMethod: String? = null,
    val uCoinList: List<UCoinBean>? = null,
    val block: (View, Boolean) -> Unit,
) : BaseSheet<DiscoverSheetContentBinding>() {

    override fun initView() {
        refreshUI()
    }

    private fun refreshUI() {
        // The title is made visible only for a non-empty issueTitle; otherwise it keeps the
        // visibility set by its layout.
        feedBean?.issueTitle?.let {
            if (it.isNotEmpty()) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = feedBean?.issueTitle
            }
        }
        // The price line puts amt in yuan next to amt times ten as the U币 price, separated by a
        // slash.
        binding.tvPrice.text =
            StringBuilder().append("￥").append(feedBean?.amt).append("/")
                .append(feedBean?.amt?.times(10)).append("U币").toString()
        feedBean?.imgUrl?.let { GlideUtils.glideRect(it, binding.ivCover) }

        uCoinList?.let { listAccount ->
            val accountRechargeBean =
                listAccount.firstOrNull { it.accountType == "U_COIN_RECHARGE" }
            // feedBean!! below needs feedBean to be non-null whenever uCoinList is passed, or the
            // sheet throws.
            val accountCommissionBean =
                listAccount.firstOrNull { it.accountType == "U_COIN_COMMISSION" }
            // Spendable U币 is the recharge balance plus the commission balance. Each is the first
            // entry of its account type in the list, and a missing one counts as zero.
            val uCoinCount =
                (accountRechargeBean?.availableBalance ?: 0.0) + (accountCommissionBean?.availableBalance ?: 0.0)
            // U币余额不足时显示支付方式栏
            binding.llPayLayout.visibility = if (uCoinCount < feedBean!!.amt) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the row's space, so the sheet's height stays
                // the same either way.
                View.INVISIBLE
            }
        }

        selectPayMethod?.let {
            setPayMethod(it)
        }
        binding.llPayLayout.setOnClickListener {
            block.invoke(it, true)
        }
        binding.rlUnlock.setOnClickListener {
            // The flag is true only while the pay row is not visible, that is, when the balance
            // covers amt or when no uCoinList was given and the layout's own visibility hides the
            // row.
            block.invoke(it, binding.llPayLayout.visibility != View.VISIBLE)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun setPayMethod(title: String) {
        binding.tvPayMode.text = title
    }

    fun showPayFailure() {
        binding.tvFailure.visibility = View.VISIBLE
    }
}
