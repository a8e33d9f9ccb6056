/*
 * Shows a pull-to-refresh list of current activities of one contentType, which comes from the
 * launching Intent. initView injects contentType, styles the status bar and wires the back icon.
 * initData attaches the adapter and ties each refresh to a view-model request. It also observes
 * the view model's LiveData, which replaces the list contents. Load-more is off, so every result
 * replaces the whole list, and the request reads contentType at call time.
 */
package com.uni.activities.mvvm.view.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.uni.activities.R
import com.uni.activities.mvvm.view.adapters.ActivitiesPromoteAdapter
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetNowActivityListReq

import kotlinx.android.synthetic.main.activity_activities_promote.*

/**
 * <pre>
 *     desc   : 活动推广
 *
 * </pre>
 */
class ActivitiesPromoteActivity : BaseActivity(layout = R.layout.activity_activities_promote) {

    private val adapter by lazy { ActivitiesPromoteAdapter() }
    // On first use this builds the view model, scoped to the activity the creator returns, with
    // the creator's factory.
    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(ActivitiesViewModel::class.java)
    }

    // @JvmField makes this a plain public field the injector can assign. Without an extra it stays
    // 0.
    @JvmField
    var contentType = 0
    
    override fun initView() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init()

        page_title_left_icon.setOnClickListener { finish() }
    }

    override fun initData() {
        activities_promote_list.layoutManager = LinearLayoutManager(this)
        activities_promote_list.adapter = adapter
        // The empty layout shows whenever the adapter holds no items, for example after a null
        // result clears it.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.public_layout_empty, null, false))

        // The listener only starts the request. The rows arrive through getNowActivityListLiveData
        // in the observer below.
        activities_promote_refresh.setOnRefreshListener {
            mViewModel.getNowActivityList(this, GetNowActivityListReq(contentType))
        }

        activities_promote_refresh.setEnableLoadMore(false)
        
        // The header is closed before any check, so the spinner stops on null results too.
        mViewModel.getNowActivityListLiveData.observe(this, Observer { 
            activities_promote_refresh.closeHeaderOrFooter()
            
            // A null result still clears the list, so stale rows do not survive a failed reload.
            if (it == null){
                adapter.setNewData(ArrayList())
                return@Observer
            }
            
            adapter.setNewData(it)
        })

        // autoRefresh triggers the refresh listener, so the first load needs no pull from the
        // user.
        activities_promote_refresh.autoRefresh()
    }
}
