/*
 * Lets the user top up a U-coin balance and then tip a feed item with it. initData sums the coin
 * accounts from the intent and, only when that list exists, builds the UI, observers, price grid
 * and click handlers. A charge click records the amount and channel and requests an order from
 * WalletViewModel. The payOrderBean observer hands that order to WeChat or Alipay through EasyPay.
 * A successful payment adds the amount to uSum and, if it now covers rewardAmt, sends the reward
 * request, whose result rewardCallback turns into a success or failure dialog.
 */
package com.uni.mine.mvvm.view.wallet2

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.event.BusEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.adapter.CostAdapter
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.seven.dialog.Common1Dialog
import com.uni.kuaihuo.lib.common.seven.dialog.SelectDialog
import com.uni.kuaihuo.lib.common.seven.dialog.TextDialog
import com.uni.kuaihuo.lib.common.seven.bean.ItemBean
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.URewardReq
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import kotlinx.android.synthetic.main.mine_u_charge.*
import org.greenrobot.eventbus.EventBus

class UChargeActivity : BaseActivity(R.layout.mine_u_charge) {


    /**
     * Filled from the intent extra "type" by ARouter injection in initView; the value 1 only
     * changes the charge button text to "充值并赞赏".
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * The amount the balance must reach before the reward is sent; paySucceed compares uSum
     * against it.
     */
    @Autowired
    @JvmField //奖励金额
    var rewardAmt: Double = 0.0

    private var uCoinList: ArrayList<UCoinBean>? = null
    private var payMethodDialog: SelectDialog? = null

    /**
     * The pay-method items are shared with SelectDialog; the item whose selected flag is set
     * decides the channel at charge time.
     */
    private val payMethodList = BeanTest.payMethodChargeBean
    private var costAdapter: CostAdapter? = null

    /**
     * Set by the charge click before the order request and read again when the order arrives, so
     * it picks the payment SDK for that order.
     */
    private var payChannel: String = "WECHAT_PAY" //支付方法

    override fun initView() {
        // Must run before initData reads type and rewardAmt, otherwise both keep their defaults.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).setTitle("充值")
                .create()

    }

    private var findCharge: UCoinBean? = null
    private var findCommission: UCoinBean? = null

    private var    rechargeAmt = 0.0 //充值金额
    private var    uSum: Double = 0.0 //总U币余额
    private var    feedBean: ArticleListBean? = null

    override fun initData() {
        // When the "bean" extra is missing, the method returns below and no list, observers or
        // click handlers are set up.
        uCoinList = intent?.getSerializableExtra("bean") as ArrayList<UCoinBean>?
        feedBean = intent?.getSerializableExtra("feed") as ArticleListBean

        if (uCoinList == null) return
        findCharge = uCoinList?.find { it.accountType == "U_COIN_RECHARGE" }
        findCommission = uCoinList?.find { it.accountType == "U_COIN_COMMISSION" }

        // Missing accounts count as zero, e.g. a recharge account of 2.5 and no commission account
        // gives uSum 2.5.
        uSum = (findCharge?.availableBalance ?: 0.0) + (findCommission?.availableBalance ?: 0.0)

        refreshUI()

        bindData()
        initList()
        initClick()
    }

    //绑定数据
    private fun bindData() {
        // Fires when WalletViewModel publishes an order; the loading shown by the charge click is
        // hidden first, whatever the channel.
        mViewModel.payOrderBean.observe(this){
            hideLoading()
            when (payChannel) {
                "WECHAT_PAY" -> {
                    // A null order or payMap skips WeChat payment entirely, so no SDK call and no
                    // dialog follow.
                    if (it != null) {
                        val payMap = it.payMap
                        if (payMap != null) {
                            EasyPay.pay(WXPay.getInstance(), this, WXPayInfoImpli()
                                    .apply {
                                        appid = payMap.appid
                                        nonceStr = payMap.noncestr
                                        packageValue = payMap.`package`
                                        partnerid = payMap.partnerid
                                        prepayId = payMap.prepayid
                                        sign = payMap.sign
                                        timestamp = payMap.timestamp
                                    }, object : IPayCallback {
                                override fun failed(code: Int, message: String?) {
                                    showFailureDialog()
                                    tv_failure.visibility = View.VISIBLE
                                }

                                override fun success() {
                                    paySucceed()
                                }

                                // Cancelling leaves the screen as is, with no dialog and no
                                // balance change.
                                override fun cancel() {
                                }

                            })
                        }
                    }
                }
                "ALI_PAY" -> {
                    // Alipay takes the server's signed order string as-is from respBody.
                    EasyPay.pay(AliPay(), this, AlipayInfoImpli().apply { orderInfo = it.respBody },
                            object : IPayCallback {

                                override fun failed(code: Int, message: String?) {
                                    showFailureDialog()
                                    tv_failure.visibility = View.VISIBLE
                                }

                                override fun success() {
                                    paySucceed()
                                }

                                override fun cancel() {
                                }

                            })
                }
            }
        }

        // Carries the boolean result of rewardByUCoin started in paySucceed.
        mViewModel.rewardCallback.observe(this) {
            hideLoading()
            if (it) {
                showSucceedDialog()
            } else {
                rewardFailureDialog()
            }
        }
    }

    //充值成功
    @SuppressLint("SetTextI18n")
    internal fun paySucceed() {
        // rechargeAmt was stored by the charge click; e.g. uSum 3.0 plus a 6.0 recharge gives 9.0,
        // which is below a rewardAmt of 10.0, so the balance dialog opens instead of rewarding.
        uSum += rechargeAmt
        tv_label.text = if (uSum < rewardAmt) "余额${uSum * 10}，U币不足，立即充值" else "余额${uSum * 10}U币"

        if (uSum < rewardAmt) {
            showBalanceDialog()
        } else {
            showLoading("打赏中...")
            //打赏
            mViewModel.rewardByUCoin(URewardReq(feedBean?.id.toString(), "TIP_REWARD", getBizType(), rewardAmt, feedBean?.userId.toString())).bindLifeCycle(this).onHttpSubscribe(this)

        }

    }

    /**
     * paySucceed calls this without an argument, so reward is 0 and a PRAISE_ code is returned; a
     * non-zero value selects the TIP_ codes, and a contentModel of "channel" picks the _CHANNEL
     * variant in both cases.
     */
    private fun getBizType(reward: Int = 0): String {
        return if (reward == 0) {
            if (feedBean?.contentModel == "channel") "PRAISE_REWARD_CHANNEL" else "PRAISE_REWARD_CONTENT"
        } else {
            if (feedBean?.contentModel == "channel") "TIP_REWARD_CHANNEL" else "TIP_REWARD_CONTENT"
        }
    }

    //showBalanceDialog
    @SuppressLint("SetTextI18n")
    private fun showBalanceDialog() {
        // The block ignores its arguments, so the dialog only informs.
        val dialog = TextDialog("充值成功",
                "打赏需要${rewardAmt*10}U币,当前余额${uSum*10}U币,余额不足，请继续充值。", cancel = "取消", block = { v, status ->
        })

        dialog.show(supportFragmentManager)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUI() {
        // Set unconditionally to the low-balance text; paySucceed later rewrites it based on the
        // comparison with rewardAmt.
        tv_label.text = "余额${uSum * 10}，U币不足，立即充值"
        payMethodList.find { it.selected }?.let {
            tv_pay_mode.text = it.title
        }

        if (type == 1) {
            tv_charge.text = "充值并赞赏"
        }

        // 带空格后的链接文字
        val agreeText = "充值即代表同意 [快活充值协议]"
        val agreeTextView = tv_agreement
        val colors = intArrayOf(R.color.color_main_purple)
        var colorIndex = 0
        val keys = arrayOf("[快活充值协议]")
        val content = SpannableStringBuilder(agreeText)
        // The span covers only the bracketed key found by indexOf; if the key is absent, the text
        // stays plain.
        try {
            val key = keys[0]
            val position = agreeText.indexOf(key)
            if (position != -1) {
                content.setSpan(object:ClickableSpan(){
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // colorIndex is never changed, so colors[0] is always used.
                        ds.color = ContextCompat.getColor(agreeTextView.context, colors[if (colorIndex >= colors.size) 0 else colorIndex])
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {

                        NavigationUtils.goServiceActivity(22)
                    }
                },position, position +  key.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        agreeTextView.text = content
        // Without a LinkMovementMethod the ClickableSpan would not receive taps; the transparent
        // highlight hides the press background.
        agreeTextView.movementMethod = LinkMovementMethod.getInstance()
        agreeTextView.highlightColor = Color.TRANSPARENT

    }

    private fun initClick() {
        rl_wenhao.setOnClickListener {
            NavigationUtils.goServiceActivity(23)
        }

        ll_pay_layout.setOnClickListener {
            payMethodDialog()
        }

        rl_charge.setOnClickListener {
            val selectPayMethod = payMethodList.find { it.selected }
            val selectCost = costAdapter?.data?.find { it.select }

            // With no pay method selected, the click does nothing.
            if (selectPayMethod != null) {
                // Only ids 1 and 2 set payChannel; any other id keeps the previous channel, which
                // is WECHAT_PAY by default.
                when (selectPayMethod.id) {
                    1 -> {
                        if (!CheckInstallApp.isWeixinAvilible(context)) {
                            msg("请先安装微信App")
                            return@setOnClickListener
                        }
                        payChannel = "WECHAT_PAY"
                    }
                    2 -> {
                        if (!CheckInstallApp.isAliPayInstalled(context)) {
                            msg("请先安装支付宝App")
                            return@setOnClickListener
                        }
                        payChannel = "ALI_PAY"
                    }
                }

               // If no amount is selected in the grid, no order is requested and no loading is
               // shown.
               if (selectCost != null) {
                   var cost = selectCost.value.toDouble()
                   showLoading()
                   // When BeanTest.isTestCashPay is set, the charged and recorded amount becomes
                   // 0.01 whatever was picked.
                   if (BeanTest.isTestCashPay) cost = 0.01

                   // Stored before the request so that paySucceed adds the same amount that was
                   // charged.
                   rechargeAmt = cost
                   mViewModel.getUChargeOrder(cost, payChannel).bindLifeCycle(this).onHttpSubscribe(this)
               }
            }
        }

    }

    private fun initList() {
        costAdapter = CostAdapter()
        costAdapter?.setOnItemClickListener {adapter, view, position ->
            val list = adapter as CostAdapter
            // Clears every item before marking the tapped one, so at most one amount is selected
            // at a time.
            list.data.forEach {
                it.select = false
            }
            adapter.getItem(position)?.select = true
            adapter.notifyDataSetChanged()
        }
        recycler_view.layoutManager = GridLayoutManager(context, 3)
        recycler_view.adapter = costAdapter
        costAdapter?.setNewData(BeanTest.chargeBean)
    }

    private fun payMethodDialog() {
        // The dialog is built once and reused, so it keeps referencing the same payMethodList
        // items.
        if (payMethodDialog == null) {
            payMethodDialog = SelectDialog("选择支付方式", payMethodList, "取消") {
                when((it as ItemBean).id) {
                1 -> {
                    if (!CheckInstallApp.isWeixinAvilible(context)) {
                        msg("请先安装微信App")
                        // Returning early keeps the previous selection and leaves the dialog open.
                        return@SelectDialog
                    }
                }
                2 -> {
                    if (!CheckInstallApp.isAliPayInstalled(context)) {
                        msg("请先安装支付宝App")
                        return@SelectDialog
                    }
                }
            }
                tv_pay_mode.text = it.title
                payMethodList.forEach { item ->
                    item.selected = false
                }
                it.selected = true
                payMethodDialog?.dismiss()
            }
        }

        payMethodDialog?.show(supportFragmentManager)
    }

    private fun showSucceedDialog() {

        val  headUrl = feedBean?.userEntity?.headUrl ?: ""
        // Confirming posts BusEvent(15002) on the default EventBus and then closes this screen.
        val dialog = Common1Dialog(headUrl, "谢谢打赏，祝你好运又快活", block = {
            EventBus.getDefault().post(BusEvent(15002))
            finish()
        })
        dialog.show(supportFragmentManager)

    }

    private fun rewardFailureDialog() {
        val dialog = TextDialog("打赏失败",
            "这次打赏出了意外没有成功，请重新打赏或联系客服", "知道了", block = { v, status ->

            })

        dialog.show(supportFragmentManager)
    }

    internal fun showFailureDialog() {
        val dialog = TextDialog("支付失败",
                "这次交易出了意外没有成功，请重新选择其他支付方式进行支付", "知道了", block = { v, status ->

        })

        dialog.show(supportFragmentManager)
    }


    /**
     * Created lazily on first use in bindData, from this activity acting as ViewModelCreator, so
     * it is scoped to the activity.
     */
    private val mViewModel : WalletViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory()).get(WalletViewModel::class.java)
    }
}
