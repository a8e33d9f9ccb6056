/*
 * A sheet for tipping the shown user. The user picks an amount from a three-column grid of
 * CostBean options. refreshUI sums the U-coin balances into uSum. The grid's item click and
 * setPrice both compare that sum with the chosen value to show or hide the pay group. The reward
 * button passes the selected value to block, together with whether uSum covers it. initView calls
 * refreshUI before initList, so costAdapter is only created in initList; the handlers that read it
 * run on later clicks. A positive reward switches the sheet to its U-coin reward styling and shows
 * the pay group from the start.
 */
package com.uni.circle.mvvm.view.cultural.sheet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.uni.circle.R
import com.uni.circle.databinding.CircleSheetRewardBinding
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.adapter.CostAdapter
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.bean.CostBean
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

class RewardSheet(val userBean: UserInfo? = null, val beans: List<CostBean>, val reward: Int = 0, val selectPayMethod: String? = null, val uCoinList: List<UCoinBean>? = null, val block: (View, Any?, Boolean) -> Unit) : BaseSheet<CircleSheetRewardBinding>() {
    private var costAdapter: CostAdapter? = null
    private var findCharge: UCoinBean? = null
    private var findCommission: UCoinBean? = null
    /**
     * Stays 0.0 when uCoinList is null, so every positive amount then counts as not covered.
     */
    private var uSum: Double = 0.0
    override fun initView() {
        refreshUI()
        initList()
    }

    private fun refreshUI() {
        // Reward mode restyles the hint and button, wires the pay-method row and shows the pay
        // group before any amount is picked.
        if (reward > 0) {
            binding.apply {
                this.tvHint.text = "感谢赞赏！祝慷慨的你一直好运连连！"
                this.tvHint.setTextColor(R.color.color_main_purple.toColor())
                this.tvReward.text = "U币赞赏"
                this.llReward.background = context?.getDrawable(R.drawable.bg_cir_primary)
                this.llPayLayout.setOnClickListener { block(it, null, true) }
                selectPayMethod?.let { setPayMethod(it) }
                this.llPayGroup.visibility = View.VISIBLE
            }
        }
        uCoinList?.let {
            findCharge = it.firstOrNull { it.accountType == "U_COIN_RECHARGE" }
            findCommission = it.firstOrNull { it.accountType == "U_COIN_COMMISSION" }
            uSum = (findCharge?.availableBalance ?: 0.0) + (findCommission?.availableBalance ?: 0.0)
            // The balance is displayed at ten times uSum, so a uSum of 2.5 is shown as 25.0.
            view!!.findViewById<TextView>(R.id.tv_u).text = "快活U币余额${uSum * 10}币："
        }
        binding.apply {
            context?.let { this.ivAvatar.let { iv -> userBean?.headUrl?.let { head -> GlideUtils.glideCircleDefault(it, head, iv) } } }
            this.tvName.text = userBean?.nickName
            this.ivWenhao.setOnClickListener { NavigationUtils.goServiceActivity(28) }
            this.llReward.setOnClickListener {
                // Takes the value of the flagged bean. If several beans were flagged, the last one
                // wins. If none is flagged, the result stays 0.
                val value = costAdapter!!.data.let { data ->
                    var select = 0
                    data.forEach { bean ->
                        if (bean.select) {
                            select = bean.value
                        }
                    }
                    select
                }
                if (value == 0) {
                    msg("请选择金额")
                } else {
                    // For example, a value of 10 with uSum 8.0 passes false, telling the caller
                    // the balance falls short.
                    block(it, value.toDouble(), value.toDouble() <= uSum)
                }
            }
            this.ivClose.setOnClickListener { dismiss() }
        }
    }

    private fun initList() {
        costAdapter = CostAdapter()
        costAdapter!!.setOnItemClickListener { ada, view, i ->
            val adapter = ada as CostAdapter
            // Clearing every flag first keeps the selection to a single item.
            adapter.data.forEach { it -> it.select = false }
            adapter.getItem(i)?.select = true
            // The pay group is shown when the balance can't cover the amount, or always for reward == 1
            binding.llPayGroup.visibility = if (uSum < adapter.getItem(i)?.value!! || reward == 1) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
            // Items with the et flag also report their current value to block with true after
            // being selected.
            adapter.getItem(i)?.let { if (it.et) block(view, it.value, true) }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = costAdapter
        costAdapter?.setNewData(beans)
    }

    fun changeAlpha(alpha: Float = 1f) {
        // Changes the transparency of the whole dialog window. The attributes are assigned back so
        // the window applies the change; this needs the dialog to exist.
        val params = dialog!!.window!!.attributes
        params.alpha = alpha
        dialog!!.window!!.attributes = params
    }

    fun setPrice(s: String) {
        // Empty input leaves the current amount unchanged.
        if (s.isEmpty()) {
            return
        }
        // The typed amount always goes into the last option in the grid.
        val index = costAdapter?.data!!.size - 1
        costAdapter?.data?.get(index)?.value = s.toInt()
        // Uses the same show-or-hide rule as the item click, so the pay group matches the new
        // amount.
        binding.llPayGroup.visibility = if (uSum < costAdapter?.data?.get(index)?.value!! || reward == 1) View.VISIBLE else View.GONE
        costAdapter?.notifyItemChanged(index)
    }

    fun showPayFailure() {
        binding.tvFailure.visibility = View.VISIBLE
    }

    fun setPayMethod(title: String) {
        binding.tvPayMode.text = title
    }
}
