/*
 * Runs the shop-opening verification screen. The user picks one of two shop types, confirms or
 * enters a phone number, requests an SMS code, and submits the phone, code and type to register a
 * shop. initView wires the views, listeners and dialogs. initData observes the view model: a sent
 * code starts the countdown and sets isSendMessage, which checkCommit requires, and a registration
 * result saves account data and routes to the next screen. The EventBus handlers reset the shared
 * phone, code and timer state whenever the account or phone changes elsewhere.
 */
package com.uni.login.mvvm.view.business

import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.allen.library.SuperButton
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.net.BaiDuStatus
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ChangePhoneEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.OpenShopEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.login.R
import com.uni.login.mvvm.event.IdCardErrEvent
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.login.mvvm.viewmodel.LoginViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class OpenShopActivity : BaseActivity(R.layout.login_activity_open_shop) {
    /**
     * Lazily fetched account service. It is read for the account phone and saved shop status, and
     * written after registration.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * Becomes true only when the SMS-code LiveData emits. The three event handlers reset it to
     * false, and checkCommit refuses to submit until it is true.
     */
    private var isSendMessage = false
    /**
     * Created in initView, started on a successful SMS request, and cancelled by the event
     * handlers and onDestroy.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    /**
     * Activity-scoped view model that supplies the SMS and shop-registration requests and the
     * LiveData that initData observes.
     */
    private val mViewModel: BusinessRegisterViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory()).get(BusinessRegisterViewModel::class.java)
    }
    /**
     * Holds either "business" or "company". It is overwritten from the intent, toggled by the
     * right title button, and replaced by the saved type when checkStatus is 2. The value is sent
     * to registerShop and saved with the shop status.
     */
    private var shopType = "business"
    /**
     * Set only by modifyPhoneEvent. It decides which screen follows a registration result with
     * status 2.
     */
    private var isChangePhone = false
    /**
     * Used only to ask whether a typed phone number is already registered.
     */
    private val mLoginViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory()).get(LoginViewModel::class.java)
    }
    /**
     * Attached only while the account has no phone of its own, or after an IdCardErrEvent. It acts
     * only when the text is exactly 11 characters long.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // Every edit clears the flag, so a previous number that was found registered does not
            // block sending a code to a new number.
            isPhoneRigiste = false
            // Typing a 10-digit number does nothing; the 11th digit triggers the format check and
            // then the server lookup.
            if (s?.length == 11) {
                if (!RulerUtils.checkPhone(s.toString())) {
                    ToastUtils.showCenterSingleToast("请输入正确的手机号")
                } else if (mAccountService.account.isHasUserTel && s.toString() == mAccountService.account.userTel) {
                    showPhoneErrDialog()
                } else {
                    // Code 10 opens the already-registered dialog and sets the flag that makes the
                    // send-code button refuse. Code 11 shows the mismatch dialog only for accounts
                    // that already have a phone. Any other code toasts the server's desc.
                    mLoginViewModel.getIsRegister(s.toString())
                        .doOnNext {
                            when (it.code) {
                                10 -> {
                                    showHasRegistDialog()
                                    isPhoneRigiste = true
                                }
                                11 -> {
                                    if (mAccountService.account.isHasUserTel) {
                                        showPhoneErrBackDialog()
                                    }
                                }
                                else -> {
                                    ToastUtils.showCenterSingleToast(it.desc)
                                }
                            }

                        }
                        .bindLifeCycle(this@OpenShopActivity)
                        .onHttpSubscribe(this@OpenShopActivity)
                }
            }
        }
    }

    /**
     * Shows the remaining whole seconds on tv_time. Integer division truncates, so 4500 ms left is
     * shown as 4.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // The finish callback makes the button clickable again; initData turns clicking off
            // when the countdown starts.
            findViewById<TextView>(R.id.tv_time).isClickable = true
            findViewById<TextView>(R.id.tv_time).text = "重发验证码"

        }

        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_time).text = (millisUntilFinished / 1000).toString()
        }
    }


    override fun initView() {
        // The intent must carry a "shopType" extra; without it, the !! throws.
        shopType = intent.getStringExtra("shopType")!!
        // Paired with wrapUnRegister in onDestroy, so the three @Subscribe handlers below receive
        // events only while this screen exists.
        EventBus.getDefault().wrapRegister(this)
        DensityUtil.setStatusBarPadding(findViewById<LinearLayout>(R.id.root_view), this)
        // Starts obtaining the OCR token as soon as the screen opens; the result is only logged,
        // or toasted on error.
        initAccessTokenWithAkSk()
        if (shopType == "business") {
            findViewById<TextView>(R.id.app_title).text = "个体工商户开店认证"
            findViewById<TextView>(R.id.right).text = "企业入驻"
        } else {
            findViewById<TextView>(R.id.app_title).text = "企业入驻认证"
            findViewById<TextView>(R.id.right).text = "个体工商开店"

        }

        findViewById<ImageView>(R.id.left).click {
            KeyBoardUtil.hideKeyboard(this)
            finish()
        }
        // Each click flips shopType and swaps the title and the label naming the other type, so
        // the label always offers the type not currently selected.
        findViewById<TextView>(R.id.right).click {
            if (shopType == "business") {
                shopType = "company"
                findViewById<TextView>(R.id.app_title).text = "企业入驻认证"
                findViewById<TextView>(R.id.right).text = "个体工商开店"
            } else {
                shopType = "business"
                findViewById<TextView>(R.id.app_title).text = "个体工商户开店认证"
                findViewById<TextView>(R.id.right).text = "企业入驻"

            }
        }
        // A saved shop status with checkStatus 2 overrides the intent's type. Any saved type other
        // than "business" maps to "company".
        if (mAccountService.userShopStatus.checkStatus != null)
            if (mAccountService.userShopStatus.checkStatus == 2) {
                if (mAccountService.userShopStatus.shopType == "business") {
                    shopType = "business"
                    findViewById<TextView>(R.id.app_title).text = "个体工商户开店认证"
                    findViewById<TextView>(R.id.right).text = "企业入驻"

                } else {
                    shopType = "company"
                    findViewById<TextView>(R.id.app_title).text = "企业入驻认证"
                    findViewById<TextView>(R.id.right).text = "个体工商开店"
                }
            }


        // An account with a phone gets that number prefilled and no watcher. Otherwise the field
        // is enabled, watched, and a line names the third-party login. An otherMethod value
        // matching none of the three cases leaves that line's layout text.
        if (mAccountService.account.isHasUserTel) {
            findViewById<EditText>(R.id.ed_phone).setText(mAccountService.account.userTel!!)
        } else {
            findViewById<EditText>(R.id.ed_phone).isEnabled = true
            findViewById<EditText>(R.id.ed_phone).addTextChangedListener(textWatcher)
            findViewById<TextView>(R.id.tv_other_login).visibility = View.VISIBLE
            when (mAccountService.account.otherMethod) {
                "微信" -> {
                    findViewById<TextView>(R.id.tv_other_login).text = "绑定登录微信号：${mAccountService.account.nickName}"
                }
                "新浪微博" -> {
                    findViewById<TextView>(R.id.tv_other_login).text = "绑定登录微博号：${mAccountService.account.nickName}"
                }
                "QQ" -> {
                    findViewById<TextView>(R.id.tv_other_login).text = "绑定登录QQ号：${mAccountService.account.nickName}"
                }
            }

        }

        // Sixty-second countdown that ticks once per second.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(60000, 1000)
        // Caps the code at 6 characters, with a toast callback given to LengthFilter.
        findViewById<EditText>(R.id.ed_code).filters = arrayOf(LengthFilter(6) { ToastUtils.showCenterToast("验证码为6位数") })

        // While the typed number is flagged as registered, the send-code button only toasts
        // instead of requesting a code.
        findViewById<TextView>(R.id.tv_time).click {
            if (isPhoneRigiste) {
                ToastUtils.showCenterToast("该手机号已注册")
            } else {
                checkSms()
            }
        }

        initNotice()

        findViewById<SuperButton>(R.id.sb_send).click {
            checkCommit()
        }


        findViewById<ImageView>(R.id.iv_notice).click {
            showPhoneNoticeDialog()
        }
        // The registration notice dialog opens on every initView.
        showRegisterNoticeDialog()
    }

    /**
     * Written by the watcher (true on response code 10, false on any edit) and read by the
     * send-code button.
     */
    private var isPhoneRigiste = false

    /**
     * Checks run in order: empty, shorter than 11, bad format, then a mismatch with the account's
     * own phone. Only a number passing all four requests a code.
     */
    private fun checkSms() {
        if (findViewById<EditText>(R.id.ed_phone).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入手机号")

        } else if (findViewById<EditText>(R.id.ed_phone).text.length < 11) {
            ToastUtils.showCenterSingleToast("请输入11位手机号")

        } else {
            if (!RulerUtils.checkPhone(findViewById<EditText>(R.id.ed_phone).text.toString())) {
                ToastUtils.showCenterSingleToast("请输入正确的手机号")

            } else {
                // An account that already has a phone may only receive codes on that number; any
                // other number opens the mismatch dialog.
                if (mAccountService.account.isHasUserTel && findViewById<EditText>(R.id.ed_phone).text.toString() != mAccountService.account.userTel) {
                    showPhoneErrBackDialog()
                } else {
                    // Clears any earlier code before asking for a new one.
                    findViewById<EditText>(R.id.ed_code).setText("")
                    mViewModel.getSmsCode(findViewById<EditText>(R.id.ed_phone).text.toString(), 4)
                        .bindDialogOrLifeCycle(this).onHttpSubscribe(this)

                }
            }
        }
    }


    /**
     * Reopens free phone entry by enabling and clearing both fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIdCardErrEvent(msg: IdCardErrEvent) {
        findViewById<EditText>(R.id.ed_phone).isEnabled = true
        findViewById<EditText>(R.id.ed_phone).setText("")
        findViewById<EditText>(R.id.ed_code).setText("")
        // Removing the watcher before adding it keeps exactly one instance attached; adding
        // without removing would make each edit run the lookups twice.
        findViewById<EditText>(R.id.ed_phone).removeTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.ed_phone).addTextChangedListener(textWatcher)
        // A new code must be requested, and the countdown is stopped so tv_time can be clicked
        // again at once.
        isSendMessage = false
        mVerifyCodeDownTimer?.cancel()
        findViewById<TextView>(R.id.tv_time).isClickable = true
        findViewById<TextView>(R.id.tv_time).text = "发送验证码"
    }


    /**
     * Locks the phone field to the newly logged-in account's number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(msg: LoginEvent) {
        findViewById<EditText>(R.id.ed_phone).isEnabled = false
        // The watcher is removed before setText, so writing the account number does not run it.
        findViewById<EditText>(R.id.ed_phone).removeTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.ed_phone).setText(mAccountService.account.userTel)
        // Any code sent to the previous number no longer counts, so submitting waits for a new
        // request.
        isSendMessage = false
        mVerifyCodeDownTimer?.cancel()
        findViewById<TextView>(R.id.tv_time).isClickable = true
        findViewById<TextView>(R.id.tv_time).text = "发送验证码"
    }

    /**
     * Handles a phone change the same way as a login, but also sets isChangePhone so that status 2
     * later routes to the business licence screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyPhoneEvent(msg: ChangePhoneEvent) {
        findViewById<EditText>(R.id.ed_phone).isEnabled = false
        findViewById<EditText>(R.id.ed_phone).removeTextChangedListener(textWatcher)
        findViewById<EditText>(R.id.ed_phone).setText(mAccountService.account.userTel)
        isSendMessage = false
        isChangePhone = true
        mVerifyCodeDownTimer?.cancel()
        findViewById<TextView>(R.id.tv_time).isClickable = true
        findViewById<TextView>(R.id.tv_time).text = "发送验证码"
    }

    /**
     * "Log in" posts LoginOutEvent(0) and closes this screen. "Cancel" clears the phone, and the
     * watcher then resets the registered flag.
     */
    private fun showHasRegistDialog() {
        CustomDialog.Builder(this@OpenShopActivity)
            .setTitle("该手机号已注册")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveButton("登录该账户") { dialog, _ ->
                dialog.dismiss()
                EventBus.getDefault().post(LoginOutEvent(0))
                finish()
            }
            .setNegativeButton("取消") { dialog, _ ->
                findViewById<EditText>(R.id.ed_phone).setText("")
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Inflates the notice layout into a 256 dp dialog that an outside touch cannot dismiss. Spans
     * are applied to the same view after show, and ll_bank is forced visible.
     */
    private fun showRegisterNoticeDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.login_dialog_person_notice, null)
        val dialog = CommonDialog.Builder(this)
            .setContentView(view)
            .setWidth(DensityUtil.dip2px(this, 256))
            .setCancelableOnTouchOutside(false)
            .show()
        initNoticeDialogIdCard(view.findViewById(R.id.tv_id_card))
        initNoticeDialogNotice(view.findViewById(R.id.tv_notice))

        view.findViewById<LinearLayout>(R.id.ll_bank).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_sure).click {
            dialog.dismiss()
        }
    }

    private fun showPhoneNoticeDialog() {
        CustomDialog.Builder(this)
            .setTitle("手机号提示")
            .setMessage(if (!mAccountService.account.isHasUserTel) "你认证后的店铺预留手机号，将自动绑定快活账户" else "为保证店铺账号安全，店铺预留手机号码必须和快活账户的注册手机号码一致。如你的手机号不一致，可在设置中选择更换手机号，然后再开通交易")
            .setNegativeButton("知道了", resources.getColor(R.color.text_color_purple)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Builds a message with the customer-service phrase made clickable. Clicking it opens the
     * service chat with SMALL_SERVICE.
     */
    private fun showPhoneErrDialog() {
        val stringBuilder =
            SpannableString("该开店资料如果不是你本人，可能你的账户或注册资料已被别人冒用，此状态下你无法完成开店流程，你可以更换手机号后再试或向平台小U客服申诉，然后再重新进行开店流程")

        // The span starts where indexOf finds the phrase and runs 4 characters, the length of that
        // phrase.
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

                NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.SMALL_SERVICE)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@OpenShopActivity, R.color.color_main_blue)
                ds.isUnderlineText = false
            }
        }, stringBuilder.indexOf("小U客服"), stringBuilder.indexOf("小U客服") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        CustomDialog.Builder(this)
            .setTitle("开店异常提醒")
            .setMessage(stringBuilder)
            .setNegativeButton("知道了", resources.getColor(R.color.text_color_purple)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showPhoneErrBackDialog() {
        CustomDialog.Builder(this)
            .setTitle("手机号不一致")
            .setMessage("该手机号码不是账户绑定手机号，是否把手机号更换为绑定账户手机号？")
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("更换手机号") { dialog, _ ->
                NavigationUtils.goHasBindPhoneActivity()
                dialog.dismiss()
            }.show()
    }


    /**
     * Validation runs in order: phone empty, phone shorter than 11, no code sent yet, code empty,
     * code shorter than 6. Combined with the 6-character filter, only a 6-character code reaches
     * registerShop.
     */
    private fun checkCommit() {
        if (findViewById<EditText>(R.id.ed_phone).text.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请输入手机号")

        } else if (findViewById<EditText>(R.id.ed_phone).text.length < 11) {
            ToastUtils.showCenterToast("请输入11位手机号")
        } else if (!isSendMessage) {
            ToastUtils.showCenterToast("请先发送验证码")

        } else if (findViewById<EditText>(R.id.ed_code).text.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请输入验证码")
        } else if (findViewById<EditText>(R.id.ed_code).text.length < 6) {
            ToastUtils.showCenterToast("请输入6位验证码")
        } else {
            // Submits the phone, code and current shopType; the result arrives through
            // getRegisterShopData in initData.
            mViewModel.registerShop(findViewById<EditText>(R.id.ed_phone).text.toString(), findViewById<EditText>(R.id.ed_code).text.toString(), shopType)
                .bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        }

    }

    /**
     * Finds the two bracketed agreement titles in the layout text and makes each open a service
     * page (7 and 4). The span lengths 11 and 8 equal the lengths of those bracketed titles.
     */
    private fun initNotice() {
        val valuesStart = findViewById<TextView>(R.id.tv_notice).text.indexOf("[消费者保障服务协议]")
        val textStart = findViewById<TextView>(R.id.tv_notice).text.indexOf("[卖家服务协议]")
        val stringBuilder = SpannableString(findViewById<TextView>(R.id.tv_notice).text)
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenShopActivity, R.color.text_color_purple)
            }

            override fun onClick(widget: View) {
                NavigationUtils.goServiceActivity(7)
            }
        }, valuesStart, valuesStart + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenShopActivity, R.color.text_color_purple)
            }

            override fun onClick(widget: View) {
                NavigationUtils.goServiceActivity(4)
            }

        }, textStart, textStart + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_notice).text = stringBuilder
        // LinkMovementMethod is what lets a TextView deliver clicks to its ClickableSpans.
        findViewById<TextView>(R.id.tv_notice).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Recolours the text from index 3 to the end; for a 10-character text that is 3 to 10. Its
     * onClick is empty, and no movement method is set here.
     */
    private fun initNoticeDialogIdCard(tvIdCard: TextView) {
        val stringBuilder = SpannableString(tvIdCard.text)
        val start = 3
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenShopActivity, R.color.color_text_2)
            }

            override fun onClick(widget: View) {
            }
        }, start, tvIdCard.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvIdCard.text = stringBuilder

    }

    /**
     * Spans from seven before the end to one before it. For a 20-character text that is 13 to 19,
     * leaving the last character out. Clicking opens service page 0.
     */
    private fun initNoticeDialogNotice(tvNotice: TextView) {
        val stringBuilder = SpannableString(tvNotice.text)
        val start = tvNotice.text.length - 7
        val end = tvNotice.text.length - 1
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenShopActivity, R.color.text_color_purple)
            }

            override fun onClick(widget: View) {
                NavigationUtils.goServiceActivity(0)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvNotice.text = stringBuilder
        tvNotice.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun initData() {
        // A successful SMS request sets isSendMessage, disables the button and starts the
        // countdown.
        mViewModel.getSmsCodeData().observe(this, {
            isSendMessage = true
            findViewById<TextView>(R.id.tv_time).isClickable = false
            mVerifyCodeDownTimer?.start()
        })

        // Saves whichever of userInfo, token and userShopStatus the response carries.
        mViewModel.getRegisterShopData().observe(this, {
            it.userInfo?.let { userInfo ->
                mAccountService.saveAccount(userInfo)

            }
            it.token?.let { token ->
                mAccountService.saveToken(token)

            }
            it.userShopStatus?.let { userShopStatus ->
                mAccountService.saveUserShopStatus(userShopStatus)
            }
            // Status 2 moves on directly: to the business licence screen after a phone change,
            // otherwise to the personal info screen for this shopType.
            if (it.status == 2) {
                if(isChangePhone){
                    NavigationUtils.goBusinessLicenseActivity(0)
                }else{
                    NavigationUtils.goSurePersonInfoActivity(shopType)
                }

            } else {
                // Any other status is written into the saved shop status together with the current
                // type. The typed phone is stored on accounts that lacked one, and then the
                // ID-card scan opens and OpenShopEvent is posted.
                mAccountService.userShopStatus.apply {
                    this.shopType = this@OpenShopActivity.shopType
                    checkStatus = it.status
                    if (!mAccountService.account.isHasUserTel) {
                        mAccountService.account.apply {
                            userTel = findViewById<EditText>(R.id.ed_phone).text.toString()
                            mAccountService.saveAccount(this)

                        }
                    }
                    mAccountService.saveUserShopStatus(this)
                }
                startActivity(ScanIdCardActivity::class.java)
                EventBus.getDefault().post(OpenShopEvent())

            }
        })

    }


    override fun onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching this activity's views after
        // it is destroyed.
        mVerifyCodeDownTimer?.cancel()
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Hides the soft keyboard before the default back handling closes the screen.
        KeyBoardUtil.hideKeyboard(this)
        super.onBackPressed()
    }


    /**
     * 以AK/SK方式初始化OCR的token
     */
    private fun initAccessTokenWithAkSk() {
        // Uses the application context and the credentials from AppAccountConfig. An error is
        // logged, and its code is mapped to a message through BaiDuStatus and toasted.
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
                Timber.tag("initAccessTokenWithAkSk").d("成功")
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                Timber.tag("initAccessTokenWithAkSk").d("AK，SK方式获取token失败")
                Timber.tag("initAccessTokenWithAkSk").d(error.message!!)
                ToastUtils.showCenterSingleToast(BaiDuStatus.getErrMessage(error.errorCode))
            }
        }, BaseApplication.instance().applicationContext, AppAccountConfig.getBaiDuClientId(), AppAccountConfig.getBaiDuClientSecret())
    }

}
