/*
 * Shows a seller's orders as a paged list, lets the seller change an order's price or add a remark
 * from dialogs, and keeps each row in step with status changes sent over EventBus. initView reads
 * the type argument, registers with EventBus, sets up the header, then builds the adapter and
 * binds the view model observers. initData and loadData both go through loadVM, which fetches
 * pages of 10 and either replaces or appends rows. A price change comes back through live data,
 * refetches that one order, and posts RefreshMySalesStatus, which onRefreshMySalesStatus uses to
 * update or drop the matching row. The registration made in initView is undone in onDestroy.
 */
package com.uni.discover.mvvm.view.sales

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MySalesOrderAllAdapter
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshEnableListener
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import com.uni.pay.mvvm.view.dialog.OrderDialog

import java.math.BigDecimal

import kotlin.math.abs

import kotlinx.android.synthetic.main.discover_fragment_wait_send.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySalesWaitPayFragment : BaseFragment(R.layout.discover_fragment_wait_send), RefreshPresenter,
        RefreshEnableListener {

    /**
     * A value of 1 makes this a standalone page with its own title, back button, top text and
     * search entry; any other value hides root_view, the top text and the search entry.
     */
    private var type: Int = 0

    private val mViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(MySalesViewModel::class.java)
    }

    companion object {
        fun newInstance(type: Int): MySalesWaitPayFragment {
            val fragment = MySalesWaitPayFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView() {
        // Bundle.getInt gives 0 when the key is absent, but the !! throws if no arguments were
        // set, so the fragment has to be built through newInstance.
        type = arguments?.getInt("type")!!
        // Registering here, before any list data loads, lets status events reach
        // onRefreshMySalesStatus; wrapUnRegister in onDestroy pairs with this call.
        EventBus.getDefault().wrapRegister(this)
        if (type == 1) {
            DensityUtil.setStatusBarPadding(root_view, activity!!)
            title.visibility = View.VISIBLE
            title.text = "待付款订单"
            tv_top.text = "待付款订单"
            left.click {
                activity?.finish()
            }
            right_icon.visibility = View.GONE
        } else {
            root_view.visibility = View.GONE
        }
        // Show the toolbar title only once the header has scrolled fully out of view
        app_bar_layout.addOnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) == tv_top.measuredHeight) {
                if (title.visibility == View.GONE) {
                    title.visibility = View.VISIBLE
                }
            } else {
                if (title.visibility == View.VISIBLE) {
                    title.visibility = View.GONE
                }
            }
        }
        initAdapter()
        bindObserver()
    }

    lateinit var mAdapter: MySalesOrderAllAdapter

    private fun initAdapter() {
        rv.layoutManager = LinearLayoutManager(activity)
        rv.isNestedScrollingEnabled = true
        // The last two callbacks open the change-price and add-remark dialogs for the tapped row's
        // order and send the entered value with that order's orderChildNo. The price text is
        // parsed with BigDecimal, so "12.50" is sent exactly as 12.50.
        mAdapter = MySalesOrderAllAdapter(null, null, { position ->
            OrderDialog.showChangePriceDialog(activity!!, mAdapter.data[position].bean)
            { price ->
                mViewModel.sellerUpdateOrderPrice(mAdapter.data[position].bean.orderChildNo, BigDecimal(price), position)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(activity!!)
            }
        }) { position ->
            OrderDialog.showAddRemarkDialog(activity!!, mAdapter.data[position].bean)
            { remark ->
                mViewModel.sellerUpdateOrderRemark(mAdapter.data[position].bean.orderChildNo, remark)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(activity!!)
            }
        }
        rv.adapter = mAdapter
        // Tapping a row opens the order detail screen in seller mode for that row's order.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goMyOrderDetailActivity(mAdapter.data[position].bean,MyOrderDetailActivity.TYPE_SELLER)
        }
        if (type == 1) {
            tv_top.visibility = View.VISIBLE
            tv_search.visibility = View.VISIBLE
            tv_search.click {
                mActionListener?.onShowSearch()
            }
        } else {
            tv_top.visibility = View.GONE
            tv_search.visibility = View.GONE
        }
        // The adapter shows this layout in place of rows whenever its data list is empty.
        mAdapter.setEmptyView(R.layout.discover_empty_view_order, rv)

    }

    /**
     * Matches rows by orderChildNo and stops at the first match. Status 10 replaces the row with
     * the new bean and redraws it, while any other status removes the row from this list. If no
     * row matches, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesStatus(event: RefreshMySalesStatus) {//刷新列表状态
        for (i in mAdapter.data.indices) {
            if (mAdapter.data[i].bean.orderChildNo == event.buyOrderBean.orderChildNo) {
                if (event.buyOrderBean.shopStautsType == 10) {
                    mAdapter.data[i] = MySalesOrderAllAdapter.MultiBuyOrderBean(event.buyOrderBean)
                    mAdapter.notifyItemChanged(i)
                } else {
                    mAdapter.remove(i)
                }
                return
            }
        }
    }

    /**
     * A refresh first posts RefreshMySalesNum so that subscribers elsewhere can update their
     * counts. It then asks for 10 orders: a refresh swaps the whole list with setNewData, and a
     * later page is appended with addData. The success and error callbacks both hide the loading
     * view.
     */
    private fun loadVM(isRefresh: Boolean) {
        if (isRefresh) {
            EventBus.getDefault().post(RefreshMySalesNum())
        }
        mViewModel.getSellerOrderList(isRefresh, 10) {
            if (isRefresh) {
                mAdapter.setNewData(it.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
            } else {
                mAdapter.addData(it.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
            }
        }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
                .onHttpSubscribeNoToast(activity!!, {
                    hideLoading()
                }, {
                    hideLoading()
                })
    }

    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    /**
     * The first load takes the non-refresh path, so its rows are appended to the empty list and no
     * RefreshMySalesNum is posted.
     */
    override fun initData() {
        loadVM(false)
    }

    override fun refreshEnable(isEnable: Boolean) {
        // The synthetic view is null when the fragment has no view, so the toggle is skipped in
        // that case.
        if (smartRefreshLayout != null) {
            smartRefreshLayout?.setEnableRefresh(isEnable)
        }
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout?.setEnableLoadMore(isEnable)
        }
    }

    override fun lazyLoad() = true

    override fun reLoad() = true

    /**
     * The host gets search taps through this listener; if no listener is set, a tap on tv_search
     * does nothing.
     */
    fun setOnActionListener(listener: OnActionListener) {
        mActionListener = listener
    }

    private var mActionListener: OnActionListener? = null

    interface OnActionListener {
        fun onShowSearch()
    }

    private fun bindObserver() {
        // The reply carries the order number that was sent, so the refresh targets that order even
        // if the list changed before the reply arrived.
        mViewModel.sellerUpdateOrderPriceLiveData().observe(this) { params ->
            mViewModel.getSingleOrderListInfo(params.orderChildNo,1).bindDialogOrLifeCycle(this)
                .onHttpSubscribe(activity!!)
        }
        // The first order in the reply is posted with this class's name. It reaches
        // onRefreshMySalesStatus here and any other subscriber to the same event.
        mViewModel.getSingleOrderListInfoLiveData().observe(this) {
            EventBus.getDefault().post(RefreshMySalesStatus(it[0], this.javaClass.name))
        }
    }


    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to a fragment
        // that is being torn down.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
