/*
 * Shows a user's homepage, either the signed-in account's own or another user's, as decided by
 * isMine. initView wires the views and requests the profile. Each response reaches the
 * userInfoData observer in initData, which rebuilds, in order, the pager (article page, then a
 * shop or open-shop page), the header banner and info, the top bars and the bottom follow/chat
 * bar. Scrolling the AppBarLayout switches the status bar and icons between an expanded and a
 * collapsed style. EventBus events and callbacks from child pages and cover/avatar dialogs update
 * the same views. Edited user data comes back through MineViewModel's modifyUserData.
 */
package com.uni.mine.mvvm.view.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseDialogFragment
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.AttentionEvent
import com.uni.kuaihuo.lib.common.event.GoCameraEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.listener.OnMineMultiPurposeListener
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ReigsterShopEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.Condition
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.widget.captureview.CaptureView
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.MineBannerAdapter
import com.uni.mine.mvvm.adpter.Page2Adapter
import com.uni.mine.mvvm.dialogs.IpDialogShow
import com.uni.mine.mvvm.view.home.base.ResultCallback
import com.uni.mine.mvvm.view.home.base.UpdateAvatarHelper
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.mine.mvvm.viewmodel.MyShopViewModel
import com.uni.mine.mvvm.viewmodel.OtherPersonModel
import com.zhpan.bannerview.BannerViewPager
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Mode codes matching the typeTop doc below: 0 and 1 are another user's page, 2 and 3 the
 * signed-in user's, and the odd value means a shop tab is shown. refreshViewPager assigns typeTop
 * with the same literal numbers.
 */
const val TYPE_OTHER_NO_SHOP = 0

const val TYPE_OTHER_HAS_SHOP = 1

const val TYPE_MINE_NO_SHOP = 2

const val TYPE_MINE_HAS_SHOP = 3

/**
 * The five OnActionListener interfaces are how child pages and the cover/avatar dialogs call back
 * into this fragment. onUpdateAvatar, onUpdateCover, onUpdateAvatarAndCover, shopClick,
 * openShopClick and articleClick at the end are those callbacks.
 */
class PersonalHomepageFragment : BaseFragment(R.layout.mine_fragment_personal_home_page),
    ModifyCoverAndAvatarFragment.OnActionListener,
    InitCoverAndAvatarFragment.OnActionListener,
    PersonalHomePageOpenShopFragment.OnActionListener,
    PersonalHomepageShopFragment.OnActionListener,
    PersonalHomepageArticleFragment.OnActionListener {
    /**
     * 0=未开店的他人  1=已开店的他人  2=未开店的我  3=已开店的我
     */
    private var typeTop = 0
    /**
     * initView replaces this from the typeCome argument, which is 0 when absent. A value of -1
     * hides the bottom bar and back button. With 0 or -1 the own-page bars keep back hidden. With
     * 1 the open-shop tab opens when it is first added.
     */
    private var typeCome = 2        //进入来源，由参数 typeCome 传入

    /**
     * -- -- -- --<=====user 数据===>------ ----
     */
    private var user: UserInfo? = null
    /**
     * Holds the last profile response, and user is kept equal to its otherUser. The userInfoData
     * observer sets both, and modifyUserData swaps otherUser. refreshUi, setArticleTop and
     * refreshViewPager dereference them with !!, so they must not run before the first response.
     */
    private var userDataBean: UserDataBean? = null
    /**
     * Profile owner id from the userId argument; Bundle.getLong yields 0 when the key is missing.
     * isMine and loadChannel compare it with the account id, and every profile request passes it.
     */
    private var userId: Long? = null
    /**
     * OtherPersonModel supplies the profile fetch, follow, channel and cart-count streams.
     * MineViewModel's modifyUserData carries edited user data, and it is also lent to
     * UpdateAvatarHelper. MyShopViewModel is used here only through its mAccountService.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(OtherPersonModel::class.java)
    }
    private val mMineViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(MineViewModel::class.java)
    }
    private val mShopViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(MyShopViewModel::class.java)
    }
    /**
     * Account lookup used for isMine, login checks, shop status and saving the account.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * refreshViewPager copies this into the open-shop page only when it creates that page, so it
     * must be set before the first profile response to have any effect.
     */
    var isHideEnterpriseButtom = false

    /**
     * Pages behind the ViewPager2. Index 0 is the article page, and index 1 is either a shop page
     * or an open-shop page, so the size stays between 0 and 2. Only refreshViewPager changes the
     * list, and it calls notifyDataSetChanged after each change.
     */
    private val mFragments: MutableList<Fragment> = arrayListOf()
    /**
     * initViewPager creates this in initView. refreshViewPager and the refresh listener use it, so
     * initViewPager must run before any profile response arrives.
     */
    private lateinit var mViewPagerAdapter: Page2Adapter
    /**
     * Header carousel; initBannerHeight sets it up and refreshUi fills it from mImgs.
     */
    private lateinit var banner: BannerViewPager<String>
    /**
     * refreshUi rebuilds this on each update: cover URL first, then head URL, skipping empty ones.
     */
    private var mImgs: MutableList<String> = arrayListOf()
    /**
     * Shadows Fragment.getView with requireView(), so every lookup through view throws
     * IllegalStateException when the fragment has no view. The JvmName avoids a JVM signature
     * clash with Fragment.getView().
     */
    private val view: View @JvmName("requireRootView") get() = requireView()


    /**
     * One-time setup. Order matters: initViewPager and initBannerHeight create the lateinit
     * adapter and banner that the profile observer later uses, and the profile request here is
     * what first triggers that observer.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()
        // Paired with wrapUnRegister in onDestroy; this is what lets the @Subscribe handlers below
        // receive events.
        EventBus.getDefault().wrapRegister(this)
        userId = arguments?.getLong("userId")
        // getInt defaults to 0 when the key is missing, and the !! throws when the fragment has no
        // arguments at all.
        typeCome = arguments?.getInt("typeCome", 0)!!

        // Pads the toolbar by the status bar height, because ImmersionBar draws the status bar
        // over the content.
        DensityUtil.setStatusBarPadding(view.findViewById(R.id.toolBarLayout), requireActivity())
        // typeCome -1 removes both the bottom bar and the back button.
        view.findViewById<LinearLayout>(R.id.ll_bottom).visibility =
            if (typeCome == -1) View.GONE else View.VISIBLE
        if (typeCome == -1) {
            view.findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        }
        initRefreshData()
        initBannerHeight()
        initViewPager()
        initClick()
        // First profile request; its result arrives in the userInfoData observer registered in
        // initData.
        mViewModel.getUserInfo(userId!!).bindLifeCycle(this)
            .onHttpSubscribe(requireActivity())
        // Starts the cart-badge stream once; later emissions keep updating the badge.
        updateShopCartCount()
        // Requests channels only for other users' pages; see loadChannel.
        loadChannel()
    }

    /**
     * 加载频道
     */
    private fun loadChannel() {
        // On the own page no channel lookup runs, so this path never reveals the subscribe icon.
        if (userId == mAccountService.getAccount().id) return
        // The channel result reaches the mineCreateChannelBean observer, which links the subscribe
        // icon to the first channel.
        mViewModel.getMineCreateChannel(
            ChannelQueryReq(
                Condition(
                    userNo = userId.toString()
                )
            )
        ).bindLifeCycle(this)
            .onHttpSubscribe(requireActivity())
    }

    /**
     * Pull-to-refresh reloads the profile, the visible page and the channel list. The refresh
     * indicator is finished in both the success and the error callback, so it stops whichever way
     * the request ends.
     */
    private fun initRefreshData() {
        view.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mViewModel.getUserInfo(userId!!).bindLifeCycle(this)
                .onHttpSubscribe(requireActivity(),
                    { view.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh() },
                    { view.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh() })
            // Guards the index lookup, which would throw on an empty list. Only a page that
            // implements RefreshPresenter is reloaded, with loadData(true).
            if (mViewPagerAdapter.fragments.isNotEmpty())
            (mViewPagerAdapter.fragments[view.findViewById<ViewPager2>(R.id.vp).currentItem] as? RefreshPresenter)?.loadData(true)
            loadChannel()
        }
        // Hides the toolbar while the header is in any other refresh state and shows it again once
        // the header refresh finishes.
        view.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnMultiPurposeListener(object : OnMineMultiPurposeListener() {
            override fun onOtherState() {
                view.findViewById<RelativeLayout>(R.id.toolBarLayout).visibility = View.GONE
            }

            override fun onHeadRefeshFinish() {
                view.findViewById<RelativeLayout>(R.id.toolBarLayout).visibility = View.VISIBLE
            }
        })
    }

    /**
     * Installs every header and bar click handler once. Later, initData swaps the iv_more and
     * iv_focus handlers for restricted users, and setBottom reinstalls the star and chat handlers
     * on each response.
     */
    private fun initClick() {
        // iv_focus, iv_fans and iv_other_person_follow all open FocusActivity with the viewed
        // userId under key id, and only for a logged-in viewer.
        view.findViewById<ImageView>(R.id.iv_focus).click {
            if (checkLogin()) {
                val bundle = Bundle()
                bundle.putLong("id", userId!!)
                startActivity(FocusActivity::class.java, bundle)
            }
        }
        view.findViewById<ImageView>(R.id.iv_fans).click {
            if (checkLogin()) {
                val bundle = Bundle()
                bundle.putLong("id", userId!!)
                startActivity(FocusActivity::class.java, bundle)
            }
        }
        view.findViewById<ImageView>(R.id.iv_more).click {
            goMore()
        }
        view.findViewById<ImageView>(R.id.iv_collect).click {
            NavigationUtils.goCollectActivity()
        }
        view.findViewById<ImageView>(R.id.iv_back).click {
            activity?.finish()
        }
        // On the own page this opens account settings. For others, the detail screen opens only
        // when the user type passes the chat check; otherwise a toast shows.
        view.findViewById<TextView>(R.id.right).click {
            if (mAccountService.isMine(userId!!)) {
                NavigationUtils.goMyAccountActivity()
            } else {
                if (ChatDataUtils.checkIsAllow2Chat(user?.userType)) {
                    goMore()
                } else {
                    ToastUtils.showCenterSingleToast("仅可查看普通用户资料")
                }
            }
        }
        // Opens the seller's shop only when the account service reports that publishing goods is
        // enabled; otherwise a toast shows.
        view.findViewById<TextView>(R.id.iv_shop).click {
            if (mShopViewModel.mAccountService.isPublishGoodsEnable()) {
                NavigationUtils.goMyShopActivity(requireActivity(), 0)
            } else {
                ToastUtils.showCenterSingleToast("请先开通店铺")
            }
        }
        view.findViewById<ImageView>(R.id.iv_icon).click {
            NavigationUtils.goBusiness2ShopCreateValueActivity()
            activity?.overridePendingTransition(R.anim.activity_top_open, 0)
        }
        view.findViewById<RelativeLayout>(R.id.rl_shop_cart).click {
            if (checkLogin()) {
                NavigationUtils.goShopCartActivity()
            }
        }
        // Posts GoCameraEvent(true) and then opens the main activity; PersonalHomepageGoMainClick
        // follows the same path with false.
        view.findViewById<CaptureView>(R.id.ivCapture_shop).setOnClickListener {
            EventBus.getDefault().post(GoCameraEvent(true))
            NavigationUtils.goMainActivity()
        }
        view.findViewById<TextView>(R.id.iv_circle).click {
            NavigationUtils.goMyShopCommentActivity(0)
        }
        // Article tab: highlights the left pill, jumps to page 0 without animation, rebuilds the
        // header for page 0 and picks the article bar for the own or other page. The shop tab
        // below mirrors this for page 1.
        view.findViewById<TextView>(R.id.tv_article).click {
            view.findViewById<TextView>(R.id.tv_article).background =
                ContextCompat.getDrawable(requireActivity(),
                    R.drawable.mine_bg_other_center_left_bg)
            view.findViewById<TextView>(R.id.tv_shop).background = null
            view.findViewById<TextView>(R.id.tv_article)
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            view.findViewById<TextView>(R.id.tv_shop)
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_text_1))
            view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(0, false)
            refreshUserInfo()
            if (isMine()) {
                showMineBar()
            } else {
                showOtherBar()
            }
        }
        view.findViewById<TextView>(R.id.tv_shop).click {
            view.findViewById<TextView>(R.id.tv_article).background = null
            view.findViewById<TextView>(R.id.tv_shop).background =
                ContextCompat.getDrawable(requireActivity(),
                    R.drawable.mine_bg_other_center_right_bg)
            view.findViewById<TextView>(R.id.tv_article)
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_text_1))
            view.findViewById<TextView>(R.id.tv_shop)
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(1, false)
            refreshUserInfo()
            if (isMine()) {
                showMineShopBar()
            } else {
                showOtherShopBar()
            }
        }
        view.findViewById<ImageView>(R.id.iv_other_person_home_code).setOnClickListener {
            NavigationUtils.goScanActivity(requireActivity())
        }
        view.findViewById<ImageView>(R.id.iv_other_person_home_collect).setOnClickListener {
            NavigationUtils.goCollectActivity()
        }
        view.findViewById<ImageView>(R.id.iv_other_person_home_follow).setOnClickListener {
            // Opens the follow list of the signed-in account (id 0 when null), not of the viewed
            // user, with an opening animation.
            NavigationUtils.goFocusActivity(mAccountService.getAccount().id ?: 0L, 0)
            activity?.overridePendingTransition(R.anim.activity_open, 0)
        }
        view.findViewById<ImageView>(R.id.iv_other_person_home_set).setOnClickListener {
            NavigationUtils.goAccountAndSettingsActivity()
        }
        view.findViewById<ImageView>(R.id.iv_other_person_follow).setOnClickListener {
            if (checkLogin()) {
                val bundle = Bundle()
                bundle.putLong("id", userId!!)
                startActivity(FocusActivity::class.java, bundle)
            }
        }
        // Opens the QR code page of the viewed user.
        view.findViewById<ImageView>(R.id.iv_other_share_info).setOnClickListener {
            NavigationUtils.goMyQrCodeNewActivity(userId!!)
        }
        view.findViewById<TextView>(R.id.tv_other_set_info).setOnClickListener {
            if (ChatDataUtils.checkIsAllow2Chat(user?.userType)) {
                goMore()
            } else {
                ToastUtils.showCenterSingleToast("仅可查看普通用户资料")
            }
        }
    }

    /**
     * Public hook that collapses or expands the app bar without animation. The ?. covers a missing
     * app bar only; a missing root view still throws through view.
     */
    fun setExpanded(expanded: Boolean) {
        view.findViewById<AppBarLayout>(R.id.appBarLayout)?.setExpanded(expanded, false)
    }

    /**
     * Registers the LiveData observers and the app bar offset listener; every response-driven UI
     * update happens from here.
     */
    override fun initData() {
        // Runs on each profile load, including refreshes, login reloads and resume reloads.
        // refreshViewPager runs first so that updateCenterView and refreshUi see the final page
        // list and current item.
        mViewModel.userInfoData().observe(this) {
            // A null response or a null otherUser throws here.
            this.user = it?.otherUser!!
            this.userDataBean = it
            // The certification row follows the response's realName flag.
            view.findViewById<RelativeLayout>(R.id.rl_certify).visibility =
                if (userDataBean!!.realName) View.VISIBLE else View.GONE
            // initClick ran earlier, so for users that checkChat rules out the more and focus
            // actions are replaced by a notice.
            if (!ChatDataUtils.checkIsAllow2Chat(user?.userType)) {
                view.findViewById<ImageView>(R.id.iv_more).click(PersonalHomepageSettingsOnlyToast)
                view.findViewById<ImageView>(R.id.iv_focus).click(PersonalHomepageFollowOnlyToast)
            }
            // Only the owner's shop info is saved to the account service; other users' pages leave
            // the stored status untouched.
            if (isMine() && it.userShopInfos != null) {
                mAccountService.saveUserShopStatus(it.userShopInfos!!)
            }
            refreshViewPager()
            updateCenterView()
            refreshUi()
            initCenter()
            setBottom(it)
        }

        // Receives edited user data. The new user replaces otherUser in the cached bean, and it is
        // saved as the account only when userId matches the account id (no login check). refreshUi
        // then reloads the banner and header.
        mMineViewModel.modifyUserData().observe(this) {
            userDataBean?.otherUser = it!!
            user = it
            if (userId == mAccountService.getAccount().id) {
                mAccountService.saveAccount(it)
            }
            refreshUi()
        }
        // On a successful follow, the posted AttentionEvent also reaches this fragment's own
        // attentionEvent handler, which swaps the star button for chat.
        mViewModel.attentionData().observe(this) {
            ToastUtils.showCenterSingleToast("关注成功")
            EventBus.getDefault().post(AttentionEvent(userId!!, true))
        }
        // Only the first channel is linked; an empty or null list leaves the icon in its current
        // state.
        mViewModel.mineCreateChannelBean.observe(this) {
            it?.also { list ->
                if (list.isNotEmpty()) {
                    view.findViewById<ImageView>(R.id.iv_other_person_subscribe).visibility =
                        View.VISIBLE
                    view.findViewById<ImageView>(R.id.iv_other_person_subscribe)
                        .click { NavigationUtils.goSubscribeChannelAct(list[0]) }
                }
            }
        }
        // verticalOffset is 0 when fully expanded and grows negative while collapsing. At or past
        // dip2px(375) the background is opaque and the collapsed style applies. Below that, alpha
        // is |offset| / threshold and the style switches at half. Example, if dip2px returns 1125:
        // offset -300 gives alpha 0.27 with the expanded style; -600 gives 0.53 with the collapsed
        // style; -1200 gives alpha 1 and resets the toolbar margins to 0.
        view.findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (verticalOffset == 0) {
                    view.findViewById<View>(R.id.vw_personal_home_bg).alpha = 0f
                    initBarShow(1)
                    initShowDy(abs(verticalOffset))
                } else if (abs(verticalOffset) >= (DensityUtil.dip2px(requireActivity(),
                        375))
                ) {
                    view.findViewById<View>(R.id.vw_personal_home_bg).alpha = 1f
                    initBarShow(2)
                    val params =
                        view.findViewById<RelativeLayout>(R.id.toolBarLayout).layoutParams as RelativeLayout.LayoutParams
                    // Clears any toolbar margins once the bar is fully collapsed.
                    params.setMargins((0), (0), (0), (0))
                    view.findViewById<RelativeLayout>(R.id.toolBarLayout).layoutParams = params
                    initShowDy(abs(verticalOffset))
                } else {
                    view.findViewById<View>(R.id.vw_personal_home_bg).alpha =
                        abs(verticalOffset).toFloat() / (DensityUtil.dip2px(requireActivity(), 375))
                    if (abs(verticalOffset).toFloat() / (DensityUtil.dip2px(requireActivity(),
                            375)) < 0.5f
                    ) {
                        initBarShow(1)
                    } else {
                        initBarShow(2)
                    }
                    initShowDy(abs(verticalOffset))
                }
            })
    }

    /**
     * Sets the subscribe icon's top margin from the scroll distance. Up to 150 the margin stays at
     * dip2px(150); near the screen bottom it clamps at device height minus 40; in between it
     * equals the distance. Example on a 2000 px tall device: 100 gives dip2px(150), 800 gives 800,
     * 1990 gives 1960. A layout without margin params skips the setMargins call.
     */
    fun initShowDy(scro_abs: Int) {
        if (scro_abs <= 150) { //当前滑动不超过150
            val params =
                view.findViewById<ImageView>(R.id.iv_other_person_subscribe).layoutParams as? ViewGroup.MarginLayoutParams
            params?.setMargins((0), (DensityUtil.dip2px(requireActivity(), 150)), (0), (0))
            view.findViewById<ImageView>(R.id.iv_other_person_subscribe).layoutParams = params
        } else if (scro_abs >= DensityUtil.getDeviceHeight(requireActivity()) - 40) {//当前滑动已经超出屏幕高度-底部栏
            val params =
                view.findViewById<ImageView>(R.id.iv_other_person_subscribe).layoutParams as? ViewGroup.MarginLayoutParams
            params?.setMargins((0), (DensityUtil.getDeviceHeight(requireActivity()) - 40), (0), (0))
            view.findViewById<ImageView>(R.id.iv_other_person_subscribe).layoutParams = params
        } else {                    //当前滑动已经超出150
            val params =
                view.findViewById<ImageView>(R.id.iv_other_person_subscribe).layoutParams as? ViewGroup.MarginLayoutParams
            params?.setMargins((0), (scro_abs), (0), (0))
            view.findViewById<ImageView>(R.id.iv_other_person_subscribe).layoutParams = params
        }
    }

    /**
     * Applies one of two styles. 1 is expanded: light status bar icons on a transparent bar, with
     * white icons. 2 is collapsed: dark icons on a white bar, with black icons. The own and other
     * pages recolour different icon sets, and any other value changes nothing. Every offset change
     * calls this, so ImmersionBar is re-initialised each time.
     */
    fun initBarShow(type_select: Int) {
        when (type_select) {
            1 -> {//展开
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .transparentStatusBar()
                    .navigationBarEnable(false).init()
                view.findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.ic_back_white)
                if (isMine()) {
                    view.findViewById<ImageView>(R.id.iv_other_person_home_code)
                        .setImageResource(R.drawable.ion_person_home_code)
                    view.findViewById<ImageView>(R.id.iv_other_person_home_collect)
                        .setImageResource(R.drawable.ion_person_home_collect)
                    view.findViewById<ImageView>(R.id.iv_other_person_home_follow)
                        .setImageResource(R.drawable.ion_person_home_follow)
                    view.findViewById<ImageView>(R.id.iv_other_person_home_set)
                        .setImageResource(R.drawable.icon_person_home_set)
                } else {
                    view.findViewById<ImageView>(R.id.iv_other_person_follow)
                        .setImageResource(R.drawable.ion_person_home_follow)
                    view.findViewById<ImageView>(R.id.iv_other_share_info)
                        .setImageResource(R.drawable.left_other_share_info)
                    view.findViewById<TextView>(R.id.tv_other_set_info)
                        .setTextColor(resources.getColor(R.color.white))
                }
            }
            2 -> {//收起
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .navigationBarEnable(false)
                    .init()
                view.findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.ic_back_mine_person)
                if (isMine()) {
                    view.findViewById<ImageView>(R.id.iv_other_person_home_code)
                        .setImageResource(R.drawable.ion_person_home_code_black)
                    view.findViewById<ImageView>(R.id.iv_other_person_home_collect)
                        .setImageResource(R.drawable.ion_person_home_collect_black)
                    view.findViewById<ImageView>(R.id.iv_other_person_home_follow)
                        .setImageResource(R.drawable.ion_person_home_follow_black)
                    view.findViewById<ImageView>(R.id.iv_other_person_home_set)
                        .setImageResource(R.drawable.icon_person_home_set_black)
                } else {
                    view.findViewById<ImageView>(R.id.iv_other_person_follow)
                        .setImageResource(R.drawable.ion_person_home_follow_black)
                    view.findViewById<ImageView>(R.id.iv_other_share_info)
                        .setImageResource(R.drawable.left_other_share_info_black)
                    view.findViewById<TextView>(R.id.tv_other_set_info)
                        .setTextColor(resources.getColor(R.color.color_text_1))
                }
            }
        }

    }

    /**
     * Shows the tab switcher only when the viewed user's shop info passes isShopOpenSuccess. It
     * then hands the latest bean to the article and shop pages; the open-shop page receives
     * nothing.
     */
    private fun updateCenterView() {
        view.findViewById<LinearLayout>(R.id.ll_check_type).visibility =
            if (userDataBean?.userShopInfos != null && mAccountService.isShopOpenSuccess(
                    userDataBean?.userShopInfos!!)
            ) View.VISIBLE else View.GONE

        // Before the first refreshViewPager there are no pages to update.
        if (mFragments.isEmpty()) return
        for (fragment in mFragments) {
            when (fragment) {
                is PersonalHomepageArticleFragment -> {
                    fragment.setTimeView(userDataBean)
                }
                is PersonalHomepageShopFragment -> {
                    fragment.updateCenterView(userDataBean)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Opens the detail screen for the viewed user after a login check. If the profile has not
     * loaded, a toast shows instead; a null id is passed as an empty string.
     */
    private fun goMore() {
        if (checkLogin()) {
            user?.let {
                NavigationUtils.goChatUserDetailsActivity(it.id?.toString() ?: "")
            } ?: ToastUtils.showCenterSingleToast("网络不太好，请稍后再试")
        }
    }

    /**
     * Builds or updates the pager from the latest profile and sets typeTop. The article page is
     * added once. Own page: when checkStatus >= 1, a shop page is added or replaces the open-shop
     * page, the pager jumps to it, and typeTop is 3. Otherwise an open-shop page is added once,
     * opened only when typeCome is 1, and typeTop is 2. Other user's page: when isShopOpenSuccess
     * holds, a shop page is added once and opened (typeTop 1); otherwise typeTop is 0. Page 1 is
     * only ever swapped from open-shop to shop, never removed.
     */
    private fun refreshViewPager() {
        if (mFragments.size == 0) {
            mFragments.add(PersonalHomepageArticleFragment.geInstance(userDataBean!!).apply {
                setOnActionListener(this@PersonalHomepageFragment)
            })
            mViewPagerAdapter.notifyDataSetChanged()
        }
        if (isMine()) { //自己的主页
            // When shop info is non-null, a null checkStatus throws here.
            if (userDataBean?.userShopInfos != null && userDataBean?.userShopInfos?.checkStatus!! >= 1) {
                if (mFragments.size == 1) {
                    showMineShopBar()
                    mFragments.add(PersonalHomepageShopFragment.geInstance(userDataBean!!).apply {
                        setOnActionListener(this@PersonalHomepageFragment)
                    })
                    mViewPagerAdapter.notifyDataSetChanged()
                    view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(1, false)
                } else {
                    if (mFragments[1] is PersonalHomePageOpenShopFragment) {
                        showMineShopBar()
                        mFragments.removeAt(1)
                        mFragments.add(PersonalHomepageShopFragment.geInstance(userDataBean!!).apply {
                            setOnActionListener(this@PersonalHomepageFragment)
                        })
                        mViewPagerAdapter.notifyDataSetChanged()
                        view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(1, false)
                    }
                    // The shop page already existed, so the bar follows the tab the user is on
                    // instead of forcing page 1.
                    if (view.findViewById<ViewPager2>(R.id.vp).currentItem == 0)//当前在文章页
                        showMineBar() else showMineShopBar()
                }
                typeTop = 3
            } else { //未开通店铺
                if (mFragments.size == 1) {
                    showMineBar()
                    typeTop = 2
                    // isHideEnterpriseButtom is copied into the page before the adapter hosts it.
                    mFragments.add(PersonalHomePageOpenShopFragment.getInstance(typeCome)
                        .apply {
                            this.isHideEnterpriseButtom = this@PersonalHomepageFragment.isHideEnterpriseButtom
                            setOnActionListener(this@PersonalHomepageFragment)
                        })
                    mViewPagerAdapter.notifyDataSetChanged()
                    if(typeCome==1) {
                        view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(1, false)
                    }
                }
                // Also runs when the open-shop page already existed, so the bar follows the
                // current tab.
                if (view.findViewById<ViewPager2>(R.id.vp).currentItem == 0) {
                    showMineBar()
                } else {
                    showMineShopOpenBar()
                }
            }
        } else {//他人的主页
            if (userDataBean?.userShopInfos != null && mAccountService.isShopOpenSuccess(
                    userDataBean?.userShopInfos!!)
            ) {
                // Added only once; later responses keep the existing shop page and leave the bar
                // as it is.
                if (mFragments.size == 1) {
                    mFragments.add(PersonalHomepageShopFragment.geInstance(userDataBean!!).apply {
                        setOnActionListener(this@PersonalHomepageFragment)
                    })
                    mViewPagerAdapter.notifyDataSetChanged()
                    view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(1, false)
                    showOtherShopBar()
                }
                typeTop = 1
            } else {
                typeTop = 0
                showOtherBar()
            }
        }
    }

    /**
     * The adapter is built over mFragments, and refreshViewPager changes that list and then calls
     * notifyDataSetChanged. Swiping is disabled, so pages change only through the tab clicks and
     * child callbacks.
     */
    private fun initViewPager() {
        mViewPagerAdapter = Page2Adapter(activity, mFragments)
        view.findViewById<ViewPager2>(R.id.vp).adapter = mViewPagerAdapter
        view.findViewById<ViewPager2>(R.id.vp).isUserInputEnabled = false
    }

    /**
     * Each emitted count string is written to the badge, and the badge then hides when the string
     * is empty. bindLifeCycle ties the subscription to this fragment.
     */
    private fun updateShopCartCount() {
        mViewModel.observeShoppingCartCount().doAfterNext {
            view.findViewById<TextView>(R.id.shoppingCartCount).text = it
        }.doAfterNext {
            view.findViewById<TextView>(R.id.shoppingCartCount).visibility = if (it.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }.bindLifeCycle(this)
            .subscribe()
    }

    /**
     * Runs on every profile response. It reinstalls the star and chat handlers with the newest
     * data and chooses which bottom controls show.
     */
    private fun setBottom(userData: UserDataBean) {
        view.findViewById<ImageView>(R.id.iv_star).click() {
            if (checkLogin()) {
                // Follow request; the attentionData observer handles success.
                mViewModel.attention(userData.otherUser.id!!)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribeNoToast(requireActivity())
            }
        }
        // The own page hides the back and follow rows and restyles the ring of the capture button.
        if (isMine()) {
            view.findViewById<LinearLayout>(R.id.ll_back).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.ll_star).visibility = View.GONE
            view.findViewById<CaptureView>(R.id.ivCapture_shop)
                .setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.dp_3_5))
            view.findViewById<CaptureView>(R.id.ivCapture_shop)
                .setStrokeColor(ContextCompat.getColor(requireActivity(), R.color.bg_color))

        } else {
            view.findViewById<LinearLayout>(R.id.ll_star).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.ll_back).visibility = View.GONE
            // For others the follow row shows. Logged-out viewers get the star; logged-in viewers
            // get the star when isAttention is 0 and chat otherwise.
            if (!mAccountService.isLogin()) {
                view.findViewById<ImageView>(R.id.iv_star).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_chat).visibility = View.GONE
            } else {
                if (userData.isAttention == 0) {//未关注
                    view.findViewById<ImageView>(R.id.iv_star).visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.iv_chat).visibility = View.GONE
                } else {
                    view.findViewById<ImageView>(R.id.iv_star).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.iv_chat).visibility = View.VISIBLE
                }
            }
        }
        // Chat needs a login and a user type that passes the chat check; a null nickName throws.
        view.findViewById<ImageView>(R.id.iv_chat).click() {
            if (checkLogin()) {
                if (ChatDataUtils.checkIsAllow2Chat(user?.userType)) {
                    val id = userData.otherUser.id.toString()
                    NavigationUtils.goChatWithActivity(id,
                        userData.otherUser.nickName!!, 1, 1)
                } else {
                    ToastUtils.showCenterSingleToast("仅可与普通用户聊天")
                }
            }
        }
    }

    /**
     * Starts the image picker for request codes 1000, 1001 and 1002 and handles the matching
     * results in onActivityResult.
     */
    private val helper = UpdateAvatarHelper()

    /**
     * Makes the banner and the top block square (height = device width) and styles the indicator.
     * Tapping the top block opens the cover/avatar dialog only on the own page.
     */
    private fun initBannerHeight() {
        banner = rootView.findViewById(R.id.banner)
        banner.setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
        banner.setIndicatorSliderWidth(DensityUtil.dip2px(4))
        banner.setIndicatorSliderGap(DensityUtil.dip2px(12))
        banner.setIndicatorMargin(0, 0, 0, DensityUtil.dip2px(12))
        banner.layoutParams = banner.layoutParams?.apply {
            this.height = DensityUtil.getDeviceWidth(requireActivity())
        }
        view.findViewById<LinearLayout>(R.id.ll_top).layoutParams =
            view.findViewById<LinearLayout>(R.id.ll_top).layoutParams?.apply {
                this.height = DensityUtil.getDeviceWidth(requireActivity())
            }
        view.findViewById<LinearLayout>(R.id.ll_top).click() {
            if (isMine()) {
                showDialog()
            }
        }
    }

    /**
     * Reacts only to follow changes for this profile, from any poster, including this fragment's
     * attentionData observer. Following shows chat; unfollowing shows the star.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun attentionEvent(event: AttentionEvent) {
        val id = event.id
        if (userId != null && id == userId!!) {
            if (event.isAttention) {
                view.findViewById<ImageView>(R.id.iv_star).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_chat).visibility = View.VISIBLE
            } else {
                view.findViewById<ImageView>(R.id.iv_star).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_chat).visibility = View.GONE
            }
        }
    }

    /**
     * After login the profile is reloaded, so isMine, the bars and the bottom controls are
     * recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        mViewModel.getUserInfo(userId!!).bindLifeCycle(this)
            .onHttpSubscribe(requireActivity())
    }

    /**
     * Registering a shop closes the hosting activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReigsterShopEvent(event: ReigsterShopEvent) {
        getActivity()?.finish()
    }

    /**
     * Matches the event's impId against the toString of each hosted page; on a match the app bar
     * collapses without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        if (mFragments.map { mFragment -> mFragment.toString() }.contains(event.impId)) {
            view.findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false, false)
        }
    }

    /**
     * Bars for another user's article page: back shown, the other-user row shown and the own-page
     * row hidden. showOtherShopBar sets the same state.
     */
    private fun showOtherBar() {
        view.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.ll_other_person_my).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.ll_other_person).visibility = View.VISIBLE
    }

    private fun showOtherShopBar() {
        view.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.ll_other_person_my).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.ll_other_person).visibility = View.VISIBLE
    }

    /**
     * Own article bar: hides iv_more and shows the own-page row. Back is hidden when typeCome is 0
     * or -1 and shown otherwise.
     */
    private fun showMineBar() {
        view.findViewById<ImageView>(R.id.iv_more).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.ll_other_person_my).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.ll_other_person).visibility = View.GONE
        if (typeCome == 0 || typeCome == -1) {
            view.findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        }
    }

    /**
     * Same as showMineBar, except that iv_more is left as it is.
     */
    private fun showMineShopBar() {
        view.findViewById<LinearLayout>(R.id.ll_other_person_my).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.ll_other_person).visibility = View.GONE
        if (typeCome == 0 || typeCome == -1) {
            view.findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        }
    }

    /**
     * Used while the open-shop page is current. It shows iv_focus, hides iv_more and iv_collect
     * and applies the typeCome back rule; the action rows are left as they are.
     */
    private fun showMineShopOpenBar() {
        view.findViewById<ImageView>(R.id.iv_more).visibility = View.GONE
        view.findViewById<ImageView>(R.id.iv_focus).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.iv_collect).visibility = View.GONE
        if (typeCome == 0 || typeCome == -1) {
            view.findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        }
    }

    /**
     * Redraws the avatar, then rebuilds the banner from scratch with a new adapter and refreshes
     * the header. A null headUrl throws. Example: an empty cover with a head URL set gives a
     * single banner page showing the head image.
     */
    fun refreshUi() {
        GlideUtils.glideCircleDefault(requireActivity(),
            userDataBean?.otherUser?.headUrl!!,
            view.findViewById(R.id.iv_icon))
        mImgs.clear()
        userDataBean?.otherUser?.coverUrl?.apply {
            if (isNotEmpty()) {
                mImgs.add(this)
            }
        }
        userDataBean?.otherUser?.headUrl?.apply {
            if (isNotEmpty()) {
                mImgs.add(this)
            }
        }
        banner.setAutoPlay(false)
        banner.setLifecycleRegistry(lifecycle)
        banner.setAdapter(MineBannerAdapter())
        banner.setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(clickedView: View?, position: Int) {
                if (isMine()) {
                    showDialog()
                }
            }
        })
        banner.create(mImgs)
        // On the own page with neither image, the tv_set prompt shows. Once both images exist, the
        // top block is made non-clickable, and banner page clicks still open the dialog.
        if (isMine() && userDataBean?.otherUser?.headUrl.isNullOrEmpty() && userDataBean?.otherUser?.coverUrl.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_set).visibility = View.VISIBLE
            refreshUserInfo()
        } else {
            if (!userDataBean?.otherUser?.headUrl.isNullOrEmpty() &&
                !userDataBean?.otherUser?.coverUrl.isNullOrEmpty()
            ) {
                view.findViewById<LinearLayout>(R.id.ll_top).isClickable = false
            }
            view.findViewById<TextView>(R.id.tv_set).visibility = View.GONE
            refreshUserInfo()
        }
    }

    /**
     * Fills the header for the current tab. With one page, or on page 0, it shows the article
     * header. Otherwise it shows the shop header, with fixed open-shop texts or with the shop name
     * and nickname.
     */
    private fun refreshUserInfo() {
        if (mFragments.size == 1) {
            setArticleTop(true)
        } else {
            if (view.findViewById<ViewPager2>(R.id.vp).currentItem == 0) {
                setArticleTop(true)
            } else {
                setArticleTop(false)
                if (mFragments[1] is PersonalHomePageOpenShopFragment) {
                    view.findViewById<TextView>(R.id.tv_name).text = "免费开店"
                    view.findViewById<TextView>(R.id.tv_tag).text = "让你的销售自在又尊严"
                    view.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
                } else {
                    view.findViewById<TextView>(R.id.tv_name).text =
                        userDataBean?.userShopInfos?.shopName
                    view.findViewById<TextView>(R.id.tv_name).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_tag).text = userDataBean?.otherUser?.nickName
                    view.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
                }
                view.findViewById<TextView>(R.id.tv_address).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_sex).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_sign).visibility = View.GONE
            }
        }
    }

    /**
     * Fills the article-style header from otherUser: round head image with a default placeholder,
     * nickname, tag, IP place (the look-ip icon opens a dialog), sex, signature, cultureCertify
     * state and the realName badge. With shop_false true the signature line shows; with false it
     * hides. A null headUrl throws.
     */
    private fun setArticleTop(shop_false: Boolean) {
        GlideUtils.glideCircleDefault(requireActivity(), userDataBean?.otherUser?.headUrl!!,
            view.findViewById(R.id.iv_other_person_head), R.drawable.icon_mine_person_head)
        if (shop_false) {
            view.findViewById<TextView>(R.id.tv_other_person_nike).text =
                userDataBean?.otherUser?.nickName
        } else {
            view.findViewById<TextView>(R.id.tv_other_person_nike).text =
                userDataBean?.otherUser?.nickName
        }
        if (!userDataBean?.otherUser?.userTag.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_tag).text = userDataBean?.otherUser?.userTag
            view.findViewById<TextView>(R.id.tv_other_person_user_set_tag).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_other_person_user_set_tag).text = userDataBean?.otherUser?.userTag
        } else {
            view.findViewById<TextView>(R.id.tv_tag).visibility = View.GONE
        }
        if (!userDataBean?.otherUser?.userPlace.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_address).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_address).text = userDataBean?.otherUser?.userPlace
            view.findViewById<LinearLayout>(R.id.linear_other_person_address).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_other_person_user_set_ip).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_other_person_user_set_ip).text = "IP地址:" + userDataBean?.otherUser?.userPlace
            view.findViewById<ImageView>(R.id.iv_other_person_look_ip).setOnClickListener {
                IpDialogShow.showDialog(requireActivity(), this.childFragmentManager)
            }
        } else {
            view.findViewById<LinearLayout>(R.id.linear_other_person_address).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_address).visibility = View.GONE
        }
        // userSex 1 and 2 each set one fixed text; any other non-null value leaves the previous
        // text.
        if (userDataBean?.otherUser?.userSex != null) {
            if (userDataBean?.otherUser?.userSex == 1) {
                view.findViewById<TextView>(R.id.tv_sex).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_sex).text = "男"
            } else if (userDataBean?.otherUser?.userSex == 2) {
                view.findViewById<TextView>(R.id.tv_sex).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_sex).text = "女"
            }
        } else {
            view.findViewById<TextView>(R.id.tv_sex).visibility = View.GONE
        }
        if (!userDataBean?.otherUser?.signature.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_sign).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_sign).text = userDataBean?.otherUser?.signature
            if (shop_false) {
                view.findViewById<TextView>(R.id.tv_other_person_user_sign).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_other_person_user_sign).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_other_person_user_sign).text = userDataBean?.otherUser?.signature
            } else {
                view.findViewById<TextView>(R.id.tv_other_person_user_sign).visibility = View.GONE
            }
        } else {
            view.findViewById<TextView>(R.id.tv_sign).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_other_person_user_sign).visibility = View.GONE
        }
        if (userDataBean != null && userDataBean!!.cultureCertify) {
            view.findViewById<ImageView>(R.id.iv_other_person_user_set_status).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_other_person_user_set_status).text = "已认证"
        } else {
            view.findViewById<ImageView>(R.id.iv_other_person_user_set_status).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_other_person_user_set_status).text = "未认证"
        }
        if (userDataBean != null && userDataBean!!.realName) {
            view.findViewById<ImageView>(R.id.iv_other_person_shop).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageView>(R.id.iv_other_person_shop).visibility = View.GONE
        }
    }

    /**
     * The post lets the toolbar be measured before its height pads the top block. Once a profile
     * has loaded, each resume of the own page reloads it, so edits made on other screens show.
     */
    override fun onResume() {
        super.onResume()
        if (view.findViewById<RelativeLayout>(R.id.toolBarLayout) != null) {
            view.findViewById<RelativeLayout>(R.id.toolBarLayout).post {
                view.findViewById<LinearLayout>(R.id.ll_top).setPadding(0,
                    view.findViewById<RelativeLayout>(R.id.toolBarLayout).height, 0, 0)
            }
        }
        if (userDataBean != null && isMine()) {
            mViewModel.getUserInfo(userId!!).bindLifeCycle(this)
                .onHttpSubscribe(requireActivity())
        }
    }

    /**
     * A logged-out viewer never counts as the owner, even when the ids match.
     */
    private fun isMine() = mAccountService.isLogin() && userId == mAccountService.getAccount().id

    /**
     * Returns true when logged in. Otherwise it shows the login dialog and returns false, so
     * callers skip their action.
     */
    private fun checkLogin(): Boolean {
        if (mAccountService.isLogin()) return true
        LoginUtil.showLoginDialog(childFragmentManager)
        return false
    }

    /**
     * Chooses the image dialog from the current user. Neither image opens the init dialog; head
     * only uses newInstance(true, false); both images, or cover only, use newInstance(false,
     * false).
     */
    private fun showDialog() {
        if (user?.headUrl.isNullOrEmpty() && user?.coverUrl.isNullOrEmpty()) {
            InitCoverAndAvatarFragment.newInstance(false)
                .show(childFragmentManager, "InitCoverAndAvatarFragment")
        } else {
            if (!user?.headUrl.isNullOrEmpty() && user?.coverUrl.isNullOrEmpty()) {
                ModifyCoverAndAvatarFragment.newInstance(true, false)
                    .show(childFragmentManager, "ModifyCoverAndAvatarFragment")
            } else {
                ModifyCoverAndAvatarFragment.newInstance(false, false)
                    .show(childFragmentManager, "ModifyCoverAndAvatarFragment")
            }
        }
    }

    /**
     * Dismisses every child BaseDialogFragment; dismissAllowingStateLoss does not throw after
     * instance state has been saved.
     */
    fun closeDialogFragment() {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseDialogFragment)
                fragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Sets this fragment as listener of the image dialogs whenever they attach, whether showDialog
     * opened them or the FragmentManager restored them.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        when (childFragment) {
            is ModifyCoverAndAvatarFragment -> childFragment.setOnActionListener(this)
            is InitCoverAndAvatarFragment -> childFragment.setOnActionListener(this)
            else -> {
            }
        }
    }

    /**
     * Request codes: 1000 for avatar, 1001 for cover, 1002 for both. UpdateAvatarHelper receives
     * the same code back in onActivityResult.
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

    private fun startScannerView(code: Int) {
        helper.startScannerView(this, code)
    }
    /**
     * Forwards every activity result to the helper, together with this fragment and MineViewModel.
     * Edited data is applied by the modifyUserData observer in initData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        helper.onActivityResult(requestCode, resultCode, data, object : ResultCallback {
            override fun provideFragment(): BaseFragment {
                return this@PersonalHomepageFragment
            }
            override fun provideViewModel(): MineViewModel {
                return mMineViewModel
            }
        })
    }

    /**
     * Undoes the EventBus registration made in initView.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * Child callback: returns to page 0 with the article bar for the own or other page, then
     * rebuilds the header.
     */
    override fun shopClick() {
        view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(0, false)
        if (isMine()) {
            showMineBar()
        } else {
            showOtherBar()
        }
        refreshUserInfo()
    }

    /**
     * Open-shop page callback: returns to page 0 with the own article bar, hides ll_back and
     * rebuilds the header.
     */
    override fun openShopClick() {
        view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(0, false)
        showMineBar()
        view.findViewById<LinearLayout>(R.id.ll_back).visibility = View.GONE
        refreshUserInfo()
    }

    /**
     * Moves to page 1 only when it exists, choosing the bar by page type; the header is refreshed
     * either way.
     */
    override fun articleClick() {
        if (mFragments.size > 1) {
            if (isMine()) {
                if (mFragments[1] is PersonalHomePageOpenShopFragment) {
                    showMineShopOpenBar()
                } else {
                    showMineShopBar()
                }
            } else {
                showOtherShopBar()
            }
            view.findViewById<ViewPager2>(R.id.vp).setCurrentItem(1, false)
        }
        refreshUserInfo()
    }

    private fun initCenter() {

    }
}
