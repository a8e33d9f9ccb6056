/*
 * Shows a shop profile for the user passed in the arguments: a header with a cover and avatar
 * banner, name, tags, signature and a shop-status line, above a two-column grid of goods. initView
 * reads the serialized UserDataBean, builds ShopAdapter, the header and the scroll and refresh
 * listeners, then calls refreshUi and loadVMData. initData observes OtherPersonModel's user-info
 * LiveData; each emission replaces userData and reruns refreshUi and updateCenterView. EventBus
 * events carrying this instance's toString() let screens opened from the grid reload or scroll it,
 * and the host receives toolbar and click callbacks through OnActionListener.
 */
package com.uni.mine.mvvm.view.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.DeleteEvent
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailEvent
import com.uni.kuaihuo.lib.common.listener.OnMineMultiPurposeListener
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.BusinessGoodsItem
import com.uni.kuaihuo.lib.repository.data.account.mode.PutwayMarkEvent
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopStatus
import com.uni.kuaihuo.lib.repository.data.account.mode.ShopType
import com.uni.kuaihuo.lib.repository.data.account.mode.UserDataBean
import com.uni.kuaihuo.lib.repository.data.account.mode.UserShopStatus
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemGridMineDecoration
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.MineBannerAdapter
import com.uni.mine.mvvm.adpter.ShopAdapter
import com.uni.mine.mvvm.viewmodel.MineViewModel
import com.uni.mine.mvvm.viewmodel.OtherPersonListModel
import com.uni.mine.mvvm.viewmodel.OtherPersonModel
import com.uni.pay.mvvm.view.fragment.SkuFragment
import com.zhpan.bannerview.BannerViewPager

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * As a RefreshPresenter, loadData(isRefresh) is the shared entry point for loading, reached from
 * PreLoadFetcher, ShopDetailEvent and initView through loadVMData.
 */
class OtherPersonShopFragment :
    BaseFragment(R.layout.mine_fragment_other_person), RefreshPresenter {
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Banner image URLs, rebuilt on every refreshUi call: the cover first, then the head image,
     * with empty strings skipped, so it holds zero to two entries.
     */
    private val mImgs: MutableList<String> = mutableListOf()
    private var mActionListener: OnActionListener? = null
    private var user: UserInfo? = null
    /**
     * Assigned in initView from the arguments and replaced by each user-info emission; isMine,
     * refreshUi and updateCenterView read it, so calling them before initView throws.
     */
    private lateinit var userData: UserDataBean
    /**
     * Read once from the arguments; getUserInfo always uses this id, even after userData has been
     * replaced.
     */
    private var userId: Long = 0
    /**
     * Set at the end of initHeadView; refreshUi returns early until then because the header views
     * are lateinit.
     */
    private var isLoadView: Boolean = false
    private lateinit var mAdapter: ShopAdapter
    /**
     * Stays false until the first loadVMData call, so that first call only sets the flag and sends
     * no request; later refresh calls fetch user info.
     */
    private var isLoadList: Boolean = false
    private var mPreLoadFetcher: PreLoadFetcher<BaseBean<List<BusinessGoodsItem>>>? = null
    /**
     * Activity-scoped, so other fragments in the same activity that use this factory share its
     * user-info LiveData; activity!! throws if the fragment is detached.
     */
    private val mViewModel: OtherPersonModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(OtherPersonModel::class.java)
    }

    /**
     * Scoped to this fragment through FragmentCreator, so its SKU LiveData is separate for each
     * instance.
     */
    private val mOtherPersonListModel: OtherPersonListModel by lazy {
        val creator: FragmentCreator = this@OtherPersonShopFragment
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(OtherPersonListModel::class.java)
    }

    private lateinit var ll_top: LinearLayout
    private lateinit var tv_name: TextView
    private lateinit var tv_tag: TextView
    private lateinit var tv_address: TextView
    private lateinit var tv_sex: TextView
    private lateinit var tv_sign: TextView
    private lateinit var tv_set: TextView
    private lateinit var tv_shop_time: TextView
    private lateinit var tv_wish: TextView
    private lateinit var ll_shop_swicth: LinearLayout
    private lateinit var tvHasNoShopNotice: TextView
    private lateinit var tv_has_no_shop_detail: TextView
    private lateinit var tv_notice: TextView
    private val mMineViewModel: MineViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(MineViewModel::class.java)
    }

    /**
     * Callbacks to the host: toolBarGONE and toolBarVISIBLE follow scroll direction and
     * refresh-header states, shopClick comes from the shop switch row, and picShopClick from a
     * banner page or the empty top area.
     */
    interface OnActionListener {
        fun toolBarGONE()
        fun shopClick()
        fun toolBarVISIBLE()
        fun picShopClick()
    }


    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    companion object {
        /**
         * Packs the user under the "user" key; initView reads it back with a non-null cast, so a
         * fragment created without this method fails in initView.
         */
        fun geInstance(user: UserDataBean): OtherPersonShopFragment {
            val fragment = OtherPersonShopFragment()
            val bundle = Bundle()
            bundle.putSerializable("user", user)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView() {
        // Paired with wrapUnRegister in onDestroy; events can arrive while the fragment exists
        // even without a visible view.
        EventBus.getDefault().wrapRegister(this)

        userData = arguments?.getSerializable("user") as UserDataBean
        user = userData.otherUser
        // Throws if otherUser or its id is null.
        userId = user?.id!!
        val id = mAccountService.account.id
        // Computed once for the adapter from the account id alone, unlike isMine(), which also
        // checks login state.
        val isMine = id != null && id == userId
        // The buy action on an item: when logged in, it requests the SKUs for that SPU, and the
        // answer comes back through selectSkuBySpuIdLiveData, which initData turns into a
        // SkuFragment; otherwise it shows the login dialog.
        mAdapter = ShopAdapter(isMine) {
            if(mAccountService.isLogin){
                mOtherPersonListModel.selectSkuBySpuId(it)?.bindDialogOrLifeCycle(this)
                        ?.onHttpSubscribe(requireActivity())
            }else{
                LoginUtil.showLoginDialog(childFragmentManager)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_mine).layoutManager =
            GridLayoutManager(activity, 2)


        requireView().findViewById<RecyclerView>(R.id.rv_mine).adapter = mAdapter
        // A blank 200dp footer leaves empty space below the last row of goods.
        val footerView = View(activity)
        footerView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(200)
            )
        mAdapter.addFooterView(footerView)
        // onLoadMore calls loadData(false); with isRefresh false, loadVMData sends no request and
        // only records the flag.
        mPreLoadFetcher =
            object : PreLoadFetcher<BaseBean<List<BusinessGoodsItem>>>(requireView().findViewById<RecyclerView>(R.id.rv_mine)) {
                override fun onLoadMore() {
                    loadData(false)
                }
            }
        requireView().findViewById<RecyclerView>(R.id.rv_mine).addItemDecoration(
            RecyclerViewItemGridMineDecoration(
                DensityUtil.dip2px(requireActivity(), 2), activity
            )
        )

        initHeadView()
        initHeadHight()
        // Reused across clicks and rebuilt from the adapter's current data each time, so the id
        // list matches what the grid shows at that moment.
        val list = mutableListOf<Long>()
        mAdapter.setOnItemClickListener { _, _, position: Int ->
            list.clear()
            mAdapter.data.forEach { list.add(it.shopProductSpuEntity.id) }
            // toString() is passed as this instance's id; ShopDetailEvent and ScrollEvent carry it
            // back so only the fragment that opened the detail screen reacts.
            NavigationUtils.goShopDetailActivity(
                list,
                activity!!,
                position,
                true,
                toString(),
                isMine()
            )
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setOnMultiPurposeListener(object : OnMineMultiPurposeListener() {
                override fun onOtherState() {
                    mActionListener?.toolBarGONE()
                }

                override fun onHeadRefeshFinish() {
                    mActionListener?.toolBarVISIBLE()
                }
            })

        requireView().findViewById<RecyclerView>(R.id.rv_mine)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Holds the dy of the previous callback; a callback acts only when |dy| exceeds
                // it. Example: dy 5 then dy 12 hides the toolbar (12 > 5, positive); a following
                // dy -8 does nothing (8 < 12) and becomes the new threshold.
                var mScrollThreshold = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val isSignificantDelta = abs(dy) > mScrollThreshold
                    if (isSignificantDelta) {
                        if (dy > 0) {
                            mActionListener?.toolBarGONE()
                        } else {
                            mActionListener?.toolBarVISIBLE()
                        }
                    }
                    setScrollThreshold(dy)
                }

                fun setScrollThreshold(scrollThreshold: Int) {
                    mScrollThreshold = scrollThreshold
                }
            })
        // Runs after initHeadView, because refreshUi does nothing until isLoadView is true.
        refreshUi(user!!)
        loadVMData(true)
    }


    private fun initHeadView() {

        // Inflated against the RecyclerView for its layout params but not attached, since
        // addHeaderView places it in the list.
        val headView = LayoutInflater.from(requireActivity())
            .inflate(
                R.layout.mine_view_mine_head,
                requireView().findViewById<RecyclerView>(R.id.rv_mine),
                false
            )
        mAdapter.addHeaderView(headView)
        banner = headView.findViewById(R.id.banner)
        ll_top = headView.findViewById(R.id.ll_top)
        tv_name = headView.findViewById(R.id.tv_name)
        tv_tag = headView.findViewById(R.id.tv_tag)
        tv_address = headView.findViewById(R.id.tv_address)
        tv_sex = headView.findViewById(R.id.tv_sex)
        tv_sign = headView.findViewById(R.id.tv_sign)
        tv_set = headView.findViewById(R.id.tv_set)
        tv_shop_time = headView.findViewById(R.id.tv_shop_time)
        ll_shop_swicth = headView.findViewById(R.id.ll_shop_swicth)
        tv_notice = headView.findViewById(R.id.tv_notice)
        tv_notice.text = "轻触查看动态"

        val iv_centerAd = headView.findViewById<ImageView>(R.id.iv_center)
        ll_shop_swicth.visibility = View.VISIBLE

        ll_shop_swicth.click {
            mActionListener?.shopClick()
        }

        tv_wish = headView.findViewById(R.id.tv_wish)

        tv_shop_time.text = TimeUtil.getWeek()
        tvHasNoShopNotice = headView.findViewById(R.id.tv_has_no_shop_notice)
        tv_has_no_shop_detail = headView.findViewById(R.id.tv_has_no_shop_detail)
        // Compares shopType with a string literal; any other value, including null, loads the shop
        // tip.
        if (userData.userShopInfos?.shopType == "privateShop") {
            Glide.with(iv_centerAd).load(R.drawable.personal_change_tip).into(iv_centerAd)
        } else {
            Glide.with(iv_centerAd).load(R.drawable.shop_change_tip).into(iv_centerAd)
        }

        // Marks the header views as bound, which unlocks refreshUi.
        isLoadView = true
    }

    /**
     * Styles the banner indicator and makes the banner and ll_top square, with height set to the
     * device width.
     */
    private fun initHeadHight() {
        banner?.setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
        banner?.setIndicatorSliderWidth(DensityUtil.dip2px(4))
        banner?.setIndicatorSliderGap(DensityUtil.dip2px(12))
        banner?.setIndicatorMargin(0, 0, 0, DensityUtil.dip2px(12))
        var layoutParams = banner?.layoutParams
        if (layoutParams != null) {
            layoutParams.height = DensityUtil.getDeviceWidth(activity!!)
        }
        banner?.layoutParams = layoutParams
        layoutParams = ll_top.layoutParams
        if (layoutParams != null) {
            layoutParams.height = DensityUtil.getDeviceWidth(activity!!)
        }
        ll_top.layoutParams = layoutParams

        // Deferred until after layout; rootViewHeight is read when the runnable runs, so
        // setTopHeight must be called before then or the padding stays 0.
        ll_top.post {
            ll_top.setPadding(0, rootViewHeight, 0, 0)
        }
    }

    private var rootViewHeight = 0
    fun setTopHeight(rootViewHeight: Int) {
        this.rootViewHeight = rootViewHeight

    }

    private var banner: BannerViewPager<String>? = null
    /**
     * Recreates the banner from scratch on each call with the current images; page clicks go to
     * picShopClick.
     */
    fun refreshUi(userInfo: UserInfo) {
        if (!isLoadView) return
        mImgs.clear()
        user = userInfo
        user!!.coverUrl?.let {
            if (it.isNotEmpty()) {
                mImgs.add(it)
            }
        }
        user!!.headUrl?.let {
            if (it.isNotEmpty()) {
                mImgs.add(it)
            }
        }
        banner?.apply {

            this.setAutoPlay(false)
            this.setLifecycleRegistry(lifecycle)
            this.setAdapter(MineBannerAdapter())
            this.setOnPageClickListener { _: View?, _: Int ->
                mActionListener?.picShopClick()
            }
            this.create(mImgs)
        }

        // The owner with neither image gets a clickable top area and tv_set shown. In every other
        // case tv_set is hidden, and ll_top is made non-clickable only when both images exist;
        // with one image its clickability is left as it was.
        if (isMine() && user!!.headUrl.isNullOrEmpty() && user!!.coverUrl.isNullOrEmpty()) {
            ll_top.click {
                mActionListener?.picShopClick()
            }
            tv_set.visibility = View.VISIBLE
        } else {
            if (!user!!.headUrl.isNullOrEmpty() && !user!!.coverUrl.isNullOrEmpty()) {
                ll_top.isClickable = false
            }
            tv_set.visibility = View.GONE
        }
        // The shop name comes from userData, not from the userInfo argument.
        tv_name.text = userData.userShopInfos?.shopName

        // The tag and signature are only made visible here, never hidden again, so an earlier
        // value stays shown if a later emission has none.
        if (!user?.nickName.isNullOrEmpty()) {
            tv_tag.visibility = View.VISIBLE
            tv_tag.text = user?.nickName
        }
        if (!userData.otherUser.signature.isNullOrEmpty()) {
            tv_sign.visibility = View.VISIBLE
            tv_sign.text = userData.otherUser.signature
        }
    }

    override fun initData() {
        // Each user-info emission swaps both user and userData before redrawing the header and the
        // status line.
        mViewModel.userInfoData().observe(this) {
            user = it.otherUser
            userData = it
            val userShopStatus = userData.userShopInfos
            // Caches the shop status in the account service only when the page belongs to the
            // viewer.
            if (isMine() && userShopStatus != null) {
                mAccountService.saveUserShopStatus(userShopStatus)
            }
            refreshUi(user!!)
            updateCenterView()
        }

        mOtherPersonListModel.selectSkuBySpuIdLiveData().observe(this) {
            if (it != null) {
                showSkuSelect(it)
            }
        }

    }

    override fun loadData(isRefresh: Boolean) {
        loadVMData(isRefresh)
    }

    private fun showSkuSelect(it: SpuAvailableBean) {
        SkuFragment.newInstance(it).show(childFragmentManager, null)
    }

    /**
     * Reloads only for events whose impId equals this instance's toString(), that is, ones from
     * screens opened by this grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: ShopDetailEvent) {

        if (event.impId == toString()) {
            loadData(false)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {

        if (event.impId == toString()) {
            requireView().findViewById<RecyclerView>(R.id.rv_mine)
                .scrollToPosition(event.position)
        }

    }

    /**
     * No impId check: every registered instance removes the item at event.position from its own
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEvent(event: DeleteEvent) {
        mAdapter.remove(event.position)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deletePublishEvent(event: DeletePublishEvent) {
    }

    /**
     * Goes through the refresh path, which fetches user info if an earlier load already happened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPutWayMarkEvent(event: PutwayMarkEvent) {
        loadVMData(true)
    }

    private var isRefresh = true

    /**
     * The request is sent only when isRefresh is true and a previous call has set isLoadList; the
     * first call from initView only arms the flag. Example: initView(true) sends nothing, a later
     * onPutWayMarkEvent(true) requests user info, and loadData(false) never does.
     */
    private fun loadVMData(isRefresh: Boolean) {
        if (isRefresh && isLoadList) {
            mViewModel.getUserInfo(userId).bindLifeCycle(this)
                .onHttpSubscribe(activity!!)
        }
        isLoadList = true
        this.isRefresh = isRefresh
    }

    /**
     * Non-null once the owner branch of updateShopWish has subscribed, which keeps it from
     * observing more than once.
     */
    private var mShopLiveData: MutableLiveData<UserShopStatus>? = null
    /**
     * For the owner, the text depends on shopInfo.isAllow and whether the grid is empty; for
     * others, only on whether the grid is empty.
     */
    private fun updateCenterView() {
        updateTimeView()
        if (isMine()) {
            val isAllow = userData.userShopInfos?.isAllow
            // Waiting for review: hides the time line and the audit-detail link and shows the
            // no-shop notice.
            if (isAllow == ShopStatus.OPEN_WAIT) {//待开放
                tv_wish.text = "审核通过后即可开放"
                tv_wish.setTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.color_main_purple
                    )
                )
                tv_shop_time.visibility = View.GONE
                tvHasNoShopNotice.visibility = View.VISIBLE
                tv_has_no_shop_detail.visibility = View.GONE
            } else if (isAllow == ShopStatus.OPEN_SUCCESS) {
                tv_has_no_shop_detail.visibility = View.GONE
                if (mAdapter.data.isNullOrEmpty()) {
                    // userShopInfos!! holds because isAllow matched OPEN_SUCCESS, which needs a
                    // non-null userShopInfos.
                    if (userData.userShopInfos!!.wish.isNullOrEmpty()) {//无店铺心情
                        if (userData.userShopInfos!!.shopType == ShopType.PRIVET_SHOP) {
                            tv_wish.text = "橱窗已开通 祝你生意兴隆"
                        } else {
                            tv_wish.text = "店铺已开通 祝你生意兴隆"
                        }

                        tv_wish.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.color_main_purple
                            )
                        )

                    } else {
                        tv_wish.text = userData.userShopInfos!!.wish
                        tv_wish.setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.color_text_1
                            )
                        )
                    }
                    tv_shop_time.text = TimeUtil.getWeek()

                    tvHasNoShopNotice.visibility = View.VISIBLE
                } else {
                    tvHasNoShopNotice.visibility = View.GONE
                    updateShopWish()
                }
            } else {//开店失败

                tv_wish.text = "开设店铺审核未通过"
                tv_wish.setTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.color_text_1
                    )
                )
                tv_shop_time.visibility = View.GONE
                tv_has_no_shop_detail.visibility = View.VISIBLE
                tv_has_no_shop_detail.click {
                    NavigationUtils.goAuditFailureActivity()
                }
                tvHasNoShopNotice.visibility = View.GONE
            }

            tv_notice.visibility =
                if (mAdapter.data.isNullOrEmpty()) View.VISIBLE
                else View.GONE
        } else {
            // Another user's shop with no goods shows the removed-from-shelf text; otherwise it
            // shows the shop wish.
            if (mAdapter.data.isNullOrEmpty()) {
                tv_wish.text = "店铺商品已下架"
                tv_wish.setTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.color_main_blue
                    )
                )
                tv_shop_time.setTextColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.color_main_purple
                    )
                )
            } else {
                updateShopWish()
            }
        }


    }

    /**
     * For the owner, it subscribes once to the shop-status LiveData, and later calls return at the
     * guard before the colour lines run, so those colours are set only on the first call. For
     * others, it shows the wish from userData or a default line.
     */
    private fun updateShopWish() {
        if (isMine()) {
            if (mShopLiveData != null) return
            mShopLiveData = mViewModel.observerShopStatus()
            mShopLiveData!!.observe(this) {
                val wish: String? = if (it?.wish.isNullOrEmpty()) {
                    "快活是一种心情"
                } else {
                    it?.wish
                }
                tv_wish.text = wish
            }
        } else {
            val wish: String = if (userData.userShopInfos?.wish.isNullOrEmpty()) {
                "快活是一种心情"
            } else {
                userData.userShopInfos?.wish!!
            }
            tv_wish.text = wish

        }
        tv_wish.setTextColor(ContextCompat.getColor(activity!!, R.color.color_text_1))
        tv_shop_time.setTextColor(ContextCompat.getColor(activity!!, R.color.color_text_2))
    }

    /**
     * The followed label appears only when isAttention is 1 and the page is not the viewer's own;
     * every other case shows the default prompt.
     */
    private fun updateTimeView() {
        if (userData.isAttention == 1) {
            if (isMine()) {
                tv_shop_time.text = "轻触查看动态"
            } else {
                tv_shop_time.text = "- 已关注 -"
            }
        } else {
            tv_shop_time.text = "轻触查看动态"
        }
    }

    /**
     * Updates the cached follow state and redraws only the time line, leaving the rest of the
     * header as it is.
     */
    fun setAttention(isAttention: Int) {
        userData.isAttention = isAttention
        updateTimeView()
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * Always false when logged out; otherwise it compares the current otherUser id with the
     * account id.
     */
    private fun isMine(): Boolean {
        return if (mAccountService.isLogin) {
            userData.otherUser.id == mAccountService.account.id
        } else {
            false
        }
    }

}
