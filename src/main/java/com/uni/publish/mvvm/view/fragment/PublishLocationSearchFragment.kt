/*
 * Searches places as the user types and lets them pick one for the post. initData passes the
 * search box's text changes to PublishViewModel, and each result list replaces the adapter's data.
 * A picked place is saved in the activity-scoped view model, then the location editor is popped as
 * well, so the choice reaches the publish screen. Switching the search view to mode 1 closes only
 * this fragment.
 */
package com.uni.publish.mvvm.view.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.widget.ISearchCallback
import com.uni.kuaihuo.lib.widget.SearchView
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.SearchLocationAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishLocationSearchFragment : BaseFragment(R.layout.publish_fragment_location_search) {

    private lateinit var mLocationAdapter: SearchLocationAdapter
    private val mViewModel: PublishViewModel by lazy {
        // This is the same activity-scoped instance the location editor uses, so a place saved
        // here is visible there and on the publish screen.
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.searchLocationList).layoutManager = LinearLayoutManager(context)

        mLocationAdapter = SearchLocationAdapter { place ->
            // 隐藏键盘
            KeyBoardUtil.hideSoftInput(view!!.findViewById<SearchView>(R.id.search))
            mViewModel.saveTempPublishStapleLocation(place)

            // 退回到位置选择弹窗
            fragmentManager?.popBackStack()
            // 再退出位置选择弹窗
            fragmentManager?.popBackStack()
        }
        mLocationAdapter.bindToRecyclerView(view!!.findViewById<RecyclerView>(R.id.searchLocationList))

        initSearchView()
    }

    private fun initSearchView() {
        // Posted, so focus and the soft keyboard are requested after the view is laid out; the
        // callback is installed in the same runnable.
        view!!.findViewById<SearchView>(R.id.search)?.post {
            view!!.findViewById<SearchView>(R.id.search).run {
                searchEdit.requestFocus()
                KeyBoardUtil.showSoftInput(searchEdit)

                setSearchCallback(object : ISearchCallback {
                    override fun onModeChanged(mode: Int) {
                        // Only this fragment is popped, so the location editor below it is shown
                        // again.
                        if (mode == 1) {
                            view!!.findViewById<SearchView>(R.id.search)?.let {
                                KeyBoardUtil.hideSoftInput(it)
                            }
                            fragmentManager?.popBackStack()
                        }
                    }

                    override fun onEditorSearchAction(): Boolean {
                        view!!.findViewById<SearchView>(R.id.search)?.let {
                            KeyBoardUtil.hideSoftInput(it)
                        }
                        // Returning true consumes the keyboard's search action. Results come only
                        // from the text-change stream, so this action just hides the keyboard.
                        return true
                    }

                    override fun onTextChanged(text: String) {

                    }


                })
            }
        }

    }

    override fun initData() {
        // Uses the search box created in initView. Results reach the adapter only while this
        // fragment's lifecycle is active.
        mViewModel.fetchAddressSearchResult(context!!, RxTextView.textChanges(view!!.findViewById<SearchView>(R.id.search).searchEdit)).observe(this, Observer {
            mLocationAdapter.setNewData(it)
        })
    }
}
