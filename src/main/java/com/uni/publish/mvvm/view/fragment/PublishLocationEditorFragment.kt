/*
 * Lets the user choose a location for a post. Tapping a nearby place, or the header's "not show"
 * entry, saves the choice in PublishViewModel and pops this fragment. Touching the header's search
 * box opens PublishLocationSearchFragment, which writes to the same view model. initView must run
 * before initData, because it builds the adapter that receives the fetched places.
 */
package com.uni.publish.mvvm.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.widget.SearchView
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.LocationAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishLocationEditorFragment : BaseFragment(R.layout.publish_fragment_location_editor) {

    private lateinit var mLocationAdapter: LocationAdapter
    private val mLocationSearchFragment by lazy { NavigationUtils.getPublishLocationSearchFragment() as PublishLocationSearchFragment }
    /**
     * Scoped to the activity, so the search fragment and the publish screen share this instance
     * and see a saved place.
     */
    private val mViewModel: PublishViewModel by lazy { ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java) }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.back).click { fragmentManager?.popBackStack() }

        view!!.findViewById<RecyclerView>(R.id.curLocationList).layoutManager = LinearLayoutManager(context)
        mLocationAdapter = LocationAdapter { place ->
            mViewModel.saveTempPublishStapleLocation(place)
            fragmentManager?.popBackStack()
        }
        // The list is passed as the parent but the header is not attached, because the adapter
        // attaches it; headerLayout exists only after this call.
        mLocationAdapter.addHeaderView(LayoutInflater.from(activity).inflate(R.layout.publish_item_cur_location_header, view!!.findViewById<RecyclerView>(R.id.curLocationList), false))
        val notShowLocation: View = mLocationAdapter.headerLayout.findViewById(R.id.notShowLocation)
        notShowLocation.click {
            // An empty map stands for showing no location.
            mViewModel.saveTempPublishStapleLocation(HashMap())
            fragmentManager?.popBackStack()
        }
        mLocationAdapter.bindToRecyclerView(view!!.findViewById<RecyclerView>(R.id.curLocationList))

        initSearch()
    }

    private fun initSearch() {
        val search: SearchView = mLocationAdapter.headerLayout.findViewById(R.id.search)
        search.setInterceptEvent(true)
        // The search fragment opens only if the box has a transition name, and the box is passed
        // as the shared element. Returning false leaves the touch to the SearchView itself.
        search.setOnTouchListener { _, _ ->
            if (ViewCompat.getTransitionName(search) != null) {
                FragmentUtils.add(fragmentManager!!, mLocationSearchFragment, R.id.content_root, "location_search", true, search)
            }
            return@setOnTouchListener false
        }
    }

    override fun initData() {
        // The loading state lasts until the first list arrives.
        showLoading()
        mViewModel.fetchCurLocation(context!!).observe(this, Observer {
            hideLoading()
            mLocationAdapter.setNewData(it)
        })
    }
}
