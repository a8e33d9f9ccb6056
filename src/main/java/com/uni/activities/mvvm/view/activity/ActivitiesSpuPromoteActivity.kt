/*
 * Lists activities in a pull-to-refresh list and closes when an activity is selected or added.
 * contentType 2 with a positive attchId pages through getSpuCanJoinActivitys, and every other case
 * loads getNowActivityList. The refresh and load-more listeners disable both gestures while a
 * request runs. The single observer re-enables them and replaces or appends rows according to
 * isResesh. The screen registers with EventBus in initView and unregisters in onDestroy.
 */
package com.uni.activities.mvvm.view.activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.uni.activities.R
import com.uni.activities.mvvm.util.PageUtils
import com.uni.activities.mvvm.view.adapters.ActivitiesSpuPromoteAdapter
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.GetNowActivityListReq
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.SpuCanJoinActivitysReq
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesAddSuccess
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesSelectNotifyEvent

import kotlinx.android.synthetic.main.activity_activities_spu_promote.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * <pre>
 *     desc   : 商品活动推广
 *
 * </pre>
 */
class ActivitiesSpuPromoteActivity : BaseActivity(layout = R.layout.activity_activities_spu_promote) {

    /**
     * A value of 1 turns off load-more and allows the cancel action. A value of 2 with a positive
     * attchId selects the paged query.
     */
    @JvmField
    var contentType = 0

    @JvmField
    var attchId = 0L

    @JvmField
    var isGotoDetails = false

    @JvmField
    var directionalActivitiesId = 0L

    /**
     * This is true after a pull-to-refresh, so the observer replaces the rows instead of
     * appending. Only the paged load-more path sets it back to false.
     */
    private var isResesh = false

    /**
     * The adapter is built lazily from the four injected fields, so it must first be touched after
     * inject has run.
     */
    private val adapter by lazy {
        ActivitiesSpuPromoteAdapter(attchId, directionalActivitiesId, contentType, isGotoDetails) {
            //满足条件时把右上角改成“取消”，点击后发送一个空的活动选择事件
            if (isGotoDetails || contentType != 1 || attchId <= 0) {
                return@ActivitiesSpuPromoteAdapter
            }

            page_title_right_text.setTextColor(resources.getColor(R.color.colorAccent))
            page_title_right_text.text = "取消"
            page_title_right_text.setOnClickListener {
                // Because this screen is registered, eventSelectActivity also receives this event
                // and closes the page.
                EventBus.getDefault().post(ActivitiesSelectNotifyEvent(0, "", contentType))
            }
        }
    }

    private val mViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(ActivitiesViewModel::class.java)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Registering lets the @Subscribe methods receive events. It is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .init()

        page_title_left_icon.setOnClickListener { finish() }
    }

    override fun initData() {
        activities_promote_list.layoutManager = LinearLayoutManager(this)
        activities_promote_list.adapter = adapter
        adapter.setEmptyView(layoutInflater.inflate(R.layout.public_layout_empty, null, false))

        if (contentType == 1) {
            activities_promote_refresh.setEnableLoadMore(false)
        }

        activities_promote_refresh.setOnRefreshListener {
            // Disabling both gestures keeps a second request from overlapping this one until the
            // observer turns them back on.
            isResesh = true
            activities_promote_refresh.setEnableLoadMore(false)
            activities_promote_refresh.setEnableRefresh(false)
            if (contentType == 2 && attchId > 0) {
                // A refresh always asks for page 1.
                mViewModel.getSpuCanJoinActivitys(this, SpuCanJoinActivitysReq(attchId, 1))
            } else {
                mViewModel.getNowActivityList(this, GetNowActivityListReq(contentType))
            }
        }

        // The non-paged branch leaves isResesh unchanged, so after an earlier refresh its result
        // replaces the list. The paged branch derives the next page from the item count and a page
        // size of 20.
        activities_promote_refresh.setOnLoadMoreListener {
            activities_promote_refresh.setEnableLoadMore(false)
            activities_promote_refresh.setEnableRefresh(false)
            if (contentType == 2 && attchId > 0) {
                isResesh = false
                mViewModel.getSpuCanJoinActivitys(this, SpuCanJoinActivitysReq(attchId,
                        PageUtils.getNextPageNum(adapter.data.size, 20)))
            } else {
                mViewModel.getNowActivityList(this, GetNowActivityListReq(contentType))
            }
        }

        (if (contentType == 2 && attchId > 0) mViewModel.spuCanJoinActivitysLiveData
        else mViewModel.getNowActivityListLiveData).observe(this, Observer {
            // The LiveData being observed was chosen with the same contentType and attchId test
            // the listeners use, so results come from the source that was requested.
            activities_promote_refresh.closeHeaderOrFooter()
            activities_promote_refresh.setEnableRefresh(true)

            // Load-more comes back only for contentType 2. contentType 1 keeps the setting made
            // earlier.
            if (contentType == 2) {
                activities_promote_refresh.setEnableLoadMore(true)
            }

            // A null result after load-more keeps the loaded rows, while a null result after
            // refresh clears them.
            if (it == null) {
                if (isResesh) {
                    adapter.setNewData(ArrayList())
                }
                return@Observer
            }

            if (isResesh) {
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        })

        // autoRefresh fires the refresh listener, so the first load goes through the replacing
        // path with isResesh true.
        activities_promote_refresh.autoRefresh()
    }

    @Subscribe
    fun eventActivitiesAddSuccess(event: ActivitiesAddSuccess) {
        // When the screen was opened to go to details, it stays open after an add.
        if (isGotoDetails) return
        finish()
    }

    @Subscribe
    fun eventSelectActivity(e: ActivitiesSelectNotifyEvent) {
        // Every selection closes the screen, including the empty one the cancel action posts.
        finish()
    }

    override fun onDestroy() {
        // Unregistering before super stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
