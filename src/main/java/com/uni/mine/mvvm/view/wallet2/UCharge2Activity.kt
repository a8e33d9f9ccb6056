/*
 * Runs the U-coin recharge screen. It shows the combined balance of the recharge and commission
 * accounts multiplied by 10, lets the user pick an amount from a grid and a payment method, then
 * requests an order and hands it to the WeChat or Alipay SDK. The balance is shown first from the
 * intent extras, then replaced whenever mViewModel.uCoinList emits, which onResume triggers
 * through getUInfo. The charge click stores payChannel and rechargeValue, and the payOrderBean
 * observer and the success dialog read them later, so these fields carry state from the request to
 * its result.
 */
package com.uni.mine.mvvm.view.wallet2

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.BeanTest
import com.uni.kuaihuo.lib.common.seven.adapter.CostAdapter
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
import com.uni.kuaihuo.lib.repository.data.account.mode.UserBankCardInfo
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import kotlinx.android.synthetic.main.mine_u_charge_2.*
import java.text.DecimalFormat

class UCharge2Activity: BaseActivity(R.layout.mine_u_charge_2) {

    /**
     * Resolved on first use; only showSucceedDialog reads it, for the user's head image.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Resolved on first use by treating this activity as a ViewModelCreator and asking
     * ViewModelProviders for the WalletViewModel tied to the activity that getActivity returns.
     */
    private val mViewModel: WalletViewModel by lazy {
        (this as ViewModelCreator).let {
            ViewModelProviders.of(it.getActivity() as FragmentActivity, it.getFactory()).get(WalletViewModel::class.java)
        }
    }
    /**
     * Latest account list, first from the intent and then from the observer; it is forwarded as-is
     * to the withdrawal screen.
     */
    private var uCoinList: List<UCoinBean>? = null
    private var costAdapter: CostAdapter? = null
    /**
     * The selected flag on these items is the only record of the chosen payment method; the dialog
     * writes it, and refreshUI and the charge click read it.
     */
    private val payMethodList = BeanTest.payMethodChargeBean
    private var payMethodDialog: SelectDialog? = null
    /**
     * Amount in yuan of the last order request; showSucceedDialog multiplies it by 10 to report
     * coins.
     */
    private var rechargeValue = 0.0
    /**
     * Set on each charge click for method id 1 or 2; for any other id the previous value,
     * initially WeChat, stays.
     */
    private var payChannel = "WECHAT_PAY"
    private var findCharge: UCoinBean? = null
    private var findCommission: UCoinBean? = null
    /**
     * Null when the "bank" extra is missing, and then the empty-list check on the withdrawal click
     * does not block.
     */
    private var bankList: List<UserBankCardInfo>? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
                .setTitle("充值")
                .setRightText("明细记录")
                .setRightColor(R.color.color_text_2.toColor())
                .setRightClickListener {
                    NavigationUtils.goUWalletListActivity()
                }
                .create()
    }

    override fun initData() {
        // A missing or wrongly typed extra gives null here instead of throwing.
        uCoinList = intent?.getSerializableExtra("bean") as? MutableList<UCoinBean>
        bankList = intent?.getSerializableExtra("bank") as? MutableList<UserBankCardInfo>

        // Without the account list nothing below runs, so the grid, click handlers and observers
        // stay unset.
        if (uCoinList == null) return

        findCharge = uCoinList?.firstOrNull { it.accountType == "U_COIN_RECHARGE" }

        findCommission = uCoinList?.firstOrNull { it.accountType == "U_COIN_COMMISSION" }
        // Drawn from the intent values before the observers are bound, so a balance shows before
        // the first network reply.
        refreshUI()

        bindData()

        initList()

        initClick()
    }

    private fun bindData() {
        mViewModel.uCoinList.observe(this, Observer<List<UCoinBean>> {
            if (it == null) return@Observer

            uCoinList = it

            findCharge = it.firstOrNull { it.accountType == "U_COIN_RECHARGE" }
            findCommission = it.firstOrNull { it.accountType == "U_COIN_COMMISSION" }

            // Example: recharge 1.5 and commission 0.25 give (1.5 + 0.25) * 10 = 17.5 coins.
            val value = (((findCharge?.availableBalance ?: 0.0) + (findCommission?.availableBalance ?: 0.0)) * 10)
            // Whole number when the first two decimals are zero, otherwise two decimals
            tv_value.text = value.toString().split(".").let {

                // Traces: 17.5 splits into "17" and "5", decimals "5" is nonzero, so "17.50"; 20.0
                // gives decimals "0", so "20"; 12.004 keeps "00", so "12".
                if (it.size == 2) {

                    val decimals = if (it[1].length > 2) it[1].substring(0, 2) else it[1]
                    if (decimals.toInt() == 0) it[0] else DecimalFormat("0.00").format(value)
                } else {

                    DecimalFormat("0.00").format(value)
                }
            } + "币"

            // Withdrawal is offered only while the commission account holds a positive balance.
            tv_withdrawal.visibility = if ((findCommission?.availableBalance ?: 0.0) > 0) View.VISIBLE else View.GONE

        })

        mViewModel.payOrderBean.observe(this, Observer<PayOrderBean> {
            // Ends the loading shown by the charge click, whatever channel follows.
            hideLoading()
            // Reads payChannel as it stands when the order arrives, which is the value set by the
            // click that requested it.
            if (payChannel == "WECHAT_PAY") {
                // With no payMap in the reply, the WeChat SDK is not started and no dialog
                // appears.
                it?.payMap?.let {
                    EasyPay.pay(WXPay.getInstance(), this, WXPayInfoImpli().apply {
                        appid = it.appid
                        nonceStr = it.noncestr
                        packageValue = it.`package`
                        partnerid = it.partnerid
                        prepayId = it.prepayid
                        sign = it.sign
                        timestamp = it.timestamp
                    }, object : IPayCallback {
                        override fun success() {
                            showSucceedDialog()
                        }

                        override fun failed(code: Int, message: String?) {
                            showFailureDialog()
                            tv_failure.visibility = View.VISIBLE
                        }

                        // Cancelling needs no handling because loading was already hidden.
                        override fun cancel() {
                        }
                    })
                }

            } else if (payChannel == "ALI_PAY") {

                EasyPay.pay(AliPay(), this, AlipayInfoImpli().apply {
                    // Alipay receives the whole respBody as its order string, unlike WeChat, which
                    // takes individual payMap fields.
                    orderInfo = it.respBody
                }, object : IPayCallback {
                    override fun success() {
                        showSucceedDialog()
                    }

                    override fun failed(code: Int, message: String?) {
                        showFailureDialog()
                        tv_failure.visibility = View.VISIBLE
                    }

                    override fun cancel() {
                    }
                })
            }
        })
    }

    private fun initClick() {
        tv_withdrawal.setOnClickListener{
            // Only a known empty list blocks; a null list goes on to the withdrawal screen.
            if (bankList?.isEmpty() == true) {
                msg("请先绑定银行卡")
                return@setOnClickListener
            }
            NavigationUtils.goUWithdrawalActivity(uCoinList as ArrayList<UCoinBean>)
        }

        ll_pay_layout.setOnClickListener { payMethodDialog() }

        rl_charge.setOnClickListener {
            // With no payment method selected, the click does nothing.
            payMethodList.firstOrNull { it.selected }?.let {
                // Reads the amount the user marked in the grid; if none is marked, no order is
                // requested below.
                val item = costAdapter?.data?.firstOrNull { it.select }
                when (it.id) {
                    // Id 1 is WeChat and id 2 is Alipay; returning here stops before loading is
                    // shown, so payChannel keeps its earlier value.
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

                item?.let {
                    val value = it.value.toDouble()
                    showLoading()
                    rechargeValue = value
                    // With the test flag on, every order is for 0.01 yuan, and the success dialog
                    // then reports 0.1 coins.
                    if (BeanTest.isTestCashPay) {
                        rechargeValue = 0.01
                    }
                    // The reply arrives through the payOrderBean observer, which starts the
                    // payment SDK.
                    mViewModel.getUChargeOrder(rechargeValue, payChannel)
                            .bindLifeCycle(this)
                            .onHttpSubscribe(this)
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUI() {

        // Same formula and formatting as the uCoinList observer, here using the values taken from
        // the intent.
        val value = ((findCharge?.availableBalance ?: 0.0) + (findCommission?.availableBalance ?: 0.0)) * 10
        // Whole number when the first two decimals are zero, otherwise two decimals
        tv_value.text = value.toString().split(".").let {

            if (it.size == 2) {

                val decimals = if (it[1].length > 2) it[1].substring(0, 2) else it[1]
                if (decimals.toInt() == 0) it[0] else DecimalFormat("0.00").format(value)
            } else {

                DecimalFormat("0.00").format(value)
            }
        } + "币"
        tv_withdrawal.visibility = if ((findCommission?.availableBalance ?: 0.0) > 0) View.VISIBLE else View.GONE
        // The stated ratio matches the multiplication by 10 applied to balances and to
        // rechargeValue.
        tv_proportion.text = "(1元人民币=10快活U币)"

        // Shows the method already marked in the shared list when the screen opens.
        payMethodList.firstOrNull { it.selected }?.let {

            tv_pay_mode.text = it.title
        }
        // 用户协议
        tv_agreement.run {
            // Keys and colors are parallel arrays; a key without a matching color uses the first
            // color.
            val keys = arrayOf("[快活充值协议]") // 协议关键字
            val keysForegroundID = arrayOf(R.color.color_main_purple) // 协议关键字颜色

            val ssb = SpannableStringBuilder("充值即代表同意 [快活充值协议]")
            try { // 设置前景色
                for (i in keys.indices) {
                    // Copied into a val so each span's updateDrawState keeps its own index.
                    val index = i
                    keys[i].let {
                        val startIndex = ssb.indexOf(it)
                        val endIndex = startIndex + it.length
                        // A key not found in the text gets no span.
                        if (startIndex != -1)
                            ssb.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) { // 点击
                                    NavigationUtils.goServiceActivity(22)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = ContextCompat.getColor(context, keysForegroundID[if (index >= keysForegroundID.size) 0 else index]) // 超出数组长度自动置为0
                                    ds.isUnderlineText = false // 去除下划线
                                }
                            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置点击事件
                    }
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
            // The movement method is what lets the ClickableSpan receive taps, and the transparent
            // highlight removes the pressed background.
            text = ssb
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun initList() {
        costAdapter = CostAdapter()
        // Keeps a single selection: clears every item, marks the tapped one and relabels the
        // charge button with its amount.
        costAdapter?.setOnItemClickListener { adapter, view, position ->

            (adapter as CostAdapter)
                    .run {
                        data.forEach {
                            it.select = false
                        }
                        getItem(position)?.select = true
                        tv_charge.text = "立即充值" + getItem(position)?.value + "元"
                        notifyDataSetChanged()
                    }
        }
        // Amounts are laid out three per row.
        recycler_view.layoutManager = GridLayoutManager(context, 3)
        recycler_view.adapter = costAdapter

        costAdapter?.setNewData(BeanTest.chargeBean)

        // Labels the button with the first amount, so BeanTest.chargeBean must not be empty or
        // data[0] throws.
        tv_charge.text = "立即充值" + costAdapter!!.data[0].value + "元"
    }

    private fun payMethodDialog() {

        // The dialog is built once and reused; its callback moves the selected flag in the shared
        // list and updates the shown method.
        if (payMethodDialog == null) {
            payMethodDialog = SelectDialog(
                    "选择支付方式",
                    payMethodList,
                    "取消") {
                        val item = it as ItemBean
                        tv_pay_mode.text = item.title
                        payMethodList.forEach {
                            it.selected = false
                        }
                        item.selected = true
                        payMethodDialog?.dismiss()
                    }
        }

        payMethodDialog?.show(supportFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example after withdrawal, so the balance shown
        // by the uCoinList observer is current.
        mViewModel.getUInfo()
                .bindLifeCycle(this)
                .onHttpSubscribe(this)
    }

    fun showSucceedDialog() {
        // Without a head image URL no dialog is shown. Example: rechargeValue 50.0 reads
        // "已充值500.0U币", and closing the dialog finishes the activity.
        mAccountService.account.headUrl?.let {
            Common1Dialog(it, "充值成功,已充值" + ((rechargeValue * 10).toString()) + "U币") {
                finish()
            }.show(supportFragmentManager)
        }
    }

    fun showFailureDialog() {
        // The dialog's button callback does nothing, so it only closes the dialog; the screen
        // stays open for another attempt.
        TextDialog("支付失败", "这次交易出了意外没有成功，请重新选择其他支付方式进行支付", "知道了", null, "", 0, arrayOf(), { v, _ ->
        }).show(supportFragmentManager)
    }
}
