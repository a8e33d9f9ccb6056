/*
 * Lets the user withdraw their U-coin commission balance to the last bank card in the shop wallet.
 * initData reads the wallet and the U-coin list from the intent, fills in the card and balance
 * labels, and wires the amount field and the submit button. check validates the typed amount and
 * opens PayPsdFragment; its success callback sends the withdraw request through WalletViewModel.
 * The LiveData observer set up in bindData handles the reply: it shows a success dialog, starts
 * fingerprint re-entry, or shows the server message. The observer has to be registered before any
 * request is sent.
 */
package com.uni.mine.mvvm.view.wallet2

import android.graphics.Color
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.repository.data.account.mode.WithdrawDepositParam
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.widget.ClearEditText
import com.uni.mine.R
import com.uni.mine.mvvm.event.WithdrawalEvent
import com.uni.mine.mvvm.view.wallet.PayPsdFragment
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import java.math.BigDecimal
import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus

/**
 * State set in initData is read later by the click handlers and callbacks, so those handlers only
 * work after initData has run.
 */
class UWithdrawalActivity : BaseActivity(R.layout.mine_u_withdrawal) {
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    private lateinit var walletBean: WalletBean
    /**
     * Holds the U-coin accounts passed in the intent extra "bean"; the two fields below are picked
     * out of this list by accountType.
     */
    private var uCoinList: ArrayList<UCoinBean>? = null
    /**
     * Total of the recharge and commission balances, used only for display; withdrawals are
     * checked against the commission balance alone.
     */
    private var uSum = 0.0
    private var findCharge: UCoinBean? = null
    private var findCommission: UCoinBean? = null
    /**
     * The ViewModel is scoped to the activity, so the LiveData observed in bindData is the same
     * one that withdrawDeposit feeds.
     */
    private val mViewModel: WalletViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(WalletViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("快活U币收入提现").create()
    }

    override fun initData() {
        walletBean = mAccountService.userShopWallet
        uCoinList = intent.getSerializableExtra("bean") as ArrayList<UCoinBean>
        findCharge = uCoinList?.find { it.accountType == "U_COIN_RECHARGE" }
        findCommission = uCoinList?.find { it.accountType == "U_COIN_COMMISSION" }
        // If either account is missing it counts as 0.0; for example, recharge 10.5 plus a missing
        // commission gives a total of 10.5.
        uSum = (findCharge?.availableBalance ?: 0.0) + (findCommission?.availableBalance ?: 0.0)
        // These calls run in this order because setMoney reads uSum and findCommission, and
        // bindData must observe before check can send a request.
        setBank()
        setMoney()
        bindData()
        findViewById<SuperButton>(R.id.sb_viable).click {
            check()
        }
        // CashierInputFilter is given 1000000 here; the text watcher below and check() both rely
        // on the field holding only what this filter lets through.
        findViewById<ClearEditText>(R.id.ed_money).filters = arrayOf<InputFilter>(
            CashierInputFilter(1000000)
        )
        findViewById<ClearEditText>(R.id.ed_money)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    // The submit button is disabled while the field is empty and enabled as soon
                    // as it has any text, with its color switched to match.
                    if (s.isNullOrEmpty()) {
                        findViewById<SuperButton>(R.id.sb_viable).setShapeSolidColor(
                            resources.getColor(
                                R.color.color_main_purple_unclick
                            )
                        ).setUseShape()
                        findViewById<SuperButton>(R.id.sb_viable).isEnabled = false
                    } else {
                        findViewById<SuperButton>(R.id.sb_viable).setShapeSolidColor(
                            resources.getColor(
                                R.color.color_main_purple
                            )
                        ).setUseShape()
                        findViewById<SuperButton>(R.id.sb_viable).isEnabled = true
                    }
                }
            })
        // Turning off long-press and text selection removes the copy and paste menu, so amounts
        // can only be typed and pass through the filter.
        findViewById<ClearEditText>(R.id.ed_money).isLongClickable = false
        findViewById<ClearEditText>(R.id.ed_money).setTextIsSelectable(false)
    }

    /**
     * The reply code decides the outcome: 0 means success, 67 may ask for fingerprint re-entry,
     * and any other code shows the server's desc text.
     */
    private fun bindData() {
        mViewModel.withdrawDepositData().observe(this, Observer { bean ->
            when (bean.code) {
                0 -> {
                    // The event is posted before the dialog so that subscribers can refresh while
                    // this screen is still open.
                    EventBus.getDefault().post(WithdrawalEvent())
                    showSuccess()
                }
                67 -> {
                    //指纹变更，重新输入交易密码
                    var param: WithdrawDepositParam? = bean.data
                    // Code 67 only leads to re-entry when the returned param carries a
                    // fingerprintCode; otherwise it is treated like any other error.
                    if (!param?.fingerprintCode.isNullOrEmpty()) {
                        ToastUtils.showCenterSingleToast("指纹信息变更，请重新录入")
                        // The fragment opens in fingerprint-error mode with the current amount
                        // text; its success callback only shows a toast and does not resend the
                        // withdrawal.
                        var payPsdFragment = PayPsdFragment.newInstance(
                            PayPsdFragment.TYPE_OPEN_fingerprint_ERR,
                            findViewById<ClearEditText>(R.id.ed_money).text.toString()
                        )
                        payPsdFragment.setOnActionListener(object :
                            PayPsdFragment.OnActionListener {
                            override fun onSuccess(
                                psd: String?,
                                fingerprintCode: String?,
                                faceCode: String?
                            ) {
                                ToastUtils.showCenterSingleToast("指纹变更成功")
                            }

                            override fun onSetSuccess() {
                            }
                        })
                        payPsdFragment.show(supportFragmentManager, "PayPsdFragment")
                    } else {
                        ToastUtils.showCenterSingleToast(bean.desc)
                    }
                }
                else -> {
                    ToastUtils.showCenterSingleToast(bean.desc)
                }
            }
        })
    }

    /**
     * Builds the destination-card label from the last entry in userBankCardInfo. Any exception in
     * here is caught and ignored, so the layout's original text stays.
     */
    private fun setBank() {
        try {
            var cardName =
                walletBean?.userBankCardInfo?.get(walletBean?.userBankCardInfo!!.size - 1)?.openingBank
            var cardNo =
                walletBean?.userBankCardInfo?.get(walletBean?.userBankCardInfo!!.size - 1)?.cardNo
            // Only the last four characters of cardNo are shown, for example "...1234" gives
            // "(1234)". Newlines are removed so the label stays on one line.
            findViewById<TextView>(R.id.tv_card).text = ("到账银行卡 $cardName(${
                cardNo?.subSequence(
                    cardNo.length - 4,
                    cardNo.length
                )
            })").replace("\n", "")
            var str = SpannableString(findViewById<TextView>(R.id.tv_card).text)
            // The span starts at 6, which is the length of the fixed prefix before the bank name,
            // so only the bank and card digits are colored.
            str.setSpan(
                ForegroundColorSpan(Color.parseColor(resources.getString(R.color.color_main_purple))),
                6, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.tv_card).text = str
        } catch (e: Exception) {

        }
    }

    /**
     * Runs the checks in order and stops at the first one that fails; the password fragment opens
     * only when the amount passes all of them.
     */
    private fun check() {
        var money = findViewById<ClearEditText>(R.id.ed_money).text

        if (money.isNullOrEmpty() || money.toString().toFloat() == 0f) {
            ToastUtils.showCenterSingleToast("请输入提款金额")
            return
        }
        // These string matches catch zero forms typed with decimals, such as "0.00".
        if (money.toString() == "0" || money.toString() == "0.0" || money.toString() == "0.00") {
            ToastUtils.showCenterSingleToast("输入金额不能为0")
            return
        }
        // compareTo returns 1 only when the typed amount is strictly greater, so withdrawing
        // exactly the full commission balance is allowed.
        if (BigDecimal(money.toString())?.compareTo(BigDecimal.valueOf(findCommission?.availableBalance?:0.0)) == 1) {
            ToastUtils.showCenterSingleToast("提现金额超过可提现金额")
            return
        }

        //输入交易密码页
        var payPsdFragment =
            PayPsdFragment.newInstance(PayPsdFragment.TYPE_Withdrawal, money.toString())
        payPsdFragment.setOnActionListener(object : PayPsdFragment.OnActionListener {
            // The amount is read again from the field at confirm time rather than taken from the
            // value checked above.
            override fun onSuccess(psd: String?, fingerprintCode: String?, faceCode: String?) {
                // Only the credentials that the fragment passes back as non-null are set, so a
                // single param can carry a password, a fingerprint or a face code.
                var mParam = WithdrawDepositParam(
                    amount = BigDecimal(
                        findViewById<ClearEditText>(R.id.ed_money).text.toString()
                    )
                ).apply {
                    if (psd != null) {
                        password = psd
                    }
                    if (fingerprintCode != null) {
                        this.fingerprintCode = fingerprintCode
                    }
                    if (faceCode != null) {
                        this.faceCode = faceCode
                    }
                    // Withdrawals always come from the commission account, which matches the limit
                    // checked earlier.
                    this.accountType = "U_COIN_COMMISSION"
                }
                // The request is tied to this activity's dialog and lifecycle; its result reaches
                // the observer registered in bindData.
                mViewModel.withdrawDeposit(mParam).bindDialogOrLifeCycle(this@UWithdrawalActivity)
                    .onHttpSubscribe(this@UWithdrawalActivity)
            }

            override fun onSetSuccess() {
            }

        })
        payPsdFragment.show(supportFragmentManager, "PayPsdFragment")
    }

    /**
     * Uses the label's current text as a format pattern with two placeholders: the total and the
     * commission balance. It must run only once, because the first call overwrites that pattern.
     */
    private fun setMoney() {
        findViewById<TextView>(R.id.tv_money).text = String.format(
            findViewById<TextView>(R.id.tv_money).text.toString(),
            BigDecimal(uSum).toDouble().toString().split(".").let {
                // Whole amounts drop the decimals and others get two places. For example 12.0
                // splits into "12" and "0" and shows as "12", while 12.5 has fraction "5" and
                // shows as "12.50".
                if (it.size == 2 && it[1].take(2).toInt() == 0) it[0] else DecimalFormat("0.00").format(
                    BigDecimal(uSum).toDouble()
                )
            },
            BigDecimal(findCommission?.availableBalance?:0.0).toDouble().toString().split(".").let {
                if (it.size == 2 && it[1].take(2).toInt() == 0) it[0] else DecimalFormat("0.00").format(
                    BigDecimal(findCommission?.availableBalance?:0.0).toDouble()
                )
            }
        )
        // Tapping "all" fills in the commission balance formatted the same way as the label, so
        // the field and the displayed limit match.
        findViewById<TextView>(R.id.tv_all).click {
            //填入全部可提现金额，光标移到末尾
            findViewById<ClearEditText>(R.id.ed_money).apply {
                setText(
                    BigDecimal(findCommission?.availableBalance?:0.0).toDouble().toString().split(".")
                        .let {
                            if (it.size == 2 && it[1].take(2).toInt() == 0) it[0] else DecimalFormat(
                                "0.00"
                            ).format(BigDecimal(findCommission?.availableBalance?:0.0).toDouble())
                        })
            }
            // Moves the cursor to the end of the filled-in text so that further typing appends to
            // it.
            if (findViewById<ClearEditText>(R.id.ed_money).text is Spannable) {
                Selection.setSelection(findViewById<ClearEditText>(R.id.ed_money).text as Spannable, findViewById<ClearEditText>(R.id.ed_money).text!!.length)
            }
        }
    }

    /**
     * The confirmation dialog cannot be closed by tapping outside it; its OK button closes the
     * dialog and then finishes the activity.
     */
    private fun showSuccess() {
        var view = LayoutInflater.from(this).inflate(R.layout.mine_dialog_withdrawal, null)
        var commonDialog =
            CommonDialog.Builder(this).setContentView(view).setWidth(
                DensityUtil.dip2px(
                    this,
                    256
                )
            ).setCancelableOnTouchOutside(false).create()
        view.findViewById<View>(R.id.tv_ok).click {
            commonDialog.dismiss()
            finish()
        }
        view.findViewById<TextView>(R.id.tv_title).text = "U币提现"
        view.findViewById<TextView>(R.id.tv_hint).text = "预计24小时内到账"
        // Shows the amount as typed, read from the input field when the success reply arrives.
        view.findViewById<TextView>(R.id.tv_money).text =
            findViewById<ClearEditText>(R.id.ed_money).text.toString()
        // Uses the same last-card lookup and four-digit masking as setBank, but here there is no
        // try/catch around it.
        var cardName =
            walletBean?.userBankCardInfo?.get(walletBean?.userBankCardInfo!!.size - 1)?.openingBank
        var cardNo =
            walletBean?.userBankCardInfo?.get(walletBean?.userBankCardInfo!!.size - 1)?.cardNo
        view.findViewById<TextView>(R.id.tv_bank).text =
            "$cardName(${cardNo?.subSequence(cardNo.length - 4, cardNo.length)})".replace(
                "\n",
                ""
            )
        commonDialog.show()
    }
}
