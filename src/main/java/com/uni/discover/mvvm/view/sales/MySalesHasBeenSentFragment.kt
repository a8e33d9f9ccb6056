/*
 * Shows the seller's order list in a RecyclerView, loaded page by page through MySalesViewModel
 * and kept current by EventBus events. initView registers for events and builds the adapter.
 * initData and the refresh presenter's loadData both go through loadVM, which replaces the rows on
 * refresh and appends them otherwise. Two subscribers patch or remove single rows when another
 * screen changes an order or a refund. onDestroy undoes the registration made in initView.
 */
package com.uni.discover.mvvm.view.sales

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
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
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySalesHasBeenSentFragment : BaseFragment(R.layout.discover_fragment_my_sales_list), RefreshPresenter, RefreshEnableListener {

    /**
     * Created lazily on first use, scoped to the fragment and factory that FragmentCreator returns
     * for this fragment.
     */
    private val mViewModel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MySalesViewModel::class.java)
    }
    /**
     * Assigned in initAdapter; loadVM and both event handlers use it, so initView must have run
     * before any of them.
     */
    lateinit var mAdapter: MySalesOrderAllAdapter

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        initAdapter()
    }

    /**
     * On refresh it posts RefreshMySalesNum and then replaces the adapter data. Otherwise it
     * appends the new page. The refresh layout and this fragment (as status, lifecycle and enable
     * listener) are passed to bindStatusOrLifeCycle, and hideLoading runs on both the success and
     * the error path.
     */
    private fun loadVM(isRefresh: Boolean) {
        if (isRefresh) {
            EventBus.getDefault().post(RefreshMySalesNum())
        }
        // Each returned order is wrapped in MultiBuyOrderBean, because the adapter's data list
        // holds those wrappers.
        mViewModel.getSellerOrderList(isRefresh,30) {
            if (isRefresh) {
                mAdapter.setNewData(it.map { item ->MySalesOrderAllAdapter.MultiBuyOrderBean(item) })
            } else {
                mAdapter.addData(it.map { item ->MySalesOrderAllAdapter.MultiBuyOrderBean(item) })
            }
        }.bindStatusOrLifeCycle(
            isRefresh,
            requireView().findViewById(R.id.smartRefreshLayout),
            mViewModel,
            this,
            this
        )
            .onHttpSubscribeNoToast(activity!!,
                {
                        hideLoading()
                },
                {
                        hideLoading()

                })
    }

    private fun initAdapter() {
        // Uses requireView, so this must run after the fragment's view exists.
        requireView().findViewById<RecyclerView>(R.id.rv)
            .layoutManager = LinearLayoutManager(activity)

        mAdapter = MySalesOrderAllAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.rv).isNestedScrollingEnabled = true

        // Opens the detail screen in seller mode for the order stored in the tapped row.
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goMyOrderDetailActivity(mAdapter.data[position].bean,MyOrderDetailActivity.TYPE_SELLER)
        }

        // Shown in place of the list when the adapter holds no rows.
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, requireView().findViewById<RecyclerView>(R.id.rv))
    }

    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }


    /**
     * The first load uses isRefresh=false, so it appends rows and posts no RefreshMySalesNum.
     */
    override fun initData() {
        loadVM(false)
    }

    override fun reLoad(): Boolean {
        return true
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    /**
     * The safe call makes this do nothing when the view is gone.
     */
    override fun refreshEnable(isEnable: Boolean) {
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            ?.setEnableRefresh(isEnable)

    }

    override fun loadMoreEnable(isEnable: Boolean) {

        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            ?.setEnableLoadMore(isEnable)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesStatus(item: RefreshMySalesStatus) {
        // Events whose name equals this class's name are ignored. Otherwise the first row with the
        // same orderChildNo is updated. A shopStautsType other than 30 or 25 removes the row, and
        // 30 or 25 swaps in the new bean. The method returns right after, so iteration never
        // continues over the changed list.
        if (this::class.java.name != item.name){
            for ((index, i) in mAdapter.data.withIndex()) {
                if (i.bean.orderChildNo == item.buyOrderBean.orderChildNo) {
                    if (item.buyOrderBean.shopStautsType != 30 && item.buyOrderBean.shopStautsType != 25) {
                        mAdapter.remove(index)
                    } else {
                        mAdapter.data[index] = MySalesOrderAllAdapter.MultiBuyOrderBean(item.buyOrderBean)
                        mAdapter.notifyItemChanged(index)
                    }
                    return
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSalesReturnStatus(item: RefreshMySalesReturnStatus) {
        // Has no sender check. It searches every order's skuOrderList for the first SKU with a
        // matching outRefundNo and copies the refund status and its explanation onto it. Status 90
        // or 60 also sets isRefund to 1, and no status sets it back. The whole order row is then
        // redrawn.
        for ((index, i) in mAdapter.data.withIndex()) {
            for ((index02, j) in i.bean.skuOrderList.withIndex()) {
                if (j.outRefundNo == item.returnOrderBean.outRefundNo) {
                    if (item.returnOrderBean.refundStatus == 90 || item.returnOrderBean.refundStatus == 60) {
                        mAdapter.data[index].bean.skuOrderList[index02].isRefund = 1
                    }
                    mAdapter.data[index].bean.skuOrderList[index02].refundStatus = item.returnOrderBean.refundStatus
                    mAdapter.data[index].bean.skuOrderList[index02].refundStatusExplain = item.returnOrderBean.refundStatusExplain

                    mAdapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }


    /**
     * Unregisters before super.onDestroy and pairs with the registration in initView.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()

    }
}
