/*
 * Shows a header built from the CustomCarousel injected from the intent, above a paged list of
 * PolymerizationBean items fetched by that carousel's id. Window transition features are set
 * before super.onCreate. In initView, ARouter injection runs first, so the header and the later
 * initData request both see the carousel. Tapping a list item opens a circle or goods detail
 * screen, with the item's image as a shared-element transition. A scroll listener fades a top
 * background view in or out depending on scroll direction.
 */
package com.uni.discover.mvvm.view.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.SearchRecommendAdapter
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationBean
import kotlinx.android.synthetic.main.discover_frament_search_recommend.*

class SearchRecommendActivity : BaseActivity(R.layout.discover_frament_search_recommend) ,RefreshPresenter {

    private var mSearchRecommendAdapter: SearchRecommendAdapter? = null
    // Created on first use, and the cast throws ClassCastException unless this activity implements
    // ViewModelCreator.
    private val mSearchViewModel : SearchModel  by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory()).get(SearchModel::class.java)
    }

    // Filled from the intent extra "customCarousel" by the ARouter syringe
    @JvmField
    var customCarousel : CustomCarousel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is added, so these calls
        // stay ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.setSharedElementsUseOverlay(true)
        window.setAllowReturnTransitionOverlap(true)
        window.setAllowEnterTransitionOverlap(true)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // This must run before initHeadView reads customCarousel and before loadData passes its
        // id; otherwise both see null.
        ARouter.getInstance().inject(this)
        close.click {
            finish()
        }

        //高度适配
        DensityUtil.setStatusBarPadding(root_view,this)

        // The adapter starts empty, and its click callback hands over the tapped item's view and
        // bean.
        mSearchRecommendAdapter = SearchRecommendAdapter(null) { view , data ->
            gotoRecommendDetail( view , data )
        }

        recommendList.layoutManager = LinearLayoutManager(this)
        mSearchRecommendAdapter?.bindToRecyclerView(recommendList)

        initHeadView()
        setAnimDownView()
    }

    private fun setAnimDownView() {

        recommendList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Holds the previous event's dy, so a delta counts only if its size exceeds that
            // value: after dy 10, a dy of 6 is ignored and a dy of 12 is not. After a negative dy,
            // every delta counts.
            var mScrollThreshold: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val isSignificantDelta = Math.abs(dy) > mScrollThreshold
                if (isSignificantDelta) {
                    if (dy > 0) {
                        // The visibility check stops repeated scroll events from restarting the
                        // 400 ms fade-in.
                        if (v_bg_top.visibility == View.GONE) {
                            v_bg_top.visibility = View.VISIBLE

                            val animation = AlphaAnimation(0f, 1f)
                            animation.setDuration(400)
                            v_bg_top.startAnimation(animation)
                        }
                    } else {
                        if (v_bg_top.visibility == View.VISIBLE) {
                            val animation = AlphaAnimation(1f, 0f)
                            animation.duration = 400
                            v_bg_top.startAnimation(animation)
                            // The view is marked GONE right after the fade-out starts, so the next
                            // upward event skips this branch.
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
    }

    private fun initHeadView() {
        // Inflating against recommendList without attaching gives the header layout params of the
        // list's type, which the adapter then adds as a header.
        var headView = LayoutInflater.from(this).inflate(R.layout.discover_recommend_head_view, recommendList , false)
        var mainImg = headView.findViewById<ImageView>(R.id.mainImg)
        val layoutParams = mainImg.layoutParams
        layoutParams?.apply {
            // Sets the image height to the device width; if the inflated view has no layout
            // params, nothing changes.
            this.height = DensityUtil.getDeviceWidth(this@SearchRecommendActivity)
        }
        mainImg.layoutParams = layoutParams

        var label1 = headView.findViewById<TextView>(R.id.label1)
        var label2 = headView.findViewById<TextView>(R.id.label2)
        var content = headView.findViewById<TextView>(R.id.tv_content)

        label1.text = customCarousel?.sceneDesc
        label2.text = customCarousel?.sceneName
        content.text = customCarousel?.sceneContent
        // innerUrl wins when it is non-empty, and sceneUrl is the fallback. If both are null, or
        // no carousel was passed, no image is loaded.
        val url = if (!customCarousel?.innerUrl.isNullOrEmpty()) customCarousel?.innerUrl else customCarousel?.sceneUrl
        url?.let { GlideUtils.glideRectDefault(this, it ,mainImg, R.drawable.defalut_pic_bg) }
        // Posting waits until root_view is laid out, so its measured height can be used as
        // ll_top's top padding.
        root_view.post {
            headView.findViewById<LinearLayout>(R.id.ll_top).setPadding(0, root_view.height, 0, 0)
        }
        mSearchRecommendAdapter?.addHeaderView(headView)
    }

    override fun initData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // A null carousel sends a null id. On refresh the result replaces the adapter data; on
        // load-more it is appended.
        mSearchViewModel.getPolymerizationList(isRefresh ,customCarousel?.id){
            if ( isRefresh ) {
                mSearchRecommendAdapter?.setNewData(it)
            } else {
                mSearchRecommendAdapter?.addData(it)
            }
        }
            .bindStatusOrLifeCycle(isRefresh,smartRefreshLayout,mSearchViewModel,this,this)
            .onHttpSubscribeNoToast(this)
    }

    private fun gotoRecommendDetail(view: View, data: PolymerizationBean) {
        // contentType 1 opens the circle screen, and any other value opens the goods detail
        // screen.
        var intent = if(data.contentType == 1) Intent(this, SearchRecommendCircleActivity::class.java)
        else Intent(this, SearchRecommendGoodsDetailActivity::class.java)

        var bundle = Bundle()
        // Uses the same "customCarousel" key that this activity's own syringe reads, together with
        // isFromBanner set to false.
        bundle.putSerializable("customCarousel" , data.getCustomCarouselComment())
        bundle.putBoolean("isFromBanner",false)
        intent.putExtras(bundle)

        val imgView = view.findViewById(R.id.mainImg) as View
        // The non-null assertion throws if the item's mainImg has no transition name, so each item
        // image needs one for the shared-element animation.
        val option = ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair<View, String>(imgView, ViewCompat.getTransitionName(imgView)!!))
        ActivityCompat.startActivity(this, intent, option.toBundle())
    }
}
