/*
 * Shows a seller's orders in a paged RecyclerView with pull-to-refresh, delete and a tap-through
 * to order details, plus a search-style header when the "type" argument is 1. initView reads the
 * type, registers with EventBus, sets up the header and adapter, and starts the first load, except
 * for type 0, where initData starts it. MySalesViewModel supplies the list pages, while
 * MyOrderViewModel performs deletes and reports the removed position back through its LiveData.
 * EventBus handlers patch rows when order status, deletion or refund changes are posted elsewhere;
 * the status and delete handlers skip events whose name equals this class's name.
 */
package com.uni.discover.mvvm.view.sales

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MySalesOrderAllAdapter
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import com.uni.pay.mvvm.view.dialog.OrderDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySalesAllOrderFragment : BaseFragment(R.layout.discover_fragment_all_order),
    RefreshPresenter {


    /**
     * Both view models come from the fragment and factory given by FragmentCreator, so first
     * access requires this object to implement that interface or the cast throws.
     */
    private val mViewModel: MySalesViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MySalesViewModel::class.java)
    }

    internal val mMyOrderViewModel: MyOrderViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MyOrderViewModel::class.java)
    }

    lateinit var mAdapter: MySalesOrderAllAdapter

    /**
     * Type 1 gives a standalone page with its own title bar, back button and search entry; type 0
     * hides that bar and defers loading to initData; any other value hides the bar but loads in
     * initView.
     */
    private var type: Int = 0
    private var mActionListener: OnActionListener? = null

    companion object {
        /**
         * The type travels in the arguments Bundle, which is where initView reads it back.
         */
        fun newInstance(type: Int): MySalesAllOrderFragment {
            return MySalesAllOrderFragment()
                .apply {
                    arguments = Bundle().apply {
                        putInt("type", type)
                    }
                }
        }
    }

    override fun initView() {
        // getInt falls back to 0 when the key is absent, but the !! throws if the fragment was
        // created without any arguments.
        type = arguments?.getInt("type")!!
        EventBus.getDefault().wrapRegister(this)

        if (type == 1) {
            // Only the standalone page pads for the status bar, and its back arrow closes the
            // whole activity.
            DensityUtil.setStatusBarPadding(requireView().findViewById<LinearLayout>(R.id.root_view), activity!!)
            requireView().findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.title).text = "搜索订单"
            requireView().findViewById<TextView>(R.id.tv_top).text = "搜索订单"
            requireView().findViewById<ImageView>(R.id.left).apply {
                click {
                    activity?.finish()
                }
            }
            requireView().findViewById<ImageView>(R.id.right_icon).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.root_view).visibility = View.GONE
        }
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(activity)
        // The offset is 0 when the bar is expanded and grows negative while it collapses; when its
        // size equals tv_top's height the header has scrolled away and the title appears. With
        // tv_top at 120px, an offset of -120 shows the title and -60 hides it.
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener { _, i ->
            if (Math.abs(i) == requireView().findViewById<TextView>(R.id.tv_top).measuredHeight) {
                if (requireView().findViewById<TextView>(R.id.title).visibility == View.GONE)
                    requireView().findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            } else {
                if (requireView().findViewById<TextView>(R.id.title).visibility == View.VISIBLE)
                    requireView().findViewById<TextView>(R.id.title).visibility = View.GONE
            }
        }
        initAdapter()
        if (type != 0) {
            loadVM(true)
        }
        bindObserver()
    }


    override fun initData() {
        if (type == 0)
            loadVM(true)
    }

    private fun bindObserver() {
        // The LiveData emits the adapter position passed to deleteOrder. The order number is read
        // before remove(), because after removal that index points at the following row.
        mMyOrderViewModel.deleteOrderLiveData().observe(this) {
            EventBus.getDefault()
                .post(
                    RefreshMySalesDelete(
                        mAdapter.data[it].bean.orderChildNo,
                        this::class.java.name
                    )
                )
            mAdapter.remove(it)
        }
    }


    private fun initAdapter() {
        // The second argument receives a row position; after the dialog confirms, a one-item list
        // is deleted and the same position is passed along so the result can remove that row.
        mAdapter = MySalesOrderAllAdapter(null, { i ->
            OrderDialog.showDeleteDialog(activity!!) {
                mMyOrderViewModel.deleteOrder(
                    mutableListOf(mAdapter.data[i].bean.orderChildNo),
                    i
                )
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(activity!!)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter

        // Details open in seller mode using the bean of the tapped row.
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goMyOrderDetailActivity(mAdapter.data[position].bean, MyOrderDetailActivity.TYPE_SELLER)
        }
        // tv_search only forwards to the listener, so it does nothing until setOnActionListener
        // has been called.
        if (type == 1) {
            requireView().findViewById<TextView>(R.id.tv_top).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_search).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_search).apply {
                click {
                    mActionListener?.onShowSearch()
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_top).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_search).visibility = View.GONE
        }
        // The empty layout is attached to the same RecyclerView and appears whenever the adapter
        // holds no rows.
        mAdapter.setEmptyView(
            R.layout.discover_empty_view_order,
            requireView().findViewById<RecyclerView>(R.id.rv)
        )
    }


    /**
     * Called by the refresh presenter for pull-to-refresh (true) and load-more (false).
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    private fun loadVM(isRefresh: Boolean) {
        // Each refresh, but not a page append, also posts RefreshMySalesNum for its subscribers.
        if (isRefresh) EventBus.getDefault().post(RefreshMySalesNum())
        // On refresh the result replaces all rows; otherwise it is appended as the next page. In
        // both cases each order is wrapped in MultiBuyOrderBean.
        mViewModel.getSellerOrderList(isRefresh) { list ->
            if (isRefresh) {
                mAdapter.setNewData(list.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
            } else {
                mAdapter.addData(list.map { MySalesOrderAllAdapter.MultiBuyOrderBean(it) })
            }
        }.doOnNext { }.bindStatusOrLifeCycle(
            isRefresh,
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
            mViewModel,
            this,
            this
        )
            .onHttpSubscribeNoToast(activity!!)
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    override fun reLoad(): Boolean {
        return true
    }

    /**
     * Replaces the first row whose orderChildNo matches with a fresh wrapper and redraws only that
     * row; the return means any later row with the same number stays unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesStatus(event: RefreshMySalesStatus) {
        //刷新列表状态
        if (this::class.java.name != event.name) {
            for (i in 0 until mAdapter.data.size) {
                if (mAdapter.data[i].bean.orderChildNo == event.buyOrderBean.orderChildNo) {
                    mAdapter.data[i] = MySalesOrderAllAdapter.MultiBuyOrderBean(event.buyOrderBean)
                    mAdapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesDelete(event: RefreshMySalesDelete) {
        //刷新列表状态
        if (this::class.java.name != event.name) {
            // Removes only the first row with a matching order number.
            for (i in 0 until mAdapter.data.size) {
                if (mAdapter.data[i].bean.orderChildNo == event.orderNum) {
                    mAdapter.remove(i)
                    return
                }
            }
        }
    }

    /**
     * Unlike the two handlers above, this one has no name check and reacts to every poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSalesReturnStatus(event: RefreshMySalesReturnStatus) {
        // Searches every sku of every order for the matching outRefundNo and edits that sku in
        // place; statuses 90 and 60 also set isRefund to 1. Only the first match is updated, and
        // its whole order row is redrawn.
        for (i in 0 until mAdapter.data.size) {
            for (j in 0 until mAdapter.data[i].bean.skuOrderList.size) {
                if (mAdapter.data[i].bean.skuOrderList[j].outRefundNo == event.returnOrderBean.outRefundNo) {
                    if (event.returnOrderBean.refundStatus == 90 || event.returnOrderBean.refundStatus == 60) {
                        mAdapter.data[i].bean.skuOrderList[j].isRefund = 1
                    }
                    mAdapter.data[i].bean.skuOrderList[j].refundStatus =
                        event.returnOrderBean.refundStatus
                    mAdapter.data[i].bean.skuOrderList[j].refundStatusExplain =
                        event.returnOrderBean.refundStatusExplain
                    mAdapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }


    override fun onDestroy() {
        // Unregistering here pairs with the registration in initView, so no handler runs after the
        // fragment is destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }


    /**
     * Implemented by the host so it can react when the search entry on the type 1 header is
     * tapped.
     */
    interface OnActionListener {
        fun onShowSearch()
    }

    fun setOnActionListener(callback: OnActionListener) {
        this.mActionListener = callback
    }
}
