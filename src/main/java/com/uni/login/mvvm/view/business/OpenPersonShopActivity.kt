/*
 * Runs the screen where a user verifies a phone number by SMS code to open a personal shop, then
 * hands off to ID-card scanning or to confirming personal details. initView fills or unlocks the
 * phone field, wires the send-code and submit buttons and shows a notice dialog. initData observes
 * two view-model results: the SMS result starts the countdown and sets isSendMessage, and the
 * registration result routes onward. EventBus events registered in initView and released in
 * onDestroy reset the phone field, code field and countdown. The flags isSendMessage and
 * isPhoneRigiste gate the submit and send-code buttons.
 */
package com.uni.login.mvvm.view.business

import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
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
import kotlinx.android.synthetic.main.login_activity_open_person_shop.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class OpenPersonShopActivity : BaseActivity(R.layout.login_activity_open_person_shop) {

    /**
     * Set true only by the SMS observer in initData and reset by the three event handlers;
     * checkCommit refuses to submit while it is false.
     */
    private var isSendMessage: Boolean = false
    /**
     * Reset to false on every phone edit by textWatcher and set true when the registration check
     * returns code 10; while true, tapping tv_time shows a toast instead of requesting a code.
     */
    private var isPhoneRigiste: Boolean = false
    private var isChangePhone: Boolean = false
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    private val mViewModel: BusinessRegisterViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(BusinessRegisterViewModel::class.java)
    }

    private val mLoginViewModel: LoginViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(LoginViewModel::class.java)
    }

    /**
     * The EventBus registration here is paired with wrapUnRegister in onDestroy.
     */
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar.Builder(this)
                .setTitle("开通个人交易认证")
                .create()
        // Starts fetching the OCR access token here so it can be ready before the ID-card scanning
        // screen opens.
        initAccessTokenWithAkSk()
        // When the account already has a bound number, the field is only filled and no watcher is
        // attached. Only accounts without a number get an editable field that checks the number as
        // it is typed.
        if (mAccountService.account.isHasUserTel) {
            ed_phone.setText(mAccountService.account.userTel!!)
        } else {
            ed_phone.isEnabled = true
            ed_phone.addTextChangedListener(textWatcher)
            tv_other_login.visibility = View.VISIBLE
            // Only these three login methods set a label; any other value leaves tv_other_login
            // with its layout text.
            when (mAccountService.account.otherMethod) {
                "微信" -> tv_other_login.text = "绑定登录微信号：${mAccountService.account.nickName}"
                "新浪微博" -> tv_other_login.text = "绑定登录微博号：${mAccountService.account.nickName}"
                "QQ" -> tv_other_login.text = "绑定登录QQ号：${mAccountService.account.nickName}"
            }
        }
        // The timer runs for 60,000 ms and ticks every 1,000 ms. It is created once here and
        // restarted by the SMS observer, so it must exist before any code request returns.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(1000 * 60, 1000)
        // The filter is built with a limit of 6 and a callback that shows the six-digit toast.
        ed_code.filters = arrayOf<InputFilter>(LengthFilter(6) {
            ToastUtils.showCenterToast("验证码为6位数")
        })
        tv_time.click {
            if (isPhoneRigiste) {
                ToastUtils.showCenterToast("该手机号已注册")
            } else {
                checkSms()
            }
        }
        initNotice()
        sb_send.click {
            checkCommit()
        }
        iv_notice.click {
            showPhoneNoticeDialog()
        }
        showRegisterNoticeDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIdCardErrEvent(event: IdCardErrEvent) {
        // The watcher is removed before it is added so that it ends up attached exactly once. This
        // holds whether initView attached it or an earlier login or phone-change event removed it.
        ed_phone.isEnabled = true
        // If the watcher is still attached, clearing the text runs it with length 0. That only
        // resets isPhoneRigiste.
        ed_phone.setText("")
        ed_code.setText("")
        ed_phone.removeTextChangedListener(textWatcher)
        ed_phone.addTextChangedListener(textWatcher)
        isSendMessage = false
        // Stopping the countdown and restoring the label re-enables sending, because onFinish will
        // not run after cancel.
        mVerifyCodeDownTimer?.cancel()
        tv_time.isClickable = true
        tv_time.text = "发送验证码"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // The number now comes from the account, so the field is locked and the watcher stays
        // detached until an IdCardErrEvent restores it.
        ed_phone.isEnabled = false
        ed_code.setText("")
        // The watcher is removed before setText, so writing the account number does not run it.
        ed_phone.removeTextChangedListener(textWatcher)
        ed_phone.setText(mAccountService.account.userTel)
        isSendMessage = false
        mVerifyCodeDownTimer?.cancel()
        tv_time.isClickable = true
        tv_time.text = "发送验证码"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyPhoneEvent(event: ChangePhoneEvent) {
        ed_phone.isEnabled = false
        // As in onLoginEvent, the watcher is detached before the account number is written, so no
        // registration check fires.
        ed_phone.removeTextChangedListener(textWatcher)
        ed_phone.setText(mAccountService.account.userTel)
        isSendMessage = false
        isChangePhone = true
        ed_code.setText("")
        mVerifyCodeDownTimer?.cancel()
        tv_time.isClickable = true
        tv_time.text = "发送验证码"
    }

    /**
     * Checks run in order and stop at the first failure: the field is empty, then shorter than 11,
     * then rejected by RulerUtils.checkPhone, then differs from a bound account number.
     */
    private fun checkSms() {
        if (ed_phone.text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入手机号")
            return
        } else if (ed_phone.text.length < 11) {
            ToastUtils.showCenterSingleToast("请输入11位手机号")
            return
        }
        if (!RulerUtils.checkPhone(ed_phone.text.toString())) {
            ToastUtils.showCenterSingleToast("请输入正确的手机号")
            return
        }
        // For an account with a bound number, a code is only requested for that same number. Any
        // other number opens the dialog that offers to change the bound phone.
        if (mAccountService.account.isHasUserTel) {
            if (ed_phone.text.toString() != mAccountService.account.userTel) {
                showPhoneErrBackDialog()
                return
            }
        }
        ed_code.setText("")
        // The countdown does not start here; it starts in the getSmsCodeData observer in initData.
        val getSms = mViewModel?.getSmsCode(ed_phone.text.toString(), 4)
        getSms?.bindDialogOrLifeCycle(this as IView)
                ?.onHttpSubscribe(this)
    }

    private fun showPhoneErrDialog() {
        val msg = "该开店资料如果不是你本人，可能你的账户或注册资料已被别人冒用，此状态下你无法完成开店流程，你可以更换手机号后再试或向平台小U客服申诉，然后再重新进行开店流程"
        val spannableString = SpannableString(msg)
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NavigationUtils.goChatWithActivityCustomerService(ChatServiceTypeEnum.SMALL_SERVICE)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenPersonShopActivity, R.color.color_main_blue)
            }
        }
        // The span covers exactly the four characters of the customer-service phrase, because its
        // end is the match index plus 4. The phrase must stay in msg, since indexOf would return
        // -1 and setSpan rejects a negative start.
        spannableString.setSpan(clickableSpan1, msg.indexOf("小U客服"), msg.indexOf("小U客服") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        CustomDialog.Builder(this)
                .setTitle("开店异常提醒")
                .setMessage(spannableString)
                .setNegativeButton("知道了", negativeButtonTextColor = resources.getColor(R.color.text_color_purple)) { di, _ ->
                    di.dismiss()
                }
                .show()
    }

    private fun showHasRegistDialog() {
        CustomDialog.Builder(this)
                .setTitle("该手机号已注册")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton("登录该账户") { di, _ ->
                    di.dismiss()
                    // Posts LoginOutEvent(0) and closes this screen.
                    EventBus.getDefault().post(LoginOutEvent(0))
                    finish()
                }
                .setNegativeButton("取消") { di, _ ->
                    ed_phone.setText("")
                    di.dismiss()
                }
                .show()
    }

    private fun showPhoneErrBackDialog() {
        CustomDialog.Builder(this)
                .setTitle("手机号不一致")
                .setMessage("该手机号码不是账户绑定手机号，是否把手机号更换为绑定账户手机号？")
                .setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                }
                .setPositiveButton("更换手机号") { di, _ ->
                    NavigationUtils.goHasBindPhoneActivity()
                    di.dismiss()
                }
                .show()
    }

    private fun showRegisterNoticeDialog() {
        val from = LayoutInflater.from(this)
        val layout = from.inflate(R.layout.login_dialog_person_notice, null)
        // The dialog is 256 dp wide, converted to pixels. It cannot be dismissed by tapping
        // outside, only through tv_sure.
        val commonDialog = CommonDialog.Builder(this)
                .setContentView(layout)
                .setWidth(DensityUtil.dip2px(this, 256))
                .setCancelableOnTouchOutside(false)
                .show()
        initNoticeDialogIdCard(layout.findViewById(R.id.tv_id_card))
        initNoticeDialogNotice(layout.findViewById(R.id.tv_notice))
        layout.findViewById<TextView>(R.id.tv_sure).click {
            commonDialog.dismiss()
        }
    }

    private fun showPhoneNoticeDialog() {
        // The wording depends on whether the account already has a bound number, the same
        // condition that decides in initView whether the field is editable.
        val msg = if (!mAccountService.account.isHasUserTel) {
            "你认证后得店铺预留手机号，将自动绑定快活账户"
        } else {
            "为保证店铺账号安全，店铺预留手机号码必须和快活账户的注册手机号码一致。如你的手机号不一致，可在设置中选择更换手机号，然后再开通交易"
        }
        CustomDialog.Builder(this)
                .setTitle("手机号提示")
                .setMessage(msg)
                .setNegativeButton("知道了", negativeButtonTextColor = resources.getColor(R.color.text_color_purple)) { di, _ ->
                    di.dismiss()
                }
                .show()
    }

    /**
     * Each check stops at the first failure. A code must have been sent, which isSendMessage
     * records, and the code must have six characters before commitSms runs.
     */
    private fun checkCommit() {
        if (ed_phone.text.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请输入手机号")
            return
        } else if (ed_phone.text.length < 11) {
            ToastUtils.showCenterToast("请输入11位手机号")
            return
        } else if (!isSendMessage) {
            ToastUtils.showCenterToast("请先发送验证码")
            return
        } else if (ed_code.text.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请输入验证码")
            return
        } else if (ed_code.text.length < 6) {
            ToastUtils.showCenterToast("请输入6位验证码")
            return
        }
        commitSms()
    }

    private fun commitSms() {
        // A checkStatus below 2 always submits "privateShop". Otherwise the stored shopType is
        // reused: 1 gives "privateShop", while 3 gives whatever type was saved. A null checkStatus
        // or shopType throws at the !! operators.
        var shopType = if (mAccountService.userShopStatus.checkStatus!! < 2) {
            "privateShop"
        } else {
            mAccountService.userShopStatus.shopType
        }
        val commitMobileAnOpenShop = mViewModel?.registerShop(ed_phone.text.toString(),
                ed_code.text.toString(), shopType!!)
        // The result is handled by the getRegisterShopData observer in initData.
        commitMobileAnOpenShop?.bindDialogOrLifeCycle(this)
                ?.onHttpSubscribe(this)
    }

    /**
     * Attached only while the phone field is editable.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // Any edit clears the registered flag, so a number must be checked again before
            // tv_time is blocked.
            isPhoneRigiste = false
            // The check runs only at exactly 11 characters. Shorter or longer input just resets
            // the flag.
            if (s != null && s.length == 11) {
                if (!RulerUtils.checkPhone(s.toString())) {
                    ToastUtils.showCenterSingleToast("请输入正确的手机号")
                    return
                }
                if (mAccountService.account.isHasUserTel) {
                    // Typing the number that is already bound to the account shows the
                    // impersonation warning instead of querying registration.
                    if (s.toString() == mAccountService.account.userTel) {
                        showPhoneErrDialog()
                        return
                    }
                }
                val isRegidter = mLoginViewModel?.getIsRegister(s.toString())
                isRegidter?.doOnNext {
                    // 10: the number is already registered
                    if (it.code == 10) {
                        showHasRegistDialog()
                        isPhoneRigiste = true
                    } else if (it.code == 11) {
                        if (mAccountService.account.isHasUserTel) {
                            showPhoneErrBackDialog()
                        }
                    } else {
                        // Any other code shows the server's desc as a toast.
                        ToastUtils.showCenterSingleToast("${it.desc}")
                    }
                }?.bindLifeCycle(this@OpenPersonShopActivity)
                        ?.onHttpSubscribe(this@OpenPersonShopActivity)
            }
        }
    }

    private fun initNotice() {
        // Both bracketed phrases must be present in the layout text. The span lengths 11 and 8
        // match their character counts including brackets, so each whole phrase becomes the link.
        val indexServe = tv_notice.text.indexOf("[消费者保障服务协议]")
        val indexSell = tv_notice.text.indexOf("[卖家服务协议]")
        val spannableString = SpannableString(tv_notice.text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                NavigationUtils.goServiceActivity(7)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenPersonShopActivity, R.color.text_color_purple)
            }
        }, indexServe, indexServe + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                NavigationUtils.goServiceActivity(4)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenPersonShopActivity, R.color.text_color_purple)
            }
        }, indexSell, indexSell + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_notice.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would be drawn but taps would not reach
        // onClick.
        tv_notice.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initNoticeDialogIdCard(tvIdCard: TextView) {
        // The span only recolors the text from its fourth character to the end; onClick is empty.
        // The text must have at least three characters, or the span range is invalid.
        val spannableString = SpannableString(tvIdCard.text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenPersonShopActivity, R.color.color_text_2)
            }
        }, 3, tvIdCard.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvIdCard.text = spannableString
    }

    private fun initNoticeDialogNotice(tvNotice: TextView) {
        val spannableString = SpannableString(tvNotice.text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                NavigationUtils.goServiceActivity(0)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(this@OpenPersonShopActivity, R.color.text_color_purple)
            }
        }, tvNotice.text.length - 7, tvNotice.text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvNotice.text = spannableString
        tvNotice.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        // A code counts as sent only once this data emits: the flag is set, tv_time is locked and
        // the 60-second countdown starts.
        mViewModel?.getSmsCodeData()?.observe(this, {
            isSendMessage = true
            tv_time.isClickable = false
            mVerifyCodeDownTimer?.start()
        })
        mViewModel?.getRegisterShopData()?.observe(this, { it ->
            if (mAccountService.account.userTel.isNullOrEmpty()) {
                mAccountService.account.apply {
                    userTel = ed_phone.text.toString()
                    mAccountService.saveAccount(this)
                }
            }
            // Status 2 goes straight to confirming personal info. Any other status is stored
            // locally as a private shop, then ID-card scanning opens and OpenShopEvent is posted.
            if (it.status == 2) {
                NavigationUtils.goSurePersonInfoActivity("privateShop")
            } else {
                mAccountService.userShopStatus.apply {
                    shopType = "privateShop"
                    checkStatus = it.status
                    mAccountService.saveUserShopStatus(this)
                }
                if (!mAccountService.account.userTel.isNullOrEmpty()) {
                    mAccountService.account.apply {
                        userTel = ed_phone.text.toString()
                        mAccountService.saveAccount(this)
                    }
                }
                startActivity(ScanIdCardActivity::class.java)
                // OpenShopEvent is posted after the scan screen is started.
                EventBus.getDefault().post(OpenShopEvent())
            }
        })
    }

    override fun onDestroy() {
        // Cancelling the timer stops later ticks from touching views after the activity is
        // destroyed.
        mVerifyCodeDownTimer?.cancel()
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    private fun initAccessTokenWithAkSk() {
        // The OCR client is initialized with the configured client id and secret. Success only
        // logs; failure logs and shows the message BaiDuStatus maps from the error code.
        OCR.getInstance(this).initAccessTokenWithAkSk(object : OnResultListener<AccessToken?> {
            override fun onResult(result: AccessToken?) {
                Timber.tag("initAccessTokenWithAkSk").d("成功")
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                Timber.tag("initAccessTokenWithAkSk").d("AK，SK方式获取token失败")
                Timber.tag("initAccessTokenWithAkSk").d(error.message!!)
                ToastUtils.showCenterSingleToast(BaiDuStatus.getErrMessage(error.errorCode))
            }
        }, BaseApplication.instance().applicationContext,
                AppAccountConfig.baiDuClientId, AppAccountConfig.baiDuClientSecret)
    }

    /**
     * Stays null until initView runs, so every use goes through a safe call.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null

    /**
     * An inner class so the ticks can update tv_time on the activity.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
            CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // When the countdown ends, tv_time is clickable again to request a new code.
            // isSendMessage stays true, so the earlier code can still be submitted.
            tv_time.isClickable = true
            tv_time.text = "重发验证码"
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, rounded down: 45,300 ms displays "45".
            tv_time.text = (millisUntilFinished / 1000).toString()
        }
    }
}
