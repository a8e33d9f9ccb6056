/*
 * Shows the withdrawal screen for the user's shop wallet and submits a withdrawal through
 * WalletViewModel. initView reads the wallet once from the account service. It then fills in the
 * bank card line and the balance hint, and enables the submit button only while the amount field
 * has text. check validates the amount against accountBalance, opens PayPsdFragment to collect
 * credentials, and sends a WithdrawDepositParam. initData observes the view model's result
 * LiveData: code 0 broadcasts a WithdrawalEvent and shows a success dialog, code 67 may reopen
 * fingerprint entry, and every other code toasts desc.
 */
package com.uni.mine.mvvm.view.wallet

import android.graphics.Color
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.repository.data.account.mode.WithdrawDepositParam
import com.uni.kuaihuo.lib.util.CashierInputFilter
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.mine.R
import com.uni.mine.mvvm.event.WithdrawalEvent
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import java.math.BigDecimal

import kotlinx.android.synthetic.main.mine_activity_withdrawal.*
import org.greenrobot.eventbus.EventBus

/**
 * @des 钱包提现
 */
class WithdrawalActivity : BaseActivity(R.layout.mine_activity_withdrawal) {

    /**
     * Assigned at the start of initView. setBank, setMoney, check and showSuccess all read it, so
     * none of them may run before initView.
     */
    private lateinit var walletBean: WalletBean

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(
            IAccountService::class.java
        )
    }

    private val mViewModel: WalletViewModel by lazy {
        // The cast requires this activity, through BaseActivity, to implement ViewModelCreator, or
        // the first access throws ClassCastException. The view model is scoped to creator.activity
        // using creator.factory.
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(WalletViewModel::class.java)
    }

    override fun initView() {
        // Read once, so balances and card shown here do not refresh while the screen stays open.
        walletBean = mAccountService.getUserShopWallet()
        DefaultNavigationBar.Builder(this).apply {
            setTitle("钱包")
            setLeftClickListener {
                KeyBoardUtil.hideKeyboard(this@WithdrawalActivity)
                finish()
            }
        }.create()
        // Both calls depend on walletBean, so they must stay after the assignment above.
        setBank()
        setMoney()
        // 可提现
        sb_viable.click {
            check()
        }
        // 设置金额输入限制
        ed_money.filters = arrayOf(CashierInputFilter(1000000))
        ed_money.addTextChangedListener(object :SimpleTextWatcher(){
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                // Only emptiness is checked here, so input such as "0" still enables the button;
                // check rejects it later.
                if (s == null || s.isEmpty()) {
                    sb_viable.setShapeSolidColor(
                        resources.getColor(R.color.color_main_purple_unclick)
                    ).setUseShape()
                    sb_viable.isEnabled = false
                } else {
                    sb_viable.setShapeSolidColor(
                        resources.getColor(
                            R.color.color_main_purple
                        )
                    ).setUseShape()
                    sb_viable.isEnabled = true
                }
            }
        })
        // 输入框禁用长按复制黏贴
        ed_money.isLongClickable = false
        // With long-click also disabled, the field does not offer selection-based copy and paste.
        ed_money.setTextIsSelectable(false)
    }

    private fun check() {
        // The empty check comes first so toFloat never runs on empty text; any text that parses to
        // zero, such as "0.000", is rejected here.
        if (ed_money.text.isNullOrEmpty() || ed_money.text.toString().toFloat() == 0f) {
            ToastUtils.showCenterSingleToast("请输入提款金额")
        } else {
            // 判断输入金额是否大于0
            val input = ed_money.text.toString()
            if(input == "0" || input == "0.0" || input == "0.00")
            {
                ToastUtils.showCenterSingleToast("输入金额不能为0")
                return
            }
            val inputMoney = ed_money.text?.toString()
            // BigDecimal keeps the typed decimal exactly, e.g. "100.50", for comparison with the
            // stored balance.
            val inputDec = BigDecimal(inputMoney)
            // compareTo returns 1 only when the input is strictly larger, and it ignores scale:
            // 100.00 against a balance of 100 gives 0 and proceeds to the password dialog.
            if (inputDec.compareTo(walletBean.userBalanceInfo?.accountBalance) == 1) {
                ToastUtils.showCenterSingleToast("提现金额超过可提现金额")
            } else {
                // The dialog is created with the withdrawal type and the current amount text; the
                // result arrives through the listener below.
                PayPsdFragment.newInstance(PayPsdFragment.TYPE_Withdrawal, ed_money.text.toString())
                    .apply {
                        setOnActionListener(object : PayPsdFragment.OnActionListener {
                            override fun onSuccess(psd: String?, fingerprintCode: String?, faceCode: String?) {
                                // The amount is read again from ed_money when the dialog succeeds,
                                // not taken from the value validated above.
                                val withdrawDepositParam = WithdrawDepositParam(
                                    null,
                                    BigDecimal(this@WithdrawalActivity.ed_money.text.toString()),
                                    null,
                                    null,
                                    null
                                )
                                // Only non-null credentials overwrite the fields; the rest stay
                                // null as constructed above.
                                if (psd != null) {
                                    withdrawDepositParam.password = psd
                                }
                                if (fingerprintCode != null) {
                                    withdrawDepositParam.fingerprintCode = fingerprintCode
                                }
                                if (faceCode != null) {
                                    withdrawDepositParam.faceCode = faceCode
                                }
                                // The response is not handled here; it reaches the
                                // withdrawDepositData observer registered in initData.
                                // bindDialogOrLifeCycle ties the request to this activity.
                                mViewModel.withdrawDeposit(withdrawDepositParam)
                                    .bindDialogOrLifeCycle(this@WithdrawalActivity)
                                    .onHttpSubscribe(this@WithdrawalActivity)
                            }

                            override fun onSetSuccess() {

                            }
                        })
                    }.show(supportFragmentManager, "PayPsdFragment")
            }
        }
    }

    /** 设置银行卡信息 */
    private fun setBank() {
        // Uses the last entry of userBankCardInfo; when the list is null, openingBank and cardNo
        // are null.
        val openingBank = walletBean.userBankCardInfo?.let {
            it[it.size - 1]?.openingBank
        }
        val cardNo = walletBean.userBankCardInfo?.let {
            it[it.size - 1]?.cardNo
        }
        // Keeps only the last four card digits, e.g. openingBank "X Bank" and cardNo "6222001234"
        // give the text "到账银行卡 X Bank(1234)", with any newlines removed.
        tv_card.text =
            "到账银行卡 ${openingBank}(${cardNo?.subSequence(cardNo.length - 4, cardNo.length)})".replace(
                "\n",
                ""
            )
        val spannable = SpannableString(tv_card.text)
        // Start index 6 skips the six-character prefix "到账银行卡 ", so only the bank name and card
        // digits are tinted.
        spannable.setSpan(
            ForegroundColorSpan(
                Color.parseColor(resources.getString(R.color.color_main_purple))
            ),
            6,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tv_card.text = spannable
    }

    private fun setMoney() {
        // 资金提示
        tv_moeny.text = String.format(
            tv_moeny.text.toString(),
            walletBean.userBalanceInfo?.awaitBalance?.add(walletBean.userBalanceInfo?.accountBalance)
                ?.stripTrailingZeros()?.toPlainString(),
            walletBean.userBalanceInfo?.accountBalance?.stripTrailingZeros()?.toPlainString()
        )
        //全部
        tv_all.click {
            // setText fires the text watcher, which enables the submit button for the filled-in
            // full balance.
            ed_money.setText(walletBean.userBalanceInfo?.accountBalance?.stripTrailingZeros()
                ?.toPlainString())
            val etable = ed_money.text
            if (etable is Spannable) {
                // Places the cursor after the inserted amount so further edits append to it.
                Selection.setSelection(etable, etable.length)
            }
        }
    }

    override fun initData() {
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is active.
        mViewModel.withdrawDepositData().observe(this) {
            when (it.code) {
                0 -> {
                    //广播修改信息
                    EventBus.getDefault().post(WithdrawalEvent())
                    // The success dialog reads the amount from ed_money, which still holds the
                    // submitted value.
                    showSuccess()
                }
                67 -> {  /**提现需重新输入，代表指纹变更*/
                    // For code 67 the response data is the WithdrawDepositParam that
                    // was sent. The fingerprint dialog reopens only when that request carried a
                    // non-empty fingerprintCode; every other case shows desc.
                    it.data?.let { data ->
                        data.let { working ->
                            working.fingerprintCode?.let { fingerprintCode ->
                                if (fingerprintCode.isNotEmpty()) {
                                    ToastUtils.showCenterSingleToast("指纹信息变更，请重新录入")
                                    PayPsdFragment.newInstance(PayPsdFragment.TYPE_OPEN_fingerprint_ERR, ed_money.text.toString())
                                        .apply {
                                            setOnActionListener(object : PayPsdFragment.OnActionListener {
                                                override fun onSuccess(psd: String?, fingerprintCode: String?, faceCode: String?) {
                                                    ToastUtils.showCenterSingleToast("指纹变更成功")
                                                }

                                                override fun onSetSuccess() {

                                                }
                                            })
                                        }.show(supportFragmentManager, "PayPsdFragment")
                                } else {
                                    ToastUtils.showCenterSingleToast(it.desc)
                                }
                            } ?: ToastUtils.showCenterSingleToast(it.desc)
                        }
                    } ?: ToastUtils.showCenterSingleToast(it.desc)
                }
                else -> {
                    // Any code other than 0 or 67 shows the server's desc text.
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
        }
    }

    /** 成功弹框 */
    private fun showSuccess() {
        val view = LayoutInflater.from(this).inflate(R.layout.mine_dialog_withdrawal, null)
        // The dialog is 256dp wide and cannot be dismissed by touching outside, so tv_ok is the
        // way out.
        val dialog = CommonDialog.Builder(this)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(this, 256))
            .setCancelableOnTouchOutside(false)
            .create()
        view.findViewById<View>(R.id.tv_ok).click {
            dialog.dismiss()
            // Closing the dialog also finishes this activity after the successful withdrawal.
            finish()
        }
        view.findViewById<TextView>(R.id.tv_money).text = ed_money.text.toString()
        // Same last-card selection as setBank, shown here without the prefix, e.g. "X Bank(1234)".
        val openingBank = walletBean.userBankCardInfo?.let {
            it[it.size - 1]?.openingBank
        }
        val cardNo = walletBean.userBankCardInfo?.let {
            it[it.size - 1]?.cardNo
        }
        view.findViewById<TextView>(R.id.tv_bank).text =
            "${openingBank}(${cardNo?.subSequence(cardNo.length - 4, cardNo.length)})".replace(
                "\n",
                ""
            )
        dialog.show()
    }
}
