/*
 * Shows the buyer's orders with status 30 in a paged, pull-to-refresh list and lets the buyer
 * confirm receipt of an order from its row. Pages come from MyOrderViewModel.getBuyerOrderList,
 * whose callback either replaces or appends the adapter's data. A confirmation calls
 * goodsAffirmOrder; each value from goodsAffirmOrderLiveData is then re-fetched through
 * getSingleOrderListInfo, and the first order of that result is posted as a
 * RefreshMyPurchaseStatus event. This fragment also subscribes to that event and patches or drops
 * the matching row, so the view model and mAdapter are shared by every path and initView must run
 * before any load or event touches them.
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
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.pay.mvvm.view.dialog.OrderDialog

import kotlinx.android.synthetic.main.discover_fragment_my_purchase_to_be_received.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPurchaseToBeReceivedFragment : BaseFragment(R.layout.discover_fragment_my_purchase_to_be_received),
    RefreshPresenter, RefreshEnableListener {

    /**
     * Resolved on first use, in bindObserver; the cast throws unless this fragment is a
     * FragmentCreator, and the model's scope is whatever fragment and factory that creator
     * returns.
     */
    private val mViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MyOrderViewModel::class.java)
    }

    override fun initView() {
        // Unregistered only in onDestroy, so events keep arriving for the fragment's whole
        // lifetime, not just while its view is shown.
        EventBus.getDefault().wrapRegister(this)
        rv.layoutManager = LinearLayoutManager(activity)
        initAdapter()
        bindObserver()
    }

    override fun initData() {
        loadVM(true)
        // Reads element 0 of the single-order list, so an empty result would throw; the class name
        // travels with the event so receivers can tell who sent it.
        mViewModel.getSingleOrderListInfoLiveData().observe(this) {
            EventBus.getDefault().post(RefreshMyPurchaseStatus(it[0], javaClass.name))
        }
    }


    private fun bindObserver() {

        mViewModel.run {
            // Each emitted value from a finished confirmation is re-fetched as a single order, and
            // that result reaches the observer set up in initData.
            mViewModel.goodsAffirmOrderLiveData().observe(this@MyPurchaseToBeReceivedFragment) {
                this.getSingleOrderListInfo(it, 0)
                    .bindDialogOrLifeCycle(this@MyPurchaseToBeReceivedFragment)
                    .onHttpSubscribe(activity!!)
            }
        }
    }

    private fun initAdapter() {
        mAdapter = MyOrderAllAdapter({ index ->
            if (mAdapter.data[index]?.isReturning!!) {
                OrderDialog.showSureNoticeDialog(activity!!) {
                    mViewModel.goodsAffirmOrder((mAdapter.data[index] as BuyOrderBean).orderChildNo, 0)
                        .bindDialogOrLifeCycle(this@MyPurchaseToBeReceivedFragment)
                        .onHttpSubscribe(activity!!)
                }
            } else {
                OrderDialog.showSureDialog(activity!!, mAdapter.data[index] as BuyOrderBean) {
                    mViewModel.goodsAffirmOrder((mAdapter.data[index] as BuyOrderBean).orderChildNo, 0)
                        .bindDialogOrLifeCycle(this@MyPurchaseToBeReceivedFragment)
                        .onHttpSubscribe(activity!!)
                }
            }
        })

        rv.adapter = mAdapter
        rv.isNestedScrollingEnabled = true
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            // Opens the order detail in buyer mode; a null row throws on the !!.
            NavigationUtils.goMyOrderDetailActivity(data!!, MyOrderDetailActivity.TYPE_BUYER)
        }

        // Shown by the adapter while its data list is empty.
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, rv)

    }

    private fun loadVM(isRefresh: Boolean) {

        // Only a refresh asks for the purchase counts to be updated; loading more pages does not.
        if (isRefresh) EventBus.getDefault().post(RefreshMyPurchaseNum())

        // A refresh replaces the rows and a load-more appends them, so the isRefresh flag must
        // match the page the view model fetched.
        mViewModel.getBuyerOrderList(isRefresh, status = 30) {
            if (isRefresh) {
                mAdapter.setNewData(it)
            } else {
                mAdapter.addData(it)
            }
        }
            .bindStatusOrLifeCycle(
                isRefresh,
                smartRefreshLayout,
                mViewModel,
                this,
                this
            )
            .onHttpSubscribeNoToast(activity!!, {
                // The loading indicator is hidden on both success and failure.
                hideLoading()
            }, {
                hideLoading()
            })

    }

    lateinit var mAdapter: MyOrderAllAdapter


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        // Finds the row with the same orderChildNo and stops after the first match. A status from
        // 20 to 30 inclusive keeps the row, so 25 updates it in place; 40 or 10 removes it.
        // Returning right away keeps the loop from running on indexes shifted by the removal.
        for (index in 0 until mAdapter.data.size) {
            if ((mAdapter.data[index] as BuyOrderBean).orderChildNo == (event.buyOrderBean).orderChildNo) {
                if (event.buyOrderBean.shopStautsType >= 20 && event.buyOrderBean.shopStautsType <= 30) {
                    mAdapter.data[index] = event.buyOrderBean
                    mAdapter.notifyItemChanged(index)
                } else {
                    mAdapter.remove(index)
                }
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        // Skips events sent by this class. It then copies three refund fields onto the first sku
        // whose non-null outRefundNo equals the event's, redraws that row, and stops.
        if (javaClass.name != event.name) {
            for (index in 0 until mAdapter.data.size) {
                for (detailIndex in 0 until (mAdapter.data[index] as BuyOrderBean).skuOrderList.size) {
                    val skuOrders = (mAdapter.data[index] as BuyOrderBean).skuOrderList[detailIndex].outRefundNo
                    val refundNo = event.returnOrderBean.outRefundNo
                    if (skuOrders != null) {
                        if (skuOrders == refundNo) {
                            (mAdapter.data[index] as BuyOrderBean).skuOrderList[detailIndex].refundStatus =
                                event.returnOrderBean.refundStatus
                            (mAdapter.data[index] as BuyOrderBean).skuOrderList[detailIndex].refundType =
                                event.returnOrderBean.refundType
                            (mAdapter.data[index] as BuyOrderBean).skuOrderList[detailIndex].refundStatusExplain =
                                event.returnOrderBean.refundStatusExplain

                            mAdapter.notifyItemChanged(index)
                            return
                        }

                    }
                }
            }
        }
    }


    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }


    override fun refreshEnable(isEnable: Boolean) {
        // The synthetic view lookup gives null before the view exists or after it is destroyed.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableRefresh(isEnable)
        }
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(isEnable)
        }
    }

    /**
     * Unregisters before the base teardown so no bus event reaches a fragment being destroyed.
     */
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
