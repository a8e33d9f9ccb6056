/*
 * Shows goods search results in a two-column grid with pull-to-refresh and load-more, and shows
 * the search-history view when the query is empty or nothing is found. A query comes in through
 * queryStr, which stores the text and calls requestQuery. That sets the isRefresh flag and asks
 * the activity-scoped Search2Model for results. The goodsSearchListLive observer reads the flag to
 * either replace or append adapter data. It also records product ids in mIdList in display order,
 * so a tapped item can open its detail page along with the whole list.
 */
package com.uni.discover.mvvm.view.search2.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.adapters.Search2GoodsAdapter
import com.uni.discover.mvvm.view.search2.intefaces.IScearch2DataInteface
import com.uni.discover.mvvm.viewmodel.Search2Model
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.log
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import kotlinx.android.synthetic.main.discover_fragment_search2_goods.*

class SearchGoodsFragment : BaseFragment(R.layout.discover_fragment_search2_goods), IScearch2DataInteface {

    companion object {
        fun newInstance(): SearchGoodsFragment {
            return SearchGoodsFragment().apply {
                arguments = Bundle()
            }
        }
    }

    // region ðŸ¦„  Field
    private val mSearchViewModel by lazy {
        // Keyed to the activity, so other fragments that ask for Search2Model on the same activity
        // get this same instance.
        ViewModelProviders.of(activity!!, factory.get()).get(Search2Model::class.java)
    }

    private var mSearchAdapter: Search2GoodsAdapter? = null

    private var mDecoration: RecyclerViewINewtemDecoration? = null

    // Ids of every loaded product in adapter order: cleared when a refresh result arrives, then
    // extended with each result.
    private var mIdList = ArrayList<Long>()

    private var queryStr = ""

    // Set by requestQuery before each request and read by the observer to decide whether the
    // result replaces or extends the list.
    private var isRefresh = true

    override fun getCurrentTabType(): Int
        = 2
    // endregion

    // region â­ï¸ LifeCycle
    override fun initData() {

    }

    override fun initView() {
        initHistory()

        mSearchAdapter = Search2GoodsAdapter {
            // Adapter positions count header rows, so subtracting them gives the index in mIdList;
            // with one header, position 3 opens index 2.
            val headerLayoutCount = mSearchAdapter?.headerLayoutCount
            NavigationUtils.goShopDetailActivity(mIdList, activity!!, it-headerLayoutCount!!, true, (toString()))
        }

        searchList.layoutManager = GridLayoutManager(activity, 2)
        searchList.adapter = mSearchAdapter

        mSearchViewModel.goodsSearchListLive.observe(this, Observer {
            // Turns back on the gestures that the refresh and load-more listeners switched off
            // before requesting.
            search_refesh.setEnableRefresh(true)
            search_refesh.setEnableLoadMore(true)
            search_refesh.closeHeaderOrFooter()
            when(activity) {
                is BaseActivity -> (activity as BaseActivity).hideLoading()
            }
            // A null result still closes the indicators and loading dialog above, but leaves the
            // list unchanged.
            if (it == null) return@Observer
            mSearchAdapter?.queryStr = queryStr
            if (isRefresh) {
                mIdList.clear()
                // A first page at least pageSize long means more may exist; with pageSize 20, a
                // 12-item page turns load-more off.
                search_refesh.setEnableLoadMore(it.size >= mSearchViewModel.pageSize)
                search2_history_goods.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                search2_history_goods.showEmptyView(if (it.isEmpty()) View.VISIBLE else View.GONE)
                searchList.scrollToPosition(0)
                mSearchAdapter?.setNewData(it)
            } else {
                // On later pages, load-more stays on until an empty page comes back.
                search_refesh.setEnableLoadMore(it.isNotEmpty())
                search2_history_goods.visibility = View.GONE
                mSearchAdapter?.addData(it)
            }
            it.forEach { mIdList.add(it.shopProductSpuEntity.id) }
        })

        val px2dp = DensityUtil.dip2px(activity!!, 8)
        mDecoration = RecyclerViewINewtemDecoration(px2dp, activity)
        searchList.addItemDecoration(mDecoration!!)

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

    override fun queryStr(searchStr: String) {
        queryStr = searchStr

        when(activity) {
            is BaseActivity -> {
                // The loading dialog is shown only for non-empty text, because requestQuery makes
                // no request for an empty query.
                if (searchStr.isNotEmpty()) {
                    (activity as BaseActivity).showLoading("查询中..")
                }
            }
        }
        requestQuery(true)
    }

    override fun updateVisiable(status: Boolean) {}

    override fun getAttchInputSearchEditText(): EditText? = activity?.findViewById(R.id.scarch2_et)
    // endregion

    // region ðŸˆ Main
    private fun initHistory() {
        search2_history_goods.attchSearchDataInteface(
            this,
            this
        )
    }

    private fun requestQuery(isRefesh: Boolean) {
        queryStr.log()
        // With an empty query, the results are cleared and history is shown without its empty
        // view, and no request is made.
        if (queryStr.isEmpty()) {
            search_refesh.closeHeaderOrFooter()
            search2_history_goods.visibility = View.VISIBLE
            search2_history_goods.showEmptyView(View.GONE)
            mSearchAdapter?.setNewData(null)
            return
        }
        search2_history_goods.visibility = View.GONE
        isRefresh = isRefesh
        mSearchViewModel.getSearchGoodsInfo(isRefresh,
            queryStr,
            mSearchAdapter?.data?.size ?: 0)
            .bindLifeCycle(this)
            .onHttpSubscribeNoToast(context!!)
    }
    // endregion

}
