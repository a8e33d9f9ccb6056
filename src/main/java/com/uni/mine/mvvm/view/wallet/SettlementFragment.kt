/*
 * Shows the user's transaction list in a RecyclerView, page by page, inside a SmartRefreshLayout.
 * initView sets up the list and requests the first page. Later pull-to-refresh and load-more calls
 * come back through loadData, and both paths go through loadVM. The view model callback either
 * replaces or extends the adapter's data.
 */
package com.uni.mine.mvvm.view.wallet

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.SettlementAdapter
import com.uni.mine.mvvm.viewmodel.WalletViewModel

class SettlementFragment : BaseFragment(R.layout.mine_fragment_money_detail), RefreshPresenter {
    private val mViewModel by lazy {
        ViewModelProviders.of(getFragment(), getFactory()).get(WalletViewModel::class.java)
    }
    /**
     * This is assigned in initView. loadVM's callback uses it, so no load may start before
     * initView.
     */
    lateinit var mAdapter: SettlementAdapter

    companion object {
        fun getInstance(): SettlementFragment {
            return SettlementFragment()
        }
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager =
                LinearLayoutManager(activity)
        mAdapter = SettlementAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
        loadVM(true)
    }

    /**
     * The request is bound to the refresh layout, the view model's status and this fragment's
     * lifecycle. It is then subscribed without error toasts; activity!! throws if the fragment is
     * detached.
     */
    private fun loadVM(isRefresh: Boolean) {
        mViewModel.getUserTransactionDetailList(isRefresh) {
            // A refresh replaces the list even when the result is empty. A load-more with an empty
            // page turns into null through ifEmpty, so nothing is appended, while three new items
            // are simply added.
            if (isRefresh) mAdapter.setNewData(it) else it.ifEmpty { null }?.let { _ ->
                mAdapter.addData(it)
            }
        }.bindStatusOrLifeCycle(isRefresh, requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout), mViewModel, this, this).onHttpSubscribeNoToast(activity!!)
    }

    /**
     * This is the RefreshPresenter callback: true for pull-to-refresh, false for the next page.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun initData() {
    }
}
