/*
 * Shows a paged list of activities for one custom scene and opens an activity's details page in H5
 * when an item is tapped. initData wires the list, subscribes to the view model's LiveData, then
 * requests page one. Each refresh or load-more request changes the shared page counter. The
 * observer reads that same counter to decide whether to replace the list, append to it, show the
 * empty view, or jump straight to details.
 */
package com.uni.activities.mvvm.view.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.activities.R
import com.uni.activities.mvvm.util.ActivitiesH5UrlUtils
import com.uni.activities.mvvm.view.adapters.ActivitiesCircleBannerAdapter
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetCustomActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.resp.GetNowActivityListResp
import kotlinx.android.synthetic.main.activity_activities_circle_banner.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ActivitiesCircleBannerActivity :
    BaseActivity(
        R.layout.activity_activities_circle_banner
    ) {

    /**
     * Login state from this service gates both item taps and the automatic jump to details.
     */
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
    private val mViewModel: ActivitiesViewModel by lazy {
        // Scoped to the hosting activity through getActivity() and the base class factory, so the
        // LiveData observed in bindData comes from this same instance.
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory())
            .get(ActivitiesViewModel::class.java)
    }
    private var mAdapter: ActivitiesCircleBannerAdapter? = null

    /**
     * Filled from the "customSceneId" intent extra by inject in initView. While it stays 0,
     * loadData sends no request.
     */
    @JvmField
    var customSceneId: Long = 0

    /**
     * Is 0 before the first load. A refresh resets it to 1 and each load-more adds one.
     */
    private var page = 0

    override fun initView() {
        ARouter.getInstance().inject(this)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()

        page_title_left_icon.setOnClickListener { finish() }
    }

    override fun initData() {
        initList()
        bindData()
        loadData()
    }

    private fun initList() {
        mAdapter = ActivitiesCircleBannerAdapter()
        // Tapping an item while logged out only shows the login dialog, and no navigation happens.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (!mAccountService.isLogin()) {
                LoginUtil.showLoginDialog(supportFragmentManager)
                return@setOnItemClickListener
            }

            // The cast holds because the adapter is fed only the GetNowActivityListResp lists from
            // the observer.
            val dataBean = adapter.getItem(position) as GetNowActivityListResp

            NavigationUtils.goActivitiesH5Activity(
                3,
                "活动详情",
                ActivitiesH5UrlUtils.getActivitiesDetailsH5Url(), dataBean.id, dataBean.title, null, false
            )
        }
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = mAdapter

        smart_refresh.setOnRefreshListener {
            // Both gestures are turned off until the response arrives, so a second request cannot
            // move page first; the observer turns both back on.
            smart_refresh.setEnableLoadMore(false)
            smart_refresh.setEnableRefresh(false)
            loadData()
        }
        // Uses the same gesture lock as refresh, but requests the next page instead of resetting.
        smart_refresh.setOnLoadMoreListener {
            smart_refresh.setEnableLoadMore(false)
            smart_refresh.setEnableRefresh(false)
            loadData(false)
        }
    }

    private fun loadData(isRefresh: Boolean = true) {
        // Without a scene id nothing is requested, so page keeps its old value.
        if (customSceneId == 0L) return

        // Example: after a refresh page is 1, so the next load-more requests page 2 with a page
        // size of 10.
        if (isRefresh) {
            page = 1
        } else page++
        mViewModel.getCustomActivityList(GetCustomActivityListReq(customSceneId, page, 10))
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }

    private fun bindData() {
        // Whether data is replaced or appended depends on the page value set by the call that
        // produced this response.
        mViewModel.getCustomActivityListLiveData.observe(this) { resources ->
            hideLoading()
            // Runs for every response, including null, so the spinner closes and both gestures are
            // enabled again.
            smart_refresh.closeHeaderOrFooter()
            smart_refresh.setEnableRefresh(true)
            smart_refresh.setEnableLoadMore(true)
            if (resources != null) {
                if (page == 1) {
                    // A single activity on the first page opens its details directly
                    if (resources.size == 1 && mAccountService.isLogin()) {
                        directDetails(resources[0])
                    } else {
                        showTitleView()
                        mAdapter?.setNewData(resources)
                    }
                } else {
                    // A null result on a later page appends nothing and leaves the current rows
                    // unchanged.
                    mAdapter?.addData(resources)
                }
            } else if (page == 1) {
                // Checking the count stops a second empty view from being inflated on repeated
                // empty refreshes.
                if (mAdapter?.emptyViewCount == 0) {
                    mAdapter?.emptyView =
                        layoutInflater.inflate(R.layout.public_layout_empty, null, false)
                }
                showTitleView()
                mAdapter?.setNewData(null)
            }
        }
    }

    private fun showTitleView() {
        incl.visibility = View.VISIBLE
        st_protocol.visibility = View.VISIBLE
    }

    private fun directDetails(dataBean: GetNowActivityListResp) {
        NavigationUtils.goActivitiesH5Activity2(
            3,
            "活动详情",
            ActivitiesH5UrlUtils.getActivitiesDetailsH5Url(), dataBean.id, dataBean.title, null, false, this
        )
        // Finishing is delayed one second after starting the details screen. Because the job runs
        // in lifecycleScope, it is cancelled if this activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000L)
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
