/*
 * Account page that switches between a logged-in and a logged-out layout, and that offers
 * shop-opening entries plus a debug panel on non-publish builds. initView wires the clicks and
 * starts the requests. initData observes the view models' results, writes them back into
 * mAccountService (local account, cached shop status) and redraws through initShopStatusView.
 * EventBus subscribers and onResume (through resetUI) redraw from that cached state, and the login
 * event also re-fetches it. EventBus registration in initView must stay paired with unregistration
 * in onDestroy, and requests only reach the screen through the observers set up in initData.
 */
package com.uni.login.mvvm.view.account

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import cn.jpush.android.api.JPushInterface

import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ReigsterShopEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshShopCartEvent
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.login.R
import com.uni.login.mvvm.view.business.BusinessLicenseSuccessActivity
import com.uni.login.mvvm.view.business.OpenPersonShopActivity
import com.uni.login.mvvm.view.business.WelcomeOpenShopActivity
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel
import com.uni.login.mvvm.viewmodel.MineViewModel

import kotlinx.android.synthetic.main.login_fragment_account_info.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 此类已经由[AccountInfoNewActivity]代替,请在后续版本中不要使用此类。
 * 此类可能在后续版本中不定时的被移除。所以为了不存在兼容问题请谨慎使用
 */
@Deprecated("已经由[AccountInfoNewActivity]代替,请在后续版本中不要使用此类。此类可能在后续版本中不定时的被移除。所以为了不存在兼容问题请谨慎使用")
class AccountInfoActivity : BaseActivity(R.layout.login_fragment_account_info) {
    /**
     * Resolved from RepositoryKit on first use; this service holds the login flag, the account and
     * the cached UserShopStatus that every display branch below reads.
     */
    private val mAccountService : IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * scanNum is a stored counter of scan screen openings; the value 3 is the threshold used both
     * here and in goScanActivity.
     */
    private val mTipsService : ITipsService by lazy {
        RepositoryKit.getService(ITipsService::class.java)
    }
    /**
     * The three view models are lazily obtained through this activity's ViewModelCreator factory
     * and scoped to this activity, so initView and initData share the same instances.
     */
    private val mBusinessViewModel : BusinessRegisterViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(BusinessRegisterViewModel::class.java)
    }
    private val mViewModel : MineViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(MineViewModel::class.java)
    }
    private val mInvitationViewModel : InvitationCodeViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(InvitationCodeViewModel::class.java)
    }

    override fun initView() {
        // Registration lets the @Subscribe methods below receive events; onDestroy undoes it.
        EventBus.getDefault().wrapRegister(this)
        swipeBackLayout.setDirectionMode(2)
        swipeBackLayout.setSwipeFromEdge(false)
        DensityUtil.setStatusBarPadding(contentRoot, this)
        // The notice stays visible until the scan screen has been opened three times, e.g. scanNum
        // 2 shows it and scanNum 3 hides it.
        if (mTipsService.scanNum >= 3) {
            ll_notice.visibility = View.GONE
        } else {
            ll_notice.visibility = View.VISIBLE
        }

        // All four views close the page, which goes through the overridden finish and its exit
        // animation.
        iv_kuaihuo_1.setOnClickListener { finish() }
        iv_kuaihuo_2.setOnClickListener { finish() }
        iv_kuaihuo_3.setOnClickListener { finish() }
        iv_kuaihuo_4.setOnClickListener { finish() }

        iv_cyrofen.click {
            startActivity(YouHuiActivity::class.java)
        }
        tv_account_and_setting.click {
            NavigationUtils.goAccountAndSettingsActivity()
        }
        tv_login.click {
            LoginUtil.showLoginDialog(this@AccountInfoActivity.supportFragmentManager)
        }
        rl_qr_code.click {
            NavigationUtils.goMyQrCodeActivity()
        }
        tv_invite.click {
            startActivity(InvitationActivity::class.java)
        }
        iv_scan.click {
            goScanActivity()
        }
        // Once the shop is open this leads to the user's own page; otherwise checkStatus picks the
        // target: -1 goes to the welcome page, 1 or 2 to the open-shop flow, 3 to the under-review
        // page, and any other value does nothing.
        tv_open_company.click {
            if(mAccountService.isShopOpenSuccess()){
                val userId = mAccountService.account.id!!
                NavigationUtils.goOtherPersionActivity(userId)
            } else {
                when (mAccountService.userShopStatus.checkStatus) {
                    -1 -> {
                        startActivity(WelcomeOpenShopActivity::class.java)
                    }
                    // 1审核失败 2审核通过 3审核中
                    1, 2 -> {
                        NavigationUtils.goOpenShopActivity()
                    }
                    3 -> {
                        startActivity(BusinessLicenseSuccessActivity::class.java)
                    }
                }
            }
        }
        tv_mine.click {
            val userId = mAccountService.account.id!!
            NavigationUtils.goOtherPersionActivity(userId)
        }
        // Unlike the company entry, -1, 1 and 2 all lead to the personal shop form here.
        tv_open_person.click {
            if (mAccountService.isShopOpenSuccess()) {
                // 是否开店成功
                val userId = mAccountService.account.id!!
                NavigationUtils.goOtherPersionActivity(userId)
            } else {
                when (mAccountService.userShopStatus.checkStatus) {
                    // 未开店或者审核完成的状态重新进入开店
                    -1, 1, 2 ->
                        startActivity(OpenPersonShopActivity::class.java)
                    3 -> {
                        startActivity(BusinessLicenseSuccessActivity::class.java)
                    }
                }
            }
        }
        tv_wallet.click {
            NavigationUtils.goWalletActivity()
        }
        tv_order.click {
            NavigationUtils.goMyOrderActivity(1, 0)
        }

        // Requests are only sent for a logged-in user; their results arrive in the observers
        // registered in initData, and bindLifeCycle ties each request to this activity.
        if (mAccountService.isLogin) {
            mBusinessViewModel.userShopStatus().bindLifeCycle(this).onHttpSubscribe(this)
            mInvitationViewModel.getUserInvitationCodeList().bindLifeCycle(this).onHttpSubscribe(this)
        }

        initTest()
    }

    /**
     * Chooses one of four layouts: an open shop hides the entries; isAllow OPEN_FAIL shows the
     * wait row leading to the audit failure page; checkStatus 3 shows the wait row leading to the
     * user's own page; otherwise the entries are shown and the wait row hidden. OPEN_FAIL is
     * tested before checkStatus, so a failed status wins even when checkStatus is 3. The row's
     * click target is reassigned on each call, so the branch of the latest call applies. initShop
     * then refreshes the debug labels.
     */
    private fun initShopStatusView() {
        if (mAccountService.isShopOpenSuccess()) {
            hideOpen()
        } else {
            if (mAccountService.userShopStatus.isAllow == ShopStatus.OPEN_FAIL) {
                hideOpen()
                ll_open_wait.visibility = View.VISIBLE
                ll_open_wait.click {
                    NavigationUtils.goAuditFailureActivity()
                }
            } else if (mAccountService.userShopStatus.checkStatus == 3) {
                hideOpen()
                ll_open_wait.visibility = View.VISIBLE
                ll_open_wait.click {
                    val userId = mAccountService.account.id!!
                    NavigationUtils.goOtherPersionActivity(userId)
                }
            } else {
                showOpen()
                ll_open_wait.visibility = View.GONE
            }
        }
        initShop()
    }

    private fun showOpen() {
        tv_free.visibility = View.VISIBLE
        tv_open_company.visibility = View.VISIBLE
        tv_open_person.visibility = View.VISIBLE
    }

    private fun hideOpen() {
        tv_free.visibility = View.GONE
        tv_open_company.visibility = View.GONE
        tv_open_person.visibility = View.GONE
    }

    /**
     * The debug panel is visible only on a non-publish build with a logged-in user, but its click
     * handlers are attached in every case.
     */
    private fun initTest() {
        if (!RepositoryUrlConstants.isPublishVersion && mAccountService.isLogin) {
            ll_test.visibility = View.VISIBLE
        } else {
            ll_test.visibility = View.GONE
        }
        tv_address.click {
            NavigationUtils.goAddShippingAddressActivity(1)
        }
        tv_unregister.click {
            deleteAccount()
        }
        tv_business_register.click {
            deleteBusinessAccount()
        }
        tv_shop_pass.click {
            // Marks the shop as passed on the server; the cached status is updated in the
            // setUpShopData observer.
            mViewModel.setUpShop().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        }
        tv_delete_card.click {
            deleteCard()
        }

        tv_scan_idcard.click {
            NavigationUtils.goManualUploadIdCardActivity()
        }
    }

    /**
     * A logged-out user only gets the login dialog. The counter grows only while below 3, so it
     * stops at 3; the notice is hidden on the click that reaches 3, e.g. stored 2 becomes 3 and
     * hides it.
     */
    private fun goScanActivity() {
        if (!mAccountService.isLogin) {
            //没有登录，去登陆弹框
            LoginUtil.showLoginDialog(this@AccountInfoActivity.supportFragmentManager)
        } else {
            if (mTipsService.scanNum < 3) {
                if (mTipsService.scanNum + 1 >= 3) {
                    ll_notice.visibility = View.GONE
                }
                mTipsService.scanNum = mTipsService.scanNum + 1
            }

            startActivity(ScanActivity::class.java)
        }
    }

    /**
     * The request starts before the dialog is dismissed; on success the delelteData observer
     * removes the local account and shows the logged-out layout.
     */
    private fun deleteAccount() {
        CustomDialog.Builder(this)
                .setTitle("注销账户")
                .setMessage("是否注销账户")
                .setPositiveButton("注销") { dialog, _ ->
                    mViewModel.deleteAccount().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .show()
    }

    private fun deleteBusinessAccount() {
        CustomDialog.Builder(this)
                .setTitle("注销商家账户")
                .setMessage("是否注销商家账户")
                .setPositiveButton("注销") { dialog, _ ->
                    mViewModel.deleteBusinessRegister().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Removes every bank card of the user through deleteUserCardTest; the result is not observed
     * in initData.
     */
    private fun deleteCard() {
        CustomDialog.Builder(this)
                .setTitle("删除银行卡")
                .setMessage("是否删除所有银行卡")
                .setPositiveButton("注销") { dialog, _ ->
                    mViewModel.deleteUserCardTest().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Fills the debug labels. An unmatched shopType shows the not-opened text. Any isAllow other
     * than wait or success falls to the not-approved text, and checkStatus is always appended,
     * e.g. OPEN_WAIT with checkStatus 3 gives "未审核status3".
     */
    private fun initShop() {
        tv_user_id.text = "userId:" + mAccountService.account.id
        tv_shop_type.text = when {
            mAccountService.userShopStatus.shopType == ShopType.PRIVET_SHOP -> {
                "个人店铺"
            }

            mAccountService.userShopStatus.shopType == ShopType.BUSINESS -> {
                "个人企业店铺"
            }

            mAccountService.userShopStatus.shopType == ShopType.COMPANY -> {
                "企业店铺"
            }
            else -> {
                "未开店"
            }
        }

        tv_shop_status.text = when {
            mAccountService.userShopStatus.isAllow == ShopStatus.OPEN_WAIT -> {
                "未审核status" + mAccountService.userShopStatus.checkStatus
            }

            mAccountService.userShopStatus.isAllow == ShopStatus.OPEN_SUCCESS -> {
                "开店成功status" + mAccountService.userShopStatus.checkStatus
            }

            else -> {
                "审核未通过status" + mAccountService.userShopStatus.checkStatus
            }
        }
    }

    override fun initData() {
        // Successful account deletion clears the local account and switches to the logged-out
        // layout.
        mViewModel.delelteData().observe(this, Observer {
            mAccountService.deleteLocalAccount()
            showUnLogged()
            ToastUtils.showCenterSingleToast("注销成功")
        })

        // A fresh UserShopStatus replaces the cached one before the redraw, so the layout follows
        // that default object's values.
        mViewModel.deleteBusinessRegisterData().observe(this, Observer {
            mAccountService.saveUserShopStatus(UserShopStatus())
            initShopStatusView()
            ToastUtils.showCenterSingleToast("清除商家信息成功")
        })

        mViewModel.setUpShopData().observe(this, Observer {
            // Only isAllow is changed on the cached status before saving; this observer does not
            // redraw, so the layout changes on the next resume or shop event.
            val userInfo = mAccountService.userShopStatus
            userInfo.isAllow = ShopStatus.OPEN_SUCCESS
            mAccountService.saveUserShopStatus(userInfo)
            ToastUtils.showCenterSingleToast("店铺审核已通过")
        })

        // A null status stores an empty UserShopStatus and clears the merchant info in
        // IMModelConfig. Otherwise the status is stored and the IM config gets id, name and type
        // as strings, plus "1" only when isAllow equals 1. Both paths then redraw.
        mBusinessViewModel.getUserShopStatusData().observe(this, Observer { shopStatus ->
            if (shopStatus == null) {
                mAccountService.saveUserShopStatus(UserShopStatus())
                IMModelConfig.setUserIsMerchantInfo(null)
            } else {
                mAccountService.saveUserShopStatus(shopStatus)
                IMModelConfig.setUserIsMerchantInfo(ChatTIMSaveShopInfoParams(
                        shopStatus.id.toString(),
                        shopStatus.shopName!!,
                        shopStatus.shopType.toString(),
                        if (shopStatus.isAllow == 1) "1" else "0"))
            }
            initShopStatusView()
        })

        // Counts codes whose status is 1, e.g. statuses [1, 0, 1] give 2 and the label "你有2个邀请名额";
        // a count of 0 hides the label. The click passes the whole list, including unused codes.
        mInvitationViewModel.userInvitationCodeListData.observe(this, Observer { list ->
            var i = 0
            list.forEach {
                if (it.status == 1) {
                    i++
                }
            }
            if (i > 0) {
                tv_invitation_code.visibility = View.VISIBLE
                tv_invitation_code.text = "你有${i}个邀请名额"
                tv_invitation_code.click {
                    NavigationUtils.goMyInvitationCodeActivity(list)
                }
            } else {
                tv_invitation_code.visibility = View.GONE
            }
        })
    }

    /**
     * Both shop events only redraw from the cached status and send no request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openShopStatusRefresh(refreshShopCartEvent: RefreshShopCartEvent) {
        initShopStatusView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegisterShopEvent(registerShopEvent: ReigsterShopEvent) {
        initShopStatusView()
    }

    /**
     * On login the logged-in layout is drawn, then shop status and invitation codes are fetched,
     * and the JPush alias is deleted with sequence number 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LoginEvent(loginEvent: LoginEvent) {
        showLogged(mAccountService.account)
        mBusinessViewModel.userShopStatus().bindLifeCycle(this).onHttpSubscribe(this)
        mInvitationViewModel.getUserInvitationCodeList().bindLifeCycle(this).onHttpSubscribe(this)
        JPushInterface.deleteAlias(IMModelConfig.getContext(), 0)
    }

    /**
     * Runs on every onResume. Logged out shows the logged-out layout; logged in calls showLogged,
     * which already runs initShopStatusView, and the status view is then redrawn a second time.
     */
    fun resetUI() {
        val userInfo = mAccountService.account
        if (!mAccountService.isLogin) {
            showUnLogged()
        } else {
            showLogged(userInfo)
            initShopStatusView()
        }
    }

    override fun onResume() {
        super.onResume()
        resetUI()
    }

    /**
     * The debug panel is only shown here, never hidden, so on a publish build its state comes from
     * initTest. The QR bitmap encodes the user's id in a link and is 40dp, converted to pixels.
     */
    @SuppressLint("SetTextI18n")
    private fun showLogged(userInfo: UserInfo) {
        if (!RepositoryUrlConstants.isPublishVersion) {
            ll_test.visibility = View.VISIBLE
        }
        tv_user_name.text = "我的二维码"
        iv_qr_code.setImageBitmap(QRCodeEncoder.syncEncodeQRCode("cyrofen://home?userId=" + userInfo.id, BGAQRCodeUtil.dp2px(this, 40f)))
        rl_qr_code.visibility = View.VISIBLE
        iv_logo.visibility = View.GONE
        tv_account_and_setting.visibility = View.VISIBLE
        iv_cyrofen.visibility = View.GONE
        tv_wallet.visibility = View.VISIBLE
        tv_mine.visibility = View.VISIBLE
        tv_order.visibility = View.VISIBLE
        initShopStatusView()
        tv_disc.visibility = View.GONE
        tv_login.visibility = View.GONE
        tv_invite.visibility = View.GONE
    }

    /**
     * Mirrors showLogged: it hides the shop entries, the wait row and the invitation label, and
     * shows the login and invite entries.
     */
    private fun showUnLogged() {
        if (!RepositoryUrlConstants.isPublishVersion) {
            ll_test.visibility = View.GONE
        }
        tv_user_name.text = "Cyrofen"
        tv_invite.visibility = View.VISIBLE
        tv_account_and_setting.visibility = View.GONE
        iv_logo.visibility = View.VISIBLE
        rl_qr_code.visibility = View.GONE
        iv_cyrofen.visibility = View.VISIBLE
        tv_wallet.visibility = View.GONE
        tv_mine.visibility = View.GONE
        tv_order.visibility = View.GONE
        hideOpen()
        ll_open_wait.visibility = View.GONE
        tv_disc.visibility = View.VISIBLE
        tv_login.visibility = View.VISIBLE
        tv_invitation_code.visibility = View.GONE
    }

    /**
     * Unregistering before super.onDestroy stops events from reaching the destroyed page.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }


    /**
     * Every finish call plays activity_right_close as the exit animation, and 0 means no enter
     * animation for the page shown next.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.activity_right_close);

    }
}
