/*
 * Refreshable money-detail fragment: loadData forwards the refresh flag to loadVM, and getInstance
 * returns a new instance each call.
 */
package com.uni.mine.mvvm.view.wallet

import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.mine.R

class DetailMoneyFragment : BaseFragment(R.layout.mine_fragment_money_detail),
        RefreshPresenter {

    override fun initData() {
    }


    override fun initView() {

    }

    override fun loadData(isRefresh: Boolean) {
        loadVM(isRefresh)
    }

    private fun loadVM(isRefresh: Boolean) {
    }

    companion object {
        fun getInstance(): DetailMoneyFragment {
            return DetailMoneyFragment()
        }
    }
}
