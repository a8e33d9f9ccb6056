/*
 * Shows a two-column staggered list of issues for the id and type passed in the intent, paging
 * through SearchModel. initData reads the extras, builds the title bar and asks for the first
 * page. loadData replaces the adapter data on refresh, or appends it on load more and posts the
 * new ids over EventBus. An item tap opens the detail screen with every loaded id. The detail
 * screen reports back through DetailEvent and ScrollEvent, which are matched by this instance's
 * toString(). A long press opens ListDialog, whose two callbacks call collect and star on
 * DiscoverModel.
 */
package com.uni.discover.mvvm.view.search

import android.util.LongSparseArray

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.uni.discover.R
import com.uni.discover.mvvm.adpter.DiscoverAdapter
import com.uni.discover.mvvm.view.dialog.ListDialog
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.DetailEvent
import com.uni.kuaihuo.lib.common.event.DetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration

import kotlinx.android.synthetic.main.discover_activity_no_search_tag_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoSearchTagActivity : BaseActivity(R.layout.discover_activity_no_search_tag_main), RefreshPresenter {
    private var type: String? = null
    private var id: Long = 0
    /**
     * Lazy, so each model is first fetched from ViewModelProviders when initView or loadData first
     * touches it.
     */
    private val mSearchViewModel: SearchModel by lazy { ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(SearchModel::class.java) }
    val mDiscoverViewModel: DiscoverModel by lazy { ViewModelProviders.of(activity as FragmentActivity, factory.get()).get(DiscoverModel::class.java) }
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Set in initView; loadData, the click callbacks and the event handlers all read it, so it
     * must be set before any of them runs.
     */
    private lateinit var mSearchAdapter: DiscoverAdapter
    /**
     * Stays null until initView runs; while null, the ?. in loadData skips apply, so no request is
     * subscribed.
     */
    private var mPreLoadFetcher: PreLoadFetcher<BaseBean<MutableList<IssueInfoNewBean>>>? = null

    override fun initView() {
        // Paired with wrapUnRegister in onDestroy, so the two @Subscribe handlers receive events
        // only between these calls.
        EventBus.getDefault().wrapRegister(this)
        with(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)) {
            sceneList.layoutManager = this
        }
        // The tapped bean is ignored: the detail screen gets every loaded id plus the tapped
        // position, and this.toString() as the tag it sends back in events.
        mSearchAdapter = DiscoverAdapter(null, { _: IssueInfoNewBean, position: Int ->
            val allId = selectIssueId()
            NavigationUtils.goArticleDetailActivity(allId, position, this@NoSearchTagActivity, this@NoSearchTagActivity.toString())
        }, { _, _ -> })
        // onLoadMore, called by the fetcher built on sceneList, asks for the next page.
        mPreLoadFetcher = object : PreLoadFetcher<BaseBean<MutableList<IssueInfoNewBean>>>(sceneList) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
        with(sceneList) {
            adapter = mSearchAdapter
        }
        mSearchAdapter.setOnItemLongClickListener { _, _, position ->
            val dialog = ListDialog()
            // Both callbacks read the item at the long-pressed position. The first calls collect
            // with type 2, the item id and its user id.
            dialog.showDialog(this, mAccountService, this.supportFragmentManager, mSearchAdapter.data[position].getMoreDialogBean(), {
                mDiscoverViewModel.collect(2,
                        mSearchAdapter.data[position].id,
                        mSearchAdapter.data[position].userId)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)
            }) {
                // star takes id→value pairs; a press on issue 42 sends the single entry {42: 1}.
                val longSparseArray = LongSparseArray<Int>()
                longSparseArray.put(mSearchAdapter.data[position].id, 1)
                mDiscoverViewModel.star(1, longSparseArray)
                        .bindLifeCycle(this)
                        .onHttpSubscribe(this)
            }
            true
        }
        sceneList.addItemDecoration(RecyclerViewINewtemDecoration(DensityUtil.dip2px(this, 8), this))
    }

    override fun initData() {
        // The !! calls throw if the intent has no extras or no "title". getLong gives 0 when "id"
        // is absent.
        this.id = intent.getExtras()!!.getLong("id")
        this.type = intent.getExtras()!!.getString("type")
        // Both a null type and an empty type fall back to "LabelDetail".
        if (type.isNullOrEmpty()) {
            type = "LabelDetail"
        }
        val title = intent.getExtras()!!.getString("title")!!
        DefaultNavigationBar.Builder(this).setTitle(title).create()
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // On refresh the page replaces all data, even when it is empty. On load more only a
        // non-empty page is appended. Its ids alone are posted, so with 10 items loaded and a page
        // of 10 more, the event carries the ids of items 11–20.
        val observableForLabelDetail = mSearchViewModel.getIssueInfoBylabelId(isRefresh, id, type) { list ->
            if (isRefresh) mSearchAdapter.setNewData(list)
            else {
                if (list.isNotEmpty()) {
                    mSearchAdapter.addData(list)
                    EventBus.getDefault().post(DetailLoadMoreEvent(addIssueId(list)))
                }
            }
        }
        // If the view model returns no observable, nothing is subscribed. Otherwise the fetcher
        // wraps it, and the result is bound to the refresh layout and lifecycle, then subscribed
        // without a toast.
        observableForLabelDetail?.let {
            mPreLoadFetcher?.apply(isRefresh, it)?.let {
                it.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mSearchViewModel, this, this)?.apply {
                    onHttpSubscribeNoToast(this@NoSearchTagActivity)
                }
            }
        }
    }


    private fun getAllId(): MutableList<Long> {
        val list = mutableListOf<Long>()
        mSearchAdapter.data.forEach {
            list.add(it.id)
        }
        return list
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: DetailEvent) {
        // The detail screen asks for more items. The tag check means that only the screen that
        // opened it loads another page.
        if (event.impId == this.toString()) {
            loadData(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        if (event.impId == this.toString()) {
            // Keeps the list on the item the detail screen has scrolled to.
            sceneList.scrollToPosition(event.position.toInt())
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * A null list gives an empty id list.
     */
    fun addIssueId(list: MutableList<IssueInfoNewBean>?): MutableList<Long> {
        val allId = mutableListOf<Long>()
        list?.forEach {
            allId.add(it.id)
        }
        return allId
    }

    /**
     * Ids follow adapter order, so the tapped position indexes this list.
     */
    private fun selectIssueId(): MutableList<Long> {
        val allId = mutableListOf<Long>()
        mSearchAdapter.data.forEach {
            allId.add(it.id)
        }
        return allId
    }

}
