/*
 * Wallet settings screen with two rows that open other screens (identity confirmation and changing
 * the payment password) and a switch for fingerprint payment. Turning the switch on first asks for
 * the payment password in PayPsdFragment, then checks device support and runs a fingerprint
 * prompt. On success it sends the password and a new fingerprint code through WalletViewModel, and
 * the observer set up in initData saves the result as enabled in the per-account wallet settings
 * map kept by the account service. Turning the switch off, or a change in enrolled fingerprints,
 * writes the setting back as disabled.
 */
package com.uni.mine.mvvm.view.wallet

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.fingerprint.AonFingerChangeCallback
import com.uni.kuaihuo.lib.common.fingerprint.FingerManager
import com.uni.kuaihuo.lib.common.fingerprint.SimpleFingerCheckCallback
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.FFPaymentCipherParam
import com.uni.kuaihuo.lib.repository.data.account.mode.PayStatus
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import java.util.UUID

class WalletSetActivity : BaseActivity(R.layout.mine_activity_wallet_set) {
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    /**
     * The activity is cast to ViewModelCreator to get its factory, and the view model is scoped to
     * this activity.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(
            WalletViewModel::class.java
        )
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("钱包管理").create()
        findViewById<SuperTextView>(R.id.sv_forget).click {
            startActivity(SureIdentityActivity::class.java)
        }
        findViewById<SuperTextView>(R.id.sv_change).click {
            startActivity(ChangePayPsdActivity::class.java)
        }
        findViewById<SuperTextView>(R.id.sv_fingerprint).setSwitchCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setSwitchCheckedChangeListener
            if (isChecked) {
                // The switch goes back off straight away and is turned on only in onSucceed, so a
                // password dialog that is closed or fails leaves it off.
                findViewById<SuperTextView>(R.id.sv_fingerprint).switch.isChecked = false
                val fragment = PayPsdFragment.newInstance(PayPsdFragment.TYPE_OPEN_fingerprint)
                fragment.setOnActionListener(object : PayPsdFragment.OnActionListener {
                    override fun onSuccess(
                        psd: String?,
                        fingerprintCode: String?,
                        faceCode: String?
                    ) {
                        // The password the user entered is kept and sent only after a fingerprint
                        // match.
                        checkFinger(psd!!)
                    }

                    override fun onSetSuccess() {

                    }

                })
                fragment.show(
                    supportFragmentManager,
                    "PayPsdFragment"
                )
            } else {
                // Disabling only edits an entry that already exists for the current account. With
                // no entry nothing is saved, and no request is sent.
                val payStatus = mAccountService.userShopWalletSet
                val status = payStatus[mAccountService.account.id]
                if (status != null) {
                    status.isOpenFingerprint = false
                    payStatus[mAccountService.account.id!!] = status
                    mAccountService.saveUserShopWalletSet(payStatus)
                }
            }
        }
        // Restores the switch from the stored map for the current account. If there is no entry,
        // the switch keeps its layout default.
        val payStatus = mAccountService.userShopWalletSet
        val status = payStatus[mAccountService.account.id]
        if (status != null) {
            findViewById<SuperTextView>(R.id.sv_fingerprint).getSwitch()
                .setChecked(status.isOpenFingerprint!!)
        }
    }

    private fun checkFinger(psd: String) {
        // Only SUPPORT opens the prompt. The other two results just show a toast, and the switch
        // stays off from the earlier reset.
        when (FingerManager.checkSupport(this)) {
            FingerManager.SupportResult.DEVICE_UNSUPPORTED -> ToastUtils.showCenterSingleToast("您的设备不支持指纹")
            FingerManager.SupportResult.SUPPORT_WITHOUT_DATA -> ToastUtils.showCenterSingleToast("请在系统录入指纹后再验证")
            FingerManager.SupportResult.SUPPORT -> FingerManager.build()
                .setApplication(application)
                .setTitle("指纹验证")
                .setDes("请按下指纹")
                .setNegativeText("取消")
                .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
                    override fun onError(error: String) {
                        findViewById<SuperTextView>(R.id.sv_fingerprint).getSwitch().isChecked =
                            false
                        ToastUtils.showToast(error)
                    }

                    override fun onSucceed() {
                        findViewById<SuperTextView>(R.id.sv_fingerprint).getSwitch().isChecked = true
                        // Each enable makes a new random UUID as the fingerprint code. The value
                        // that gets stored is the fingerprintCode delivered to the observer in
                        // initData.
                        mViewModel.setBiologyCipher(
                            FFPaymentCipherParam(
                                paymentCode = psd,
                                fingerprintCode = UUID.randomUUID().toString()
                            )
                        ).bindDialogOrLifeCycle(this@WalletSetActivity)
                            .onHttpSubscribe(this@WalletSetActivity)
                    }

                    override fun onCancel() {
                        findViewById<SuperTextView>(R.id.sv_fingerprint).getSwitch().isChecked =
                            false
                    }

                }).setFingerChangeCallback(object : AonFingerChangeCallback() {
                    // When the enrolled fingerprints change, the account's entry is replaced with
                    // a disabled one with no code, and the new state is passed to
                    // FingerManager.updateFingerData.
                    override fun onFingerDataChange() {
                        findViewById<SuperTextView>(R.id.sv_fingerprint).getSwitch().isChecked =
                            false
                        ToastUtils.showCenterSingleToast("指纹数据发生了变化,请重试")
                        val payStatus = mAccountService.userShopWalletSet
                        payStatus[mAccountService.account.id!!] = PayStatus(null, false)
                        mAccountService.saveUserShopWalletSet(payStatus)
                        FingerManager.updateFingerData(applicationContext)
                    }

                }).create().startListener(this@WalletSetActivity)
        }
    }

    override fun initData() {
        // Saves the enabled setting only when setBiologyCipherData emits after the request
        // succeeds, so a failed request leaves storage unchanged.
        mViewModel.setBiologyCipherData().observe(this, Observer {
            val payStatus = mAccountService.userShopWalletSet
            payStatus[mAccountService.account.id!!] = PayStatus(it.fingerprintCode, true)
            mAccountService.saveUserShopWalletSet(payStatus)
            ToastUtils.showCenterSingleToast("设置成功")
        })
    }
}
