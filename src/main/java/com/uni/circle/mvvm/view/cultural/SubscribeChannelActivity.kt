/*
 * Shows a paid channel passed in through the intent, along with its price options and the buyer's
 * balance, and runs the purchase. initData reads the channel. bindData then registers the LiveData
 * observers before loadData sends the count and balance requests, so each result reaches an
 * observer that is already registered. The count result drives refreshUI and initList, which build
 * the price list; the balance result and item clicks decide whether the cash-payment row
 * ll_pay_layout is shown. A subscribe click creates an order, and whether that row is visible when
 * the order id arrives decides between U-coin payment and a WeChat or Alipay payment keyed by
 * payChannel, ending in a success or failure dialog.
 */
package com.uni.circle.mvvm.view.cultural

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.circle.R
import com.uni.circle.mvvm.view.cultural.adapter.SubscribeChannelAdapter
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.dialog.Common1Dialog
import com.uni.kuaihuo.lib.common.seven.dialog.SelectDialog
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelCountBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConfigSubscribePriceBean
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import java.text.DecimalFormat

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus

/**
 *
 * @description 订阅者-付订阅(购买频道/订阅频道/解锁频道)
 */
class SubscribeChannelActivity : BaseActivity(R.layout.circle_activity_subscribe_channel) {

    // Account
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    // ViewModel
    private val mViewModel: CirClewViewModel by lazy {
        // Created on first use with the injected factory, so the observers and requests below all
        // share one ViewModel instance.
        ViewModelProviders.of(this, factory.get()).get(CirClewViewModel::class.java)
    }

    /**
     * The selected flags on these items are set by the payment-method dialog and read on the
     * subscribe click; they are the only record of the user's choice.
     */
    private val payMethodList: List<ItemBean> = BeanTest.payMethodBean

    // Bean
    private var channelSaveReq: ChannelSaveReq? = null
    /**
     * Stays null until the count request returns; refreshUI reads subscribed with !!, so it may
     * only run from the count observer.
     */
    private var channelCountBean: ChannelCountBean? = null
    private var uCoinList: List<UCoinBean>? = null
    /**
     * The recharge and commission balances are summed and compared with the selected price in
     * three places: the balance observer, initList and itemClick.
     */
    private var findCharge: UCoinBean? = null
    private var findCommission: UCoinBean? = null
    /**
     * Holds the price item whose subscribeType is "M", the monthly auto-renew option.
     */
    private var findM: ConfigSubscribePriceBean? = null

    // 是否是自己的频道
    private var isMine: Boolean = false

    // Adapter
    private var channelAdapter: SubscribeChannelAdapter? = null

    // Dialog
    private var payMethodDialog: SelectDialog? = null

    // 支付方式
    private var payChannel = "WECHAT_PAY"

    override fun initData() {
        // The channel arrives as a Serializable extra under the key "bean".
        channelSaveReq = intent?.getSerializableExtra("bean") as ChannelSaveReq
        if (channelSaveReq == null) return
        // Ownership is decided by comparing the channel's userNo with the logged-in account id; it
        // hides the purchase controls and switches the list to statistics.
        isMine = channelSaveReq?.userNo == mAccountService.account.id
        // Observers are bound before loadData so that no result is emitted before its observer
        // exists.
        bindData()
        initClick()
        loadData()
    }

    private fun bindData() {
        // A null count result only hides the loading indicator and leaves the page unfilled.
        mViewModel.channelCountResult.observe(this) {
            hideLoading()
            it?.let {
                channelCountBean = it
                refreshUI()
                // initList builds a fresh adapter each time a count result arrives, so the
                // selection resets to the first price.
                initList()
            }
        }

        // The emitted value is the order id for the new subscription.
        mViewModel.subscribeChannelResult.observe(this) {
            // On a non-null id the loading indicator stays up until the payment request answers.
            if (it == null) hideLoading()
            it?.let {
                // The row is hidden when the balance covers the price. Example: balances of 20 and
                // 15 give a total of 35; a price of 30 hides the row, so U-coin payment is used,
                // while a price of 40 shows it, so cash payment is used.
                if (findViewById<LinearLayout>(R.id.ll_pay_layout).visibility == View.GONE) {
                    payByUCoinCall(it as String, "SUBSCRIBE_CHANNEL") // U币支付
                } else {
                    payByCashChannel(it as String)
                }
            } // 现金支付
        }

        // Answers the test callback request with a toast once it succeeds.
        mViewModel.testPayResult.observe(this) {
            hideLoading()
            it?.let { msg("回调成功") }
        }

        mViewModel.uCoinList.observe(this) {
            uCoinList = it
            // Takes the first account of each type; if either is missing, the row visibility is
            // left as it is.
            findCharge = it?.firstOrNull { it.accountType == "U_COIN_RECHARGE" }
            findCommission = it?.firstOrNull { it.accountType == "U_COIN_COMMISSION" }
            // The balances and the price can arrive in either order, so this check and the one in
            // initList both run. Whichever runs last sets the row. A selected price item only
            // exists after initList, once the channel count has loaded.
            val selected = channelAdapter?.data?.firstOrNull { bean -> bean.select }
            if (findCharge != null && findCommission != null && selected != null) {
                // Both balances are non-null here, so the !! only guards against a null
                // availableBalance inside them.
                val total = findCharge?.availableBalance!! + findCommission?.availableBalance!!
                findViewById<LinearLayout>(R.id.ll_pay_layout).visibility =
                    if (!isMine && !(total >= selected.amt!!)) View.VISIBLE else View.GONE
            }
        }

        // Only true counts as success; false or null shows the failure dialog.
        mViewModel.payCallback.observe(this) {
            hideLoading()
            if (it == true) showSucceedDialog() else showFailureDialog()
        }

        // 现金支付-获取支付串
        mViewModel.payOrderBean.observe(this) {
            hideLoading()
            when (payChannel) {
                "WECHAT_PAY" -> {
                    // A null response is ignored for WeChat, and so is a response without payMap.
                    it ?: return@observe
                    it.payMap?.let { bean ->
                        val wxPay = WXPay.getInstance()
                        // Copies the server's payMap fields one by one into the WeChat request.
                        val payInfo = WXPayInfoImpli().apply {
                            appid = bean.appid
                            nonceStr = bean.noncestr
                            packageValue = bean.`package`
                            partnerid = bean.partnerid
                            prepayId = bean.prepayid
                            sign = bean.sign
                            timestamp = bean.timestamp
                        }
                        // cancel does nothing, failed shows the failure dialog and the failure
                        // layout, and success shows the success dialog.
                        EasyPay.pay(wxPay, this, payInfo, object : IPayCallback {
                            override fun cancel() {}

                            override fun failed(code: Int, errorInfo: String?) {
                                showFailureDialog()
                                findViewById<RelativeLayout>(R.id.rl_pay_failure).visibility = View.VISIBLE
                            }

                            override fun success() {
                                paySucceed()
                            }
                        })
                    }
                }
                "ALI_PAY" -> {
                    val aliPay = AliPay()
                    val payInfo = AlipayInfoImpli().apply {
                        // Alipay uses respBody as the whole order string; a null response throws
                        // here.
                        orderInfo = it!!.respBody
                    }
                    EasyPay.pay(aliPay, this, payInfo, object : IPayCallback {
                        override fun cancel() {}

                        override fun failed(code: Int, errorInfo: String?) {
                            showFailureDialog()
                            findViewById<RelativeLayout>(R.id.rl_pay_failure).visibility = View.VISIBLE
                        }

                        override fun success() {
                            paySucceed()
                        }
                    })
                }
            }
        }
    }

    /**
     * 支付成功
     */
    internal fun paySucceed() {
        // Only shows the success dialog; the page closes from that dialog's action.
        showSucceedDialog()
    }

    private fun loadData() {
        // The count request, and the loading indicator, happen only when the channel has an id.
        channelSaveReq?.id?.let { id ->
            showLoading()
            mViewModel.getChannelCountById(id).bindLifeCycle(this).onHttpSubscribe(this)
        }
        // The balance request is sent on every load, and its result may come before or after the
        // count.
        mViewModel.getUInfo().bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * U币支付回调
     */
    private fun payByUCoinCall(orderId: String, type: String) {
        // type tells the server what the U coins pay for; here it is always "SUBSCRIBE_CHANNEL".
        mViewModel.payByUCoin(UPayReq(orderId, type)).bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 现金支付方式获取支付串
     */
    private fun payByCashChannel(orderId: String) {
        // The cash amount is the selected item's price, sent together with the channel owner's
        // userNo.
        val tagBean = channelAdapter?.data?.firstOrNull { it.select }
        mViewModel.payByCashChannel(
            CashPayReq(
                orderId,
                channelSaveReq?.userNo.toString(),
                tagBean?.amt!!.toDouble(),
                payChannel
            )
        ).bindLifeCycle(this).onHttpSubscribe(this)
    }

    override fun initView() {}

    private fun initClick() {
        // 返回
        findViewById<RelativeLayout>(R.id.rl_back).click { onBackPressed() }
        // 订阅
        findViewById<RelativeLayout>(R.id.rl_subscribe).click {
            // With no selected method, or an id other than 1 or 2, payChannel keeps its last
            // value, starting as "WECHAT_PAY".
            payMethodList.firstOrNull { it.selected }?.let { selectBean ->
                when (selectBean.id) {
                    1 -> {
                        // 微信支付
                        if (!CheckInstallApp.isWeixinAvilible(context)) {
                            msg("请先安装微信App")
                            return@click
                        }
                        payChannel = "WECHAT_PAY"
                    }
                    2 -> {
                        // 支付宝支付
                        if (!CheckInstallApp.isAliPayInstalled(context)) {
                            msg("请先安装支付宝App")
                            return@click
                        }
                        payChannel = "ALI_PAY"
                    }
                }
            }
            // Runs after the method check even when no method is selected.
            subscribeChannel()
        }
        // 支付方式
        findViewById<LinearLayout>(R.id.ll_pay_layout).click { payMethodDialog() }
    }

    /**
     * 订阅频道(U币/第三方支付)
     * 付费订阅-订阅频道
     */
    private fun subscribeChannel() {
        // Without a selected price item the click does nothing.
        val tagBean = channelAdapter?.data?.firstOrNull { it.select } ?: return
        // Monthly items cannot be bought, which matches the dimmed "暂未开放" button that initList and
        // itemClick show.
        if (tagBean.subscribeType == "M") return
        subscribeChannelReq(tagBean.subscribeType)
    }

    private fun subscribeChannelReq(type: String) {
        // Loading stays visible until subscribeChannelResult emits.
        showLoading()
        mViewModel.subscribeChannel(SubscribeChannelReq(channelSaveReq?.id!!, type))
            .bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * 正常正向流程测试回调接口
     */
    private fun testPayCall(orderId: String) {
        mViewModel.testPayCallback(TestPayCallbackReq(Random.nextInt(1000000).toString(), orderId))
            .bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * Fills the header from the intent data and the subscription state from the count.
     */
    private fun refreshUI() {
        channelSaveReq?.images?.let {
            GlideUtils.glideRect(it, findViewById<ImageView>(R.id.iv_cover))
        }
        findViewById<TextView>(R.id.tv_title).text = channelSaveReq?.title
        findViewById<TextView>(R.id.tv_introduction).text = channelSaveReq?.content

        // The owner sees neither the purchase controls nor the payment hint.
        findViewById<RelativeLayout>(R.id.rl_controller).visibility = if (isMine) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_pay_hint).visibility = if (isMine) View.GONE else View.VISIBLE

        // Each clickable phrase is located with indexOf and spanned; the colour index falls back
        // to 0 when colorIds is shorter than the phrase list.
        findViewById<TextView>(R.id.tv_agreement).apply {
            val colorIds = intArrayOf(R.color.color_main_purple)
            val clickable = arrayOf("[会员服务协议]")
            val s = "付费订阅代表接受 [会员服务协议]"
            val spannableStringBuilder = SpannableStringBuilder(s)
            for (i in clickable.indices) {
                try {
                    val sp = clickable[i]
                    val start = s.indexOf(sp)
                    if (start != -1) {
                        spannableStringBuilder.setSpan(object : ClickableSpan() {
                            override fun onClick(p0: View) {
                                NavigationUtils.goServiceActivity(24)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(
                                    context,
                                    colorIds[if (i < colorIds.size) i else 0]
                                )
                                ds.isUnderlineText = false // 去除超链接的下划线
                            }
                        }, start, start + sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }
            text = spannableStringBuilder
            // LinkMovementMethod is what makes the span receive clicks, and the transparent
            // highlight removes the pressed background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        // Shows the subscribed row, with the auto-renew label only for monthly subscriptions.
        if (channelCountBean?.subscribed!!) {
            findViewById<LinearLayout>(R.id.ll_subscribed).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_subscribed_type).visibility =
                if (channelCountBean?.subscribeValueType == "M") View.VISIBLE else View.GONE
            // Keeps only the part of expiredTime before the first space, so "A B" shows "A".
            findViewById<TextView>(R.id.tv_subscribed_invalid_time).text =
                "将于 ${channelCountBean?.expiredTime?.split(" ")?.get(0)} 到期"
        }

        // Shows the first method's title whatever is selected; the dialog updates it later.
        findViewById<TextView>(R.id.tv_pay_mode).text = payMethodList[0].title
    }

    private fun initList() {
        channelAdapter = SubscribeChannelAdapter()
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_view).adapter = channelAdapter

        // Parses the channel's subscribeValues JSON array into price items; a null or empty input
        // yields null.
        val result: MutableList<ConfigSubscribePriceBean>? = Gson().fromJson(
            channelSaveReq!!.subscribeValues,
            object : TypeToken<MutableList<ConfigSubscribePriceBean>>() {}.type
        )

        // 如果是自己的频道,
        if (isMine) {
            // The owner sees creation time and subscriber totals in place of the price list.
            findViewById<TextView>(R.id.tv_continuity).apply {
                setText("该频道处于开放使用中")
                setTextColor(toColor(R.color.color_cir_red))
            }
            findViewById<LinearLayout>(R.id.ll_subscribed_count).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_create_time).text =
                "频道创建于 ${channelCountBean?.createTime?.split(" ")?.get(0)}"
            findViewById<TextView>(R.id.tv_total).text = "${channelCountBean?.subscribedCount} 人"
            findViewById<TextView>(R.id.tv_current).text = "${channelCountBean?.activeCount} 人"
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE

            // 获取M值对象
            findM = result?.firstOrNull { it.subscribeType == "M" }
            findM?.let {
                // 月自动续费提示
                findViewById<TextView>(R.id.tv_continuity).text =
                    "到期按每月${it.amt.toString().split(".").let { split ->
                        if (!(split.size == 2 && split[1].take(2).toInt() == 0)) null
                        else split[0]
                    } ?: DecimalFormat("0.00").format(it.amt)}元自动续费，可随时取消"
                findViewById<TextView>(R.id.tv_subscribed_type).text =
                    "到期按每月${it.amt.toString().split(".").let { split ->
                        if (!(split.size == 2 && split[1].take(2).toInt() == 0)) null
                        else split[0]
                    } ?: DecimalFormat("0.00").format(it.amt)}元自动续费，可随时取消"

            }
            // Without both balances, only the balance-dependent visibility is skipped. The price of
            // the preselected first item is compared.
            val first = result?.firstOrNull()
            // The first item is compared because it is the one preselected below.
            if (findCharge != null && findCommission != null && first != null) {
                val total = findCharge?.availableBalance!! + findCommission?.availableBalance!!
                findViewById<LinearLayout>(R.id.ll_pay_layout).visibility =
                    if (!isMine && !(total >= first.amt!!)) View.VISIBLE else View.GONE
            }
            // Item clicks are wired only for other users' channels, since the owner's list is
            // hidden.
            channelAdapter?.setOnItemClickListener { _, _, position -> itemClick(position) }
        }
        // For the owner an empty list skips this block; for anyone else an empty list shows a
        // toast and closes the page.
        result.orEmpty().takeIf { !isMine || it.isNotEmpty() }?.let {
            if (it.isNotEmpty()) {
                // Preselecting the first item keeps exactly one selected item, which
                // subscribeChannel and payByCashChannel depend on.
                it[0].select = true
                if (it[0].subscribeType == "M") {
                    this.findViewById<RelativeLayout>(R.id.rl_subscribe).alpha = 0.5f
                    this.findViewById<TextView>(R.id.tv_subscribe).text = "暂未开放"
                }
                // Uses the same whole-number-or-two-decimals formatting as the renewal text.
                this.findViewById<TextView>(R.id.tv_price_count).text =
                    "￥${it[0].amt.toString().split(".").let { split ->
                        if (!(split.size == 2 && split[1].take(2).toInt() == 0)) null
                        else split[0]
                    } ?: DecimalFormat("0.00").format(it[0].amt)}"
            } else {
                ToastUtils.showCenterToast("频道暂未开放，请查看其他频道内容哦")
                finish()
            }
        }
        // The adapter receives the parsed list, selection flags included; a null list is passed
        // through as is.
        channelAdapter?.setNewData(result)
    }

    private fun itemClick(position: Int) {
        // Clicking the item that is already selected does nothing.
        val model = channelAdapter?.data?.get(position)
        if (model == null || model.select) return
        // Clears every flag before setting the new one, so one item stays selected, and then
        // redraws the whole list.
        channelAdapter?.data?.forEach { it.select = false }
        model.select = true
        channelAdapter?.notifyDataSetChanged()

        // Recomputes the cash row for the new price when both balances have loaded.
        if (findCharge != null && findCommission != null) {
            val total = findCharge?.availableBalance!! + findCommission?.availableBalance!!
            findViewById<LinearLayout>(R.id.ll_pay_layout).visibility =
                if (!isMine && !(total >= model.amt!!)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // The monthly text prints amt unformatted, so 30.0 shows "30.0" here, unlike the formatted
        // text in initList.
        findViewById<TextView>(R.id.tv_continuity).text =
            if (model.subscribeType == "M") "到期按每月${model.amt}元自动续费，可随时取消"
            else "到期后需手动续费"
        // Always two decimals here: 30.0 shows "30.00".
        findViewById<TextView>(R.id.tv_price_count).text =
            "￥${DecimalFormat("0.00").format(model.amt)}"
        // Monthly items dim the button and label it unavailable; any other type restores it.
        channelAdapter?.data?.get(position)?.let {
            if (it.subscribeType == "M") {
                findViewById<RelativeLayout>(R.id.rl_subscribe).alpha = 0.5f
                findViewById<TextView>(R.id.tv_subscribe).text = "暂未开放"
            } else {
                findViewById<RelativeLayout>(R.id.rl_subscribe).alpha = 1.0f
                findViewById<TextView>(R.id.tv_subscribe).text = "即刻订阅"
            }
        }
    }

    private fun payMethodDialog() {
        // Created once and reused, so its item list is the same shared payMethodList.
        if (payMethodDialog == null) {
            payMethodDialog = SelectDialog(
                "选择支付方式", payMethodList, "取消"
            ) {
                it as ItemBean
                when (it.id) {
                    // Id 0 needs no install check and falls through to the selection update.
                    0 -> {
                    }
                    1 -> {
                        // 微信支付
                        if (!CheckInstallApp.isWeixinAvilible(context)) {
                            msg("请先安装微信App")
                            // Leaves the dialog open and the previous selection unchanged.
                            return@SelectDialog
                        }
                    }
                    2 -> {
                        // 支付宝支付
                        if (!CheckInstallApp.isAliPayInstalled(context)) {
                            msg("请先安装支付宝App")
                            return@SelectDialog
                        }
                    }
                }
                findViewById<TextView>(R.id.tv_pay_mode).text = it.title
                // Clears all flags and marks only the chosen item; payChannel itself is set on the
                // next subscribe click.
                payMethodList.forEach { bean -> bean.selected = false }
                it.selected = true
                payMethodDialog?.dismiss()
            }
        }
        payMethodDialog?.show(supportFragmentManager)
    }

    /**
     * 订阅成功弹窗
     */
    private fun showSucceedDialog() {
        // On its action the dialog posts a BusEvent with code 15001 and then closes the page.
        Common1Dialog(channelSaveReq?.images ?: "", "谢谢订阅，祝你好运又快活") {
            EventBus.getDefault().post(BusEvent(15001))
            finish()
        }.show(supportFragmentManager)
    }

    internal fun showFailureDialog() {
        // The block does nothing, so the dialog only informs the user.
        TextDialog(
            "支付失败",
            "这次交易出了意外没有成功，请重新选择其他支付方式进行支付",
            "知道了",
            span = emptyArray(),
            block = { v, o -> }
        ).show(supportFragmentManager)
    }

    override fun onBackPressed() {
        // Leaving is immediate for the user's own channel or an existing subscription; otherwise
        // the user is asked to confirm. A count that has not loaded counts as not subscribed.
        if (isMine || channelCountBean?.subscribed == true) {
            super.onBackPressed()
        } else {
            showBackDialog()
        }
    }

    /**
     * Only the cancel button leaves the page; it calls super.onBackPressed directly, so the
     * override's check does not reopen this dialog.
     */
    private fun showBackDialog() {
        TextDialog(
            "真的要放弃订阅？", "放弃 ${channelSaveReq?.title} 频道很可惜，里面的精华太多了，你会错过这些精彩的内容。",
            "继续支付", R.drawable.bg_cir_primary, "取消", span = emptyArray(), block = { v, _ ->
                if (v.id == R.id.tv_cancel) {
                    super.onBackPressed()
                }
            }).show(supportFragmentManager)
    }

    private fun showContinuityDialog(value: String, subscribeType: String) {
        TextDialog(
            "连续包月套餐",
            "我已阅读《自动续费协议》,知晓并同意会员到期后将$value" + "元/月自动续费", "即刻订阅",
            R.drawable.bg_cir_primary, "取消", span = arrayOf("《自动续费协议》", "$value" + "元/月"), block = { v, s ->
                when (v.id) {
                    R.id.tv_content -> {
                        if ((s as String) == "《自动续费协议》") {
                            NavigationUtils.goServiceActivity(25)
                        }
                    }
                    R.id.rl_confirm -> {
                        subscribeChannelReq(subscribeType)
                    }
                }
            }).show(supportFragmentManager)
    }
}
