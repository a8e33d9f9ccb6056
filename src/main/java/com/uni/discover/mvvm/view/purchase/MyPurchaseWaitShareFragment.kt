/*
 * Shows the buyer's order list as a paged list with pull-to-refresh and load-more. The refresh
 * layout reaches this fragment through RefreshPresenter.loadData, which passes the refresh flag to
 * loadVM. loadVM asks MyOrderViewModel.getBuyerOrderList for one page. Its callback replaces the
 * adapter data on a refresh and appends it on load-more. The page request is tied to
 * smartRefreshLayout, the view model and this fragment. The fragment is passed as both the
 * RefreshPresenter and the RefreshEnableListener, which switches refresh and load-more on and off.
 */
package com.uni.discover.mvvm.view.purchase

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MyOrderAllAdapter
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshEnableListener
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseNum
import kotlinx.android.synthetic.main.discover_activity_collage.*
import org.greenrobot.eventbus.EventBus

/**
 * 待分享
 */
class MyPurchaseWaitShareFragment : BaseFragment(R.layout.discover_activity_collage),
    RefreshPresenter, RefreshEnableListener {

    /**
     * Assigned only in initAdapter. initView must therefore run before any loadVM callback touches
     * it.
     */
    lateinit var mAdapter: MyOrderAllAdapter

    private val mViewModel by lazy {
        ViewModelProviders.of(fragment, factory.get())[MyOrderViewModel::class.java]
    }

    override fun initView() {
        rv.layoutManager = LinearLayoutManager(activity)
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = MyOrderAllAdapter()
        rv.adapter = mAdapter
        rv.isNestedScrollingEnabled = true
        // The clicked position indexes straight into the adapter's data, and the order detail
        // screen opens in buyer mode.
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goMyOrderDetailActivity(mAdapter.data[position], MyOrderDetailActivity.TYPE_BUYER)
        }
        mAdapter.setHeaderAndEmpty(true)
        mAdapter.setEmptyView(
            R.layout.discover_empty_view_order,
            rv
        )
    }

    //刷新时通知更新采购数量
    private fun loadVM(isRefresh: Boolean) {
        // Only a refresh posts RefreshMyPurchaseNum, so paging further does not make subscribers
        // reload their counts.
        if (isRefresh) {
            EventBus.getDefault().post(RefreshMyPurchaseNum())
        }
        // Asks for pages of 15 orders. A refresh replaces the list, while load-more appends to it.
        mViewModel.getBuyerOrderList(isRefresh, 15) {
            if (isRefresh) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoToast(requireActivity())
    }

    override fun initData() {
        // The first load counts as a refresh, so it also posts the count event.
        loadVM(true)
    }

    override fun refreshEnable(isEnable: Boolean) {
        // Uses a safe call because the synthetic view can be null when the fragment has no view.
        smartRefreshLayout?.setEnableRefresh(isEnable)
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        smartRefreshLayout?.setEnableLoadMore(isEnable)
    }

    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    override fun reLoad(): Boolean {
        return true
    }
}
