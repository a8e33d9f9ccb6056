/*
 * Hosts the discover screen: a banner ViewPager2 holding the circle banner fragment above a
 * content ViewPager2 holding the goods page (index 0) and the circle page (index 1). Two tab pairs
 * (in-layout and floating) switch between shop and circle through switchDiscover, which fake-drags
 * both pagers, restyles both tab pairs, flips the shared type field and keeps the tabs disabled
 * until the drag animation ends. The chosen tab is stored through ITipsService as 0 for circle and
 * 1 for shop, and it is restored on the next initView. Two app bars drive pull-to-refresh enabling
 * and an expanded event, and a nested scroll listener uses the appBar's minimumHeight as running
 * scroll state and reports direction through ScrollItemClickListener. gotoTop expands both bars,
 * forwards to the visible page, and auto-refreshes when both bars were already expanded.
 */
package com.uni.discover.mvvm.view.discover

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.ScenePagerAdapter
import com.uni.discover.mvvm.view.utils.DisUtils
import com.uni.discover.mvvm.view.views.TDiscoverTitleLayout
import com.uni.discover.mvvm.view.views.utils.DiscoverFloatViewUtils
import com.uni.discover.mvvm.viewmodel.DiscoverBarExpandedEvent
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.global.mode.NetStateEvent
import com.uni.kuaihuo.lib.util.NetworkStateUtil
import com.uni.kuaihuo.lib.widget.NestedCoordinatorLayout
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Values of the type field; these differ from the 0 (circle) / 1 (shop) encoding stored through
 * mTipService.
 */
const val DISCOVER_TYPE_CIRCLE = 1
const val DISCOVER_TYPE_SHOP = 2

class DiscoverFragment : BaseFragment(R.layout.discover_fragment_discover), RefreshPresenter,
    IGoTop {

    /**
     * Persists which tab, shop or circle, was last selected, read back at the end of initView.
     */
    private val mTipService by lazy { RepositoryKit.getService(ITipsService::class.java) }
    /**
     * Activity-scoped, so the login check and cart count stream are shared with other fragments of
     * the activity.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(DiscoverModel::class.java)
    }

    /**
     * Re-evaluated on every access; requireContext throws if the fragment is not attached.
     */
    private val mContext get() = requireContext()

    /**
     * Page 0 of the content pager; the meaning of the first argument is defined in
     * GoodsCategoryFragment.
     */
    private val mGoodsFragment by lazy { GoodsCategoryFragment.newInstance(4, layoutType = GoodsCategoryFragment.LAYOUT_TYPE_STAGGERED) }

    private val mCircleFragment by lazy { CircleAllCategoryFragment.newInstance() }

    /**
     * The only page of the banner pager.
     */
    private val mCircleBannerFragment by lazy { DiscoverCircleBannerFragment.newInstance()  }

    /**
     * Time in milliseconds of the last refresh started by gotoTop; starting at 0 lets the first
     * qualifying gotoTop refresh at once.
     */
    private var clickRershTime = 0L

    override fun initView() {
        // Registered in initView and unregistered in onDestroyView. The subscribers below look up
        // views through requireView.
        wrapRegister(EventBus.getDefault(), this)
        // Pads the title root for the status bar height.
        DensityUtil.setStatusBarPadding(requireView().findViewById(R.id.root_view),requireActivity())
        initBannerViewPager()
        initDiscoverViewPager()
        // Passes the current type, so the search screen opens for whichever tab is active.
        requireView().findViewById<ImageView>(R.id.images_look_more).click {
            NavigationUtils.goSearchActivity(type)
            activity?.overridePendingTransition(R.anim.activity_top_open, 0)
        }

        requireView().findViewById<LinearLayout>(R.id.linear_menu_search).setOnClickListener {
            NavigationUtils.goSearch2Activity()
            activity?.overridePendingTransition(R.anim.activity_top_open, 0)
        }
        requireView().findViewById<ImageView>(R.id.images_message_tips_point).setOnClickListener {
            NavigationUtils.goChatMessagePlusNotifyActivity(0)
        }
        // The cart, messages and promote buttons all require login; otherwise a login dialog is
        // shown on the child fragment manager.
        requireView().findViewById<ImageView>(R.id.images_main_buy_car).click {
            if(mViewModel.isLogin()){
                sequenceOf(0)
                NavigationUtils.goShopCartActivity()
                activity?.overridePendingTransition(R.anim.activity_open, 0)
            }else{
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }
        requireView().findViewById<ImageView>(R.id.images_main_tips).click {
            if(mViewModel.isLogin()){
                NavigationUtils.goChatMessagePlusNotifyActivity(0)
                activity?.overridePendingTransition(R.anim.activity_open, 0)
            }else{
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }

        requireView().findViewById<ImageView>(R.id.images_main_top_gg).click {
            if(mViewModel.isLogin()){
                NavigationUtils.goActivitiesPromote(2)
            }else{
                LoginUtil.showLoginDialog(childFragmentManager)
            }

        }

        //添加双击标题栏触发刷新事件
        val gestureDetector = GestureDetector(activity,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // Returning false from onDoubleTap does not stop gotoTop from running; the
                    // double tap has already triggered it.
                    gotoTop()
                    return false
                }
            })
        // The touch listener returns false so the title layout still handles each touch normally;
        // the detector only observes.
        requireView().findViewById<TDiscoverTitleLayout>(R.id.root_view).setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            false }

        // Acts only when neither circle tab is selected, so tapping an already active tab does not
        // restart the switch animation.
        requireView().findViewById<TextView>(R.id.tv_circle).click {
            if(!requireView().findViewById<TextView>(R.id.tv_circle).isSelected
                && !requireView().findViewById<TextView>(R.id.tv_circle_float).isSelected ){
                // switchDiscover decides the direction from type, not from the selection flags, so
                // the flags set just below must stay in step with type.
                switchDiscover()
                requireView().findViewById<TextView>(R.id.tv_shop).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_circle).isSelected = true

                requireView().findViewById<TextView>(R.id.tv_shop_float).isSelected = false
                requireView().findViewById<TextView>(R.id.tv_circle_float).isSelected = true

                // Stores 0 for circle, matching the check in initView that restores the tab.
                mTipService.setSelectShopOrCircle(0)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_shop).click {
            if(!requireView().findViewById<TextView>(R.id.tv_shop).isSelected
                && !requireView().findViewById<TextView>(R.id.tv_shop_float).isSelected){
                switchDiscover()
                requireView().findViewById<TextView>(R.id.tv_shop).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_circle).isSelected = false

                requireView().findViewById<TextView>(R.id.tv_shop_float).isSelected = true
                requireView().findViewById<TextView>(R.id.tv_circle_float).isSelected = false
                // Stores 1 for shop; any value other than 0 restores the shop tab.
                mTipService.setSelectShopOrCircle(1)
            }
        }

        // Only fetched when logged in; loginSuccess fetches it after a later login.
        if(mViewModel.isLogin()){
           updateShopCartCount()
        }

        // Default selection; initShop or initCircle below overwrites it from the stored
        // preference.
        requireView().findViewById<TextView>(R.id.tv_shop).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_circle).isSelected = false

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)

        // Both start at -1 so the first real offset, which is 0 or negative for an AppBarLayout,
        // always counts as a change.
        var offsetPartyl = -1
        var offset = -1

        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener { appBarLayout, verticalOffset ->

            if(verticalOffset != offsetPartyl){
                offsetPartyl = verticalOffset
                if(offsetPartyl >=0){
                    EventBus.getDefault().post(DiscoverBarExpandedEvent(true))
                }
            }

        }

        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            offset = verticalOffset
            // Pull-to-refresh is allowed only while the bar is fully expanded (offset 0), so a
            // downward pull while collapsed scrolls the bar instead of refreshing.
            if (verticalOffset == 0) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
            }
        }

        // Set to 0 when a downward scroll finds the appBar value already at or above 0, and copied
        // from the appBar on other scrolls; onStopScroll resets the appBar only when this is 0.
        var minimumHeight = 0
        // Negative by design; for example, if dip2px returns 108 for 36, minStandard is −108. It
        // is both the appBar's starting minimumHeight and the value it is reset to.
        val minStandard = -DensityUtil.dip2px(mContext, 36)
        requireView().findViewById<LinearLayout>(R.id.appBar).setMinimumHeight(minStandard)
        requireView().findViewById<NestedCoordinatorLayout>(R.id.contentView).setOnScrollChangeListener(object :
            NestedCoordinatorLayout.OnScrollListener {
            override fun onScroll(dx: Int, dy: Int) {
                // dy < 0: the appBar value is moved toward 0 by downMoveAllTypesDownScrollDy until
                // it is no longer negative; clickListener then hears hindStatus.
                if (dy < 0) {
                    if (requireView().findViewById<LinearLayout>(R.id.appBar)?.minimumHeight!! < 0) {
                        requireView().findViewById<LinearLayout>(R.id.appBar)?.setMinimumHeight(
                            DiscoverFloatViewUtils.downMoveAllTypesDownScrollDy(minStandard,
                                requireView().findViewById<LinearLayout>(R.id.appBar)?.minimumHeight!!,
                                dy
                            )
                        )
                    } else {
                        minimumHeight = 0
                    }
                    clickListener?.hindStatus()
                } else {
                    // dy ≥ 0: the value is moved back toward minStandard by
                    // upMoveAllTypesUpScrollDy, then copied into the local minimumHeight, and
                    // clickListener hears showStatus.
                    if (requireView().findViewById<LinearLayout>(R.id.appBar)?.minimumHeight != minStandard) {
                        requireView().findViewById<LinearLayout>(R.id.appBar)?.setMinimumHeight(
                            DiscoverFloatViewUtils.upMoveAllTypesUpScrollDy(
                                minStandard,
                                requireView().findViewById<LinearLayout>(R.id.appBar)?.minimumHeight!!,
                                dy
                            )
                        )
                    }
                    minimumHeight = requireView().findViewById<LinearLayout>(R.id.appBar)?.minimumHeight ?: 0
                    clickListener?.showStatus()
                }
            }

            override fun onStopScroll() {
                // Only when the last downward scroll found the value at or above 0 is it snapped
                // back to minStandard and showTopStatus reported.
                if(minimumHeight == 0){
                    requireView().findViewById<LinearLayout>(R.id.appBar)?.setMinimumHeight(minStandard)
                    clickListener?.showTopStatus()
                }

            }
        })
        // Shows the offline notice at start; netStateEvent keeps it in sync afterwards.
        if(!NetworkStateUtil.isNetworkConnected(mContext)){
            requireView().findViewById<TextView>(R.id.netStateView).visibility = View.VISIBLE
        }

        addCoordinatorListener()

        // 0 restores circle; any other stored value restores shop. type is set here because
        // initCircle and initShop do not set it.
        if(mTipService.getSelectShopOrCircle() == 0){
            initCircle()
            type = DISCOVER_TYPE_CIRCLE
        }else{
            initShop()
            type = DISCOVER_TYPE_SHOP
        }
        // The first callback is empty; the second scrolls to top through gotoTop.
        DisUtils.addStatusBarClick(requireActivity(),R.layout.discover_status_bar_add_view,{
            _: View, _: Int, _: Boolean ->

        },{
            gotoTop()
        })

    }

    /**
     * Held so each call to updateShopCartCount drops the previous subscription before making a new
     * one, keeping one badge subscription after repeated logins.
     */
    private var mShoppingCartCountDisposable: Disposable? = null

     fun updateShopCartCount() {
        mShoppingCartCountDisposable?.dispose()
        // Each emission first sets the badge text and then hides the badge when the text is empty,
        // otherwise shows it; the stream ends with the fragment lifecycle.
        mShoppingCartCountDisposable = mViewModel
            .observeShoppingCartCount()
            .doAfterNext { text ->
               requireView().findViewById<TextView>(R.id.text_buy_num_tips).setText(text)
            }
            .doAfterNext { text ->
                requireView().findViewById<TextView>(R.id.text_buy_num_tips).visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }
            .bindLifeCycle(this)
            .subscribe()
    }

    /**
     * Tracks the visible content; switchDiscover reads it to pick the direction, and the search
     * button passes it on.
     */
    var type = DISCOVER_TYPE_SHOP

    /**
     * The banner pager has a single page and no swipe input, so it only changes through the code
     * in switchDiscover, initCircle and initShop.
     */
    private fun initBannerViewPager() {
        DensityUtil.getRealWidth(mContext)
       requireView().findViewById<ViewPager2>(R.id.bannerViewPager).adapter = ScenePagerAdapter(this,
            mutableListOf(
                mCircleBannerFragment
            ))
       requireView().findViewById<ViewPager2>(R.id.bannerViewPager).isUserInputEnabled = false

        requireView().findViewById<ViewPager2>(R.id.bannerViewPager).registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The banner fragment is marked visible only while the content pager shows goods
                // (index 0).
                if(requireView().findViewById<ViewPager2>(R.id.discoverViewPager)?.currentItem == 0){
                    mCircleBannerFragment.setUserVisibleHint(true)
                }
            }
        })
    }
    /**
     * Swiping is disabled, so the tabs are the only way to change pages; each page change marks
     * one child visible and the other hidden.
     */
    private fun initDiscoverViewPager() {
        AccelerateInterpolator()
        requireView().findViewById<ViewPager2>(R.id.discoverViewPager).adapter = ScenePagerAdapter(this,
            mutableListOf(
                mGoodsFragment,mCircleFragment
            ))
        requireView().findViewById<ViewPager2>(R.id.discoverViewPager).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.discoverViewPager).registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(requireView().findViewById<ViewPager2>(R.id.discoverViewPager)?.currentItem == 0){
                    mGoodsFragment.setUserVisibleHint(true)
                    mCircleFragment.setUserVisibleHint(false)
                }else if(requireView().findViewById<ViewPager2>(R.id.discoverViewPager)?.currentItem == 1){
                    mGoodsFragment.setUserVisibleHint(false)
                    mCircleFragment.setUserVisibleHint(true)
                }
            }
        })
    }

    /**
     * A full refresh of whichever pages are visible.
     */
    override fun initData() {
        loadData(true)
    }

    val mChatService = RepositoryKit.getService(IChatService::class.java)
    override fun onResume() {
        // The red dot is shown for one or more unread push messages; −1 is the argument passed to
        // the chat service's count lookup.
        if (mChatService.getPushMessageNotRadCount(-1) >= 1) {
            requireView().findViewById<ImageView>(R.id.images_message_tips_point).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.images_message_tips_point).visibility = View.GONE
        }
        super.onResume()
    }

    /**
     * Re-registers the refresh and load-more listeners on each call; both route back here. The
     * refresh indicator is closed after a fixed 400 ms whatever the children do.
     */
    override fun loadData(isRefresh: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener {
            loadData(true)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnLoadMoreListener { loadData(false) }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.postDelayed({
             if (isRefresh) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            }
        }, 400L)
        // Only the visible content page loads, and only once it is added to its pager.
        when(requireView().findViewById<ViewPager2>(R.id.discoverViewPager)?.currentItem){
            0 ->{
                if(mGoodsFragment.isAdded){
                    mGoodsFragment.loadData(isRefresh)
                }
            }
            1 ->{
                if(mCircleFragment.isAdded){
                    mCircleFragment.loadData(isRefresh)
                }
            }
        }
        // The banner loads only while the banner pager is on its single page 0 and the fragment is
        // added.
        when(requireView().findViewById<ViewPager2>(R.id.bannerViewPager)?.currentItem){
            0 ->{
                if(mCircleBannerFragment.isAdded){
                    mCircleBannerFragment.loadData(isRefresh)
                }
            }
        }
    }

    /**
     * refreshTime counts the app bars that were already expanded (offset 0); a bar that was not
     * expanded is snapped to offset 0 instead. For example, the first double tap on a collapsed
     * screen expands both bars (count 0, no refresh); a second double tap finds both expanded
     * (count 2) and refreshes if more than 30 s have passed.
     */
    override fun gotoTop() {
        var refreshTime = 0

        (requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            ?.also {
                when (it) {
                    is AppBarLayout.Behavior -> {
                        if (it.topAndBottomOffset == 0) {
                            refreshTime++
                        } else {
                            it.topAndBottomOffset = 0
                        }
                    }
                }
            }

        (requireView().findViewById<AppBarLayout>(R.id.appBarLayout).layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
            ?.also {
                when (it) {
                    is AppBarLayout.Behavior -> {
                        if (it.topAndBottomOffset != 0) {
                            it.topAndBottomOffset = 0
                        }else{
                            refreshTime++
                        }
                    }
                }
            }


        // The visible page scrolls its own list to the top, whether or not a refresh follows.
        when(requireView().findViewById<ViewPager2>(R.id.discoverViewPager)?.currentItem){
            0 ->{
                if(mGoodsFragment.isAdded){
                    mGoodsFragment.gotoTop()
                }
            }
            1 ->{
                if(mCircleFragment.isAdded){
                    mCircleFragment.gotoTop()
                }
            }
        }

        // Both bars were already at the top: refresh, at most once every 30 seconds
        if(refreshTime >= 2 && System.currentTimeMillis() - clickRershTime > 30000){
            clickRershTime = System.currentTimeMillis()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }

    /**
     * Unregistered here because the subscribers call requireView, which throws once the view is
     * destroyed; onDestroy repeats the call.
     */
    override fun onDestroyView() {
        wrapUnRegister(EventBus.getDefault(), this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        wrapUnRegister(EventBus.getDefault(), this)
        super.onDestroy()
    }

    /**
     * All four tabs stay disabled until the fake-drag animation ends, where onAnimationEnd
     * re-enables them; this blocks a second switch mid-drag. type moves circle→shop (page 0) or
     * shop→circle (page 1), and both tab pairs get matching backgrounds and colours.
     */
    private fun switchDiscover(){
        requireView().findViewById<TextView>(R.id.tv_shop).isEnabled = false
        requireView().findViewById<TextView>(R.id.tv_circle).isEnabled = false
        requireView().findViewById<TextView>(R.id.tv_shop_float).isEnabled = false
        requireView().findViewById<TextView>(R.id.tv_circle_float).isEnabled = false
        if(type == DISCOVER_TYPE_CIRCLE){
            // Duration 0 makes the drag finish in a single animator step, yet it still goes
            // through the start and end callbacks that re-enable the tabs.
            requireView().findViewById<ViewPager2>(R.id.discoverViewPager).run {
                this.setCurrentItem(0,0L)
            }
            requireView().findViewById<ViewPager2>(R.id.bannerViewPager).run {
                this.setCurrentItem(0,0L)
            }
            requireView().findViewById<TextView>(R.id.tv_circle).setBackground(null)
            requireView().findViewById<TextView>(R.id.tv_shop).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_left_bg))
            requireView().findViewById<LinearLayout>(R.id.ll_check_type).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_bg))
            requireView().findViewById<TextView>(R.id.tv_circle).setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))
            requireView().findViewById<TextView>(R.id.tv_shop).setTextColor(ContextCompat.getColor(mContext,R.color.color_white))

            requireView().findViewById<TextView>(R.id.tv_circle_float).setBackground(null)
            requireView().findViewById<TextView>(R.id.tv_shop_float).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_left_bg))
            requireView().findViewById<LinearLayout>(R.id.ll_check_type_float).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_bg))
            requireView().findViewById<TextView>(R.id.tv_circle_float).setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))
            requireView().findViewById<TextView>(R.id.tv_shop_float).setTextColor(ContextCompat.getColor(mContext,R.color.color_white))

                type = DISCOVER_TYPE_SHOP
        }else{
            requireView().findViewById<ViewPager2>(R.id.discoverViewPager).run {
                this.setCurrentItem(1,0L)
            }
            requireView().findViewById<ViewPager2>(R.id.bannerViewPager).run {
                this.setCurrentItem(1,0L)
            }
            requireView().findViewById<TextView>(R.id.tv_shop).setBackground(null)
            requireView().findViewById<TextView>(R.id.tv_circle).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_right_bg))
            requireView().findViewById<LinearLayout>(R.id.ll_check_type).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_bg))
            requireView().findViewById<TextView>(R.id.tv_circle).setTextColor(ContextCompat.getColor(mContext,R.color.color_white))
            requireView().findViewById<TextView>(R.id.tv_shop).setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))

            requireView().findViewById<TextView>(R.id.tv_shop_float).setBackground(null)
            requireView().findViewById<TextView>(R.id.tv_circle_float).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_right_bg))
            requireView().findViewById<LinearLayout>(R.id.ll_check_type_float).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_bg))
            requireView().findViewById<TextView>(R.id.tv_circle_float).setTextColor(ContextCompat.getColor(mContext,R.color.color_white))
            requireView().findViewById<TextView>(R.id.tv_shop_float).setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))
            type = DISCOVER_TYPE_CIRCLE
        }
    }

    /**
     * Same styling as the circle branch of switchDiscover, but the pager's own setCurrentItem is
     * used, so the tabs are never disabled and need no re-enabling.
     */
    private fun initCircle(){
        requireView().findViewById<TextView>(R.id.tv_shop).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_circle).isSelected = true

        requireView().findViewById<TextView>(R.id.tv_shop_float).isSelected = false
        requireView().findViewById<TextView>(R.id.tv_circle_float).isSelected = true
        requireView().findViewById<ViewPager2>(R.id.discoverViewPager).run {
            this.setCurrentItem(1)
        }
        requireView().findViewById<ViewPager2>(R.id.bannerViewPager).run {
            this.setCurrentItem(1)
        }
        requireView().findViewById<TextView>(R.id.tv_shop).setBackground(null)
        requireView().findViewById<TextView>(R.id.tv_circle).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_right_bg))
        requireView().findViewById<LinearLayout>(R.id.ll_check_type).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_bg))
        requireView().findViewById<TextView>(R.id.tv_circle).setTextColor(ContextCompat.getColor(mContext,R.color.color_white))
        requireView().findViewById<TextView>(R.id.tv_shop).setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))

        requireView().findViewById<TextView>(R.id.tv_shop_float).setBackground(null)
        requireView().findViewById<TextView>(R.id.tv_circle_float).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_right_bg))
        requireView().findViewById<LinearLayout>(R.id.ll_check_type_float).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_bg))
        requireView().findViewById<TextView>(R.id.tv_circle_float).setTextColor(ContextCompat.getColor(mContext,R.color.color_white))
        requireView().findViewById<TextView>(R.id.tv_shop_float).setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))
    }

    /**
     * The shop counterpart of initCircle: page 0 and shop styling, with no animation.
     */
    private fun initShop(){
        requireView().findViewById<TextView>(R.id.tv_shop).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_circle).isSelected = false

        requireView().findViewById<TextView>(R.id.tv_shop_float).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_circle_float).isSelected = false
        requireView().findViewById<ViewPager2>(R.id.discoverViewPager).run {
            this.setCurrentItem(0)
        }
        requireView().findViewById<ViewPager2>(R.id.bannerViewPager).run {
            this.setCurrentItem(0)
        }
        requireView().findViewById<TextView>(R.id.tv_circle).setBackground(null)
        requireView().findViewById<TextView>(R.id.tv_shop).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_left_bg))
        requireView().findViewById<LinearLayout>(R.id.ll_check_type).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_bg))
        requireView().findViewById<TextView>(R.id.tv_circle).setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))
        requireView().findViewById<TextView>(R.id.tv_shop).setTextColor(ContextCompat.getColor(mContext,R.color.color_white))

        requireView().findViewById<TextView>(R.id.tv_circle_float).setBackground(null)
        requireView().findViewById<TextView>(R.id.tv_shop_float).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_left_bg))
        requireView().findViewById<LinearLayout>(R.id.ll_check_type_float).setBackground(ContextCompat.getDrawable(mContext,R.drawable.discover_bg_other_center_bg))
        requireView().findViewById<TextView>(R.id.tv_circle_float).setTextColor(ContextCompat.getColor(mContext,R.color.color_text_1))
        requireView().findViewById<TextView>(R.id.tv_shop_float).setTextColor(ContextCompat.getColor(mContext,R.color.color_white))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun netStateEvent(event: NetStateEvent) {
        if(event.isConnect){
            requireView().findViewById<TextView>(R.id.netStateView).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.netStateView).visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginEvent) {
        updateShopCartCount()
    }

    /**
     * A scroll event is matched to a child by comparing impId with the child's toString(); only
     * events from the goods or circle page collapse the upper app bar, without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        val goodsImp = mGoodsFragment.toString()
        val circleImp = mCircleFragment.toString()
        if(circleImp == event.impId || goodsImp == event.impId){
            requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false,false)
        }

    }

    // Animates the page change through a fake drag so the duration and interpolator can be chosen
    private fun ViewPager2.setCurrentItem(item: Int,
                       duration: Long,
                       interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
                       pagePxWidth: Int = width) {

        // Distance in pixels to drag: a full page width per page to move. For example, with width
        // 1080, going from 0 to 1 gives 1080, and going from 1 to 0 gives −1080.
        val pxToDrag: Int = pagePxWidth * (item - currentItem)
        val animator = ValueAnimator.ofInt(0, pxToDrag)
        var previousValue = 0

        animator.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            // Only the change since the last frame is applied, because fakeDragBy is relative; the
            // sign is flipped since a negative drag moves forward.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }

        animator.addListener(object : Animator.AnimatorListener {
            // beginFakeDrag must come before the first fakeDragBy and endFakeDrag after the last,
            // which the start and end callbacks guarantee.
            override fun onAnimationStart(animator: Animator) { this@setCurrentItem.beginFakeDrag() }
            override fun onAnimationEnd(animator: Animator) {
                this@setCurrentItem.endFakeDrag()
                // Re-enables the tabs that switchDiscover disabled, coupling this helper to the
                // tab toggle.
                requireView().findViewById<TextView>(R.id.tv_shop).isEnabled = true
                requireView().findViewById<TextView>(R.id.tv_circle).isEnabled = true
                requireView().findViewById<TextView>(R.id.tv_shop_float).isEnabled = true
                requireView().findViewById<TextView>(R.id.tv_circle_float).isEnabled = true
            }

            override fun onAnimationCancel(animator: Animator) { /* Ignored */ }
            override fun onAnimationRepeat(animator: Animator) { /* Ignored */ }
        })

        animator.interpolator = interpolator
        animator.duration = duration
        animator.start()
    }

    /**
     * Receives the scroll direction callbacks from the nested scroll listener in initView; null
     * means no listener.
     */
    var clickListener : ScrollItemClickListener?=null

    /**
     * Links the floating tab row with the in-layout one. A tap on a floating tab is forwarded
     * through performClick to its in-layout twin, so both rows run the same click handler. The
     * search tips text turns INVISIBLE, keeping its space, while the floating row is shown.
     */
    private fun addCoordinatorListener() {
        DiscoverFloatViewUtils(requireActivity(),
            requireView().findViewById(R.id.discover_content_root_view),
            requireView().findViewById(R.id.ll_check_type_float),
            requireView().findViewById(R.id.ll_check_type),
            requireView().findViewById<AppBarLayout>(R.id.app_bar_layout))
            .attchFloatViewLinkage {
                // 点击 悬浮Tips提示View，点击事件联动
                requireView().findViewById<TextView>(R.id.tv_circle_float).click {
                    requireView().findViewById<TextView>(R.id.tv_circle).performClick()
                }
                requireView().findViewById<TextView>(R.id.tv_shop_float).click {
                    requireView().findViewById<TextView>(R.id.tv_shop).performClick()
                }
            }
            .setFloatViewShowOrHideListener { view, isShow ->
                requireView().findViewById<TextView>(R.id.tv_main_search_tips).visibility = if(isShow){
                    View.INVISIBLE
                }else{
                    View.VISIBLE
                }
            }
            .startFloatBuild()
    }
    /**
     * hindStatus fires on scrolls with dy < 0, showStatus on scrolls with dy ≥ 0, and
     * showTopStatus when scrolling stops after the running value reached 0.
     */
    interface ScrollItemClickListener{
        fun hindStatus()
        fun showStatus()
        fun showTopStatus()
    }
    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    fun setItemClick(itemClickListener: ScrollItemClickListener?){
        clickListener = itemClickListener
    }
}
