/*
 * Shows the user's identity details for confirmation before a shop is opened, and then routes on
 * to the next registration step. initView reads the shop type from the intent, fills the phone
 * number and avatar from the stored account, and starts the identity request. initData observes
 * that request's result and the private-registration result. Confirming the identity either saves
 * the shop type and opens the business-license step, or, for "privateShop", asks through a dialog
 * which channel to use. Rejecting the identity posts IdCardErrEvent and closes the page.
 */
package com.uni.login.mvvm.view.business

import android.os.Handler
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.allen.library.SuperButton
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.login.R
import com.uni.login.mvvm.event.IdCardErrEvent
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 描述：确认身份信息页面
 */
class SurePersonInfoActivity : BaseActivity(R.layout.login_activity_change_business_type) {

    /**
     * The ViewModel is fetched through this activity's own ViewModelCreator, so both observers in
     * initData and both requests share one instance.
     */
    private val mViewModel: BusinessRegisterViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(BusinessRegisterViewModel::class.java)
    }

    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Shop type from the launching intent. It stays null when the extra is missing, and that case
     * follows the non-private branch on confirm.
     */
    private var shopType: String? = null

    override fun initView() {
        shopType = intent.extras?.getString("shopType")
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        DefaultNavigationBar.Builder(this)
            .setLeftIcon(R.drawable.ic_back_white)
            .setBackgrounColor(resources.getColor(android.R.color.black))
            .setTitle("确认身份信息")
            .setTextColor(resources.getColor(R.color.white))
            .create()
        val mSbFalse: SuperButton = findViewById(R.id.sb_false)
        mSbFalse.click {
            // The event is posted before finish(), so EventBus subscribers learn that the identity
            // was rejected.
            EventBus.getDefault().post(IdCardErrEvent())
            finish()
        }
        val mIvCancel: ImageView = findViewById(R.id.iv_cancel)
        mIvCancel.click {
            finish()
        }
        //获取用信息
        val phone: TextView = findViewById(R.id.tv_phone)
        phone.text = "手机号：${mAccountService.account.userTel}"
        val avatar: ImageView = findViewById(R.id.iv_avatar)
        // headUrl is asserted non-null, so an account without an avatar URL throws here.
        GlideUtils.glideCircleDefault(this, mAccountService.account.headUrl!!, avatar)
        // The result of this call arrives through dimIdentityInformationData(), which initData
        // observes to fill in the name and ID number.
        mViewModel.getDimIdentityInformationData()
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)

    }

    override fun initData() {
        // Each new emission looks up the views again and replaces the confirm button's click
        // handler.
        mViewModel.dimIdentityInformationData().observe(this) {
            val name: TextView = findViewById(R.id.tv_name)
            name.text = "姓名：${it.name}"
            val cardNum: TextView = findViewById(R.id.tv_card_num)
            cardNum.text = "身份证：${it.idCardNo}"
            val mSbTrue: SuperButton = findViewById(R.id.sb_true)
            mSbTrue.click {
                // "privateShop" does not go straight on. The dialog chooses between the
                // business-license step and private registration.
                if (shopType == "privateShop") {
                    showChangeShopTypeDialog()
                    return@click
                }
                // Read-modify-save of the cached shop status, so fields other than shopType keep
                // their stored values.
                val userShopStatus = mAccountService.userShopStatus
                userShopStatus.shopType = shopType
                mAccountService.saveUserShopStatus(userShopStatus)

                NavigationUtils.goBusinessLicenseActivity(0)
                // Both earlier shop-opening screens are cleared from the stack, so back navigation
                // from the next step skips this flow.
                ActivityManager.getInstance()
                    .removeAboveActivities(OpenShopActivity::class.java)
                ActivityManager.getInstance()
                    .removeAboveActivities(OpenPersonShopActivity::class.java)
                finish()

            }

        }
        // Fires once the private registration started from the dialog's positive button succeeds.
        mViewModel.privateSureShopRegistrationData().observe(this) {
            val userShopStatus = mAccountService.userShopStatus

            // The status is updated locally before navigating, so later screens read the new
            // shopType and checkStatus.
            userShopStatus.checkStatus = 100
            userShopStatus.shopType = "privateShop"
            mAccountService.saveUserShopStatus(userShopStatus)

            // The account id is asserted non-null here, so a missing id throws instead of
            // navigating.
            NavigationUtils.goOtherPersionActivity(mAccountService.account.id!!.toLong())
            ActivityManager.getInstance()
                .removeAboveActivities(OpenPersonShopActivity::class.java)
            ActivityManager.getInstance()
                .removeAboveActivities(OpenShopActivity::class.java)
            finish()
        }
    }

    private fun showChangeShopTypeDialog() {
        // The span offsets below count characters of this literal, so any change to the text means
        // the ranges must move with it.
        val title = SpannableString("系统检测到你之前曾在个体工商/企业通道提交过资料，现在你选择的是个人交易通道，温馨提示一下！")

        title.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_main_blue)),
            10,
            17,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        title.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_main_blue)),
            32,
            36,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        CustomDialog.Builder(this)
            .setTitle("改为开通个人交易？")
            .setMessage(title)
            .setNegativeButton("继续开店") { dialog, _ ->
                startActivity(BusinessLicenseActivity::class.java)
                ActivityManager.getInstance()
                    .removeAboveActivities(OpenPersonShopActivity::class.java)
                ActivityManager.getInstance()
                    .removeAboveActivities(OpenShopActivity::class.java)
                dialog.dismiss()
                // finish() is delayed by 500 ms after the dismiss instead of being called at once.
                Handler().postDelayed({
                    finish()
                }, 500)


            }
            .setPositiveButton("个人交易") { dialog, _ ->
                dialog.dismiss()

                // The dialog is already dismissed when this runs; the observer at
                // privateSureShopRegistrationData handles the outcome.
                mViewModel.getPrivateSureShopRegistrationData()
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)

            }
            .show()

    }

}
