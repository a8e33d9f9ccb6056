/*
 * Confirms an approved business license. Both the confirm button and the back key run the same
 * exit sequence. It broadcasts FinishShopActivityEvent and RefreshShopStatusEvent, opens the
 * profile page for the current account id, and then closes this screen.
 */
package com.uni.login.mvvm.view.business

import android.widget.LinearLayout
import com.allen.library.SuperButton
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.FinishShopActivityEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.RefreshShopStatusEvent
import com.uni.login.R
import org.greenrobot.eventbus.EventBus

/**
 * 营业执照审核成功
 */

class BusinessLicenseSuccessActivity : BaseCameraActivity(R.layout.login_activity_business_license_success) {

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    override fun initView() {

        // Pads the root layout by the status bar height so content does not sit under it.
        DensityUtil.setStatusBarPadding(findViewById<LinearLayout>(R.id.root_view), this)
        findViewById<SuperButton>(R.id.sb_sure).click {
            EventBus.getDefault().post(FinishShopActivityEvent())
            EventBus.getDefault().post(RefreshShopStatusEvent())
            // The non-null assertion throws if the stored account has no id.
            NavigationUtils.goOtherPersionActivity(mAccountService.getAccount().id!!)
            finish()
        }
    }

    /**
     * Does not call super. Leaving by back runs the same events, navigation and finish as the
     * confirm button.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(FinishShopActivityEvent())
        EventBus.getDefault().post(RefreshShopStatusEvent())
        NavigationUtils.goOtherPersionActivity(mAccountService.getAccount().id!!)
        finish()
    }

    override fun initData() {
    }


}
