/*
 * Shows a user's profile page, switching between the viewer's own view and another user's view,
 * and between a plain profile, a shop and a shop-opening fragment. initView wires the toolbar
 * buttons and requests the profile. The first result builds the fragments through initFragment,
 * and the fragments call back through the listener interfaces that onAttachFragment sets. Changing
 * a picture runs as a chain: a permission request, then the Matisse picker, then onActivityResult,
 * then the upload in commitAliyun, then modifyUser, and finally the modifyUserData observer, which
 * refreshes every fragment. Follow, login and shop events arrive on EventBus while the activity is
 * registered.
 */
package com.uni.mine.mvvm.view.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.event.GoCameraEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.glide.GlideEngine
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.OpenShopEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ReigsterShopEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.matisse.Matisse
import com.uni.matisse.MimeType
import com.uni.mine.R
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.mine.mvvm.viewmodel.MyShopViewModel
import com.uni.mine.mvvm.viewmodel.OtherPersonModel

import kotlinx.android.synthetic.main.mine_activity_other_person.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtherPersonActivity :
    BaseCameraActivity(R.layout.mine_activity_other_person),
    ModifyCoverAndAvatarFragment.OnActionListener, InitCoverAndAvatarFragment.OnActionListener,
    OtherPersonFragment.OnActionListener,
    OtherPersonShopFragment.OnActionListener, MineShopOpenFragment.OnActionListener {

    /**
     * Looked up on first use. It answers login state, the cached account and shop flags for every
     * own-versus-other decision in this class.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Id of the profile being shown. It is compared with the logged-in account id to decide
     * whether this is the viewer's own page.
     */
    private var userId: Long = 0
    /**
     * Created on first access and scoped to this activity, so the observers in initData and the
     * calls made in initView and the click handlers reach the same instances.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this, factory.get()).get(OtherPersonModel::class.java) }
    private val mMineViewModel by lazy { ViewModelProviders.of(this, factory.get()).get(MineViewModel::class.java) }

    /**
     * Entry mode from the intent, which replaces this default in initView with 0 when absent. Mode
     * 1 starts on the shop-opening fragment with the close button shown. Mode 0 hides the back
     * button, pads the buyer/seller label and adds a close animation on finish.
     */
    private var typeCome: Int = 2

    // 个人信息
    private var userDataBean: UserDataBean? = null

    /**
     * Set only by initFragment. Whichever are non-null are the fragments that timeClick, shopClick
     * and openShopClick swap with hide/show, and that refresh when the user changes.
     */
    private var otherPersonFragment: OtherPersonFragment? = null
    private var mineShopOpenFragment: MineShopOpenFragment? = null
    private var otherPersonShopFragment: OtherPersonShopFragment? = null

    /**
     * Becomes true after the first user-info emission, so fragments are built once. Later
     * emissions, such as the reload in onLoginEvent, only rerun setBottom.
     */
    private var isLoadPersonInfo: Boolean = false
    private val mShopViewModel: MyShopViewModel by lazy {
        ViewModelProviders.of(this, factory.get())
            .get(MyShopViewModel::class.java)
    }
    // 1000 头像 1001 封面
    private var type = 1000

    /**
     * Null until the first profile response arrives. goMore and the chat and follow handlers
     * depend on it being loaded.
     */
    private var user: UserInfo? = null
    private var isStar: Boolean = false
    override fun initView() {
        // Paired with wrapUnRegister in onDestroy, so the @Subscribe handlers below only run while
        // this activity is alive.
        EventBus.getDefault().wrapRegister(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()
        // The !! throws when the intent carries no extras. Bundle.getLong returns 0 when the "id"
        // key is missing.
        userId = intent.extras?.getLong("id")!!
        typeCome = intent.getIntExtra("type", 0)

        // Hands the same id and type to PersonActivity and finishes this activity. finish() does
        // not return from initView, so the setup below still runs in this call.
        val bundle: Bundle = Bundle()
        bundle.putLong("id", userId)
        bundle.putInt("type",typeCome)
        startActivity(PersonActivity::class.java,bundle)
        finish()

        DensityUtil.setStatusBarPadding(toolBarLayout as RelativeLayout,this)
        ivCapture_shop.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_3_5))
        iv_focus.click {
            if (checkLogin()) {
                val bundle: Bundle = Bundle()
                bundle.putLong("id", userId)
                startActivity(FocusActivity::class.java, bundle)
            }
        }
        iv_close_open_shop.click {
            openShopClick()
        }
        iv_more.click {
            goMore()
        }
        iv_collect.click {
            NavigationUtils.goCollectActivity()
        }
        iv_back.click {
            finish()
        }
        // Transaction settings open only after shop opening has succeeded. The shop button below
        // checks the separate publish-goods flag.
        right.click {
            if (mShopViewModel.mAccountService.isShopOpenSuccess()) {
                NavigationUtils.goTransactionSettingActivity()
            } else {
                ToastUtils.showCenterSingleToast("请先开通店铺")
            }
        }
        iv_shop.click {
            if (mShopViewModel.mAccountService.isPublishGoodsEnable()) {
                startActivity(MyShopActivity::class.java)
            } else {
                ToastUtils.showCenterSingleToast("请先开通店铺")
            }
        }
        // Opens OtherActivity with a top-open animation and no exit animation for this page.
        iv_icon.click {
            startActivity(OtherActivity::class.java)
            overridePendingTransition(R.anim.activity_top_open, 0)
        }

        rl_shop_cart.click {
            if (checkLogin()) {
                NavigationUtils.goShopCartActivity()
            }
        }
        tv_buyer_or_seller.click {
            NavigationUtils.goSalerAndBuyerActivity(this)
        }
        // Both capture buttons post a GoCameraEvent before going to the main activity: true from
        // the shop capture button, false from the circle button.
        ivCapture_shop.setOnClickListener {
            EventBus.getDefault().post(GoCameraEvent(true))
            NavigationUtils.goMainActivity()
        }
        iv_circle.click {
            EventBus.getDefault().post(GoCameraEvent(false))
            NavigationUtils.goMainActivity()
        }
        // 是否为自己
        if (mAccountService.isLogin()) {
            // account?.id is null when no account is cached, which makes the comparison false and
            // selects the other-user bar.
            if (userId == mAccountService.account?.id) {
                showMineBar()
            } else {
                showOtherBar()
            }
        } else {
            showOtherBar()
        }
        updateShopCartCount()

        // The response is delivered through userInfoData(), observed in initData, where the
        // fragments get built.
        mViewModel.getUserInfo(userId).bindLifeCycle(this).onHttpSubscribe(this)
        iv_other_person_home_code.setOnClickListener {
            NavigationUtils.goScanActivity(this)
        }
        iv_other_person_home_collect.setOnClickListener {
            NavigationUtils.goCollectActivity()
        }
        iv_other_person_home_follow.setOnClickListener {

            // Opens the viewer's own follow list, using id 0 when no account id is cached.
            NavigationUtils.goFocusActivity(mAccountService.account?.id?:0,1)
            overridePendingTransition(R.anim.activity_open, 0)

        }
        iv_other_person_home_set.setOnClickListener {
            NavigationUtils.goAccountAndSettingsActivity()
        }
        iv_other_person_follow.setOnClickListener {
            // When checkIsAllow2Chat rejects the user type, a toast replaces the follow list.
            // Otherwise user and its id must already be loaded, since both are force-unwrapped.
            if (!ChatDataUtils.checkIsAllow2Chat(user?.userType)) {
                ToastUtils.showCenterToast("仅可查看普通用户的关注与粉丝")
            } else {
                NavigationUtils.goFocusActivity(user!!.id!!, 1)
                overridePendingTransition(R.anim.activity_open, 0)
            }
        }
        iv_other_share_info.setOnClickListener {

        }
        tv_other_set_info.setOnClickListener {
            if (!ChatDataUtils.checkIsAllow2Chat(user?.userType)) {
                ToastUtils.showCenterToast("仅可查看普通用户的资料设置")
            } else {
                goMore()
            }
        }
    }

    /**
     * 更新购物车数量
     */
    private fun updateShopCartCount() {
        // Both doAfterNext steps see the same emitted string. The first writes it, the second
        // hides the badge when it is empty: "" gives GONE, "3" gives VISIBLE. bindLifeCycle ends
        // the subscription with the activity.
        mViewModel.observeShoppingCartCount().doAfterNext {
            shoppingCartCount.text = it
        }.doAfterNext {
            shoppingCartCount.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
        }.bindLifeCycle(this).subscribe()
    }


    /**
     * Requires login and a loaded user. It opens chat user details with the user's id as a string,
     * or "" if the id is null.
     */
    private fun goMore() {
        if (checkLogin()) {
            if (user == null) {
                ToastUtils.showCenterSingleToast("网络不太好，请稍后再试")
                return
            }
            val bundle: Bundle = Bundle()
            bundle.putSerializable("user", user)
            bundle.putBoolean("isStar", isStar)
            NavigationUtils.goChatUserDetailsActivity((user?.id ?: "").toString())
        }
    }

    /**
     * The dialog depends on which pictures exist. With no avatar and no cover, the init dialog
     * opens. With an avatar but no cover, newInstance(true, false) is used. Every other case,
     * including a cover without an avatar, uses newInstance(false, false). Both dialogs answer
     * through onUpdateAvatar, onUpdateCover or onUpdateAvatarAndCover.
     */
    private fun showDialog(isShop: Boolean) {
        if (user?.headUrl.isNullOrEmpty() && user?.coverUrl.isNullOrEmpty()) {
            InitCoverAndAvatarFragment.newInstance(false)
                .show(supportFragmentManager, "InitCoverAndAvatarFragment")
        } else if (!user?.headUrl.isNullOrEmpty() && user?.coverUrl.isNullOrEmpty()) {
            ModifyCoverAndAvatarFragment.newInstance(true, false)
                .show(supportFragmentManager, "ModifyCoverAndAvatarFragment")
        } else {
            ModifyCoverAndAvatarFragment.newInstance(false, false)
                .show(supportFragmentManager, "ModifyCoverAndAvatarFragment")
        }
    }

    /**
     * Shows the back button and the other-person action row and hides the viewer's own row.
     * showMineBar does the reverse.
     */
    private fun showOtherBar() {
        iv_back.visibility = View.VISIBLE
        ll_other_person_my.visibility = View.GONE
        ll_other_person.visibility = View.VISIBLE

    }

    /**
     * Toolbar for another user's shop: only back, more and the cart badge stay visible.
     */
    private fun showOtherShopBar() {
        iv_back.visibility = View.VISIBLE
        tv_buyer_or_seller.visibility = View.GONE
        iv_collect.visibility = View.GONE
        iv_focus.visibility = View.GONE
        iv_more.visibility = View.VISIBLE
        right.visibility = View.GONE
        iv_shop.visibility = View.GONE
        rl_shop_cart.visibility = View.VISIBLE
    }

    private fun showMineBar() {
        toolBarVISIBLE()
        ll_other_person_my.visibility = View.VISIBLE
        ll_other_person.visibility = View.GONE

    }

    /**
     * Toolbar for the viewer's own open shop. In mode 0 the back button is hidden and the label is
     * shifted 16dp in from the edge instead.
     */
    private fun showMineShopBar() {
        toolBarVISIBLE()
        iv_focus.visibility = View.GONE
        iv_collect.visibility = View.GONE
        iv_more.visibility = View.GONE
        tv_buyer_or_seller.visibility = View.VISIBLE
        iv_shop.visibility = View.VISIBLE
        if (typeCome == 0) {
            iv_back.visibility = View.GONE
            tv_buyer_or_seller.setPadding(DensityUtil.dip2px(this, 16), 0, 0, 0)
        } else {
            iv_back.visibility = View.VISIBLE
            tv_buyer_or_seller.setPadding(0, 0, 0, 0)
        }
        right.visibility = View.VISIBLE
        rl_shop_cart.visibility = View.GONE

    }

    /**
     * Same as showMineShopBar, except the cart badge visibility is left unchanged.
     */
    private fun showMineShopOpenBar() {
        toolBarVISIBLE()
        iv_more.visibility = View.GONE
        iv_focus.visibility = View.GONE
        iv_collect.visibility = View.GONE
        tv_buyer_or_seller.visibility = View.VISIBLE
        iv_shop.visibility = View.VISIBLE
        if (typeCome == 0) {
            iv_back.visibility = View.GONE
            tv_buyer_or_seller.setPadding(DensityUtil.dip2px(this, 16), 0, 0, 0)
        } else {
            iv_back.visibility = View.VISIBLE
            tv_buyer_or_seller.setPadding(0, 0, 0, 0)
        }
        right.visibility = View.VISIBLE
    }

    override fun initData() {

        // On the first emission this stores the data, loads the avatar, builds the fragments once
        // and caches the shop status for the viewer's own page. Every emission then updates the
        // bottom bar.
        mViewModel.userInfoData().observe(this, Observer {
            if (!isLoadPersonInfo) {
                this.user = it?.otherUser
                // When the check fails, the more and focus click listeners set in initView are
                // replaced with toasts.
                if (!ChatDataUtils.checkIsAllow2Chat(user?.userType)) {
                    iv_more.click {
                        ToastUtils.showCenterToast("仅可查看普通用户的资料设置")
                    }
                    iv_focus.click {
                        ToastUtils.showCenterToast("仅可查看普通用户的关注与粉丝")
                    }
                }
                this.userDataBean = it
                // Requires headUrl to be non-null in the first response because of the !!.
                GlideUtils.glideCircleDefault(this, user?.headUrl!!, iv_icon)
                initFragment(userDataBean!!)
                setBottom(it)
                isLoadPersonInfo = true
                if(isMine() && it.userShopInfos!=null){
                    mAccountService.saveUserShopStatus(it.userShopInfos!!)
                }
            }
            // Runs on every emission, so on the first one setBottom runs twice with the same data.
            // That rebinds the same listeners and visibilities.
            setBottom(it)
        })

        // Middle step of the picture chain. The upload result from commitAliyun arrives here and
        // is passed to modifyUser together with the pending type. Its response reaches the
        // modifyUserData observer below.
        mMineViewModel.getAliyunData().observe(this, Observer {
            if (it != null) {
                it.let {
                    mMineViewModel
                        .modifyUser(type, it).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)
                }
            }
        })
        // Last step of the picture chain. The new user replaces the stored one, the cached account
        // is updated on the viewer's own page, the avatar is reloaded, and every existing fragment
        // is refreshed. It requires userDataBean to be loaded already.
        mMineViewModel.modifyUserData().observe(this, Observer {
            userDataBean?.otherUser = it
            user = it
            if (userId == mAccountService.account?.id) {
                mAccountService.saveAccount(it)
            }
            GlideUtils.glideCircleDefault(this, userDataBean?.otherUser?.headUrl!!, iv_icon)
            otherPersonFragment?.refreshUi(userDataBean!!)
            mineShopOpenFragment?.refreshUi()
            otherPersonShopFragment?.refreshUi(it)
        })
        // The posted AttentionEvent for this userId also reaches attentionEvent in this activity,
        // which swaps the follow star for the chat button.
        mViewModel.attentionData().observe(this, Observer {
            ToastUtils.showCenterSingleToast("关注成功")
            EventBus.getDefault().post(AttentionEvent(userId, true))
        })

    }

    /**
     * Rebinds the star and chat listeners to the given data on each call. Visibility depends on
     * isMine and, for other users, on login and isAttention.
     */
    private fun setBottom(userData: UserDataBean) {
        iv_star.click {
            if (checkLogin()) {
                mViewModel.attention(userData.otherUser?.id!!).bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(this)
            }
        }
        if (isMine()) { //个人主页
            // Mode 1 shows the close button of the shop-opening view. Other modes show the back
            // row and give the capture button a stroke.
            if (typeCome == 1) {
                iv_close_open_shop.visibility = View.VISIBLE
            } else {
                ll_back.visibility = View.VISIBLE
                ivCapture_shop.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_3_5))
                ivCapture_shop.setStrokeColor(ContextCompat.getColor(this,R.color.bg_color))
            }

        } else { //其他人个人主页
            ll_star.visibility = View.VISIBLE
            if (!mAccountService.isLogin()) {
                iv_star.visibility = View.VISIBLE
                iv_chat.visibility = View.GONE
            } else {
                // isAttention 0 shows the follow star. Any other value, for example 1, shows the
                // chat button instead.
                if (userData.isAttention == 0) {
                    iv_star.visibility = View.VISIBLE
                    iv_chat.visibility = View.GONE
                } else {
                    iv_star.visibility = View.GONE
                    iv_chat.visibility = View.VISIBLE
                }

            }

        }
        iv_chat.click {
            if (checkLogin()) {
                // Checks the type of the stored user, which comes from the same data on the first
                // emission.
                if (!ChatDataUtils.checkIsAllow2Chat(user!!.userType)) {
                    ToastUtils.showCenterSingleToast("仅可与普通用户聊天")
                    return@click
                }
                NavigationUtils.goChatWithActivity(
                    userData.otherUser!!.id.toString(),
                    userData.otherUser.nickName!!, 1, 1
                )
            }
        }
    }

    /**
     * There are four layouts. Mode 1 uses shop-opening plus profile. The own page with an open
     * shop uses shop plus profile, and without one it uses profile plus shop-opening. Another
     * user's page uses shop plus profile when the shop is allowed, otherwise the profile alone. In
     * each case the first fragment listed is shown and the second is added hidden.
     */
    private fun initFragment(userDataBean: UserDataBean) {
        if (typeCome == 1) {
            showMineShopOpenBar()
            otherPersonFragment = OtherPersonFragment.geInstance(userDataBean)
            mineShopOpenFragment = MineShopOpenFragment.getInstance(1)
            // post defers reading the height until after the toolbar is laid out; read
            // synchronously, it can still be 0 before the first layout pass.
            toolBarLayout.post {
                otherPersonFragment?.setTopHeight(toolBarLayout.height)
                mineShopOpenFragment?.setTopHeight(toolBarLayout.height)
            }
            // Both fragments go into the same container. The hidden one stays added, so later
            // hide/show swaps keep it rather than recreating it.
            supportFragmentManager.beginTransaction().add(R.id.fl_container, mineShopOpenFragment!!)
                .add(R.id.fl_container, otherPersonFragment!!)
                .hide(otherPersonFragment!!)
                .show(mineShopOpenFragment!!)
                .commit()
        } else {
            otherPersonFragment = OtherPersonFragment.geInstance(userDataBean)
            toolBarLayout.post {
                otherPersonFragment?.setTopHeight(toolBarLayout.height)
            }
            if (isMine()) {//个人主页
                // && binds tighter than ||, so the own shop counts as open when it is PRIVET_SHOP
                // with checkStatus ≥ 2, or BUSINESS or COMPANY with checkStatus ≥ 3. For example,
                // COMPANY with checkStatus 2 fails and falls to the else branch with
                // MineShopOpenFragment.getInstance(0). checkStatus!! is only evaluated once a shop
                // type has matched.
                if (userDataBean.userShopInfos != null && (userDataBean.userShopInfos?.shopType == ShopType.PRIVET_SHOP && userDataBean.userShopInfos?.checkStatus!! >= 2 || (userDataBean.userShopInfos?.shopType == ShopType.BUSINESS || userDataBean.userShopInfos?.shopType == ShopType.COMPANY) && userDataBean.userShopInfos?.checkStatus!! >= 3)) {
                    showMineShopBar()
                    otherPersonShopFragment = OtherPersonShopFragment.geInstance(userDataBean)
                    toolBarLayout.post {
                        otherPersonShopFragment?.setTopHeight(toolBarLayout.height)
                    }
                    supportFragmentManager.beginTransaction().add(R.id.fl_container,otherPersonShopFragment!!).add(R.id.fl_container, otherPersonFragment!!)
                        .hide(otherPersonFragment!!)
                        .show(otherPersonShopFragment!!)
                        .commit()
                } else {
                    mineShopOpenFragment = MineShopOpenFragment.getInstance(0)
                    toolBarLayout.post {
                        mineShopOpenFragment?.setTopHeight(toolBarLayout.height)
                    }
                    supportFragmentManager.beginTransaction().add(R.id.fl_container, otherPersonFragment!!).add(
                        R.id.fl_container,mineShopOpenFragment!!).hide(mineShopOpenFragment!!)
                        .show(otherPersonFragment!!).commit()
                }
            } else {
                // Another user's shop is shown only when userShopInfos is present and isAllow
                // equals 1.
                if (userDataBean.userShopInfos != null && userDataBean.userShopInfos?.isAllow == 1) {//有店铺，自己查看别人店铺
                    showOtherShopBar()
                    otherPersonShopFragment = OtherPersonShopFragment.geInstance(userDataBean)
                    toolBarLayout.post {
                        otherPersonShopFragment?.setTopHeight(toolBarLayout.height)
                    }
                    supportFragmentManager.beginTransaction().add(R.id.fl_container,otherPersonShopFragment!!).add(R.id.fl_container, otherPersonFragment!!)
                        .hide(otherPersonFragment!!)
                        .show(otherPersonShopFragment!!)
                        .commit()
                } else {
                    //没店铺，自己查看别人
                    showOtherBar()
                    // Only the profile fragment exists on this path, so timeClick finds no other
                    // fragment and does nothing.
                    supportFragmentManager.beginTransaction().add(R.id.fl_container, otherPersonFragment!!)
                        .show(otherPersonFragment!!)
                        .commit()
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun attentionEvent(event: AttentionEvent) { // event参数用于接收post方发送的数据
        // The star/chat toggle and both fragments only follow events for the user shown here.
        if (event.id == userId) {
            if (event.isAttention) {
                iv_star.visibility = View.GONE
                iv_chat.visibility = View.VISIBLE
            } else {
                iv_star.visibility = View.VISIBLE
                iv_chat.visibility = View.GONE
            }
            // Passes 1 or 0, the same encoding as UserDataBean.isAttention used in setBottom.
            otherPersonShopFragment?.setAttention(if (event.isAttention) 1 else 0) //关注
            otherPersonFragment?.setAttention(if (event.isAttention) 1 else 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//put event to main thread.
    fun onLoginEvent(event: LoginEvent) {
        // Because isLoadPersonInfo is already true by then, the reload only updates the bottom bar
        // and leaves the fragments as built.
        mViewModel.getUserInfo(userId).bindLifeCycle(this).onHttpSubscribe(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenShopEvent(event: OpenShopEvent) {
        // Opening or registering a shop closes this page.
        finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReigsterShopEvent(event: ReigsterShopEvent) {
        finish()
    }
    /**
     * Runs for every fragment attached to this activity, including the two picture dialogs from
     * showDialog. Each one gets this activity as its listener regardless of which path created it.
     */
    override fun onAttachFragment(fragment: Fragment) {
        when (fragment) {
            is OtherPersonFragment -> {
                fragment.setOnActionListener(this)
            }
            is MineShopOpenFragment -> {
                fragment.setOnActionListener(this)
            }
            is OtherPersonShopFragment -> {
                fragment.setOnActionListener(this)
            }
            is ModifyCoverAndAvatarFragment -> {
                fragment.setOnActionListener(this)
            }
            is InitCoverAndAvatarFragment -> {
                fragment.setOnActionListener(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // These codes are the ones startScannerView passes to choosePic. Cancelled picks or
            // empty path lists are ignored.
            1000, 1001, 1002 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val mutableList = Matisse.obtainPathResult(data)
                    if (mutableList != null && mutableList.size > 0) {
                        handleCropResult(requestCode, mutableList)
                    }
                }
            }
        }

    }

    /**
     * Code 1002 allows two images and every other code allows one. The two trailing callbacks
     * handle refused permissions, one with a toast and one with a settings dialog.
     */
    private fun choosePic(requestCode: Int) {
        Matisse.from(this as Activity)
            .choose(setOf(MimeType.JPEG, MimeType.PNG))
            .showSingleMediaType(true)
            .imageEngine(GlideEngine())
            .countable(true)
            .maxOriginalSize(if (requestCode == 1002) 2 else 1)
            .maxSelectable(if (requestCode == 1002) 2 else 1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .forResult (requestCode, {
                ToastUtils.showSingleLongToast("你已经拒绝相册相关权限，相册打开失败")
            }, {
                (this as FragmentActivity).showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
            }).bindLifeCycle(this).onHttpSubscribe(this)
    }

    /**
     * Sets type before uploading so the aliyun observer can read it. With one path, that path is
     * uploaded with the request code. With two, both are uploaded as 1002. For example, code 1002
     * with a single picked image still uploads one file with type 1002.
     */
    fun handleCropResult(requestCode: Int, mutableList: List<String>) {
        type = requestCode
        if (mutableList.size == 1) {
            mMineViewModel
                .commitAliyun(arrayListOf(MediaFile(mutableList[0])),type).bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        } else {
            mMineViewModel.commitAliyun(
                arrayListOf(MediaFile(mutableList[0]), MediaFile(mutableList[1])),
                1002
            ).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        }
    }
    /**
     * The three dialog callbacks map to request codes 1000, 1001 and 1002. Each code travels
     * through the permission request, the picker, onActivityResult and the upload as the type.
     */
    override fun onUpdateAvatar() {
        startScannerView(1000)
    }
    override fun onUpdateCover() {
        startScannerView(1001)
    }
    override fun onUpdateAvatarAndCover() {
        startScannerView(1002)
    }

    private  fun startScannerView(code: Int) {
        // The album picker's own permissions: media on Android 13 and later, storage before.
        // requestEachCombined emits one result for the requested permissions. granted is true only if every
        // one was granted, and shouldShowRequestPermissionRationale is true if any denial can
        // still be asked again.
        RxPermissions(this as FragmentActivity).requestEachCombined(
            *if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ).doOnNext {
                if (it.granted) { // 用户已经同意该权限
                  choosePic(code)
                } else if (it.shouldShowRequestPermissionRationale) {
                    ToastUtils.showSingleLongToast("你已经拒绝存储空间权限，无法打开相册")
                } else {
                    (this as FragmentActivity).showPermissionSettingDialog(getString(R.string.please_grant_storage_permission))
                }
            }.bindLifeCycle(this).onHttpSubscribe(this)

    }

    /**
     * When logged out, it shows the login dialog and returns false, and callers then skip their
     * action.
     */
    private  fun checkLogin(): Boolean {
        if (!mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(supportFragmentManager)
            return false
        }
        return true
    }


    override fun toolBarVISIBLE() {
        toolbar.visibility = View.VISIBLE
    }

    override fun toolBarGONE() {
        toolbar.visibility = View.GONE
    }

    /**
     * Switches from the shop-opening view back to the profile. Both fragments must exist;
     * mineShopOpenFragment is only created in mode 1 or on the viewer's own page without an open
     * shop.
     */
    override fun openShopClick() {
        showMineBar()
        ll_back.visibility = View.VISIBLE
        iv_close_open_shop.visibility = View.GONE
        supportFragmentManager.beginTransaction().hide(mineShopOpenFragment!!).show(otherPersonFragment!!).commit()
    }

    /**
     * Chooses the bar the same way initView does, then swaps the shop fragment for the profile. It
     * requires otherPersonShopFragment to exist.
     */
    override fun shopClick() {
        if (mAccountService.isLogin()) {
            if (userId == mAccountService.account?.id) { //是自己
                showMineBar()
            } else {//别人
                showOtherBar()
            }
        } else {//别人
            showOtherBar()
        }
        supportFragmentManager.beginTransaction().hide(otherPersonShopFragment!!).show(otherPersonFragment!!).commit()
    }

    override fun onResume() {
        super.onResume()

        // On the viewer's own page, the cached account replaces the shown user so changes made
        // elsewhere appear. Nothing happens before the first profile load.
        if (mAccountService.isLogin()) {//登陆了，回来之后需要更新个人信息
            if (userId == mAccountService.account?.id) { //是自己
                if (userDataBean != null) {
                    userDataBean!!.otherUser = mAccountService.account!!
                    GlideUtils.glideCircleDefault(this,  userDataBean?.otherUser?.headUrl!!, iv_icon)
                    otherPersonFragment?.refreshUi(userDataBean!!)
                    otherPersonShopFragment?.refreshUi(mAccountService.account)
                }
            }
        }
    }

    /**
     * Moves from the profile to whichever extra fragment exists, checking the shop-opening one
     * first. If neither exists, nothing changes.
     */
    override fun timeClick() {
        if (mineShopOpenFragment != null) {
            showMineShopOpenBar()
            ll_back.visibility = View.GONE
            iv_close_open_shop.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction().hide(otherPersonFragment!!).show(mineShopOpenFragment!!).commit()
        } else if (otherPersonShopFragment != null) {
            if (mAccountService.isLogin()) {
                if (userId == mAccountService.account?.id) { //是自己
                    showMineShopBar()
                } else {//别人
                    showOtherShopBar()
                }
            } else {//别人
                showOtherShopBar()
            }

            supportFragmentManager.beginTransaction().hide(otherPersonFragment!!).show(otherPersonShopFragment!!).commit()
        }

    }
    /**
     * Only the logged-in viewer on their own page gets the picture dialog. picShopClick opens the
     * same dialog.
     */
    override fun picClick() {
        if (!mAccountService.isLogin()) {
            return
        }
        if (userId == mAccountService.account?.id) { //是自己
            showDialog(false)
        }
    }

    override fun picShopClick() {
        if (!mAccountService.isLogin()) {
            return
        }
        if (userId == mAccountService.account?.id) { //是自己
            showDialog(true)
        }
    }
    override fun finish() {
        super.finish()
        // overridePendingTransition right after super.finish sets the exit animation, and only
        // mode 0 uses it.
        if (typeCome == 0) {
            overridePendingTransition(0, R.anim.activity_close)
        }

    }
    private fun isMine(): Boolean {
        // False when logged out or when no account id is cached.
        if (mAccountService.isLogin() && userId == mAccountService.account?.id) { //是自己
            return true
        } else {
            return false
        }
    }
    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no event handler runs during teardown.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()

    }



}
