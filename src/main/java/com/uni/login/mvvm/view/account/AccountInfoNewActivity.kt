/*
 * Drives the account screen: it switches between a logged-out and a logged-in layout and, when
 * logged in, shows shop and cultural-certification review state. That state is cached in
 * mAccountService (account, userShopStatus, userStatus). onResume starts network refreshes through
 * three view models, and the LiveData observers registered in initData store the results in the
 * service and redraw through updateUiStatus. EventBus handlers for login, profile and shop events
 * also redraw; registration in initView and unregistration in onDestroy bound when they can fire.
 * Opening a shop runs from a type-choice dialog that sets selectOpenShopType, then through
 * resetShopStatus, to goOpenShopActivity.
 */
package com.uni.login.mvvm.view.account

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.jpush.android.api.JPushInterface
import com.allen.library.CircleImageView
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ReigsterShopEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatSelfUserInfoUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshShopCartEvent
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.login.R
import com.uni.login.mvvm.viewmodel.BusinessRegisterViewModel
import com.uni.login.mvvm.viewmodel.InvitationCodeViewModel
import com.uni.login.mvvm.viewmodel.MineViewModel
import com.uni.pay.mvvm.view.dialog.DialogOpenShow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Inflates the account layout through the BaseActivity constructor. Every UI update below calls
 * findViewById on that layout each time instead of keeping view references.
 */
class AccountInfoNewActivity : BaseActivity(R.layout.login_fragment_account_info_new) {


    /**
     * Looked up from RepositoryKit on first access. Every login check and every cached status read
     * on this screen goes through this service.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService<IAccountService>(
            IAccountService::class.java
        )
    }

    private val mTipsService: ITipsService by lazy {
        RepositoryKit.getService<ITipsService>(
            ITipsService::class.java
        )
    }

    private var isGoPushMe = false

    /**
     * All three view models come from one ViewModelProviders call keyed by `activity` and
     * `factory`, so within that owner each type resolves to a single shared instance. Observers
     * and requests therefore meet on the same LiveData.
     */
    private val mBusinessViewModel: BusinessRegisterViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(BusinessRegisterViewModel::class.java)
    }

    private val mViewModel: MineViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(MineViewModel::class.java)
    }

    private val mInvitationViewModel: InvitationCodeViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(InvitationCodeViewModel::class.java)
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        swipeBackLayout.setDirectionMode(2)
        swipeBackLayout.setSwipeFromEdge(false)

        //添加适配
        val contentRoot = findViewById<ConstraintLayout>(R.id.contentRoot)
        // Pads the root by the status bar height so the content starts below it.
        DensityUtil.setStatusBarPadding(contentRoot,this)

        // Four separate close icons all end in finish(), which also plays the overridden exit
        // animation.
        findViewById<ImageView>(R.id.iv_kuaihuo_1).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_kuaihuo_2).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_kuaihuo_3).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_kuaihuo_4).setOnClickListener {
            finish()
        }


        //点击登录
        findViewById<TextView>(R.id.acc_infonew_login).click {
            isGoPushMe = false
            LoginUtil.showLoginDialog(supportFragmentManager)
        }

        //推他一把
        findViewById<TextView>(R.id.push_me).click {
            // A logged-out user gets the login dialog and nothing else. A logged-in user must have
            // a non-null account id, or the `!!` throws.
            if (!mAccountService.isLogin()) {
                LoginUtil.showLoginDialog(supportFragmentManager)
                isGoPushMe = false
                return@click
            }
            val userId = mAccountService.account.id
            NavigationUtils.goMyQrCodeNewActivity(userId!!)
        }
        //快货优惠

        findViewById<TextView>(R.id.not_login_kh).click {
            startActivity(YouHuiActivity::class.java)
        }
        //有名财商
        findViewById<TextView>(R.id.not_login_mlcs).click {
            startActivity(InvitationActivity::class.java)
        }
        //个人主页
        findViewById<TextView>(R.id.infonew_login_my_home).click {
            // No login check here: the `!!` relies on the account having an id, which this button
            // can only assume because it sits in the logged-in layout.
            val userId = mAccountService.account.id
            NavigationUtils.goOtherPersionActivity(userId!!)
        }
        //钱包
        findViewById<TextView>(R.id.infonew_login_my_wallet).click {
            NavigationUtils.goWalletActivity()
        }

        //个人设置
        findViewById<TextView>(R.id.infonew_login_user_set).click {
            NavigationUtils.goAccountAndSettingsActivity()
        }
        //我的订单
        findViewById<TextView>(R.id.infonew_login_my_order).click {
            // The "my order" and "order center" buttons open the same screen with the same
            // arguments (1, 0).
            NavigationUtils.goMyOrderActivity(1, 0)
        }
        //订单中心
        findViewById<TextView>(R.id.infonew_login_order_center).click {
            NavigationUtils.goMyOrderActivity(1, 0)
        }
        //活动推广
        findViewById<LinearLayout>(R.id.infonew_login_promotion_activities).setOnClickListener {
            NavigationUtils.goActivitiesPromote(2)
        }
        //商品管理
        findViewById<TextView>(R.id.infonew_login_goods_manager).click {
            NavigationUtils.goMyShopActivity(this, 0)
        }


        // The safe call skips wiring if the layout has no iv_logo. The same avatar opens the
        // account page or the login dialog, depending on login state.
        findViewById<CircleImageView>(R.id.iv_logo)?.click {
            if (mAccountService.isLogin()) {
                NavigationUtils.goMyAccountActivity()
            } else {
                LoginUtil.showLoginDialog(supportFragmentManager)
            }
        }

        /**
         * 交易开设状态
         */
        findViewById<LinearLayout>(R.id.ll_open_transaction).click {
            // Passes the cached shop checkStatus, which must not be null, together with the
            // cultural user status value, so the target screen receives both review states.
            val approveStatus = mAccountService.userShopStatus.checkStatus
            NavigationUtils.goOpenStatus(
                approveStatus!!,
                mAccountService.userStatus.value
            )
        }
        /**
         *开店申请
         */
        findViewById<TextView>(R.id.infonew_login_open_shop).click {
            // A checkStatus of 0 opens the type dialog, and 1 or 3 open the status page. Any other
            // value, including null, does nothing on click.
            val approveStatus = mAccountService.userShopStatus.checkStatus
            if (approveStatus == 0) {
                //0.未开设
                DialogOpenShow.showOpenShopDialog(this) {
                    // Stores the type chosen in the dialog before resetShopStatus, because
                    // goOpenShopActivity reads this field to pick the route.
                    this.selectOpenShopType = it
                    resetShopStatus {
                        goOpenShopActivity()
                    }

                }
            } else if (arrayOf(
                    1,
                    3
                ).contains(approveStatus)
            ) {
                NavigationUtils.goOpenStatus(mAccountService.userShopStatus.checkStatus!!)

            }
        }
        /**
         * 文创订单
         */
        findViewById<TextView>(R.id.infonew_login_my_content).click {
            NavigationUtils.goCulturalOrderActivity()
        }
        findViewById<TextView>(R.id.infonew_login_my_content2).click {
            NavigationUtils.goCulturalOrderActivity()
        }

        // The first render uses only cached service state. Fresh data arrives later through the
        // observers in initData.
        updateUiStatus()
    }

    /**
     * Each observer writes its result into mAccountService before calling updateUiStatus, because
     * updateUiStatus reads only the service, not the emitted value.
     */
    override fun initData() {
        //注销成功，删除本地的用户信息
        mViewModel.delelteData().observe(this, Observer {

            // The cached account is removed before the redraw, so updateUiStatus sees the
            // logged-out state and shows that layout.
            mAccountService.deleteLocalAccount()
            updateUiStatus()

            ToastUtils.showCenterSingleToast("注销成功")

        })

        //删除商家注册信息成功，清除本地缓存
        mViewModel.deleteBusinessRegisterData().observe(this, Observer {

            // Replaces the cached shop status with a fresh default UserShopStatus instance, so
            // shop-related views are recomputed from default values.
            mAccountService.saveUserShopStatus(UserShopStatus())
            updateUiStatus()

            ToastUtils.showCenterSingleToast("清除商家信息成功")

        })

        //设置店铺是否可以进行交易
        mViewModel.setUpShopData().observe(this, Observer {
            // Updates the cached status object in place and saves it back, so later
            // isShopOpenSuccess checks see the new isAllow value.
            val shopStatus = mAccountService.userShopStatus
            //店铺就可以进行交易了
            shopStatus.isAllow = ShopStatus.OPEN_SUCCESS
            //修改本地用户信息的set
            mAccountService.saveUserShopStatus(shopStatus)

            updateUiStatus()

            ToastUtils.showCenterSingleToast("店铺审核已通过")
        })

        /**
         * 查询店铺信息
         */
        mBusinessViewModel.getUserShopStatusData().observe(this, Observer {
            // A null result clears both the cached shop status and the IM merchant info. Otherwise
            // the shop's id, name (which must be non-null because of `!!`), type and isAllow are
            // sent to IMModelConfig, with isAllow 1 mapped to "1" and every other value to "0".
            if (it == null) {
                mAccountService.saveUserShopStatus(UserShopStatus())
                IMModelConfig.setUserIsMerchantInfo(null)
            } else {
                mAccountService.saveUserShopStatus(it)
                IMModelConfig.setUserIsMerchantInfo(
                    ChatTIMSaveShopInfoParams(
                        it.id.toString(),
                        it.shopName!!,
                        it.shopType.toString(),
                        if (it.isAllow == 1) "1" else "0"
                    )
                )
            }
            updateUiStatus()

        })

        /**
         * 加载邀请码信息
         */
        mInvitationViewModel.userInvitationCodeListData.observe(this, Observer { invatiations ->
            var count = 0
            // Counts entries whose status is 1. For example, statuses [1, 0, 1] give count 2, and
            // the label is formatted with "2".
            invatiations.forEach {
                if (it.status == 1) {//有效
                    count++
                }
            }
            if (count > 0) {
                findViewById<TextView>(R.id.infonew_invitation_code).visibility = View.VISIBLE
                findViewById<TextView>(R.id.infonew_invitation_code).text =
                    getString(R.string.login_invitation_code, "$count")
                // The click listener is set again on each emission, so it always opens the list
                // from the latest emission.
                findViewById<TextView>(R.id.infonew_invitation_code).click {
                    NavigationUtils.goMyInvitationCodeActivity(invatiations)
                }
            } else {
                // Clearing the text matters: updateUiStatus shows this view again only when its
                // text is non-empty.
                findViewById<TextView>(R.id.infonew_invitation_code).text = ""
                findViewById<TextView>(R.id.infonew_invitation_code).visibility = View.GONE
            }
        })
        /**
         *  获取文创认证状态
         */
        mViewModel.culturalCertifyStatus.observe(this, Observer {
            // Keeps only the entry whose key is "1", matching the single type requested in
            // onResume. If there is none, an empty UserStatusBean is saved, but the screen is not
            // redrawn in that branch.
            it?.let {
                var userStatus = it.find { it.key == "1" }
                userStatus?.also {
                    mAccountService.saveUserStatus(it)
                    updateUiStatus()
                } ?: run {
                    mAccountService.saveUserStatus(UserStatusBean())
                }

            }
        })

    }
    /*
    * 监听自己的用户信息更新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserSelfInfo(userEvent: ChatSelfUserInfoUpdateEvent) {
        // Repaints only the name and avatar from the event's user info. The layout visibility is
        // left unchanged.
        showLogged(userEvent.userInfo)
    }


    /**
     * 监听开店事件的方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openShopStatusRefresh(refreshShopCartEvent: RefreshShopCartEvent) {
        // Both shop events just redraw from the cached service state. They do not refetch
        // anything.
        updateUiStatus()
    }

    /**
     * 注册开店申请提交成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegisterShopEvent(registerShopEvent: ReigsterShopEvent) {
        updateUiStatus()
    }

    /**
     * 登录成功事件触发
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LoginEvent(loginEvent: LoginEvent) {
        // Shows the account, refetches the shop status and the invitation codes, then deletes the push alias with sequence
        // 0.
        showLogged(mAccountService.account)
        mBusinessViewModel.userShopStatus().bindLifeCycle(this).onHttpSubscribe(this)
        mInvitationViewModel.getUserInvitationCodeList().bindLifeCycle(this).onHttpSubscribe(this)
        //删除极光推送别名
        JPushInterface.deleteAlias(IMModelConfig.context, 0)

    }


    /**
     * Defaults to 1 if the dialog never sets it. Only the values 1 to 5 lead anywhere in
     * goOpenShopActivity.
     */
    var selectOpenShopType = 1 //1.独家商铺认证 2.个体工商认证 3.集团认证 4.个体工商户和集团认证 5.文化多元经营

    /**
     * 刷新界面
     */
    fun resetUI() {
        val updateUserInfo = mAccountService.account
        if (!mAccountService.isLogin()) {
            updateUiStatus()
        } else {
            showLogged(updateUserInfo)
            updateUiStatus()
        }
    }


    /**
     * The refresh requests are asynchronous, so resetUI below draws the cached state right away,
     * and the observers redraw again when the responses arrive.
     */
    override fun onResume() {
        super.onResume()

        // 每次展示的时候查询一下店铺是否正在开店中
        if (mAccountService.isLogin()) {
            mBusinessViewModel.userShopStatus().bindLifeCycle(this).onHttpSubscribe(this)
            mInvitationViewModel.getUserInvitationCodeList().bindLifeCycle(this).onHttpSubscribe(this)
            // Requests the cultural certification status for type 1 only. The observer in initData
            // then picks the entry with key "1".
            mViewModel.getCulturalCertifyStatus(mutableListOf(1)).bindLifeCycle(this)
                .onHttpSubscribe(this)

        }
        resetUI()
    }

    /**
     * With a cached checkStatus of 1 the user is sent to their own profile page instead of running
     * callNext. Every other value runs callNext, for example the route into goOpenShopActivity.
     */
    fun resetShopStatus(callNext: () -> Unit) {
        val approveStatus = mAccountService.userShopStatus.checkStatus
        if (approveStatus == 1) {
            val userId = mAccountService.account.id
            NavigationUtils.goOtherPersionActivity(userId!!)
        } else {
            callNext.invoke()
        }
    }


    private fun deleteBusinessRegister() {

        mViewModel.deleteBusinessRegisterData().observe(this@AccountInfoNewActivity, Observer {
            goOpenShopActivity()
            mViewModel.deleteBusinessRegisterData().removeObservers(this@AccountInfoNewActivity)
        })

        CustomDialog.Builder(this)
            .setTitle("提示")
            .setMessage("重新提交开店申请会注销店铺并清除跟店铺有关的信息(包括已经发布的商品)，所有数据需要重新录入,是否继续提交?")
            .setNegativeButton("取消", listener = DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
            .setPositiveButton("继续", listener = DialogInterface.OnClickListener { dialog, which ->
                mViewModel.deleteBusinessRegister().bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                dialog.dismiss()
            })
            .show()
    }

    /**
     * Maps the chosen type to a route key, for example 3 to "company". A value outside 1 to 5
     * matches no branch and navigates nowhere.
     */
    fun goOpenShopActivity() {
        when (this.selectOpenShopType) {
            1 -> {
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("privateShop")
            }
            2 -> {
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("business")
            }
            3 -> {
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("company")
            }
            4 -> {
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("business_and_company")
            }
            5 -> {
                NavigationUtils.goBusiness2WelcomeOpenShopActivity("cultural")
            }
        }
    }


    /**
     * 更新ui的状态
     */
    private fun updateUiStatus() {
        // Read before everything is hidden below. It records whether the shop layout was visible
        // after the previous draw, so the end of this method can detect a change to the open
        // state.
        var shopVisible =
            findViewById<LinearLayout>(R.id.infonew_login_shop_layout).visibility ==
                    View.VISIBLE

        // Hides every state-dependent view first, so each branch below only has to turn on what
        // applies. Views left out of a branch stay hidden.
        findViewById<ConstraintLayout>(R.id.acc_infonew_not_login_layout).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.acc_infonew_login_layout).visibility = View.GONE

        findViewById<LinearLayout>(R.id.infonew_login_no_shop_layout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.infonew_login_shop_layout).visibility = View.GONE
        findViewById<TextView>(R.id.infonew_invitation_code).visibility = View.GONE
        findViewById<TextView>(R.id.infonew_login_open_shop).visibility = View.GONE

        if (!mAccountService.isLogin()) {//个人未登陆
            //未登陆界面
            findViewById<ConstraintLayout>(R.id.acc_infonew_not_login_layout).visibility = View.VISIBLE
            findViewById<CircleImageView>(R.id.iv_logo)?.apply {
                setImageResource(R.drawable.default_avatar)
            }
            //未登陆的时候
            findViewById<TextView>(R.id.tv_user_name).setText(R.string.login_personal_official_account)

        } else {
            // The invitation label comes back only if the invitation observer has left text in it.
            // Its visibility is not recomputed from a count here.
            if (findViewById<TextView>(R.id.infonew_invitation_code).text.isNotEmpty()) {
                findViewById<TextView>(R.id.infonew_invitation_code).visibility = View.VISIBLE
            }
            findViewById<ConstraintLayout>(R.id.acc_infonew_login_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.infonew_login_shop_layout).visibility =
                if (mAccountService.isShopOpenSuccess()) {//闪购用户 通过显示
                    View.VISIBLE
                } else {
                    View.GONE
                }
            findViewById<LinearLayout>(R.id.infonew_login_promotion_activities).visibility =
                if (mAccountService.isShopOpenSuccess()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            findViewById<LinearLayout>(R.id.infonew_login_local_new_layout).visibility =
                if (mAccountService.isShopOpenSuccess()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            findViewById<LinearLayout>(R.id.ll_open_transaction).apply {
                visibility = getOpenTransactionVisible()
            }


            findViewById<TextView>(R.id.tv_user_status).apply {
                visibility = getOpenTransactionStatusVisible()
            }
            findViewById<TextView>(R.id.tv_user_status).text = getOpenTransactionStatusText()

            findViewById<TextView>(R.id.infonew_login_open_shop).visibility =
                if (mAccountService.userShopStatus.checkStatus == 0 && mAccountService.getUserStatus().value == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            findViewById<LinearLayout>(R.id.infonew_login_no_shop_layout).visibility =
                if (mAccountService.isShopOpenSuccess()) {
                    //闪购用户
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // Refetches the shop status once when the shop is now open but the layout was hidden
            // before. In the next draw the layout is already visible, so the fetch does not repeat
            // on every draw.
            if (mAccountService.isShopOpenSuccess() && !shopVisible) {//店铺变成了开店状态

                IMModelConfig.print("判定店铺为未开店状态变为了开店。需要更新一次店铺信息")
                mBusinessViewModel.userShopStatus().bindLifeCycle(this)
                    .onHttpSubscribe(this)
            }
        }
    }

    /**
     * Hidden for the pairs (checkStatus 2, user status 1) and (0, 0). Any other pair is visible,
     * for example (0, 2) or (1, 0).
     */
    private fun getOpenTransactionVisible(): Int {
        return if (mAccountService.userShopStatus.checkStatus == 2 && mAccountService.getUserStatus().value == 1) {
            View.GONE
        } else {
            if (mAccountService.userShopStatus.checkStatus == 0 && mAccountService.getUserStatus().value == 0) {
                //             未开设
                View.GONE
            } else {
                View.VISIBLE
            }

        }

    }

    /**
     * Visible when checkStatus is 1 or 3, or the user status is 2 or 3. For example, (0, 0) hides
     * it and (0, 2) shows it.
     */
    private fun getOpenTransactionStatusVisible(): Int {
        if (!(mAccountService.userShopStatus.checkStatus == 1 || mAccountService.userShopStatus.checkStatus == 3) && mAccountService.getUserStatus().value != 2 && mAccountService.getUserStatus().value != 3) {
            return View.GONE
        }
        return View.VISIBLE
    }

    /**
     * Order matters: the combined checks come before the single ones. For example, (1, 3) returns
     * the first text rather than the shop-only text for 1. The texts pair checkStatus 1 with a
     * failed shop review and 3 with a shop review in progress, and the user status values 3 and 2
     * with a failed and a pending cultural review.
     */
    private fun getOpenTransactionStatusText(): String {

        if (mAccountService.userShopStatus.checkStatus == 1 && mAccountService.getUserStatus().value == 3) {
            return "交易开设未通过"
        } else if (mAccountService.userShopStatus.checkStatus == 3 && mAccountService.getUserStatus().value == 2) {
            return "交易开设审核中"
        } else if (mAccountService.userShopStatus.checkStatus == 1 && mAccountService.getUserStatus().value == 2) {
            return "文创审核中" + "\n" +
                    "店铺审核未通过"
        } else if (mAccountService.userShopStatus.checkStatus == 3 && mAccountService.getUserStatus().value == 3) {
            return "店铺审核中\n" +
                    "文创审核失败"
        } else if (mAccountService.userShopStatus.checkStatus == 1) {

            return "店铺审核未通过"
        } else if (mAccountService.userShopStatus.checkStatus == 3) {
            return "店铺审核中"
        } else if (mAccountService.userStatus.value == 3) {
            return "文创审核未通过"
        } else if (mAccountService.userStatus.value == 2) {
            return "文创审核中"
        }
        // Reached only when no branch matched. The label then shows empty text.
        return ""

    }


    /**
     * Used both on login and on profile-update events. It sets the nickname and loads the avatar
     * into the same iv_logo view.
     */
    private fun showLogged(userInfo: UserInfo) {
        findViewById<CircleImageView>(R.id.iv_logo).apply {
            visibility = View.VISIBLE

        }
        findViewById<TextView>(R.id.tv_user_name).setText(userInfo.nickName)

        //头像
        findViewById<CircleImageView>(R.id.iv_logo).let {
            var context = it.context
            // A missing headUrl becomes an empty string rather than null before it is passed to
            // GlideUtils.
            val userPic: String = userInfo.headUrl?.toValidUrl() ?: ""
            GlideUtils.glideCircleDefault(context, userPic, it)
        }


    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    override fun finish() {

        super.finish()
        // Runs after every finish(), including the four close icons: no enter animation (0) and
        // the right-close exit animation.
        overridePendingTransition(0, R.anim.activity_right_close)
    }
}
