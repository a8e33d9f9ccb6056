/*
 * Shows one article's detail inside a shared container layout and leaves the article-specific UI
 * to subclasses. `initData` reads the article id from the arguments and passes it to `loadData`,
 * which asks `CirClewViewModel` for the detail. An external-link item is opened in a `UniWebView`
 * added to `fl_content`. Any other item makes the fragment inflate the subclass's `layoutId` into
 * `fl_content` once, call `shouldBeInit`, and then pass every result to `onGetDynamicDetail`.
 */
package com.uni.circle.mvvm.view.detail

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import com.uni.circle.R
import com.uni.circle.mvvm.viewmodel.CirClewViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.swipebacklib.BaseSwipeBackActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindOtherDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.widget.gone
import com.uni.kuaihuo.lib.widget.show
import com.cyrofen.component.web.widget.UniWebView

abstract class BaseArticleDetailFragment(private val layoutId:Int) : BaseFragment(0) {
    /**
     * The view model is created by casting this fragment to `FragmentCreator`, so a subclass that
     * does not implement it throws `ClassCastException` on first access.
     */
    private val mViewModel: CirClewViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(CirClewViewModel::class.java)
    }
    private var layoutView: View? = null
    private var webView:UniWebView ? = null
    /**
     * The list is kept as a field so the error view's retry can reload with the same ids; each
     * `initData` call appends another entry.
     */
    private val ids= mutableListOf<IDParams>()
    /**
     * `BaseFragment` gets 0 and always inflates this shared container; the subclass's `layoutId`
     * is inflated into `fl_content` later, once data arrives.
     */
    override fun bindLayout(): Int =R.layout.circle_fragment_detail_container
    /**
     * Marked final, so subclasses cannot replace the back button wiring or the hiding of the more
     * button.
     */
    final override fun initView() {
        val btnBack=findViewById<View>(R.id.iv_back)
        btnBack?.setOnClickListener {
            activity?.finish()
        }
        DensityUtil.setStatusBarMargin(btnBack)
        val btnMore=findViewById<View>(R.id.iv_more)
        btnMore?.gone()

    }

    final override fun initData() {
        // If there is no arguments bundle, `!!` throws; if the bundle has no "id" key, `getLong`
        // returns 0 and 0 is requested.
        val id = arguments?.getLong("id")!!
        ids.add(IDParams(id.toString()))
        loadData(ids)
    }
    protected fun loadData(ids:List<IDParams>){
        val pbView=findViewById<View>(R.id.progress)
        mViewModel.deliverArticleInformationDetail(ids)
            .doOnNext {
                val errView=findViewById<View>(R.id.tv_err)
                errView?.gone()
                val bean=it.data?.toMutableList()
                // A null or empty result list only shows a toast, so the subclass layout is never
                // inflated for a deleted article.
                if(bean.isNullOrEmpty()){
                    ToastUtils.showCenterSingleLongToast("该动态已删除")
                    return@doOnNext
                }
                val item=bean.first()
                // Link items skip layout inflation and `onGetDynamicDetail` entirely.
                if(item.isOutLink){
                    loadWeb(item.outLink)
                    return@doOnNext
                }
                // `layoutView` stays non-null after the first inflation, so later results reuse
                // the views and `shouldBeInit` runs only once.
                if(layoutView==null){
                    val parent=findViewById<FrameLayout>(R.id.fl_content)
                    layoutView=View.inflate(context,layoutId,parent)
                    shouldBeInit()
                }
                onGetDynamicDetail(item)
            }
            .doOnError {
                val errView=findViewById<View>(R.id.tv_err)
                // The retry click hides the error view and calls `loadData` again with the same
                // ids list.
                errView?.setOnClickListener {
                    it.gone()
                    loadData(ids)
                }
                errView?.show()
            }
            .bindOtherDialogOrLifeCycle(pbView,this@BaseArticleDetailFragment)
            .onHttpSubscribeNoreToast(requireActivity())
    }
    abstract fun onGetDynamicDetail(articleListBean:ArticleListBean)
    abstract fun shouldBeInit()
    private fun loadWeb(url: String?) {
        // A null or empty link is silently ignored, leaving the container blank.
        if(url.isNullOrEmpty()){
            return
        }
        // The first call creates the web view and adds it with -1 by -1, which is MATCH_PARENT in
        // both directions; later calls reuse it and only load the new url.
        if(webView==null){
            val parent=findViewById<FrameLayout>(R.id.fl_content)
            val webView=UniWebView(requireContext())
            parent?.addView(webView,ViewGroup.LayoutParams(-1,-1))
            webView.load(url)
            // Swipe-back is only allowed while the page is scrolled to the top
            webView.setWebOnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                if(scrollY==0){
                    (activity as? BaseSwipeBackActivity)?.setSwipeBackEnable(true)
                }else{
                    (activity as? BaseSwipeBackActivity)?.setSwipeBackEnable(false)
                }
            }
            // The local `webView` shadows the field, so it is stored here so that `onDestroy` can
            // release it.
            this.webView=webView
        }else{
            webView?.load(url)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed and the reference cleared when the fragment is destroyed.
        webView?.onDestroy()
        webView = null
    }
}
