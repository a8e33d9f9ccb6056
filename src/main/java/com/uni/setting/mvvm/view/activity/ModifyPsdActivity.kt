/*
 * Lets the user either change an existing password or set a first one, with the mode taken from
 * the boolean "isInitPsd" intent extra. The three password fields each feed a text watcher that
 * records whether that field has at least six characters, and checkIsClick turns the navigation
 * bar's right action purple and clickable only when all three flags are true. Tapping that action
 * runs checkRuler, which validates the input, hashes the passwords with Md5Util.MD5ToUpp32 and
 * calls ModifyViewModel. The observers registered in initData then react to the results. The
 * forgot-password link opens a confirm dialog and then a ModifyPasswordFragment, whose success
 * callback closes this screen.
 */
package com.uni.setting.mvvm.view.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.util.Md5Util
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.setting.R
import com.uni.setting.mvvm.event.InitPsdEvent
import com.uni.setting.mvvm.view.fragment.ModifyPasswordFragment
import com.uni.setting.mvvm.viewmodel.ModifyViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 修改或设置密码
 *
 */
class ModifyPsdActivity : BaseActivity(R.layout.setting_activity_modify_psd), ModifyPasswordFragment.OnActionListener {
    /**
     * Resolved lazily on first access, and read for the UID label and the data passed to the
     * forgot-password fragment.
     */
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * Lazy, so the view model is created on first use in initView or initData rather than during
     * construction.
     */
    private val mViewModel: ModifyViewModel by lazy { ViewModelProviders.of(activity as FragmentActivity, getFactory()).get(ModifyViewModel::class.java) }
    /**
     * The three validity flags are only length checks, and checkIsClick combines them to decide
     * whether the action is enabled.
     */
    private var isOldOk: Boolean = false//旧密码
    private var isNewOk: Boolean = false//新密码
    private var isSureOk: Boolean = false//确认密码
    /**
     * True selects the change-password path in checkRuler. False selects the first-time setup
     * path, which hides the old-password row.
     */
    private var isInitPsd: Boolean = false//是否已设置过密码
    /**
     * Holds the right-hand text view of the navigation bar so its colour and clickability can be
     * toggled.
     */
    private var mFinishView: TextView? = null

    /**
     * Invoked by ModifyPasswordFragment through the listener registered in onAttachFragment.
     */
    override fun onModifyPwdSuccess() {
        finish()
    }

    /**
     * 修改密码
     */
    override fun initView() {
        // Requires a non-null extras bundle. If "isInitPsd" is absent, getBoolean returns false
        // and the screen opens in setup mode.
        isInitPsd = intent.extras!!.getBoolean("isInitPsd")
        // The right action starts grey and unclickable until every watcher reports a valid length.
        mFinishView = DefaultNavigationBar.Builder(this).setTitle(resources.getString(R.string.setting_uid_psd)).setRightText(resources.getString(R.string.button_complete)).setRightClickListener { v -> checkRuler() }
                .create().actionView.findViewById<TextView>(R.id.right)
        mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
        mFinishView?.isClickable = false
        if (!isInitPsd) {//未设置过密码，则为初始化密码
            findViewById<LinearLayout>(R.id.ll_old)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_new).text = resources.getString(R.string.setting_modify_psd_init_psd)
            findViewById<TextView>(R.id.tv_sure).text = resources.getString(R.string.setting_modify_psd_init_sure_psd)
            findViewById<TextView>(R.id.tv_forget).visibility = View.GONE
            // There is no old password in setup mode, so this flag is preset to true and only the
            // new and confirm fields gate the action.
            isOldOk = true
        }
        //UId设置
        if (!TextUtils.isEmpty(mAccountService!!.account.uhId)) {
            // The UID line is filled only when uhId is non-empty, and otherwise keeps its layout
            // text.
            findViewById<TextView>(R.id.tv_uid).text = resources.getString(R.string.setting_modify_psd_uid_set) + mAccountService!!.account.uhId
        }
        findViewById<TextView>(R.id.tv_forget).setOnClickListener {
            CustomDialog.Builder(this@ModifyPsdActivity)
                    .setTitle("找回密码")
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        // The account id is turned into a string, while userTel and headUrl are
                        // force-unwrapped and must be non-null here.
                        val fragment= NavigationUtils.getModifyPasswordFragment(mAccountService!!.account.id.toString() + "", mAccountService!!.account.userTel!!, mAccountService!!.account.headUrl!!, true)as BaseNormalDialogFragment
                        // Not cancelable, so the fragment can only be closed through its own
                        // actions.
                        fragment.isCancelable = false
                        // Shown with the fragment manager of the activity that ActivityManager
                        // reports as last.
                        fragment.show((ActivityManager.getInstance().lastActivity() as FragmentActivity).supportFragmentManager, "modifyPasswordFragment")


                    }
                    .setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
                    .show()

        }

        // The watchers are property initializers, so they already exist by the time initView
        // registers them.
        findViewById<EditText>(R.id.ed_old_psd).addTextChangedListener(mOldTextWatcher)
        findViewById<EditText>(R.id.ed_new_psd).addTextChangedListener(mNewTextWatcher)
        findViewById<EditText>(R.id.ed_sure_psd).addTextChangedListener(mSureTextWatcher)
    }

    /**
     * For example, "abc12" has length 5 and clears the flag, while "abc123" has length 6 and sets
     * it. A null s would throw at the force-unwrap.
     */
    private val mOldTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            //密码长度简单处理了
            isOldOk = s!!.length >= 6
            checkIsClick()

        }
    }

    private val mNewTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            isNewOk = s!!.length >= 6
            checkIsClick()

        }
    }

    private val mSureTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            isSureOk = s!!.length >= 6
            checkIsClick()
        }
    }

    /**
     * 检查是否可以点击
     */
    private fun checkIsClick() {
        // Re-evaluated after every keystroke in any field, so deleting a character disables the
        // action again.
        if (isOldOk && isNewOk && isSureOk) {
            mFinishView?.setTextColor(resources.getColor(R.color.color_main_purple))
            mFinishView?.isClickable = true
        } else {
            mFinishView?.setTextColor(resources.getColor(R.color.color_finish_grey))
            mFinishView?.isClickable = false
        }
    }

    /**
     * Any ModifyPasswordFragment attached to this activity gets this activity as its listener, so
     * onModifyPwdSuccess can finish the screen.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is ModifyPasswordFragment) {
            childFragment.setOnActionListener(this)
        }
    }

    private fun checkRuler() {
        // Checks run in order and stop at the first failure with a toast: new equal to old, then
        // the RulerUtils format check, then confirm equal to new.
        if (isInitPsd) {
            if (findViewById<EditText>(R.id.ed_old_psd).text.toString() == findViewById<EditText>(R.id.ed_new_psd).text.toString()) {
                ToastUtils.showCenterSingleToast(resources.getString(R.string.setting_modify_old_same_new))
                return
            }
            if (!RulerUtils.checkNumAnEng(findViewById<EditText>(R.id.ed_new_psd).text.toString())) {
                ToastUtils.showCenterSingleToast(resources.getString(R.string.setting_password_cannot_less_than_toast))
                return
            }
            if (findViewById<EditText>(R.id.ed_sure_psd).text.toString() != findViewById<EditText>(R.id.ed_new_psd).text.toString()) {
                ToastUtils.showCenterSingleToast(resources.getString(R.string.setting_modify_psd_sure_different))
                return
            }
            // Both old and new passwords are sent only as upper-case MD5 hashes, and the result
            // arrives through modifyPsdData.
            mViewModel.modifyPsd(Md5Util.MD5ToUpp32(findViewById<EditText>(R.id.ed_old_psd).text.toString()), Md5Util.MD5ToUpp32(findViewById<EditText>(R.id.ed_new_psd).text.toString())).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        } else {
            if (!RulerUtils.checkNumAnEng(findViewById<EditText>(R.id.ed_new_psd).text.toString())) {
                ToastUtils.showCenterSingleToast(resources.getString(R.string.setting_password_cannot_less_than_toast))
                return
            }
            if (findViewById<EditText>(R.id.ed_sure_psd).text.toString() != findViewById<EditText>(R.id.ed_new_psd).text.toString()) {
                ToastUtils.showCenterSingleToast(resources.getString(R.string.setting_modify_psd_sure_different))
                return
            }
            // The no-toast subscriber variant is used here because the setPsdData observer shows
            // the success or error message itself.
            mViewModel.setPsd(Md5Util.MD5ToUpp32(findViewById<EditText>(R.id.ed_new_psd).text.toString())).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
        }
    }

    override fun initData() {
        mViewModel.modifyPsdData().observe(this, Observer{ baseBean ->
            baseBean?.run {
                // When code is 16, a true data value posts LoginOutEvent(1) and goes to the main
                // activity, and a false value just finishes. Any other code leaves the screen
                // open.
                when (code) {
                    16 -> {
                        if (baseBean.data!!) {
                            EventBus.getDefault().post(LoginOutEvent(1))
                            NavigationUtils.goMainActivity()
                        } else {
                            finish()
                        }
                    }
                    else -> {
                    }
                }
            }
            // Runs after the code branch for every non-null result, so any desc is toasted
            // whatever the code.
            baseBean?.run {
                baseBean.desc?.run {
                    ToastUtils.showCenterSingleToast(this)
                }
            }
        })
        mViewModel.setPsdData().observe(this, Observer{ integerBaseBean ->
            integerBaseBean?.run {
                // Only code 0 counts as success: it posts InitPsdEvent(true), closes the screen
                // and shows the success toast. Any other code toasts desc.
                if (integerBaseBean.code == 0) {
                    EventBus.getDefault().post(InitPsdEvent(true))
                    finish()
                    ToastUtils.showCenterSingleToast(R.string.setting_is_set_success)
                } else {
                    ToastUtils.showCenterSingleToast(integerBaseBean.desc)
                }
            }
        })
    }
}
