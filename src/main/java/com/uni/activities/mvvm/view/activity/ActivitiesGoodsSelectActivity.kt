/*
 * Lists goods that can join the activity given by activityId, with paged pull-to-refresh loading.
 * The user can switch to a multi-select mode and carry the chosen items on to the price-setting
 * screen. The refresh and load-more listeners request a page from ActivitiesViewModel and set
 * isRefeshLoad, which the canJoinActivitySpuLiveData observer reads to choose between replacing
 * and appending rows. Selection state lives in ActivitiesGoodsManagerAdapter, and updateUI reads
 * it back into the title bar and confirm button. EventBus events from other screens leave select
 * mode and reload the list; the activity registers in initView and unregisters in onDestroy.
 */
package com.uni.activities.mvvm.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.activities.R
import com.uni.activities.mvvm.event.ActivitiesGoodSelectRestoreEvent
import com.uni.activities.mvvm.util.PageUtils
import com.uni.activities.mvvm.view.adapters.ActivitiesGoodsManagerAdapter
import com.uni.activities.mvvm.view.dialog.DialogShowUtil
import com.uni.activities.mvvm.viewmodel.ActivitiesViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.activities.reqs.CanJoinActivitySpuReq
import com.uni.kuaihuo.lib.repository.data.activities.event.ActivitiesAddSuccess
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivitiesGoodsSelectActivity : BaseActivity(R.layout.activity_activities_goods_select) {
    @JvmField
    var activityId: Long = 0 //活动id

    private val mViewModel by lazy {
        val creator: ViewModelCreator = this@ActivitiesGoodsSelectActivity
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ActivitiesViewModel::class.java)
    }

    /**
     * First accessed after ARouter injection in initView, so the adapter gets the injected
     * activityId instead of the default 0.
     */
    private val adapter by lazy { return@lazy ActivitiesGoodsManagerAdapter(attActivity = this@ActivitiesGoodsSelectActivity, mViewModel, activityId) }

    override fun initView() {
        // Needed for the two @Subscribe methods below; the matching unregister in onDestroy stops
        // the bus from holding this activity once it is destroyed.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()
        val headView = LinearLayout.inflate(this@ActivitiesGoodsSelectActivity, R.layout.head_activities_good_manager, null)
        adapter.addHeaderView(headView)

        findViewById<RecyclerView>(R.id.goods_manager_list).layoutManager = LinearLayoutManager(this@ActivitiesGoodsSelectActivity)
        findViewById<RecyclerView>(R.id.goods_manager_list).adapter = adapter

        findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).setEnableLoadMore(true)
        findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).setEnableRefresh(true)
        // Load more is switched off while a refresh runs, so the two requests cannot overlap on
        // the shared isRefeshLoad flag; the observer switches it back on.
        findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).setOnRefreshListener {
            isRefeshLoad = true
            findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).setEnableLoadMore(false)
            mViewModel.getCanJoinActivitySpu(
                this@ActivitiesGoodsSelectActivity,
                CanJoinActivitySpuReq(activityId = activityId, pageNum = 1)
            )
        }
        findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).setOnLoadMoreListener {
            isRefeshLoad = false
            findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).setEnableRefresh(false)
            // The next page number comes from the number of rows the adapter already holds, at 20
            // per page; a null data list counts as 0 rows.
            val canJoinActivitySpuReq = CanJoinActivitySpuReq(activityId = activityId, pageNum = PageUtils.getNextPageNum(adapter.data?.size ?: 0, 20))
            mViewModel.getCanJoinActivitySpu(baseActivity = this@ActivitiesGoodsSelectActivity, req = canJoinActivitySpuReq)
        }
        // Fires the refresh listener above, so the first page loads through the same path as a
        // manual pull.
        findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).autoRefresh()

        findViewById<TextView>(R.id.goods_mu_select_go).setOnClickListener {
            val mActivitiesSpuList = adapter.selectList
            if (mActivitiesSpuList.isEmpty()) {
                ToastUtil.toastShortMessage("请选择商品")
                return@setOnClickListener
            }
            // Wrapping the selection in a new ArrayList hands the next screen a separate list
            // rather than the adapter's own.
            NavigationUtils.goActivitiesPreferentialPriceSetingActivity(activityId, ArrayList(mActivitiesSpuList))
        }

        mViewModel.canJoinActivitySpuLiveData.observe(this@ActivitiesGoodsSelectActivity, Observer {
            // Every response ends the running refresh or load and re-enables both gestures that
            // the listeners turned off.
            findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).closeHeaderOrFooter()
            findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).setEnableRefresh(true)
            if (isRefeshLoad) {
                // A refresh replaces the rows, so any selection made on the old rows is cleared
                // first and the labels are brought up to date.
                if (adapter.getSelectMode()) {
                    adapter.cancelSelectData()
                    updateUI()
                }
                adapter.setNewData(it)
            } else {
                adapter.addData(it)
            }
        })

        adapter.setSelectCountChanageListeners { updateUI() }
    }

    override fun initData() {
        updateUI()
    }

    @Subscribe
    fun restoreNotSelectMode(event: ActivitiesGoodSelectRestoreEvent) {
        // Leaves select mode only if it is active, hides the bottom bar and redraws the rows; the
        // event decides whether the list reloads.
        if (adapter.getSelectMode()) {
            adapter.selectOrCancelSelect()
            updateUI()
            findViewById<LinearLayout>(R.id.goods_mu_select_layout).visibility = View.GONE
        }
        adapter.notifyDataSetChanged()
        if (event.isRefeshData()) {
            findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).autoRefresh()
        }
    }

    @Subscribe
    fun addActivitesSuccess(event: ActivitiesAddSuccess) {
        // Resets the page the same way as restoreNotSelectMode, but here the list always reloads
        // and the apply dialog is shown.
        if (adapter.getSelectMode()) {
            adapter.selectOrCancelSelect()
            updateUI()
            findViewById<LinearLayout>(R.id.goods_mu_select_layout).visibility = View.GONE
        }
        adapter.notifyDataSetChanged()

        findViewById<SmartRefreshLayout>(R.id.goods_manager_refresh).autoRefresh()

        DialogShowUtil.showActivitiesApply(this@ActivitiesGoodsSelectActivity, iconUrl = "")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * True when the pending response comes from a refresh of page 1 and false for load more; it
     * starts true, so the first autoRefresh replaces the list.
     */
    var isRefeshLoad = true
    /**
     * Rebuilds the title bar and confirm label from the adapter's current mode and selection. For
     * example, in select mode with 3 items picked the label becomes "(3)确定", and with none picked
     * it shows "确定" alone.
     */
    private fun updateUI() {
        findViewById<TextView>(R.id.page_title).text = "选择商品"

        findViewById<ImageView>(R.id.page_title_left_icon).setOnClickListener {
            finish()
        }
        if (adapter.getSelectMode()) {
            findViewById<TextView>(R.id.page_title_right_text).text = "取消"
        } else {
            findViewById<TextView>(R.id.page_title_right_text).text = "管理"
        }
        findViewById<TextView>(R.id.page_title_right_text).setOnClickListener {
            managerOrCancel()
        }

        if (adapter.getSelectMode() && adapter.selectList.size > 0) {
            findViewById<TextView>(R.id.goods_mu_select_go).text = "(${adapter.selectList.size})确定"
        } else {
            findViewById<TextView>(R.id.goods_mu_select_go).text = "确定"
        }
    }

    /**
     * 管理或取消管理商品
     */
    private fun managerOrCancel() {
        // The return value of selectOrCancelSelect picks the state: true shows the same right-hand
        // label that updateUI uses in select mode and reveals the bottom bar, while false restores
        // the other label and hides the bar.
        if (adapter.selectOrCancelSelect()) {
            findViewById<TextView>(R.id.page_title_right_text).text = "取消"
            findViewById<LinearLayout>(R.id.goods_mu_select_layout).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.page_title_right_text).text = "管理"
            findViewById<LinearLayout>(R.id.goods_mu_select_layout).visibility = View.GONE
        }

        // Redraws every row so each one reflects the new mode.
        adapter.notifyDataSetChanged()
    }
}
