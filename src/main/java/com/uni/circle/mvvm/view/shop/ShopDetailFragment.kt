package com.uni.circle.mvvm.view.shop

import android.os.Bundle
import android.os.CountDownTimer
import android.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.circle.R
import com.uni.circle.mvvm.adpter.ShopDetailFragmentAdapter
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.circle.mvvm.viewmodel.CommentAllViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.IssueCarousel
import com.uni.kuaihuo.lib.repository.data.global.mode.SkuAvailableBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.widget.DetailRecyclerView
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class ShopDetailFragment : BaseFragment(R.layout.circle_fragment_detail_shop),
    ShopDetailFragmentAdapter.OnActionListener, DetailRecyclerView.SwipeListener,
    BuyShopFragment.OnActionListener {

    private var activitiesHfLayout: LinearLayout? = null
    private var activitiesIcon: ImageView? = null
    private var activitiesName: TextView? = null
    private var addShopCardParams: AddShopCartParams? = null
    private var banner: BannerViewPager<IssueCarousel>? = null
    private lateinit var detailFragmentAdpater: ShopDetailFragmentAdapter
    private lateinit var footView: View
    private lateinit var headView: View
    private var spuId: Long = 0
    var itemData: GoodsDetailBean? = null
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
    private var position: Int = 0
    var sku: SkuAvailableBean? = null
    private var spellListId: Long? = null
    val mAccountService: IAccountService by lazy {
        ARouter.getInstance().navigation(IAccountService::class.java)
    }
    /**
     * -1 matches none of the BUY_TYPE_* constants, so it means no buy entrance has been chosen
     * yet.
     */
    private var buyEntranceType = -1
    private val mCommentViewModel: CommentAllViewModel by lazy {
        ViewModelProviders.of(fragment, factory).get(CommentAllViewModel::class.java)
    }
    private var starType = 4
    private val mViewModel: CirClewViewModel by lazy {
        ViewModelProviders.of(fragment, factory).get(CirClewViewModel::class.java)
    }
    private val mBuyViewModel: BuyShopViewModel by lazy {
        ViewModelProviders.of(fragment, factory).get(BuyShopViewModel::class.java)
    }
    private val ids: MutableList<IDParams> = ArrayList()
    private var isLoadSalesVolume: Boolean? = false
    /**
     * These star records are keyed by id and sent together with starType when the timer finishes.
     */
    private val starHashMap = LongSparseArray<Int>()

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // Load-more is turned off, so the refresh layout only supports pull-to-refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        // spuId, position and isLoadSalesVolume are read under the keys that newInstance writes.
        // Renaming a key on one side only silently yields 0 or false.
        spuId = arguments?.getLong("id")!!
        position = arguments!!.getInt("position")
        isLoadSalesVolume = arguments!!.getBoolean("isLoadSalesVolume", false)
        detailFragmentAdpater = ShopDetailFragmentAdapter()
        requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).setSwipeListener(this)
        requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).layoutManager =
            LinearLayoutManager(lifecycleActivity)
        requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).adapter = detailFragmentAdpater
        detailFragmentAdpater.setOnActionListener(this)
        // The parent is passed only so the inflated root gets proper layout params. attachToRoot
        // is false because the adapter adds the view as a header itself.
        headView = LayoutInflater.from(context).inflate(
            R.layout.circle_detail_head_shop,
            requireView().findViewById<DetailRecyclerView>(R.id.rv_detail),
            false
        )
        footView = LayoutInflater.from(context).inflate(R.layout.circle_detail_foot,
            requireView().findViewById<DetailRecyclerView>(R.id.rv_detail),
            false)
        activitiesHfLayout = headView.findViewById(R.id.activities_hf_layout)
        activitiesIcon = headView.findViewById(R.id.banner_activities_flg)
        activitiesName = headView.findViewById(R.id.activities_hf_name)

        // Both root views in the head layout get status bar padding, so either layout variant sits
        // below the status bar.
        DensityUtil.setStatusBarPadding( headView.findViewById<View>(R.id.root_view), lifecycleActivity!!)
        DensityUtil.setStatusBarPadding( headView.findViewById<View>(R.id.root_view1), lifecycleActivity!!)
        // All four back targets in the header finish the host activity.
        headView.findViewById<View>(R.id.iv_back).setOnClickListener {
            lifecycleActivity?.finish()
        }
        headView.findViewById<View>(R.id.ll_back).setOnClickListener {
            lifecycleActivity?.finish()
        }
        headView.findViewById<View>(R.id.iv_back1).setOnClickListener {
            lifecycleActivity?.finish()
        }
        headView.findViewById<View>(R.id.ll_back1).setOnClickListener {
            lifecycleActivity?.finish()
        }
        detailFragmentAdpater.addHeaderView(headView)

        // footView is added before the spacer, so the 200dp bg_color spacer always ends up below
        // it as the last footer.
        detailFragmentAdpater.addFooterView(footView)
        val view = View(context)
        view.setBackgroundColor(ContextCompat.getColor(context!!, R.color.bg_color))
        // dip2px turns 200dp into pixels for the current screen density, e.g. 600px at a density
        // of 3.
        val height = DensityUtil.dip2px(context!!, 200)
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        detailFragmentAdpater.addFooterView(view)
        requireView().findViewById<ImageView>(R.id.iv_down).click {
            requireView().findViewById<DetailRecyclerView>(R.id.rv_detail).smoothScrollToPosition(0)
        }
        setAnimDownView()
        // ids is filled once here with spuId as a string. The retry handler reuses the same list,
        // so adding to it there would send duplicate IDs.
        ids.add(IDParams("$spuId"))
        requireView().findViewById<TextView>(R.id.tv_err).setOnClickListener {
            // The error view is hidden before reloading, so it only shows again if the retry fails
            // too.
            requireView().findViewById<TextView>(R.id.tv_err).isVisible = false
            loadData(ids)//重试
        }
        loadData(ids)
        goodsBrowse()
    }

    /**
     * Only onFinish does work; onTick is left empty on purpose.
     */
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * This runs after the countdown, so the fragment must still be attached or
         * lifecycleActivity!! throws.
         */
        override fun onFinish() {
            // Sends the collected star records once the countdown ends
            bindLifeCycle(
                mViewModel.star(starType, starHashMap),
                this@ShopDetailFragment
            ).onHttpSubscribeNoToast(lifecycleActivity!!)

        }

    }

    companion object {

        const val BUY_TYPE_ADD_CART = 0
        const val BUY_TYPE_COLLAGE = 2
        const val BUY_TYPE_COLLAGE_WITH_OTHER = 3
        const val BUY_TYPE_PURCHASE = 1

        /**
         * The three bundle keys must stay identical to those read in initView.
         */
        fun newInstance(id: Long, position: Int, isLoadSalesVolume: Boolean): ShopDetailFragment {
            val fragment = ShopDetailFragment()
            val bundle = Bundle()
            bundle.putLong("id", id)
            bundle.putInt("position", position)
            bundle.putBoolean("isLoadSalesVolume", isLoadSalesVolume)
            fragment.arguments = bundle
            return fragment
        }


    }


}
