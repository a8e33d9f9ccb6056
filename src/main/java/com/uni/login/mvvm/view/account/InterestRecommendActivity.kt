/*
 * Lets the user pick interest labels from a list and saves the choice to the account. initData
 * loads the labels through the view model. When they arrive, each label is wrapped as selectable
 * and pre-selected if its name appears in the account's stored space-separated interest string.
 * Tapping a row flips its flag in mInterestList. The confirm button joins the selected names and
 * sends a modify request. mCommitInterest carries that joined string from commit to the modify
 * observer, which writes it into the saved account only after a response with code 25.
 */
package com.uni.login.mvvm.view.account

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.InterestListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ModifyUserParam
import com.uni.kuaihuo.lib.repository.data.account.mode.SelectableBean
import com.uni.login.R
import com.uni.login.mvvm.adpter.InterestListAdapter
import com.uni.login.mvvm.viewmodel.ModifyViewModel
import kotlinx.android.synthetic.main.login_activity_interest_recommend.*

class InterestRecommendActivity : BaseActivity(R.layout.login_activity_interest_recommend) {
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    // Row state shown by the adapter. Positions here must match adapter positions, because item
    // clicks index this list directly.
    private val mInterestList = mutableListOf<SelectableBean<InterestListBean>>()
    private val mInterestAdapter = InterestListAdapter()
    private var mCommitInterest = ""

    private val mViewModel: ModifyViewModel by lazy { ViewModelProviders.of(activity, factory.get()).get(ModifyViewModel::class.java) }


    override fun initView() {

        recyclerView_interest.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        iv_confirm.setOnClickListener { commit() }
        mInterestAdapter.setOnItemClickListener { adapter, view, position ->
            with(mInterestList) {
                get(position).isSelected = get(position).isSelected.not()
            }
            adapter.notifyDataSetChanged()
        }
        recyclerView_interest.adapter = mInterestAdapter
    }

    private fun commit(){
        // Example: selecting labels "A" and "C" gives "A C". With nothing selected the result is
        // an empty string.
        val result = mInterestList.filter { it.isSelected }.map { it.data.labelTypeName}.joinToString (separator = " ")
        mCommitInterest = result

        mViewModel.modifyUser(ModifyUserParam(interest = result)).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }

    override fun initData() {

        mViewModel.modifyUserData().observe(this, Observer {

            // Only response code 25 persists the interest and closes the screen. Any other
            // response shows its description, if it has one.
            if(it?.code == 25){
                mAccountService.account.apply { interest = mCommitInterest  }.run { mAccountService.saveAccount(this) }
                finish()
            }else{
                it?.desc?.run{ToastUtils.showCenterSingleToast(this)}
            }
        })

        mViewModel.getInserest().bindDialogOrLifeCycle(this).onHttpSubscribe(this)

        mViewModel.getInserestData().observe(this, Observer {
            with(mAccountService.account.interest?.run { split(" ") }) {
                mInterestList.clear()
                mInterestList.addAll(it!!.map {
                    // Matching is on whole tokens: a stored "AB C" selects label "C" but not "A".
                    // If no interest is stored, no label starts selected.
                    SelectableBean(isSelected = if (this != null) contains(it.labelTypeName) else false, data = it)
                })
            }

            mInterestAdapter.setNewData(mInterestList)
        })
    }
}
