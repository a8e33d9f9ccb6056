/*
 * Dialog fragment that resets the account password using an SMS verification code. initView fills
 * the phone text and avatar from fields that ARouter injects, then wires up the buttons. The send
 * and confirm buttons start ModifyViewModel requests, and initData observes their results. A
 * successful code send sets isSendCode and starts a 60-second VerifyCodeDownTimer, and the confirm
 * handler will not submit until that flag is set. Reset result code 16 closes the dialog, and code
 * 15 opens a same-password notice.
 */
package com.uni.setting.mvvm.view.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindOtherDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import org.greenrobot.eventbus.EventBus

class ModifyPasswordFragment : BaseNormalDialogFragment(layout = R.layout.setting_fragment_modify_password) {
    /**
     * Created in initView and cancelled in onDestroy; it drives the countdown text on the send
     * button.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    private var mActionListener: OnActionListener? = null
    //是否发送过验证码
    private var isSendCode: Boolean = false


    // 以下字段由 ModifyPasswordFragment$$ARouter$$Autowired 从 arguments 注入
    @JvmField
    var mUserTel: String = ""
    @JvmField
    var mUserId: String = ""
    @JvmField var headUrl: String = ""
    //是否从设置密码页面弹出的
    @JvmField var isFromPsdSet: Boolean = false

    /**
     * Built lazily on first access with the factory from BaseNormalDialogFragment, so one
     * ModifyViewModel instance serves both the request calls in initView and the observers in
     * initData.
     */
    private val mViewModel: ModifyViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(ModifyViewModel::class.java)
    }

    fun setOnActionListener(callback: OnActionListener) {
        this.mActionListener = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is created, or NormalDialogTheme does not
        // apply.
        setStyle(STYLE_NORMAL, R.style.NormalDialogTheme)
    }


    override fun initView() {
        // Injection must come first: the phone text and avatar below read mUserTel and headUrl,
        // which stay empty until the arguments are copied in.
        ARouter.getInstance().inject(this)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //实例化timer
        mVerifyCodeDownTimer = VerifyCodeDownTimer(60 * 1000, 1000)

        requireView().findViewById<TextView>(R.id.tv_phone).text = mUserTel

        GlideUtils.glideCircleDefault(activity!!, headUrl, requireView().findViewById(R.id.iv_icon))

        //自动弹出键盘
        requireView().findViewById<AppCompatEditText>(R.id.edt_password).requestFocus()

        //关闭
        requireView().findViewById<TextView>(R.id.tv_exit).setOnClickListener { this.dismiss() }

        //清除输入
        requireView().findViewById<ImageView>(R.id.iv_clean_input).setOnClickListener {
            requireView().findViewById<AppCompatEditText>(R.id.edt_password).text?.clear()
        }

        //长度限制
        requireView().findViewById<AppCompatEditText>(R.id.edt_code).filters = arrayOf<InputFilter>(
            LengthFilter(6) {
                ToastUtils.showCenterSingleToast("验证码为6位数")
            })

        //监听是否输入6位数
        requireView().findViewById<AppCompatEditText>(R.id.edt_password).addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty field hides the clear icon; any text shows it.
                    if (s == null || s.isEmpty()) {
                        requireView().findViewById<ImageView>(R.id.iv_clean_input).visibility =
                            View.GONE
                        return
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_clean_input).setVisibility(
                            View.VISIBLE)
                        // This only recolours the confirm text as a hint: grey below six
                        // characters, purple from six up. The click handler still runs its own
                        // checks.
                        if (s.length < 6) {
                            requireView().findViewById<TextView>(R.id.tv_confirm).setTextColor(
                                resources.getColor(
                                    R.color.color_main_grey))
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_confirm).setTextColor(
                                resources.getColor(
                                    R.color.color_main_purple))
                        }
                    }
                }
            })

        //发送验证码
        requireView().findViewById<TextView>(R.id.tv_send).setOnClickListener {
            // Hiding and disabling the button stops a second send while the request runs. The
            // error callback below restores both. On a response, the observer in initData shows
            // the button again, but after a successful send it stays disabled until the countdown
            // finishes.
            requireView().findViewById<TextView>(R.id.tv_send).setVisibility(View.GONE)
            requireView().findViewById<TextView>(R.id.tv_send).setEnabled(false)
            mViewModel.getSmsCode(mUserTel, 2)
                .bindOtherDialogOrLifeCycle(
                    requireView().findViewById<ProgressBar>(R.id.progress_loading_code),
                    this
                )
                .onHttpSubscribe(activity!!, {
                    requireView().findViewById<TextView>(R.id.tv_send).setVisibility(View.VISIBLE)
                    requireView().findViewById<TextView>(R.id.tv_send).setEnabled(true)
                })
        }

        //确定
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val pwd = requireView().findViewById<AppCompatEditText>(R.id.edt_password).text.toString()
            // Checks run in this order and stop at the first failure with a toast: empty password,
            // fewer than six characters, failing RulerUtils.checkNumAnEng, no code sent yet, empty
            // code, code not exactly six characters. For example, a five-character code such as
            // 12345 passes the sent check but is rejected at the length test.
            if (pwd.isEmpty()) {
                ToastUtils.showCenterSingleToast(getString(R.string.setting_please_input_password))
                return@setOnClickListener
            }

            if (pwd.length < 6) {
                ToastUtils.showCenterSingleToast(getString(R.string.setting_password_cannot_less_than_6))
                return@setOnClickListener
            }
            //检验密码包含
            if (!RulerUtils.checkNumAnEng(pwd)) {
                ToastUtils.showCenterSingleToast(getString(R.string.setting_password_cannot_less_than_toast))
                return@setOnClickListener
            }

            if (!isSendCode) {
                ToastUtils.showCenterSingleToast("请先发送验证码")
                return@setOnClickListener
            }
            if (requireView().findViewById<AppCompatEditText>(R.id.edt_code).text.isNullOrEmpty()) {
                ToastUtils.showCenterSingleToast("请输入验证码")
                return@setOnClickListener
            }

            if (requireView().findViewById<AppCompatEditText>(R.id.edt_code).length() != 6) {
                ToastUtils.showCenterSingleToast("请输入6位数验证码")
                return@setOnClickListener
            }
            requireView().findViewById<ImageView>(R.id.iv_clean_input).setVisibility(View.GONE)
            // Confirm stays disabled until the reset response reaches the observer in initData or
            // the error callback below re-enables it, which blocks duplicate submissions.
            requireView().findViewById<TextView>(R.id.tv_confirm).setEnabled(false)
            // Nothing is sent when the fragment has no activity.
            activity?.let { activity ->
                mViewModel.resetPsd(
                    mUserId,
                    requireView().findViewById<AppCompatEditText>(R.id.edt_code).text.toString(),
                    requireView().findViewById<AppCompatEditText>(R.id.edt_password).text.toString()
                )
                    .bindOtherDialogOrLifeCycle(requireView().findViewById<ProgressBar>(R.id.progress_loading), this)
                    .onHttpSubscribe(activity, {
                        requireView().findViewById<TextView>(R.id.tv_confirm).setEnabled(true)
                    })
            }
        }
    }

    override fun initData() {
        mViewModel.resetData().observe(this, Observer {
            when {
                // Code 16 is treated as success: a toast, the optional event, then dismiss.
                it != null && it.code == 16 -> {
                    ToastUtils.showCenterSingleToast("密码修改成功")
                    //通知设置密码页面关掉
                    if (isFromPsdSet) {
                        EventBus.getDefault().post(LoginOutEvent(1))
                    }
                    this.dismiss()
                }
                // Code 15 means the new password equals the old one and opens the blocking notice
                // from showSameDialog; any other code shows the server's desc.
                it.code == 15->{ showSameDialog() }
                else -> {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            // Whatever the outcome, the clear icon and confirm button are restored.
            requireView().findViewById<ImageView>(R.id.iv_clean_input).setVisibility(View.VISIBLE)
            requireView().findViewById<TextView>(R.id.tv_confirm).setEnabled(true)
        })


        mViewModel.getSmsCodeData().observe(this, Observer {
            it?.let {
                // Only code 0 counts as a sent code; any other code re-enables the send button at
                // once so the user can retry.
                if (it.code == 0) {
                    mVerifyCodeDownTimer?.start()
                    isSendCode = true
                } else {
                    requireView().findViewById<TextView>(R.id.tv_send).setEnabled(true)
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
            requireView().findViewById<TextView>(R.id.tv_send).setVisibility(View.VISIBLE)
        })
    }



    /**
     * 密码和原密码一样的弹窗提示
     */
    private fun showSameDialog(){
        // The notice can only be closed with its button, because touch-outside and back cancel are
        // both turned off.
        CustomDialog.Builder(activity!!)
            .setTitle("提示")
            .setMessage("你设置的新密码和老密码相同，请重新设置")
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setPositiveButton("知道了",DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }).show()

    }



    override fun onDestroy() {
        mActionListener = null
        // Cancelling stops further onTick calls, which would otherwise call requireView on a
        // fragment that may no longer have a view.
        mVerifyCodeDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Counts down 60000 ms in 1000 ms steps, as created in initView. Each tick writes the
     * remaining seconds on the send button, and at the end the button becomes an enabled resend
     * button.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            requireView().findViewById<TextView>(R.id.tv_send).setEnabled(true)
            requireView().findViewById<TextView>(R.id.tv_send).setText("重发验证码")
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the fraction, so 59500 ms left shows 59.
            requireView().findViewById<TextView>(R.id.tv_send).setText((millisUntilFinished / 1000).toString())
        }
    }

    /**
     * Set through setOnActionListener and cleared in onDestroy.
     */
    interface OnActionListener {
        fun onModifyPwdSuccess()
    }
}
