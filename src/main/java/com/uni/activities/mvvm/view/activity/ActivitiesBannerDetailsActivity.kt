/*
 * Shows a refreshable list of banner-detail items in one RecyclerView. The contentType extra picks
 * the source: type 2 loads pages of SPUs that can join activities for attchId, and any other type
 * loads the current activity list for that type. ARouter injection fills contentType and attchId.
 * initData then wires the adapter, the refresh and load-more listeners and one observer on the
 * matching LiveData, and starts the first load with autoRefresh. The isResesh flag, set by the
 * listeners and read by the observer, decides whether a result replaces or extends the list.
 */
package com.uni.activities.mvvm.view.activity

import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.activities.R
import com.uni.activities.mvvm.util.PageUtils
import com.uni.activities.mvvm.view.adapters.ActivitiesSpuPromoteAdapter
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetNowActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.SpuCanJoinActivitysReq

import org.greenrobot.eventbus.EventBus

/**
 *@description:  轮播详情
 */
class ActivitiesBannerDetailsActivity :
    BaseActivity(R.layout.activity_activities_spu_promote) {

    // Filled from the intent extras by ActivitiesBannerDetailsActivity$$ARouter$$Autowired
    @JvmField
    var contentType: Int = 0

    /**
     * Filled from the "attchId" extra. It is sent with type-2 requests and passed to the adapter.
     */
    @JvmField
    var attchId: Long = 0

    /**
     * Lazy so that it is built after injection has set attchId and contentType. Building it
     * earlier would freeze the default zeros into the adapter.
     */
    private val adapter: ActivitiesSpuPromoteAdapter by lazy {
        ActivitiesSpuPromoteAdapter(attchId, 0L, contentType, false, activitiesDefaultSelect = {

        })
    }

    /**
     * Obtained through this activity's own ViewModelCreator factory, so the ViewModel is scoped to
     * this activity.
     */
    private val mViewModel: ActivitiesViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ActivitiesViewModel::class.java)
    }

    /**
     * True for a refresh, which replaces the list, and false for a type-2 load-more, which appends
     * to it.
     */
    private var isResesh = false

    override fun initView() {
        // Must run before initData reads contentType and before the lazy adapter is first touched.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
        findViewById<ImageView>(R.id.page_title_left_icon).setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        findViewById<RecyclerView>(R.id.activities_promote_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.activities_promote_list).adapter = adapter

        // Type 1 starts with load-more off.
        if (contentType == 1) {
            findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setEnableLoadMore(false)
        }
        // Disables both gestures so that a second request cannot start before the observer
        // re-enables them. Type 2 always restarts at page 1.
        findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setOnRefreshListener {
            isResesh = true
            findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setEnableLoadMore(false)
            findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setEnableRefresh(false)
            if (contentType == 2) {
                mViewModel.getSpuCanJoinActivitys(
                    this,
                    SpuCanJoinActivitysReq(attchId, 1)
                )
            } else {
                mViewModel.getNowActivityList(
                    this,
                    GetNowActivityListReq(contentType)
                )
            }

        }
        // Only type 2 pages: with 20 items loaded, getNextPageNum(20, 20) requests page 2. Other
        // types request the same list again, and isResesh keeps its last value.
        findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setOnLoadMoreListener {
            findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setEnableLoadMore(false)
            findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setEnableRefresh(false)
            if (contentType == 2) {
                isResesh = false
                mViewModel.getSpuCanJoinActivitys(
                    this,
                    SpuCanJoinActivitysReq(
                        attchId,
                        PageUtils.getNextPageNum(adapter.data.size, 20)
                    )
                )
            } else {
                mViewModel.getNowActivityList(
                    this,
                    GetNowActivityListReq(contentType)
                )
            }

        }
        (if (contentType == 2) mViewModel.spuCanJoinActivitysLiveData else mViewModel.getNowActivityListLiveData).observe(
            this,
            Observer {
                // Load-more comes back on only for type 2. For other types it stays off after the
                // first refresh.
                findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).closeHeaderOrFooter()
                findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setEnableRefresh(true)
                if (contentType == 2) {
                    findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).setEnableLoadMore(true)
                }

                // A null result clears the list on refresh and leaves it unchanged on load-more.
                if (it == null) {
                    if (isResesh)
                        adapter.setNewData(mutableListOf())
                    return@Observer
                }
                if (isResesh)
                    adapter.setNewData(it)
                else
                    adapter.addData(it)
            })
        // Fires the refresh listener for the first load. It must come after the observer is
        // registered so that the result is received.
        findViewById<SmartRefreshLayout>(R.id.activities_promote_refresh).autoRefresh()

    }

    override fun onDestroy() {
        // Unregisters before the base class is torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
