/*
 * Runs a face liveness scan for the open-shop identity check and sends the passing result to the
 * server. onCreate injects Dagger fields, then ARouter fills identityInfo, and the activity closes
 * at once if identityInfo is missing. The callback returned by getFaceLivingCallback writes the
 * scan token into identityInfo and calls OpenShopViewModel. The result comes back through the
 * openShopWitnessVerificationBean observer, which shows either a success dialog or a failure
 * dialog. Failure dialogs let the user retry, close, or choose a manual path. That choice sets
 * isGoArtificial, finishes the activity, and opens the video record page from onDestroy.
 */
package com.uni.login.mvvm.view.business2

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lib.wangdun.FaceLivingBodyActivity
import com.lib.wangdun.util.WangdunUtil
import com.uni.kuaihuo.lib.aplication.dialog.LoadDialog
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2CertificationStatusEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.Bus2VerificationOverrunEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.beans.OpenShopProcessCardVerificationBean
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.business2.OpenShopViewModel
import com.uni.pay.mvvm.view.dialog.DialogOpenShow

import dagger.Lazy
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class ShpoFaceLivingBodyActivity : FaceLivingBodyActivity() {

    // Filled from the intent extra "identityInfo" by ShpoFaceLivingBodyActivity$$ARouter$$Autowired
    @JvmField
    var identityInfo: OpenShopProcessCardVerificationBean? = null

    /**
     * Created on first use, so onDestroy may create it just to dismiss it if no loading was ever
     * shown.
     */
    private val progressDialog by lazy {
        LoadDialog.create(this)
    }

    @Inject
    lateinit var factory: Lazy<ViewModelProvider.Factory>

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Needs the injected factory, so it must not be read before AndroidInjection.inject runs in
     * onCreate; the observer registration below is its first read.
     */
    private val mViewModel: OpenShopViewModel by lazy {
        ViewModelProviders.of(this, factory.get())[OpenShopViewModel::class.java]
    }

    /**
     * ViewModelProviders caches one instance per class for this activity, so
     * createVM<OpenShopViewModel>() returns the same object as mViewModel.
     */
    inline fun <reified T : ViewModel> createVM(): T {   //创建VM
        return ViewModelProviders.of(this, factory.get())[T::class.java]
    }

    /**
     * Card description dialog opened from the bottom tips text.
     */
    private var dialog: Dialog? = null
    /**
     * Failure dialog from liveness failure, timeout or server rejection; goArtificialPage and
     * onDestroy dismiss it.
     */
    private var rescanDialog: Dialog? = null
    /**
     * Set only by goArtificialPage and read in onDestroy to open the manual video page.
     */
    private var isGoArtificial = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        // Injection runs before super.onCreate so factory is ready before anything the base class
        // triggers.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // This check is what keeps the later identityInfo!! reads from failing.
        if (identityInfo == null) {
            ToastUtil.toastShortMessage("缺少必要参数")
            finish()
            return
        }

        mViewModel.openShopWitnessVerificationBean.observe(this) {
            hideLoading()
            // Only code 0 with status 1 counts as success; code 0 with status 0, for example, goes
            // to the error dialog.
            if (it.code == 0 && it.status == 1) {
                witnessVerificationSuccess()
            } else {
                witnessVerificationErr()
            }
        }

        findViewById<TextView>(R.id.tv_bot_tips).click {
            // Returns early while either dialog is showing, so taps never stack a description
            // dialog on a failure dialog.
            if (dialog?.isShowing == true) return@click
            if (rescanDialog?.isShowing == true) return@click
            dialog?.dismiss()
            dialog = DialogOpenShow.showCardDescDialog(this@ShpoFaceLivingBodyActivity) {
                resetScan()   //重扫描
            }
            // Pauses scanning while the description is read; resetScan in the dialog callback
            // resumes it.
            stopScan(false)
        }
    }

    override fun onDestroy() {
        dialog?.dismiss()
        rescanDialog?.dismiss()
        progressDialog.dismiss()
        super.onDestroy()


        // Runs after teardown, so the manual page opens only when goArtificialPage was the reason
        // for finishing.
        if (isGoArtificial) {
            NavigationUtils.goBusiness2CardLoginVideoRecordActivity(identityInfo!!)
        }
    }

    override fun getFaceLivingCallback(): WangdunUtil.FaceLivingBodyCallback {
        return object : WangdunUtil.FaceLivingBodyCallback {
            override fun onReady(isInitSuccess: Boolean) {
                super.onReady(isInitSuccess)
                if (!isInitSuccess) {
                    ToastUtil.toastShortMessage("人脸识别,初始化失败")
                    this@ShpoFaceLivingBodyActivity.finish()
                }
            }

            override fun onCheck() {
                showLoading("检测中")
            }

            override fun onPassedSuccess(token: String?) {
                hideLoading()
                // 活体检测成功
                identityInfo?.faceAutoToken = token ?: ""

                showLoading("验证中")
                // The answer arrives through the openShopWitnessVerificationBean observer set up
                // in onCreate.
                mViewModel.getOpenShopWitnessVerification(identityInfo!!, this@ShpoFaceLivingBodyActivity)
            }

            override fun onPassedFailure(token: String?) {
                hideLoading()
                isFInishScan = true
                // The first three lambdas retry the scan, switch to the manual path and close; the
                // last receives the dialog view and sets its title and text.
                rescanDialog = DialogOpenShow.showFaceLivingOrCheckFFailureDialog(this@ShpoFaceLivingBodyActivity, {
                    resetScan()   //重试
                }, {
                    goArtificialPage()         //无忧人工服务
                }, {
                    finish()
                }, {
                    val tv_title = it.findViewById<TextView>(R.id.face_check_failure_title)
                    val tv_desc = it.findViewById<TextView>(R.id.face_check_failure_desc)
                    tv_title.text = "活体认证失败"
                    tv_desc.text = getString(R.string.login_buss2_face_failure_desc)

                })
                // Closes the description dialog so that only the failure dialog is left showing.
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
            }

            /**
             * Shows the same failure dialog as onPassedFailure, with the timeout text, and returns
             * true.
             */
            override fun onOverTime(): Boolean {
                hideLoading()
                isFInishScan = true
                rescanDialog = DialogOpenShow.showFaceLivingOrCheckFFailureDialog(this@ShpoFaceLivingBodyActivity, {
                    resetScan()   //重试
                }, {
                    goArtificialPage()         //无忧人工服务
                }, {
                    finish()
                }, {
                    val tv_title = it.findViewById<TextView>(R.id.face_check_failure_title)
                    val tv_desc = it.findViewById<TextView>(R.id.face_check_failure_desc)
                    tv_title.text = "活体认证失败"
                    tv_desc.text = getString(R.string.login_buss2_face_failure_over_time)
                })
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                return true     //超时后走弹窗
            }

            /**
             * Only shows a toast with the message and token; no dialog opens and the scan state is
             * left unchanged.
             */
            override fun onError(code: Int, msg: String, token: String) {
                hideLoading()
                ToastUtil.toastShortMessage("活体检测出错", "活体检测出错,原因:" + msg + " token:" + token)
            }
        }
    }

    override fun showLoading(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    /**
     * Order matters: the dialog is dismissed and scanning is stopped before the flag is set and
     * the activity finishes. The flag makes onDestroy start the video record page with
     * identityInfo.
     */
    fun goArtificialPage() {
        rescanDialog?.dismiss()
        stopScan(false)
        destroy()
        isGoArtificial = true
        finish()
        // Zero animations remove the exit transition.
        overridePendingTransition(0, 0)
    }

    override fun getScanMaxTime(): Long {
        // Value in milliseconds: 30000 ms is 30 seconds.
        return 30000              //30S
    }

    private fun witnessVerificationSuccess() {
        // Status 2 is posted before the dialog appears; closing the dialog finishes the activity.
        EventBus.getDefault().post(Bus2CertificationStatusEvent(2))
        DialogOpenShow.showOpenShopWitnessSuccDialog(this) {
            finish()
        }
    }

    private fun witnessVerificationErr() {
        val resp =
            mViewModel.openShopWitnessVerificationBean.value!!       //注意了。。这里只显示错误
        isFInishScan = true
        // Unlike the scan failure dialogs, the first action here finishes the activity instead of
        // retrying.
        rescanDialog = DialogOpenShow.showFaceLivingOrCheckFFailureDialog(this, {
            finish()
        }, {
            goArtificialPage()         //无忧人工服务
        }, {
            if (resp.code == 141) {
                finish()
            } else {
                finish()
            }
        }, {
            val tv_title = it.findViewById<TextView>(R.id.face_check_failure_title)
            val tv_desc = it.findViewById<TextView>(R.id.face_check_failure_desc)
            val tv_recheck = it.findViewById<TextView>(R.id.face_check_failure_recheck)
            tv_title.text = "验证失败"
            val desc: String?
            if (resp.code == 141) {
                tv_recheck.isEnabled = false
                desc = resp.desc
                EventBus.getDefault().post(Bus2VerificationOverrunEvent(desc))
            } else {
                desc = resp.desc
            }
            tv_desc.text = desc ?: "未知错误"
        })
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
