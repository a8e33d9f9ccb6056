/*
 * Shows a user header, a horizontal list of subscription price options parsed from the channel's
 * JSON, and a pay section for the U coin balance. On opening, refreshUI runs before initList,
 * because the balance sum it computes is needed to decide whether the first option shows the pay
 * group. Tapping an option moves the single selection and checks the balance again. Taps on the
 * pay row and the subscribe button go to the host through block, which can later call setPayMethod
 * or showPayFailure.
 */
package com.uni.circle.mvvm.view.cultural.sheet

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.circle.R
import com.uni.circle.databinding.CircleSheetChannelBinding
import com.uni.circle.mvvm.view.cultural.adapter.SubscribeChannelAdapter
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.base.BaseSheet
import com.uni.kuaihuo.lib.common.seven.context as appContext
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 *description：订阅频道弹框
 */
class ChannelSheet(
    val userBean: UserInfo? = null,
    val channelBean: ChannelSaveReq? = null,
    val selectPayMethod: String? = null,
    val uCoinList: List<UCoinBean>? = null,
    val block: (View, Any?, Boolean) -> Unit
) :
    BaseSheet<CircleSheetChannelBinding>() {

    private var channelAdapter: SubscribeChannelAdapter? = null

    /**
     * Sum of the recharge and commission balances, compared against each option's amt; it stays
     * 0.0 when uCoinList is null.
     */
    private var uSum = 0.0
    private var findCharge: UCoinBean? = null
    private var findCommission: UCoinBean? = null

    override fun initView() {
        // Must come before initList, which reads uSum.
        refreshUI()
        initList()
    }

    private fun refreshUI() {
        context?.let { userBean?.headUrl?.let { it1 -> GlideUtils.glideCircleDefault(it, it1, binding.ivAvatar) } }
        binding.tvName.text = userBean?.nickName
        binding.tvUserTag.text = userBean?.userTag ?: userBean?.signature
        selectPayMethod?.let { setPayMethod(it) }

        uCoinList?.let { list ->
            findCharge = list.find { it.accountType == "U_COIN_RECHARGE" }
            // 获取佣金的金额
            findCommission = list.find { it.accountType == "U_COIN_COMMISSION" }
            // The spendable total is the recharge plus the commission balance, e.g. 30.0 + 20.5 =
            // 50.5. A missing account type counts as zero.
            uSum = (findCharge?.availableBalance ?: 0.0) + (findCommission?.availableBalance ?: 0.0)
        }
        binding.llPayLayout.setOnClickListener {
            // A pay row tap carries no option, and the flag is always true.
            block(it, null, true)
        }
        binding.ivWenhao.setOnClickListener {
            NavigationUtils.goServiceActivity(26)
        }
        binding.rlSubscribe.setOnClickListener {
            val bean = channelAdapter?.data?.find { it.select }
            // Options of type "M" are shown as not open and send nothing. If nothing is selected
            // or there is no adapter, bean is null, so block still runs with a null option.
            if (bean?.subscribeType != "M") {
                // The flag is true when the pay group is hidden, meaning the balance covers the
                // selected amount.
                block(it, bean, binding.llPayGroup.visibility != View.VISIBLE)
            }
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * List
     */
    private fun initList() {
        // Without channel data the list and adapter are never created.
        if (channelBean == null) {
            return
        }
        channelAdapter = SubscribeChannelAdapter()
        val layoutManager = LinearLayoutManager(appContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = channelAdapter
        val data: List<ConfigSubscribePriceBean>? =
            Gson().fromJson(channelBean.subscribeValues, object : TypeToken<List<ConfigSubscribePriceBean>>() {}.type)

        // 需要判断金额
        val findSheet = data?.firstOrNull()
        if (findSheet != null) {
            // For example, uSum 50.5 against amt 60.0 shows the pay group, and against amt 40.0
            // hides it.
            binding.llPayGroup.visibility = if (uSum < findSheet.amt!!) View.VISIBLE else View.GONE
        }
        data?.let {
            // The first option starts selected, and its type sets the button state the same way
            // itemClick does later.
            it[0].select = true
            if (it[0].subscribeType == "M") {
                view!!.findViewById<RelativeLayout>(R.id.rl_subscribe).alpha = 0.5f
                view!!.findViewById<TextView>(R.id.tv_subscribe).text = "暂未开放"
            }
        }
        channelAdapter?.setNewData(data)
        channelAdapter?.setOnItemClickListener { adapter, view, position ->
            itemClick(position)
        }
    }

    private fun itemClick(position: Int) {
        // Clearing every flag first keeps exactly one option selected.
        channelAdapter?.data?.forEach { it.select = false }
        channelAdapter?.data?.get(position)?.select = true
        binding.llPayGroup.visibility =
            if (uSum < channelAdapter?.data?.get(position)?.amt!!) View.VISIBLE else View.GONE
        // A full refresh redraws every item, because two items change at once.
        channelAdapter?.notifyDataSetChanged()
        val findSelect = channelAdapter?.data?.get(position)

        findSelect?.let {
            if (it.subscribeType == "M") {
                binding.rlSubscribe.alpha = 0.5f
                binding.tvSubscribe.text = "暂未开放"
            } else {
                binding.rlSubscribe.alpha = 1f
                binding.tvSubscribe.text = "即刻订阅"
            }
        }
    }

    /**
     * 绑定支付方式
     */
    fun setPayMethod(title: String) {
        // Called during setup with selectPayMethod, and public so the host can update the label
        // after a pay row tap.
        binding.tvPayMode.text = title
    }

    /**
     * 失败可视
     */
    fun showPayFailure(){
        binding.tvFailure.visibility = View.VISIBLE
    }
}
