/*
 * Lists users tied to orders for one of two kinds, chosen by the "type" argument, and opens an
 * order chat screen for a tapped user. getInstance stores the kind in the arguments, and initView
 * reads it and wires up the list and the click handler. initData and the RefreshPresenter callback
 * loadData both go through loadVM, which asks MineViewModel for a page and then replaces or
 * extends the adapter's data. loadVM uses the adapter and type that initView sets, so it must not
 * run before initView.
 */
package com.uni.mine.mvvm.view.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.SalerAndBuyerAdapter
import com.uni.mine.mvvm.viewmodel.MineViewModel

class SalerAndBuyerFragment : BaseFragment(R.layout.mine_fragment_saler_and_buyer), RefreshPresenter {

    lateinit var mAdaper: SalerAndBuyerAdapter
    /**
     * Stays 0 until initView reads the argument. Any value other than 0 takes the else branch when
     * an item is clicked.
     */
    private var type = 0

    companion object {
        /**
         * initView reads this key through arguments!!, so a fragment created without this factory
         * has null arguments and throws there.
         */
        fun getInstance(type: Int): SalerAndBuyerFragment {
            val fragment = SalerAndBuyerFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel: MineViewModel by lazy {
        ViewModelProviders.of(
            getFragment(),
            getFactory()
        )
                .get(MineViewModel::class.java)
    }

    override fun initView() {
        type = arguments!!.getInt("type")
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(activity)
        mAdaper = SalerAndBuyerAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdaper

        // The flag passed to goChatMyOrderActivity is the inverse of type: type 0 passes 1, and
        // any other type passes 0. position indexes the adapter's current data, and the user id is
        // sent as a string.
        mAdaper.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

            if (type == 0) {
                NavigationUtils.goChatMyOrderActivity(
                    mAdaper.data[position].userId.toString(),
                    1
                )
            } else {
                NavigationUtils.goChatMyOrderActivity(
                    mAdaper.data[position].userId.toString(),
                    0
                )
            }
        })
    }


    override fun initData() {
        loadVM(true)
    }

    /**
     * With isRefresh true, the result replaces the list, even when it is null or empty. With
     * false, only a non-null, non-empty page is appended, so an empty page leaves the list
     * unchanged. bindStatusOrLifeCycle ties the request to the refresh layout, the view model and
     * this fragment. onHttpSubscribeNoreToast needs the activity attached because of the !!.
     */
    private fun loadVM(isRefresh: Boolean) {
        mViewModel.getOrderUserList(isRefresh, type) {
            if (isRefresh) mAdaper.setNewData(it)
            else it?.takeIf { it.isNotEmpty() }
                ?.run { mAdaper.addData(this) }
        }.bindStatusOrLifeCycle(
            isRefresh,
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
            mViewModel,
            this,
            this
        ).onHttpSubscribeNoreToast(activity!!)
    }

    /**
     * Pull-to-refresh and load-more reuse the same path as the first load, and only isRefresh
     * tells them apart.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }
}
