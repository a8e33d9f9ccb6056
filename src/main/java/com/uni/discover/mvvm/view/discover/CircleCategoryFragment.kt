/*
 * Shows one category's issue feed as a two-column staggered grid, loaded page by page through
 * SceneViewModel for the RecommendCarouselBean passed in the arguments. initView builds the list,
 * adapter, preload fetcher and long-press dialog and registers with EventBus; initData then reads
 * the bean and loads the first page only when the adapter is empty. Later pages come from
 * PreLoadFetcher while scrolling, or from a DetailEvent whose impId equals this fragment's
 * toString(), the same value handed to the article detail screen on item click. Loaded ids are
 * posted as DetailLoadMoreEvent, and ScrollEvent and DeletePublishEvent keep this list in step
 * with that screen.
 */
package com.uni.discover.mvvm.view.discover

import android.os.Bundle
import android.util.LongSparseArray
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.DiscoverAdapter
import com.uni.discover.mvvm.view.dialog.ListDialog
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.discover.mvvm.viewmodel.SceneViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.DeletePublishEvent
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
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import kotlinx.android.synthetic.main.discover_fragment_circle_category.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleCategoryFragment : BaseFragment(R.layout.discover_fragment_circle_category),RefreshPresenter,IGoTop {

    /**
     * Read from the "data" argument in initData; while it is null, loadData returns without a
     * request.
     */
    private var mRecommendBean: RecommendCarouselBean? = null
    private var mPreLoadFetcher: PreLoadFetcher<List<IssueInfoNewBean>>? = null
    private val mSceneViewModel by lazy { ViewModelProviders.of(fragment, factory.get()).get(SceneViewModel::class.java) }
    private val mDisCoverViewModel by lazy { ViewModelProviders.of(fragment, factory.get()).get(DiscoverModel::class.java) }
    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }

    /**
     * Its data list supplies the ids sent to the detail screen and the positions used by the
     * long-press and delete handlers.
     */
    internal var mAdapter: DiscoverAdapter? = null

    companion object {
        /**
         * The bean is stored under "data" as Serializable; initData reads it back with a safe
         * cast, so a missing or other-typed value leaves the feed empty.
         */
        fun newInstance(recommendBean: RecommendCarouselBean): CircleCategoryFragment {
            return CircleCategoryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", recommendBean)
                }
            }
        }
    }

    override fun gotoTop()
    {
        categoryList?.scrollToPosition(0)
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        categoryList.layoutManager = manager
        // With GAP_HANDLING_NONE the grid does not move items between columns to close gaps.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // Item click passes the ids of every loaded issue, the clicked index and this fragment's
        // toString(), which the event handlers below compare with impId; the second callback does
        // nothing.
        mAdapter = DiscoverAdapter(null,
                { _, index ->
                    NavigationUtils.goArticleDetailActivity(selectIssueId(), index, activity!!, this.toString())
                },
                { _, _ ->
                })
        categoryList.adapter = mAdapter
        // The fetcher calls loadData(false) for the next page as the list scrolls, and loadData
        // also routes each request through it via apply.
        mPreLoadFetcher = object : PreLoadFetcher<List<IssueInfoNewBean>>(categoryList) {
            override fun onLoadMore() {
                loadData(false)
            }
        }

        // Long press opens ListDialog for the pressed item; its first action calls collect with
        // that item's id and userId.
        mAdapter?.setOnItemLongClickListener { adapter, _, position ->
            ListDialog().showDialog(
                    activity!!,
                    mAccountService,
                    childFragmentManager,
                    mAdapter!!.data[position].getMoreDialogBean(),
                    {
                        mDisCoverViewModel.collect(2,
                                mAdapter!!.data[position].id,
                                mAdapter!!.data[position].userId)
                                .bindDialogOrLifeCycle(this)
                                .onHttpSubscribe(activity!!)
                    }, {
                // star takes a LongSparseArray of ids; here it holds only the pressed item's id,
                // mapped to 1.
                val idArray = LongSparseArray<Int>()
                idArray.put(mAdapter!!.data[position].id, 1)
                mDisCoverViewModel.star(1, idArray)
                        .bindLifeCycle(this)
                        .onHttpSubscribe(activity!!)
            })
            // Tells the list's parents not to intercept the rest of this touch, and returning true
            // consumes the long press.
            categoryList.requestDisallowInterceptTouchEvent(true)
            true
        }

        categoryList.addItemDecoration(RecyclerViewINewtemDecoration(DensityUtil.dip2px(activity!!, 8), activity))
        // Pull-to-refresh is off, so a refresh load happens only from initData.
        smartRefreshLayout.setEnableRefresh(false)
    }

    override fun initData() {
        mRecommendBean = arguments?.getSerializable("data") as? RecommendCarouselBean
        // A null adapter also counts as size 0, so the first page still loads.
        val size = mAdapter?.data?.size ?: 0
        if (size == 0) {//避免无意义的重复加载
            loadData(true)
        }
    }

    /**
     * A refresh result replaces the adapter data; a later page is appended only when non-empty,
     * and its ids are posted so the detail screen can extend its own list.
     */
    override fun loadData(isRefresh: Boolean) {
        if (mRecommendBean == null) return
        mSceneViewModel.getIssueInfoBylabelId(isRefresh,
                mRecommendBean!!,
                0,
                if (!mAccountService.isLogin) 0 else mAccountService.account.userSex)
        { data ->
            if (isRefresh) {
                mAdapter?.setNewData(data)
            } else {
                if (data.isNotEmpty()) {
                    mAdapter?.addData(data)
                    EventBus.getDefault().post(DetailLoadMoreEvent(addIssueId(data)))
                }
            }
            // The tips view is hidden after every successful result, including an empty appended
            // page.
            tipsView.visibility=View.GONE
        }.run {
            mPreLoadFetcher!!.apply(isRefresh, this)
                    .doOnError { e ->
                        if (isRefresh && e is EmptyException) {
                            if (mAdapter?.data?.size==0) {
                                tipsView.visibility=View.VISIBLE
                            }
                        }
                    }
        }
            .bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mSceneViewModel, this, this)
            .onHttpSubscribeNoToast(activity!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: DetailEvent) {
        // Only events tagged with this instance's toString() load more, so other open instances of
        // the fragment ignore them.
        if (event.impId == toString()) {
            loadData(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scollEvent(event: ScrollEvent) {
        if (event.impId == toString()) {
            // Scrolls to the position the detail screen reports, keeping the grid aligned with the
            // item last viewed there.
            categoryList.scrollToPosition(event.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deletePublishEvent(event: DeletePublishEvent)
    {
        // Removes only the first item with a matching id and stops; with no match the list is left
        // unchanged.
        mAdapter?.data?.let {
            for (i in 0 until it.size)
            {
                val itemData=it[i]
                if (itemData.id==event.id)
                {
                    mAdapter?.remove(i)
                    return
                }
            }
        }
    }


    private fun selectIssueId() = mAdapter?.data?.map { it.id }?.toMutableList() ?: mutableListOf<Long>()
    private fun addIssueId(list: List<IssueInfoNewBean>?) = list?.map { it.id }?.toMutableList()
            ?: mutableListOf<Long>()
    private fun getAllId(): MutableList<Long> =mAdapter?.data?.map{it.id }?.toMutableList()?:mutableListOf<Long>()

    override fun onDestroy() {
        // Pairs with the wrapRegister call in initView, so the fragment stops receiving events
        // once destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    override fun reLoad()=true

    override fun lazyLoad()=true
}
