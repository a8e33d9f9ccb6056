/*
 * Bottom sheet for subscribing to a channel: it shows the user's avatar, name and tag, the chosen
 * pay method, and a horizontal list of subscription prices parsed from the channel's JSON
 * subscribeValues. initView runs refreshUI before initList, and that order matters because
 * refreshUI computes uSum, the wallet balance that initList compares with the preselected price.
 * Every user action goes back to the caller through block: switching pay method passes (view,
 * null, true), and subscribing passes the selected price bean plus whether llPayGroup is hidden.
 * The caller can later update the pay method label or reveal the failure text.
 */
package com.uni.discover.mvvm.view.cultural

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.discover.databinding.DiscoverSheetChannelBinding
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.context as appContext
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

class ChannelSheet(
    val userBean: UserInfo? = null,
    val channelBean: ChannelSaveReq? = null,
    val selectPayMethod: String? = null,
    val uCoinList: List<UCoinBean>? = null,
    val block: (v: View, any: Any?, b: Boolean) -> Unit
) : BaseSheet<DiscoverSheetChannelBinding>() {
    /**
     * Stays null when channelBean is null, and then the subscribe click passes a null selection.
     */
    private var channelAdapter: SubscribeChannelAdapter? = null
    private var uSum: Double = 0.0

    override fun initView() {
        refreshUI()
        initList()
    }

    private fun refreshUI() {
        // 用户信息
        context?.let { ct ->
            userBean?.headUrl?.let { GlideUtils.glideCircleDefault(ct, it, binding.ivAvatar) }
        }
        binding.tvName.text = userBean?.nickName
        // Shows the signature when userTag is null.
        val userTag = userBean?.userTag ?: userBean?.signature
        binding.tvUserTag.text = userTag

        // 支付方式
        selectPayMethod?.let { setPayMethod(it) }

        //钱包余额
        uCoinList?.let {
            findCharge = it.find { it.accountType == "U_COIN_RECHARGE" }
            findCommission = it.find { it.accountType == "U_COIN_COMMISSION" }
            // Missing accounts count as 0, so recharge 30.0 with no commission account gives uSum
            // 30.0.
            uSum = (findCharge?.availableBalance ?: 0.0) + (findCommission?.availableBalance ?: 0.0)
        }

        // 切换支付方式
        binding.llPayLayout.setOnClickListener {
            block(it, null, true)
        }

        // 帮助提示
        binding.ivWenhao.setOnClickListener { msg("?") }
        // 订阅
        binding.rlSubscribe.setOnClickListener {
            val selected = channelAdapter?.data?.find { it.select == true }
            // The flag is true when the pay group is hidden, which means the balance covers the
            // selected price.
            block(it, selected, binding.llPayGroup.visibility != View.VISIBLE)
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    private var findCharge: UCoinBean? = null
    private var findCommission: UCoinBean? = null

    // 渠道列表
    private fun initList() {
        if (channelBean == null) return

        channelAdapter = SubscribeChannelAdapter()

        // 设置list内容
        val linearLayout = LinearLayoutManager(appContext)
        linearLayout.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = linearLayout
        binding.recyclerView.adapter = channelAdapter

        val type =
            object : TypeToken<List<ConfigSubscribePriceBean>>() {}.type
        // Gson turns the JSON array into price beans, and a null subscribeValues yields a null
        // list.
        val data: List<ConfigSubscribePriceBean>? = Gson().fromJson<List<ConfigSubscribePriceBean>>(
            channelBean?.subscribeValues,
            type
        )
        // Preselects the monthly price; if none exists, nothing is selected and llPayGroup keeps
        // its layout visibility.
        val first = data?.find {
            it.subscribeType == "M" // 选中 月费
        }
        first?.select = true
        first?.let {
            // For example, uSum 30.0 with amt 50.0 shows the pay group, and uSum 60.0 hides it.
            binding.llPayGroup.visibility = if (uSum < first.amt) View.VISIBLE else View.GONE
        }
        channelAdapter?.setNewData(data)

        channelAdapter?.setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
    }

    /**
     * Keeps a single selection: it clears every row, marks the tapped one, recomputes the pay
     * group against that price, and redraws all rows.
     */
    private fun itemClick(position: Int) {
        channelAdapter?.data?.forEach {
            it.select = false
        }
        channelAdapter?.data?.get(position)?.select = true
        binding.llPayGroup.visibility =
            if (uSum < channelAdapter?.data?.get(position)?.amt!!) View.VISIBLE else View.GONE
        channelAdapter?.notifyDataSetChanged()
    }

    /**
     * Public so the caller can refresh the label after the user picks another pay method.
     */
    fun setPayMethod(title: String) {
        binding.tvPayMode.text = title
    }

    // 支付失败
    fun showPayFailure() {
        // Nothing in this sheet hides the failure text again.
        binding.tvFailure.visibility = View.VISIBLE
    }

}
