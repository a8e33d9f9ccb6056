/*
 * Shows the user's subscribed channels as a paged list and runs the flow for subscribing to one of
 * them and paying for it. initData wires the list, then attaches observers to SubscribeViewModel
 * LiveData, then starts the first load; every network call only triggers a request, and its result
 * comes back through one of those observers. A subscribe tap fetches the channel, or reuses the
 * cached one, and opens ChannelSheet. Picking a price calls subscribeChannel, whose result routes
 * either to U-coin payment or to a cash order paid through the WeChat or Alipay SDK via EasyPay.
 * Several mutable fields carry state between these asynchronous steps: currentItem,
 * channelSaveReq, priceBean, uCoinAdequate and payChannel.
 */
package com.uni.circle.mvvm.view.cultural

import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.uni.circle.R
import com.uni.circle.mvvm.view.cultural.adapter.ChannelListAdapter
import com.uni.circle.mvvm.view.cultural.sheet.ChannelSheet
import com.uni.circle.mvvm.viewmodel.SubscribeViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.dialog.Common1Dialog
import com.uni.kuaihuo.lib.common.seven.dialog.SelectDialog
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.context as appContext
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq
import com.uni.kuaihuo.lib.repository.data.common.MultiBean
import com.uni.kuaihuo.lib.repository.data.common.TitleBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import kotlin.random.Random

import kotlinx.android.synthetic.main.circle_fragment_channel_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChannelListFragment : BaseFragment(R.layout.circle_fragment_channel_list) {

    private val mViewModel: SubscribeViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(SubscribeViewModel::class.java)
    }

    /**
     * Last requested page, 1-based: loadData sets it to 1 on refresh and increments it for
     * load-more, so the list observer can tell whether a response is the first page.
     */
    private var page = 0
    /**
     * Mirrors the flag of the most recent loadData call so the list observer knows whether to
     * replace the adapter data or append to it, and so changeData knows whether existing headings
     * can be reused.
     */
    private var refresh = false // 是否刷新

    private val payMethodList = BeanTest.payMethodBean // 支付方式

    private var listAdapter: ChannelListAdapter? = null // {ChannelListAdapter} 适配器

    private var channelSheet: ChannelSheet? = null // {ChannelSheet} 频道订阅弹窗
    private var payMethodDialog: SelectDialog? = null // 支付方式

    private var channelSaveReq: ChannelSaveReq? = null // {ChannelSaveReq} 频道信息
    private var priceBean: ConfigSubscribePriceBean? = null // {ConfigSubscribePriceBean} 选中的订阅信息

    /**
     * Set from the sheet's price callback; decides in the subscribeChannelResult observer whether
     * the subscription is paid from U-coin balance or through payChannel.
     */
    private var uCoinAdequate = true // 是否余额满足支付
    /**
     * Only changes when a price is chosen without enough balance; the payOrderBean observer
     * switches on this value to choose the payment SDK.
     */
    private var payChannel = "WECHAT_PAY" // 选中的支付方式

    private var currentItem: ChannelBean? = null // 当前需订阅的频道
    private var uCoinList: List<UCoinBean>? = null // 虚拟币余额
    private var findCharge: UCoinBean? = null // 余额
    private var findCommission: UCoinBean? = null // 收益余额

    override fun initView() {
        // Registered for onBus; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // 初始化列表
        initList()
        // 绑定数据
        bindData()
        // 加载数据
        loadData()
    }

    /**
     * 初始化列表数据和方式
     */
    private fun initList() {
        // Rows are MultiBean items, heading rows and channel rows, built by changeData.
        listAdapter = ChannelListAdapter(arrayListOf()).apply {
            setOnItemChildClickListener { _, view, position ->
                when(view.id) {
                    R.id.tv_subscribe -> {
                        // Only the subscribe button inside a row reacts; a heading row has no such
                        // view, so the cast to ChannelBean only happens for channel rows.
                        loadChannel(listAdapter?.getItem(position) as ChannelBean)
                    }
                }
            }
        }
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = listAdapter
        // Both refresh and load-more are disabled while a request is in flight so that the two
        // cannot overlap and change page twice; the list observer enables them again.
        smart_refresh.setOnRefreshListener {
            smart_refresh.setEnableRefresh(false)
            smart_refresh.setEnableLoadMore(false)
            loadData()
        }
        smart_refresh.setOnLoadMoreListener {
            smart_refresh.setEnableRefresh(false)
            smart_refresh.setEnableLoadMore(false)
            // Passing false makes loadData advance to the next page and append instead of replace.
            loadData(false)
        }
    }

    /**
     * 绑定数据
     */
    private fun bindData() {
        mViewModel.run {
            // 获取订阅频道数据
            subscribedChannelList.observe(this@ChannelListFragment, Observer { it ->
                smart_refresh.run {
                    // Runs for every response, including null, so the pull controls never stay
                    // disabled or the header and footer stay open.
                    setEnableRefresh(true)
                    setEnableLoadMore(true)
                    closeHeaderOrFooter()
                }
                if (it == null) {
                    // The empty view is set only once, when the adapter has none yet, and only for
                    // the first page; a null on later pages just leaves the loaded rows alone.
                    if (page == 1 && listAdapter?.emptyViewCount == 0) {
                        listAdapter?.setEmptyView(getEmptyView())
                    }
                    if (page == 1) {
                        listAdapter?.setNewData(null)
                    }
                } else {
                    val list = changeData(it)
                    // changeData returns null for an empty list as well, so an empty first page
                    // also gets the empty view.
                    if (list == null && page == 1 && listAdapter?.emptyViewCount == 0) {
                        listAdapter?.setEmptyView(getEmptyView())
                    }
                    if (refresh) {
                        listAdapter?.setNewData(list)
                    } else {
                        // A null list on load-more adds nothing, so the existing rows stay as they
                        // are.
                        list?.run {
                            listAdapter?.run {
                                addData(list)
                            }
                        }
                    }
                }
            })

            // 获取频道信息
            channelBean.observe(this@ChannelListFragment, Observer { it ->
                hideLoading()
                it ?: return@Observer
                // Cached so that loadChannel can reopen the sheet for the same channel without
                // another request, and so subscribeChannel can read the channel id.
                channelSaveReq = it
                showChannelSheet(it) // 弹出订阅信息
            })

            // 订阅了频道
            subscribeChannelResult.observe(this@ChannelListFragment, Observer { it ->
                if (it == null) hideLoading()
                it ?: return@Observer

                if (uCoinAdequate) { // 使用u币支付业务回调
                    // The result is used as a String payment reference; the U-coin request also
                    // tags it with the business type.
                    payByUCoinCall(it as String, "SUBSCRIBE_CHANNEL")
                } else { // 使用其它支付方式支付 业务回调
                    payByCashChannel(it as String)
                }
            })

            // 支付回调
            payCallback.observe(this@ChannelListFragment, Observer { it ->
                hideLoading()
                // On true the list is reloaded so the changed subscription state shows up; on
                // false only the failure dialog appears.
                if (it) {
                    showSucceedDialog() // 支付成功窗口
                    channelSheet?.dismiss()
                    loadData() // 重新加载数据
                } else {
                    showFailureDialog() // 支付失败窗口
                }
            })

            // test支付回调
            testPayResult.observe(this@ChannelListFragment, Observer {
                hideLoading()
                it ?: return@Observer

                msg("回调成功")
                channelSheet?.dismiss()
                loadData() // 重新加载数据
            })

            // 获取虚拟币列表
            uCoinList.observe(this@ChannelListFragment, Observer { it ->
                this@ChannelListFragment.uCoinList = it
                // Picks the recharge and commission balance accounts out of the list by
                // accountType; either stays null when no account of that type is present.
                findCharge = it?.find {
                    it.accountType == "U_COIN_RECHARGE"
                }
                findCommission = it?.find {
                    it.accountType == "U_COIN_COMMISSION"
                }
            })

            // 获取支付订单
            payOrderBean.observe(this@ChannelListFragment, Observer { it ->
                hideLoading()
                // The order response is read according to the channel chosen in the sheet: WeChat
                // needs the structured payMap fields, while Alipay takes the whole respBody string
                // as its order info.
                when (payChannel) {
                    "WECHAT_PAY" -> {
                        it ?: return@Observer
                        val payMap = it.payMap ?: return@Observer
                        // Each payMap field is copied into the SDK request object; a missing
                        // payMap ends the observer with no payment started.
                        WXPay.getInstance().apply {
                            val msg = WXPayInfoImpli().apply {
                                setAppid(payMap.appid)
                                setNonceStr(payMap.noncestr)
                                setPackageValue(payMap.`package`)
                                setPartnerid(payMap.partnerid)
                                setPrepayId(payMap.prepayid)
                                setSign(payMap.sign)
                                setTimestamp(payMap.timestamp)
                            }
                            EasyPay.pay(this, requireActivity(), msg, object : IPayCallback {
                                override fun success() {
                                    paySucceed()
                                }

                                override fun failed(p0: Int, p1: String?) {
                                    showFailureDialog()
                                    // Besides the dialog, the sheet is told about the failure so
                                    // it can show that state itself.
                                    channelSheet?.showPayFailure()
                                }

                                // Cancelling is ignored: no dialog is shown and the list is not
                                // reloaded.
                                override fun cancel() {
                                }

                            })
                        }
                    }
                    "ALI_PAY" -> {
                        it ?: return@Observer
                        AliPay().run {
                            val msg = AlipayInfoImpli().apply {
                                setOrderInfo(it.respBody)
                            }
                            EasyPay.pay(this, requireActivity(), msg, object : IPayCallback {
                                override fun success() {
                                    paySucceed()
                                }

                                override fun failed(p0: Int, p1: String?) {
                                    showFailureDialog()
                                    channelSheet?.showPayFailure()
                                }

                                override fun cancel() {
                                }

                            })
                        }
                    }
                }
            })
        }
    }

    /**
     * Shared success path for both SDK callbacks, doing the same as the true branch of the
     * payCallback observer.
     */
    private fun paySucceed() {
        showSucceedDialog()
        channelSheet?.dismiss()
        loadData() // 重新加载数据
    }

    /**
     * 改变数据，分组
     */
    private fun changeData(list: List<ChannelBean>?): List<MultiBean>? {
        // Null and empty input both give null, which the list observer treats as nothing to show.
        list ?: return null
        if (list.size == 0) return null

        // 查找是否已有分组标题
        val existingSubscribedTitle = if (refresh) null else listAdapter?.run {
            data?.find { it.getItemType() == MultiBean.TITLE && (it as TitleBean).title == "已订阅" }
        }
        val existingStoppedTitle = if (refresh) null else listAdapter?.run {
            data?.find { it.getItemType() == MultiBean.TITLE && (it as TitleBean).title == "停订" }
        }
        // 重新整理数据
        val newList = arrayListOf<MultiBean>()
        // -1 means that heading has not been added yet in this call; the apply blocks set it to
        // the item's index, which only serves as that marker.
        var title1 = -1
        var title2 = -1
        for (i in list.indices) {
            list[i].let {
                // A heading goes before the first non-expired item and before the first expired
                // item only. Example on refresh with [A active, B expired, C expired]: the result
                // is [subscribed heading, A, stopped heading, B, C]. Later items of either kind
                // follow wherever they fall in the input order.
                if (!it.expired && existingSubscribedTitle == null && title1 == -1) {
                    newList.add(TitleBean("已订阅").apply { title1 = i })
                }
                if (it.expired && existingStoppedTitle == null && title2 == -1) {
                    newList.add(TitleBean("停订").apply { title2 = i })
                }
                newList.add(it)
            }
        }
        return newList
    }

    /**
     * 加载数据
     */
    private fun loadData(refresh: Boolean = true) {
        this.refresh = refresh
        // Example: three load-more calls after a refresh request pages 1, 2, 3 and 4; the next
        // refresh goes back to 1.
        page = if (refresh) 1 else page + 1
        mViewModel.getSubscribedChannelList(page).bindLifeCycle(this@ChannelListFragment).onHttpSubscribe(requireActivity())
        // Requested on every load, together with the channel list.
        mViewModel.getUInfo().bindLifeCycle(this@ChannelListFragment).onHttpSubscribe(requireActivity())
    }

    /**
     * u币支付
     */
    private fun payByUCoinCall(s: String, type: String) {
        mViewModel.payByUCoin(UPayReq(s, type)).bindLifeCycle(this@ChannelListFragment).onHttpSubscribe(requireActivity())
    }

    /**
     * 用其它方式支付
     */
    private fun payByCashChannel(s: String) {
        // The amount comes from the price chosen in the sheet, which is stored before
        // subscribeChannel runs, so priceBean is set by the time this response arrives.
        val bean = CashPayReq(
            s,
            currentItem?.authorNo.toString(),
            priceBean?.amt!!,
            payChannel)
        mViewModel.payByCashChannel(bean).bindLifeCycle(this@ChannelListFragment).onHttpSubscribe(requireActivity())
    }

    /**
     * 获取空视图
     */
    private fun getEmptyView(): View {
        // Inflated without a parent; the adapter shows it when it has no data.
        val view = layoutInflater.inflate(R.layout.public_layout_empty, null, false)
        view.findViewById<TextView>(R.id.tv_content).text = "目前没有任何订阅"
        return view
    }

    /**
     * 加载频道数据
     */
    private fun loadChannel(item: ChannelBean) {
        // Kept so that the sheet, the cash order and the success dialog can all read the author's
        // details for this channel.
        currentItem = item

        channelSaveReq?.run {
            // Compares the cached channel's string id with the row's channelId turned into a
            // string; on a match the sheet opens at once with the cached data.
            if (id == item.channelId.toString()) {
                showChannelSheet(this)
                return
            }
        }

        getActivity()?.run {
            // Hidden again by the channelBean observer, which also opens the sheet once the data
            // arrives.
            showLoading()
            val id = item.channelId
            mViewModel.getChannelById("$id").bindLifeCycle(this@ChannelListFragment)
                .onHttpSubscribe(this)
        }
    }

    /**
     * 选择好频道信息，然后弹出频道信息
     */
    private fun showChannelSheet(channel: ChannelSaveReq) {
        // The pay method currently marked selected in the shared list sets the initial payment
        // label in the sheet.
        val selected = payMethodList.find { it.selected }
        // The sheet's author header is built from the tapped row's fields, not from a separate
        // user request.
        val userInfo: UserInfo? = UserInfo().apply {
            setId(currentItem?.authorNo)
            setNickName(currentItem?.authorName)
            setHeadUrl(currentItem?.authorAvatar)
        }

        // The callback gets the clicked view, the item bound to it and a flag that is stored in
        // uCoinAdequate as whether the balance covers the price.
        channelSheet = ChannelSheet(userInfo, channel, selected?.title, uCoinList) { v, bean, b ->
            when (v.id) {
                R.id.ll_pay_layout -> { // 显示支付方式
                    payMethodDialog()
                }
                R.id.rl_subscribe -> { // 选中价格信息
                    if (bean is ConfigSubscribePriceBean) {
                        channelSheet?.dismiss()
                        channelSheet = null
                        priceBean = bean // 记住选中的信息
                        uCoinAdequate = b // 记住是否够虚拟币支付
                        // When the balance is short, the selected method must have its app
                        // installed; if not, the return leaves the callback before
                        // subscribeChannel, so no subscription is created.
                        if (!b) { // 余额不足时检查所选支付方式
                            val currentItemP = payMethodList.find { it.selected }
                            currentItemP?.run {
                                // Id 1 maps to WECHAT_PAY and id 2 to ALI_PAY; any other id keeps
                                // the previous payChannel.
                                when(getId()) {
                                    1 -> {
                                        if (!CheckInstallApp.isWeixinAvilible(appContext)) {
                                            msg("请先安装微信App")
                                            return@ChannelSheet
                                        }
                                        payChannel = "WECHAT_PAY"
                                    }
                                    2 -> {
                                        if (!CheckInstallApp.isAliPayInstalled(appContext)) {
                                            msg("请先安装支付宝App")
                                            return@ChannelSheet
                                        }
                                        payChannel = "ALI_PAY"
                                    }
                                }
                            }
                        }
                        // Reached either with enough balance or with a usable payment app; payment
                        // starts only after this request returns its result.
                        subscribeChannel(bean)
                    }
                }
            }
        }
        channelSheet?.show(childFragmentManager)
    }

    /**
     * 支付方式窗口
     */
    private fun payMethodDialog() {
        // Created once and reused, so later calls just show the same dialog again.
        if (payMethodDialog == null) {
            payMethodDialog = SelectDialog("选择支付方式", payMethodList, "取消") { bean ->
                when((bean as ItemBean).id) {
                    1 -> {
                        if (!CheckInstallApp.isWeixinAvilible(appContext)) {
                            msg("请先安装微信App")
                            return@SelectDialog
                        }
                    }
                    2 -> {
                        if (!CheckInstallApp.isAliPayInstalled(appContext)) {
                            msg("请先安装支付宝App")
                            return@SelectDialog
                        }
                    }
                }

                channelSheet?.setPayMethod(bean.title)

                // Exactly one method ends up selected; the sheet reads this flag when it is next
                // built, and the price callback reads it when choosing payChannel.
                payMethodList.forEach {
                    it.selected = false
                }
                bean.selected = true

                payMethodDialog?.dismiss()
            }
        }
        payMethodDialog?.show(childFragmentManager)
    }

    /**
     * 订阅频道
     */
    private fun subscribeChannel(bean: ConfigSubscribePriceBean) {
        showLoading()
        getActivity()?.run {
            // channelSaveReq is always set before any sheet is shown, since the sheet is only
            // opened with it, so this read has a value when called from the price callback.
            val id = channelSaveReq?.id!!
            val type = bean.subscribeType
            mViewModel.subscribeChannel(SubscribeChannelReq(id, type)).bindLifeCycle(this@ChannelListFragment).onHttpSubscribe(this)
        }
    }

    /**
     * 测试回调
     */
    private fun testPayCall(s: String) {
        getActivity()?.run {
            // Sends a random number below 1000000, as a string, together with the given value; the
            // result comes back through the testPayResult observer.
            mViewModel.testPayCallback(TestPayCallbackReq(Random.nextInt(1000000).toString(), s)).bindLifeCycle(this@ChannelListFragment).onHttpSubscribe(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the event bus drops this fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBus(bus: BusEvent) {
        // Only bus code 15000 is handled, by reloading the first page; other codes are ignored.
        when(bus.code) {
            15000 -> {
                loadData()
            }
        }
    }

    /**
     * 支付成功
     */
    private fun showSucceedDialog() {
        // Falls back to an empty avatar when no row has been tapped yet.
        val avatarUrl = currentItem?.authorAvatar ?: ""
        Common1Dialog(avatarUrl, "谢谢订阅，祝你好运又快活") {
        }.show(childFragmentManager)
    }

    /**
     * 支付失败
     */
    private fun showFailureDialog() {
        // Its text points the user to a different payment method; closing it does nothing else.
        TextDialog("支付失败", "这次交易出了意外没有成功，请重新选择其他支付方式进行支付", "知道了", span = emptyArray()) { _, _ ->
        }.show(childFragmentManager)
    }
}
