/*
 * Shows a success screen for about 2 seconds. Then, unless the account's shop type is
 * "privateShop", it opens BusinessLicenseActivity, and it finishes itself 500 ms later in either
 * case. The countdown starts in initView and is cancelled in onDestroy, so leaving early skips
 * both the navigation and the delayed finish.
 */
package com.uni.login.mvvm.view.business

import android.os.CountDownTimer
import android.os.Handler
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.login.R

class FaceSuccessActivity : BaseActivity(R.layout.login_activity_face_success) {

    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    override fun initView() {
        DensityUtil.setStatusBarPadding(findViewById(R.id.root_view), this)
        // Runs for 2000 ms with 1000 ms ticks. onTick does nothing, so only onFinish has an
        // effect.
        mVerifyCodeDownTimer = VerifyCodeDownTimer(2000, 1000)
        mVerifyCodeDownTimer?.start()
    }

    override fun initData() {

    }

    override fun onDestroy() {
        mVerifyCodeDownTimer?.cancel()
        super.onDestroy()
    }

    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            //如果不是个人店铺的话，执行下一步
            if (mAccountService.userShopStatus.shopType != "privateShop"){
                startActivity(BusinessLicenseActivity::class.java)
            }
            Handler().postDelayed({
                this@FaceSuccessActivity.finish()
            }, 500)
        }
    }
}
