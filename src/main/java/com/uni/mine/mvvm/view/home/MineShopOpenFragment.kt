/*
 * Shows a profile-style shop page: a two-column staggered list whose header holds a square image
 * banner and the account's details, and whose footers hold shop-opening buttons and a 50dp spacer.
 * initView builds the list, header and footers in a fixed order, then fills the header from the
 * logged-in account, and onResume fills it again each time the fragment resumes. The host receives
 * toolbar hide and show requests, shop-opening clicks and picture clicks through OnActionListener.
 * The host also supplies the header's top padding through setTopHeight. The type argument picks
 * which footer item and title the page shows.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.allen.library.SuperButton
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.listener.OnMineMultiPurposeListener
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemMineDecoration
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.MineAdapter
import com.uni.mine.mvvm.adpter.MineBannerAdapter
import com.zhpan.bannerview.BannerViewPager
import kotlinx.android.synthetic.main.mine_fragment_mine_open_shop.*
import kotlin.math.abs

class MineShopOpenFragment : BaseFragment(R.layout.mine_fragment_mine_open_shop) {
    companion object {
        /**
         * Puts type into the arguments bundle; initView reads it back with a non-null assertion,
         * so this factory is the way to create the fragment.
         */
        fun getInstance(type: Int): MineShopOpenFragment {
            val fragment = MineShopOpenFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * 0 selects the variant with the company button and one title; any other value shows the
     * notice text and the other title, and finishes the activity after the personal-shop button is
     * tapped.
     */
    private var type = 0

    /**
     * Optional; every callback is skipped while it is null.
     */
    private var mActionListener: OnActionListener? = null
    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }

    private var mImgs: MutableList<String> = mutableListOf()
    private lateinit var adapter: MineAdapter
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }


    private val listBean = mutableListOf<ArticleListBean>()
    private lateinit var banner: BannerViewPager<String>
    private lateinit var ll_top: LinearLayout
    private lateinit var tv_name: TextView
    private lateinit var tv_tag: TextView
    private lateinit var tv_address: TextView
    private lateinit var tv_sex: TextView
    private lateinit var tv_sign: TextView
    private lateinit var tv_set: TextView
    private var rootViewHeight = 0
    override fun initView() {
        // Throws if the fragment has no arguments, so it must come from getInstance.
        type = arguments?.getInt("type")!!
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()

        val ids = mutableListOf<Long>()

        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_mine.layoutManager = manager
        adapter = MineAdapter()
        rv_mine.addItemDecoration(RecyclerViewItemMineDecoration(DensityUtil.dip2px(activity!!, 2), activity))
        rv_mine.adapter = adapter
        // Rebuilds ids from listBean on each click so the clicked position indexes the current
        // list; every bean must have a non-null id or the assertion throws.
        adapter.setOnItemClickListener { _, _, position ->
            ids.clear()
            for (s in listBean) {
                ids.add(s.id!!)
            }
            NavigationUtils.goShopDetailActivity(ids, activity!!, position, true,javaClass.name)
        }

        // The header views must be found before initHeadHeight and refreshUi touch them, since
        // those lateinit fields would otherwise throw.
        initHeadView()
        initHeadHeight()

        initFootView()


        //recycleView底部占位
        val view = View(activity)
        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(50))
        view.layoutParams = params
        // Added after the foot view, so the spacer ends the list below it.
        adapter.addFooterView(view)

        // Only a logged-in account fills the header here; onResume calls refreshUi again without
        // this check.
        if (mAccountService.isLogin) {
            refreshUi()
        }


        // Pull-to-refresh states also drive the toolbar: any other state hides it, and the header
        // finishing its refresh shows it.
        smartRefreshLayout.setOnMultiPurposeListener(object: OnMineMultiPurposeListener(){
            override fun onOtherState() {
                mActionListener?.toolBarGONE()
            }

            override fun onHeadRefeshFinish() {
                mActionListener?.toolBarVISIBLE()
            }
        })

        rv_mine.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the previous signed dy rather than a fixed threshold.
            var mScrollThreshold = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Toggles only when this step is larger than the previous stored dy. For example,
                // a previous dy of 5 followed by 12 hides the toolbar, 12 followed by 8 does
                // nothing, and -10 followed by -3 shows it, since 3 > -10.
                if (abs(dy) > mScrollThreshold) {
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
    }

    private fun initFootView() {
        val inflateView = LayoutInflater.from(activity)
            .inflate(R.layout.mine_shop_open_foot_view, rv_mine, false)
        adapter.addFooterView(inflateView)
        val img = inflateView.findViewById<ImageView>(R.id.iv_center)
        val cl_switch = inflateView.findViewById<View>(R.id.cl_switch)
        cl_switch.click { mActionListener?.openShopClick() }
        inflateView.findViewById<View>(R.id.sb_set_person).click {
            NavigationUtils.goOpenPerionShopActivity()
            // For a non-zero type the current activity closes once the personal-shop screen is
            // launched.
            if (type != 0) {
                activity?.finish()
            }
        }

        inflateView.findViewById<View>(R.id.sb_company).click { NavigationUtils.goOpenShopActivity() }
        //免费开店的情况下
        if (type == 0) {
            inflateView.findViewById<SuperButton>(R.id.sb_company).visibility = View.VISIBLE
        } else {
            inflateView.findViewById<TextView>(R.id.tv_notice_center).visibility = View.VISIBLE
        }
        Glide.with(img).load(R.drawable.personal_change_tip).into(img)
    }


    private fun initHeadView() {
        val headView = LayoutInflater.from(activity)
            .inflate(R.layout.mine_view_mine_head, rv_mine, false)
        adapter.addHeaderView(headView)
        banner = headView.findViewById(R.id.banner)
        ll_top = headView.findViewById(R.id.ll_top)
        tv_name = headView.findViewById(R.id.tv_name)
        tv_tag = headView.findViewById(R.id.tv_tag)
        tv_address = headView.findViewById(R.id.tv_address)
        tv_sex = headView.findViewById(R.id.tv_sex)
        tv_sign = headView.findViewById(R.id.tv_sign)
        tv_set = headView.findViewById(R.id.tv_set)
    }

    private fun initHeadHeight() {
        banner.setIndicatorSliderColor(Color.parseColor("#99FFFFFF"), Color.WHITE)
        banner.setIndicatorSliderWidth(DensityUtil.dip2px(4))
        banner.setIndicatorSliderGap(DensityUtil.dip2px(12))
        banner.setIndicatorMargin(0, 0, 0, DensityUtil.dip2px(12))
        val layoutParams = banner.layoutParams
        // Setting the banner's height to the device width makes it square, and ll_top gets the
        // same height.
        layoutParams?.height = DensityUtil.getDeviceWidth(activity)
        banner.setLayoutParams(layoutParams)
        val params = ll_top.layoutParams
        params?.height = DensityUtil.getDeviceWidth(activity)
        ll_top.layoutParams = params
        // Posted, so the padding is applied later on the main thread; a value passed to
        // setTopHeight before the runnable runs is used, while later calls do not pad again.
        ll_top.post(
            Runnable {
                ll_top.setPadding(0, rootViewHeight, 0, 0)
            }
        )
    }


    /**
     * Stores the host's top value; it only takes effect through the runnable posted in
     * initHeadHeight.
     */
    fun setTopHeight(rootViewHeight: Int) {
        this.rootViewHeight = rootViewHeight
    }

    /**
     * Read once at construction, which creates the account service; refreshUi replaces it with the
     * current account.
     */
    private var user: UserInfo = mAccountService.account
    fun refreshUi() {

        // Cleared first so repeated calls from onResume do not stack images; the cover goes first,
        // then the head image, so both set gives two pages and neither gives none.
        mImgs.clear()
        user = mAccountService.account
        if (!user.coverUrl.isNullOrEmpty())
            mImgs.add(user.coverUrl!!)
        if (!user.headUrl.isNullOrEmpty())
            mImgs.add(user.headUrl!!)

        // The banner gets a new adapter and is recreated with mImgs on every refresh, tied to this
        // fragment's lifecycle.
        banner.setAutoPlay(false)
        banner.setLifecycleRegistry(lifecycle)
        banner.adapter = MineBannerAdapter()
        banner.setOnPageClickListener { _, _ -> mActionListener?.picClick() }
        banner.create(mImgs)



        // With no images the whole top area opens the picture action and tv_set is shown; with
        // both images it is made non-clickable; with just one, the clickable state from an earlier
        // call stays as it was.
        if (user.headUrl.isNullOrEmpty() && user.coverUrl.isNullOrEmpty()) {
            ll_top.click {
                mActionListener?.picClick()
            }
            tv_set.visibility = View.VISIBLE
        } else {
            if (!user.headUrl.isNullOrEmpty() && !user.coverUrl.isNullOrEmpty()) {
                ll_top.isClickable = false
            }
            tv_set.visibility = View.GONE
        }

        // These fields are shown when present but not hidden again when empty, so a value from an
        // earlier refresh stays visible.
        if (!user.userTag.isNullOrEmpty()) {
            tv_tag.visibility = View.VISIBLE
            tv_tag.text = user.userTag
        }

        if (!user.userPlace.isNullOrEmpty()) {
            tv_address.visibility = View.VISIBLE
            tv_address.text = user.userPlace
        }
        when (user.userSex) {
            2 -> {
                tv_sex.visibility = View.VISIBLE
                tv_sex.text = "女"
            }
            1 -> {
                tv_sex.visibility = View.VISIBLE
                tv_sex.text = "男"
            }
        }
        if (type == 0) {
            tv_name.text = "免费开店"
        } else {
            tv_name.text = "商品橱窗"
        }

        tv_sex.visibility = View.VISIBLE
        tv_sex.text = "让你的销售自在又尊严"
        if (!user.signature.isNullOrEmpty()) {
            tv_sign.visibility = View.VISIBLE
            tv_sign.text = user.signature
        }
    }

    /**
     * Implemented by the host; the toolbar methods are called from both scroll direction and
     * refresh state.
     */
    interface OnActionListener {
        fun toolBarGONE()
        fun toolBarVISIBLE()
        //开店按钮点击
        fun openShopClick()

        //点击头部图片
        fun picClick()

    }

    /**
     * Re-reads the account each time the fragment resumes, without the login check used in
     * initView.
     */
    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun initData() {

    }


}
