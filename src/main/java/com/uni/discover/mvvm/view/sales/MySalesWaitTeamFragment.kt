/*
 * Lists seller orders requested from MySalesViewModel with status 15, wrapping each order in
 * MySalesOrderAllAdapter.MultiBuyOrderBean. The first load runs through initData, and later pulls
 * go through loadData, both ending in loadVM. A refresh replaces the adapter rows, while any other
 * load appends to them. bindStatusOrLifeCycle ties each request to smartRefreshLayout and to this
 * fragment's refresh and load-more switches.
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
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import kotlinx.android.synthetic.main.discover_fragment_my_sales_list.*
import org.greenrobot.eventbus.EventBus

class MySalesWaitTeamFragment : BaseFragment(R.layout.discover_fragment_my_sales_list), RefreshPresenter,
    RefreshEnableListener {
    lateinit var mAdapter: MySalesOrderAllAdapter
    /**
     * Built on first access from the fragment and factory that FragmentCreator supplies, so it is
     * shared with any other user of the same owner and factory.
     */
    private val mViewModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MySalesViewModel::class.java)
    }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        loadVM(false)
    }

    private fun initAdapter() {
        rv.layoutManager = LinearLayoutManager(activity!!)
        mAdapter = MySalesOrderAllAdapter()
        rv.adapter = mAdapter
        rv.isNestedScrollingEnabled = true
        // Opens the order detail for the tapped row's bean, in seller mode.
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goMyOrderDetailActivity(mAdapter.data[position].bean, MyOrderDetailActivity.TYPE_SELLER)
        }
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, rv)
    }

    private fun loadVM(isRefresh: Boolean) {
        if (isRefresh) {
            // Each refresh posts RefreshMySalesNum on the default EventBus before the request is
            // made.
            EventBus.getDefault().post(RefreshMySalesNum())
        }
        mViewModel
            .getSellerOrderList(isRefresh, status = 15, setData = { list ->
                if (isRefresh) {
                    mAdapter.setNewData(list.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
                } else {
                    mAdapter.addData(list.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
                }
            }).bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this).onHttpSubscribeNoToast(
                activity!!, {
                    // Both callbacks hide the loading indicator.
                    hideLoading()
                }, {
                    hideLoading()
                })
    }

    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun refreshEnable(isEnable: Boolean) {
        // The safe call skips the change when the synthetic view lookup returns null.
        smartRefreshLayout?.setEnableRefresh(isEnable)
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        smartRefreshLayout?.setEnableLoadMore(isEnable)
    }

    override fun lazyLoad(): Boolean = true

    override fun reLoad(): Boolean = true

}
