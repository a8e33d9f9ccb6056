/*
 * Shows another user's profile as a two-column staggered list whose adapter header holds an image
 * banner and profile text, while views outside the list repeat the same user data. The user
 * arrives as a serialized argument from geInstance, and initView draws it once through refreshUi.
 * initData then redraws whenever the activity-scoped OtherPersonModel publishes user info. Toolbar
 * visibility, picture taps and time-area taps are passed to the host through OnActionListener.
 * EventBus events carrying this fragment's toString() as their key drive paging and scrolling,
 * with registration in initView and unregistration in onDestroy.
 */
package com.uni.mine.mvvm.view.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.DeleteEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.common.event.DetailEvent
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.listener.OnMineMultiPurposeListener
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemMineDecoration
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.MineAdapter
import com.uni.mine.mvvm.adpter.MineBannerAdapter
import com.uni.mine.mvvm.dialogs.IpDialogShow
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel
import com.uni.mine.mvvm.viewmodel.OtherPersonModel
import com.zhpan.bannerview.BannerViewPager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtherPersonFragment : BaseFragment(R.layout.mine_fragment_other_person), RefreshPresenter {
    /**
     * Top padding that initHeadHight's posted block applies to ll_top; stays 0 unless setTopHeight
     * runs before that block executes.
     */
    private var rootViewHeight: Int = 0

    /**
     * Resolved on first use; supplies login state, the logged-in account and its stored shop
     * status.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Null until the host calls setOnActionListener; every call site uses ?. so events fired
     * before then are dropped.
     */
    private var mActionListener: OnActionListener? = null

    /**
     * Scrolling and refresh states call the toolbar methods, banner or top-area taps call
     * picClick, and taps on either header state panel call timeClick.
     */
    interface OnActionListener {
        fun toolBarGONE()
        fun toolBarVISIBLE()
        fun picClick()
        fun timeClick()
    }

    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    private lateinit var tv_name: TextView
    private lateinit var tv_tag: TextView


    private lateinit var tv_address: TextView


    private lateinit var tv_sex: TextView


    private lateinit var tv_sign: TextView


    private lateinit var tv_set: TextView


    private lateinit var tv_time: TextView

    private lateinit var tv_week: TextView
    private lateinit var tv_normal_time: TextView
    private lateinit var tv_normal_date: TextView
    private lateinit var tv_normal_attention: TextView

    private lateinit var ll_top: LinearLayout


    /**
     * Filled from arguments in initView before any read, then replaced by refreshUi and by the
     * view-model observer.
     */
    private lateinit var userData: UserDataBean
    /**
     * Rebuilt by each refreshUi call: cover URL first, then head URL, skipping null or empty ones,
     * so it holds 0 to 2 entries.
     */
    private val mImgs: MutableList<String> = mutableListOf()

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * user-info stream.
     */
    private val mViewModel: OtherPersonModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(OtherPersonModel::class.java)
    }

    private val mMineViewModel: MineViewModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(MineViewModel::class.java)
    }
    private val mOtherPersonListModel: OtherPersonListModel by lazy {
        ViewModelProviders.of(fragment, factory.get()).get(OtherPersonListModel::class.java)
    }
    private lateinit var mAdapter: MineAdapter
    /**
     * Attached to rv_mine in initView; its onLoadMore asks for a non-refresh load.
     */
    private lateinit var mPreLoadFetcher: PreLoadFetcher<BaseBean<MutableList<ArticleListBean>>>

    /**
     * Records the flag passed to the most recent loadVMData call.
     */
    private var isRefresh = true


    companion object {
        /**
         * Stores the user under "user", the key that initView reads back; arguments are kept when
         * the system recreates the fragment.
         */
        fun geInstance(user: UserDataBean): OtherPersonFragment {
            val args = Bundle()
            args.putSerializable("user", user)
            val fragment = OtherPersonFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // The `as` cast on a nullable result throws when the arguments or the "user" entry are
        // missing, so the fragment must be built through geInstance.
        userData = arguments?.getSerializable("user") as UserDataBean
        mAdapter = MineAdapter()
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        requireView().findViewById<RecyclerView>(R.id.rv_mine).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_mine).adapter = mAdapter
        mPreLoadFetcher = object : PreLoadFetcher<BaseBean<MutableList<ArticleListBean>>>(requireView().findViewById(R.id.rv_mine)) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
        // Spacing of 2 dp converted to pixels for the grid decoration.
        requireView().findViewById<RecyclerView>(R.id.rv_mine).addItemDecoration(RecyclerViewItemMineDecoration(DensityUtil.dip2px(requireActivity(), 2), activity))
        val footView = View(activity)
        // Blank 50 dp footer so the last row is not flush with the bottom edge.
        footView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(50))
        mAdapter.addFooterView(footView)

        // Order matters: initHeadView assigns banner and ll_top, which initHeadHight reads, and
        // the reverse order would throw on the uninitialized lateinit fields.
        initHeadView()
        initHeadHight()

        // One list is reused across clicks and cleared each time; it snapshots every loaded item
        // id in adapter order, and `it.id!!` throws if any item lacks an id.
        val idList = mutableListOf<Long>()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            idList.clear()

            mAdapter.data.forEach {
                idList.add(it.id!!)
            }

            // toString() identifies this instance; the detail screen's DetailEvent and ScrollEvent
            // are matched against it.
            NavigationUtils.goArticleDetailActivity(idList, position, requireActivity(), toString())
        }

        // Hides the toolbar during the listener's other states and shows it again once a header
        // refresh finishes.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnMultiPurposeListener(object : OnMineMultiPurposeListener() {
            override fun onOtherState() {
                mActionListener?.toolBarGONE()
            }

            override fun onHeadRefeshFinish() {
                mActionListener?.toolBarVISIBLE()
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv_mine).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the previous dy, which may be negative. Example: dy 8 after 5 hides the
            // toolbar; dy -3 after 8 does nothing because 3 is not above 8; dy -2 after -3 shows
            // it because 2 > -3.
            var mScrollThreshold: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val isSignificantDelta = Math.abs(dy) > mScrollThreshold
                if (isSignificantDelta) {
                    when {
                        dy > 0 -> {
                            mActionListener?.toolBarGONE()
                        }
                        else -> {
                            mActionListener?.toolBarVISIBLE()
                        }
                    }
                }
                setScrollThreshold(dy)
            }

            fun setScrollThreshold(scrollThreshold: Int) {
                mScrollThreshold = scrollThreshold
            }
        })

        // The first loadVMData call sees isLoadList false, so it sends no request and only arms
        // later refreshes.
        refreshUi(userData)
        loadVMData(true)

    }

    /**
     * Loads the logged-in account's head image, not the viewed user's, and passes an empty URL
     * when logged out. The default drawable is given to the helper, and `headUrl!!` throws if the
     * account's head URL is null.
     */
    fun updateCenter() {
        val headUrl = if (mAccountService.isLogin()) {
            mAccountService.getAccount().headUrl
        } else {
            ""
        }
        GlideUtils.glideCircleDefault(requireActivity(), headUrl!!, requireView().findViewById(R.id.iv_other_person_head), R.drawable.icon_mine_person_head)
    }

    private fun initHeadView() {
        // Inflated against rv_mine for layout params but not attached, because the adapter owns it
        // as a header.
        val mHeadView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.mine_view_mine_head, requireView().findViewById(R.id.rv_mine), false)
        mAdapter.addHeaderView(mHeadView)

        banner = mHeadView.findViewById(R.id.banner)
        ll_top = mHeadView.findViewById(R.id.ll_top)
        tv_name = mHeadView.findViewById(R.id.tv_name)
        tv_tag = mHeadView.findViewById(R.id.tv_tag)
        tv_address = mHeadView.findViewById(R.id.tv_address)
        tv_sex = mHeadView.findViewById(R.id.tv_sex)
        tv_sign = mHeadView.findViewById(R.id.tv_sign)
        tv_set = mHeadView.findViewById(R.id.tv_set)
        tv_time = mHeadView.findViewById(R.id.tv_wish)
        tv_week = mHeadView.findViewById(R.id.tv_shop_time)

        tv_normal_attention = mHeadView.findViewById(R.id.tv_normal_attention)
        tv_normal_date = mHeadView.findViewById(R.id.tv_normal_date)
        tv_normal_time = mHeadView.findViewById(R.id.tv_normal_time)

        // Fixed prompt text shown in the header notice.
        mHeadView.findViewById<TextView>(R.id.tv_notice).text = "轻触查看商品"

        val iv_center = mHeadView.findViewById<ImageView>(R.id.iv_center)
        val rl_normal_state = mHeadView.findViewById<ConstraintLayout>(R.id.rl_normal_state)
        mHeadView.findViewById<LinearLayout>(R.id.ll_shop_swicth).visibility = View.VISIBLE
        val cl_switch = mHeadView.findViewById<ConstraintLayout>(R.id.cl_switch)




        // The viewer's own profile, or a user whose userShopInfos.isAllow is 1, gets the switch
        // panel with a tip image. Everyone else, including a null isAllow, gets the normal state
        // panel, and both panels route taps to timeClick.
        if (!isMine()) {
            val isBusiness = userData.userShopInfos?.isAllow == 1
            if (isBusiness) {
                rl_normal_state.visibility = View.GONE
                cl_switch.visibility = View.VISIBLE
                Glide.with(iv_center).load(R.drawable.issue_change_tip).into(iv_center)
            } else {
                rl_normal_state.visibility = View.VISIBLE
                cl_switch.visibility = View.GONE
            }
        } else {
            rl_normal_state.visibility = View.GONE
            cl_switch.visibility = View.VISIBLE
            Glide.with(iv_center).load(R.drawable.issue_change_tip).into(iv_center)
        }
        mHeadView.findViewById<ConstraintLayout>(R.id.cl_switch).click {
            mActionListener?.timeClick()
        }
        rl_normal_state.click {
            mActionListener?.timeClick()
        }

    }

    /**
     * Reads the logged-in account's stored shop type, not the viewed user's.
     */
    private fun isBusinessShop(): Boolean {
        return mAccountService.getUserShopStatus().shopType != ShopType.PRIVET_SHOP
    }

    private fun initHeadHight() {
        // Semi-transparent white marks unselected indicators and white marks the selected one.
        banner.setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
        banner.setIndicatorSliderWidth(DensityUtil.dip2px(4))
        banner.setIndicatorSliderGap(DensityUtil.dip2px(12))
        banner.setIndicatorMargin(0, 0, 0, DensityUtil.dip2px(12))
        // Banner and ll_top are both sized to the device width, giving a square top area; a null
        // layoutParams leaves the height unchanged.
        var layoutParams = banner.layoutParams
        layoutParams?.height = DensityUtil.getDeviceWidth(requireActivity())
        banner.layoutParams = layoutParams

        layoutParams = ll_top.layoutParams
        layoutParams?.height = DensityUtil.getDeviceWidth(requireActivity())
        ll_top.layoutParams = layoutParams

        // Posting defers the padding until ll_top is laid out and reads rootViewHeight at that
        // moment, so later setTopHeight calls have no effect.
        ll_top.post {
            ll_top.setPadding(0, rootViewHeight, 0, 0)

        }

    }


    private fun vibrate() {
        // A null activity makes the cast throw. The vibration lasts 200 ms.
        val vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }

    /**
     * Can run many times; each call rebuilds the banner adapter and pages from the current images.
     */
    fun refreshUi(users: UserDataBean) {
        mImgs.clear()
        userData = users
        if (!userData.otherUser.coverUrl.isNullOrEmpty()) {
            mImgs += userData.otherUser.coverUrl!!
        }
        if (!userData.otherUser.headUrl.isNullOrEmpty()) {
            mImgs += userData.otherUser.headUrl!!
        }
        banner.setAutoPlay(false)
        banner.setLifecycleRegistry(lifecycle)
        banner.setAdapter(MineBannerAdapter())
        banner.setOnPageClickListener { view, position -> mActionListener?.picClick() }
        banner.create(mImgs)
        // Own profile with neither image: ll_top opens pictures and the set hint shows. Both
        // images present: ll_top is made non-clickable. Any other case only hides the hint.
        when {
            isMine() && userData.otherUser.headUrl.isNullOrEmpty() && userData.otherUser.coverUrl.isNullOrEmpty() -> {
                ll_top.click {
                    mActionListener?.picClick()
                }
                tv_set.visibility = View.VISIBLE
            }
            !userData.otherUser.headUrl.isNullOrEmpty() && !userData.otherUser.coverUrl.isNullOrEmpty() -> {
                ll_top.isClickable = false
                tv_set.visibility = View.GONE
            }
            else -> tv_set.visibility = View.GONE
        }


        tv_name.text = userData.otherUser.nickName
        requireView().findViewById<TextView>(R.id.tv_other_person_nike).text = userData.otherUser.nickName

        // The header copy stays hidden and the top-level view is the one shown; an empty tag
        // changes nothing, so an earlier tag remains on screen.
        if (!userData.otherUser.userTag.isNullOrEmpty()) {
            tv_tag.visibility = View.GONE
            tv_tag.text = userData.otherUser.userTag
            requireView().findViewById<TextView>(R.id.tv_other_person_user_set_tag).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_other_person_user_set_tag).text = userData.otherUser.userTag
        }


        // Address follows the same pattern, but an empty value hides the whole address row.
        if (!userData.otherUser.userPlace.isNullOrEmpty()) {
            tv_address.visibility = View.GONE
            tv_address.text = userData.otherUser.userPlace
            requireView().findViewById<LinearLayout>(R.id.linear_other_person_address).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.tv_other_person_user_set_ip).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_other_person_user_set_ip).text = userData.otherUser.userPlace

            // Opens the IP dialog through the child fragment manager.
            requireView().findViewById<ImageView>(R.id.iv_other_person_look_ip).setOnClickListener {
                IpDialogShow.showDialog(requireActivity(), childFragmentManager)
            }

        } else {
            requireView().findViewById<LinearLayout>(R.id.linear_other_person_address).visibility = View.GONE
        }

        // Values 1 and 2 set text on a view that stays hidden; any other value or null leaves
        // tv_sex untouched.
        userData.otherUser.userSex?.let {
            when (it) {
                1 -> {
                    tv_sex.visibility = View.GONE
                    tv_sex.text = "男"
                }
                2 -> {
                    tv_sex.visibility = View.GONE
                    tv_sex.text = "女"
                }
            }
        }
        if (!userData.otherUser.signature.isNullOrEmpty()) {
            tv_sign.visibility = View.GONE
            tv_sign.text = userData.otherUser.signature
            requireView().findViewById<TextView>(R.id.tv_other_person_user_sign).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_other_person_user_sign).text = userData.otherUser.signature
        } else {
            requireView().findViewById<TextView>(R.id.tv_other_person_user_sign).visibility = View.GONE
        }
        updateCenter()
        // Toggles the badge image and switches the status text between certified and uncertified.
        if (userData.cultureCertify) {
            requireView().findViewById<ImageView>(R.id.iv_other_person_user_set_status).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_other_person_user_set_status).text = "已认证"
        } else {
            requireView().findViewById<ImageView>(R.id.iv_other_person_user_set_status).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_other_person_user_set_status).text = "未认证"
        }


    }

    override fun initData() {

        // Observed with the fragment as owner. For the viewer's own profile, the shop info is
        // saved to the account service before the UI is redrawn.
        mViewModel.userInfoData().observe(this) { user ->
            userData = user
            if (isMine()) {
                user.userShopInfos?.let {
                    mAccountService.saveUserShopStatus(it)
                }
            }
            refreshUi(user)
        }
    }




    /**
     * Handles only events keyed to this instance and loads the next page, not a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: DetailEvent) {
        if (event.impId == toString()) {
            loadData(false)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        if (event.impId == toString()) {
            requireView().findViewById<RecyclerView>(R.id.rv_mine).scrollToPosition(event.position)
        }
    }

    /**
     * Acts only when the shown user is the logged-in account. It removes the first item whose id
     * matches and stops there, so the index loop never runs past the removal; `id!!` throws if the
     * user id is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deletePublishEvent(event: DeletePublishEvent) {
        val id = userData.otherUser.id!!
        if (id == mAccountService.getAccount().id) {
            val list = mAdapter.data
            for (i in list.indices) {
                if (list[i].id == event.id) {
                    list.removeAt(i)
                    mAdapter.setNewData(list)

                    break
                }
            }
        }
    }

    /**
     * False until the first loadVMData call; it gates the user-info request.
     */
    private var isLoadList = false


    /**
     * RefreshPresenter entry point, called by the preload fetcher and the detail event.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    /**
     * Requests the viewed user again after login; the result reaches the screen through the
     * observer set up in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        mViewModel.getUserInfo(userData.otherUser.id!!).bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    /**
     * Trace: initView's call (true, flag false) sends nothing; a later loadData(true) requests
     * user info; loadData(false) never does.
     */
    private fun loadVMData(isRefresh: Boolean) {
        if (isRefresh && isLoadList) {
            mViewModel.getUserInfo(userData.otherUser.id!!).bindLifeCycle(this).onHttpSubscribe(requireActivity())
        }
        isLoadList = true
        this.isRefresh = isRefresh
    }


    /**
     * Dates come from the first adapter item's createTime, or from the current date when the list
     * is empty. tv_normal_time is set as a side effect inside each branch before the date is
     * returned.
     */
    private fun setTimeView() {
        tv_time.text = if (mAdapter.data.isNullOrEmpty()) {
            TimeUtil.getData()
        } else {
            TimeUtil.getData(mAdapter.data[0].createTime)
        }
        tv_normal_date.text = if (mAdapter.data.isNullOrEmpty()) {
            tv_normal_time.text = "-" + TimeUtil.getWeek() + "-"

            TimeUtil.getData()
        } else {
            tv_normal_time.text = "-" + TimeUtil.getWeek(mAdapter.data[0].createTime) + "-"

            TimeUtil.getData(mAdapter.data[0].createTime)
        }
        tv_normal_attention.visibility = if (userData.isAttention == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }


        // Following and own profile shows the weekday; following another user shows the followed
        // label. Not following with isAllow 1 shows the goods prompt; otherwise the weekday is
        // shown.
        if (userData.isAttention == 1) {
            if (isMine()) {
                if (mAdapter.data.isNullOrEmpty()) {
                    tv_week.text = TimeUtil.getWeek()
                } else {
                    tv_week.text = TimeUtil.getWeek(mAdapter.data[0].createTime)
                }
            } else {
                tv_week.text = "- 已关注 -"
            }
        } else {
            if (userData.userShopInfos?.isAllow == 1) {
                tv_week.text = "轻触查看商品"
            } else {
                if (mAdapter.data.isNullOrEmpty()) {
                    tv_week.text = TimeUtil.getWeek()
                } else {
                    tv_week.text = TimeUtil.getWeek(mAdapter.data[0].createTime)
                }
            }
        }
    }

    /**
     * Changes isAttention on the shared userData object, then redraws only the time and follow
     * views.
     */
    fun setAttention(isA: Int) {
        userData.isAttention = isA
        setTimeView()
    }


    /**
     * Not filtered by impId, so every registered instance removes that adapter position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEvent(event: DeleteEvent) {
        mAdapter.remove(event.position)
    }

    /**
     * Paired with the registration in initView; events stop before the fragment is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * Shows the login dialog when logged out and returns the login state either way.
     */
    private fun checkLogin(): Boolean {
        val login = mAccountService.isLogin()
        if (!login) {
            LoginUtil.showLoginDialog(childFragmentManager)
        }
        return login
    }

    /**
     * Assigned from the header in initHeadView.
     */
    private lateinit var banner: BannerViewPager<String>
    /**
     * False whenever logged out; otherwise true only when the shown user's id equals the account
     * id.
     */
    private fun isMine(): Boolean {
        var isMine = false
        if (mAccountService.isLogin()) {
            if (userData.otherUser.id == mAccountService.getAccount().id) {
                isMine = true
            }
        }
        return isMine
    }

    /**
     * Takes effect only if called before ll_top's posted padding block runs.
     */
    fun setTopHeight(it: Int) {
        rootViewHeight = it
    }


}
