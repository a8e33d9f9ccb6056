/*
 * Shows the signed-in user's own profile page: a header with avatar, nickname, certification
 * badge, tag, IP place and signature, an avatar and cover banner, and a two-tab area that switches
 * between a grid of the user's published content and a grid of the user's shop goods. Account data
 * is read from the shared IAccountService. Server data comes from MineViewModel (certification
 * status, account and shop changes) and OtherPersonListModel (content pages, SKU lookup). LiveData
 * observers, EventBus events, pull-to-refresh and onResume all feed back into the same refresh
 * helpers. The select_recycler_type field records which tab is active, and every refresh path
 * reads it to decide which list to reload. Scroll position drives how the header, the status bar
 * font and the floating open-shop image look.
 */
package com.uni.mine.mvvm.view.home.newhome

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.DeleteEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.MyGridLayoutManager
import com.uni.kuaihuo.lib.common.util.MyRecyclerLayoutManager
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.DeliverListParams
import com.uni.kuaihuo.lib.repository.data.account.mode.PutwayMarkEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.cultural.UserStatusBean
import com.uni.kuaihuo.lib.repository.data.publish.event.PublishCompleteEvent
import com.uni.kuaihuo.lib.repository.data.user.model.LoginOutEvent
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemMineDecoration
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.MineAdapter
import com.uni.mine.mvvm.adpter.MineBannerAdapter
import com.uni.mine.mvvm.adpter.ShopAdapter
import com.uni.mine.mvvm.dialogs.IpDialogShow
import com.uni.mine.mvvm.view.home.InitCoverAndAvatarFragment
import com.uni.mine.mvvm.view.home.ModifyCoverAndAvatarFragment
import com.uni.mine.mvvm.view.home.base.ResultCallback
import com.uni.mine.mvvm.view.home.base.UpdateAvatarHelper
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel
import com.uni.pay.mvvm.view.dialog.DialogOpenShow
import com.syrorex.component.log.LogManager
import com.syrorex.component.log.business.ext.UnionIdExt
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Both grids sit inside a NestedScrollView and have their own scrolling turned off, so paging is
 * driven by the SmartRefreshLayout load-more callback rather than by the RecyclerViews.
 */
class MainPersonFragment : BaseFragment(R.layout.fragment_mine_person_item) {
    /**
     * Latest certification entry for this user; initActionCtrlShow reads its value to pick the
     * badge text, and while it is null no badge case matches.
     */
    private var user_status_bean: UserStatusBean? = null
    /**
     * Account, token and shop status store shared through RepositoryKit; nearly every method here
     * reads it rather than caching account fields.
     */
    val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * Created through this fragment's FragmentCreator factory on first use, so the same
     * MineViewModel instance serves the observers, the event handlers and the avatar helper
     * callback.
     */
    private val mViewModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.fragment, creator.factory).get(MineViewModel::class.java)
    }


    /**
     * Registers for EventBus here and unregisters only in onDestroy, so events arrive for the
     * fragment's whole lifetime.
     */
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // The same drawable is loaded into both the logged-out icon and the no-shop image through
        // Glide, which lets it play if the drawable is animated.
        Glide.with(requireView().findViewById<View>(R.id.iv_no_login_person_icon) as ImageView).load(R.drawable.issue_change_tip)
            .into(requireView().findViewById(R.id.iv_no_login_person_icon) as ImageView);

        Glide.with(requireView().findViewById<View>(R.id.iv_person_no_shop_anim) as ImageView).load(R.drawable.issue_change_tip)
            .into(requireView().findViewById(R.id.iv_person_no_shop_anim) as ImageView);

        // No callback is passed here; in this class, certification data is handled by the
        // getCulturalCertifyStatus() observer in initData, which also fills the header and loads
        // the first content page. When logged out, only the logged-out header is drawn.
        if (mAccountService.isLogin()) {
            mViewModel.getCulturalCertifyStatus(mutableListOf(1)).bindLifeCycle(this).onHttpSubscribe(requireActivity())
        } else {
            initShowPersonInfo()
        }

    }

    /**
     * Scrolls the outer NestedScrollView back to the top with animation; the null check skips the
     * scroll when the layout has no such view.
     */
    fun gotoTop() {
        if (requireView().findViewById<View>(R.id.sv_mine_view) != null)
            (requireView().findViewById<View>(R.id.sv_mine_view) as NestedScrollView).smoothScrollTo(0, 0)
    }

    /**
     * Re-fetches the certification status on every resume so the badge reflects changes made on
     * other screens, then restyles the tab bar for whichever tab was active.
     */
    override fun onResume() {
        super.onResume()
        if (mAccountService.isLogin()) {
            mViewModel.getCulturalCertifyStatus(mutableListOf(1)).bindLifeCycle(this)
                .onHttpSubscribe(requireContext()) {
                    // Only a success code with non-null data updates the badge; the first list
                    // entry is taken, and an empty list leaves user_status_bean null.
                    if (it?.code == 0 && it?.data != null) {
                        user_status_bean = it?.data?.firstOrNull()
                        initActionCtrlShow()
                    }
                }
            if (select_recycler_type == 1) {
                initRecyclerShow(1)
            } else {
                initRecyclerShow(2)
            }

        }
    }

    /**
     * Wires clicks, builds both adapters before anything can touch the lateinit adapter fields,
     * then attaches the LiveData observers and the refresh, load-more and scroll listeners.
     */
    override fun initData() {
        initClick()
        initShowRecycler(1)
        initShowRecycler(2)

        // After the account is deleted on the server, the locally stored account is dropped as
        // well.
        mViewModel.delelteData().observe(this) {
            mAccountService.deleteLocalAccount()
        }
        // Replaces the stored shop status with a blank UserShopStatus once the business
        // registration is deleted.
        mViewModel.deleteBusinessRegisterData().observe(this) {
            mAccountService.saveUserShopStatus(UserShopStatus())
        }
        // A successful shop setup marks the stored shop status as OPEN_SUCCESS and falls back to
        // the content tab before redrawing the header.
        mViewModel.setUpShopData().observe(this) {
            val userStatus = mAccountService.userShopStatus
            userStatus.isAllow = ShopStatus.OPEN_SUCCESS
            mAccountService.saveUserShopStatus(userStatus)

            select_recycler_type = 1
            requireView().findViewById<RecyclerView>(R.id.recycler_mine_person).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycler_shop_person).visibility = View.GONE
            initShowPersonInfo()
        }
        // Runs for every certification status result. The first entry becomes the badge source,
        // while the entry whose key is "1" is the one saved to the account service; when none has
        // that key, an empty UserStatusBean is saved. The observer then resets to the content tab,
        // redraws the header and reloads content from page one.
        mViewModel.getCulturalCertifyStatus().observe(this) {
            if (it != null) {
                // For example, a list with keys "2" and "1" shows the badge from the "2" entry but
                // saves the "1" entry.
                if (it.isNotEmpty() && it[0] != null) {
                    user_status_bean = it[0]
                }
                val userStatusBean = it.find { it.key == "1" }
                if (userStatusBean == null) {
                    mAccountService.saveUserStatus(UserStatusBean())
                } else {
                    mAccountService.saveUserStatus(userStatusBean)
                }

                select_recycler_type = 1
                initRecyclerShow(1)
                requireView().findViewById<RecyclerView>(R.id.recycler_mine_person).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recycler_shop_person).visibility = View.GONE
                initShowPersonInfo()
                loadVMData(true)
            }
        }
        mViewModel.modifyUserData().observe(this) {
            initShowPersonInfo()
        }


        // Pull-to-refresh redraws the header and reloads page one of the active tab only; the
        // other tab's list is left as it is.
        requireView().findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.setOnRefreshListener {
            initShowPersonInfo()
            refreshCurrentType()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.setOnLoadMoreListener {
            if (select_recycler_type == 1) {
                // Pages hold 10 items, so another page is requested only when the list is a whole
                // number of full pages. For example, 20 items loads more, while 7 or 25 items
                // stops and shows the end-of-list toast.
                if (dy_mAdapter.data.size < 10 || dy_mAdapter.data.size % 10 != 0) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.finishLoadMore()
                    ToastUtils.showCenterToast("没有更多内容了，赶紧去发布吧")
                    return@setOnLoadMoreListener
                }
                loadVMData(false)
            } else {
                if (shop_adapter.data.size < 10 || shop_adapter.data.size % 10 != 0) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.finishLoadMore()
                    ToastUtils.showCenterToast("没有更多商品了，赶紧去发布吧")
                    return@setOnLoadMoreListener
                }
                // Next page number comes from the item count: 20 items gives 20 / 10 + 1 = 3.
                loadShopData(shop_adapter.data.size / 10 + 1)
            }
        }
        // A downward scroll (scrollY growing) hides the top header bar, switches the status bar to
        // light text and pushes the open-shop image down by the scrolled distance; an upward
        // scroll does the reverse.
        requireView().findViewById<NestedScrollView>(R.id.sv_mine_view).setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                isScrStatus = true
                showOpenTransaction(1, scrollY - oldScrollY)
                requireView().findViewById<RelativeLayout>(R.id.rl_person_login_head_top_one).visibility = View.GONE
                initBTStatusShow()
            }
            if (scrollY < oldScrollY) {
                isScrStatus = false
                showOpenTransaction(2, oldScrollY - scrollY)
                requireView().findViewById<RelativeLayout>(R.id.rl_person_login_head_top_one).visibility = View.VISIBLE
                initBTStatusShow()
            }
            // Checked after the direction branches, so reaching the very top hides the header bar
            // again even when the upward branch has just shown it.
            if (scrollY == 0) {
                isScrStatus = true
                requireView().findViewById<RelativeLayout>(R.id.rl_person_login_head_top_one).visibility = View.GONE
                initBTStatusShow()

            }
        }
    }

    /**
     * True selects light status bar text and false selects dark text; the scroll listener sets it
     * before calling initBTStatusShow.
     */
    private var isScrStatus = true


    /**
     * Reapplies the ImmersionBar setup on each call, with the navigation bar left out of the
     * styling.
     */
    fun initBTStatusShow() {
        if (isScrStatus) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).init()
        }
    }

    /**
     * Top margin in pixels of the floating open-shop image, starting at 400 and changed by each
     * scroll step in showOpenTransaction.
     */
    private var show_height_num = 300 + 100
    /**
     * type_select 1 adds height_top to the margin and any other value subtracts it; the margin is
     * then written into the image's layout params.
     */
    private fun showOpenTransaction(type_select: Int, height_top: Int) {
        if (type_select == 1) {
            // The bound is tested before adding, so the margin can end one step past device height
            // minus 300; for example, on a 2000 px screen a margin of 1690 plus a 50 px step gives
            // 1740.
            if (show_height_num < DensityUtil.getDeviceHeight(requireActivity()) - 300) {
                show_height_num += height_top
            }

        } else {
            // The margin never drops to 400 or below: at 450, a 30 px upward step gives 420, but a
            // 60 px step would give 390 and is skipped, leaving 450.
            if (show_height_num - height_top > 300 + 100) {
                show_height_num -= height_top
            }
        }
        // Only MarginLayoutParams can carry the top offset.
        var params = requireView().findViewById<ImageView>(R.id.iv_head_person_open_transaction).layoutParams
        val frameParams: ViewGroup.MarginLayoutParams?
        if (params is ViewGroup.MarginLayoutParams) {
            frameParams = params
        } else {
            frameParams = null
        }
        if (frameParams != null) {
            frameParams.setMargins(0, show_height_num, 0, 0)
        }
        requireView().findViewById<ImageView>(R.id.iv_head_person_open_transaction).setLayoutParams(frameParams);
    }


    /**
     * 1 means the content tab and 2 the shop tab; refreshCurrentType, load-more and onResume all
     * branch on it.
     */
    private var select_recycler_type = 1;
    /**
     * Redraws the whole header from the stored account and shop status, and always ends refresh
     * and load-more spinners after 400 ms, whichever branch ran.
     */
    private fun initShowPersonInfo() {
        // A logged-in state with an empty token is drawn as logged out; this is how loginOutEvent
        // takes effect once it clears the token.
        if (mAccountService.isLogin() && !mAccountService.getToken().isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.linear_mine_no_login).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.linear_mine_login).visibility = View.VISIBLE
            initActionCtrlShow()
            // Shop checkStatus 2 shows the certified block; any other value, including null, shows
            // the uncertified one.
            if (mAccountService.getUserShopStatus().checkStatus == 2) {
                requireView().findViewById<LinearLayout>(R.id.login_person_no_certified).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.login_person_certified).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.login_person_no_certified).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.login_person_certified).visibility = View.GONE
            }
            updateCenter()
            requireView().findViewById<TextView>(R.id.tv_head_person_user_set_nike).setText(mAccountService.getAccount().nickName)
            requireView().findViewById<TextView>(R.id.tv_head_person_user_nike).setText(mAccountService.getAccount().nickName)
            if (mAccountService.getAccount().headUrl.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.linear_head_person_no_info).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.linear_head_person_info).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.linear_head_person_no_info).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.linear_head_person_info).visibility = View.VISIBLE
            }
            if (mAccountService.getAccount().userTag.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_head_person_user_set_tag).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_head_person_user_set_tag).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_head_person_user_set_tag).setText(mAccountService.getAccount().userTag)
            }
            initBanner()
            if (mAccountService.getAccount().userPlace.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.linear_head_person_address).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.linear_head_person_address).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_head_person_user_set_ip).setText("IP地址：" + mAccountService.getAccount().userPlace)
            }
            if (mAccountService.getAccount().signature.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_head_person_user_sign).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_head_person_user_sign).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_head_person_user_sign).setText(mAccountService.getAccount().signature)
            }
            // With shop checkStatus 2 the open-shop image is hidden, so its click handler is only
            // reachable for the other statuses.
            if (mAccountService.getUserShopStatus().checkStatus == 2) {
                requireView().findViewById<ImageView>(R.id.iv_head_person_open_transaction).visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.iv_head_person_open_transaction).visibility = View.VISIBLE
            }

            // Attaches the account id to every later log record, or an empty string when the
            // account has no id.
            LogManager.addStableExt(UnionIdExt(mAccountService.getAccount().id?.toString() ?: ""))

        } else {
            requireView().findViewById<LinearLayout>(R.id.linear_mine_no_login).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.linear_mine_login).visibility = View.GONE
            // Logging out always brings the view back to the content tab.
            select_recycler_type = 1
        }
        // The delayed task looks the view up again through the nullable view, so it does nothing
        // if the fragment's view has been destroyed within the 400 ms.
        requireView().findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.postDelayed({
            view?.findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.finishRefresh()
            view?.findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.finishLoadMore()
        }, 400)
    }


    /**
     * Set only by initShowRecycler, which initData runs, so any event or callback reaching these
     * adapters earlier throws.
     */
    lateinit var dy_mAdapter: MineAdapter
    lateinit var shop_adapter: ShopAdapter
    /**
     * Values 0 to 3 pick the badge text, and 0 also hides the badge icon; any other value or a
     * null bean leaves the badge exactly as it was.
     */
    private fun initActionCtrlShow() {
        if (user_status_bean?.value == 0) {
            requireView().findViewById<ImageView>(R.id.iv_head_person_user_set_status).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_head_person_user_set_status).setText("未认证")
        } else {
            if (user_status_bean?.value == 1) {
                requireView().findViewById<ImageView>(R.id.iv_head_person_user_set_status).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_head_person_user_set_status).setText("已认证")
            } else if (user_status_bean?.value == 2) {
                requireView().findViewById<ImageView>(R.id.iv_head_person_user_set_status).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_head_person_user_set_status).setText("审核中")
            } else if (user_status_bean?.value == 3) {
                requireView().findViewById<ImageView>(R.id.iv_head_person_user_set_status).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_head_person_user_set_status).setText("审核未通过")
            }
        }
    }

    /**
     * Type 1 builds the content grid and type 2 the shop grid; each is a two-column grid with
     * scrolling disabled so the outer scroll view moves it, plus a 20 dp blank footer.
     */
    private fun initShowRecycler(type: Int) {

        if (type == 1) {
            dy_mAdapter = MineAdapter()
            // Nested scrolling is also turned off, so flings are handled by the NestedScrollView
            // alone.
            val mGridLayoutManager = MyRecyclerLayoutManager(2, GridLayoutManager.VERTICAL)
            mGridLayoutManager.setScrollEnabled(false)
            requireView().findViewById<RecyclerView>(R.id.recycler_mine_person).layoutManager = mGridLayoutManager
            requireView().findViewById<RecyclerView>(R.id.recycler_mine_person).setNestedScrollingEnabled(false);

            requireView().findViewById<RecyclerView>(R.id.recycler_mine_person).adapter = dy_mAdapter
            requireView().findViewById<RecyclerView>(R.id.recycler_mine_person).addItemDecoration(RecyclerViewItemMineDecoration(DensityUtil.dip2px(requireActivity(), 2), requireActivity()))
            val view = View(getActivity())
            val footerHeight = DensityUtil.dip2px(20)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight)
            dy_mAdapter.addFooterView(view)
            val unionList = mutableListOf<Long>()
            // On each click, the ids of every loaded item are sent with the tapped position so the
            // detail screen can move between them; every item must have a non-null id, or the
            // click throws.
            dy_mAdapter.setOnItemClickListener { _, _, position ->
                unionList.clear()
                unionList.addAll(dy_mAdapter.data.map { it.id!! })
                NavigationUtils.goArticleDetailActivity(unionList, position, requireActivity(), toString())
            }
        } else if (type == 2) {
            val mGridLayoutManager = MyGridLayoutManager(getActivity(), 2)
            mGridLayoutManager.setScrollEnabled(false)
            requireView().findViewById<RecyclerView>(R.id.recycler_shop_person).layoutManager = mGridLayoutManager
            // Shop cards get selectSkuAdapter as their action callback, which looks up SKUs for a
            // product id.
            shop_adapter = ShopAdapter(true, this::selectSkuAdapter)
            requireView().findViewById<RecyclerView>(R.id.recycler_shop_person).adapter = shop_adapter
            val view = View(getActivity())
            val footerHeight = DensityUtil.dip2px(20)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight)
            // SpaceItemDecoration(3) gives 3 px left and bottom gaps, and nothing on the left for
            // even positions.
            requireView().findViewById<RecyclerView>(R.id.recycler_shop_person).addItemDecoration(SpaceItemDecoration(3))
            shop_adapter.addFooterView(view)
            var unionList = mutableListOf<Long>()
            // Sends the product SPU id of every loaded card plus the tapped position to the shop
            // detail screen.
            shop_adapter.setOnItemClickListener { _, _, position ->
                unionList.clear()
                shop_adapter.data.forEach {
                    unionList.add(it.shopProductSpuEntity.id)
                }
                NavigationUtils.goShopDetailActivity(unionList, requireActivity(), position, true, toString(), true)

            }

        }
    }

    /**
     * Shared like mViewModel; used for content paging and SKU lookup.
     */
    private val mOtherPersonListModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.fragment, creator.factory).get(OtherPersonListModel::class.java)
    }

    /**
     * Open-shop choice from the dialog, 1 to 5, which goOpenShopActivity maps to a route key.
     */
    var selectOpenShopType = 1

    /**
     * Logged-in users get the SKU lookup, bound to a dialog or this lifecycle; logged-out users
     * get the login dialog instead.
     */
    private fun selectSkuAdapter(resid: Long) {
        if (mAccountService.isLogin()) {
            mOtherPersonListModel.selectSkuBySpuId(resid)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(requireActivity())
        } else {
            LoginUtil.showLoginDialog(childFragmentManager)
        }
    }

    /**
     * Requests a page of 10 shop goods for the current account; the account id must be non-null or
     * this throws.
     */
    private fun loadShopData(pageNum: Int) {
        mAccountService.getGoodsDeliverList(DeliverListParams(mAccountService.getAccount().id!!, pageNum, 10))
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribeOn(Schedulers.io())
            .bindLifeCycle(this)
            .onHttpSubscribe(requireActivity(), {
                ToastUtils.showCenterToast(it?.message)
            }) {
                // Page 1 replaces the grid and later pages append; a null data field counts as an
                // empty page, so a refresh with no data empties the grid.
                val list = it?.data ?: mutableListOf()
                if (pageNum == 1) {
                    shop_adapter.setNewData(list)
                } else {
                    shop_adapter.addData(list)
                }
            }
        // Stops both spinners after 400 ms whether or not the request has finished.
        requireView().findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.postDelayed({
            view?.findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.finishRefresh()
            view?.findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.finishLoadMore()
        }, 400)
    }

    /**
     * With shop checkStatus 1 this opens the user's own public profile instead of running
     * callNext; any other status runs callNext.
     */
    fun resetShopStatus(callNext: () -> Unit) {
        if (mAccountService.getUserShopStatus().checkStatus == 1) {
            NavigationUtils.goOtherPersionActivity(mAccountService.getAccount().id!!)
        } else {
            callNext.invoke()
        }
    }

    private fun refreshDeliverList() {
        loadVMData(true)
    }

    /**
     * Type 1 reloads content from the start and type 2 reloads shop page 1; any other value loads
     * nothing.
     */
    private fun refreshCurrentType() {
        if (select_recycler_type == 1) {
            refreshDeliverList()
        } else if (select_recycler_type == 2) {
            loadShopData(1)
        }
    }

    /**
     * The view model keeps its own content paging state: isRefresh true starts over and false
     * fetches the next page, with each item mapped to an article bean before it reaches the
     * adapter.
     */
    private fun loadVMData(isRefresh: Boolean) {
        mOtherPersonListModel.getArticleDeliverList(isRefresh, 0, mAccountService.getAccount().id) {
            if (isRefresh) {
                dy_mAdapter.setNewData(it.map { b -> b.getArticleListBean() })
            } else {
                dy_mAdapter.addData(it.map { b -> b.getArticleListBean() })
            }
        }.bindLifeCycle(this)
            .onHttpSubscribe(requireActivity())
        // Only the spinner that matches the request is finished: refresh for isRefresh true and
        // load-more otherwise.
        requireView().findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.postDelayed({
            if (isRefresh) {
                view?.findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.finishRefresh()
            } else {
                view?.findViewById<SmartRefreshLayout>(R.id.sms_mine_person_refresh)?.finishLoadMore()
            }
        }, 400)

    }

    /**
     * Reused backing list for the banner, cleared and rebuilt on each initBanner call.
     */
    private val banner_bean: MutableList<String> = ArrayList();

    /**
     * Builds 0 to 2 pages, avatar first and then cover, skipping whichever URL is null, and sizes
     * the banner as a square the width of the device.
     */
    private fun initBanner() {
        banner_bean.clear();
        mAccountService.getAccount().headUrl?.let { banner_bean.add(it) }
        mAccountService.getAccount().coverUrl?.let { banner_bean.add(it) }
        var banner_layout_params = requireView().findViewById<BannerViewPager<String>>(R.id.banner_view_person).layoutParams
        if (banner_layout_params != null) {
            banner_layout_params.height = DensityUtil.getDeviceWidth(requireActivity())
        }
        requireView().findViewById<BannerViewPager<String>>(R.id.banner_view_person).setLayoutParams(banner_layout_params)
        requireView().findViewById<BannerViewPager<String>>(R.id.banner_view_person).setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
        requireView().findViewById<BannerViewPager<String>>(R.id.banner_view_person).setIndicatorSliderWidth(DensityUtil.dip2px(4))
        requireView().findViewById<BannerViewPager<String>>(R.id.banner_view_person).setIndicatorSliderGap(DensityUtil.dip2px(12))
        requireView().findViewById<BannerViewPager<String>>(R.id.banner_view_person).setIndicatorMargin(0, 0, 0, DensityUtil.dip2px(12))
        // Auto-play is tied to this fragment's lifecycle, and create() takes the freshly rebuilt
        // list of URLs.
        with(requireView().findViewById<BannerViewPager<String>>(R.id.banner_view_person)) {
            setAutoPlay(true)
            setIndicatorStyle(4)
            setIndicatorSliderGap(BannerUtils.dp2px(2f))
            setLifecycleRegistry(lifecycle)
            setAdapter(MineBannerAdapter())
            create(banner_bean)
        }
    }

    /**
     * Loads the same circular avatar into both header copies, with the default head icon when not
     * logged in or when no URL is set.
     */
    private fun updateCenter() {
        val url = if (mAccountService.isLogin()) mAccountService.getAccount().headUrl else ""
        GlideUtils.glideCircleDefault(requireActivity(), url ?: "", requireView().findViewById(R.id.iv_person_home_head),
            R.drawable.icon_mine_person_head)
        GlideUtils.glideCircleDefault(requireActivity(), url ?: "", requireView().findViewById(R.id.iv_person_home_head_one),
            R.drawable.icon_mine_person_head)
    }

    /**
     * Most actions are bound twice, on a plain view and its "_one" counterpart, so both header
     * copies behave the same.
     */
    private fun initClick() {
        requireView().findViewById<LinearLayout>(R.id.linear_mine_no_login).setOnClickListener {
            LoginUtil.showLoginDialog(childFragmentManager)
        }
        requireView().findViewById<ImageView>(R.id.iv_changes_head_bg).setOnClickListener{
            showDialog(false);
        }

        requireView().findViewById<ImageView>(R.id.iv_person_home_head_one).setOnClickListener {
            startActivity(MyAccountSetActivity::class.java)
        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_head).setOnClickListener {
            startActivity(MyAccountSetActivity::class.java)
        }
        requireView().findViewById<TextView>(R.id.tv_head_push_one).setOnClickListener {
            NavigationUtils.goMyQrCodeNewActivity(mAccountService.getAccount().id!!)
        }
        requireView().findViewById<TextView>(R.id.tv_head_push).setOnClickListener {
            NavigationUtils.goMyQrCodeNewActivity(mAccountService.getAccount().id!!)
        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_code_one).setOnClickListener {
            NavigationUtils.goScanActivity(requireActivity())
        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_code).setOnClickListener {
            NavigationUtils.goScanActivity(requireActivity())
        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_collect_one).setOnClickListener {
            NavigationUtils.goCollectActivity()
        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_collect).setOnClickListener {
            NavigationUtils.goCollectActivity()
        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_follow_one).setOnClickListener {
            NavigationUtils.goFocusActivity(mAccountService.getAccount().id ?: 0L, 0)
            getActivity()?.overridePendingTransition(R.anim.activity_open, 0)

        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_follow).setOnClickListener {
            NavigationUtils.goFocusActivity(mAccountService.getAccount().id ?: 0L, 0)
            getActivity()?.overridePendingTransition(R.anim.activity_open, 0)
        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_set_one).setOnClickListener {
            NavigationUtils.goAccountAndSettingsActivity()
        }
        requireView().findViewById<ImageView>(R.id.iv_person_home_set).setOnClickListener {
            NavigationUtils.goAccountAndSettingsActivity()
        }
        // Only logged-in users react: shop checkStatus 0 opens the shop-type dialog and then the
        // matching open-shop flow, statuses 1 and 3 open the status screen, and any other status
        // does nothing.
        requireView().findViewById<ImageView>(R.id.iv_head_person_open_transaction).setOnClickListener {
            if (mAccountService.isLogin()) {
                if (mAccountService.getUserShopStatus().checkStatus == 0) {
                    DialogOpenShow.showOpenShopDialog(requireActivity()) {
                        selectOpenShopType = it
                        goOpenShopActivity()
                    }
                } else if (arrayOf(1, 3).contains(mAccountService.getUserShopStatus().checkStatus)) {
                    NavigationUtils.goOpenStatus(mAccountService.getUserShopStatus().checkStatus!!)
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_head_person_look_ip).setOnClickListener {
            IpDialogShow.showDialog(requireActivity(), childFragmentManager)
        }

        // Switching tabs sets the type first, because refreshCurrentType reads it to choose which
        // list to reload from page one.
        requireView().findViewById<TextView>(R.id.tv_mine_person_dy_sub).setOnClickListener {
            select_recycler_type = 1
            initRecyclerShow(1)
            refreshCurrentType()
        }
        requireView().findViewById<TextView>(R.id.tv_mine_person_shop_sub).setOnClickListener {
            select_recycler_type = 2
            initRecyclerShow(2)
            refreshCurrentType()

        }
    }

    /**
     * Maps selectOpenShopType 1 to 5 onto the route keys below; any other value opens nothing.
     */
    fun goOpenShopActivity() {
        when (selectOpenShopType) {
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
     * Highlights the chosen tab and shows only its grid; the status line text is set only for the
     * content tab, so the shop tab keeps whatever it showed before.
     */
    private fun initRecyclerShow(show_type: Int) {
        if (show_type == 1) {
            requireView().findViewById<TextView>(R.id.tv_mine_person_dy_sub).setBackgroundResource(R.drawable.mine_person_dy_left_select_status)
            requireView().findViewById<TextView>(R.id.tv_mine_person_dy_sub).setText("内容")
            requireView().findViewById<TextView>(R.id.tv_mine_person_dy_sub).setTextColor(requireActivity().resources.getColor(R.color.white))
            requireView().findViewById<TextView>(R.id.tv_mine_person_shop_sub).setBackgroundResource(R.drawable.mine_person_shop_right_no_status);
            requireView().findViewById<TextView>(R.id.tv_mine_person_shop_sub).setText("商品")
            requireView().findViewById<TextView>(R.id.tv_mine_person_shop_sub).setTextColor(requireActivity().resources.getColor(R.color.public_333333))
            requireView().findViewById<RecyclerView>(R.id.recycler_mine_person).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycler_shop_person).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_dy_shop_content_status).setText("-以不同的方式生活-")

        } else if (show_type == 2) {
            requireView().findViewById<TextView>(R.id.tv_mine_person_dy_sub).setBackgroundResource(R.drawable.mine_person_dy_left_no_status)
            requireView().findViewById<TextView>(R.id.tv_mine_person_dy_sub).setText("内容")
            requireView().findViewById<TextView>(R.id.tv_mine_person_dy_sub).setTextColor(requireActivity().resources.getColor(R.color.public_333333))
            requireView().findViewById<TextView>(R.id.tv_mine_person_shop_sub).setBackgroundResource(R.drawable.mine_person_shop_right_select_status);
            requireView().findViewById<TextView>(R.id.tv_mine_person_shop_sub).setText("商品")
            requireView().findViewById<TextView>(R.id.tv_mine_person_shop_sub).setTextColor(requireActivity().resources.getColor(R.color.white))
            requireView().findViewById<RecyclerView>(R.id.recycler_mine_person).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recycler_shop_person).visibility = View.VISIBLE
        }
    }


    /**
     * Pairs with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)

    }

    /**
     * A login re-fetches certification status, and the initData observer then redraws the header
     * and loads content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginEvent) {
        mViewModel.getCulturalCertifyStatus(mutableListOf(1)).bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    /**
     * Redraws the header from the updated stored account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyuser(event: ModifyUserEvent) {
        initShowPersonInfo()
    }


    /**
     * The token is cleared before redrawing, which makes initShowPersonInfo take the logged-out
     * branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutEvent(event: LoginOutEvent) {
        mViewModel.mAccountService.clearToken()
        initShowPersonInfo()
    }


    /**
     * Removes the shop card at the event's position, which must match the adapter's current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEvent(event: DeleteEvent) {
        shop_adapter.remove(event.position)
    }

    /**
     * A goods listing change switches to the shop tab and reloads its first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateShopEvent(event: PutwayMarkEvent) {
        if (mAccountService.isLogin()) {
            select_recycler_type = 2
            initRecyclerShow(2)
            loadShopData(1)
        }
    }

    /**
     * Deleted content switches to the content tab and reloads it from the start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateActionEvent(event: DeletePublishEvent) {
        if (mAccountService.isLogin()) {
            select_recycler_type = 1
            initRecyclerShow(1)
            loadVMData(true)
        }
    }
    /**
     * Commodity publishes are skipped; other publishes reload content without changing the active
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun publishCompleteEvent(event: PublishCompleteEvent) {
        if (event.publishData.isCommodity) {
            return
        }

        loadVMData(true)
    }

    /**
     * Starts the image pick with request codes 1000 (avatar), 1001 (cover) or 1002 (first-time
     * setup), and handles the matching results in onActivityResult.
     */
    private val helper = UpdateAvatarHelper()
    /**
     * With neither avatar nor cover set, the first-time setup dialog opens; with an avatar but no
     * cover, the modify dialog opens in cover mode; every other case opens it in normal mode.
     */
    private fun showDialog(isShop: Boolean) {
        if (mAccountService.getAccount().headUrl.isNullOrEmpty() && mAccountService.getAccount().coverUrl.isNullOrEmpty()) {
            InitCoverAndAvatarFragment.newInstance(false).apply {
                setOnActionListener(object : InitCoverAndAvatarFragment.OnActionListener {
                    override fun onUpdateAvatarAndCover() {
                        helper.startScannerView(this@MainPersonFragment, 1002)
                    }
                })
            }.show(childFragmentManager, "InitCoverAndAvatarFragment")
            return
        }

        // Reached only when at least one of avatar and cover is set.
        if (!mAccountService.getAccount().headUrl.isNullOrEmpty() && mAccountService.getAccount().coverUrl.isNullOrEmpty()) {
            showModifyCoverAndAvatarFragment(true)
            return
        }

        showModifyCoverAndAvatarFragment(false)
    }

    /**
     * isSetCover is passed straight to the dialog; its two actions start the pick with 1000 for
     * the avatar or 1001 for the cover.
     */
    private fun showModifyCoverAndAvatarFragment(isSetCover: Boolean) {
        ModifyCoverAndAvatarFragment.newInstance(isSetCover, false).apply {
            setOnActionListener(object : ModifyCoverAndAvatarFragment.OnActionListener {
                override fun onUpdateAvatar() {
                    helper.startScannerView(this@MainPersonFragment, 1000)
                }

                override fun onUpdateCover() {
                    helper.startScannerView(this@MainPersonFragment, 1001)
                }
            })
        }.show(childFragmentManager, "ModifyCoverAndAvatarFragment")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the helper, which is given this fragment and the shared
        // MineViewModel so it can work with the picked image.
        helper.onActivityResult(requestCode, resultCode, data, object : ResultCallback {
            override fun provideFragment(): BaseFragment {
                return this@MainPersonFragment
            }

            override fun provideViewModel(): MineViewModel {
                return mViewModel
            }
        })
    }

    /**
     * Item spacing for the two-column shop grid.
     */
    class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // For example, with space 3, position 0 gets left 0 and bottom 3, and position 1 gets
            // left 3 and bottom 3.
            outRect.left = space
            outRect.bottom = space
            //偶数位置（左列）的格子不留左边距
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0
            }
        }
    }

}
