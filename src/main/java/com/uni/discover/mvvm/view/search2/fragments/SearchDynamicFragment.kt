/*
 * Shows search results in a two-column staggered grid with pull-to-refresh and load-more. The host
 * passes search text through queryStr, and requestQuery then does one of two things. With empty
 * text it shows the history view and clears the grid. Otherwise it asks the activity-scoped
 * Search2Model for data, using the current item count as the offset. The observer on
 * deliverDynamicSearchListLive re-enables the refresh controls, hides loading and reads the
 * isRefesh field set by the last request to decide whether to replace or append.
 */
package com.uni.discover.mvvm.view.search2.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.adapters.Search2DynamicAdapter
import com.uni.discover.mvvm.view.search2.intefaces.IScearch2DataInteface
import com.uni.discover.mvvm.viewmodel.Search2Model
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import kotlinx.android.synthetic.main.discover_fragment_search2_dynamic.*

class SearchDynamicFragment : BaseFragment(R.layout.discover_fragment_search2_dynamic),IScearch2DataInteface {
    companion object {
        fun newInstance() = SearchDynamicFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }
    // Scoped to the activity, so other users of Search2Model in that activity share this instance;
    // first access needs an attached activity.
    private val mSearchViewModel by lazy {
        ViewModelProviders.of(getActivity()!!, factory.get()).get(Search2Model::class.java)
    }
    private var mSearchAdapter: Search2DynamicAdapter? = null
    // Empty means no active search; the adapter reads it lazily through the second lambda.
    private var queryStr: String = ""
    // Written by requestQuery and read by the observer to choose between replacing and appending
    // the list.
    private var isRefesh = true
    override fun getCurrentTabType(): Int {
        return 0
    }

    override fun initData() {
    }

    override fun initView() {
        initHistory()
        // Tapping an item opens article detail with a one-id list at index 0.
        mSearchAdapter = Search2DynamicAdapter({ beab ->
            beab?.apply {
                NavigationUtils.goArticleDetailActivity(mutableListOf(beab.id), 0, getActivity()!!, this@SearchDynamicFragment.toString())

            }

        }, { -> this.queryStr })
        var manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        searchList.layoutManager = manager
        // Stops the layout manager from reshuffling items to close column gaps.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        searchList.adapter = mSearchAdapter
        // Both listeners disable refresh and load-more, and this observer turns them back on even
        // when the list is null.
        mSearchViewModel.deliverDynamicSearchListLive.observe(this, Observer { list ->
            search_refesh.setEnableRefresh(true)
            search_refesh.setEnableLoadMore(true)
            search_refesh.closeHeaderOrFooter()
            if (getActivity() is BaseActivity) {
                (getActivity() as BaseActivity).hideLoading()
            }
            if (list == null) {
                return@Observer
            }
            if (isRefesh) {
                // With a pageSize of 20, a first page of 12 items turns load-more off.
                search_refesh.setEnableLoadMore(list.size >= mSearchViewModel.pageSize)

                // An empty first result shows the history view together with its empty view.
                if (list.isEmpty()) {
                    search2_history.visibility = View.VISIBLE
                    search2_history.showEmptyView(View.VISIBLE)
                } else {
                    search2_history.visibility = View.GONE
                    search2_history.showEmptyView(View.GONE)
                }
                searchList.scrollToPosition(0)
                mSearchAdapter!!.setNewData(list)
            } else {

                // When appending, load-more stays on until a page comes back empty.
                search_refesh.setEnableLoadMore(!list.isEmpty())
                search2_history.visibility = View.GONE
                mSearchAdapter!!.addData(list)
            }

        })
        searchList.addItemDecoration(
            RecyclerViewINewtemDecoration(
                DensityUtil.dip2px(
                    getActivity()!!,
                    8
                ), getActivity()
            )
        )

        // Disabling both gestures keeps a refresh and a load-more from overlapping.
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

    // Returns null when the fragment is detached or the view is absent.
    override fun getAttchInputSearchEditText(): EditText? {
        return getActivity()?.findViewById<EditText>(R.id.scarch2_et)

    }

    // Shows loading only for non-empty text and always requests a fresh first load.
    override fun queryStr(searchStr: String) {
        this.queryStr = searchStr
        if (this.queryStr.isNotEmpty() && getActivity() is BaseActivity) {
            (getActivity() as BaseActivity).showLoading("查询中..")
        }
        requestQuery(true)
    }

    private fun initHistory() {
        search2_history.attchSearchDataInteface(this, this)
    }

    private fun requestQuery(isRefesh: Boolean) {
        // No request is made here; the grid is cleared and the history view is shown without its
        // empty view.
        if (queryStr.isEmpty()) {
            search_refesh.closeHeaderOrFooter()
            search2_history.visibility = View.VISIBLE
            search2_history.showEmptyView(View.GONE)
            mSearchAdapter?.setNewData(null)
            return
        } else {
            search2_history.visibility = View.GONE
        }
        this.isRefesh = isRefesh
        // The offset is the number of items shown (40 if 40 are listed), or 0 when there is no
        // adapter or data; the subscription ends with this fragment's lifecycle.
        mSearchViewModel.getDeliverListBylabel(this.isRefesh, 0, queryStr, mSearchAdapter?.data?.size
            ?: 0).bindLifeCycle(this).onHttpSubscribeNoToast(context!!)
    }

    // Visibility changes from the interface are ignored.
    override fun updateVisiable(status: Boolean) {
    }
}
