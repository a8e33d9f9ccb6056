/*
 * Shows the user's transaction records in a RecyclerView with sticky headers, loads them in pages
 * through WalletViewModel, and opens a detail screen when a row is tapped. initView sets up the
 * list and starts the first refresh. Later refresh and page requests arrive through loadData. Both
 * paths go through loadVM, which either replaces or appends the adapter's data. The view model is
 * created lazily, so the first loadVM call is what builds it.
 */
package com.uni.mine.mvvm.view.wallet

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.CapitalAdapter
import com.uni.mine.mvvm.viewmodel.WalletViewModel

import kotlinx.android.synthetic.main.mine_activity_capital.*

class CapitalActivity : BaseActivity(R.layout.mine_activity_capital),RefreshPresenter {

    val mAdapter = CapitalAdapter()
    // The cast assumes this activity is a ViewModelCreator; if it is not, the first access throws
    // ClassCastException.
    private val mViewModel: WalletViewModel by lazy {
        // Activity-scoped view model built from the creator's factory
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory)
            .get(WalletViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("明细记录").create()

        rv_capital.layoutManager = LinearLayoutManager(this)
        rv_capital.adapter = mAdapter

        // The decoration's constructor takes a StickyRecyclerHeadersAdapter, so CapitalAdapter
        // must implement it for the headers to draw.
        val headersDecoration = StickyRecyclerHeadersDecoration(mAdapter)
        rv_capital.addItemDecoration(headersDecoration)

        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

        })

        // Passes the tapped row's bean to the detail screen, which reads it back from the "data"
        // extra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            NavigationUtils.goCapitalDetailActivity(mAdapter.data[position])
        }
        loadVM(true)
    }



    private fun getEmptyView(): View? {
        return layoutInflater.inflate(
            R.layout.public_layout_empty,
            null, false
        )
    }

    // A refresh replaces the list outright, so an empty first page clears it. A later page is
    // appended only when it has items, so an empty page leaves the list as it was.
    private fun loadVM(isRefresh:Boolean) {
        mViewModel.getUserTransactionDetailList(isRefresh,{
            if (isRefresh) {
                mAdapter.setNewData(it)
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it)
                }
            }

        }).bindStatusOrLifeCycle(
            isRefresh,
            smartRefreshLayout,
            mViewModel,
            this,
            this
        ).onHttpSubscribeNoToast(this)
    }

    // RefreshPresenter entry point; it forwards the same flag, so loadVM decides between replacing
    // and appending.
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    override fun initData() {
    }
}
