/*
 * Shows the detail page for one carousel entry passed in the intent: a header with its image or
 * video and its texts, then a list of related posts loaded page by page. initView reads the entry,
 * builds the header, picks a grid or list adapter and creates the preload fetcher, whose load-more
 * calls loadData(false); initData starts the first refresh. Each page either replaces or extends
 * the adapter data, and the ids of appended items are posted on EventBus. Incoming DetailEvent is
 * matched against this instance's toString(), and so is the header collapse on ScrollEvent. For
 * mp4 entries, video is paused on pause and on full header collapse, and released on destroy.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.maning.imagebrowserlibrary.utils.MyVideoAllCallBack
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.DiscoverAdapter
import com.uni.discover.mvvm.adpter.SearchRecommendCircleAdapter
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ViewUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.DetailEvent
import com.uni.kuaihuo.lib.common.event.DetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.glide.util.toValidUrl
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import java.io.File
import kotlinx.android.synthetic.main.discover_fragment_search_recommend_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchRecommendCircleActivity : BaseActivity(R.layout.discover_fragment_search_recommend_detail),
    RefreshPresenter {
    /**
     * Entry being displayed, read from the "customCarousel" extra in initView; header and loading
     * code dereference it with !!, so it must be set before initHeadView or loadData run.
     */
    var customCarousel: CustomCarouselComment? = null
    /**
     * Either a DiscoverAdapter or a SearchRecommendCircleAdapter, depending on mLayoutType; its
     * data supplies the ids passed on item clicks.
     */
    var mAdapter: BaseQuickAdapter<IssueInfoNewBean, BaseViewHolder>? = null
    /**
     * Created at the end of initView around recommendList; loadData uses it with !!, so loading
     * before initView throws.
     */
    private var mPreLoadFetcher: PreLoadFetcher<List<IssueInfoNewBean>>? = null
    /**
     * Obtained from the activity returned by ViewModelCreator, so anything asking the same
     * provider for SearchModel gets this instance.
     */
    private val mSearchViewModel: SearchModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(SearchModel::class.java)
    }
    /**
     * 1 selects the two-column staggered grid and 2 the single-column list; recomputed from
     * innerLayoutType in initView.
     */
    private var mLayoutType = 2
    /**
     * Chooses which SearchModel query loadData uses; read from the "isFromBanner" extra, and true
     * when the key is absent.
     */
    var isFromBanner: Boolean? =true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features and overlap flags are set before super.onCreate, because window features
        // have to be requested before the content view is installed.
        requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.setSharedElementsUseOverlay(true)
        window.setAllowReturnTransitionOverlap(true)
        window.setAllowEnterTransitionOverlap(true)
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        DensityUtil.setStatusBarPadding(root_view, this)
        // The cast is to a non-null type, so a missing extra throws here.
        customCarousel = intent?.extras?.getSerializable("customCarousel") as CustomCarouselComment
        isFromBanner= intent?.extras?.getBoolean("isFromBanner", true)
        close.click {
            onBackPressed()
        }
        // Example: innerLayoutType null or 1 gives 1 (grid); 2 or any other value gives 2 (list).
        mLayoutType = if (customCarousel?.innerLayoutType == null || customCarousel?.innerLayoutType == 1) {
            1;
        } else {
            2;
        }
        // initHeadView dereferences url, urlWidth and urlHeight with !!, so those fields must be
        // present.
        initHeadView()
        setAnimDownView()
        leftPriceScroller.visibility = View.GONE
        rightPriceScroller.visibility = View.GONE
        if (mLayoutType == 1) {
            // An item click opens the article detail with every id currently in the adapter plus
            // the clicked position, and passes toString() as impId so events sent back can be
            // matched to this activity; the second callback does nothing.
            mAdapter = DiscoverAdapter(null, { _, i ->
                NavigationUtils.goArticleDetailActivity(selectIssueId(), i, context = this, impId = toString())
            }) { _, _ ->
            }
            recommendList.adapter = mAdapter
            var layoutManager1 =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            recommendList.layoutManager = layoutManager1
            // GAP_HANDLING_NONE keeps the grid from moving items between columns to fill gaps.
            layoutManager1?.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE;
            // 8 dp spacing between grid items.
            recommendList.addItemDecoration(
                RecyclerViewINewtemDecoration(
                    DensityUtil.dip2px(
                        this@SearchRecommendCircleActivity,
                        8
                    ), this@SearchRecommendCircleActivity
                )
            )

        } else {
            mAdapter = SearchRecommendCircleAdapter() { _, i ->
                NavigationUtils.goArticleDetailActivity(selectIssueId(), i, context = this, impId = toString())
            }
            recommendList.adapter = mAdapter
            recommendList.layoutManager = LinearLayoutManager(this)
        }
        // Load-more from the fetcher always appends (isRefresh = false).
        mPreLoadFetcher = object : PreLoadFetcher<List<IssueInfoNewBean>>(recommendList) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
    }

    //列表向上滚动时隐藏
    private fun setAnimDownView() {
        // Fades the top background in over 400 ms when the list scrolls down and fades it out when
        // it scrolls up.
        recommendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the signed dy of the previous callback rather than a fixed threshold.
            var mScrollThreshold = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The comparison is against the previous signed dy: previous 10 and current -15
                // passes (15 > 10) and hides the background, previous 20 and current 12 is
                // ignored, and after any upward or zero callback every non-zero move passes.
                if (Math.abs(dy) > mScrollThreshold) {
                    if (dy > 0) {
                        if (v_bg_top.visibility == View.GONE) {
                            v_bg_top.visibility = View.VISIBLE
                            val anim: AlphaAnimation = AlphaAnimation(0f, 1f);
                            anim.duration = 400;
                            v_bg_top.startAnimation(anim);
                        }
                    } else {
                        if (v_bg_top.visibility == View.VISIBLE) {
                            val anim: AlphaAnimation = AlphaAnimation(1f, 0f);
                            anim.duration = 400;
                            v_bg_top.startAnimation(anim);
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
        // Last app bar offset; AppBarLayout reports 0 when fully expanded and more negative values
        // as it collapses.
        var nowOffset = 0
        // Going from -40 to -60 (collapsing) shows the top background; expanding or an unchanged
        // offset hides it.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if ((Math.abs(verticalOffset) - Math.abs(nowOffset)) > 0) {
                if (v_bg_top.visibility == View.GONE) {
                    v_bg_top.visibility = View.VISIBLE
                    val anim: AlphaAnimation = AlphaAnimation(0f, 1f);
                    anim.duration = 400;
                    v_bg_top.startAnimation(anim);
                }
            } else {
                if (v_bg_top.visibility == View.VISIBLE) {
                    val anim: AlphaAnimation = AlphaAnimation(1f, 0f);
                    anim.duration = 400;
                    v_bg_top.startAnimation(anim);
                    v_bg_top.visibility = View.GONE
                }
            }
            // Saved after the comparison so the next callback compares against this offset.
            nowOffset = verticalOffset
        })
    }


    private fun initHeadView() {
        // Both dimensions must be non-null; when both are positive the picture area follows their
        // ratio, otherwise its height is set to the device width.
        if (customCarousel?.urlWidth!! > 0 && customCarousel?.urlHeight!! > 0
        ) {
            ViewUtils.initViewParamsHeightRatio(
                this,
                ll_pic, customCarousel?.urlWidth!!, customCarousel?.urlHeight!!
            )
        } else {
            ll_pic.apply {
                layoutParams?.height = DensityUtil.getDeviceWidth(this@SearchRecommendCircleActivity)
                // Reassigning layoutParams makes the view apply the changed height.
                layoutParams = layoutParams
            }
        }
        // Each text view is shown only when its field is non-null, so an empty string still makes
        // the view visible.
        customCarousel?.sceneDesc?.let {
            tv_title_small.visibility = View.VISIBLE
            tv_title_small.text = it
        }
        customCarousel?.sceneName?.let {
            tv_title.visibility = View.VISIBLE
            tv_title.text = it
        }
        customCarousel?.sceneContent?.let {
            tv_content.visibility = View.VISIBLE
            tv_content.text = it
        }
        customCarousel?.sceneCustomDesc?.let {
            tv_recommend.visibility = View.VISIBLE
            tv_recommend.text = it
        }
        customCarousel?.sceneCustomTitle?.let {
            tv_content_bottom.visibility = View.VISIBLE
            tv_content_bottom.text = it
        }

        // With neither custom text set, the spacer v_24 replaces the bottom block.
        if (customCarousel?.sceneCustomDesc.isNullOrEmpty() && customCarousel?.sceneCustomTitle.isNullOrEmpty()) {
            v_24.visibility = View.VISIBLE
            ll_bottom.visibility = View.GONE
        } else {
            v_24.visibility = View.GONE
            ll_bottom.visibility = View.VISIBLE
        }

        GlideUtils.glideRectDefault(
            this@SearchRecommendCircleActivity,
            customCarousel?.url!!,
            mainImg,
            R.drawable.defalut_pic_bg
        )
        // Posted so that root_view has been measured; ll_top then gets a top padding equal to its
        // height.
        root_view.post {
            ll_top.setPadding(
                0, root_view.height, 0,
                0
            );
        }
        // Only urlType "mp4" switches the header to the player; any other type shows the image.
        if (customCarousel?.urlType == "mp4") {
            rl_video.visibility = View.VISIBLE;
            mainImg.visibility = View.GONE;
            initVideo()
        } else {
            rl_video.visibility = View.GONE
            mainImg.visibility = View.VISIBLE;
            GlideUtils.glideRectDefault(
                this@SearchRecommendCircleActivity,
                customCarousel?.url!!,
                mainImg,
                R.drawable.defalut_pic_bg
            )
        }
    }


    //初始化视频播放器
    private fun initVideo() {
        // The player's thumbnail is loaded from the media URL with an image-processing query
        // appended.
        var imageView = ImageView(this@SearchRecommendCircleActivity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        GlideUtils.glideRectDefault(
            this@SearchRecommendCircleActivity,
            customCarousel?.url!! + "?x-oss-process=video/snapshot,t_1,f_jpg,ar_auto,m_fast",
            imageView,
            R.drawable.defalut_pic_bg
        );
        jz_video.setThumbImageView(imageView)
        jz_video.setUp(
            customCarousel?.url!!.toValidUrl(),
            true,
            null as File?, ""
        );
        rl_browser_root.click {
            // A tap on the header acts on the raw player state: 5 resumes, 2 pauses and shows the
            // play icon, and 0 or 6 start playback; any other state is ignored.
            when (jz_video.currentState) {
                5 -> {
                    jz_video.onVideoResume()
                    iv_video.visibility = View.GONE
                }
                2 -> {
                    jz_video.onVideoPause()
                    iv_video.visibility = View.VISIBLE
                }
                0, 6 -> {
                    jz_video.startPlayLogic()
                    iv_video.visibility = View.GONE
                }
                else -> {
                }
            }
        }
        // The play icon only resumes from state 5 or starts from 0 or 6; it never pauses.
        iv_video.click {
            if (jz_video.currentState == 5) {
                jz_video.onVideoResume()
                iv_video.visibility = View.GONE
            } else if (jz_video.currentState == 6 || jz_video.currentState == 0) {
                jz_video.startPlayLogic();
                iv_video.visibility = View.GONE
            }
        }
        //播放状态监听
        jz_video.setVideoAllCallBack(object : MyVideoAllCallBack() {
            // Shows the play icon again when playback finishes or fails, so it can be tapped.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                iv_video.visibility = View.VISIBLE
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                iv_video.visibility = View.VISIBLE
            }
        })
        // Pauses once the header is fully collapsed, that is when |offset| reaches
        // totalScrollRange, e.g. a range of 600 at offset -600.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i: Int ->
            if (kotlin.math.abs(i) >= app_bar_layout.totalScrollRange) {
                iv_video.visibility = View.VISIBLE
                jz_video.onVideoPause()
            }
        })
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        // Videos are released only for mp4 entries, the only case where the player was set up.
        if (customCarousel?.urlType == "mp4") {
            GSYVideoManager.releaseAllVideos()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the player and shows the icon, so after returning playback resumes only on a tap.
        if (customCarousel?.urlType == "mp4") {
            iv_video.visibility = View.VISIBLE
            jz_video.onVideoPause()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Banner entries are queried by carousel id and the others with the whole entry; both
        // result callbacks handle pages the same way.
        if (isFromBanner!!){
            val observables = mSearchViewModel.getCustomCircleList(
                isRefresh,
                customCarousel?.id
            ) { result ->
                if (isRefresh) {
                    // A refresh replaces the list, even with an empty result.
                    mAdapter?.setNewData(result)
                } else {
                    // On load-more, a null or empty page appends nothing and posts no event;
                    // otherwise the page's ids go out in a DetailLoadMoreEvent.
                    result.takeUnless { it.isNullOrEmpty() }
                        ?.let {
                            mAdapter?.addData(it)
                            EventBus.getDefault().post(
                                DetailLoadMoreEvent(
                                    addIssueId(it)
                                )
                            )
                        }
                }
            }
            // The request passes through the fetcher, is bound to the refresh layout and
            // lifecycle, then subscribed without error toasts.
            mPreLoadFetcher!!.apply(isRefresh, observables)
                .bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mSearchViewModel, this, this)
                .onHttpSubscribeNoToast(this)
        }else{
            // Same page handling as the banner branch; customCarousel must be non-null here.
            val observables =
                mSearchViewModel.getCustomPolCircleList(isRefresh, customCarousel!!) { result ->
                    if (isRefresh) {
                        mAdapter?.setNewData(result)
                    } else {
                        result.takeUnless { it.isNullOrEmpty() }
                            ?.let {
                                mAdapter?.addData(it)
                                EventBus.getDefault().post(
                                    DetailLoadMoreEvent(
                                        addIssueId(it)
                                    )
                                )
                            }
                    }
                }
            mPreLoadFetcher!!.apply(isRefresh, observables)
                .bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mSearchViewModel, this, this)
                .onHttpSubscribeNoToast(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        // Only a ScrollEvent tagged with this activity's impId collapses the header without
        // animation, but the list scrolls to the position for every ScrollEvent.
        if (event.impId == toString()) {
            app_bar_layout.setExpanded(false, false)
        }
        recommendList.smoothScrollToPosition(event.position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: DetailEvent) {
        // Only a DetailEvent whose impId equals this activity's toString() loads the next page.
        if (toString() == event.impId) {
            loadData(false)
        }
    }

    /**
     * Builds a 300 ms bounds-and-transform transition targeting mainImg and sets it as the
     * window's shared-element enter transition.
     */
    private fun initEnterAnimation() {
        val sharedElementEnterTransition = TransitionSet().apply {
            duration = 300
            addTransition(ChangeBounds())
            addTransition(ChangeTransform())
            addTarget(mainImg as View);
        }
        window.sharedElementEnterTransition = sharedElementEnterTransition
    }


    private fun selectIssueId(): List<Long> {
        // Ids keep adapter order, so the clicked position passed with them indexes the same item;
        // throws if the adapter has not been created.
        return mAdapter?.data?.map { it.id }?.toMutableList()!!
    }

    fun addIssueId(list: List<IssueInfoNewBean>?): MutableList<Long> {
        // Null input gives an empty list.
        return if (list == null) {
            mutableListOf()
        } else {
            list.map { it.id }.toMutableList()
        }
    }

    /**
     * Same ids as selectIssueId, but returns an empty list when the adapter is null.
     */
    private fun getAllId(): List<Long> {
        val list = mutableListOf<Long>()
        mAdapter?.data?.forEach {
            list.add(it.id)
        }
        return list
    }

    override fun initData() {
        // The first page is a refresh, replacing any adapter data.
        loadData(true)

    }
}
