/*
 * Shows a paged list of seller orders in a RecyclerView inside a pull-to-refresh layout, fetched
 * through MySalesViewModel with a fixed argument of 80. The first load appends to the empty
 * adapter, while a refresh replaces the list and first posts RefreshMySalesNum on the EventBus.
 * Tapping a row opens the order detail screen as seller. initView must run before any load,
 * because loadVM writes into mAdapter.
 */
package com.uni.discover.mvvm.view.sales

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MySalesOrderAllAdapter
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshEnableListener
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import kotlinx.android.synthetic.main.discover_fragment_my_sales_list.*
import org.greenrobot.eventbus.EventBus

class MySalesFinshFragment : BaseFragment(R.layout.discover_fragment_my_sales_list),
    RefreshPresenter, RefreshEnableListener {
    private val mViewModel: MySalesViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(MySalesViewModel::class.java)
    }

    /**
     * Assigned in initAdapter; reading it before initView throws.
     */
    lateinit var mAdapter: MySalesOrderAllAdapter

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        loadVM(false)
    }

    private fun initAdapter() {
        rv.layoutManager = LinearLayoutManager(getActivity()!!)
        mAdapter = MySalesOrderAllAdapter()
        rv.adapter = mAdapter
        rv.isNestedScrollingEnabled = true
        // The cast holds because loadVM wraps every order it adds in MultiBuyOrderBean.
        mAdapter.setOnItemClickListener { _, _, pos ->
            NavigationUtils.goMyOrderDetailActivity(
                (mAdapter.data[pos] as MySalesOrderAllAdapter.MultiBuyOrderBean).bean,
                MyOrderDetailActivity.TYPE_SELLER
            )
        }

        mAdapter.setEmptyView(R.layout.discover_empty_view_order, rv)
    }

    private fun loadVM(isRefresh: Boolean) {
        if (isRefresh)
            // Posted only on refresh, never on the initial load or on load-more calls.
            EventBus.getDefault().post(RefreshMySalesNum())

        // Refresh (true) swaps in the new page with setNewData; false appends it, which covers
        // both the first page and later pages.
        mViewModel.getSellerOrderList(isRefresh, 80) { royalty ->
            if (isRefresh)
                mAdapter.setNewData(royalty.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
            else
                mAdapter.addData(royalty.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoToast(getActivity()!!, {
                // Both callbacks hide the loading indicator, whatever the request's outcome.
                hideLoading()
            }, {
                hideLoading()
            })
    }

    /**
     * Pull-to-refresh and load-more reach loadVM through this override.
     */
    override fun loadData(isRefresh: Boolean) = loadVM(isRefresh)

    override fun refreshEnable(isEnable: Boolean) {
        // The safe call makes the toggle do nothing once the view, and with it smartRefreshLayout,
        // is gone.
        smartRefreshLayout?.setEnableRefresh(isEnable)
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        smartRefreshLayout?.setEnableLoadMore(isEnable)
    }

    override fun lazyLoad() = true
    override fun reLoad() = true
}
