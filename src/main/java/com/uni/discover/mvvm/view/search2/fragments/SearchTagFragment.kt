/*
 * Fragment that runs a label search and shows the results in a two-column staggered grid, with a
 * history view shown when there is no query or no results. The host passes a query through
 * queryStr, which stores it and calls requestQuery. That asks Search2Model for a page, and the
 * LiveData observer set up in initView renders the page, replacing the list on refresh or
 * appending it on load-more. The isRefesh flag, set before each request, tells the observer which
 * of the two to do. Pull-to-refresh and load-more are both disabled while a request is in flight
 * and re-enabled when the observer fires.
 */
package com.uni.discover.mvvm.view.search2.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.adapters.Search2LableAdapter
import com.uni.discover.mvvm.view.search2.intefaces.IScearch2DataInteface
import com.uni.discover.mvvm.viewmodel.Search2Model
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import kotlinx.android.synthetic.main.discover_fragment_search2_tag.*

class SearchTagFragment : BaseFragment(R.layout.discover_fragment_search2_tag),
        IScearch2DataInteface {
    companion object{
        fun newInstance(): SearchTagFragment {
            val args = Bundle()
            val fragment = SearchTagFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Scoped to the activity through ViewModelProviders, so any fragment of the same activity that
    // asks for Search2Model gets this same instance.
    private val mSearchViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get())[Search2Model::class.java]
    }

    private var mSearchAdapter: Search2LableAdapter? = null

    private var queryStr = ""
    private var isRefesh = true

    override fun initData() {
    }
    override fun initView() {
        initHistory()


        // The second lambda hands the adapter the current query on demand, so it always reads the
        // latest value rather than the one at construction.
        mSearchAdapter = Search2LableAdapter({
            goArticeDetail(it)
        }, { queryStr })

        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        searchList.layoutManager = mLayoutManager
        mLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        searchList.adapter = mSearchAdapter

        // The header is closed, both gestures are re-enabled and loading is hidden before the null
        // check, so even a null delivery unlocks the UI.
        mSearchViewModel.deliverLableSearchListLive.observe(this, Observer {

            search_refesh.closeHeaderOrFooter()
            search_refesh.setEnableRefresh(true)
            search_refesh.setEnableLoadMore(true)
            if (activity is BaseActivity) {
                (activity as BaseActivity).hideLoading()
            }
            it ?: return@Observer

            if (isRefesh) {
                // A first page shorter than pageSize means there are no more pages; for example,
                // with pageSize 20 and 12 items, load-more is turned off.
                search_refesh.setEnableLoadMore(it.size >= mSearchViewModel.pageSize)
                if (it.isEmpty()) {
                    search2_history.visibility = View.VISIBLE
                    search2_history.showEmptyView(View.VISIBLE)
                } else {
                    search2_history.visibility = View.GONE
                    search2_history.showEmptyView(View.GONE)
                }
                searchList.scrollToPosition(0)
                mSearchAdapter!!.setNewData(it)
            } else {
                // When appending, only an empty page ends paging.
                search_refesh.setEnableLoadMore(it.isNotEmpty())
                search2_history.visibility = View.GONE
                mSearchAdapter!!.addData(it)
            }
        })
        searchList.addItemDecoration(RecyclerViewINewtemDecoration(DensityUtil.dip2px(activity!!, 8), activity))

        // Both gestures are disabled so a refresh and a load-more cannot overlap; the observer
        // turns them back on.
        search_refesh.setOnRefreshListener {
            search_refesh.setEnableRefresh(false)
            search_refesh.setEnableLoadMore(false)
            requestQuery(true)
        }

        search_refesh.setOnLoadMoreListener {
            search_refesh.setEnableRefresh(false)
            search_refesh.setEnableLoadMore(false)
            requestQuery(false)
        }
    }

    override fun updateVisiable(status: Boolean) {

    }

    // Reports the fixed type 1 for this tab.
    override fun getCurrentTabType(): Int {
        return 1
    }

    // Loading is shown only for a non-empty query, because an empty query makes requestQuery show
    // the history without any request.
    override fun queryStr(searchStr: String) {
        queryStr = searchStr
        if (!searchStr.isNullOrEmpty()) {
            if (activity is BaseActivity) {
                (activity as BaseActivity).showLoading("查询中..")
            }
        }
        requestQuery(true)
    }

    override fun getAttchInputSearchEditText(): EditText? {
        return activity?.findViewById(R.id.scarch2_et)
    }

    private fun initHistory() {
        search2_history.attchSearchDataInteface(this, this)
    }

    private fun requestQuery(refesh: Boolean) {
        // No query: show the search history and clear the results
        if (queryStr.isEmpty()) {
            search_refesh.closeHeaderOrFooter()
            search2_history.visibility = View.VISIBLE
            search2_history.showEmptyView(View.GONE)
            mSearchAdapter?.setNewData(null)
            return
        }
        search2_history.visibility = View.GONE
        // This must be set before the request so the observer knows whether to replace or append
        // the page.
        isRefesh = refesh
        // Passes the number of items already shown, or 0 while the adapter or its data is null.
        mSearchViewModel.getDeliverListBylabel(isRefesh, 1, queryStr, mSearchAdapter?.data?.size
                ?: 0).bindLifeCycle(this).onHttpSubscribeNoToast(context!!)

    }

    private fun goArticeDetail(item: IssueInfoNewBean) {
        // Opens the article detail with a one-item id list at position 0, passing this fragment's
        // toString() as the last argument.
        NavigationUtils.goArticleDetailActivity(mutableListOf(item.id), 0, activity!!, this.toString())
    }
}
