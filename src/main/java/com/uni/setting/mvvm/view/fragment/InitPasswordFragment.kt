/*
 * Dialog that asks the user to set a password and sends it through SettingViewModel. A text
 * watcher shows the clear icon and colors the confirm text by input length. Confirm first checks
 * that the input is not empty, is at least six characters and passes RulerUtils.checkNumAnEng, and
 * it shows a toast on the first check that fails. It then locks the controls and calls setPsd. A
 * true result closes the dialog, posts a logout event and finishes the activity.
 */
package com.uni.setting.mvvm.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindOtherDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.SettingViewModel
import kotlinx.android.synthetic.main.setting_fragment_init_password.*
import org.greenrobot.eventbus.EventBus

class InitPasswordFragment : BaseNormalDialogFragment(R.layout.setting_fragment_init_password) {
    private var mPsd: String? = null
    /**
     * The view model is made on first use with the injected factory and is scoped to this
     * fragment.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(SettingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.NormalDialogTheme)
    }

    override fun initData() {
    }

    override fun initView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))!!
        edt_password.requestFocus()
        tv_exit.setOnClickListener { dismiss() }
        iv_clean_input.setOnClickListener { edt_password.setText("") }
        edt_password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty or null text hides the clear icon and greys confirm. For example, "abc" shows
            // the icon but stays grey, and "abcdef" turns confirm purple.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {
                    iv_clean_input.visibility = View.GONE
                    tv_confirm.setTextColor(resources.getColor(R.color.color_main_grey))
                    return
                }
                iv_clean_input.visibility = View.VISIBLE
                if (s.length < 6) {
                    tv_confirm.setTextColor(resources.getColor(R.color.color_main_grey))
                } else {
                    tv_confirm.setTextColor(resources.getColor(R.color.color_main_purple))
                }
            }

        })
        // The checks run in a fixed order and each returns early. So "12a" gets the length toast
        // and is never checked by checkNumAnEng.
        tv_confirm.setOnClickListener {
            val input = edt_password.text.toString()
            if (input.isEmpty()) {
                ToastUtils.showCenterSingleToast(getString(R.string.setting_input_pwd))
                return@setOnClickListener
            }
            if (input.length < 6) {
                ToastUtils.showCenterSingleToast(getString(R.string.setting_password_cannot_less_than_6))
                return@setOnClickListener
            }
            if(!RulerUtils.checkNumAnEng(input)){
                ToastUtils.showCenterSingleToast(getString(R.string.setting_password_cannot_less_than_toast))
                return@setOnClickListener
            }
            mPsd = input
            // The loader is shown and exit, clear and confirm are locked so that the request
            // cannot be sent twice or left halfway.
            progress_loading.visibility = View.VISIBLE
            iv_clean_input.visibility = View.GONE
            tv_confirm.isClickable = false
            tv_exit.isClickable = false
            // The request is sent only when activity is non-null.
            activity?.let {
                mViewModel.setPsd(input).doOnNext {
                    // Any result restores the controls. Only a true result closes.
                    iv_clean_input.visibility = View.VISIBLE
                    tv_confirm.isClickable = true
                    tv_exit.isClickable = true
                    if (it) {
                        dismiss()
                        // LoginOutEvent(0) is posted on the default EventBus, and the hosting
                        // activity is then finished.
                        EventBus.getDefault().post(LoginOutEvent(0))
                        activity?.finish()
                    }
                }.doOnError {
                    iv_clean_input.visibility = View.VISIBLE
                    tv_confirm.isClickable = true
                    tv_exit.isClickable = true
                }.bindOtherDialogOrLifeCycle(progress_loading, this@InitPasswordFragment).onHttpSubscribeNoToast(it)
            }

        }
    }
}
