/*
 * Collects a company's settlement account details (account name, account number, and bank and
 * branch name) and submits them for one of four purposes chosen by the int extra "type": opening
 * an account, changing the card, or resetting the payment password with the old card or with a new
 * one. initView sets up the title, button label, prefilled and locked name, notice and agreement
 * links, and the rules that enable the submit button. The submit button runs check, then
 * showSureDialog, then doCommit, which sends the matching WalletViewModel request. Errors go
 * through doOnErr, while the follow-up after success (events, navigation, closing) lives in the
 * observers registered in initData. Leaving by the toolbar or the back key always asks first
 * through showBackDialog.
 */
package com.uni.mine.mvvm.view.wallet

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.kuaihuo.lib.repository.data.account.mode.OldCardresetFFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.ResetPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UploadPersonageBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.WalletBean
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.mine.R
import com.uni.mine.mvvm.event.BindFirstCardEvent
import com.uni.mine.mvvm.event.ChangeSettlementEvent
import com.uni.mine.mvvm.event.ForgetPayPsdEvent
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import org.greenrobot.eventbus.EventBus

/**
 *@Description: 绑定公对公结算卡
 */
class EditPublicAccountActivity : BaseActivity(R.layout.mine_activity_edit_public_account) {

    /**
     * Account service from RepositoryKit, created on first use; initView reads the cached shop
     * wallet and shop status from it.
     */
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Only set when type is TYPE_verification, and doCommit relies on it there, since it
     * force-unwraps card?.id for the old-card reset request.
     */
    private var card: Card? = null
    /**
     * Starts as TYPE_OPEN but is always overwritten from the intent in initView, so every later
     * branch follows the launcher's value.
     */
    private var type = TYPE_OPEN
    /**
     * Assigned in initView and read again by the card-change observer in initData, so it must be
     * set before that observer can fire.
     */
    private lateinit var walletBean: WalletBean
    /**
     * Looked up through ViewModelProviders against the activity and factory that ViewModelCreator
     * supplies, so every access on this screen returns the same WalletViewModel, which holds both
     * the request methods and the LiveData observed in initData.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(WalletViewModel::class.java)
    }

    /**
     * Values the launcher passes as the "type" extra; they choose the title, the confirm text, the
     * request sent and the success handling.
     */
    companion object {
        const val TYPE_OPEN = 1//开户
        const val TYPE_CHANGE = 2//换卡
        const val TYPE_verification = 3//旧结算卡重置密码
        const val TYPE_verification_new = 4//新结算卡重置密码
    }

    /**
     * The intent must carry extras, or the !! throws; if "type" is missing, getInt gives 0, which
     * matches no constant and falls into every else branch (the forgot-password title and the
     * new-card reset request).
     */
    override fun initView() {
        type = intent?.extras?.getInt("type")!!
        if (type == TYPE_verification) {
            // The cast assumes the launcher put a Card under "card" for this type; the other types
            // never read it.
            card = intent?.extras?.getSerializable("card") as Card
        }
        walletBean = mAccountService.getUserShopWallet()
        // Only opening and changing relabel the submit button; both reset types keep the layout's
        // label and share the "forgot payment password" title.
        val title = when (type) {
            TYPE_OPEN -> {
                findViewById<SuperButton>(R.id.sb_sure).setText("确定并提交")
                "绑定对公结算账户"
            }
            TYPE_CHANGE -> {
                findViewById<SuperButton>(R.id.sb_sure).setText("更换")
                "更换对公结算账户"
            }
            else -> {
                "忘记支付密码"
            }
        }
        // The toolbar's back arrow goes through the same confirm dialog as the hardware back key
        // in onKeyDown.
        DefaultNavigationBar.Builder(this)
            .setTitle(title)
            .setLeftClickListener {
                showBackDialog()
            }
            .create()
        // For opening, changing and old-card reset, the account name comes from the business
        // licence and is locked; only TYPE_verification_new lets the user type it. The text is set
        // before the watchers below are added, so no watcher runs for this prefill.
        if (type == TYPE_CHANGE || type == TYPE_verification || type == TYPE_OPEN) {
            findViewById<EditText>(R.id.ed_name).setText(walletBean.businessLicenseInfo?.licenseName)
            findViewById<EditText>(R.id.ed_name).isEnabled = false
        }
        // The click only starts validation; nothing is sent until the user confirms in
        // showSureDialog.
        findViewById<SuperButton>(R.id.sb_sure).click {
            check()
        }
        // The link notice is shown only when opening an account for a shop whose shopType is
        // exactly "business"; setNotice then turns the end of its text into a link.
        if (type == TYPE_OPEN && mAccountService.getUserShopStatus()
                .shopType == "business"
        ) {
            findViewById<TextView>(R.id.tv_notice).visibility = View.VISIBLE
            setNotice()
        }
        // For new-card reset the notice becomes a plain reminder to check the name, account and
        // bank, with no link added.
        if (type == TYPE_verification_new) {
            findViewById<TextView>(R.id.tv_notice).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_notice).text= "提醒：请核对开户名称、账户、开户银行名称是否正确？"
        }
        // Styles the agreement text; it must run after tv_agree has its layout text, because the
        // link range is counted from that text's length.
        setAgree()
        // This watcher and the two below apply one rule: the submit button is enabled and purple
        // only while the agreement box is ticked and all three fields are non-empty. Each watcher
        // tests its own new text plus the other two fields, so a change in any one field
        // re-evaluates the whole rule.
        findViewById<EditText>(R.id.ed_name).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // With the box unticked the button stays disabled whatever the fields hold,
                // matching the last branch of this watcher.
                if (findViewById<CheckBox>(R.id.cb_agree).isChecked) {
                    if (s.isNullOrEmpty() || findViewById<EditText>(R.id.ed_bank_account).text.isNullOrEmpty() || findViewById<EditText>(
                            R.id.ed_bank_name
                        ).text.isNullOrEmpty()
                    ) {
                        findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
                        findViewById<SuperButton>(R.id.sb_sure)
                            .setShapeSolidColor(
                                ContextCompat.getColor(
                                    this@EditPublicAccountActivity,
                                    R.color.color_main_purple_unEnable
                                )
                            )
                            .setUseShape()
                    } else {
                        findViewById<SuperButton>(R.id.sb_sure).isEnabled = true
                        findViewById<SuperButton>(R.id.sb_sure)
                            .setShapeSolidColor(
                                ContextCompat.getColor(
                                    this@EditPublicAccountActivity,
                                    R.color.color_main_purple
                                )
                            )
                            .setUseShape()
                    }
                } else {
                    findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
                    findViewById<SuperButton>(R.id.sb_sure)
                        .setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditPublicAccountActivity,
                                R.color.color_main_purple_unEnable
                            )
                        )
                        .setUseShape()
                }
            }
        })
        // Same rule as the name watcher, with the account text as the field being edited.
        findViewById<EditText>(R.id.ed_bank_account).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (findViewById<CheckBox>(R.id.cb_agree).isChecked) {
                    if (s.isNullOrEmpty() || findViewById<EditText>(R.id.ed_name).text.isNullOrEmpty() || findViewById<EditText>(
                            R.id.ed_bank_name
                        ).text.isNullOrEmpty()
                    ) {
                        findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
                        findViewById<SuperButton>(R.id.sb_sure)
                            .setShapeSolidColor(
                                ContextCompat.getColor(
                                    this@EditPublicAccountActivity,
                                    R.color.color_main_purple_unEnable
                                )
                            )
                            .setUseShape()
                    } else {
                        findViewById<SuperButton>(R.id.sb_sure).isEnabled = true
                        findViewById<SuperButton>(R.id.sb_sure)
                            .setShapeSolidColor(
                                ContextCompat.getColor(
                                    this@EditPublicAccountActivity,
                                    R.color.color_main_purple
                                )
                            )
                            .setUseShape()
                    }
                } else {
                    findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
                    findViewById<SuperButton>(R.id.sb_sure)
                        .setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditPublicAccountActivity,
                                R.color.color_main_purple_unEnable
                            )
                        )
                        .setUseShape()
                }
            }

        })
        // Same rule again, triggered by edits to the bank and branch name.
        findViewById<EditText>(R.id.ed_bank_name).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (findViewById<CheckBox>(R.id.cb_agree).isChecked) {
                    if (s.isNullOrEmpty() || findViewById<EditText>(R.id.ed_name).text.isNullOrEmpty() || findViewById<EditText>(
                            R.id.ed_bank_account
                        ).text.isNullOrEmpty()
                    ) {
                        findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
                        findViewById<SuperButton>(R.id.sb_sure)
                            .setShapeSolidColor(
                                ContextCompat.getColor(
                                    this@EditPublicAccountActivity,
                                    R.color.color_main_purple_unEnable
                                )
                            )
                            .setUseShape()
                    } else {
                        findViewById<SuperButton>(R.id.sb_sure).isEnabled = true
                        findViewById<SuperButton>(R.id.sb_sure)
                            .setShapeSolidColor(
                                ContextCompat.getColor(
                                    this@EditPublicAccountActivity,
                                    R.color.color_main_purple
                                )
                            )
                            .setUseShape()
                    }
                } else {
                    findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
                    findViewById<SuperButton>(R.id.sb_sure)
                        .setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditPublicAccountActivity,
                                R.color.color_main_purple_unEnable
                            )
                        )
                        .setUseShape()
                }

            }
        })
        // Completes the enable rule for ticking and unticking the box. The isPressed test means
        // only a touch on the box re-evaluates it; a checked state set from code leaves the button
        // as it was.
        findViewById<CheckBox>(R.id.cb_agree).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Ticking enables the button only if all three fields already have text; for
                // example, a ticked box with an empty bank name still leaves it disabled.
                if (isChecked) {
                    if (findViewById<EditText>(R.id.ed_bank_account).text.isNullOrEmpty() || findViewById<EditText>(
                            R.id.ed_name
                        ).text.isNullOrEmpty() || findViewById<EditText>(R.id.ed_bank_name).text.isNullOrEmpty()
                    ) {
                        findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
                        findViewById<SuperButton>(R.id.sb_sure)
                            .setShapeSolidColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_main_purple_unEnable
                                )
                            )
                            .setUseShape()
                    } else {
                        findViewById<SuperButton>(R.id.sb_sure).isEnabled = true
                        findViewById<SuperButton>(R.id.sb_sure)
                            .setShapeSolidColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.color_main_purple
                                )
                            )
                            .setUseShape()
                    }
                } else {
                    findViewById<SuperButton>(R.id.sb_sure).isEnabled = false
                    findViewById<SuperButton>(R.id.sb_sure)
                        .setShapeSolidColor(
                            ContextCompat.getColor(
                                this,
                                R.color.color_main_purple_unEnable
                            )
                        )
                        .setUseShape()
                }
            }
        }
    }

    /**
     * Makes the last five characters of tv_notice a bold, purple, non-underlined link; for a
     * 30-character notice the span covers positions 25 to 30. The text must be at least five
     * characters long for that start index to be valid.
     */
    private fun setNotice() {
        val spanText = SpannableString(findViewById<TextView>(R.id.tv_notice).text)
        // updateDrawState only restyles the span; the click behaviour comes from onClick together
        // with the LinkMovementMethod set below.
        spanText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    this@EditPublicAccountActivity,
                    R.color.color_main_purple
                )
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // This opens the bank card editor as TYPE_COLLECTION and then closes this screen, so
                // back does not return here.
                NavigationUtils.goEditBankCardActivity(
                    EditBankCardActivity.TYPE_COLLECTION,
                    this@EditPublicAccountActivity
                )
                finish()
            }
        }, findViewById<TextView>(R.id.tv_notice).text.length - 5,
            findViewById<TextView>(R.id.tv_notice).text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The spanned copy replaces the original text, and LinkMovementMethod is needed so that
        // touches reach the ClickableSpan; without it the link is drawn but does nothing.
        findViewById<TextView>(R.id.tv_notice).text = spanText
        findViewById<TextView>(R.id.tv_notice).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Used by both the toolbar arrow and the back key. "Continue" only closes the dialog and keeps
     * the screen, while "Give up" closes the dialog and finishes the activity.
     */
    private fun showBackDialog() {
        CustomDialog.Builder(this)
            .setTitle("放弃绑定银行卡？")
            .setPositiveButton("继续") { dialog, which ->
                dialog.dismiss()
            }
            .setNegativeButton("放弃") { dialog, which ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    /**
     * The title depends on type, and any value other than the three named ones gets the
     * new-account reset wording, just as doCommit's else branch sends the new-card reset request.
     */
    private fun showSureDialog() {
        val title = when (type) {
            TYPE_OPEN -> "绑定结算卡？"
            TYPE_CHANGE -> "更换结算卡"
            TYPE_verification -> "确定找回密码？"
            else -> "添加新账户并找回密码？"
        }
        // "Give up" here only closes the dialog and keeps the input; "Continue" starts the request
        // before the dialog is dismissed.
        CustomDialog.Builder(this)
            .setTitle(title)
            .setNegativeButton("放弃") { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton("继续") { dialog, which ->
                doCommit()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same link technique as setNotice, over the last four characters of tv_agree; for a
     * 20-character text the span covers positions 16 to 20. The click opens the service page with
     * argument 1.
     */
    private fun setAgree() {
        val spanText = SpannableString(findViewById<TextView>(R.id.tv_agree).text)
        spanText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    this@EditPublicAccountActivity,
                    R.color.color_main_purple
                )
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                NavigationUtils.goServiceActivity(1)
            }
        }, findViewById<TextView>(R.id.tv_agree).text.length - 4,
            findViewById<TextView>(R.id.tv_agree).text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tv_agree).text = spanText
        findViewById<TextView>(R.id.tv_agree).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Checks the fields in a fixed order (name, account, bank name, agreement) and stops at the
     * first failure with a centred toast, so only one message shows at a time. Only when all pass
     * does it ask for confirmation.
     */
    private fun check() {
        // Only the name is trimmed, so a name made of spaces fails here. The account and bank name
        // pass if they contain any character, spaces included.
        val name = findViewById<EditText>(R.id.ed_name).text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.showCenterSingleToast("请输入单位名称")
            return
        }
        if (findViewById<EditText>(R.id.ed_bank_account).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入企业对公账户")
            return
        }
        if (findViewById<EditText>(R.id.ed_bank_name).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入开户银行和支行名称")
            return
        }
        if (!findViewById<CheckBox>(R.id.cb_agree).isChecked) {
            ToastUtils.showCenterSingleToast("请先阅读和同意用户协议")
            return
        }
        showSureDialog()
    }

    /**
     * Sends one request chosen by type, built from the current field text. The success callback
     * passed to onHttpSubscribe is empty, so the follow-up after success comes from the observers
     * in initData, and failures are routed to doOnErr.
     */
    private fun doCommit() {
        when (type) {
            TYPE_OPEN -> {//开户
                // The name is sent as shown in the field, which for this type is the licence name
                // locked in initView.
                mViewModel.uploadPersonageBankCard(
                    UploadPersonageBankCardParam(
                        findViewById<EditText>(R.id.ed_name).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_account).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_name).text.toString(),
                        null,
                        null,
                        null,
                        2,
                        1
                    )
                ).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {}, {
                    doOnErr(it)
                })
            }
            TYPE_CHANGE -> {//换卡
                mViewModel.updateShopSettlementBankCard(
                    UpdateShopSettlementBankCardParam(
                        findViewById<EditText>(R.id.ed_name).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_account).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_name).text.toString(),
                        null,
                        2
                    )
                ).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {}, {
                    doOnErr(it)
                })
            }
            TYPE_verification -> {//旧结算卡重置密码
                // Only this request needs the previous card's id, taken from the card extra read
                // in initView.
                mViewModel.oldCardresetFFPaymentCipher(
                    OldCardresetFFPaymentCipherParam(
                        card?.id!!,
                        findViewById<EditText>(R.id.ed_name).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_account).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_name).text.toString()
                    )
                ).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {}, {
                    doOnErr(it)
                })
            }
            else -> {//新结算卡重置密码
                // New-card reset, reached by TYPE_verification_new and any type value not matched
                // above.
                mViewModel.resetFFPaymentCipher(
                    ResetPaymentCipherParam(
                        findViewById<EditText>(R.id.ed_name).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_account).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_name).text.toString(),
                        null,
                        null,
                        null,
                        null,
                        2
                    )
                ).bindDialogOrLifeCycle(this).onHttpSubscribe(this, {}, {
                    doOnErr(it)
                })
            }
        }
    }

    /**
     * Code 60 opens the already-bound dialog. Any other code except 0 opens the
     * verification-failure page, and a null response does too: for null, it?.code is null, which
     * is not 60 but is not 0 either. Code 0 does nothing.
     */
    private fun doOnErr(it: BaseBean<Any>?) {
        when {
            it?.code == 60 -> {//该银行卡已绑定，请进入银行卡列表查看
                showHasBindDialog()
            }
            it?.code != 0 -> {//失败
                NavigationUtils.goVerificationFailActivity()
            }
        }
    }

    /**
     * The single button opens the bank list with argument false and finishes this screen, so back
     * does not return to the form.
     */
    private fun showHasBindDialog() {
        CustomDialog.Builder(this)
            .setTitle("提示")
            .setMessage("该银行卡已绑定，请进入银行卡列表查看")
            .setPositiveButton("确定") { dialog, which ->
                NavigationUtils.goBankListActivity(false)
                dialog.dismiss()
                finish()
            }
            .show()
    }
    /**
     * Registers one observer per request type, each tied to this activity's lifecycle. Each one
     * posts an EventBus event for other screens and then leaves this screen.
     */
    override fun initData() {
        // On a successful opening, the bank name the user typed is sent in BindFirstCardEvent;
        // then the bank list opens with argument true and this screen closes.
        mViewModel.uploadPersonageBankCardData().observe(this) {
            EventBus.getDefault().post(
                BindFirstCardEvent(
                    findViewById<EditText>(
                        R.id.ed_bank_name
                    ).text.toString()
                )
            )
            NavigationUtils.goBankListActivity(true)
            finish()
        }
        // The event's name comes from walletBean's licence name, not from the field. For
        // TYPE_CHANGE that field was filled from the same value and locked, so the two agree.
        mViewModel.updateShopSettlementBankCardData().observe(this) {
            EventBus.getDefault().post(
                ChangeSettlementEvent(
                    UpdateShopSettlementBankCardParam(
                        walletBean.businessLicenseInfo?.licenseName,
                        findViewById<EditText>(R.id.ed_bank_account).text.toString(),
                        findViewById<EditText>(R.id.ed_bank_name).text.toString(),
                        null,
                        2
                    )
                )
            )
            // Asks ActivityManager to remove the activities above ChangeSettlementActivity before
            // finishing this one.
            ActivityManager.getInstance().removeAboveActivities(ChangeSettlementActivity::class.java)
            finish()
        }
        // Both password-reset outcomes post the same ForgetPayPsdEvent and close this screen.
        mViewModel.oldCardresetFFPaymentCipherData().observe(this) {
            EventBus.getDefault().post(ForgetPayPsdEvent())
            finish()
        }
        mViewModel.resetFFPaymentCipherData().observe(this) {
            EventBus.getDefault().post(ForgetPayPsdEvent())
            finish()
        }
    }

    /**
     * Consumes only the back key, returning true so the activity is not closed until the user
     * chooses "Give up"; every other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                showBackDialog()
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }
}
