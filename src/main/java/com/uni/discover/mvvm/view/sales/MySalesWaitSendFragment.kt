/*
 * Shows the seller's orders in a paged RecyclerView fed by MySalesViewModel, and keeps the list in
 * step with order changes broadcast over EventBus. initView registers for events and builds the
 * adapter. initData and loadData both go through loadVM, which replaces the list on refresh and
 * appends to it on load-more. The three subscribers patch, replace or remove rows in place,
 * matching orders by orderChildNo and refunds by outRefundNo. onDestroy unregisters, so the bus
 * stops calling into the destroyed fragment.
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
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesListDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import kotlinx.android.synthetic.main.discover_fragment_my_sales_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySalesWaitSendFragment : BaseFragment(R.layout.discover_fragment_my_sales_list) ,
        RefreshPresenter, RefreshEnableListener {

    private val mViewModel: MySalesViewModel by lazy {
        ViewModelProviders.of(
                getFragment(), getFactory()
        ).get(MySalesViewModel::class.java)
    }

    lateinit var mAdapter: MySalesOrderAllAdapter

    override fun initView() {
        // Registration is paired with wrapUnRegister in onDestroy, and it happens here, before
        // initAdapter assigns the lateinit mAdapter that every handler reads.
        EventBus.getDefault().wrapRegister(this)
        initAdapter()
    }

    private fun initAdapter() {
        rv.layoutManager = LinearLayoutManager(activity)
        mAdapter = MySalesOrderAllAdapter()
        rv.adapter=mAdapter
        rv.isNestedScrollingEnabled =true
        // The clicked position indexes mAdapter.data directly, so the detail screen opens, in
        // seller mode, for the bean currently at that row.
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goMyOrderDetailActivity(
                    mAdapter.data[position].bean,
                    MyOrderDetailActivity.TYPE_SELLER
            )
        }
        mAdapter.setEmptyView(R.layout.discover_empty_view_order,rv)
    }



    //订单状态变动 全部列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesStatus(event: RefreshMySalesStatus) {
        // Events stamped with this class's own name are ignored, so only changes posted from
        // elsewhere are applied here.
        if (this::class.java.name == event.name) return
        for (i in mAdapter.data.indices){
            if (mAdapter.data[i].bean.orderChildNo == event.buyOrderBean.orderChildNo){
                // Only statuses 20 and 25 keep the order in this list, and its row is rebuilt from
                // the new bean. Any other status, for example 30, removes the row. The loop breaks
                // after the first matching row.
                if (event.buyOrderBean.shopStautsType==20||event.buyOrderBean.shopStautsType==25){
                    mAdapter.data[i]= MySalesOrderAllAdapter.MultiBuyOrderBean(event.buyOrderBean, true)
                    mAdapter.notifyItemChanged(i)
                } else {
                    mAdapter.remove(i)
                }
                break
            }
        }
    }


    //订单状态变动 删除列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesDeleteList(event: RefreshMySalesListDelete) {
        if (this::class.java.name == event.name) return
        // Each order number removes at most its first matching row. return@forEach moves to the
        // next number right after the removal, so the index range that was computed before the
        // removal is never used again.
        event.orderNum.forEach {
            val orderNum = it
            for (i in mAdapter.data.indices){
                if (mAdapter.data[i].bean.orderChildNo == orderNum){
                    mAdapter.remove(i)
                    return@forEach
                }
            }
        }
    }

    //售后单状态改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSalesReturnStatus(event: RefreshMySalesReturnStatus) {
        // Unlike the other handlers, this one does not check event.name. It scans every SKU of
        // every order for the refund number and stops after the first match.
        for (i in mAdapter.data.indices){
            for (j in mAdapter.data[i].bean.skuOrderList.indices){
                if (mAdapter.data[i].bean.skuOrderList[j].outRefundNo == event.returnOrderBean.outRefundNo){
                    // Refund status 90 or 60 also marks the SKU as refunded, while the status and
                    // its explanation text are copied for any status.
                    if (event.returnOrderBean.refundStatus == 90||event.returnOrderBean.refundStatus == 60){
                        mAdapter.data[i].bean.skuOrderList[j].isRefund  = 1
                    }
                    mAdapter.data[i].bean.skuOrderList[j].refundStatus = event.returnOrderBean.refundStatus
                    mAdapter.data[i].bean.skuOrderList[j].refundStatusExplain = event.returnOrderBean.refundStatusExplain
                    mAdapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    private fun loadVM(isRefresh: Boolean) {
        if (isRefresh) {
            // Only a refresh posts RefreshMySalesNum. Load-more pages leave it alone.
            EventBus.getDefault().post(RefreshMySalesNum())
        }
        // Requests pages of 20. Each bean is wrapped with the flag true, and on refresh setNewData
        // replaces the whole list, while on load-more addData appends the page.
        mViewModel.getSellerOrderList(isRefresh,20) { data ->
                if (isRefresh) {
                    mAdapter.setNewData(data.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it,true) })
                } else {
                    mAdapter.addData(data.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it,true) })
                }
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
                .onHttpSubscribeNoToast(activity!!, { hideLoading() }) { hideLoading() }

    }

    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun initData() {
        loadVM(true)
    }

    override fun refreshEnable(isEnable: Boolean) {
        smartRefreshLayout?.setEnableRefresh(isEnable)
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        smartRefreshLayout?.setEnableLoadMore(isEnable)
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    override fun reLoad(): Boolean {
        return true
    }
}
