/*
 * Runs a bottom-sheet login dialog in which one shared input field switches between phone-number,
 * password and verification-code modes, alongside one-tap carrier login and QQ, WeChat and Weibo
 * authorization. The current screen is held in several integer fields (SELECT_LOGIN_SHOW_TYPE,
 * m_phone_login_type, m_phone_bind_forget_type, mOtherMethod, m_phone_rest_type). Click handlers,
 * text watchers, the IME action and the countdown timer read those fields to decide what to show
 * and which request to send. Requests go through LoginViewModel, and initData observes its
 * LiveData. A successful auth result either opens phone binding or fetches user info, and that
 * info is saved to the account service before the dialog dismisses itself.
 */
package com.uni.login.mvvm.view.account.newaccount

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.alibaba.android.arouter.launcher.ARouter
import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.AuthRegisterViewConfig
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.config.ProtocolShakeStyle
import com.geetest.onelogin.config.UserInterfaceStyle
import com.geetest.onelogin.listener.AbstractOneLoginListener
import com.geetest.onelogin.listener.SecurityPhoneListener
import com.geetest.onepassv2.OnePassHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.keyboard.PreventKeyboardBlockUtil
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindOtherDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.SharedPreferencesUtils
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthTokenBean
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginBindPhoneParam
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginVerifyParam
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserUtils
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.DrawableUtils
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.widget.NoStateBarBottomSheetDialog
import com.uni.kuaihuo.lib.widget.draggableview.utils.DisplayMetricsUtils
import com.uni.login.R
import com.uni.login.mvvm.event.InvitationCodeEvent
import com.uni.login.mvvm.util.DensityUtils
import com.uni.login.mvvm.util.OtherAppLoginUtil
import com.uni.login.mvvm.viewmodel.LoginViewModel

import java.lang.ref.WeakReference
import java.util.HashMap

import kotlinx.android.synthetic.main.login_new_fragment.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Every screen change must set the mode fields together, as initShowUIPhoneLogin and
 * initShowHaveLoginPwd do, because later handlers branch on their combination. A single stale
 * field sends input down the wrong request path.
 */
internal class NewLoginFragment : BaseDialogFragment(R.layout.login_new_fragment) {

    /**
     * Auth result kept from the authLoginData observer. The user-info observer later reads it to
     * store access and refresh tokens and to check isRegister. It stays null until an auth call
     * returns code 0.
     */
    private var authTokenBean: LoginAuthTokenBean? = null
    /**
     * Lazily built from the factory field, so the first access must happen after the fragment is
     * attached. The same instance is handed to OtherLoginHandler, so third-party results land in
     * this fragment's observers.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, factory.get())[LoginViewModel::class.java]
    }
    /**
     * Created on the first third-party callback, and requireActivity throws if the fragment is
     * detached at that moment. The activity is held weakly so queued messages do not keep it
     * alive.
     */
    private val other_login_handler by lazy {
        OtherLoginHandler(mViewModel, WeakReference(requireActivity()))//第三方登陆
    }

    /**
     * Used only in the forgot-password flow. 0 (TYPE_NOT_SEND) means the shared button sends a
     * reset code, and 1 (TYPE_WECHAT) means it submits the new password. inputPwdTextTextWatcher
     * switches it to 1 once six characters are typed and back to 0 when the field is cleared.
     */
    private var m_phone_rest_type = TYPE_NOT_SEND//选择的重置类型

    /**
     * Result of the number prefetch in initWhetherPassword. It decides whether the back arrow and
     * the top-right switch to one-tap login are offered.
     */
    private var isOneLogin: Boolean = true //验证是否支持一键登陆，用于初次
    /**
     * Rebuilt on every WeChat button tap that passes the agreement check.
     */
    var wx_api: IWXAPI? = null
    private var mActionListener: OnActionListener? = null
    /**
     * Toggled between 1 and 2 by iv_login_click_select, which also swaps that view's background.
     * Gating of the actions themselves uses cv_login_check.
     */
    private var SELECT_ONE_CLICK_AGREE = 1 //选择用户协议1选中2未选中
    /**
     * Only 1 and 2 are ever assigned here. 1 is set once a one-tap token succeeds, and every
     * screen handler requires 2, so after a one-tap success they all stop reacting.
     */
    private var SELECT_LOGIN_SHOW_TYPE = 2 //选择现在登陆界面是什么1一键登陆2验证码返回手机号3首次手机号
    /**
     * Set before the QQ and Weibo SDK calls, and after the WeChat request is sent. It is reset to
     * 0 on error, cancel or a return to phone entry. The user-info observer, the bind screen and
     * the back arrow treat any non-zero value as a third-party login.
     */
    private var mOtherMethod: Int? = 0 //其他登陆方式0手机号登陆，2QQ登陆，1微信登陆,3微博登陆
    /**
     * Label passed to UserUtils.userData3UserInfo for third-party logins. If it is null, no
     * conversion call is made.
     */
    private var mOtherMethod_str: String? = null
    /**
     * Values seen in the code: 0 (TYPE_PHONE) for the phone-entry screen, 1 (TYPE_WECHAT) for a
     * known account's password, code and reset screens, and 2 (TYPE_LOGIN_SEND) for the new-number
     * code flow.
     */
    private var m_phone_login_type: Int? = TYPE_PHONE //手机号登陆验证码登陆  0为验证码登陆 1为密码登陆 2 为新号页面注册
    /**
     * Meaningful only while m_phone_login_type is 1: 0 is code login, 1 is the password screen and
     * 2 is forgot-password reset.
     */
    private var m_phone_bind_forget_type: Int =
        1//是绑定手机号页面还是忘记密码页面0为绑定手机号 1为验证码登陆密码登陆选择 2为忘记密码重置密码
    /**
     * Persists the agreement checkbox state between dialog openings.
     */
    private val mTipService: ITipsService by lazy {
        NewLoginFragmentTipService()
    }//全局设置

    /**
     * Read for the saved nickname, phone, avatar and id, and written with the token, account and
     * shop status after a login.
     */
    private val mAccountService: IAccountService by lazy {
        NewLoginFragmentAccountService()
    }

    /**
     * Shown whenever an action needs the agreement box ticked and cv_login_check is unchecked.
     */
    private val TIP_AGREE = "请同意[用户协议]和[隐私协议]" //用户协议提示
    /**
     * Set by the phone watcher when a valid 11-digit number is typed, or from the saved account in
     * initShowPhoneUi. Reading it before either of those throws
     * UninitializedPropertyAccessException, so every code, auth and bind request needs one of them
     * to have run first.
     */
    private lateinit var PHONE_NUMBER_TEXT: String

    /**
     * Reassigned by each successful code send. It is cancelled on every screen change that hides
     * the countdown, so a late onFinish cannot redraw the wrong screen.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    /**
     * Used both as the LengthFilter in phone mode and as the trigger for validation, so the check
     * runs exactly when the filter lets the eleventh digit in.
     */
    private val maxPhoneLength = 11
    /**
     * Code submission through the IME send action requires exactly this trimmed length; 5 or 7
     * characters give the "code incorrect" toast.
     */
    private val MAX_CODE_LENGTH = 6
    /**
     * Holds the last user-info result, assigned in the userInfoData observer.
     */
    private var userData: UserDataBean? = null
    /**
     * Attached only in password mode (initShowEditSetContent(2)). In reset mode (show type 2,
     * login type 1, bind type 2), 6 or more characters enable the submit button and set
     * m_phone_rest_type to 1; an empty field disables it and sets 0. For example, "abc12" leaves
     * the button disabled and "abc123" enables it. In password-login mode (bind type 1) it only
     * swaps the confirm icon.
     */
    private val inputPwdTextTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) {
                edt_login_input.gravity = Gravity.LEFT
                iv_login_clean_input.isVisible = false

                //输入框无数据时候
                if (SELECT_LOGIN_SHOW_TYPE == 2 && m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == 2) {
                    initShowVerifyCode(true, getString(R.string.login_query_password), R.color.public_not_send,false)
                    m_phone_rest_type = TYPE_NOT_SEND

                } else if (SELECT_LOGIN_SHOW_TYPE == 2 && m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == TYPE_WECHAT) {
                    tv_login_query_pwd.setImageResource(R.drawable.icon_login_commint_nor)
                }

            } else {
                // Reapplied on every change so the text stays masked. Changing the input type can
                // move the cursor, so the selection is put back at the end.
                edt_login_input.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                edt_login_input.setSelection(s.length)

                iv_login_clean_input.isVisible = true
                tv_login_message.isVisible = false
                edt_login_input.gravity = Gravity.CENTER_HORIZONTAL
                if (SELECT_LOGIN_SHOW_TYPE == 2 && m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == 2 && s.length >= 6) {
                    iv_login_clean_input.isVisible = true
                    initShowVerifyCode(true, getString(R.string.login_query_password), R.color.color_text_ff0068,true)
                    m_phone_rest_type = TYPE_WECHAT

                } else if (SELECT_LOGIN_SHOW_TYPE == 2 && m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == TYPE_WECHAT && s.length >= 6) {
                    tv_login_query_pwd.setImageResource(R.drawable.icon_login_commint_select)
                }
            }
        }
    }

    /**
     *输入手机号的TextWatcher
     */
    private val inputPhoneTextWatcher = object : SimpleTextWatcher() {
        // When the field is emptied, it clears indicators and disables the send button while
        // keeping its current label (query-password or get-code). Lengths 1 to 10 only show the
        // clear icon. At exactly 11 characters it validates with RulerUtils.checkPhoneLogin. An
        // invalid number shows the inline message. A valid number is stored, the keyboard is
        // hidden and the agreement is required, then the code either asks the server about
        // registration or enables the send button.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) {
                edt_login_input.gravity = Gravity.LEFT
                iv_login_clean_input.isVisible = false
                iv_login_input_ok.isVisible = false
                progress_login_loading.visibility = View.GONE
                tv_login_message.isVisible = false
                if (btn_login_send_verify_code.visibility == View.VISIBLE) {
                    if (btn_login_send_verify_code.text.toString() == getString(R.string.login_query_password)){
                        initShowVerifyCode(true, getString(R.string.login_query_password), R.color.public_not_send, false)
                    }else{
                        initShowVerifyCode(true, getString(R.string.login_get_account_code), R.color.public_not_send, false)
                    }

                }
            } else {
                iv_login_clean_input.isVisible = true
                edt_login_input.gravity = Gravity.CENTER_HORIZONTAL
                if (s.length == maxPhoneLength) {
                    if (RulerUtils.checkPhoneLogin(s.toString())) {
                        PHONE_NUMBER_TEXT = s.toString()
                        KeyBoardUtil.hideSoftInput(edt_login_input)
                        // The number is stored before this early return. Ticking cv_login_check
                        // later runs checkRegisterState for the number already typed, which
                        // finishes the step skipped here.
                        if (!cv_login_check.isChecked) {
                            ToastUtils.showCenterSingleToast(TIP_AGREE)
                            return
                        }
                        tv_login_message.isVisible = false

                        // Only the initial phone-entry screen (show type 2, login type 0, no
                        // third-party method) asks whether the number is registered. The bind and
                        // forgot-password screens just enable the get-code button.
                        if (SELECT_LOGIN_SHOW_TYPE == 2 && m_phone_login_type == TYPE_PHONE && mOtherMethod == TYPE_PHONE) {
                            checkRegisterState()
                        } else{
                            initShowVerifyCode(true, getString(R.string.login_get_account_code), R.color.color_text_ff0068,true)
                        }
                    } else {
                        tv_login_message.isVisible = true
                        tv_login_message.setText(R.string.login_input_phone_sure)
                        tv_login_message.setTextColor(resources.getColor(R.color.public_678ff))
                    }
                }
            }
        }
    }

    /**
     *输入验证码的TextWatcher
     */
    private val inputCodeTextTextWatcher = object : SimpleTextWatcher() {
        // Cosmetic only. Code submission happens in the IME send handler set up in
        // initPhonePwdLogin.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) {
                edt_login_input.gravity = Gravity.LEFT
                iv_login_clean_input.isVisible = false
            } else {
                edt_login_input.gravity = Gravity.CENTER_HORIZONTAL
                iv_login_clean_input.isVisible = true
                tv_login_message.isVisible = false
            }
        }
    }

    /**
     *初始化一些最基本数据，注册监听等操作
     */
    override fun initView() {
        // Paired with wrapUnRegister in onDestroy. Registration is needed because
        // onInvitationCodeEvent is an EventBus subscriber.
        EventBus.getDefault().wrapRegister(this)

        initLoginService()

        //初始化服务设置

        val bgShape = DrawableUtils.getRoundRectDrawable(
            resources.getDimensionPixelSize(R.dimen.dp_34),
            resources.getDimensionPixelSize(R.dimen.dp_34),
            Color.TRANSPARENT,
            0,
            Color.WHITE,
            true,
            0
        )
        // The rounded background is applied to the content view, which onResume also hands to
        // PreventKeyboardBlockUtil.
        rl_login_content.background = bgShape

        // The first screen is picked asynchronously when the prefetch callback fires, so the
        // layout's default views show until then.
        initWhetherPassword() //判断是采用，哪个界面进行显示

        initOtherPartyLogin()//初始化第三方登陆
        // Attaches the IME send handler once. Later mode changes only swap text watchers, so this
        // single handler must tell every screen apart by the state fields.
        initPhonePwdLogin()//验证码登陆和密码登陆监听
    }

    /**
     *判断界面显示，是登陆页面还是注册页面
     *
     */
    fun initWhetherPassword() {
        // Asks the one-tap SDK to prefetch the device number and records the outcome in
        // isOneLogin. If the saved account lacks a nickname or phone, success opens the one-tap
        // page and failure opens phone entry. If both are saved, either outcome opens the
        // saved-account password screen, and only the back arrow's visibility differs.
        OneLoginHelper.with().requestSecurityPhone(object :
            SecurityPhoneListener {

            override fun onSuccess(phone: String, operator: String) {
                Timber.tag("zl_phone").e("预取号：$phone")
                isOneLogin = true

                if (mAccountService.getAccount().nickName.isNullOrEmpty() || mAccountService.getAccount().userTel.isNullOrEmpty()) {
                    initOneLoginShowUI()
                } else {
                    initShowPhoneUi()
                }
            }

            override fun onFailed(jsonObject: JSONObject) {
                Timber.tag("获取手机号错误:").e(jsonObject.toString())
                isOneLogin = false
                if (mAccountService.getAccount().nickName.isNullOrEmpty() || mAccountService.getAccount().userTel.isNullOrEmpty()) {
                    initShowUIPhoneLogin()
                } else {
                    initShowPhoneUi()
                }
            }

        })
    }

    /**
     * Shows the saved account's avatar and name with the password input, and sets the state to
     * show type 2, login type 1, bind type 1 (password login). The back arrow, which leads to
     * phone entry from this state, is shown only when one-tap login is available.
     */
    fun initShowPhoneUi() {
        //初始化的时候界面是手机号登陆状态---直接显示原有的手机号登陆状态
        if (isOneLogin) {
            iv_login_back.visibility = View.VISIBLE
        } else {
            iv_login_back.visibility = View.GONE
        }
        tv_other_right_login.visibility = View.VISIBLE
        tv_other_right_login.text = getString(R.string.login_switch_account)
        iv_avatar_placeholder_head.visibility = View.GONE
        circle_login_text_view.visibility = View.GONE
        ll_other_login_method.visibility = View.GONE
        ll_login_service.visibility = View.GONE
        iv_login_avatar.visibility = View.VISIBLE
        GlideUtils.glideCircleDefault(
            requireContext(),
            mAccountService.getAccount().headUrl?.toValidUrl() ?: "",
            iv_login_avatar
        )
        tv_login_name.setText(mAccountService.getAccount().nickName)
        ll_login_edit.visibility = View.VISIBLE
        ll_login_show_code_pwd.visibility = View.VISIBLE
        initShowEditSetContent(2)
        // initWhetherPassword calls this only after checking that userTel is non-empty, which
        // keeps this !! from throwing on that path.
        PHONE_NUMBER_TEXT = mAccountService.getAccount().userTel!!
        SELECT_LOGIN_SHOW_TYPE = 2

        m_phone_login_type = TYPE_WECHAT //密码登陆
        m_phone_bind_forget_type = TYPE_WECHAT//验证码登陆密码登陆选择
    }
    /**
     *初始化点击事件和数据监听
     */
    override fun initData() {
        initClick()

        // Handles every auth call: sms_code, mobile_password, one_login and the third-party
        // auth_code. Code 0 stores the bean and access token. needBindMobile opens the bind
        // screen, which changes the UI only for third-party or forgot-password state; otherwise
        // user info is fetched by the returned userId. Any other code shows its desc as a toast.
        mViewModel.authLoginData().observe(this, Observer {
            if (it.code == 0) {
                authTokenBean= it.data
                it.data?.access_token?.let { token -> mAccountService.saveToken(token) }

                it.data?.let { data ->
                    if (data.needBindMobile) {
                        //跳转到绑定手机号界面
                        initForgetBindType()
                    } else {
                        // A null userId skips the fetch, so the dialog stays open with no further
                        // step.
                        it.data?.userId?.let { userId -> initShowInfo(userId) }
                    }
                }
            } else {
                ToastUtils.showCenterSingleToast(it.desc)
            }
        })
        //第一次用手机号注册登录
        mViewModel.isRegisterData.observe(this, Observer { it ->
            if (it != null) {
                when (it.code) {
                    0 -> {
                        it.data?.let { data ->
                            m_phone_login_type = TYPE_WECHAT
                            m_phone_bind_forget_type = TYPE_WECHAT
                            showLoginByPhone(data)
                            // Assigned after the screen is drawn from the same object;
                            // initShowHaveLoginPwd and initRestPwd read it later.
                            userInfo = data
                        }
                    }
                    11 -> {
                        m_phone_login_type = TYPE_LOGIN_SEND//第一次用手机号注册登录
                        showRegisterByPhone()
                    }

                    else -> {
                        showRequestFail(it.desc)
                    }
                }
            }
        })

        //绑定手机号
        mViewModel.phoneBindData.observe(this, Observer { it ->
            if (it.code == 0) {
                ToastUtils.showCenterSingleToast(R.string.login_bind_phone_success)

                if (it.data == true) {
                    initShowInfo(null)
                }
            } else if (it.code==10000002&&it.desc.toString().contains("此手机号已被绑定")) {
                it.desc?.let { desc -> ToastUtils.showCenterSingleToast(desc+",请尝试其他手机号码") }
                initForgetBindType()
            }else{
                it.desc?.let { it1 -> ToastUtils.showCenterSingleToast(it1) }
            }
        })


        // Code 15 re-enables the submit label so a different password can be entered. Code 16
        // returns to password login and sets m_phone_rest_type back to 0. Every other code, 0
        // included, toasts desc and re-enables the submit label.
        mViewModel.resetData().observe(this, Observer { it ->
            when (it.code) {
                15 -> {
                    ToastUtils.showCenterSingleToast("您设置的新密码和原来的密码相同，请重新设置")
                    initShowVerifyCode(true, getString(R.string.login_query_password), R.color.color_text_ff0068,true)
                }//重置密码
                16 -> {
                    ToastUtils.showCenterSingleToast("密码修改成功")
                    initShowHaveLoginPwd()
                    m_phone_rest_type = TYPE_NOT_SEND
                }//重置密码
                else -> {
                    ToastUtils.showCenterSingleToast(it.desc)
                    initShowVerifyCode(true, getString(R.string.login_query_password), R.color.color_text_ff0068,true)
                }
            }
        })



        //获取个人信息
        mViewModel.userInfoData().observe(this, Observer { it ->
            userData=it
            when (mOtherMethod) {
                TYPE_PHONE -> {
                    UserUtils.userData3UserInfo(it)
                }
                else -> {
                    mOtherMethod_str?.let { str -> UserUtils.userData3UserInfo(it, str) }
                }
            }
            mAccountService.saveAccount(it.otherUser)
            it.userShopInfos?.let { shopStatus -> mAccountService.saveUserShopStatus(shopStatus) }

            authTokenBean?.access_token?.let { token -> mAccountService.saveToken(token) }
            authTokenBean?.refresh_token?.let { token -> mAccountService.saveRefreshToken(token) }

            mActionListener?.onLoginSuccess()

            EventBus.getDefault().post(LoginEvent())
            KeyBoardUtil.hideSoftInput(edt_login_input)
            ToastUtils.showCenterToast("登录成功")
            if(authTokenBean?.isRegister==true){
                NavigationUtils.goSplashInterestsActivity(2)
            }
            dismiss()

        })
    }
    /**
     * A non-empty id must be numeric, since String.toLong throws NumberFormatException otherwise.
     * A null or empty id passes null to getUserInfo, and the result arrives through userInfoData.
     */
    fun initShowInfo(userId:String?){
        var long:Long?=null
        if (userId.isNullOrEmpty().not()){
            long=userId?.toLong()
        }
        mViewModel.getUserInfo(long).bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    /**
     *第一次用手机号注册界面
     */
    fun showRegisterByPhone() {
        iv_login_back.visibility = View.GONE
        iv_avatar_placeholder_head.isVisible = true
        iv_avatar_placeholder_head.setImageResource(R.drawable.icon_login_default_head)
        iv_login_avatar.isVisible = false
        circle_login_text_view.isVisible = false
        tv_login_name.text = getString(R.string.login_or_register)
        tv_other_right_login.isVisible = true
        tv_other_right_login.text = getString(R.string.login_tv_other_type)
        ll_login_service.isVisible = false
        ll_other_login_method.isVisible = false

        initShowEditSetContent(3)
        initShowVerifyCode(true, getString(R.string.login_get_account_code), R.color.public_not_send,true)
    }

    /**
     *展示用户个人信息界面，一键登陆或者手机号登陆之后
     */
    fun showLoginByPhone(userInfo: UserInfo) {
        iv_avatar_placeholder_head.isVisible = false
        iv_login_avatar.isVisible = true
        GlideUtils.glideCircleDefault(requireContext(), userInfo.headUrl?.toValidUrl() ?: "",iv_login_avatar)
        tv_login_name.isVisible = true
        tv_login_name.text = userInfo.nickName
        tv_other_right_login.isVisible = true
        tv_other_right_login.text = getString(R.string.login_switch_account)
        ll_login_show_code_pwd.isVisible = true
        ll_other_login_method.isVisible = false
        ll_login_service.isVisible = false //删掉登陆协议
        iv_login_back.isVisible = false //直接给返回设置隐藏
        initShowEditSetContent(2)
        iv_login_clean_input.isVisible = false
    }

    /**
     *注册页面，登陆错误
     */
    private fun showRequestFail(message: String?) {
        message?.let {
            tv_login_message.visibility = View.VISIBLE
            if (message.isEmpty()) {
                tv_login_message.text = "账号验证错误，请输入重试"
                initShowEditSetContent(1)
            } else {
                tv_login_message.text = message
            }
        }
    }

    /**
     *初始化输入设置输入内容格式
     *
     */
    private fun initShowEditSetContent(select_type: Int) {
        edt_login_input.removeTextChangedListener(inputPhoneTextWatcher)
        edt_login_input.removeTextChangedListener(inputPwdTextTextWatcher)
        edt_login_input.removeTextChangedListener(inputCodeTextTextWatcher)
        when (select_type) {
            1 -> {
                edt_login_input.hint = getString(R.string.login_input_phone_number)
                edt_login_input.inputType = InputType.TYPE_CLASS_PHONE
                edt_login_input.filters = arrayOf<InputFilter>(LengthFilter(maxPhoneLength))
                edt_login_input.gravity = Gravity.LEFT
                edt_login_input.requestFocus()
                edt_login_input.addTextChangedListener(inputPhoneTextWatcher)
            }
            2 -> {
                edt_login_input.gravity = Gravity.LEFT
                edt_login_input.hint = getString(R.string.login_input_pwd)
                edt_login_input.isEnabled = true
                edt_login_input.requestFocus()
                edt_login_input.filters = arrayOf<InputFilter>(LengthFilter(MAX_PWD_LENGTH))
                edt_login_input.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                edt_login_input.typeface = Typeface.DEFAULT
                edt_login_input.addTextChangedListener(inputPwdTextTextWatcher)
            }
            3 -> {
                edt_login_input.hint = getString(R.string.login_input_verify_code)
                edt_login_input.inputType = InputType.TYPE_CLASS_NUMBER
                edt_login_input.filters = arrayOf<InputFilter>(LengthFilter(MAX_CODE_LENGTH))
                edt_login_input.gravity = Gravity.LEFT
                edt_login_input.isEnabled = true
                edt_login_input.requestFocus()
                edt_login_input.addTextChangedListener(inputCodeTextTextWatcher)
            }

        }
        edt_login_input.text.clear()
        edt_login_input.imeOptions = EditorInfo.IME_ACTION_SEND
        edt_login_input.isSingleLine = true
    }

    /**
     *初始化界面的监听
     */
    fun initClick() {
        //用户协议是否选中
        iv_login_click_select.setOnClickListener {
            if (SELECT_ONE_CLICK_AGREE == 1) {
                iv_login_click_select.setBackgroundResource(R.drawable.iv_login_click_no_select)
                SELECT_ONE_CLICK_AGREE = 2
            } else {
                iv_login_click_select.setBackgroundResource(R.drawable.icon_login_click_select)
                SELECT_ONE_CLICK_AGREE = 1
            }
        }
        //右上角的其他登陆方式或者是确定重置密码
        tv_other_right_login.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                KeyBoardUtil.hideSoftInput(edt_login_input)
                when (m_phone_login_type) {
                    TYPE_PHONE -> {
                        if (isOneLogin) {
                            initOneLoginShowUI()//初始化一键登陆
                        }
                    }
                    TYPE_WECHAT -> {
                        if (m_phone_bind_forget_type == TYPE_WECHAT && isOneLogin) {
                            initOneLoginShowUI()//初始化一键登陆
                        } else {
                            initShowUIPhoneLogin()//手机号首次登陆-第一次用手机号注册登录
                        }
                    }
                    else -> {
                        if (isOneLogin) {
                            initOneLoginShowUI()//初始化一键登陆
                        } else {
                            initShowUIPhoneLogin()//手机号首次登陆-第一次用手机号注册登录
                        }
                    }
                }

            }
        })
        //左侧返回箭头
        iv_login_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (SELECT_LOGIN_SHOW_TYPE == 2) {
                    if (m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == TYPE_NOT_SEND || m_phone_bind_forget_type == 2) {
                        //是绑定手机号还是忘记密码
                        initShowHaveLoginPwd()
                    } else if (m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == TYPE_WECHAT) {
                        initShowUIPhoneLogin()
                    } else if (mOtherMethod != TYPE_PHONE) {
                        initShowUIPhoneLogin()
                    }
                    KeyBoardUtil.hideSoftInput(edt_login_input)
                }
            }
        })

        // Set before the listener below is attached, so restoring the saved value does not trigger
        // it.
        cv_login_check.isChecked=mTipService.getLoginAgreePrivacyPolicy()
        //用户协议选中是否正确
        cv_login_check.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mTipService.setLoginAgreePrivacyPolicy(isChecked)
            }
            if (isChecked) {
                if (edt_login_input.text.toString().trim().isNotEmpty() && edt_login_input.text.toString().trim().length == maxPhoneLength && RulerUtils.checkPhoneLogin(
                        edt_login_input.text.toString().trim()
                    )
                ) {
                    checkRegisterState()
                }
            }

        }
        //清除输入框的内容
        iv_login_clean_input.setOnClickListener {
            edt_login_input.text?.clear()
            tv_login_message.isVisible = false
            iv_login_clean_input.isVisible = false
        }
        //将输入内容正确时候，点击重发验证码重新请求一次
        btn_login_send_verify_code.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                KeyBoardUtil.hideSoftInput(edt_login_input)

                when (mOtherMethod) {
                    TYPE_PHONE -> {
                        when (m_phone_login_type) {
                            TYPE_WECHAT -> {
                                when (m_phone_bind_forget_type) {
                                    TYPE_NOT_SEND -> sendVerifyCode(TYPE_NOT_SEND)//选择发送验证码，发送验证码  则获取的是验证码登陆
                                    2 -> {
                                        //重置密码，是发送验证码还是重置密码,发送验证码则发送验证码重置，重置密码按钮则发送新密码重置密码
                                        if (m_phone_rest_type == TYPE_NOT_SEND) {
                                            sendVerifyCode(2)
                                        } else if (m_phone_rest_type == TYPE_WECHAT) {
                                            initShowVerifyCode(true, getString(R.string.login_query_password),
                                                R.color.public_not_send,false)
                                            initRestPwd()
                                        }
                                    }
                                }
                            }
                            TYPE_LOGIN_SEND -> sendVerifyCode(TYPE_WECHAT)
                        }
                    }
                    else -> sendVerifyCode(3)//为绑定手机号
                }
                tv_login_message.isVisible = false
                initShowVerifyCode(true, getString(R.string.login_reset_send_verify_code), R.color.public_not_send,false)
            }
        })
        //验证码登录-密码登陆界面，验证码登陆显示验证码
        tv_login_ver_code.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                m_phone_login_type = TYPE_WECHAT
                m_phone_bind_forget_type = TYPE_PHONE
                ll_login_show_code_pwd.isVisible = false
                iv_login_back.isVisible = true
                iv_login_clean_input.isVisible = false
                tv_other_right_login.isVisible = false

                initShowVerifyCode(true, getString(R.string.login_reset_send_verify_code), R.color.public_not_send,false)
                sendVerifyCode(TYPE_NOT_SEND)//发送验证码
                initShowEditSetContent(3)
            }
        })

        //验证码登录-密码登录界面，忘记密码清空手机号
        tv_login_logout_pwd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                m_phone_login_type = TYPE_WECHAT
                m_phone_bind_forget_type = 2
                initForgetBindType()
                tv_login_message.isVisible = false
            }
        })
        //忘记密码页面的提交-(正在登陆的时候)
        tv_login_query_pwd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p1: View?) {
                val password = edt_login_input.text.toString().trim()
                if (password.isEmpty()) {
                    ToastUtils.showCenterToast("请输入密码")
                    return
                }

                if (!RulerUtils.checkNumAnEng(edt_login_input.text.toString().trim())) {
                    ToastUtils.showCenterSingleToast(getString(R.string.text_pwd_error_tips))
                    return
                }
                KeyBoardUtil.hideSoftInput(edt_login_input)
                var authParam = LoginAuthParam(
                    "mobile_password",
                    PHONE_NUMBER_TEXT,
                    "",
                    edt_login_input.text.toString().trim(),
                    "", "", "", "", "", "", "", ""
                )
                initLoginAuth(authParam)
            }
        })
    }

    /**
     *判断状态恢复密码登陆默认状态,改变
     */
    fun initShowHaveLoginPwd() {
        SELECT_LOGIN_SHOW_TYPE = 2
        m_phone_login_type = TYPE_WECHAT
        m_phone_bind_forget_type = TYPE_WECHAT

        //直接恢复到登陆状态
        iv_login_back.isVisible = true
        tv_other_right_login.isVisible = true
        ll_login_show_code_pwd.isVisible = true

        iv_avatar_placeholder_head.isVisible = false
        if (userInfo?.nickName.isNullOrEmpty().not()) {
            tv_login_name.text = userInfo?.nickName
        } else {
            tv_login_name.text = mAccountService.getAccount().nickName
        }

        iv_login_avatar.isVisible = true
        iv_login_set_pwd.isVisible = false
        circle_login_text_view.isVisible = false
        iv_login_clean_input.isVisible = false

        initShowEditSetContent(2)
        initShowVerifyCode(false, null, 0,false)
        mVerifyCodeDownTimer?.cancel()
    }

    /**
     *初始化第三方登陆(恢复到最初的登陆状态)
     *
     */
    fun initShowUIPhoneLogin() {
        iv_login_back.setVisibility(View.GONE)
        iv_avatar_placeholder_head.visibility = View.VISIBLE
        iv_login_avatar.setVisibility(View.GONE)
        circle_login_text_view.setVisibility(View.GONE)

        if (isOneLogin) {
            tv_other_right_login.setVisibility(View.VISIBLE)
            tv_other_right_login.text = getString(R.string.text_login_one)
        } else {
            tv_other_right_login.setVisibility(View.GONE)
        }

        mVerifyCodeDownTimer?.cancel()
        tv_login_name.setVisibility(View.VISIBLE)
        tv_login_name.text = getString(R.string.login_or_register)
        initShowEditSetContent(1)
        ll_login_show_code_pwd.setVisibility(View.GONE)
        ll_other_login_method.setVisibility(View.VISIBLE)
        ll_login_service.setVisibility(View.VISIBLE)
        initShowVerifyCode(false, null, 0,false)
        initShowEditSetContent(1)
        ll_login_show_code_pwd.setVisibility(View.GONE)

        SELECT_LOGIN_SHOW_TYPE = 2
        m_phone_login_type = TYPE_PHONE //手机号登陆验证码选择方式(非登陆、邮箱会点类别)
        m_phone_bind_forget_type = TYPE_PHONE//是绑定手机号页面还是忘记密码页面(是否是登陆状态)
        mOtherMethod = TYPE_PHONE
    }

    /**
     * Shared setter for the send/confirm button. color_int is a color resource id resolved through
     * resources, so 0 is only passed together with show_vs_no false. Hiding leaves the previous
     * text, color and enabled state in place.
     */
    fun initShowVerifyCode(show_vs_no: Boolean, tips: String?, color_int: Int, is_select: Boolean) {
        if (show_vs_no) {
            btn_login_send_verify_code.setVisibility(View.VISIBLE)
            btn_login_send_verify_code.text = tips
            btn_login_send_verify_code.setTextColor(resources.getColor(color_int))
            btn_login_send_verify_code.isClickable = is_select
            btn_login_send_verify_code.isEnabled=is_select
        } else {
            btn_login_send_verify_code.setVisibility(View.GONE)
        }
    }
    /**
     *当第一次登陆需要绑定手机号或者选择忘记密码需要绑定手机号之后
     *
     */
    fun initForgetBindType() {
        if (m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == 2) {
            tv_other_right_login.isVisible = false
            ll_login_show_code_pwd.isVisible = false
            iv_avatar_placeholder_head.isVisible = false
            iv_login_avatar.isVisible = true
            circle_login_text_view.isVisible = false
            //是忘记密码还是绑定手机号界面
            iv_login_back.isVisible = true
            iv_login_set_pwd.isVisible = true

            initShowEditSetContent(1)
            initShowVerifyCode(true, getString(R.string.login_get_account_code), R.color.public_not_send,false)
        } else if (mOtherMethod != TYPE_PHONE) {
            //需要绑定手机号
            iv_login_back.isVisible = true
            tv_login_name.text = getString(R.string.login_buss2_bdsjh)
            initShowEditSetContent(1)
            ll_other_login_method.isVisible = false
            ll_login_service.isVisible = false
            ll_login_show_code_pwd.isVisible = false
            mVerifyCodeDownTimer?.cancel()

            circle_login_text_view.isVisible = false
            iv_login_avatar.isVisible = false
            iv_avatar_placeholder_head.isVisible = true

            initShowVerifyCode(true, getString(R.string.login_get_account_code), R.color.public_not_send,false)
        }
    }
    /**
     *发送验证码
     */
    fun sendVerifyCode(select_type: Int) {
        mViewModel.getSmsCode(PHONE_NUMBER_TEXT, select_type).doOnNext {
            if (it != null) {
                if (it.code == 0) {
                    iv_login_clean_input.isVisible = false
                    tv_login_message.isVisible = false
                    showSendVerifyCodeSuccess()
                } else {
                    initShowVerifyCode(true, getString(R.string.login_reset_send_verify_code), R.color.color_text_ff0068,true)
                    ToastUtils.showCenterToast(it.desc)
                }

            }
        }.bindOtherDialogOrLifeCycle(progress_login_loading,this).onHttpSubscribeNoToast(requireActivity())
    }

    /**
     * Shows the phone number as the title with a 60-second countdown that ticks every second. The
     * keyboard is opened on the input, the resend button is disabled until onFinish, and the field
     * switches to code mode last, which also clears it.
     */
    fun showSendVerifyCodeSuccess() {
        //成功,需要进入验证码页面
        iv_avatar_placeholder_head.isVisible = false
        iv_login_avatar.isVisible = false
        tv_login_name.text = PHONE_NUMBER_TEXT

        circle_login_text_view.isVisible = true
        iv_login_set_pwd.isVisible = false

        circle_login_text_view.text = "60"
        mVerifyCodeDownTimer = VerifyCodeDownTimer(60 * 1000, 1000)
        mVerifyCodeDownTimer!!.start()
        //设置edit的默认焦点，以防止点击了一键登陆或者其他地方
        KeyBoardUtil.showSoftInput(edt_login_input)

        initShowVerifyCode(true, getString(R.string.login_reset_send_verify_code), R.color.public_not_send,false)

        initShowEditSetContent(3)
    }


    /**
     *手机号登陆：调用登陆保存数据
     */
    fun initLoginAuth(authParam: LoginAuthParam) {
        activity?.let {
            mViewModel?.loginAuth(authParam)
                ?.bindOtherDialogOrLifeCycle(progress_login_loading,this)
                ?.onHttpSubscribeNoToast(
                    it
                )
        }
    }

    /**
     *设置事件监听
     */
    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built in onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Login_BottomSheetDialogTheme)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Both heights scale with the device height. A 2000 px screen gives (2000 * 0.788).toInt() =
     * 1576 and (2000 * 0.858).toInt() = 1716.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return NoStateBarBottomSheetDialog(
            requireContext(), theme,
            (DensityUtil.getDeviceHeight(activity) * 0.788).toInt(),
            (DensityUtil.getDeviceHeight(activity) * 0.858).toInt()
        )
    }

    /**
     * Keyboard avoidance is registered on every resume and removed in onPause. With show type 2
     * and WeChat chosen (mOtherMethod 1), a value stored under token_code is sent as a WE_CHAT
     * auth_code login. The key is then cleared so a later resume does not reuse it.
     */
    override fun onResume() {
        super.onResume()
        PreventKeyboardBlockUtil.getInstance(activity)
            .setBtnView(rl_login_content)
            .register()
        if (SELECT_LOGIN_SHOW_TYPE == 2 && mOtherMethod == 1) {
            if (share_utils == null) {
                share_utils = SharedPreferencesUtils()
            }
            val toke_code: String =
                share_utils.getParam(requireActivity(), "token_code", "").toString()
            if (toke_code.isNotEmpty()) {
                var authParam = LoginAuthParam(
                    "auth_code", "", "", "", "", "",
                    toke_code, "", "WE_CHAT", "", "", ""
                )
                SELECT_LOGIN_SHOW_TYPE = 2
                initLoginAuth(authParam)
                share_utils.clearAll(requireActivity(), "token_code")
            }
        }
    }

    /**
     * Reads the WeChat code in onResume.
     */
    private var share_utils: SharedPreferencesUtils = SharedPreferencesUtils()

    override fun onPause() {
        super.onPause()
        PreventKeyboardBlockUtil.getInstance(activity)
            .unRegister()
    }

    /**
     * User returned by the registration check, used for the display name and reset id.
     */
    private var userInfo: UserInfo? = null

    /**
     * Closes the one-tap auth page and removes its listener, then cancels the timer so onFinish
     * cannot touch views after destruction. EventBus registration from initView is undone last.
     */
    override fun onDestroy() {
        super.onDestroy()
        //隐藏一键登陆界面
        OnePassHelper.with().cancel()
        OneLoginHelper.with().dismissAuthActivity();
        OneLoginHelper.with().removeOneLoginListener()
        PreventKeyboardBlockUtil.recycle();
        if (edt_login_input != null) {
            KeyBoardUtil.hideSoftInput(edt_login_input)
        }

        mVerifyCodeDownTimer?.cancel()
        EventBus.getDefault().wrapUnRegister(this)
    }

    /**
     *初始化账号协议
     */
    fun initLoginService() {
        val spContent =
            SpannableString(requireActivity().resources.getString(R.string.text_login_pwd_tips))
        val pwdSpan = ClickSpan(WeakReference(requireContext()), 1, 1, "")
        spContent.setSpan(pwdSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spContent.setSpan(
            ClickSpan(WeakReference(requireContext()), 1, 2, ""),
            spContent.length - 6, spContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_login_service.text = spContent
        tv_login_service.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     *初始化登陆界面，验证码登陆
     */
    fun initPhonePwdLogin() {
        edt_login_input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The password screen (bind 1) matches no branch, so its keyboard send does
                // nothing; passwords are submitted through tv_login_query_pwd.
                if (SELECT_LOGIN_SHOW_TYPE == 2 && mOtherMethod == TYPE_PHONE && m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == 0) {
                    if (edt_login_input.text.toString().trim().length == MAX_CODE_LENGTH) {
                        //手机号登陆,验证码正确登陆成功
                        var authParam = LoginAuthParam(
                            "sms_code",
                            PHONE_NUMBER_TEXT,
                            edt_login_input.text.toString().trim(),
                            "", "", "", "", "", "", "", "", ""
                        )
                        SELECT_LOGIN_SHOW_TYPE = 2
                        initLoginAuth(authParam)
                    } else {
                        ToastUtils.showCenterToast("验证码输入不正确，请确认验证码")
                    }
                }else if (SELECT_LOGIN_SHOW_TYPE == 2 && mOtherMethod == TYPE_PHONE && m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type == 2){
                    if (edt_login_input.text.toString().trim().length == MAX_CODE_LENGTH) {
                        //忘记密码的时候重置密码修改 ----------------重置密码
                        if (m_phone_rest_type == TYPE_NOT_SEND) {
                            initLoginVerifySms()
                        } else {
                            KeyBoardUtil.hideSoftInput(edt_login_input)
                        }
                    } else {
                        ToastUtils.showCenterToast("验证码输入不正确，请确认验证码")
                    }
                }else if (SELECT_LOGIN_SHOW_TYPE == 2 && mOtherMethod == TYPE_PHONE && m_phone_login_type == TYPE_LOGIN_SEND){
                    if (edt_login_input.text.toString().trim().length == MAX_CODE_LENGTH) {
                        //新号注册，验证码登陆
                        var authParam = LoginAuthParam(
                            "sms_code",
                            PHONE_NUMBER_TEXT,
                            edt_login_input.text.toString().trim(),
                            "", "", "", "", "", "", "", "", ""
                        )
                        SELECT_LOGIN_SHOW_TYPE = 2
                        initLoginAuth(authParam)
                    } else {
                        ToastUtils.showCenterToast("验证码输入不正确，请确认验证码")
                    }
                }else if(SELECT_LOGIN_SHOW_TYPE == 2 && mOtherMethod != TYPE_PHONE) {
                    if (edt_login_input.text.toString().trim().length == MAX_CODE_LENGTH) {
                        //绑定手机号
                        initBindPhone(edt_login_input.text.toString().trim())
                    } else {
                        ToastUtils.showCenterToast("验证码输入不正确，请确认验证码")
                    }
                }

            }
            // Returning false leaves the action unconsumed, so the system's default IME handling
            // still runs.
            false
        }
    }

    /**
     *重置密码，需要验证验证码
     */
    fun initLoginVerifySms() {
        tel_code = edt_login_input.text.toString().trim()
        var loginVerifyParam = LoginVerifyParam(
            phoneNumber = PHONE_NUMBER_TEXT,
            smsCode = tel_code.toString()
        )
        mViewModel?.loginVerifySms(loginVerifyParam)?.doOnNext {
            it?.let {
                if (it.code == 0) {
                    iv_login_clean_input.isVisible = false
                    iv_login_avatar.isVisible = true
                    iv_avatar_placeholder_head.isVisible = false
                    circle_login_text_view.isVisible = false

                    mVerifyCodeDownTimer?.cancel()
                    initShowEditSetContent(2)
                    initShowVerifyCode(true, getString(R.string.login_query_password), R.color.public_not_send,false)
                } else {
                    ToastUtils.showCenterToast(it.desc)
                }
            }
        }?.bindOtherDialogOrLifeCycle(progress_login_loading,this)
            ?.onHttpSubscribeNoToast(requireActivity())
    }

    /**
     * Assigned only in initLoginVerifySms. initRestPwd dereferences it with !!, so a reset has to
     * follow a verification request.
     */
    private var tel_code: String? = null
    /**
     *重置密码
     */
    fun initRestPwd() {
        if (!RulerUtils.checkNumAnEng(edt_login_input.text.toString().trim())) {
            ToastUtils.showCenterSingleToast(getString(R.string.text_pwd_error_tips))
            return
        }
        var id:String?=null
        if (userInfo != null) {
            if (userInfo?.id!!.toString().isNotEmpty()){
                id=userInfo?.id!!.toString()
            }
        }
        if (id.isNullOrEmpty()){
            id=mAccountService.getAccount().id.toString()
        }

        activity?.let {
            mViewModel?.resetPsd(
                id,
                tel_code!!,
                edt_login_input.text.toString().trim()
            )?.bindOtherDialogOrLifeCycle(progress_login_loading,this)
                ?.onHttpSubscribe(it, {
                    //确认密码变成重置密码
                    initShowVerifyCode(true, getString(R.string.login_query_password), R.color.color_text_ff0068,true)

                })
        }
    }

    /**
     *手机号绑定重置
     */
    fun initBindPhone(trim_code: String) {
        activity?.let {
            var bindPhoneParam = LoginBindPhoneParam(PHONE_NUMBER_TEXT, trim_code)
            mViewModel?.loginBindPhone(bindPhoneParam)?.bindLifeCycle(this)
                ?.onHttpSubscribeNoToast(it)
        }
    }

    /**
     *判断是否需要免密登陆
     **/
    private fun checkRegisterState() {
        tv_login_message.isVisible = false
        //是否点击即登陆或注册免密
        activity?.let {
            mViewModel.getIsRegister(PHONE_NUMBER_TEXT)
                ?.bindLifeCycle(this)
                ?.onHttpSubscribeNoToast(it)
        }
    }
    /**
     * Several names share values: TYPE_NOT_SEND and TYPE_PHONE are 0, TYPE_REGISTER_SEND and
     * TYPE_WECHAT are 1, TYPE_LOGIN_SEND and TYPE_QQ are 2, and TYPE_WEB is 3. The state fields
     * compare against whichever name is at hand, so m_phone_login_type == TYPE_WECHAT is simply a
     * test for 1. The same values are used as Message.what codes.
     */
    companion object {
        const val MAX_PHONE_LENGTH = 11
        const val MAX_PWD_LENGTH = 16
        const val MAX_VERIFY_CODE_LENGTH = 6
        const val MIN_PWD_LENGTH = 6
        const val TYPE_NOT_SEND=0
        const val TYPE_REGISTER_SEND=1
        const val TYPE_LOGIN_SEND=2
        const val TYPE_WEB=3
        const val TYPE_PHONE=0
        const val TYPE_WECHAT=1
        const val TYPE_QQ=2
    }

    /**
     * 使用第三方治理登陆的时候
     *
     */
    fun initOtherPartyLogin() {
        iv_login_qq.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (!cv_login_check.isChecked) {
                    ToastUtils.showCenterSingleToast(TIP_AGREE)
                } else {
                    mOtherMethod = TYPE_QQ
                    mOtherMethod_str = resources.getString(R.string.login_qq)
                    var platform = ShareSDK.getPlatform(QQ.NAME)
                    OtherAppLoginUtil.startOtherLogin(platform, actionListener)
                }
            }
        })
        iv_login_wx.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (!cv_login_check.isChecked) {
                    ToastUtils.showCenterSingleToast(TIP_AGREE)
                } else {
                    // Built with the configured app id each tap. mOtherMethod changes only after
                    // the request is sent, so if WeChat is missing the earlier method stays.
                    wx_api = WXAPIFactory.createWXAPI(
                        activity, AppAccountConfig.getWechatAppId(),
                        true
                    )
                    if (wx_api?.isWXAppInstalled()!!
                            .not()
                    ) {
                        ToastUtils.showCenterSingleToast("微信版本过低或者没有安装，需要升级或安装微信才能使用！")
                    } else {
                        wx_api?.registerApp(AppAccountConfig.getWechatAppId());
                        var req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "wechat_sdk_kuaihuo"
                        wx_api?.sendReq(req)
                        mOtherMethod = TYPE_WECHAT
                        mOtherMethod_str = resources.getString(R.string.login_wechat)
                    }
                }

            }
        })

        iv_login_sina.setOnClickListener {
            if (!cv_login_check.isChecked) {
                ToastUtils.showCenterSingleToast(TIP_AGREE)
            } else {
                mOtherMethod = TYPE_WEB
                mOtherMethod_str = resources.getString(R.string.login_sina)
                var platform = ShareSDK.getPlatform(SinaWeibo.NAME)
                OtherAppLoginUtil.startOtherLogin(
                    platform,
                    actionListener
                )
            }
        }
    }

    /**
     * Any platform other than WeChat or QQ, a null platform included, maps to TYPE_WEB (3).
     * Results are posted to OtherLoginHandler, which runs on the main looper, so the later auth
     * call and toasts happen on the main thread.
     */
    private val actionListener: PlatformActionListener = object : PlatformActionListener {
        override fun onComplete(platform: Platform?, i: Int, hash: HashMap<String, Any>?) {
            //解析回调的结果进一步处理
            if (platform?.name == Wechat.NAME) {
                val msg = Message.obtain()
                msg.what = TYPE_WECHAT
                msg.obj = platform
                other_login_handler.sendMessage(msg)
            } else if (platform?.name == QQ.NAME) {
                val msg = Message.obtain()
                msg.what = TYPE_QQ
                msg.obj = platform
                other_login_handler.sendMessage(msg)
            } else {
                val msg = Message.obtain()
                msg.what = TYPE_WEB
                msg.obj = platform
                other_login_handler.sendMessage(msg)
            }

        }

        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
            // An error with no message shows a generic toast. Resetting mOtherMethod to 0
            // returns later checks to the phone flow.
            ToastUtils.showCenterSingleToast(throwable?.message ?: "授权失败")
            mOtherMethod=TYPE_PHONE
        }

        // Same reset as onError, so a cancelled authorization leaves the phone flow in place.
        override fun onCancel(platform: Platform?, i: Int) {
            ToastUtils.showCenterSingleToast("授权取消")
            mOtherMethod=TYPE_PHONE
        }
    }

    /**
     * 其他登陆方式监听
     *
     */
    private class OtherLoginHandler(
        private val viewModel: LoginViewModel,
        private val activity: WeakReference<FragmentActivity>
    ) :
        Handler(Looper.getMainLooper()) {

        /**
         * Null once the activity is collected, and initLoginAuth then sends nothing.
         */
        private val currentActivity: FragmentActivity?
            get() {
                return activity.get()
            }
        /**
         * Kept from the last message of each type and read immediately for its stored token.
         */
        var wechatData: Platform? = null
        var qqData: Platform? = null
        var webData: Platform? = null

        /**
         * Toasts progress, reads the token saved in the platform's db and sends an auth_code login
         * labelled WE_CHAT, QQ or WEI_BO. Any other what value only toasts.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            ToastUtils.showCenterSingleToast("授权成功，应用登录中...")
            when (msg.what) {
                TYPE_WECHAT -> {
                    wechatData = msg.obj as Platform
                    var token_info = wechatData!!.db["token"]
                    initLoginAuth(token_info, "WE_CHAT")
                }
                TYPE_QQ -> {
                    qqData = msg.obj as Platform
                    var token_info = qqData!!.db["token"]
                    initLoginAuth(token_info, "QQ")
                }
                TYPE_WEB -> {
                    webData = msg.obj as Platform
                    var token_info = webData!!.db["token"]
                    initLoginAuth(token_info, "WEI_BO")
                }
            }
        }

        /**
         * The token goes in the seventh slot and the login type in the ninth, matching the WeChat
         * parameter built in onResume. The subscription is bound to the activity's lifecycle, and
         * the result reaches the fragment's authLoginData observer through the shared view model.
         */
        fun initLoginAuth(token_info: String, login_type: String) {
            var authParam = LoginAuthParam(
                "auth_code", "", "", "", "", "",
                token_info, "", login_type, "", "", ""
            )
            currentActivity?.let {
                viewModel?.loginAuth(authParam)?.bindLifeCycle(it)
                    ?.onHttpSubscribe(it)
            }
        }
    }


    //协议文字点击跳转对应的服务协议页面
    private class ClickSpan(
        private val contextWeak: WeakReference<Context?>,
        private val select_type: Int,
        private val click_type: Int,
        private val operator: String?
    ) : ClickableSpan() {
        /**
         * select_type 1 colors the span with color_main_purple and any other value with
         * color_text_ff0068. Both need the context still alive, because the !! throws once the
         * weak reference is cleared.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            when (select_type) {
                1 -> ds.color = ContextCompat.getColor(
                    contextWeak.get()!!,
                    R.color.color_main_purple
                )
                else -> ds.color = ContextCompat.getColor(
                    contextWeak.get()!!,
                    R.color.color_text_ff0068
                )
            }


            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }

        /**
         * click_type 1 opens service page 1 and 2 opens page 0. Type 3 picks 37, 38 or 39 for the
         * operator codes CM, CU or CT, and any other operator opens nothing. initLoginService only
         * creates types 1 and 2.
         */
        override fun onClick(p0: View) {
            when (click_type) {
                1 -> {
                    //打开用户协议
                    NavigationUtils.goServiceActivity(1)
                }
                2 -> {
                    //打开隐私政策
                    NavigationUtils.goServiceActivity(0)
                }
                3 -> {
                    //电信联通移动，不同的服务协议
                    if (operator == "CM") {
                        //中国移动
                        NavigationUtils.goServiceActivity(37)
                    } else if (operator == "CU") {
                        //中国联通
                        NavigationUtils.goServiceActivity(38)
                    } else if (operator == "CT") {
                        //中国电信
                        NavigationUtils.goServiceActivity(39)
                    }
                }
            }
        }

    }




    /**
     *初始化一键登陆窗口
     *
     */
    fun initOneLoginShowUI() {
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        // The dialog theme takes dp, so the pixel width is converted first. For example, 1080 px
        // at density 3 gives 360 dp.
        val dp_width_active = DensityUtils.px2dip(context, width)
        //配置自定义授权页面
        val uiConfig = OneLoginThemeConfig.Builder()
            //窗口设置
            .setDialogTheme(true, dp_width_active, 500 + 70, 0, 0, true, true)

            //状态栏设置
            .setAuthBGImgPath("bg_bottom_one_login_dialog")//背景图片
            .setNavigationBar(
                Color.BLACK,
                UserInterfaceStyle.UNSPECIFIED,
                false
            )//设置导航栏背景色，文字颜色

            //标题设置
            .setAuthNavLayout(
                resources.getColor(R.color.colorPrimary),
                49,
                true,
                true
            )

            //logo设置
            .setLogoImgView("icon_login_default_head", 97, 97, false, 0, 0, 0)

            //服务商元素设置
            .setSloganView(resources.getColor(R.color.color_text_2), 10, 480, 0, 0)

            //手机号码设置
            .setNumberView(resources.getColor(R.color.public_333333), 24, 160, 0, 0)

            //切换号码元素设置
            .setSwitchView(
                "切换账号", resources.getColor(R.color.public_666666),
                14, false, 60, 0,
                DensityUtils.px2dip(
                    activity,
                    DisplayMetricsUtils.getScreenWidthPixels(activity)
                ) - 70
            )

            //登录按钮元素设置
            .setLogBtnTextView("一键登录", resources.getColor(R.color.wb_ocr_white), 18)
            .setLogBtnLayout(
                "login_one_bg",
                "login_one_bg",
                206,
                45,
                210,
                0,
                0
            )
            .setLogBtnLoadingView(
                "umcsdk_load_dot_white",
                20,
                20,
                12
            )

            //隐私栏设置
            .setPrivacyUnCheckedToastText(false, "")//隐私条款未勾选的toast提示语、以及对应的样式与布局
            .setPrivacyCheckBox(
                "ic_uncheck16",
                "icon_login_click_select",
                false,
                15,
                15,
                2
            )
            .setPrivacyLayout(226, 0, 220, 0, true)
            .setPrivacyClauseView(
                resources.getColor(R.color.public_999999),
                resources.getColor(R.color.color_main_purple),
                12
            )
            .setProtocolShakeStyle(ProtocolShakeStyle.SHAKE_HORIZONTAL)
            .setPrivacyClauseText(
                "[用户协议]", "https://www.app.example/home/files/user-2.html",
                "[隐私政策]", "https://www.app.example/home/files/user-1.html",
                null, null
            )

            .build()

        //注册按钮
        val registerButton = Button(activity)
        // Registered under third_login_button with no click callback here, 90 dp below the top of
        // the root view.
        registerButton.text = "注册/登录"
        registerButton.setTextColor(resources.getColor(R.color.public_333333))
        registerButton.setBackgroundColor(Color.TRANSPARENT)

        registerButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val rl_params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rl_params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        rl_params.setMargins(0, DensityUtils.dip2px(context, 90f), 0, 0)
        registerButton.layoutParams = rl_params

        OneLoginHelper.with()
            .addOneLoginRegisterViewConfig(
                "third_login_button",
                AuthRegisterViewConfig.Builder()
                    .setView(registerButton)
                    .setRootViewId(0)
                    .build()
            )

        //关闭按钮
        val mImgCloseView = ImageView(activity)
        // A 25 dp square placed 500 dp down. Its custom interface dismisses this fragment, and
        // onDestroy then closes the auth page.
        mImgCloseView.setImageResource(R.drawable.clean_grey_12)
        val lp = RelativeLayout.LayoutParams(
            DensityUtils.dip2px(context, 25f),
            DensityUtils.dip2px(context, 25f)
        )
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        lp.setMargins(0, DensityUtils.dip2px(context, 400f + 100), 0, 0)
        mImgCloseView.layoutParams = lp
        mImgCloseView.scaleType = ImageView.ScaleType.CENTER_CROP
        //设置点击事件：不要忘了调用隐藏授权页面方法
        OneLoginHelper.with()
            .addOneLoginRegisterViewConfig(
                "images_close",
                AuthRegisterViewConfig.Builder()
                    .setView(mImgCloseView)
                    .setRootViewId(0)
                    .setCustomInterface { v -> dismiss() }
                    .build()
            )
        OneLoginHelper.with().requestToken(uiConfig, object : AbstractOneLoginListener() {
            override fun onResult(jsonObject: JSONObject?) {
                Timber.tag("zl_result").e("取号结果为：" + jsonObject?.optInt("status"))
                try {
                    when (jsonObject!!.getInt("status")) {
                        200 -> {
                            //授权成功，将process_id、token、authcode交给服务端登录
                            var authParam = LoginAuthParam(
                                "one_login", "", "", "",
                                jsonObject.getString("process_id")
                                    .toString(),
                                jsonObject.getString("token").toString(),
                                jsonObject.getString("authcode")
                                    .toString(),
                                "", "", "", "", ""
                            )
                            // From here on, handlers that require show type 2 stop reacting, and
                            // the timer's onFinish takes its else branch.
                            SELECT_LOGIN_SHOW_TYPE = 1
                            initLoginAuth(authParam)
                            ToastUtils.showCenterToast("授权成功，请稍后正在登录....")

                        }
                        500 -> {
                            // 获取手机号失败
                            if (jsonObject.getString("errorCode").contains("-20303")) {
                                initShowUIPhoneLogin()
                            } else if (jsonObject.getString("errorCode").contains("-20301")) {
                                dismiss()
                            } else {
                                ToastUtils.showCenterSingleToast("获取手机号失败，请尝试其他登录方式")
                                initShowUIPhoneLogin()
                            }
                        }
                    }
                } catch (e: JSONException) {
                    ToastUtils.showCenterSingleToast("获取数据失败，请尝试其他登录方式")
                    initShowUIPhoneLogin()
                }
                OneLoginHelper.with().dismissAuthActivity()
            }

            // Without the privacy box ticked, only a toast is shown and nothing else happens in
            // this listener.
            override fun onLoginButtonClick() {
                super.onLoginButtonClick()
                if (!OneLoginHelper.with().isPrivacyChecked) {
                    ToastUtils.showCenterToast("请同意服务协议")
                    return
                }

            }
        })
    }

    /**
     * 接收邀请码事件
     * @param event 邀请码事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvitationCodeEvent(event: InvitationCodeEvent) {

    }

    /**
     * Implemented by the host; onLoginSuccess fires only after account, shop status and tokens are
     * saved.
     */
    internal interface OnActionListener {

        /**
         * 登录成功
         */
        fun onLoginSuccess()

        /**
         * 注册成功
         */
        fun onRegisterSuccess()
    }

    /**
     * An inner class so it can update the fragment's views. It is cancelled on screen changes and
     * in onDestroy so callbacks never reach a replaced or destroyed screen.
     */
    inner class VerifyCodeDownTimer(
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds by integer division, so 42500 ms shows 42.
            circle_login_text_view.text = (millisUntilFinished / 1000).toString()
        }

        /**
         * Hides the countdown and re-enables resend. With show type 2, login 1 and a bind type
         * other than 1 (code login or reset) show the avatar and set-password icon. Login 2 or any
         * third-party method shows the placeholder head. When both match, the second block wins.
         * Show type 1 shows only the placeholder head.
         */
        override fun onFinish() {
            circle_login_text_view.isVisible = false


            if (SELECT_LOGIN_SHOW_TYPE==2){
                if (m_phone_login_type == TYPE_WECHAT && m_phone_bind_forget_type != 1) {
                    //正在登陆并且手机号登陆-点击的是忘记密码的时候，忘记密码重置按钮
                    iv_login_avatar.isVisible = true
                    iv_login_set_pwd.isVisible = true
                    iv_avatar_placeholder_head.isVisible = false

                    initShowVerifyCode(
                        true,
                        getString(R.string.login_reset_send_verify_code),
                        R.color.color_text_ff0068,
                        true
                    )
                }

                if (m_phone_login_type == TYPE_LOGIN_SEND || mOtherMethod != 0){
                    //点击的是其他登陆方式或者是点击输入手机好
                    iv_login_avatar.isVisible = false
                    iv_avatar_placeholder_head.isVisible = true
                    iv_login_set_pwd.isVisible = false

                    initShowVerifyCode(
                        true,
                        getString(R.string.login_reset_send_verify_code),
                        R.color.color_text_ff0068,
                        true
                    )
                }
            }else{
                iv_login_set_pwd.isVisible = false
                iv_avatar_placeholder_head.isVisible = true

                iv_login_avatar.isVisible = false
            }


        }
    }
}
