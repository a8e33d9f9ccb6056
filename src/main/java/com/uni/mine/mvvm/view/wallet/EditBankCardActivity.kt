/*
 * Collects a cardholder name, card number, bank and bank-registered phone number, checks them, and
 * sends one of four bank-card requests chosen by the launch "type" extra. The types cover binding,
 * changing, adding, delegated collection and payment-password recovery. initView reads the type,
 * sets the title and agreement link, and adds watchers that enable the next button only when every
 * field is filled, the matching agreement box is ticked and a bank name has replaced the
 * placeholder. Typing a card number starts a background lookup that fills the bank name and flags
 * non-debit cards. The next button runs check, then showSureDialog, then doCommit, and the
 * LiveData observers in initData handle the results by posting EventBus events and finishing. The
 * scan and bank-picker screens send their data back through the EventBus subscribers, so
 * registration in initView must come before them and is undone in onDestroy.
 */
package com.uni.mine.mvvm.view.wallet

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.shouzhong.bankcard.BankCardInfoBean
import com.shouzhong.scanner.ScannerUtils
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.Card
import com.uni.kuaihuo.lib.repository.data.account.mode.OldCardresetFFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.ResetPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateShopSettlementBankCardParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UploadPersonageBankCardParam
import com.uni.kuaihuo.lib.util.BankCardUtil
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.mine.R
import com.uni.mine.mvvm.event.AddCardEvent
import com.uni.mine.mvvm.event.BankNameSelectEvent
import com.uni.mine.mvvm.event.BindFirstCardEvent
import com.uni.mine.mvvm.event.ChangeSettlementEvent
import com.uni.mine.mvvm.event.ForgetPayPsdEvent
import com.uni.mine.mvvm.event.ScanBankCardEvent
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import kotlinx.android.synthetic.main.mine_activity_edit_bank_card.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen state lives in the fields near the bottom (type, iSaving, cardType, card, loadStatus),
 * which the watchers, check, doCommit and bindStatus read. The layout views come from the
 * synthetic import.
 */
class EditBankCardActivity : BaseActivity(R.layout.mine_activity_edit_bank_card) {

    override fun initView() {
        // Registration comes first so that scan, bank-name and completion events posted while this
        // screen is open reach the subscribers below; onDestroy unregisters.
        EventBus.getDefault().wrapRegister(this)
        // The type extra is required, because a launch without extras throws at the !! here. Its
        // value picks the title, the agreement section, the confirm text and which request
        // doCommit sends.
        type = intent.extras!!.getInt("type")
        if (type == TYPE_verification) {
            // Only the old-card password recovery flow reads a Card, and doCommit sends its id, so
            // that flow must be launched with a "card" extra.
            card = intent.extras!!.getSerializable("card") as Card
        }
        // Types 5 and 6 both fall into the else title. For example, type 2 gives the
        // change-settlement title and type 6 the forgot-password title.
        val title = when (type) {
            TYPE_OPEN -> {
                "绑定结算银行卡"
            }
            TYPE_CHANGE -> {
                "更换结算银行卡"
            }
            TYPE_ADD -> {
                "添加银行卡"
            }
            TYPE_COLLECTION -> {
                "委托代收银行卡"
            }
            else -> "忘记支付密码"
        }
        DefaultNavigationBar.Builder(this)
            .setTitle(title)
            .setLeftClickListener { showBackDialog() }
            .create()
        // The scanned card comes back through onScnBankCardEvent, not through an activity result.
        iv_scan.click {
            startActivity(ScanBankCardActivity::class.java)

        }
        // The chosen bank comes back through onBankNameSelectEvent.
        ll_bank_name.click {
            startActivity(BankNameActivity::class.java)
        }
        // A click does not submit straight away; check validates each field in order before the
        // confirmation dialog opens.
        sb_next.click {
            check()
        }
        // Collection mode shows its own agreement row and uses cb_agree_collect; every other type
        // uses cb_agree. The enable rules below follow the same split.
        if (type == TYPE_COLLECTION) {
            ll_notice_collect.visibility = View.VISIBLE
            tv_top.text = "没有对公账户的可通过委托个人进行结算"
            setNoticeCollect()
        } else {
            ll_notice.visibility = View.VISIBLE
            setNotice()
        }
        iv_name_notice.click {
            showNameNoticeDialog()
        }
        iv_phone_notice.click {
            showPhoneNoticeDialog()
        }
        // The row does nothing until the first status load in initData has set loadStatus. After
        // that it stops on the daily-limit flag or a missing status bean, and otherwise
        // isGoToIdentityVerification picks the screen to open.
        rl_sfrz.click {//身份认证
            if (!loadStatus) {
                return@click
            }
            if (mViewModel.bus2judgeMaxTime.value!!) {
                msg("今日认证次数已达上限")
                return@click
            }
            if (mViewModel.bus2AuthenStatusBean.value == null) {
                msg("状态查询失败")
                return@click
            }

            if (mViewModel.bus2AuthenStatusBean.value != null && mViewModel.bus2AuthenStatusBean.value!!.isGoToIdentityVerification()) {
                NavigationUtils.goUserTerritory()
            } else {
                NavigationUtils.goBusiness2CardExaminationActivity()
            }
        }

        // The watchers are attached once the views exist and then run on every edit.
        checkClick()
    }


    /**
     * 按钮可点击
     */
    private fun checkClick() {
        // Each watcher and checkbox listener re-applies one rule: the button is enabled and purple
        // only when name, card number and phone are non-empty, the bank name is no longer the
        // placeholder and the relevant agreement box is ticked; otherwise it is disabled and pale.
        // The edited field's value comes from s, and the others are read from their views.
        ed_name.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (type == TYPE_COLLECTION) {
                    // In collection mode only cb_agree_collect counts. For example, with all
                    // fields filled but that box unticked, the button stays disabled.
                    if (cb_agree_collect.isChecked && !(s.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty() || ed_phone.text.isNullOrEmpty() || tv_bank_name.text.toString() == "选择开户银行")) {
                        sb_next.isEnabled = true
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditBankCardActivity,
                                R.color.color_main_purple
                            )
                        ).setUseShape()
                    } else {
                        sb_next.isEnabled = false
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditBankCardActivity,
                                R.color.color_main_purple_unEnable
                            )
                        ).setUseShape()
                    }
                } else {
                    if (cb_agree.isChecked && !(s.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty() || ed_phone.text.isNullOrEmpty() || tv_bank_name.text.toString() == "选择开户银行")) {
                        sb_next.isEnabled = true
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditBankCardActivity,
                                R.color.color_main_purple
                            )
                        ).setUseShape()
                    } else {
                        sb_next.isEnabled = false
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditBankCardActivity,
                                R.color.color_main_purple_unEnable
                            )
                        ).setUseShape()
                    }
                }
            }
        })
        // Card-number changes use onTextChanged, so a lookup starts on every keystroke. The
        // previous lookup is first removed from the composite, which disposes it, so a stale
        // result cannot overwrite a newer one.
        ed_card_no.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                if (s.isNullOrEmpty()) {
                    // An emptied field resets cardType and the bank placeholder, which keeps the
                    // button disabled until a new number is looked up or a bank is picked.
                    cardLookup?.let { mCompositeDisposable.remove(it) }
                    cardType = ""
                    sb_next.isEnabled = false
                    sb_next.setShapeSolidColor(
                        ContextCompat.getColor(
                            this@EditBankCardActivity,
                            R.color.color_main_purple_unEnable
                        )
                    ).setUseShape()
                    tv_bank_name.text = "选择开户银行"
                } else {
                    cardLookup?.let { mCompositeDisposable.remove(it) }
                    val activity = this@EditBankCardActivity
                    // The number is copied into a local before the background work, so the io
                    // thread never reads the view.
                    val number = ed_card_no.text.toString()
                    //防止阻塞主线程，需要放在子线程操作完成再传给主线程
                    val cardInfo = Observable.create(ObservableOnSubscribe<BankCardInfoBean> { emitter ->
                        val bankCardInfo = ScannerUtils.getBankCardInfo(number)
                        // An unrecognised number completes without a value, which runs the third
                        // callback below. A recognised number emits once and never completes, so
                        // its subscription stays in the composite until the next keystroke or
                        // onDestroy removes it.
                        if (bankCardInfo == null) {
                            emitter.onComplete()
                        } else {
                            emitter.onNext(bankCardInfo)
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                    // This callback runs on the main thread. It converts the bank code into a
                    // display name with BankCardUtil, then re-checks the button with either
                    // agreement box counting.
                    cardLookup = cardInfo.subscribe({
                        tv_bank_name.text = BankCardUtil.getCNBankName(it.bank)
                        if (cb_agree.isChecked || cb_agree_collect.isChecked) {
                            if (!(ed_name.text.isNullOrEmpty() || ed_phone.text.isNullOrEmpty() || tv_bank_name.text.toString() == "选择开户银行")) {
                                sb_next.isEnabled = true
                                sb_next.setShapeSolidColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.color_main_purple
                                    )
                                ).setUseShape()
                            } else {
                                sb_next.isEnabled = false
                                sb_next.setShapeSolidColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.color_main_purple_unEnable
                                    )
                                ).setUseShape()
                            }
                        } else {
                            sb_next.isEnabled = false
                            sb_next.setShapeSolidColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.color_main_purple_unEnable
                                )
                            ).setUseShape()
                        }
                        // Any card type other than the debit label marks the card unusable:
                        // iSaving becomes false and cardType keeps the label for the dialog. While
                        // iSaving is false, check shows that dialog again instead of continuing.
                        if (BankCardInfoBean.getCNCardType(it.cardType) != "储蓄卡") {
                            iSaving = false //不是储蓄卡不可进行绑定
                            cardType = BankCardInfoBean.getCNCardType(it.cardType)
                            showErrCardDialog(cardType)
                        }
                    }, {
                        // Lookup errors are only printed, so the bank name and button keep their
                        // previous state.
                        it.printStackTrace()
                    }, {
                        // Completion without a value means the number matched no known card, so
                        // the screen returns to the no-bank state.
                        cardType = ""
                        tv_bank_name.text = "选择开户银行"
                        sb_next.isEnabled = false
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_main_purple_unEnable
                            )
                        ).setUseShape()
                    }).addTo(mCompositeDisposable)
                }
            }
        })
        // Works like the name watcher, with the phone text taken from s and the name read from its
        // view.
        ed_phone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (type == TYPE_COLLECTION) {
                    if (cb_agree_collect.isChecked && !(s.isNullOrEmpty() || ed_name.text.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty() || tv_bank_name.text.toString() == "选择开户银行")) {
                        sb_next.isEnabled = true
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditBankCardActivity,
                                R.color.color_main_purple
                            )
                        ).setUseShape()
                    } else {
                        sb_next.isEnabled = false
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditBankCardActivity,
                                R.color.color_main_purple_unEnable
                            )
                        ).setUseShape()
                    }
                } else {
                    if (cb_agree.isChecked && !(s.isNullOrEmpty() || ed_name.text.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty() || tv_bank_name.text.toString() == "选择开户银行")) {
                        sb_next.isEnabled = true
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditBankCardActivity,
                                R.color.color_main_purple
                            )
                        ).setUseShape()
                    } else {
                        sb_next.isEnabled = false
                        sb_next.setShapeSolidColor(
                            ContextCompat.getColor(
                                this@EditBankCardActivity,
                                R.color.color_main_purple_unEnable
                            )
                        ).setUseShape()
                    }
                }
            }
        })
        // Only the checkbox that matches the type gets a listener. The collection listener checks
        // the three text fields only, while the other one also requires the bank name to differ
        // from the placeholder.
        if (type == TYPE_COLLECTION) {
            cb_agree_collect.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && !(ed_phone.text.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty() || ed_name.text.isNullOrEmpty())) {
                    sb_next.isEnabled = true
                    sb_next.setShapeSolidColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_main_purple
                        )
                    ).setUseShape()
                } else {
                    sb_next.isEnabled = false
                    sb_next.setShapeSolidColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_main_purple_unEnable
                        )
                    ).setUseShape()
                }
            }
        } else {
            cb_agree.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && !(ed_phone.text.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty() || ed_name.text.isNullOrEmpty() || tv_bank_name.text.toString() == "选择开户银行")) {
                    sb_next.isEnabled = true
                    sb_next.setShapeSolidColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_main_purple
                        )
                    ).setUseShape()
                } else {
                    sb_next.isEnabled = false
                    sb_next.setShapeSolidColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_main_purple_unEnable
                        )
                    ).setUseShape()
                }
            }
        }

    }


    /**
     * These informational dialogs have a single dismiss button and change nothing on the form.
     */
    private fun showNameNoticeDialog() {
        CustomDialog.Builder(this)
            .setTitle("持卡人提示")
            .setMessage("为保障账户资金安全，只能绑定持卡人本人的银行卡")
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showPhoneNoticeDialog() {
        CustomDialog.Builder(this)
            .setTitle("手机号说明")
            .setMessage("输入你的银行预留的手机号目的是为了验证该银行卡是你本人使用" +
                    "\n1.银行预留的手机号是你办理该银行卡时所留的手机号码" +
                    "\n2.如果你没有预留、忘记或者已停用的手机号，请换卡或联系银行客服")
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * Shown when a lookup finds a non-debit card, and again by check while iSaving is false;
     * bankType is placed in front of the fixed message.
     */
    private fun showErrCardDialog(bankType: String) {
        CustomDialog.Builder(this)
            .setTitle("请使用储蓄卡")
            .setMessage("$bankType" + "不能作为交易结算用卡，请使用带有银联标识的储蓄卡")
            .setPositiveButton("知道了") { dialog, _ ->
                ed_card_no.setText("")
                // Clearing the number above triggers the card watcher's empty branch, which resets
                // the bank name and cardType. Restoring iSaving lets a new card pass check.
                iSaving = true
                dialog.dismiss()
            }.show()
    }

    private fun setNoticeCollect() {
        // The last 9 characters of tv_agree_collect become a clickable link, so that text must be
        // at least 9 characters long. For example, a 25-character text gets a span from index 16
        // to 25. Without LinkMovementMethod, taps would not reach the span.
        val textSpanned = SpannableString(tv_agree_collect.text)
        textSpanned.setSpan(
            NoticeCollectClickAble(WeakReference(this)),
            tv_agree_collect.text.length - 9, tv_agree_collect.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_agree_collect.text = textSpanned
        tv_agree_collect.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 个人代收点击
     */
    class NoticeCollectClickAble(private val contextWeak: WeakReference<Context>) : ClickableSpan() {
        /**
         * The span holds the activity only through a WeakReference. Both overrides dereference it
         * with !!, so they expect the activity to still be alive when the text is drawn or tapped.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(
                contextWeak.get()!!,
                R.color.color_main_purple
            )
            ds.isFakeBoldText = true//是否加粗
            ds.isUnderlineText = false
        }

        /**
         * Opens EntrustActivity through BaseActivity.startActivity, so the referenced context must
         * be a BaseActivity or the cast throws.
         */
        override fun onClick(widget: View) {
            (contextWeak.get() as BaseActivity).startActivity(EntrustActivity::class.java)
        }
    }


    private fun setNotice() {
        // Same pattern as setNoticeCollect, but the link covers the last 4 characters of tv_agree.
        // For example, a 12-character text is linked from index 8 to 12.
        val textSpanned = SpannableString(tv_agree.text)
        textSpanned.setSpan(
            NoticeClickAble(WeakReference(this)),
            tv_agree.text.length - 4, tv_agree.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_agree.text = textSpanned
        tv_agree.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 用户协议点击
     */
    class NoticeClickAble(private val contextWeak: WeakReference<Context>) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(
                contextWeak.get()!!,
                R.color.color_main_purple
            )
            ds.isFakeBoldText = true//是否加粗
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {

            // Tapping the agreement link opens the service screen with argument 1.
            NavigationUtils.goServiceActivity(1)
        }
    }

    private fun check() {
        // Validation runs top to bottom and stops at the first failure with a centred toast, so
        // only one message shows at a time. The order is: name, card number present, card number
        // format (RulerUtils.checkBankCard), debit flag, bank chosen, phone present, phone format,
        // then the agreement box for the type. Only when everything passes does showSureDialog
        // open.
        if (ed_name.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入持卡人姓名")
            return
        }
        if (ed_card_no.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入银行卡号")
            return
        }

        if (!RulerUtils.checkBankCard(ed_card_no.text.toString().trim())) {
            ToastUtils.showCenterSingleToast("请输入15到19位有效银行卡号")
            return
        }

        // iSaving is false only after the last lookup found a non-debit card, so the dialog
        // reappears with the stored cardType label.
        if (!iSaving) {
            showErrCardDialog(cardType)
            return
        }
        if (tv_bank_name.text == "选择开户银行") {
            ToastUtils.showCenterSingleToast("请选择开户银行")
            return
        }

        if (ed_phone.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入手机号")
            return
        }

        if (!RulerUtils.checkPhone(ed_phone.text.toString().trim())) {
            ToastUtils.showCenterSingleToast("请输入11位有效手机号")
            return
        }
        if (type == TYPE_COLLECTION) {
            if (!cb_agree_collect.isChecked) {
                ToastUtils.showCenterSingleToast("请先勾选个人代收声明")
                return
            }
        } else {
            if (!cb_agree.isChecked) {
                ToastUtils.showCenterSingleToast("请先勾已阅读用户协议")
                return
            }
        }
        showSureDialog()
    }

    private fun showSureDialog() {
        // Types 1, 3, 4 and any unknown value share the bind prompt, 2 gets the change prompt, and
        // 5 and 6 get the two recovery prompts.
        val title = when (type) {
            TYPE_OPEN -> {
                "绑定银行卡？"
            }
            TYPE_CHANGE -> {
                "更换结算卡"
            }
            TYPE_ADD -> {
                "绑定银行卡？"
            }
            TYPE_COLLECTION -> {
                "绑定银行卡？"
            }
            TYPE_verification_new -> {
                "添加新账户并找回密码？"
            }
            TYPE_verification -> {
                "确定找回密码？"
            }
            else -> {
                "绑定银行卡？"
            }
        }
        CustomDialog.Builder(this)
            .setTitle(title)
            .setNegativeButton("放弃") { dialog, _ ->
                dialog.dismiss()
                // Giving up here closes the whole screen without sending anything, not just the
                // dialog; continuing calls doCommit.
                finish()
            }
            .setPositiveButton("继续") { dialog, _ ->
                doCommit()
                dialog.dismiss()
            }
            .show()
    }

    private fun doCommit() {
        // Picks the request by type: 5 sends a new-card password reset, 6 an old-card reset with
        // the stored card id, 2 a settlement-card update, and every other type (1, 3, 4) a
        // personal-card upload. Each request is bound through bindDialogOrLifeCycle. The success
        // lambdas are empty because the LiveData observers in initData handle results, and
        // failures go to doOnErr.
        when (type) {
            TYPE_verification_new -> {
                val param: ResetPaymentCipherParam = ResetPaymentCipherParam(
                    ed_name.text!!.toString(),
                    ed_card_no.text!!.toString(),
                    tv_bank_name.text!!.toString(),
                    ed_phone.text!!.toString(),
                    null, null, null, 1
                )
                mViewModel.resetFFPaymentCipher(param).bindDialogOrLifeCycle(this as IView).onHttpSubscribe(this, {

                }, {
                    doOnErr(it)
                })
            }
            TYPE_verification -> {
                val param: OldCardresetFFPaymentCipherParam = OldCardresetFFPaymentCipherParam(
                    card?.id!!,
                    ed_name.text!!.toString(),
                    ed_card_no.text!!.toString(),
                    tv_bank_name.text!!.toString(),
                    ed_phone.text!!.toString()
                )
                mViewModel.oldCardresetFFPaymentCipher(param).bindDialogOrLifeCycle(this as IView).onHttpSubscribe(this, {

                }, {
                    doOnErr(it)
                })
            }
            TYPE_CHANGE -> {
                val param =
                    UpdateShopSettlementBankCardParam(
                        ed_name.text!!.toString(),
                        ed_card_no.text!!.toString(),
                        tv_bank_name.text!!.toString(),
                        ed_phone.text!!.toString(),
                        1
                    )
                mViewModel.updateShopSettlementBankCard(param).bindDialogOrLifeCycle(this as IView).onHttpSubscribe(this, {

                }, {
                    doOnErr(it)
                })
            }
            else -> {
                val param =
                    UploadPersonageBankCardParam(
                        ed_name.text!!.toString(),
                        ed_card_no.text!!.toString(),
                        tv_bank_name.text!!.toString(),
                        ed_phone.text!!.toString(),
                        null,
                        null,
                        1,
                        null
                    )
                mViewModel.uploadPersonageBankCard(param).bindDialogOrLifeCycle(this as IView).onHttpSubscribe(this, {

                }, {
                    doOnErr(it)
                })
            }
        }
    }

    /**
     * The navigation-bar back arrow and the hardware back key both open this dialog. Continue only
     * dismisses it; give up finishes the activity.
     */
    private fun showBackDialog() {
        CustomDialog.Builder(this)
            .setTitle("放弃绑定银行卡？")
            .setPositiveButton("继续") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("放弃") { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    //===================event===================

    @Subscribe(threadMode = ThreadMode.MAIN) //名字选择回调 到此
    fun onBankNameSelectEvent(event: BankNameSelectEvent) {
        // Runs on the main thread. After writing the chosen name, it re-applies the enable rule
        // through checkBankName, which skips the placeholder test because a name has just been
        // set.
        tv_bank_name.setText(event.bankName)

        checkBankName()
    }

    /**
     * Same enable rule as the watchers, minus the bank-name test. Only the two EventBus callbacks
     * use it, right after they write a bank name.
     */
    private fun checkBankName() {
        if (type == TYPE_COLLECTION) {
            if (cb_agree_collect.isChecked && !(ed_name.text.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty() || ed_phone.text.isNullOrEmpty())) {
                sb_next.isEnabled = true
                sb_next.setShapeSolidColor(
                    ContextCompat.getColor(
                        this@EditBankCardActivity,
                        R.color.color_main_purple
                    )
                ).setUseShape()
            } else {
                sb_next.isEnabled = false
                sb_next.setShapeSolidColor(
                    ContextCompat.getColor(
                        this@EditBankCardActivity,
                        R.color.color_main_purple_unEnable
                    )
                ).setUseShape()
            }
        } else {
            if (cb_agree.isChecked && !(ed_name.text.isNullOrEmpty() || ed_card_no.text.isNullOrEmpty() || ed_phone.text.isNullOrEmpty())) {
                sb_next.isEnabled = true
                sb_next.setShapeSolidColor(
                    ContextCompat.getColor(
                        this@EditBankCardActivity,
                        R.color.color_main_purple
                    )
                ).setUseShape()
            } else {
                sb_next.isEnabled = false
                sb_next.setShapeSolidColor(
                    ContextCompat.getColor(
                        this@EditBankCardActivity,
                        R.color.color_main_purple_unEnable
                    )
                ).setUseShape()
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN) //扫银行卡返回
    fun onScnBankCardEvent(event: ScanBankCardEvent) {
        // Setting the number fires the card watcher and starts a lookup. A non-empty scanned bank
        // is written straight away, but the lookup's later result, or its empty completion, then
        // overwrites tv_bank_name.
        ed_card_no.setText(event.bankCardInfoBean.cardNumber)
        if (!event.bankCardInfoBean.bank.isNullOrEmpty()) {
            tv_bank_name.setText(event.bankCardInfoBean.bank)
        }

        checkBankName()
    }

    /**
     * Any open instance of this screen that receives one of these three events finishes, including
     * events that initData posts from this same instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindFirstCardEvent(event: BindFirstCardEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddCardEvent(event: AddCardEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeSettlementEvent(event: ChangeSettlementEvent) {
        finish()
    }

    //===================data===================
    override fun initData() {
        // On a successful upload, open and collection flows post BindFirstCardEvent with the
        // returned opening bank and go to the bank list, while add flows post AddCardEvent. All of
        // them then finish.
        mViewModel.uploadPersonageBankCardData().observe(this, Observer {
            if (type == TYPE_OPEN || type == TYPE_COLLECTION) {
                EventBus.getDefault().post(BindFirstCardEvent(it.openingBank!!))
                NavigationUtils.goBankListActivity(true)
            } else {
                EventBus.getDefault().post(AddCardEvent())
            }
            finish()
        })
        mViewModel.updateShopSettlementBankCardData().observe(this, Observer {
            // The returned data is passed on inside ChangeSettlementEvent.
            EventBus.getDefault().post(ChangeSettlementEvent(it))
            finish()
        })

        // Both password-recovery results post ForgetPayPsdEvent and close the screen.
        mViewModel.oldCardresetFFPaymentCipherData().observe(this, Observer {
            EventBus.getDefault().post(ForgetPayPsdEvent())
            finish()
        })
        mViewModel.resetFFPaymentCipherData().observe(this, Observer {
            EventBus.getDefault().post(ForgetPayPsdEvent())
            finish()
        })
        // Each status update, driven by loadCertify on every onResume, marks the status as loaded
        // (which unlocks the verification row) and redraws it.
        mViewModel.bus2AuthenStatusBean.observe(this, androidx.lifecycle.Observer {
            loadStatus = true
            bindStatus()
        })
    }

    private fun doOnErr(it: BaseBean<Any>?) {
        // Code 60 shows the already-bound dialog, which closes the screen. Code 0 does nothing.
        // Any other code, or a null bean (where the comparison with 0 is false), opens the
        // verification-failed screen; for example, code 500 goes to that screen.
        if (it?.code == 60) {
            showHasBindDialog()
        } else if (!(it?.code == 0)) {
            NavigationUtils.goVerificationFailActivity()
        }
    }

    private fun showHasBindDialog() {
        CustomDialog.Builder(this)
            .setTitle("提示")
            .setMessage("该银行卡已绑定，请进入银行卡列表查看")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .show()
    }


    /**
     * Holds the card-lookup subscriptions. It is cleared in onDestroy so no lookup result is
     * delivered to a destroyed activity.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * The latest lookup, kept only so the next keystroke can remove it from the composite.
     */
    private var cardLookup: Disposable? = null

    override fun onDestroy() {
        // Disposing the lookups and unregistering from EventBus keep results and events from
        // reaching a destroyed screen.
        mCompositeDisposable.clear()
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed (returning true) and shows the same confirmation as the
        // navigation-bar arrow; other keys go to the default handling.
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                showBackDialog()
                true
            }
            else -> super.onKeyDown(keyCode, event)

        }
    }

    /**
     * The default 1 (TYPE_OPEN) is always overwritten in initView from the launch extra.
     */
    private var type = 1
    /**
     * Stays true until a lookup finds a non-debit card; while it is false, check stops at the
     * debit dialog.
     */
    private var iSaving = true
    /**
     * The card-type label shown in the non-debit dialog; it is emptied when the number is cleared
     * or matches nothing.
     */
    private var cardType = ""
    /**
     * Set only for TYPE_verification and read by doCommit for the old-card reset.
     */
    private var card: Card? = null

    //==== 商家认证相关===

    private var loadStatus = false //认证状态是否已经加载过了

    private val mViewModel by lazy {
        // Created lazily on first use. This activity must implement ViewModelCreator, or the cast
        // throws, and WalletViewModel is scoped to the activity returned by getActivity.
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory()).get(WalletViewModel::class.java)
    }


    override fun onResume() {
        super.onResume()
        // Reloads the identity status each time the screen returns to the foreground, for example
        // after the verification screens opened from rl_sfrz.
        loadCertify()
    }

    private fun loadCertify() {
        // The result arrives in bus2AuthenStatusBean, which initData observes.
        mViewModel.getBus2CheckInitStatusRequest(this, "")
    }

    //展示身份认证状态
    private fun bindStatus() {
        // Maps identityStatus: 1 shows review failed, 2 verified in color_text_2, 3 under review
        // in red, and any other value the go-verify prompt.
        when (mViewModel.bus2AuthenStatusBean.value?.identityStatus) {
            1 -> {
                this.tv_status.text = "审核未通过"
            }
            2 -> {
                this.tv_status.text = "已认证"
                this.tv_status.setTextColor(R.color.color_text_2.toColor())
            }
            3 -> {
                this.tv_status.text = "审核中"
                this.tv_status.setTextColor(R.color.color_text_red.toColor())
            }
            else -> {
                this.tv_status.text = "去认证"
            }
        }
        // Positive statuses remove the badge padding and background, show the arrow and use 14sp;
        // other values keep the badge look at 11sp. For example, status 3 gives 14sp with the
        // arrow, and status 0 gives 11sp.
        if (mViewModel.bus2AuthenStatusBean.value?.identityStatus!! > 0) {
            tv_status.setPadding(0, 0, 0, 0)
            tv_status.background = null
            this.iv_arrow.visibility = View.VISIBLE
            tv_status.textSize = 14F
        } else {
            tv_status.textSize = 11F
        }
    }

    companion object {
        /**
         * These values match the type extra read in initView: 1 to 4 are card-binding flows, and 5
         * and 6 are password recovery.
         */
        const val TYPE_OPEN = 1 //绑定结算银行卡
        const val TYPE_CHANGE = 2 //更换结算银行卡
        const val TYPE_ADD = 3 //新增银行卡
        const val TYPE_COLLECTION = 4 //委托代收银行卡
        const val TYPE_verification_new = 5 //添加新账户并找回密码
        const val TYPE_verification = 6 //找回密码

        const val RC_CAMERA_PERMISSION = 1000

    }

}
