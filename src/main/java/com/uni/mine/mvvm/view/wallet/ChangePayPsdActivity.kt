/*
 * Runs a three-step payment password change through one password input view: check the current
 * password, enter a new one, then confirm it. The type field holds the current step and decides
 * how the input's finish callback treats each entry. Some steps move on locally; others call the
 * wallet view model, and the observers set in initData move forward or reset the step when the
 * reply arrives. The OK button appears after a new password is entered and is enabled only after a
 * matching confirmation; both back paths ask before closing.
 */
package com.uni.mine.mvvm.view.wallet

import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.LoginAuthorityParams
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import kotlinx.android.synthetic.main.mine_activity_change_pay_psd.*

class ChangePayPsdActivity : BaseActivity(R.layout.mine_activity_change_pay_psd) {
    // Current step, one of the companion constants; starts at checking the current password.
    private var type: Int = 0

    companion object {
        const val TYPE_OLD_PSD = 0

        const val TYPE_NEW_PSD = 1

        const val TYPE_SURE_PSD = 2
    }

    // Set only after the server accepts the current password, so it holds the checked value.
    private var oldPsd: String? = null
    private var newPsd: String? = null

    private val mViewModel: WalletViewModel by lazy {
        ViewModelProviders.of(activity, factory.get()).get(WalletViewModel::class.java)
    }

    //初始化view
    override fun initView() {
        DefaultNavigationBar.Builder(this)
                .setTitle("修改支付密码")
                .setLeftClickListener {
                    showDialog()
                }
                .create()
        psd_view.setOnFinishListener {psd ->
           when(type){
               // Only sends the typed password for checking; the step moves forward in the
               // loginAuthorityData observer, not here.
               TYPE_OLD_PSD -> mViewModel.loginAuthority(LoginAuthorityParams(psd)).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
               // A new password equal to the checked one is rejected and the step stays at
               // new-password entry.
               TYPE_NEW_PSD -> if(psd == oldPsd){
                    psd_view.setText("")
                   showSampleDialog()

                } else {
                    newPsd = psd
                    type = TYPE_SURE_PSD
                    psd_view.setText("")
                    tv_notice.text = "请再次输入新密码"
                   sb_ok.visibility = View.VISIBLE

                }
               else ->
                if(psd != newPsd){
                    tv_notice.text = "请设置新的支付密码"
                    psd_view.setText("")
                    sb_ok.visibility = View.GONE
                    type = TYPE_NEW_PSD
                    showDiffrentDialog()
                } else {
                    // The step stays at confirmation, so another entry is compared again and a
                    // mismatch still resets it.
                    sb_ok.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_main_purple)).setUseShape()
                    sb_ok.isEnabled = true

                }
           }
        }

        sb_ok.click {
            // The result is handled by the updateFFPaymentCipherData observer in initData.
            mViewModel.updateFFPaymentCipher(oldPsd!!, newPsd!!).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        }

    }


    private fun showSampleDialog() {
        CustomDialog.Builder(this)
                .setTitle("密码相同")
                .setMessage("新密码不能与原密码相同，请重新输入")
                .setPositiveButton("确定") { di, _ ->
                    di.dismiss()
                }.show()
    }

    private fun showDiffrentDialog() {
        CustomDialog.Builder(this)
                .setTitle("密码不一致")
                .setMessage("两次输入密码不一致，请重新输入")
                .setPositiveButton("确定") { di, _ ->
                    di.dismiss()
                }.show()
    }


    //显示键盘
    override fun onResume() {
        showSoftInputFromWindow()
        super.onResume()
    }

    /**
     * 显示键盘
     */
    private fun showSoftInputFromWindow() {
        psd_view.isFocusable = true
        psd_view.isFocusableInTouchMode = true
        psd_view.requestFocus()
        // Requests that the soft keyboard be shown as the window gets focus, so typing can start
        // at once.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

    }


    private fun showDialog() {
        CustomDialog.Builder(this)
                .setTitle("放弃修改密码？")
                .setPositiveButton("放弃") { di, _ ->
                    di.dismiss()
                    finish()

                }
                .setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                }.show()


    }

    override fun initData() {
        mViewModel.updateFFPaymentCipherData().observe(this, Observer {
            it.apply {
                // Code 0 counts as success; any other code shows the server's desc and restarts
                // the flow from the first step with OK disabled.
                if(this.code == 0){
                    ToastUtils.showCenterSingleToast("修改成功")
                    finish()
                }else{
                    //修改失败
                    ToastUtils.showCenterSingleToast(this.desc)
                    tv_notice.text = "请输入支付密码以验证身份"
                    psd_view.setText("")
                    type = TYPE_OLD_PSD
                    sb_ok.setShapeSolidColor(ContextCompat.getColor(this@ChangePayPsdActivity, R.color.color_main_purple_unEnable)).setUseShape()
                    sb_ok.isEnabled = false
                }
            }
        })
        mViewModel.loginAuthorityData().observe(this, Observer {
            it.apply {
                if(this.code == 0){
                    // Reads the input before it is cleared below; clearing first would store an
                    // empty old password.
                    oldPsd = psd_view.text.toString()
                    type = TYPE_NEW_PSD
                    tv_notice.text = "请设置新的支付密码"
                    psd_view.setText("")
                }else{
                    // The step stays at checking, so the user simply types the current password
                    // again.
                    ToastUtils.showCenterSingleToast(this.desc)
                    psd_view.setText("")
                }
            }
        })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true to consume the back key, so leaving always goes through the confirm dialog.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog()
            true
        } else super.onKeyDown(keyCode, event)
    }


}
