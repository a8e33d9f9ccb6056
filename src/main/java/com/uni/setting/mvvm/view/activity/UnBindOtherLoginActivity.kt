/*
 * Unbinds a third-party login from the account after SMS verification. initView reads the phone
 * and type from the intent and maps the displayed type to a platform code. It also wires the send
 * button, the six-character code field, and the navigation bar's right text, which acts as the
 * confirm action. A successful code request starts a 60-second countdown that locks the send
 * button. Typing exactly six characters stores the code and enables confirm, and a successful
 * unbind posts an UnbindEvent with the type and closes the screen.
 */
package com.uni.setting.mvvm.view.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.UnBindOtherMethodParam
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.event.UnbindEvent
import com.uni.setting.mvvm.viewmodel.PasswordSecurityModel

import org.greenrobot.eventbus.EventBus

/**
 * 描述:   解绑第三方
 */
class UnBindOtherLoginActivity : BaseActivity(R.layout.setting_activity_un_bind_other_login) {
    /**
     * Kept so onDestroy can cancel a running countdown; replaced each time showCode runs.
     */
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null

    private val mViewModel by lazy {
        ViewModelProviders.of(activity, getFactory()).get(
            PasswordSecurityModel::class.java
        )
    }
    private lateinit var mPone: String
    private lateinit var mType: String
    private var mFinishView: TextView? = null
    /**
     * Set only by the text watcher when the input is exactly six characters; the confirm action
     * reads it.
     */
    private var mSms: String? = null
    private var mOtherType: String? = null
    private var mId: Long = 0

    override fun initView() {
        // The extras are required: the !! calls throw if the extras bundle, phone or type is
        // absent.
        mPone = intent.extras!!.getString("phone")!!
        mType = intent.extras!!.getString("type")!!
        mId = intent.extras!!.getLong("id")
        // Compares against localized labels; a type matching none of the three leaves mOtherType
        // null.
        if (mType == getString(R.string.setting_wechat)) {
            mOtherType = "WE_CHAT"
        } else if (mType == resources.getString(R.string.setting_qq)) {
            mOtherType = "QQ"
        } else if (mType == resources.getString(R.string.setting_sina)) {
            mOtherType = "WEI_BO"
        }
        mFinishView = DefaultNavigationBar.Builder(this)
            .setTitle(resources.getString(R.string.setting_personal_info))
            .setRightText(resources.getString(R.string.setting_select_success))
            .setRightClickListener {
                // Sends the platform code and the typed SMS code; the watcher makes this view
                // clickable only after six characters are stored in mSms.
                mViewModel.unBindMethodQuery(UnBindOtherMethodParam(mOtherType!!, mSms!!))
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            }.create().actionView.findViewById(R.id.right)


        // Confirm starts grey and unclickable until a full code is typed.
        mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
        mFinishView?.isClickable = false

        findViewById<SuperButton>(R.id.sb_send).setOnClickListener {
            mViewModel.getSmsCode(mPone, 6)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        }
        findViewById<TextView>(R.id.tv_phone).text = mPone

        findViewById<EditText>(R.id.ed_phone).addTextChangedListener(mCodeTextWatcher)
        findViewById<EditText>(R.id.ed_phone).filters =
            arrayOf(LengthFilter(6) { ToastUtils.showCenterToast("验证码为6位数") })
    }


    override fun initData() {
        // Null results are ignored; code 0 starts the countdown, any other code shows its desc as
        // a toast.
        mViewModel.getSmsCodeData().observe(this, Observer {
            if (it != null) {
                if (it.code == 0) {
                    showCode()
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
        })

        mViewModel.unbindMethod().observe(this, Observer {
            // Non-zero codes are not handled here, so the screen stays open.
            if (it.code == 0) {
                EventBus.getDefault().post(UnbindEvent(mType))
                finish()
            }
        })
    }

    private fun showCode() {
        // 60 000 ms in total with a tick every 1000 ms.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(60 * 1000, 1000)
        mVerifyCodeDownTimer!!.start()
        mFinishView?.visibility = View.VISIBLE
        findViewById<SuperButton>(R.id.sb_send).text = resources.getString(R.string.setting_reset_send_verify_code)
        findViewById<SuperButton>(R.id.sb_send).isClickable = false
        findViewById<SuperButton>(R.id.sb_send)
            .setShapeSolidColor(resources.getColor(R.color.color_main_purple_unclick))
            .setUseShape()
    }

    private val mCodeTextWatcher = object : SimpleTextWatcher() {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            // Enabling requires exactly length 6; deleting one character disables confirm again
            // but keeps the earlier mSms.
            if (s == null || s.length != 6) {
                mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
                mFinishView?.isClickable = false
            } else {
                mSms = s.toString()
                mFinishView?.setTextColor(resources.getColor(R.color.color_main_purple))
                mFinishView?.isClickable = true
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops ticks from touching views after the activity is destroyed.
        mVerifyCodeDownTimer?.cancel()
        mVerifyCodeDownTimer = null
        super.onDestroy()
    }

    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            findViewById<TextView>(R.id.tv_time).text = ""
            // Re-enables sending and restores the active color once the full minute has passed.
            findViewById<SuperButton>(R.id.sb_send).isClickable = true
            findViewById<SuperButton>(R.id.sb_send)
                .setShapeSolidColor(resources.getColor(R.color.color_main_purple))
                .setUseShape()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 45 500 ms remaining shows "45s".
            findViewById<TextView>(R.id.tv_time).text = (millisUntilFinished / 1000).toString() + "s"
        }
    }

}
