/*
 * Shows search results for one query in a two-column staggered grid with pull-to-refresh and
 * load-more. The host sets the query through initGetQueryShow, and requestQuery sends it to the
 * activity-scoped Search2Model. The reply comes back through the deliverDynamicSearchListLive
 * observer set up in initView. The isRefesh field links the two: requestQuery records whether the
 * call is a refresh, and the observer then replaces the list or appends to it. Both swipe gestures
 * are turned off when a request starts and on again when any reply, even null, arrives.
 */
package com.uni.discover.mvvm.view.search2.newsearch.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.adapters.Search2DynamicAdapter
import com.uni.discover.mvvm.viewmodel.Search2Model
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration

/**
 * 搜索all 状态
 */
class SearchAllStatusFragment: BaseFragment(R.layout.discover_fragment_search_all_status) {

    /**
     * Scoped to the host activity, so fragments of that activity share this model and its
     * LiveData; activity!! needs the fragment attached on first use.
     */
    private val mSearchViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(Search2Model::class.java)
    }

    private var mSearchAdapter: Search2DynamicAdapter? = null

    private var queryStr = ""
    private var isRefesh = true

    /**
     * Stores a new query and fetches a first page only when it differs from the current one and
     * show_int is 2 or more; with a smaller show_int the query is kept for the next requestQuery.
     */
    fun initGetQueryShow(query_tips:String,show_int:Int){
        if (queryStr != query_tips){
            queryStr = query_tips
            if (show_int >= 2){
                requestQuery(true)
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        mSearchAdapter = Search2DynamicAdapter({ item: IssueInfoNewBean ->
            NavigationUtils.goArticleDetailActivity(mutableListOf(item.id), 0, requireActivity(), this.toString())
        }, {
            // Gives the adapter the query as it is when asked, not the value at construction.
            queryStr
        })
        val lm = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.searchList).layoutManager = lm
        // With GAP_HANDLING_NONE the layout manager does not move items between columns to close
        // gaps.
        lm.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        requireView().findViewById<RecyclerView>(R.id.searchList).adapter = mSearchAdapter


        // Gestures, the header or footer and the loading dialog are reset before the null check,
        // so a null reply still ends the request.
        mSearchViewModel.deliverDynamicSearchListLive.observe(this) {
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableRefresh(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableLoadMore(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).closeHeaderOrFooter()
            (activity as? BaseActivity)?.hideLoading()
            it ?: return@observe
            if (isRefesh) {
                // Load-more stays on only if the first page came back full: with a pageSize of 20,
                // 20 items enable it and 15 disable it.
                requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableLoadMore(it.size >= mSearchViewModel.pageSize)
                if (it.isEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.search2_not_data_ll).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.search2_not_data_ll).visibility = View.GONE
                }
                requireView().findViewById<RecyclerView>(R.id.searchList).scrollToPosition(0)
                mSearchAdapter!!.setNewData(it)
            } else {
                // While appending, any non-empty page keeps load-more on; an empty page ends
                // paging.
                requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableLoadMore(it.isNotEmpty())
                requireView().findViewById<LinearLayout>(R.id.search2_not_data_ll).visibility = View.GONE
                mSearchAdapter!!.addData(it)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.searchList).addItemDecoration(
            RecyclerViewINewtemDecoration(DensityUtil.dip2px(requireActivity(), 8), activity)
        )
        requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setOnRefreshListener {
            // Both gestures stay off until the observer turns them back on, so a refresh and a
            // load-more cannot overlap.
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableRefresh(false)
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableLoadMore(false)
            requestQuery(true)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setOnLoadMoreListener {
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableRefresh(false)
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableLoadMore(false)
            requestQuery(false)
        }
        // Fetches at once when a query was stored before the views were built.
        if (queryStr.isNotEmpty()){
            requestQuery(true)
        }
    }

    private fun requestQuery(isRefesh: Boolean) {
        // An empty query sends no request: the list is cleared, the empty view shown, and gestures
        // and any open header or footer reset.
        if (queryStr.isEmpty()) {
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableRefresh(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).setEnableLoadMore(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.search_refesh).closeHeaderOrFooter()
            requireView().findViewById<LinearLayout>(R.id.search2_not_data_ll).visibility = View.VISIBLE
            mSearchAdapter?.setNewData(null)
            return
        } else {
            requireView().findViewById<LinearLayout>(R.id.search2_not_data_ll)?.let {
                it.visibility = View.GONE
            }
        }
        // Read later by the observer; a second request made before the first reply overwrites it.
        this.isRefesh = isRefesh
        // The last argument is the number of items already in the adapter, 0 when there is no
        // adapter or data; the result arrives through deliverDynamicSearchListLive, not from this
        // call.
        mSearchViewModel.getDeliverListBylabel(
            this.isRefesh,
            0,
            queryStr,
            mSearchAdapter?.data?.size ?: 0
        ).bindLifeCycle(this)
            .onHttpSubscribeNoToast(requireContext())
    }

}
