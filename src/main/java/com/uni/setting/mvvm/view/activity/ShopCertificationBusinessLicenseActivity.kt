/*
 * Shows the current account's shop business licence image under a fixed title. initData asks the
 * activity-scoped CertificationViewModel for the licence info using the account id. Each value the
 * request emits is loaded into the ImageView through a Glide helper.
 */
package com.uni.setting.mvvm.view.activity

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.CertificationViewModel

class ShopCertificationBusinessLicenseActivity :
    BaseActivity(R.layout.setting_activity_shop_certification_business_license) {

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle("店铺营业执照")
            .create()
    }

    /**
     * Resolved on first use, which happens in initData.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * ViewModelProviders.of with an activity scopes the model to that activity, so other users of
     * CertificationViewModel in the same activity share this instance.
     */
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(CertificationViewModel::class.java)
    }

    override fun initData() {
        // The !! throws if the account has no id, before any request is made.
        mViewModel.getBusinessLicenseUrlInfo(mAccountService.getAccount().id!!)
            .doOnNext {
                // Runs for each emitted value before it reaches the subscriber, and the value
                // itself is used as the image source.
                GlideUtils.glideRect(it, findViewById<ImageView>(R.id.iv))
            }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }
}
