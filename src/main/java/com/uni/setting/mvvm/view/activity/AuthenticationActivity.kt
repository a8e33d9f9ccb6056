/*
 * Shows the account's authentication hub, with a nickname and avatar plus status rows for shop
 * opening, cultural certification and identity verification, each leading to another screen
 * through NavigationUtils. initView builds the navigation bar, sets the fixed click handlers and
 * draws the shop row once. initData starts observing the view model's culturalCertifyStatus
 * LiveData. Each onResume reloads the avatar and shop row, then requests the identity and cultural
 * statuses. Shop and account data come from the shared mAccountService, while both status requests
 * go through mTransactionViewModel.
 */
package com.uni.setting.mvvm.view.activity

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.setting.R
import com.uni.setting.mvvm.viewmodel.TransactionSettingViewModel

import kotlinx.android.synthetic.main.setting_activity_authentication.*

/**
 * @ClassName AuthenticationActivity
 */
class AuthenticationActivity : BaseActivity(R.layout.setting_activity_authentication) {

    val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    // The view model is scoped to this activity through getFactory(), and lazy creates it on first
    // use, whether from bindData or a status request.
    private val mTransactionViewModel: TransactionSettingViewModel by lazy {
        ViewModelProviders.of(
            activity as FragmentActivity,
            getFactory()
        ).get(TransactionSettingViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle("快活认证")
            .setRightBgText("常见问题")
            .setRightClickListener(View.OnClickListener {
                NavigationUtils.goServiceActivity(30)
            })
            .setRightBgColor(R.color.public_blackText.toColor()).create()
        tv_name.text = mAccountService.account.nickName

        ll_cultural.click {
            NavigationUtils.goCulturalCertifyActivity()
        }

        ll_enterprise.click {
            NavigationUtils.goEnterpriseActivity()
        }

        ll_organization.click {
            NavigationUtils.goBusiness2ShopCreateValueActivity()
        }
        updateShopStatus()
        rl_shop.click {
            // The status is read when the row is tapped, not when the screen is built. A
            // checkStatus of 0 opens the welcome flow with "business_all", while null or any other
            // value opens the profile page for the current account id.
            if (mAccountService.userShopStatus.checkStatus != null&&mAccountService.userShopStatus.checkStatus==0){
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("business_all")

            }else{
                NavigationUtils.goOtherPersionActivity(mAccountService.account.id!!)

            }
        }
    }

    /**
     * 更新店铺状态逻辑
     */
    private fun updateShopStatus() {
        // The branch order matters: isShopOpenSuccess wins even when checkStatus is 3. For
        // example, isAllow other than OPEN_FAIL with checkStatus 3 gives the red review text, and
        // isAllow equal to OPEN_FAIL with any checkStatus gives the purple text. When no branch
        // matches, only the default text is set and the early return keeps the layout's styling.
        tv_shop.text = "去开通"
        if (mAccountService.isShopOpenSuccess){
            tv_shop.text = "开店成功"
            tv_shop.setTextColor(R.color.color_text_2.toColor())
        } else if (mAccountService.userShopStatus.isAllow != ShopStatus.OPEN_FAIL && mAccountService.userShopStatus.checkStatus == 3) {
            tv_shop.text = "审核中"
            tv_shop.setTextColor(R.color.color_text_red.toColor())
        } else if (mAccountService.userShopStatus.isAllow == ShopStatus.OPEN_FAIL){
            tv_shop.text = "审核不通过"
            tv_shop.setTextColor(R.color.color_main_purple.toColor())
        } else {
            return
        }
        // This point is reached only from the three status branches. It shows the arrow and drops
        // the button-like background and padding so the status reads as plain text.
        iv_arrow_shop.visibility = View.VISIBLE
        tv_shop.textSize = 14F
        tv_shop.background = null
        tv_shop.setPadding(0, 0, 0, 0)
    }

    override fun initData() {
        bindData()
    }

    private fun bindData() {
        // The observer follows the activity lifecycle, and a null list is ignored. If no entry has
        // key "1", an empty UserStatusBean is saved and the row is not touched. Otherwise that
        // entry is saved and the row is redrawn.
        mTransactionViewModel.culturalCertifyStatus.observe(this, Observer {
            if (it != null) {
                var status = it.find {
                    it.key == "1"
                }
                if (status == null) {
                    mAccountService.saveUserStatus(UserStatusBean())
                } else {
                    mAccountService.saveUserStatus(status)
                    refreshUI()
                }

            }
        })
    }

    private fun refreshUI() {
        // refreshUI reads the value of the list's first entry, not the entry matched by key in
        // bindData. Values other than 1, 2 or 3, or a null anywhere in the chain, leave the
        // cultural row as it was.
        var status = mTransactionViewModel.culturalCertifyStatus.value?.get(0)?.value
        when (status) {
            1 -> {
                tv_cultural.text = "已认证"
                tv_cultural.textSize = 14F
                tv_cultural.background = null
                tv_cultural.setPadding(0, 0, 0, 0)
                tv_cultural.setTextColor(R.color.color_text_2.toColor())
                iv_arrow_cultural.visibility = View.VISIBLE
            }
            2 -> {
                tv_cultural.text = "审核中"
                tv_cultural.textSize = 14F
                tv_cultural.background = null
                tv_cultural.setPadding(0, 0, 0, 0)
                tv_cultural.setTextColor(R.color.color_text_red.toColor())
                iv_arrow_cultural.visibility = View.VISIBLE
            }
            3 -> {
                tv_cultural.text = "审核不通过"
                tv_cultural.textSize = 14F
                tv_cultural.background = null
                tv_cultural.setPadding(0, 0, 0, 0)
                tv_cultural.setTextColor(R.color.color_main_purple.toColor())
                iv_arrow_cultural.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        GlideUtils.glideCircleDefault(
            this,
            mAccountService.account.headUrl!!,
            iv_icon
        )
        // This runs on every resume, so status changes made in other screens show when the user
        // returns here.
        updateShopStatus()
        getAuthenticationStats()
    }
    /**
     * 获取卡号认证状态
     */
    private fun getAuthenticationStats() {
        // Each branch replaces the ll_id click listener along with the label. A livePersonStatus
        // outside 0–3, or a null result, keeps the previous text and listener.
        mTransactionViewModel.getAuthenticationStats()
            .doOnNext {
                when (it?.livePersonStatus) {
                    0 -> {
                        tv_status.text = "身份未认证"
                        tv_status.setTextColor(ContextCompat.getColor(this,R.color.color_main_purple))
                        ll_id.click {
                            // The phone check is made at tap time: an account with a phone goes
                            // straight on, and one without goes to phone binding first.
                            if (mAccountService.account.isHasUserTel){
                                NavigationUtils.goUserTerritory()
                            }else{
                                NavigationUtils.goBindPhoneActivity(1)
                            }
                        }
                    }
                    1 -> {
                        tv_status.text = "未通过"
                        tv_status.setTextColor(ContextCompat.getColor(this,R.color.color_text_red))
                        ll_id.click {
                            NavigationUtils.goBusiness2CardExaminationActivity()
                        }
                    }
                    2 -> {
                        tv_status.text = "身份已认证"
                        tv_status.setTextColor(ContextCompat.getColor(this,R.color.color_text_2))
                        ll_id.click {
                            NavigationUtils.goBusiness2CardExaminationActivity()
                        }
                    }
                    3 -> {
                        tv_status.text = "审核中"
                        tv_status.setTextColor(ContextCompat.getColor(this,R.color.color_main_purple))
                        ll_id.click {
                            NavigationUtils.goBusiness2CardExaminationActivity()
                        }
                    }
                }
            }.bindLifeCycle(owner = this)
            .onHttpSubscribe(this)
        // This request has no doOnNext of its own. The cultural row changes only through the
        // culturalCertifyStatus observer registered in bindData.
        mTransactionViewModel.getCulturalCertifyStatus(mutableListOf(1))
            .bindLifeCycle(this as LifecycleOwner)
            .onHttpSubscribe(this)
    }
}
