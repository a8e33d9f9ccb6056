/*
 * Runs a two-stage phone number change in one input field. First the user types a new number,
 * which is checked locally and then against the server before the send button unlocks. After an
 * SMS code is sent, the same field is switched to take a six-digit code. ModifyViewModel makes the
 * network calls, and the LiveData observers registered in initData turn its responses into stage
 * changes. The fields mPhone and mCode carry input from the text watchers to the navigation bar's
 * finish action, and a countdown timer controls when a resend is allowed.
 */
package com.uni.setting.mvvm.view.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindOtherDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ChangePhoneEvent
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import kotlinx.android.synthetic.main.setting_activity_change_phone.*
import org.greenrobot.eventbus.EventBus

class ChangePhoneActivity : BaseActivity(R.layout.setting_activity_change_phone) {
    /**
     * Starts at 0 and is set to 1 by showCode once a code has been sent.
     */
    private var type = 0
    private var mFinishView: TextView? = null
    /**
     * Holds the last text seen by mPhoneWatcher. It stops updating once showCode detaches that
     * watcher, so it keeps the number the code was sent to.
     */
    private var mPhone: String? = null
    /**
     * Set only when the code field holds exactly six characters; the finish action submits it
     * together with mPhone.
     */
    private var mCode: String? = null
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    private val mViewModel by lazy {
        ViewModelProviders.of(
            activity as FragmentActivity, getFactory()
        ).get(ModifyViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.setting_phone_change))
            .setRightText(resources.getString(R.string.button_complete))
            .setRightClickListener {

                // Nothing is submitted unless both a code and a phone have been captured. The
                // number is checked again here because it is what modifyPhone pairs with the code.
                mCode?.let { code ->


                    mPhone?.let { phone ->
                        if (!RulerUtils.checkPhone(phone)) {
                            ToastUtils.showCenterToast("输入的号码无效，请重新输入")
                            return@setRightClickListener
                        }

                        mViewModel.modifyPhone(code, phone).bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(this)
                    }
                }

            }
            .create().actionView.findViewById<TextView>(R.id.right).also {
                // The right-hand text view is kept so the code watcher can switch its colour and
                // clickability. It stays hidden until showCode makes it visible.
                mFinishView = it
                mFinishView?.setTextColor(
                    resources.getColor(
                        R.color.color_finish_grey
                    )
                )
                mFinishView?.setClickable(false)
                mFinishView?.setVisibility(View.GONE)
            }
        tv_phone.text =
            resources.getString(R.string.setting_phone_current) + mAccountService.account.userTel
        sb_send.setOnClickListener {
            // The number is checked again on click because mPhone is stored even when the watcher
            // rejected it.
            if (mPhone == mAccountService.account.userTel) {
                ToastUtils.showCenterSingleToast("新手机号码和旧手机号码相同，请重新输入")
            } else if (RulerUtils.checkPhone(mPhone!!)) {
                if (type == 0) {

                    mViewModel.getSmsCode(mPhone!!, 3)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)

                } else {
                    mViewModel.getSmsCode(mPhone!!, 3)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)
                }

            } else {
                ToastUtils.showCenterSingleToast(R.string.setting_input_phone_sure)

            }

        }

        ed_phone.addTextChangedListener(mPhoneWatcher)
        // setOnClickListener marks a view clickable, so it must be disabled after the listener is
        // attached. Only an 11 response from the registration check enables it again.
        sb_send.setClickable(false)
    }

    private fun showCode() {
        type = 1
        // Counts down 60 seconds, ticking once per second; the send button stays disabled until
        // onFinish.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(60 * 1000L, 1000L)
        mVerifyCodeDownTimer?.start()
        // The phone watcher must be removed before the text is cleared. Otherwise clearing would
        // fire it, overwrite mPhone with an empty string and run registration checks on code
        // digits.
        ed_phone.removeTextChangedListener(mPhoneWatcher)
        ed_phone.addTextChangedListener(mCodeTextWatcher)
        // Replaces the field's filters with a six-character limit that shows a toast when input
        // would exceed it.
        ed_phone.filters = arrayOf(LengthFilter(6) {
            ToastUtils.showCenterSingleToast("验证码为6位数")
        })
        ed_phone.text.clear()
        mFinishView?.visibility = View.VISIBLE

        ed_phone.hint = getString(R.string.setting_input_verify_code)
        sb_send.text = resources.getString(R.string.setting_reset_send_verify_code)
            sb_send.isEnabled = false
            sb_send.setShapeSolidColor(resources.getColor(R.color.color_main_purple_unclick))
                    .setUseShape()
            tv_code.visibility = View.GONE
            tv_time.visibility = View.VISIBLE


    }


    override fun initData() {
        // A response code of 18 moves the screen to code entry. Any other code shows the server's
        // desc and leaves the user on the phone stage.
        mViewModel.getSmsCodeData().observe(this, Observer<BaseBean<Any>> { it ->
            it?.let { bean ->
                if (bean.code == 18) {
                    showCode()
                } else {
                    ToastUtils.showCenterSingleToast(bean.desc)
                }
            }

        })

        // On code 35 the locally saved account gets the new number before any navigation. The
        // boolean data then decides between posting a logout event and going to the main screen,
        // or posting a ChangePhoneEvent and closing.
        mViewModel.modifyPhoneData().observe(this,
            Observer<BaseBean<Boolean>> { it ->
                if (it.code == 35) {
                    val info = mAccountService.account
                    info.userTel = mPhone
                    mAccountService.saveAccount(info)
                    if (it.data!!) {
                        EventBus.getDefault().post(LoginOutEvent(1))
                        NavigationUtils.goMainActivity()
                    } else {
                        EventBus.getDefault().post(ChangePhoneEvent(mPhone))
                        finish()
                    }

                    ToastUtils.showCenterSingleToast("修改成功")
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            })

        // Answers the lookup started by mPhoneWatcher. Only code 11 unlocks the send button; 10
        // and any other code leave it locked and show a message.
        mViewModel.getIsRegisterData().observe(this, Observer {
            it?.let { bean ->
                when (bean.code) {
                    10 -> {
                        ToastUtils.showCenterToast("该手机号已经注册，请使用未注册手机号进行更换")
                    }
                    11 -> {
                        sb_send.setClickable(true)
                        sb_send.setShapeSolidColor(resources.getColor(R.color.color_main_purple))
                                .setUseShape()
                    }
                    else -> {
                        ToastUtils.showCenterToast(bean.desc)
                    }
                }
            }
        })
    }

    /**
     * 监听手机号
     */
    private val mPhoneWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)

            // Any length other than 11 locks the send button again, so editing a number that was
            // already checked takes away the permission until the new number is checked.
            if (s == null || s.length != 11) {
                sb_send.setClickable(false)
                sb_send.setShapeSolidColor(resources.getColor(R.color.color_main_purple_unclick))
                        .setUseShape()

            } else {
                if (s.toString() == mAccountService.account.userTel) {
                    ToastUtils.showCenterSingleToast("新手机号码和旧手机号码相同，请重新输入")
                } else if (RulerUtils.checkPhone(s.toString())) {
                    mViewModel.getIsRegister(s.toString())
                            .bindOtherDialogOrLifeCycle(progress_loading, this@ChangePhoneActivity)
                            .onHttpSubscribe(this@ChangePhoneActivity)
                } else {
                    ToastUtils.showCenterSingleToast(R.string.setting_input_phone_sure)

                }
            }
            // Stored even for invalid or duplicate input, which is why the send handler validates
            // mPhone again.
            mPhone = s.toString()
        }

    }

    /**
     * 监听验证码
     */
    private val mCodeTextWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // A shorter code does not clear mCode; the finish view is only greyed and made
            // unclickable.
            if (s == null || s.length != 6) {
                mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
                mFinishView?.setClickable(false)
            } else {
                mCode = s.toString()
                mFinishView?.setTextColor(
                    resources.getColor(
                        R.color.color_main_purple
                    )
                )
                mFinishView?.setClickable(true)
            }
        }
    }

    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(
            millisInFuture,
            countDownInterval
        ) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so for example 59500 ms left shows as "59s".
            tv_time.text = (millisUntilFinished / 1000).toString() + "s"
        }

        /**
         * Allows a resend. The send handler reuses mPhone, which no longer changes because the
         * phone watcher is detached.
         */
        override fun onFinish() {
            tv_time.visibility = View.GONE
            sb_send.isEnabled = true
            sb_send.setShapeSolidColor(resources.getColor(R.color.color_main_purple))
                    .setUseShape()
        }
    }

    override fun onDestroy() {
        // Cancelling stops tick and finish callbacks from touching this activity's views after it
        // is destroyed.
        if (mVerifyCodeDownTimer != null) {
            mVerifyCodeDownTimer?.cancel()
        }
        super.onDestroy()
    }
}
