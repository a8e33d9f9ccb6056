/*
 * Seller order search screen: while the query box is empty it shows the saved search history as
 * tappable tags, and after a search it shows a refreshable list of matching orders. Every search
 * goes through loadSearch, which swaps the history panel for the result list and asks
 * MyOrderViewModel for matching orders, then replaces or extends the adapter rows. Row actions
 * (delete, change price, add remark) open dialogs and call the view models, and the observers
 * registered in initData apply the results and post EventBus events. The EventBus handlers keep
 * rows in step with order, delete and refund changes posted elsewhere, and the delete handlers
 * skip events whose name matches this class's name. Registration happens in initView and is undone
 * in onDestroy.
 */
package com.uni.discover.mvvm.view.sales

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MySalesOrderAllAdapter
import com.uni.discover.mvvm.view.purchase.MyOrderDetailActivity
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.global.ITipsService
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesListDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.widget.ClearEditText
import com.uni.kuaihuo.lib.widget.FlowLayout
import com.uni.pay.mvvm.view.dialog.OrderDialog

import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单搜索
 */
class MySalesAllOrderSearchFragment :
    BaseFragment(R.layout.discover_fragment_all_order_search),
    RefreshPresenter {
    private var mActionListener: OnActionListener? = null

    /**
     * Created on first access through getFragment() and getFactory(); it handles price, remark and
     * single-order refresh calls, and loadSearch also passes it to bindStatusOrLifeCycle.
     */
    val mViewModel: MySalesViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(MySalesViewModel::class.java)
    }
    /**
     * Created lazily in the same way; it runs the fuzzy order search and order deletion.
     */
    val mMyOrderViewModel: MyOrderViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(MyOrderViewModel::class.java)
    }

    /**
     * Stores the search history: the set call adds an entry, the get call returns the list that
     * initHistory shows, and the clear call empties it.
     */
    private val mTipsService: ITipsService by lazy { RepositoryKit.getService(ITipsService::class.java) }

    /**
     * Assigned in initAdapter, which initView calls before initHistory, because initHistory clears
     * mAdapter.data and would fail if the adapter were not yet set.
     */
    lateinit var mAdapter: MySalesOrderAllAdapter

    override fun initView() {
        // Registered before anything else so that updates posted from other screens reach the rows
        // as soon as the view exists.
        EventBus.getDefault().wrapRegister(this)
        DensityUtil.setStatusBarPadding(rootView, getActivity()!!)
        requireView().findViewById<TextView>(R.id.tv_cancel).click {
            KeyboardUtils.hideSoftInput(getActivity())
            getActivity()?.finish()
        }
        initAdapter()
        // Only the search key on the keyboard triggers a search, and only that path saves the
        // query to history.
        requireView().findViewById<ClearEditText>(R.id.ed_search)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty text does nothing: no history entry is written and no request is sent.
                    if (requireView().findViewById<ClearEditText>(R.id.ed_search).text.isNullOrEmpty().not()) {
                        // 字典里添加记录
                        mTipsService.setMySalesAllOrderSearch(requireView().findViewById<ClearEditText>(R.id.ed_search).text.toString())
                        loadSearch(
                            true,
                            requireView().findViewById<ClearEditText>(R.id.ed_search).text.toString()
                        )
                    }
                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs after the search starts.
                false
            }


        // Input is limited to 18 characters, and the callback given to LengthFilter shows the
        // limit toast.
        requireView().findViewById<ClearEditText>(R.id.ed_search).filters =
            arrayOf(LengthFilter(18) {
                ToastUtils.showCenterToast("最多输入18个字符")
            })

        requireView().findViewById<ClearEditText>(R.id.ed_search)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // Whenever the text becomes empty, the screen goes back to the history panel
                    // and the result rows are cleared.
                    if (s.isNullOrEmpty()) {
                        initHistory()
                    }
                }
            })

        initHistory()
    }

    /**
     * Shows the history panel, hides the result list and empties the adapter, then rebuilds the
     * tags from storage; the stored list is reversed before display, so tags appear in the reverse
     * of storage order.
     */
    private fun initHistory() {
        requireView().findViewById<ConstraintLayout>(R.id.cl_history).visibility = View.VISIBLE
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility =
            View.GONE
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()

        val dicList = mTipsService.getMySalesAllOrderSearch()
        dicList.reverse()
        if (dicList.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_no_history).visibility = View.GONE
            requireView().findViewById<FlowLayout>(R.id.fl_tag).visibility = View.VISIBLE
            // Old tags are removed first so that repeated calls do not add the same entries twice.
            requireView().findViewById<FlowLayout>(R.id.fl_tag).removeAllViews()
            dicList.forEach {
                initTag(it)
            }
        } else {
            requireView().findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_no_history).visibility = View.VISIBLE
            requireView().findViewById<FlowLayout>(R.id.fl_tag).visibility = View.GONE
        }

        // Clearing removes the stored history and hides the tags, but leaves the search box text
        // as it is.
        requireView().findViewById<ImageView>(R.id.iv_delete).click {
            mTipsService.clearMySalesAllOrderSearch()
            requireView().findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_no_history).visibility = View.VISIBLE
            requireView().findViewById<FlowLayout>(R.id.fl_tag).visibility = View.GONE
            requireView().findViewById<FlowLayout>(R.id.fl_tag).removeAllViews()
        }
    }

    private fun initAdapter() {
        // Each callback gets the row position; the dialogs read the row's bean at that position,
        // and the requests are sent only when the dialog confirms.
        mAdapter = MySalesOrderAllAdapter(null,
            { index ->
                // 删除订单
                OrderDialog.showDeleteDialog(getActivity()!!) {
                    // The index travels with the request, so the deleteOrderLiveData observer in
                    // initData knows which row to remove once the server confirms.
                    mMyOrderViewModel.deleteOrder(
                        mutableListOf(mAdapter.data[index].bean.orderChildNo), index
                    ).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(getActivity()!!)
                }
            }, { index ->
                // 改价
                OrderDialog.showChangePriceDialog(
                    getActivity()!!,
                    mAdapter.data[index].bean
                ) {
                    // The price result is handled in initData, where the row is looked up again by
                    // order number rather than by this index.
                    mViewModel.sellerUpdateOrderPrice(
                        mAdapter.data[index].bean.orderChildNo, BigDecimal(it), index
                    ).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(getActivity()!!)
                }
            }, { index ->
                // 添加备注
                OrderDialog.showAddRemarkDialog(getActivity()!!,
                    mAdapter.data[index].bean) {
                    mViewModel.sellerUpdateOrderRemark(mAdapter.data[index].bean.orderChildNo, it)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(getActivity()!!)
                }
            })

        requireView().findViewById<RecyclerView>(R.id.rv_search).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_search).adapter = mAdapter
        // Tapping a row opens the order detail screen in seller mode with that row's bean.
        mAdapter.setOnItemClickListener { _, _, position ->
            // 跳转到订单详情页面
            NavigationUtils.goMyOrderDetailActivity(
                mAdapter.data[position].bean,
                MyOrderDetailActivity.TYPE_SELLER
            )
        }
        // The empty layout shows when a search returns no rows.
        mAdapter.setEmptyView(
            R.layout.discover_empty_view_order,
            requireView().findViewById<RecyclerView>(R.id.rv_search)
        )
    }

    /**
     * Builds one pill-shaped tag for a history entry: 10dp left and 8dp top margin, 16dp by 5dp
     * padding, one line of at most 10 ems, cut off with an ellipsis at the end.
     */
    private fun initTag(it: String) {
        val tagParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tagParams.setMargins(
            DensityUtil.dip2px(getActivity()!!, 10),
            DensityUtil.dip2px(getActivity()!!, 8),
            DensityUtil.dip2px(getActivity()!!, 0),
            DensityUtil.dip2px(getActivity()!!, 0)
        )
        val tagTextView = TextView(getActivity()!!)
        tagTextView.setPadding(
            DensityUtil.dip2px(getActivity()!!, 16),
            DensityUtil.dip2px(getActivity()!!, 5),
            DensityUtil.dip2px(getActivity()!!, 16),
            DensityUtil.dip2px(getActivity()!!, 5)
        )
        tagTextView.text = it
        tagTextView.setTextColor(resources.getColor(R.color.color_text_1))
        tagTextView.maxEms = 10
        tagTextView.setSingleLine()
        tagTextView.ellipsize = TextUtils.TruncateAt.END

        tagTextView.setBackgroundResource(R.drawable.discover_bg_search_tag)

        tagTextView.layoutParams = tagParams
        // Tapping a tag fills the box and starts a fresh search, but does not save the entry to
        // history again.
        tagTextView.setOnClickListener { _ ->
            requireView().findViewById<ClearEditText>(R.id.ed_search).setText(it)
            loadSearch(true, it)
        }
        requireView().findViewById<FlowLayout>(R.id.fl_tag).addView(tagTextView, tagParams)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesStatus(event: RefreshMySalesStatus) {
        for (index in 0 until mAdapter.data.size) {
            if (mAdapter.data[index].bean.orderChildNo == event.buyOrderBean.orderChildNo) {
                mAdapter.data[index] =
                    MySalesOrderAllAdapter.MultiBuyOrderBean(event.buyOrderBean)
                mAdapter.notifyItemChanged(index)
                break
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesDelete(event: RefreshMySalesDelete) {
        // Skips events this class posted itself, because the delete observer in initData has
        // already removed that row before posting.
        if (javaClass.name != event.name) {
            for (index in 0 until mAdapter.data.size) {
                if (mAdapter.data[index].bean.orderChildNo == event.orderNum) {
                    mAdapter.remove(index)
                    break
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMySalesDeleteList(event: RefreshMySalesListDelete) {
        if (javaClass.name != event.name) {
            // For each order number, the scan starts again from index 0 and stops at the first
            // match, so removing a row never leaves the loop using shifted indices.
            for (orderNum in event.orderNum) {
                for (index in 0 until mAdapter.data.size) {
                    if (mAdapter.data[index].bean.orderChildNo == orderNum) {
                        mAdapter.remove(index)
                        break
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSalesReturnStatus(event: RefreshMySalesReturnStatus) {
        // Finds the first SKU line whose refund number matches, copies in the new refund status
        // and explanation, and stops after it, so at most one line changes per event.
        for (index in 0 until mAdapter.data.size) {
            for (skuOrder in 0 until mAdapter.data[index].bean.skuOrderList.size) {
                if (mAdapter.data[index].bean.skuOrderList[skuOrder].outRefundNo == event.returnOrderBean.outRefundNo) {
                    // Only a refund status of 90 or 60 also sets isRefund to 1; other statuses
                    // leave isRefund unchanged.
                    if (event.returnOrderBean.refundStatus == 90 || event.returnOrderBean.refundStatus == 60) {
                        mAdapter.data[index].bean.skuOrderList[skuOrder].isRefund = 1
                    }
                    mAdapter.data[index].bean.skuOrderList[skuOrder].refundStatus =
                        event.returnOrderBean.refundStatus
                    mAdapter.data[index].bean.skuOrderList[skuOrder].refundStatusExplain =
                        event.returnOrderBean.refundStatusExplain
                    mAdapter.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    /**
     * Hides the keyboard and drops focus from the box before the request. A refresh switches to
     * the result list and replaces all rows, while a non-refresh call appends the new orders after
     * the current ones.
     */
    private fun loadSearch(isRefresh: Boolean, content: String) {
        KeyboardUtils.hideSoftInput(getActivity())
        requireView().findViewById<ClearEditText>(R.id.ed_search).clearFocus()
        if (isRefresh) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility =
                View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.cl_history).visibility = View.GONE
        }
        mMyOrderViewModel.getBlurOrderList(isRefresh, 1, content) {
            if (isRefresh) {
                mAdapter.setNewData(it.map { item ->
                    MySalesOrderAllAdapter.MultiBuyOrderBean(
                        item
                    )
                })
            } else {
                // An empty page on load-more adds nothing, so the current rows stay as they are.
                if (it.isNotEmpty()) {
                    mAdapter.addData(it.map { item ->
                        MySalesOrderAllAdapter.MultiBuyOrderBean(
                            item
                        )
                    })
                }
            }
        }.bindStatusOrLifeCycle(
            isRefresh,
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
            mViewModel, this, this
        )
            .onHttpSubscribeNoreToast(getActivity()!!)

    }

    override fun initData() {
        // The order number is read from the row at that index before the row is removed; reading
        // it after the remove would pick the next row or go past the end of the list.
        mMyOrderViewModel.deleteOrderLiveData().observe(this, Observer<Int> {
            EventBus.getDefault().post(RefreshMySalesDelete(mAdapter.data[it].bean.orderChildNo, javaClass.name))
            mAdapter.remove(it)
        })
        mViewModel.sellerUpdateOrderPriceLiveData().observe(this, Observer {
            // The row is found again by the order number that was sent, since rows can be removed
            // while the request is in flight. A row that is gone is left alone.
            val bean = mAdapter.data.find { row -> row.bean.orderChildNo == it.orderChildNo }?.bean
                ?: return@Observer
            // The server's total price is written into the row's bean, a change-price message is
            // sent for it, and the order is fetched again. That fetch lands in
            // getSingleOrderListInfoLiveData.
            bean.shopTotalPrice = it.totalPrice
            // 发送改价消息
            mViewModel.sendChangePriceMessage(bean)
            mViewModel.getSingleOrderListInfo(
                bean.orderChildNo,
                1
            )
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(getActivity()!!)

        })
        mViewModel.getSingleOrderListInfoLiveData().observe(this, Observer {
            // Only the first order in the returned list is used; it is posted as a status event,
            // which onRefreshMySalesStatus in this same fragment picks up to redraw the row.
            EventBus.getDefault().post(RefreshMySalesStatus(it[0], javaClass.name))
        })
    }

    interface OnActionListener {
        fun onShowOrder()
    }

    fun setOnActionListener(callback: OnActionListener) {
        this.mActionListener = callback
    }

    /**
     * Only the first resume after creation focuses the box and forces the keyboard open; returning
     * to the screen later leaves it closed.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            showSoftInputFromWindow()
        }
        isFirstLoad = false
    }

    /**
     * Public entry point that opens the keyboard for the search box.
     */
    fun showSoftInput() {
        KeyboardUtils.showSoftInput(requireView().findViewById<ClearEditText>(R.id.ed_search))
    }

    /**
     * Sets the host window's soft input mode to always visible, so the setting affects the whole
     * activity, not just this box.
     */
    private fun showSoftInputFromWindow() {
        requireView().findViewById<ClearEditText>(R.id.ed_search).isFocusable = true
        requireView().findViewById<ClearEditText>(R.id.ed_search).isFocusableInTouchMode = true
        requireView().findViewById<ClearEditText>(R.id.ed_search).requestFocus()
        getActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }


    /**
     * Stays true until the first onResume has run.
     */
    private var isFirstLoad = true

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no event handler runs once the fragment is
        // torn down.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * Reruns the search with whatever the box holds; unlike the keyboard search action, empty text
     * is not checked here.
     */
    override fun loadData(isRefresh: Boolean) {
        loadSearch(isRefresh, requireView().findViewById<ClearEditText>(R.id.ed_search).text.toString())
    }

}
