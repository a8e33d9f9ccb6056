/*
 * Shows a scene detail screen: a header built from the CustomCarouselComment passed in the intent
 * (an image, or a video when urlType is "mp4"), then a paged goods list in one of three layouts.
 * initView reads the extras, picks the layout and adapter, and creates the PreLoadFetcher.
 * initData loads the first page, and the fetcher asks for later pages through loadData(false).
 * loadData replaces or appends adapter data and posts the ids of each appended page on EventBus.
 * ScrollEvent and ShopDetailEvent are matched to this screen by comparing the activity's
 * toString() with the impId handed to the shop detail screen.
 */
package com.uni.discover.mvvm.view.search

import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeTransform
import android.transition.TransitionSet
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.maning.imagebrowserlibrary.utils.MyVideoAllCallBack
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.GoodsGridAdapter
import com.uni.discover.mvvm.adpter.GoodsStaggeredAdapter
import com.uni.discover.mvvm.adpter.SearchRecommendGoodsAdapter
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemGridDecoration
import com.uni.pay.mvvm.view.fragment.SkuFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.discover_fragment_search_recommend_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * loadData is the RefreshPresenter method, and the activity passes itself to bindStatusOrLifeCycle
 * as that presenter.
 */
class SearchRecommendGoodsDetailActivity : BaseActivity(R.layout.discover_fragment_search_recommend_detail),
    RefreshPresenter {
    /**
     * Set from the "customCarousel" extra in initView. The header code dereferences url, urlWidth
     * and urlHeight with !!, so these must be present.
     */
    var customCarousel: CustomCarouselComment? = null
    var mAdapter: BaseQuickAdapter<GoodsItemBean, BaseViewHolder>? = null
    private var mPreLoadFetcher: PreLoadFetcher<List<GoodsItemBean>>? = null
    /**
     * Selects the data source in loadData: true loads by customCarousel id, false sends the whole
     * customCarousel object.
     */
    var isFromBanner: Boolean? = true

    /**
     * Scoped to the activity through getActivity() and the base factory, and created on first use
     * in loadData.
     */
    private val mSearchViewModel: SearchModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory()).get(SearchModel::class.java)
    }
    /**
     * 0 is the two-column grid, 1 the staggered grid and 2 the linear list. initView overwrites it
     * before any adapter is built.
     */
    private var mLayoutType = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so these calls run ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        window.setSharedElementsUseOverlay(true);
        window.setAllowReturnTransitionOverlap(true);
        window.setAllowEnterTransitionOverlap(true);

        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // only while the activity exists.
        EventBus.getDefault().wrapRegister(this)
        DensityUtil.setStatusBarPadding(root_view, this)
        // The cast is to a non-null type, so a missing extra throws here instead of producing a
        // null field.
        customCarousel = intent.extras?.getSerializable("customCarousel") as CustomCarouselComment
        isFromBanner = intent.extras?.getBoolean("isFromBanner", true)
        // A null innerLayoutType counts as 1. For example, 1 gives the staggered grid (1), 2 gives
        // the grid (0), and 3 gives the linear list (2).
        mLayoutType = when (customCarousel?.innerLayoutType ?: 1) {
            1 -> 1
            2 -> 0
            else -> {
                2
            }
        }

        initHeadView()
        setAnimDownView()

        close.click {
            onBackPressed()
        }
        // Only the grid adapter gets the add-to-cart callback. Both item-click callbacks pass just
        // the position to goShopDetailActivity.
        if (mLayoutType == 0) {
            mAdapter = GoodsGridAdapter(
                onAddShopCart = { spuId, userId -> addShopCart(spuId, userId) },
                { _, position -> goShopDetailActivity(position) })
            recommendList.adapter = mAdapter
            recommendList.layoutManager = GridLayoutManager(this, 2)
            recommendList.addItemDecoration(RecyclerViewItemGridDecoration(DensityUtil.dip2px(this, 2), this))
            leftPriceScroller.visibility = View.GONE
            rightPriceScroller.visibility = View.GONE
        } else if (mLayoutType == 1) {
            // GAP_HANDLING_NONE stops the staggered layout from moving items between spans to fill
            // gaps. The price scrollers are shown and bound to the list only in this layout.
            mAdapter = GoodsStaggeredAdapter(null) { _, position ->
                goShopDetailActivity(position)
            }
            recommendList.adapter = mAdapter
            var layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            recommendList.layoutManager = layoutManager
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recommendList.addItemDecoration(RecyclerViewINewtemDecoration(DensityUtil.dip2px(this, 8), this))
            leftPriceScroller.visibility = View.VISIBLE
            rightPriceScroller.visibility = View.VISIBLE
            leftPriceScroller.setRecyclerView(recommendList)
            rightPriceScroller.setRecyclerView(recommendList)
        } else {
            mAdapter = SearchRecommendGoodsAdapter { _, position ->
                goShopDetailActivity(position)
            }
            recommendList.adapter = mAdapter
            recommendList.layoutManager = LinearLayoutManager(this)
            leftPriceScroller.visibility = View.GONE
            rightPriceScroller.visibility = View.GONE
        }

        // Created after the adapter and layout manager are set, because loadData dereferences
        // mPreLoadFetcher with !!. onLoadMore always requests the next page, never a refresh.
        mPreLoadFetcher = object : PreLoadFetcher<List<GoodsItemBean>>(recommendList) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
    }

    /**
     * Fades the top background v_bg_top in when the list or app bar moves up, and out when they
     * move down. Two listeners drive the same view.
     */
    private fun setAnimDownView() {
        recommendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the previous event's dy, so each delta is compared with the one before it. For
            // example, after dy 5, a dy of 3 is ignored and a dy of 8 acts.
            var mScrollThreshold = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val isSignificantDelta = Math.abs(dy) > mScrollThreshold
                if (isSignificantDelta) {
                    if (dy > 0) {
                        //向上滑动
                        if (v_bg_top.visibility == View.GONE) {
                            v_bg_top.visibility = View.VISIBLE
                            val alp = AlphaAnimation(0.0f, 1.0f)
                            alp.duration = 400 //设置动画持续时间
                            v_bg_top.startAnimation(alp)
                        }
                    } else {
                        //向下滑动
                        if (v_bg_top.visibility == View.VISIBLE) {
                            val alp = AlphaAnimation(1.0f, 0.0f);
                            alp.duration = 400
                            v_bg_top.startAnimation(alp)
                            // The fade-out is started before the view is set to GONE, and the
                            // visibility check keeps repeated events from restarting it.
                            v_bg_top.visibility = View.GONE
                        }
                    }
                }
                setScrollThreshold(dy)
            }

            fun setScrollThreshold(scrollThreshold: Int) {
                mScrollThreshold = scrollThreshold
            }
        })
        // Captured by the listener lambda so each callback can compare with the previous offset.
        var nowOffset = 0
        app_bar_layout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) - Math.abs(nowOffset) > 0) {
                if (v_bg_top.visibility == View.GONE) {
                    v_bg_top.visibility = View.VISIBLE
                    val alp = AlphaAnimation(0.0f, 1.0f)
                    alp.duration = 400 //设置动画持续时间
                    v_bg_top.startAnimation(alp)
                }
            } else {
                //向下滑动
                if (v_bg_top.visibility == View.VISIBLE) {
                    val alp = AlphaAnimation(1.0f, 0.0f);
                    alp.duration = 400
                    v_bg_top.startAnimation(alp)
                    v_bg_top.visibility = View.GONE
                }
            }
            nowOffset = verticalOffset
        }
    }

    /**
     * Passes the ids of every loaded item, the tapped position, and this activity's toString() as
     * the impId that later ScrollEvent and ShopDetailEvent carry back.
     */
    private fun goShopDetailActivity(pos: Int) {
        NavigationUtils.goShopDetailActivity(
            selectIssueId(),
            this,
            pos,
            true, this@SearchRecommendGoodsDetailActivity.toString()
        )
    }

    /**
     * Sizes the header from the carousel's width and height when both are positive. Otherwise it
     * makes ll_pic a square with the device width as its side.
     */
    private fun initHeadView() {
        if (customCarousel?.urlWidth!! > 0 && customCarousel?.urlHeight!! > 0) {
            ViewUtils.initViewParamsHeightRatio(
                this,
                ll_pic as View,
                customCarousel?.urlWidth!!,
                customCarousel?.urlHeight!!
            )
        } else {
            val params = ll_pic.layoutParams
            params?.height = DensityUtil.getDeviceWidth(this)
            ll_pic.layoutParams = params
        }

        // Each text view is shown only when its field is non-null. Views left out stay at their
        // layout visibility.
        if (customCarousel?.sceneDesc != null) {
            tv_title_small.visibility = View.VISIBLE
            tv_title_small.text = (customCarousel?.sceneDesc)
        }

        if (customCarousel?.sceneName != null) {
            tv_title.visibility = View.VISIBLE
            tv_title.text = (customCarousel?.sceneName)
        }

        if (customCarousel?.sceneContent != null) {
            tv_content.visibility = View.VISIBLE
            tv_content.text = (customCarousel?.sceneContent)
        }
        if (customCarousel?.sceneCustomDesc != null) {
            tv_recommend.visibility = View.VISIBLE
            tv_recommend.text = (customCarousel?.sceneCustomDesc)
        }
        if (customCarousel?.sceneCustomTitle != null) {
            tv_content_bottom.visibility = View.VISIBLE
            tv_content_bottom.text = (customCarousel?.sceneCustomTitle)
        }
        // The bottom block appears when either custom field has text. When both are null or empty,
        // the spacer v_24 is shown instead.
        if (customCarousel?.sceneCustomDesc.isNullOrEmpty() && customCarousel?.sceneCustomTitle.isNullOrEmpty()) {
            v_24.visibility = View.VISIBLE
            ll_bottom.visibility = View.GONE
        } else {
            v_24.visibility = View.GONE
            ll_bottom.visibility = View.VISIBLE
        }
        // Loads the image before the media type is checked, and the non-video branch loads it
        // again.
        GlideUtils.glideRectDefault(
            this,
            customCarousel?.url!!,
            mainImg,
            R.drawable.defalut_pic_bg
        )
        // Posted so that root_view has been laid out and its height is known before it becomes the
        // top padding of ll_top.
        root_view.post {
            ll_top.setPadding(0, root_view.height, 0, 0)
        }
        if (customCarousel?.urlType == "mp4") {
            rl_video.visibility = View.VISIBLE
            mainImg.visibility = View.GONE
            initVideo()
        } else {
            rl_video.visibility = View.GONE
            mainImg.visibility = View.VISIBLE
            GlideUtils.glideRectDefault(
                this,
                customCarousel?.url!!,
                mainImg,
                R.drawable.defalut_pic_bg
            )
        }
        // Once the app bar is fully collapsed (|offset| >= totalScrollRange), the video is paused
        // and the play icon is shown again.
        app_bar_layout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = app_bar_layout.totalScrollRange
            if (Math.abs(verticalOffset) >= totalScrollRange) {
                iv_video.visibility = View.VISIBLE
                jz_video.onVideoPause()
            }
        }
    }

    private fun initVideo() {
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The thumbnail is loaded from the media URL with a processing query appended, into a
        // center-cropped ImageView that becomes the player's thumb.
        GlideUtils.glideRectDefault(
            this,
            customCarousel?.url!! + "?x-oss-process=video/snapshot,t_1,f_jpg,ar_auto,m_fast",
            imageView,
            R.drawable.defalut_pic_bg
        )
        jz_video.setThumbImageView(imageView)
        jz_video.setUp(customCarousel?.url!!.toValidUrl(), true, null, "")
        // Tapping the media area toggles playback by player state. Normal and completed states
        // start from the beginning, playing pauses, and paused resumes. Any other state is
        // ignored.
        rl_browser_root.click {
            when (jz_video.getCurrentState()) {
                GSYVideoView.CURRENT_STATE_NORMAL -> {
                    jz_video.startPlayLogic()
                    iv_video.visibility = View.GONE
                }
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    jz_video.onVideoPause()
                    iv_video.visibility = View.VISIBLE
                }
                GSYVideoView.CURRENT_STATE_PAUSE -> {
                    jz_video.onVideoResume()
                    iv_video.visibility = View.GONE
                }
                GSYVideoView.CURRENT_STATE_AUTO_COMPLETE -> {
                    jz_video.startPlayLogic()
                    iv_video.visibility = View.GONE
                }
            }
        }

        // The play icon only starts or resumes playback. It is hidden while the video plays, so it
        // never pauses it.
        iv_video.click {
            if (jz_video.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                jz_video.onVideoResume()
                iv_video.visibility = View.GONE
            } else if (jz_video.getCurrentState() == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE
                || jz_video.getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL
            ) {
                jz_video.startPlayLogic()
                iv_video.visibility = View.GONE
            }
        }
        // Brings the play icon back after the video ends or fails, so the user can start it again.
        jz_video.setVideoAllCallBack(object : MyVideoAllCallBack() {
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                iv_video.visibility = View.VISIBLE
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                iv_video.visibility = View.VISIBLE
            }
        })
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        // Video resources are released only when the header was set up as a video.
        if (customCarousel?.urlType == "mp4") {
            GSYVideoManager.releaseAllVideos()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing on leave keeps the video from playing in the background. Showing the icon lets
        // the user resume it.
        if (customCarousel?.urlType == "mp4") {
            iv_video.visibility = View.VISIBLE
            jz_video.onVideoPause()
        }
    }

    /**
     * The first load is a refresh, so the adapter data is replaced instead of appended.
     */
    override fun initData() {
        loadData(true)
    }

    private val mShopCartViewModel: ShopCartViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory()).get(ShopCartViewModel::class.java)
    }

    /**
     * Checks in order: a seller cannot buy their own goods, then the user must be logged in. Only
     * then are the SKUs fetched and the selection sheet shown on the main thread.
     */
    private fun addShopCart(spuId: Long, userId: Long) {
        if (mShopCartViewModel.isOwnGoods(userId)) {
           ToastUtils.showCenterSingleToast("不能购买自己发布的商品")
            return
        }
        if (!mShopCartViewModel.mAccountService.isLogin) {
            LoginUtil.showLoginDialog(supportFragmentManager)
            return
        }
        mShopCartViewModel.fetchSkuBySpuId(spuId, supportFragmentManager)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                showSkuSelect(it)
            }
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }

    /**
     * Both branches use the same setData handling and the same fetcher binding. They differ only
     * in the view model request. The !! requires isFromBanner to have been set from the extras.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isFromBanner!!) {
            val customGoodsList = mSearchViewModel.getCustomGoodsList(isRefresh, customCarousel?.id, setData = {
                if (isRefresh) {
                    mAdapter?.setNewData(it)
                    leftPriceScroller.refresh()
                    rightPriceScroller.refresh()
                } else {
                    if (it.isNotEmpty()) {
                        mAdapter?.addData(it)
                        EventBus.getDefault().post(ShopDetailLoadMoreEvent(addIssueId(it)))
                    }
                }
            })
            // The request goes through the fetcher together with the refresh flag, and is then
            // bound to smartRefreshLayout, the view model and this presenter for loading status
            // and lifecycle.
            mPreLoadFetcher!!.apply(isRefresh, customGoodsList)
                .bindStatusOrLifeCycle(
                    isRefresh,
                    smartRefreshLayout,
                    mSearchViewModel,
                    this,
                    this
                ).onHttpSubscribeNoToast(this)
        } else {
            val customPolGoodsList = mSearchViewModel.getCustomPolGoodsList(
                isRefresh,
                customCarousel!!,
                setData = {
                    if (isRefresh) {
                        mAdapter?.setNewData(it)
                        leftPriceScroller.refresh()
                        rightPriceScroller.refresh()
                    } else {
                        if (it.isNotEmpty()) {
                            mAdapter?.addData(it)
                            EventBus.getDefault().post(ShopDetailLoadMoreEvent(addIssueId(it)))
                        }
                    }
                })
            mPreLoadFetcher!!.apply(isRefresh, customPolGoodsList)
                .bindStatusOrLifeCycle(
                    isRefresh,
                    smartRefreshLayout,
                    mSearchViewModel,
                    this,
                    this
                ).onHttpSubscribeNoToast(this)
        }
    }

    /**
     * Builds a 300 ms shared-element enter transition that animates mainImg's bounds and
     * transform.
     */
    private fun initEnterAnimation() {
        val enter = TransitionSet()
        enter.duration = 300
        enter.addTransition(ChangeBounds())
        enter.addTransition(ChangeTransform())
        enter.addTarget(mainImg)
        window.sharedElementEnterTransition = enter
    }

    /**
     * The app bar is collapsed only when the event comes from this activity's shop detail session,
     * but the list scrolls to the event position for every ScrollEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        if (event.impId == this@SearchRecommendGoodsDetailActivity.toString()) {
            app_bar_layout.setExpanded(false, false)
        }
        recommendList.smoothScrollToPosition(event.position)
    }

    /**
     * Only the instance whose toString() matches the impId loads the next page, so other open
     * instances of this screen ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: ShopDetailEvent) {
        if (this@SearchRecommendGoodsDetailActivity.toString() == event.impId) {
            loadData(false)
        }
    }

    /**
     * Opens the SKU selection sheet for the fetched SPU. This runs from the map step in
     * addShopCart, on the main thread.
     */
    private fun showSkuSelect(it: SpuAvailableBean) {
        val skuFragment = SkuFragment.newInstance(it)
        skuFragment.show(supportFragmentManager, null)
    }

    /**
     * Returns the ids in adapter order, so indexes match the positions passed to the shop detail
     * screen. Without an adapter it returns an empty list.
     */
    private fun selectIssueId(): MutableList<Long> {
         return mAdapter?.data?.map { it.shopProductSpuEntity.id }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Adds an item's id only when it is non-null, so the result can be shorter than the adapter
     * data.
     */
    private fun getAllId(): MutableList<Long> {
        val ids = mutableListOf<Long>()
        mAdapter?.data?.forEach {
            it.shopProductSpuEntity.id?.let { it1 -> ids.add(it1) }
        }
        return ids
    }

    /**
     * Collects the ids of one page in order, for the ShopDetailLoadMoreEvent posted after an
     * append.
     */
    fun addIssueId(goods: List<GoodsItemBean>): MutableList<Long> {
        val ids = mutableListOf<Long>()
        goods.forEach {
            it.shopProductSpuEntity.id.let { it1 -> ids.add(it1) }
        }
        return ids
    }

}
