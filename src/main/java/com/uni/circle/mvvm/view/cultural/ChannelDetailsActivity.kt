/*
 * Shows one subscribed channel, taken from the "bean" intent extra, and runs its renewal and
 * payment flow. initData fills the static views, wires clicks, registers LiveData observers and
 * then fires the channel and account requests. Tapping rl_subscribe opens a ChannelSheet. Picking
 * a price there stores priceBean, uCoinAdequate and payChannel, then requests an order. The order
 * number comes back through subscribeChannelResult and is paid either in U coin or by cash; a cash
 * order returns a payOrderBean that launches the WeChat or Alipay SDK through EasyPay. Success
 * ends in a dialog that posts BusEvent(15000) and finishes the activity.
 */
package com.uni.circle.mvvm.view.cultural

import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.circle.R
import com.uni.circle.mvvm.view.cultural.sheet.ChannelSheet
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.dialog.Common1Dialog
import com.uni.kuaihuo.lib.common.seven.dialog.SelectDialog
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq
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

import java.text.DecimalFormat

import kotlin.random.Random

import kotlinx.android.synthetic.main.circle_activity_channel_details.*

import org.greenrobot.eventbus.EventBus

class ChannelDetailsActivity : BaseActivity(R.layout.circle_activity_channel_details) {

    /**
     * The selected flag on these entries records the chosen pay method: payMethodDialog writes it,
     * and showChannelSheet reads it both for the sheet's label and to pick payChannel.
     */
    private val payMethodList = BeanTest.payMethodBean
    /**
     * Filled by the channelBean observer and null until that response arrives, so both click
     * handlers in initClick do nothing before then.
     */
    private var channelSaveReq: ChannelSaveReq? = null
    /**
     * Set once in initData; loadData dereferences it with !!.
     */
    private var bean: ChannelBean? = null
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        // Scoped to the activity through the creator's factory, so every observer and request
        // below shares one CirClewViewModel instance.
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory()).get(CirClewViewModel::class.java)
    }
    /**
     * Set from the sheet before subscribeChannel runs, so payByCashChannel can read amt with !! on
     * that path.
     */
    private var priceBean: ConfigSubscribePriceBean? = null
    /**
     * Handed to ChannelSheet as-is; it is still null if the sheet opens before the uCoinList
     * observer has fired.
     */
    private var uCoinList: List<UCoinBean>? = null
    private var findCommission: UCoinBean? = null
    private var findCharge: UCoinBean? = null
    /**
     * Built on first use and reused, so its selection callback is created only once.
     */
    private var payMethodDialog: SelectDialog? = null
    /**
     * Nulled as soon as a price is picked, so the ?. calls on it made later during payment reach a
     * sheet only if one was opened again.
     */
    internal var channelSheet: ChannelSheet? = null
    /**
     * Changed only on the cash path. The payOrderBean observer compares this string to choose the
     * SDK, and CashPayReq sends it as well.
     */
    private var payChannel = "WECHAT_PAY"
    /**
     * Taken from the sheet callback; subscribeChannelResult uses it to choose between U-coin and
     * cash payment for the new order.
     */
    private var uCoinAdequate = true

    /** 初始化View */
    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle("订阅详情")
                .create()
    }

    /** 初始化数据 */
    override fun initData() {
        // The extra is required: the non-null cast throws when it is absent, and refreshUI and
        // loadData both depend on bean.
        bean = intent?.getSerializableExtra("bean") as ChannelBean
        refreshUI()
        initClick()
        // Observers are registered before loadData starts the requests whose results they handle.
        bindData()
        loadData()
    }

    private fun bindData() {
        mViewModel.channelBean.observe(this) {
            this.channelSaveReq = it
            // Gson returns null for a null JSON string, and in that case both price lookups below
            // are skipped.
            val channelList: List<ConfigSubscribePriceBean>? = Gson().fromJson(it?.subscribeValues, object : TypeToken<List<ConfigSubscribePriceBean>>() {}.type)
            // 金额小数部分前两位为 0 时只显示整数部分
            channelList?.find { it.subscribeType == bean?.subscribeValueType }?.let {
                // A subscribeTime of 1 gives the suffix "/月", while 3 gives "/3月".
                val s1 = if (it.subscribeTime > 1) "${it.subscribeTime}" else ""
                // For amt 30.0 the split gives ["30","0"], the fraction reads as 0 and "￥30" is
                // shown; for 29.9 the fraction "9" is nonzero, so DecimalFormat shows "￥29.90".
                tv_price.text = "￥${it.amt.toString().split(".").let { parts -> if (parts.size == 2 && parts[1].take(2).toInt() == 0) parts[0] else DecimalFormat("0.00").format(it.amt) }}/${s1}月"
            }
            // The renewal label always uses the "M1" entry, whatever subscription type this
            // channel has.
            channelList?.find { it.subscribeType == "M1" }?.let {
                tv_subscribe.text = "续费 ￥${it.amt.toString().split(".").let { parts -> if (parts.size == 2 && parts[1].take(2).toInt() == 0) parts[0] else DecimalFormat("0.00").format(it.amt) }}/月"
            }
        }
        // A null result means the order request produced nothing, so only the loading indicator is
        // cleared; a value is the order number, and loading stays up while it is paid.
        mViewModel.subscribeChannelResult.observe(this) {
            if (it == null) hideLoading()
            it?.let {
                if (uCoinAdequate) payByUCoinCall(it as String, "SUBSCRIBE_CHANNEL")
                else payByCashChannel(it as String)
            }
        }
        // Only a value of true counts as success; false or null shows the failure dialog.
        mViewModel.payCallback.observe(this) {
            hideLoading()
            if (it == true) {
                showSucceedDialog()
                channelSheet?.dismiss()
            } else showFailureDialog()
        }
        // A non-null result is handled like a successful payment. It closes the sheet, posts the
        // same BusEvent(15000) the success dialog posts, and finishes.
        mViewModel.testPayResult.observe(this) {
            hideLoading()
            it?.let {
                msg("回调成功")
                channelSheet?.dismiss()
                EventBus.getDefault().post(BusEvent(15000))
                finish()
            }
        }

        mViewModel.uCoinList.observe(this) {
            uCoinList = it
            // Pulls the recharge and commission accounts out of the list by accountType; if no
            // entry matches, find gives null.
            findCharge = uCoinList?.find { it.accountType == "U_COIN_RECHARGE" }
            findCommission = uCoinList?.find { it.accountType == "U_COIN_COMMISSION" }
        }
        // This observer answers payByCashChannel. payChannel, set before the order was placed,
        // picks the SDK. WeChat needs the fields of payMap, while Alipay takes respBody as its
        // order string.
        mViewModel.payOrderBean.observe(this) {
            hideLoading()
            if (payChannel == "WECHAT_PAY") {//微信
                // With no payMap nothing is launched, and because loading is already hidden the
                // screen simply stays idle.
                it?.payMap?.let {
                    EasyPay.pay(WXPay.getInstance(), this, WXPayInfoImpli().apply {
                        setAppid(it.appid)
                        nonceStr = it.noncestr
                        packageValue = it.`package`
                        partnerid = it.partnerid
                        prepayId = it.prepayid
                        sign = it.sign
                        timestamp = it.timestamp
                    }, object : IPayCallback {
                        override fun success() {
                            paySucceed()
                        }

                        override fun failed(code: Int, message: String?) {
                            showFailureDialog()
                            channelSheet?.showPayFailure()
                        }

                        // Cancelling shows no dialog and leaves the screen as it is.
                        override fun cancel() {
                        }
                    })
                }
            } else if (payChannel == "ALI_PAY") {//支付宝
                EasyPay.pay(AliPay(), this, AlipayInfoImpli().apply {
                    orderInfo = it?.respBody
                }, object : IPayCallback {
                    override fun success() {
                        paySucceed()
                    }

                    override fun failed(code: Int, message: String?) {
                        showFailureDialog()
                        channelSheet?.showPayFailure()
                    }

                    override fun cancel() {
                    }
                })
            }
        }
    }

    /**
     * Shared by both SDK success callbacks. Closing the activity is left to the success dialog's
     * action.
     */
    fun paySucceed() {
        showSucceedDialog()
        channelSheet?.dismiss()
    }

    private fun loadData() {
        // Two requests run in parallel; the channel response feeds the channelBean observer.
        mViewModel.getChannelById(bean!!.channelId.toString()).bindLifeCycle(owner = this).onHttpSubscribe(this)
        mViewModel.getUInfo().bindLifeCycle(owner = this).onHttpSubscribe(this)
    }

    private fun payByUCoinCall(orderNo: String, type: String) {
        mViewModel.payByUCoin(UPayReq(orderNo, type)).bindLifeCycle(owner = this).onHttpSubscribe(this)
    }

    private fun payByCashChannel(orderNo: String) {
        // bean is the channel from the intent, and priceBean is the price chosen in the sheet just
        // before this order was placed.
        mViewModel.payByCashChannel(CashPayReq(orderNo, bean?.authorNo.toString(), priceBean?.amt!!, payChannel)).bindLifeCycle(owner = this).onHttpSubscribe(this)
    }

    private fun refreshUI() {
        bean?.apply {
            GlideUtils.glideRectCircle(images, iv_cover, 4, context)
            tv_title.text = channelTitle
            // Type "M" shows tv_status and hides the renew row, while any other type does the
            // reverse, so exactly one of the two is visible.
            tv_status.visibility = if (subscribeValueType == "M") View.VISIBLE else View.GONE
            rl_subscribe.visibility = if (subscribeValueType != "M") View.VISIBLE else View.GONE
            val status = if (subscribeValueType == "M") "自动续费" else "到期"
            // Keeps only the text before the first space of expiredTime; if there is no space, the
            // whole string is kept.
            tv_time.text = "${channelTitle} 订阅将于${expiredTime.split(" ")[0]}$status"
            tv_agreement.apply {
                val colorList = arrayOf(R.color.color_main_purple)
                // Each label must match its text in the builder exactly, or indexOf returns -1 and
                // that label gets no span.
                val colorList2 = arrayOf("[订阅服务协议]", "[自动续费协议]")
                val spanned = SpannableStringBuilder("查看 [订阅服务协议] 和 [自动续费协议]")
                try {
                    var index = 0
                    for (i in colorList2.indices) {
                        val punctuation = colorList2[i]
                        // Gives 0 for the first label and 1 for the second, and this index selects
                        // the colour below.
                        val indexPut = index++
                        val findIndex = spanned.indexOf(punctuation)
                        if (findIndex != -1) {
                            spanned.setSpan(object : ClickableSpan() {

                                /**
                                 * 设置文本颜色，去掉下划线
                                 * @param   tp
                                 */
                                override fun updateDrawState(tp: TextPaint) {
                                    super.updateDrawState(tp)
                                    // colorList has a single entry, so an index of 1 falls back to
                                    // 0 and both links get color_main_purple.
                                    tp.color = ContextCompat.getColor(context, colorList[if (indexPut >= colorList.size) 0 else indexPut])
                                    tp.isUnderlineText = false
                                }

                                /**
                                 * 文本点击的回调方法
                                 * @param   p0
                                 */
                                override fun onClick(p0: View) {
                                    // The match is on the label text, and each label opens a
                                    // different goServiceActivity page.
                                    when (punctuation) {
                                        "[订阅服务协议]" -> NavigationUtils.goServiceActivity(26)
                                        "[自动续费协议]" -> NavigationUtils.goServiceActivity(25)
                                    }
                                }
                            }
                                    , findIndex, (findIndex + punctuation.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
                text = spanned
                // Without LinkMovementMethod the ClickableSpans would never receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                // A highlight colour of 0 is fully transparent, so tapping a link leaves no
                // coloured background.
                highlightColor = 0
            }
        }
    }

    private fun initClick() {
        rl_layout.setOnClickListener {
            // Reuses the ChannelSaveReq from the channel response to open the subscribe-channel
            // screen.
            channelSaveReq?.let { NavigationUtils.goSubscribeChannelAct(it) }
        }
        rl_subscribe.setOnClickListener {
            loadChannel()
        }
    }

    private fun loadChannel() {
        channelSaveReq?.let {
            showChannelSheet(it)
        }
    }

    private fun showChannelSheet(channel: ChannelSaveReq) {
        // A null title is possible if no entry is marked selected.
        val title = payMethodList.find { it.selected }?.title
        val userInfo = UserInfo().apply {
            setId(bean?.authorNo)
            setNickName(bean?.authorName)
            setHeadUrl(bean?.authorAvatar)
        }
        // The callback receives the clicked view, the picked item and whether the user's U-coin
        // balance covers it.
        channelSheet = ChannelSheet(userInfo, channel, title, uCoinList) { v, item, isUCoinAdequate ->
            when (v.id) {
                R.id.ll_pay_layout -> {
                    payMethodDialog()
                }
                R.id.rl_subscribe -> {
                    (item as? ConfigSubscribePriceBean)?.apply {
                        channelSheet?.dismiss()
                        channelSheet = null
                        priceBean = this
                        uCoinAdequate = isUCoinAdequate
                        // On the cash path, id 1 maps to WeChat and id 2 to Alipay. If the app is
                        // missing, the callback returns before subscribeChannel, although the
                        // sheet is already closed and priceBean and uCoinAdequate are already
                        // updated. Any other id leaves the previous payChannel in place.
                        if (!uCoinAdequate) {
                            payMethodList.find { it.selected }?.id?.let { id ->
                                when (id) {
                                    1 -> {
                                        if (CheckInstallApp.isWeixinAvilible(context)) payChannel = "WECHAT_PAY"
                                        else {
                                            msg("请先安装微信App")
                                            return@ChannelSheet
                                        }
                                    }
                                    2 -> {
                                        if (CheckInstallApp.isAliPayInstalled(context)) payChannel = "ALI_PAY"
                                        else {
                                            msg("请先安装支付宝App")
                                            return@ChannelSheet
                                        }
                                    }
                                }
                            }
                        }
                        // Reached on the U-coin path, or once a cash channel has passed its app
                        // check.
                        subscribeChannel(this)
                    }
                }
                else -> {
                }
            }
        }
        channelSheet?.show(supportFragmentManager)
    }

    private fun payMethodDialog() {
        if (payMethodDialog == null) {
            payMethodDialog = SelectDialog("选择支付方式", payMethodList, "取消", block = {
                when ((it as ItemBean).id) {
                    1 -> {
                        if (CheckInstallApp.isWeixinAvilible(context)) {
                        } else {
                            msg("请先安装微信App")
                            return@SelectDialog
                        }
                    }
                    2 -> if (CheckInstallApp.isAliPayInstalled(context)) {
                    } else {
                        msg("请先安装支付宝App")
                        return@SelectDialog
                    }
                }
                channelSheet?.setPayMethod(it.title)
                payMethodList.forEach { it.selected = false }
                it.selected = true
                payMethodDialog?.dismiss()
            })
        }
        // The callback updates the sheet label and the flags read by showChannelSheet, so a method
        // picked here takes effect on the next price pick.
        payMethodDialog?.show(supportFragmentManager)
    }

    private fun subscribeChannel(bean: ConfigSubscribePriceBean) {
        showLoading()
        // channelSaveReq is non-null here, because the sheet that leads here is shown only after
        // it is set.
        mViewModel.subscribeChannel(SubscribeChannelReq(channelSaveReq?.id!!, bean.subscribeType)).bindLifeCycle(owner = this).onHttpSubscribe(this)
    }

    private fun testPayCall(orderNo: String) {
        // The first field is a random number from 0 to 999999, turned into a string.
        mViewModel.testPayCallback(TestPayCallbackReq(Random.nextInt(1000000).toString(), orderNo)).bindLifeCycle(owner = this).onHttpSubscribe(this)
    }

    private fun showSucceedDialog() {
        // An empty string is passed when the author has no avatar. Only the dialog's action posts
        // the event and finishes the activity.
        Common1Dialog(bean?.authorAvatar
                ?: "", "谢谢订阅，祝你好运又快活", block = {
            EventBus.getDefault().post(BusEvent(15000))
            finish()
        }).show(supportFragmentManager)
    }

    fun showFailureDialog() {
        // The callback does nothing, so the user stays on this screen to try another method.
        val dialog = TextDialog("支付失败", "这次交易出了意外没有成功，请重新选择其他支付方式进行支付", "知道了", span = emptyArray(), block = { dialog, text ->
        })
        dialog.show(supportFragmentManager)
    }
}
