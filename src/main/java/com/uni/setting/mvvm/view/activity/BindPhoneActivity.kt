/*
 * Binds a phone number to the current account through SMS verification. An 11-character phone
 * entry makes tv_time clickable, and its click asks ModifyViewModel for an SMS code; a code-18
 * reply sets type to 1 and starts a 60-second countdown. A 6-character code entry makes sb_send
 * clickable, and check() then submits the stored code and phone through modifyPhone. The modify
 * reply, observed in initData, saves the new phone to the account. It then either returns to the
 * main screen with a login dialog or posts change events and closes or moves on, depending on
 * nextType.
 */
package com.uni.setting.mvvm.view.activity

import android.os.CountDownTimer
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ChangePhoneEvent
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.event.UnbindLoginOutEvent
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import kotlinx.android.synthetic.main.setting_activity_bind_phone.*
import org.greenrobot.eventbus.EventBus

class BindPhoneActivity : BaseActivity(R.layout.setting_activity_bind_phone) {
    @JvmField
    var nextType: Int = 0 // 0: 绑定成功后关闭页面，非0: 绑定成功后进入添加身份证页面

    /**
     * Lazy, so the service is first fetched when a code-35 modify reply arrives.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * The ViewModel is scoped to this activity and built with the activity's own ViewModelCreator
     * factory, so the LiveData observed in initData is the same one the requests feed.
     */
    private val mViewModel: ModifyViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(ModifyViewModel::class.java)
    }

    /**
     * Replaced on every code-18 reply and cancelled in onDestroy.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    /**
     * Only showCode sets this to 1, and nothing resets it, so after the first code reply check()
     * stops asking for one.
     */
    private var type = 0 // 0 没发送验证码 1已发验证码

    override fun initView() {
        // Must run before the nextType check below, or the button text would always use the
        // default 0.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).setTitle(resources.getString(R.string.setting_phone_bind)).create()
        sb_send.click { check() }
        tv_time.click {
            // The watcher only checks length 11, so the phone format is validated here before
            // requesting a code.
            if (RulerUtils.checkPhone(ed_phone.text.toString())) {
                mViewModel.getSmsCode(ed_phone.text.toString(), 3).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
            } else
                ToastUtils.showCenterSingleToast(R.string.setting_input_phone_sure)
        }
        ed_code.addTextChangedListener(mSmsWather)
        ed_phone.addTextChangedListener(mPhoneWather)
        if (nextType != 0)
            sb_send.text = "下一步"
    }

    /**
     * Set only when the code field holds exactly 6 characters.
     */
    private lateinit var mCode: String
    /**
     * Holds the last exactly-11-character value the phone watcher saw.
     */
    private lateinit var mPhone: String

    private fun check() {
        if (type == 0)
            ToastUtils.showCenterSingleToast("请先发送验证码")
        else if (::mCode.isInitialized) {
            mViewModel.modifyPhone(mCode, mPhone).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        }
    }

    override fun initData() {
        mViewModel.getSmsCodeData().observe(this, Observer { baseBean ->
            baseBean?.let {
                // Only code 18 starts the countdown; any other code shows its desc, and a null
                // bean is ignored.
                if (it.code == 18)
                    showCode()
                else
                    ToastUtils.showCenterSingleToast(it.desc)
            }
        })
        mViewModel.modifyPhoneData().observe(this, Observer { result ->
            when (result?.code) {
                35 -> {
                    // For code 35 the saved account gets the new phone before either branch runs.
                    val account = mAccountService.account
                    account.userTel = mPhone
                    mAccountService.saveAccount(account)
                    // When data is true, the user is sent to the main screen and shown the login
                    // dialog instead of staying signed in.
                    if (result.data!!) {
                        EventBus.getDefault().post(LoginOutEvent(1))
                        NavigationUtils.goMainActivity()
                        LoginUtil.showLoginDialog(supportFragmentManager)
                    } else {
                        EventBus.getDefault().post(ChangePhoneEvent(mPhone))
                        EventBus.getDefault().post(LoginEvent())
                        ToastUtils.showCenterSingleToast(R.string.setting_phone_bind_success)
                        // With nextType 0 the page closes at once; otherwise the ID card page
                        // opens first and this page finishes 800 ms later.
                        if (nextType == 0) {
                            finish()
                        } else {
                            NavigationUtils.goBusiness2AddIdCardActivity()
                            Handler().postDelayed({
                                finish()
                            }, 800)
                        }
                    }
                }
                // Code 42 opens the dialog from showLogin; any other code shows desc.
                42 -> showLogin()
                else -> ToastUtils.showCenterSingleToast(result?.desc!!)
            }
        })
    }

    private fun showCode() {
        type = 1
        tv_time.setClickable(false)
        // The old timer is cancelled first so only one countdown writes to tv_time.
        mVerifyCodeDownTimer?.cancel()
        mVerifyCodeDownTimer = VerifyCodeDownTimer(60 * 1000, 1000)
        mVerifyCodeDownTimer!!.start()
    }

    private fun showLogin() {
        MaterialDialog(this)
            .title(R.string.setting_phone_bind_err)
            .message(R.string.setting_phone_bind_err_content)
            .negativeButton(R.string.cancel) {
                it.dismiss()
            }
            .positiveButton(R.string.setting_other_mine_setting_use_this) {
                // Choosing the positive button posts the unbind event and leaves for the main
                // screen; cancelling only dismisses the dialog.
                EventBus.getDefault().post(UnbindLoginOutEvent())
                NavigationUtils.goMainActivity()
            }.show()
    }


    /**
     * Inner so the callbacks can reach this activity's tv_time view.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            // Makes tv_time clickable again when the 60 s run out.
            tv_time.text = "获取验证码"
            tv_time.setClickable(true)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59,400 ms remaining shows "59s".
            tv_time.text = "${(millisUntilFinished / 1000)}s"
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no later tick writes to a destroyed view.
        mVerifyCodeDownTimer?.cancel()
        mVerifyCodeDownTimer = null
        super.onDestroy()
    }

    private val mPhoneWather: SimpleTextWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // A null s gives null != 11, so it also disables the button.
            if (s?.length != 11) {
                tv_time.setClickable(false)
                tv_time.setTextColor(resources.getColor(R.color.color_main_purple_unclick))
            } else {
                mPhone = s.toString()
                tv_time.setClickable(true)
                tv_time.setTextColor(resources.getColor(R.color.color_main_purple))
            }
        }
    }

    private val mSmsWather: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Same rule with length 6: anything else, null included, greys out and disables
            // sb_send.
            if (s?.length != 6) {
                sb_send.setShapeSolidColor(resources.getColor(R.color.color_main_purple_unclick))
                    .setUseShape()
                sb_send?.setClickable(false)
            } else {
                mCode = s.toString()
                sb_send.setShapeSolidColor(resources.getColor(R.color.color_main_purple))
                    .setUseShape()
                sb_send?.setClickable(true)
            }
        }
    }
}
