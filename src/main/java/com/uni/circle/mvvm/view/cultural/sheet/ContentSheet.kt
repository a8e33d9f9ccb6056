/*
 * A bottom sheet for unlocking a paid article. It shows the article's title, cover and price, and
 * uses the user's U-coin balances to decide whether a pay-method row is shown. Clicks are reported
 * through block. Its Boolean is true when the pay-method row itself is tapped; for the unlock
 * button it is true only when that row is hidden, meaning the balance covers the price. The host
 * can later update the same views through setPayMethod and showPayFailure.
 */
package com.uni.circle.mvvm.view.cultural.sheet

import android.view.View
import com.uni.circle.databinding.CircleSheetContentBinding
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean

class ContentSheet(val feedBean: ArticleListBean? = null, val selectPayMethod: String? = null, val uCoinList: List<UCoinBean>? = null, val block: (View, Boolean) -> Unit) : BaseSheet<CircleSheetContentBinding>() {
    override fun initView() {
        refreshUI()
    }

    private fun refreshUI() {
        // With no title, tvTitle keeps the visibility set in the layout and is never made visible
        // here.
        if (!feedBean?.issueTitle.isNullOrEmpty()) {
            binding.apply {
                this.tvTitle.visibility = View.VISIBLE
                this.tvTitle.text = feedBean?.issueTitle
            }
        }

        binding.apply {
            // The price is shown in money and in U-coins at the 1:10 rate used in this sheet, so
            // an amt of 5 appears next to 50 U-coins.
            this.tvPrice.text = "￥${feedBean?.amt}/${feedBean?.amt?.times(10)}U币"
            feedBean?.issueDetails?.firstOrNull()?.imgUrl?.let { GlideUtils.glideRect(it, this.ivCover) }
        }
        uCoinList?.let {
            val findCharge = it.firstOrNull { it.accountType == "U_COIN_RECHARGE" }
            val findCommission = it.firstOrNull { it.accountType == "U_COIN_COMMISSION" }
            // The pay method choice is only shown when the U-coin balance is below the price. A
            // missing account type counts as zero.
            binding.llPayLayout.visibility = if ((findCharge?.availableBalance ?: 0.0) + (findCommission?.availableBalance ?: 0.0) < feedBean?.amt!!) View.VISIBLE else View.INVISIBLE
        }
        // Shows a pay method chosen before the sheet opened; the host can replace it later through
        // setPayMethod.
        selectPayMethod?.let { setPayMethod(it) }
        binding.llPayLayout.setOnClickListener { block(it, true) }
        // INVISIBLE counts as hidden, so unlock reports true exactly when the balance covered the
        // price.
        binding.rlUnlock.setOnClickListener { block(it, binding.llPayLayout.visibility != View.VISIBLE) }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun setPayMethod(title: String) {
        binding.tvPayMode.text = title
    }

    fun showPayFailure() {
        binding.tvFailure.visibility = View.VISIBLE
    }
}
