/*
 * Shows a two-column staggered feed of posts, pages it through a view model, and lets a logged-in
 * user pay for a channel subscription or a single-content unlock from a tapped item. A tap sets
 * the pay type and asks for the coin balance. The balance observer then opens a channel sheet,
 * after getting channel details, or a content sheet. Confirming a sheet creates an order, which is
 * paid in coins when the sheet reports enough balance, or else through a cash order launched in
 * WeChat or Alipay via EasyPay. Shared fields (currentItem, currentPosition, currentPay,
 * payChannel, uCoinAdequate) carry the user's choice across these asynchronous steps, and EventBus
 * events tagged with this instance's toString() tie it to a detail screen.
 */
package com.uni.discover.mvvm.view.discover

import android.content.Context
import android.os.Vibrator
import android.util.LongSparseArray
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.maning.imagebrowserlibrary.MNImageBrowser
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.DiscoverAdapter
import com.uni.discover.mvvm.view.cultural.ChannelSheet
import com.uni.discover.mvvm.view.cultural.ContentSheet
import com.uni.discover.mvvm.view.dialog.ListDialog
import com.uni.discover.mvvm.viewmodel.CircleAllCategoryViewModel
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.common.event.DetailEvent
import com.uni.kuaihuo.lib.common.event.DetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.context as appContext
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import com.uni.kuaihuo.lib.common.seven.dialog.Common1Dialog
import com.uni.kuaihuo.lib.common.seven.dialog.SelectDialog
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.sheet.CostInputSheet
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeContentReq
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import kotlinx.android.synthetic.main.discover_fragment_circle_all_category.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleAllCategoryFragment : BaseFragment(R.layout.discover_fragment_circle_all_category), RefreshPresenter,
    IGoTop {
    /**
     * Both view models come from the same provider scope and factory; this one holds the balance,
     * channel, order and payment LiveData that bindData observes, while the other one handles feed
     * paging.
     */
    private val mDisCoverViewModel: DiscoverModel by lazy { ViewModelProviders.of(getFragment(), getFactory()).get(DiscoverModel::class.java) }
    private val mPostViewModel: CircleAllCategoryViewModel by lazy { ViewModelProviders.of(getFragment(), getFactory()).get(CircleAllCategoryViewModel::class.java) }

    internal var mAdapter: DiscoverAdapter? = null
    private var mPreLoadFetcher: PreLoadFetcher<List<IssueInfoNewBean>>? = null
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * The item whose selected flag is true decides the cash channel: id 1 is checked against
     * WeChat and id 2 against Alipay in the click handlers below.
     */
    private val payMethodList = BeanTest.payMethodBean
    private var channelSaveReq: ChannelSaveReq? = null
    private var priceBean: ConfigSubscribePriceBean? = null
    private var rewardType: Int = 0
    private var payMethodDialog: SelectDialog? = null
    internal var channelSheet: ChannelSheet? = null
    internal var contentSheet: ContentSheet? = null
    private var rewardInputSheet: CostInputSheet? = null
    private var uCoinList: List<UCoinBean>? = null
    /**
     * Set from the sheet's isAdequate flag just before an order is created, and read by the
     * order-result observers to choose coin payment over cash.
     */
    private var uCoinAdequate: Boolean = true//爬币余额是否充足
    /**
     * Set by onChannel/onContent before the balance request, so the balance observer knows which
     * sheet to open and the result dialogs know which wording to use.
     */
    private var currentPay: String = "SUBSCRIBE_CONTENT"//爬币支付类型
    /**
     * Keeps its last value unless a cash payment is chosen with an installed app, and the
     * payOrderBean observer switches on it to pick the SDK.
     */
    private var payChannel: String = "WECHAT_PAY"//付款渠道
    private var currentItem: IssueInfoNewBean? = null
    /**
     * Row to rebind after a successful purchase; it is stored on tap, so a later tap on another
     * row moves it.
     */
    private var currentPosition = 0
    /**
     * Guards bindData so the LiveData observers are attached once per fragment instance even if
     * initData runs again.
     */
    private var dataBound = false

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // The first lambda opens the detail screen; the second handles the pay-related click and
        // only pays for logged-in users.
        mAdapter = DiscoverAdapter(null, { _, position ->
            val list: List<Long> = selectIssueId()
            // Passes the ids of every loaded item plus the tapped position, and uses toString() as
            // the tag that DetailEvent and ScrollEvent carry back to this instance.
            NavigationUtils.goArticleDetailActivity(list, position, activity!!, toString())
        }, { item, position ->
            if (mAccountService.isLogin) {
                // Recorded before dispatch so refreshBySubscribed rebinds the tapped row; content
                // models other than the two below do nothing.
                currentPosition = position
                when (item.contentModel) {
                    "channel" -> onChannel(item)
                    "subscribe_content" -> onContent(item)
                }
            } else {
                // Logged-out users are sent to the detail screen instead of starting a purchase.
                val list: List<Long> = selectIssueId()
                NavigationUtils.goArticleDetailActivity(list, position, activity!!, toString())
            }
        })
        recommendList.adapter = mAdapter
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recommendList.layoutManager = gridLayoutManager
        // With gap handling off, the staggered grid does not shift items between columns to fill
        // gaps while scrolling.
        gridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recommendList.addItemDecoration(
            RecyclerViewINewtemDecoration(
                DensityUtil.dip2px(activity!!, 8),
                activity
            )
        )
        // Subclasses the fetcher so its load-more hook requests the next page without refreshing.
        mPreLoadFetcher = object : PreLoadFetcher<List<IssueInfoNewBean>>(recommendList) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
        // Long press opens a dialog whose collect and star actions use the pressed item's id and
        // userId at the time the action runs.
        mAdapter?.setOnItemLongClickListener { _, _, position ->
            val dialog = ListDialog()
            dialog.showDialog(
                activity!!,
                mAccountService,
                childFragmentManager,
                mAdapter!!.data[position].getMoreDialogBean(),
                { mDisCoverViewModel.collect(2, mAdapter!!.data[position].id, mAdapter!!.data[position].userId).bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!) },
                { mDisCoverViewModel.star(1, LongSparseArray<Int>().apply { put(mAdapter!!.data[position].id, 1) }).bindLifeCycle(this).onHttpSubscribe(activity!!) })
            // Returning true consumes the long press, and disallowing intercept keeps the list's
            // parents from taking over the ongoing touch.
            vibrate()
            recommendList.requestDisallowInterceptTouchEvent(true)
            return@setOnItemLongClickListener true
        }
        // Pull-to-refresh is turned off, so new pages come from the preload hook and the
        // DetailEvent handler.
        smartRefreshLayout.setEnableRefresh(false)
    }

    override fun initData() {
        // The elvis binds before the comparison, so a missing adapter counts as empty. Loading
        // runs only when nothing is shown yet, which keeps items across view recreation; observers
        // follow the fragment lifecycle, so they are bound once per instance.
        val isEmpty = mAdapter?.data?.size ?: 0 == 0
        if (isEmpty) {
            loadData(true)
            mPostViewModel.observePublishData()
        }
        if (!dataBound) {
            dataBound = true
            bindData()
        }
    }

    /**
     * All observers are bound to this fragment as lifecycle owner; together they form the purchase
     * chain started by requestUInfo.
     */
    private fun bindData() {
        // The list is stored for the sheets to show; for a channel the loading indicator stays up
        // until loadChannel shows the sheet or the channel observer fires.
        mDisCoverViewModel.uCoinList.observe(this, Observer {
            uCoinList = it
            when (currentPay) {
                "SUBSCRIBE_CHANNEL" -> {
                    currentItem?.let {
                        it.channelId?.let { channelId -> loadChannel(channelId) }
                    }
                }
                "SUBSCRIBE_CONTENT" -> {
                    hideLoading()
                    currentItem?.let {
                        showContentSheet(it)
                    }
                }
            }
        })
        // Caches the channel so that tapping the same channel again skips the request, and
        // subscribeChannel reads its id.
        mDisCoverViewModel.channelBean.observe(this, Observer {
            hideLoading()
            if (null != it) {
                channelSaveReq = it
                currentItem?.let {
                    showChannelSheet(it, channelSaveReq!!)
                }
            }
        })
        // The value is the order number, and null means creating the order failed; on success the
        // loading indicator stays up until the payment observers hide it.
        mDisCoverViewModel.subscribeChannelResult.observe(this, Observer {
            if (null == it) hideLoading()
            it?.run {
                if (uCoinAdequate) {
                    payByUCoinCall(it, "SUBSCRIBE_CHANNEL")
                } else payByCashChannel(it)
            }
        })
        // Inside run, this is the same order string as it, so both branches pass the order number.
        mDisCoverViewModel.subscribeContentResult.observe(this, Observer {
            if (null == it) hideLoading()
            it?.run {
                if (uCoinAdequate) {
                    payByUCoinCall(it, "SUBSCRIBE_CONTENT")
                } else payByCashContent(this)
            }
        })

        // Handles the result of coin payments: true follows the same steps as paySucceed, and
        // false shows a failure dialog worded after currentPay.
        mDisCoverViewModel.payCallback.observe(this, Observer<Boolean> {
            hideLoading()
            if (it) {//交易成功
                showSucceedDialog()
                channelSheet?.dismiss()
                contentSheet?.dismiss()
                refreshBySubscribed()
            } else {
                rewardFailureDialog()
            }
        })

        // Handles cash orders; a null bean or a missing payMap on the WeChat branch launches
        // nothing.
        mDisCoverViewModel.payOrderBean.observe(this, Observer<PayOrderBean> { t ->
            hideLoading()
            when (payChannel) {
                "WECHAT_PAY" -> {//微信
                    t?.run {//预下单成功
                        this.payMap?.run {
                            //调起微信支付
                            val pay = WXPay.getInstance()
                            val info = WXPayInfoImpli()
                            info.appid = this.appid
                            info.nonceStr = this.noncestr
                            info.packageValue = this.`package`
                            info.partnerid = this.partnerid
                            info.prepayId = this.prepayid
                            info.sign = this.sign
                            info.timestamp = this.timestamp

                            EasyPay.pay(pay, requireActivity(), info, object : IPayCallback {
                                override fun failed(code: Int, message: String?) {
                                    // The sheets use safe calls, so a sheet that was already
                                    // closed and cleared is simply skipped.
                                    showFailureDialog()
                                    channelSheet?.showPayFailure()
                                    contentSheet?.showPayFailure()
                                }

                                override fun success() {
                                    // SDK success takes the same path as a successful coin
                                    // payment.
                                    paySucceed()
                                }

                                override fun cancel() {
                                }
                            })
                        }
                    }
                }
                "ALI_PAY" -> {//支付宝
                    //调起支付宝支付
                    val pay = AliPay()
                    val info = AlipayInfoImpli()
                    // Alipay takes the whole signed order string from respBody.
                    info.orderInfo = t!!.respBody

                    EasyPay.pay(pay, requireActivity(), info, object : IPayCallback {
                        override fun failed(code: Int, message: String?) {
                            showFailureDialog()
                            channelSheet?.showPayFailure()
                            contentSheet?.showPayFailure()
                        }

                        override fun success() {
                            paySucceed()
                        }

                        override fun cancel() {
                        }
                    })
                }
            }
        })
    }


    private fun onChannel(item: IssueInfoNewBean) {
        currentPay = "SUBSCRIBE_CHANNEL"
        requestUInfo(item)
    }

    private fun onContent(item: IssueInfoNewBean) {
        currentPay = "SUBSCRIBE_CONTENT"
        requestUInfo(item)
    }

    /**
     * Must run after currentPay is set; the result comes back through the uCoinList observer,
     * which continues according to currentPay.
     */
    private fun requestUInfo(item: IssueInfoNewBean) {
        currentItem = item
        showLoading()
        mDisCoverViewModel.getUInfo().bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    /**
     * 获取频道详情
     */
    private fun loadChannel(id: String) {
        // For example, if the cached channel has id A and item A is tapped again, the sheet opens
        // at once; any other id triggers a fetch, and the channelBean observer then shows the
        // sheet.
        if (channelSaveReq != null && channelSaveReq?.id.equals(id)) {
            hideLoading()
            currentItem?.let {
                showChannelSheet(it, channelSaveReq!!)
            }
        } else {
            getActivity()?.run {
                mDisCoverViewModel.getChannelById(id)
                    .bindLifeCycle(this@CircleAllCategoryFragment)
                    .onHttpSubscribeNoreToast(this)
            }
        }
    }

    /**
     * 频道订阅
     */
    private fun showChannelSheet(item: IssueInfoNewBean, channel: ChannelSaveReq) {
        // The sheet gets the title of the selected pay method and the balance list; its callback
        // passes the clicked view, the chosen price option and whether the balance covers it.
        channelSheet = ChannelSheet(null, channel, payMethodList.find { it.selected }?.title, uCoinList) { v, data, isAdequate ->
            when (v.id) {
                R.id.ll_pay_layout -> payMethodDialog()

                R.id.rl_subscribe -> {
                    if (data is ConfigSubscribePriceBean) {
                        // The sheet is closed and cleared before the order goes out, so the later
                        // showPayFailure and dismiss calls are no-ops for channel purchases.
                        channelSheet?.dismiss()
                        channelSheet = null
                        MNImageBrowser.finishImageBrowser()
                        priceBean = data
                        uCoinAdequate = isAdequate
                        // The installed-app check runs only for cash payments; a missing app stops
                        // here through the labeled return, and no order is created.
                        if (!uCoinAdequate) {
                            //判断微信或支付宝是否安装
                            payMethodList.find { it.selected }?.let {
                                when (it.id) {
                                    1 -> {
                                        if (!CheckInstallApp.isWeixinAvilible(appContext)) {
                                            "请先安装微信App".msg()
                                            return@ChannelSheet
                                        }
                                        payChannel = "WECHAT_PAY"
                                    }
                                    2 -> {
                                        if (!CheckInstallApp.isAliPayInstalled(appContext)) {
                                            "请先安装支付宝App".msg()
                                            return@ChannelSheet
                                        }
                                        payChannel = "ALI_PAY"
                                    }
                                }
                            }
                        }
                        // priceBean was just assigned from data, so the assertion holds here.
                        subscribeChannel(priceBean!!)
                    }
                }
            }
        }
        channelSheet?.show(childFragmentManager)
    }


    /**
     * 频道订阅
     */
    private fun subscribeChannel(bean: ConfigSubscribePriceBean) {
        showLoading()
        getActivity()?.let {
            // Relies on channelSaveReq being set, which it is whenever a channel sheet has been
            // shown; the order number returns through subscribeChannelResult.
            mDisCoverViewModel.subscribeChannel(SubscribeChannelReq(channelSaveReq?.id!!, bean.subscribeType))
                .bindLifeCycle(this)
                .onHttpSubscribe(it)
        }
    }


    private fun payMethodDialog() {
        // Built once and reused; the callback reads channelSheet and contentSheet when clicked, so
        // it updates whichever sheet is open at that moment.
        payMethodDialog ?: run {
            payMethodDialog = SelectDialog("选择支付方式", payMethodList, "取消") {
                // If the chosen app is not installed, the labeled return leaves the selection
                // unchanged and the dialog open.
                when ((it as ItemBean).id) {
                    1 -> {
                        if (!CheckInstallApp.isWeixinAvilible(appContext)) {
                            "请先安装微信App".msg()
                            return@SelectDialog
                        }
                    }
                    2 -> {
                        if (!CheckInstallApp.isAliPayInstalled(appContext)) {
                            "请先安装支付宝App".msg()
                            return@SelectDialog
                        }
                    }
                }
                //二选一支付方式
                channelSheet?.setPayMethod(it.title)
                contentSheet?.setPayMethod(it.title)
                // Single selection: every flag is cleared and then only the chosen item is marked,
                // which is what the find calls elsewhere read.
                payMethodList.forEach {
                    it.selected = false
                }
                it.selected = true
                payMethodDialog?.dismiss()
            }
        }
        payMethodDialog?.show(childFragmentManager)
    }

    /**
     * 爬币支付认购
     */
    private fun payByUCoinCall(orderNo: String, type: String) {
        // type matches the currentPay string; the result arrives in the payCallback observer.
        getActivity()?.let {
            mDisCoverViewModel.payByUCoin(UPayReq(orderNo, type))
                .bindLifeCycle(this).onHttpSubscribe(it)
        }
    }

    /**
     * 现金支付认购
     */
    private fun payByCashChannel(orderNo: String) {
        getActivity()?.let {
            // Requests a cash order for the channel price, and the payOrderBean observer launches
            // the SDK for payChannel.
            mDisCoverViewModel.payByCashChannel(CashPayReq(orderNo,
                currentItem?.userId.toString(),
                if (BeanTest.isTestCashPay) 1.0 else priceBean?.amt!!,
                payChannel))
                .bindLifeCycle(this).onHttpSubscribe(it)
        }
    }

    /**
     * 作品解锁
     */
    private fun showContentSheet(item: IssueInfoNewBean) {
        // The tapped item is captured, so the unlock request uses it even if currentItem changes
        // later.
        contentSheet = ContentSheet(item, payMethodList.find { it.selected }?.title, uCoinList) { view, isAdequate ->
            when (view.id) {
                R.id.ll_pay_layout -> payMethodDialog()
                R.id.rl_unlock -> {
                    uCoinAdequate = isAdequate
                    if (!uCoinAdequate) {
                        //判断微信或支付宝是否安装
                        payMethodList.find { it.selected }?.let {
                            when (it.id) {
                                1 -> {
                                    if (!CheckInstallApp.isWeixinAvilible(appContext)) {
                                        "请先安装微信App".msg()
                                        return@ContentSheet
                                    }
                                    payChannel = "WECHAT_PAY"
                                }
                                2 -> {
                                    if (!CheckInstallApp.isAliPayInstalled(appContext)) {
                                        "请先安装支付宝App".msg()
                                        return@ContentSheet
                                    }
                                    payChannel = "ALI_PAY"
                                }
                            }
                        }
                    }
                    unlockContent(item)
                }
            }
        }
        contentSheet?.show(childFragmentManager)
    }


    private fun unlockContent(item: IssueInfoNewBean) {
        showLoading()
        getActivity()?.let {
            // The order number comes back through subscribeContentResult, which then chooses coin
            // or cash payment.
            mDisCoverViewModel.subscribeContent(SubscribeContentReq(null, false, item.id.toString()))
                .bindLifeCycle(this).onHttpSubscribe(it)
        }
    }


    /**
     * 现金支付作品解锁
     */
    private fun payByCashContent(orderNo: String) {
        getActivity()?.let {
            // Same as the channel version, but the amount comes from the item.
            mDisCoverViewModel.payByCashContent(
                CashPayReq(orderNo,
                    currentItem?.userId.toString(),
                    if (BeanTest.isTestCashPay) 1.0 else currentItem?.amt!!,
                    payChannel
                ))
                .bindLifeCycle(this).onHttpSubscribe(it)
        }
    }


    /**
     * 支付成功弹窗
     */
    private fun showSucceedDialog() {
        // Wording follows currentPay, and any other value gives an empty title.
        val title = when (currentPay) {
            "SUBSCRIBE_CHANNEL" -> "谢谢订阅，祝你好运又快活"
            "SUBSCRIBE_CONTENT" -> "谢谢付费，祝你好运又快活"
            "TIP_REWARD" -> if (rewardType == 0) "谢谢打赏，祝你好运又快活" else "谢谢赞赏，祝你好运又快活"
            else -> ""
        }
        Common1Dialog("", title) {}
            .show(childFragmentManager)
    }

    /**
     * 支付失败弹窗
     */
    private fun rewardFailureDialog() {
        // The chosen word is put into both the title and the body text; an unknown currentPay
        // leaves it empty.
        val text = when (currentPay) {
            "SUBSCRIBE_CHANNEL" -> "订阅频道"
            "SUBSCRIBE_CONTENT" -> "付费解锁"
            "TIP_REWARD" -> if (rewardType == 0) "打赏" else "赞赏"
            else -> ""
        }
        TextDialog(
            "${text}失败", "这次${text}出了意外没有成功，请重试或联系客服", "知道了"
        ) { _, _ -> }.show(childFragmentManager)
    }


    /**
     * 支付失败弹窗
     */
    internal fun showFailureDialog() {
        TextDialog("支付失败",
            "这次交易出了意外没有成功，请重新选择其他支付方式进行支付",
            "知道了"
        ) { _, _ -> }.show(childFragmentManager)
    }


    /**
     * 支付成功提示
     */
    internal fun paySucceed() {
        showSucceedDialog()
        channelSheet?.dismiss()
        contentSheet?.dismiss()
        refreshBySubscribed()
    }


    /**
     * A refresh scrolls to the top and replaces the data. A load-more appends only a non-empty
     * page and posts its ids so the detail screen can extend its own list. The page request is
     * made inside queryHistory's callback, so it runs after that step.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) gotoTop()
        mPostViewModel.queryHistory {
            mPostViewModel.getDiscoverCircle(isRefresh) {
                if (isRefresh) mAdapter?.setNewData(it) else if (it!!.isNotEmpty()) { mAdapter?.addData(it);EventBus.getDefault().post(DetailLoadMoreEvent(addIssueId(it))) }
            }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mDisCoverViewModel, this, this)
                .onHttpSubscribeNoreToast(activity!!)
        }
    }

    override fun reLoad(): Boolean {
        return true
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    /**
     * The safe call tolerates the list view being absent.
     */
    override fun gotoTop() {
        recommendList?.scrollToPosition(0)
    }

    private fun vibrate() {
        (activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(200)
    }


    //------------------------------------------------- tab Event -------------------------------------//
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: DetailEvent) {
        // Only events tagged with this instance's toString() load the next page.
        if (event.impId == toString()) loadData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        // Keeps the feed in step with the position the detail screen reports for this instance.
        if (event.impId == toString()) recommendList.smoothScrollToPosition(event.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        if (event.isConnect.and(isAdded)) {
            if (mAdapter?.data?.size == 0) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deletePublishEvent(event: DeletePublishEvent) {
        // Removes only the first item with a matching id and then stops.
        val data = mAdapter?.data
        data?.size!!.let {
            for (i in 0 until it) {
                if (data[i].id == event.id) {
                    mAdapter?.remove(i)
                    return
                }
            }
        }
    }

    //----------------------------------- 数据操作 -----------------------------------------
    private fun selectIssueId(): List<Long> = mAdapter?.data?.map { it.id }?.toMutableList() ?: mutableListOf()
    /**
     * A null page yields an empty id list.
     */
    private fun addIssueId(list: List<IssueInfoNewBean>?): MutableList<Long> = list?.map { it.id }?.toMutableList() ?: mutableListOf()
    private fun getAllId(): List<Long> {
        var arrayList = mutableListOf<Long>()
        mAdapter?.run {
            data.run {
                if (null != data) for (item in data) arrayList.add(item.id)
            }
        }
        return arrayList
    }

    override fun onDestroy() {
        // Paired with the registration in initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsg(msg: BusEvent) {
        when (msg.code) {
            // This code takes the same refresh path as a successful payment.
            15001 -> refreshBySubscribed()
        }
    }

    /**
     * Both flags are set whatever was bought; for example, after a tap on row 3 and a successful
     * payment, only row 3 is rebound.
     */
    private fun refreshBySubscribed() {
        currentItem?.subscribed = true
        currentItem?.subscribedChannel = true
        mAdapter?.notifyItemChanged(currentPosition)
    }

    companion object {
        fun newInstance() = CircleAllCategoryFragment()
    }
}
