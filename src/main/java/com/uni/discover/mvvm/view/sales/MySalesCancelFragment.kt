/*
 * Shows a paged, refreshable list of seller orders, loaded through
 * MySalesViewModel.getSellerOrderList with a fixed argument of 0, and lets the user delete or open
 * each order. Deletion goes dialog, then MyOrderViewModel.deleteOrder, then deleteOrderLiveData,
 * which returns the row position. That observer broadcasts RefreshMySalesDelete tagged with this
 * class name and removes the row. Other lists that get the event drop the same order, while this
 * fragment ignores its own event. EventBus registration starts in initView and ends in onDestroy.
 */
package com.uni.discover.mvvm.view.sales

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MySalesOrderAllAdapter
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshEnableListener
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import com.uni.pay.mvvm.view.dialog.OrderDialog

import kotlinx.android.synthetic.main.discover_fragment_my_sales_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySalesCancelFragment : BaseFragment(R.layout.discover_fragment_my_sales_list),
    RefreshPresenter, RefreshEnableListener {

    /**
     * The cast throws ClassCastException on first access if the fragment does not implement
     * FragmentCreator.
     */
    private val mViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MySalesViewModel::class.java)
    }
    internal val mMyOrderViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MyOrderViewModel::class.java)
    }
    lateinit var mAdapter: MySalesOrderAllAdapter

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        initAdapter()
        bindObserver()
    }

    override fun lazyLoad(): Boolean = true

    override fun reLoad(): Boolean = true

    override fun initData() {
        loadVM()
    }

    private fun bindObserver() {
        // The order number is read before remove(), because after removal the same index points at
        // the next row. For example, deleting row 2 with order number A posts (A, this class name)
        // and then drops row 2.
        mMyOrderViewModel.deleteOrderLiveData().observe(this, { integer ->
            EventBus.getDefault()
                .post(
                    RefreshMySalesDelete(
                        mAdapter.data[integer].bean.orderChildNo,
                        this::class.java.name
                    )
                )
            mAdapter.remove(integer)
        })
    }

    private fun initAdapter() {
        rv.layoutManager = LinearLayoutManager(activity!!)
        // Only the delete callback is passed; the other adapter arguments keep their defaults
        mAdapter = MySalesOrderAllAdapter(onItemDeleteClickType0 = {
            OrderDialog.showDeleteDialog(activity!!) {
                // The row position travels with the request so that deleteOrderLiveData can report
                // which row to remove.
                mMyOrderViewModel.deleteOrder(mutableListOf(mAdapter.data[it].bean.orderChildNo), it)
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(activity!!)
            }
        })
        rv.adapter = mAdapter
        rv.setNestedScrollingEnabled(true)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goMyOrderDetailActivity(
                mAdapter.data[position].bean,
                MyOrderDetailActivity.TYPE_SELLER
            )
        }
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, rv)
    }

    /**
     * With isRefresh true, it posts RefreshMySalesNum and replaces the list with the first page.
     * With false, it appends the next page. initData uses the default false, filling the empty
     * adapter.
     */
    private fun loadVM(isRefresh: Boolean = false) {
        if (isRefresh) {
            EventBus.getDefault().post(RefreshMySalesNum())
        }
        mViewModel.getSellerOrderList(isRefresh, 0) {
            if (isRefresh) {
                mAdapter.setNewData(it.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
            } else {
                mAdapter.addData(it.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
            }
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
            .onHttpSubscribeNoToast(activity!!, { hideLoading() }, { hideLoading() })
    }

    /**
     * Callback from RefreshPresenter; it only forwards the flag to loadVM.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun refreshEnable(isEnable: Boolean) {
        // The synthetic view reference can be null once the view is gone, so the toggle is skipped
        // then.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableRefresh(isEnable)
        }
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(isEnable)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesDelete(event: RefreshMySalesDelete) {
        // Only the first row with a matching order number is removed; the loop breaks right away
        // because remove() shifts the later indices.
        if (this::class.java.name != event.name) {
            for (i in 0 until mAdapter.data.size) {
                if (mAdapter.data[i].bean.orderChildNo == event.orderNum) {
                    mAdapter.remove(i)
                    break
                }
            }
        }

    }

    override fun onDestroy() {
        // Unregistering here stops events reaching a fragment whose adapter and views are being
        // torn down.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
