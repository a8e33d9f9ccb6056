/*
 * Shows the seller's return and refund orders in a paged list and lets the seller approve, reject
 * or confirm receipt of returned goods. Adapter callbacks start requests on ReturnGoodsViewModel,
 * and their results come back through the LiveData observers in bindObserver. Each observer
 * patches the affected row's status, redraws it and posts a RefreshMySalesReturnStatus event. The
 * same event arriving from other classes replaces the row with the matching outRefundNo, and
 * events sent by this class are skipped. Paging runs through loadVM into MySalesViewModel, and
 * EventBus registration in initView is paired with unregistration in onDestroy.
 */
package com.uni.discover.mvvm.view.sales

import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.MySalesReturnGoodsAdapter
import com.uni.discover.mvvm.view.purchase.ReturnGoodsDetailActivity
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshEnableListener
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesNum
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams
import com.uni.pay.mvvm.view.dialog.OrderDialog

import kotlinx.android.synthetic.main.discover_fragment_my_sales_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * <pre>
 *     desc   : 我售退货退款
 * </pre>
 */
public class MySaleReturnGoodsFragment() : BaseFragment(R.layout.discover_fragment_my_sales_list), RefreshPresenter, RefreshEnableListener {

    /**
     * Both view models are obtained on first access from this.fragment and the same factory.
     */
    private val mViewModel: MySalesViewModel by lazy {
        ViewModelProviders.of(this.fragment,this.factory.get()).get(MySalesViewModel::class.java)
    }

    internal val mReturnGoodsViewModel: ReturnGoodsViewModel by lazy {
        ViewModelProviders.of(this.fragment,this.factory.get()).get(ReturnGoodsViewModel::class.java)
    }

    /**
     * Assigned in initAdapter and read by the observers, the click callbacks and the event
     * handler.
     */
    private lateinit var mAdapter: MySalesReturnGoodsAdapter

     /**
      * The adapter is built before bindObserver, so observers that index into mAdapter.data find
      * it set.
      */
     override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        initAdapter()
        bindObserver()
    }

    private fun initAdapter() {
        rv.layoutManager = LinearLayoutManager (activity!!)
        // The first callback fetches refund reasons for a row, and the reject dialog opens when
        // getRefundExplainListInfoLiveData delivers them. The second callback opens the agree
        // dialog and acts only after the seller confirms.
        mAdapter = MySalesReturnGoodsAdapter({ orderChildNo, orderParentNo,position->
            mReturnGoodsViewModel.getRefundExplainListInfo(position,orderChildNo,orderParentNo).bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
        },{ outRefundNo, position->

            OrderDialog.showAgreeDialog(activity!! ,mAdapter.data[position]){
                // Status 10 sends an audit with sponsorType 1, which the audit observer then marks
                // as status 60. Any other status, such as 20, confirms the goods were received
                // instead.
                if(mAdapter.data[position].refundStatus==10){
                    mReturnGoodsViewModel.sellerReturnedGoodsAudit(SellerReturnedGoodsParams(outRefundNo,sponsorType = 1),position).bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
                }else{
                    //确认收到退货
                    mReturnGoodsViewModel.returnedCheckGoodsSuccess(outRefundNo,position).bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)
                }
            }

        })
        rv.adapter = mAdapter
        rv.isNestedScrollingEnabled = true
        // Opens the detail screen in seller mode with the tapped row's bean.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            NavigationUtils.goReturnGoodsDetailActivity(mAdapter.data[position] as ReturnOrderBean,type = ReturnGoodsDetailActivity.TYPE_SALLER)
        }

        // Shown in the RecyclerView whenever the adapter has no rows.
        mAdapter.setEmptyView(
            R.layout.discover_empty_view_order_return,
            rv as ViewGroup
        )

    }



    /**
     * A refresh first posts RefreshMySalesNum, then replaces the adapter data with the returned
     * page. A load-more appends the page instead. bindStatusOrLifeCycle ties the request to
     * smartRefreshLayout and this fragment's refresh callbacks. The success and error handlers
     * both hide loading.
     */
    private fun loadVM(isRefresh: Boolean) {
        if (isRefresh)  EventBus.getDefault().post(RefreshMySalesNum())
        mViewModel.returnedGoodsList(isRefresh,1) {
            if (isRefresh) mAdapter.setNewData(it) else mAdapter.addData(it)
        }.bindStatusOrLifeCycle(
            isRefresh,
            smartRefreshLayout,
            mViewModel,
            this,
            this
        ).onHttpSubscribeNoToast(activity!!, {
            hideLoading()
        }, {
            hideLoading()
        })

    }

    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)

    }

    /**
     * The first load passes false, so its page is appended to the empty adapter and no
     * RefreshMySalesNum is posted.
     */
    override fun initData() {
        loadVM(false)
    }

    /**
     * The ?. call does nothing when the layout view is not available.
     */
    override fun refreshEnable(isEnable: Boolean) {
        smartRefreshLayout?.setEnableRefresh(isEnable)
    }

    override fun loadMoreEnable(isEnable: Boolean) {
        smartRefreshLayout?.setEnableLoadMore(isEnable)
    }



    override fun lazyLoad(): Boolean {
        return true
    }

    override fun reLoad(): Boolean {
        return true
    }

    /**
     * 观察返回的数据
     */
    private fun bindObserver() {

        // Rows are located by the position carried in the result, and the !! throws if it is null.
        // A sponsorType of 0 becomes status 30, rejected. Any other value, including null, becomes
        // status 60, refund succeeded.
        mReturnGoodsViewModel.sellerReturnedGoodsAuditLiveData().observe(this) {
             //sponsorType 为0 表示审核不通过
            if (it.sponsorType != null && it.sponsorType == 0) {
                mAdapter.data[it.position!!].refundStatus = 30
               mAdapter.data[it.position!!].refundStatusExplain="退货货审批不通过"
                mAdapter.data[it.position!!] = mAdapter.data[it.position!!]
                EventBus.getDefault().post(RefreshMySalesReturnStatus(mAdapter.data[it.position!!],this.javaClass.name))
            } else {
                mAdapter.data[it.position!!].refundStatus = 60
                mAdapter.data[it.position!!].refundStatusExplain="退款成功"
                mAdapter.data[it.position!!] = mAdapter.data[it.position!!]
                EventBus.getDefault().post(RefreshMySalesReturnStatus(mAdapter.data[it.position!!],this.javaClass.name))
            }
            mAdapter.notifyItemChanged(it.position!!)

        }


        // The emitted value is the row index itself, and that row is set to status 60.
        mReturnGoodsViewModel.returnedCheckGoodsSuccessLiveData().observe(this) {
            mAdapter.data[it].refundStatus = 60
            mAdapter.data[it].refundStatusExplain="退款成功"
            mAdapter.data[it] = mAdapter.data[it]
            EventBus.getDefault().post(RefreshMySalesReturnStatus(mAdapter.data[it],this.javaClass.name))
            mAdapter.notifyItemChanged(it)
        }


        // The index picked in the dialog selects the reason id. The rejection is sent with
        // sponsorType 0, so its result reaches the audit observer and sets status 30.
        mReturnGoodsViewModel.getRefundExplainListInfoLiveData().observe(this) {

            //选择原因后提交审核不通过
            OrderDialog.showTypeDialog(activity!!, it) {selectPositon->
                mReturnGoodsViewModel.sellerReturnedGoodsAudit(
                    SellerReturnedGoodsParams(
                        outRefundNo = it.orderChildNo,
                        refundReasonId = it.reasons[selectPositon].id,
                        sponsorType = 0
                    ),
                    it.position
                ).bindDialogOrLifeCycle(this).onHttpSubscribe(activity!!)

            }

        }
    }

    /**
     * Events whose name equals this class name are ignored, and this also covers events sent by
     * other instances of the same class. Otherwise the first row with the same outRefundNo is
     * replaced by the event's bean and redrawn. When no row matches, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSalesReturnStatus(event: RefreshMySalesReturnStatus) {
        //避免重复更新同一个数据
        if(this.javaClass.name==event.name) return

        for (i in mAdapter.data.indices) {
            if (mAdapter.data[i].outRefundNo == event.returnOrderBean.outRefundNo) {
                mAdapter.data[i] = event.returnOrderBean
                mAdapter.notifyItemChanged(i)
                return
            }
        }
    }



    /**
     * Unregisters before super.onDestroy, so no event is delivered to this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
