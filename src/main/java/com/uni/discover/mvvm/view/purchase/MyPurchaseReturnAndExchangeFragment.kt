/*
 * Lists the buyer's return and exchange requests in a refreshable list, loading pages through
 * MyOrderViewModel and running cancel and delete requests through ReturnGoodsViewModel. initView
 * registers with EventBus, builds the adapter and then attaches observers, and initData starts the
 * first refreshing load. After a cancel succeeds, the item is updated in place and posted as
 * RefreshMyPurchaseReturnStatus tagged with this class name. Both subscribers skip events carrying
 * that tag and otherwise update or remove the item whose outRefundNo matches.
 */
package com.uni.discover.mvvm.view.purchase

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MyPurchaseReturnAndExchangeAdapter
import com.uni.discover.mvvm.viewmodel.MyOrderViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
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
import com.uni.kuaihuo.lib.common.listener.RecyclerViewSingleTouchListener
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.pay.mvvm.view.dialog.OrderDialog
import kotlinx.android.synthetic.main.discover_fragment_my_purchase_return_and_exchange.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPurchaseReturnAndExchangeFragment : BaseFragment(R.layout.discover_fragment_my_purchase_return_and_exchange), RefreshPresenter, RefreshEnableListener {

    /**
     * Each view model is looked up on first access; the cast throws ClassCastException unless this
     * fragment is a FragmentCreator.
     */
    private val mViewModel: MyOrderViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(MyOrderViewModel::class.java)
    }
    private val mReturnViewModel: ReturnGoodsViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(ReturnGoodsViewModel::class.java)
    }

    /**
     * Assigned in initAdapter during initView, and the observers and event handlers below read it.
     */
    lateinit var mAdapter: MyPurchaseReturnAndExchangeAdapter

    override fun initView()  {
        // Paired with wrapUnRegister in onDestroy.
        EventBus.getDefault().wrapRegister(this)

        rv.layoutManager = LinearLayoutManager(activity)
        rv.addOnItemTouchListener(object : RecyclerViewSingleTouchListener() {
        })

        initAdapter()
        bindObserver()
    }

    override fun initData() {
        loadVM(true)
    }

    private fun bindObserver() {
        // The emitted value is the adapter position of the cancelled request. The item is patched
        // locally with refundStatus 90 rather than reloaded, and the change is broadcast tagged
        // with this class name so this fragment's own subscriber ignores it.
        mReturnViewModel.cancelReturnedGoodsLiveData().observe(this, Observer {
            val bean = mAdapter.data[it]
            bean.refundStatus = 90
            mAdapter.data[it] = bean
            EventBus.getDefault().post(RefreshMyPurchaseReturnStatus(bean, javaClass.name))
            mAdapter.notifyItemChanged(it)
        })

        // The emitted value is the deleted request's position, which is removed directly from the
        // adapter.
        mReturnViewModel.deleteRefundOrderInfoLiveData().observe(this, Observer {
            mAdapter.remove(it)
        })
    }

    private fun initAdapter() {
        // 注销申请
        mAdapter = MyPurchaseReturnAndExchangeAdapter({ id, position ->
            OrderDialog.showCancelReturnDialog(activity!!, {
                // Runs only after the dialog is confirmed; the position passed here comes back
                // through cancelReturnedGoodsLiveData.
                mReturnViewModel.cancelReturnedGoods(id, position)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(activity!!)
            })
        }, { id, position ->
            // 删除申请
            OrderDialog.showDeleteDialog(activity!!, {
                // The position comes back through deleteRefundOrderInfoLiveData, which removes the
                // row.
                mReturnViewModel.deleteRefundOrderInfo(id, position)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(activity!!)
            })
        }, {
            // The third callback receives a position; the !! throws if the adapter has no item
            // there.
            OrderDialog.showAppealDialog(activity!! as Context, mAdapter.getItem(it)!!)
        })

        rv.adapter = mAdapter
        // Opens the detail screen for the tapped item with the buyer type.
        mAdapter.setOnItemClickListener { _, _, position ->
            NavigationUtils.goReturnGoodsDetailActivity(mAdapter.data[position], ReturnGoodsDetailActivity.TYPE_BUYER)
        }

        // Shown whenever the adapter holds no items.
        mAdapter.setEmptyView(R.layout.discover_empty_view_order_return, rv)
    }

    /**
     * A refresh also posts RefreshMyPurchaseNum so that listeners can update their counts, and it
     * replaces the list. Other loads append the next page.
     */
    private fun loadVM(isRefresh: Boolean) {
        if (isRefresh) {
            EventBus.getDefault().post(RefreshMyPurchaseNum())
        }

        // The callback receives the loaded page; hideLoading runs on both success and error.
        mViewModel.returnedGoodsList(isRefresh, 0, {
            if (isRefresh) mAdapter.setNewData(it) else mAdapter.addData(it)
        }).bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
                .onHttpSubscribeNoToast(activity!!, { hideLoading() }, { hideLoading() })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        // Ignores events this class posted itself.
        if (javaClass.name == event.name) {
            return
        }

        // Linear scan by outRefundNo: only the first match is replaced and redrawn, and no match
        // leaves the list unchanged.
        for (i in 0 until mAdapter.data.size) {
            if (mAdapter.data[i].outRefundNo == event.returnOrderBean.outRefundNo) {
                mAdapter.data[i] = event.returnOrderBean
                mAdapter.notifyItemChanged(i)

                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseReturnDelete(event: RefreshMyPurchaseReturnDelete) {
        if (javaClass.name == event.name) {
            return
        }

        // Removes only the first item with a matching outRefundNo.
        for (i in 0 until mAdapter.data.size) {
            if (mAdapter.data[i].outRefundNo == event.returnOrderBean.outRefundNo) {
                mAdapter.remove(i)
                return
            }
        }
    }

    /**
     * Called for pull-to-refresh and load-more, and routed through the same path as the initial
     * load.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun refreshEnable(isEnable: Boolean) {
        // The synthetic view reference is null when no view exists, so the call is skipped.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableRefresh(isEnable)
        }
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(isEnable)
        }
    }

    override fun onDestroy() {
        // Runs before EventBus unregistration and before the base class teardown.
        mAdapter.removeApplyView()
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
    override fun lazyLoad(): Boolean = true

    override fun reLoad(): Boolean = true
}
