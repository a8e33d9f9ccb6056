/*
 * Asks the shared SearchModel for labels associated with the "keywords" argument. If one label
 * exactly equals the keyword, it removes this fragment and opens the tag search screen; otherwise
 * it shows the empty tip. initData starts a refresh load, and initView turns off load-more.
 */
package com.uni.discover.mvvm.view.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.FragmentUtils
import com.uni.discover.R
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import kotlinx.android.synthetic.main.discover_fragment_search_label_result.*

class SearchLabelResultFragment : BaseFragment(R.layout.discover_fragment_search_label_result), RefreshPresenter {

    private val mKeywords : String? by lazy {
        arguments?.getString("keywords")
    }
    private val mSearchViewModel : SearchModel by lazy {
        // The cast throws ClassCastException unless this fragment also implements FragmentCreator,
        // whose getFragment and getFactory choose the ViewModel store and factory.
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(SearchModel::class.java)
    }

    companion object {
        /**
         * Stores the keyword under the "keywords" key that mKeywords reads back.
         */
        fun newInstance(keywords: String) : SearchLabelResultFragment {
            return SearchLabelResultFragment().apply {
                arguments = Bundle().apply {
                    putString("keywords",keywords)
                }
            }
        }
    }

    override fun initView() {
        labelRefreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // A null or empty keyword skips the request and only shows the empty tip.
        if ( mKeywords.isNullOrEmpty() ){
            emptyTips.visibility = View.VISIBLE
        } else {
            mSearchViewModel.doSearchAssociateLabelWords(mKeywords!!)
                .map { list ->
                    val labelList : ArrayList<String?> = ArrayList()
                    // Reduces the results to their label names, so the check below compares plain
                    // strings.
                    list.forEach {
                        labelList.add( it.labelName )
                    }

                    labelList
                }
                .doOnNext {
                    // The match is exact and case-sensitive: for keyword "cat", labels ["cat",
                    // "catfish"] navigate, while ["catfish"] shows the empty tip.
                    if ( it.contains( mKeywords!! ) ) {

                        SearchLabelResultFragment@FragmentUtils.remove(this)
                        NavigationUtils.goSearchTagActivity(mKeywords!!,"LabelDetail")
                    } else {
                        emptyTips.visibility = View.VISIBLE
                    }
                }
                .bindStatusOrLifeCycle(isRefresh,labelRefreshLayout,mSearchViewModel,this,this)
                .onHttpSubscribeNoToast(context!!)
        }
    }
}
