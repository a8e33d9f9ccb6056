/*
 * Shows one carousel scene as a header, with an image and optional text blocks, above a paged list
 * of topic details. Tapping a row opens that topic, and a second row callback follows the topic's
 * user. The scene arrives in customCarousel, which ARouter injection fills inside initView. That
 * must happen before initHeadView reads the field. loadData fills the adapter, replacing rows on
 * refresh and appending them otherwise, and it runs again after a LoginEvent arrives through
 * EventBus. Scrolling the list or the app bar fades a top background view in or out.
 */
package com.uni.discover.mvvm.view.search

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.SearchRecommendSpecialAdapter
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail
import kotlinx.android.synthetic.main.discover_fragment_search_recommend_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchSpecialListActivity : BaseActivity(R.layout.discover_fragment_search_recommend_detail), RefreshPresenter {

    /**
     * Created in initView and bound to recommendList. loadData and attention write into its data
     * list.
     */
    private var mSearchRecommendAdapter: SearchRecommendSpecialAdapter? = null

    /**
     * Public field so the injector class can assign it from the intent extra. initHeadView needs
     * it and its url to be non-null.
     */
    @JvmField
    var customCarousel: CustomCarouselComment? = null


    /**
     * Built on first access with ViewModelProviders and factory.get(), so later reads return the
     * same SearchModel for that owner.
     */
    private val mSearchViewModel: SearchModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(SearchModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so these calls come before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.setSharedElementsUseOverlay(true)
        window.allowReturnTransitionOverlap = true
        window.allowEnterTransitionOverlap = true
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // Paired with the unregister in onDestroy, so loginSuccess receives LoginEvent only while
        // this activity is alive.
        EventBus.getDefault().wrapRegister(this)
        // Fills customCarousel from the intent, so it must come before initHeadView and loadData,
        // which read it.
        ARouter.getInstance().inject(this)

        DensityUtil.setStatusBarPadding(root_view,this)
        close.click {  finish() }
        // The first callback opens the tapped topic. The second follows the topic's user if logged
        // in, otherwise it shows the login dialog, and a later LoginEvent reloads the list.
        mSearchRecommendAdapter = SearchRecommendSpecialAdapter({_,item->
            NavigationUtils.goSpecialActivity(item)
        },{ position, topicDetail ->
            if (mSearchViewModel.mAccountService.isLogin()){
                attention(position,topicDetail)
            }else{
                LoginUtil.showLoginDialog(supportFragmentManager)
            }
        })
        recommendList.layoutManager = LinearLayoutManager(this)

        mSearchRecommendAdapter?.bindToRecyclerView(recommendList)
        initHeadView()
        setAnimDownView()
    }


    /** Fades the top background in or out depending on the scroll direction of the list and the app bar. */
    private fun setAnimDownView(){
        recommendList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            // Holds the previous dy, so a scroll only counts when its size exceeds the last one.
            // For example, after dy=10, dy=8 is ignored, but dy=-12 hides the background.
            var mScrollThreshold: Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val isSignificantDelta = Math.abs(dy) > mScrollThreshold
                if (isSignificantDelta) {
                    if (dy > 0) {
                        // The visibility checks stop the fade from restarting on every scroll
                        // event that keeps the same direction.
                        if (v_bg_top.visibility == View.GONE) {
                            v_bg_top.visibility = View.VISIBLE
                            val mShowAlphaAnimation = AlphaAnimation(0f, 1f)
                            mShowAlphaAnimation.duration = 400
                            v_bg_top.startAnimation(mShowAlphaAnimation)
                        }
                    } else {
                        if (v_bg_top.visibility == View.VISIBLE) {
                            val mHideAlphaAnimation = AlphaAnimation(1f, 0f)
                            mHideAlphaAnimation.duration = 400
                            v_bg_top.startAnimation(mHideAlphaAnimation)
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
        // Captured by the listener so each app bar offset can be compared with the previous one.
        var nowOffset = 0
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if ((Math.abs(verticalOffset) - Math.abs(nowOffset)) > 0) {
                if (v_bg_top.visibility == View.GONE) {
                    v_bg_top.visibility = View.VISIBLE
                    val mShowAlphaAnimation = AlphaAnimation(0f, 1f)
                    mShowAlphaAnimation.duration = 400
                    v_bg_top.startAnimation(mShowAlphaAnimation)
                }
            } else {
                if (v_bg_top.visibility == View.VISIBLE) {
                    val mHideAlphaAnimation = AlphaAnimation(1f, 0f)
                    mHideAlphaAnimation.duration = 400
                    v_bg_top.startAnimation(mHideAlphaAnimation)
                    v_bg_top.visibility = View.GONE
                }
            }
            nowOffset = verticalOffset
        })
    }

    private fun initHeadView() {
        val layoutParams = ll_pic.layoutParams
        // Sets the picture area's height to the device width.
        layoutParams?.height = DensityUtil.getDeviceWidth(this)
        ll_pic.layoutParams = layoutParams
        // Each text view appears only when its field is non-null. An empty string still makes the
        // view visible.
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
        // Unlike the checks above, this treats empty strings as absent. With no custom desc and no
        // title, the bottom block is hidden and v_24 is shown instead.
        if (customCarousel?.sceneCustomDesc.isNullOrEmpty() && customCarousel?.sceneCustomTitle.isNullOrEmpty()){
            v_24.visibility = View.VISIBLE
            ll_bottom.visibility = View.GONE
        }else{
            v_24.visibility = View.GONE
            ll_bottom.visibility = View.VISIBLE
        }
        // The !! throws if customCarousel or its url is null.
        GlideUtils.glideRectDefault(this,customCarousel?.url!!,mainImg,R.drawable.defalut_pic_bg)
        // Push the content below the header once the root view has been measured
        root_view.post {
            ll_top.setPadding(0,root_view.height,0,0)
        }
    }

    override fun initData() {
        loadData(true)
    }

    private fun attention(position: Int, topicDetail: TopicDetail) {
        // On success, marks the row at position as followed and redraws only that row. position is
        // the index from the tap callback into the adapter's current data.
        mSearchViewModel.attention(topicDetail.userId){
            val data = mSearchRecommendAdapter?.data
            val get = data!![position]
            get.isAttention = 1
            mSearchRecommendAdapter?.data!![position] = get
            mSearchRecommendAdapter?.notifyItemChanged(position)
        }.bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    override fun loadData(isRefresh: Boolean) {
        // Passes the carousel id, or null when there is no carousel, to the view model. isRefresh
        // decides whether the result replaces or extends the adapter data.
        val specialList =
            mSearchViewModel.getSpecialList(isRefresh, customCarousel?.id) { listMode: List<TopicDetail> ->
                if (isRefresh) {
                    mSearchRecommendAdapter?.setNewData(listMode)
                } else {
                    mSearchRecommendAdapter?.addData(listMode)
                }
            }
        // Binds the request to smartRefreshLayout, the view model and this activity, then
        // subscribes to it.
        specialList.bindStatusOrLifeCycle(
            isRefresh,
            smartRefreshLayout, mSearchViewModel, this, this
        ).onHttpSubscribeNoToast(this)
    }

    /**
     * Delivered on the main thread, so it can touch views. It refreshes the list and replaces the
     * current rows after a login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(event: LoginEvent) {
        loadData(true)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no LoginEvent reaches the activity while it is
        // being destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
