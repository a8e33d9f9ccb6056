/*
 * Shows a two-column staggered grid of issue items for the RecommendCarouselBean passed in through
 * newInstance. initView builds the list, adapter and PreLoadFetcher, and initData then reads the
 * bean and loads the first page. Each page goes through SceneViewModel.getDeliverListBylabel,
 * wrapped by the PreLoadFetcher, whose onLoadMore asks for the next page. The fragment's
 * toString() serves as the id passed to the article detail screen, and EventBus handlers use that
 * id to match load-more and scroll events coming back from it. Long-pressing an item opens a
 * ListDialog whose collect and star actions call DiscoverModel.
 */
package com.uni.discover.mvvm.view.scene

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.uni.discover.R
import com.uni.discover.mvvm.adpter.DiscoverAdapter
import com.uni.discover.mvvm.view.dialog.ListDialog
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.discover.mvvm.viewmodel.SceneViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.DeleteEvent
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
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration

import android.util.LongSparseArray

import kotlinx.android.synthetic.main.discover_fragment_circle_scene_list.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

/**
 * des: 情景列表
 */
class CircleSceneListFragment : BaseFragment(R.layout.discover_fragment_circle_scene_list),
    RefreshPresenter {
    private var mSceneAdapter: DiscoverAdapter? = null // 资讯列表adapter
    /**
     * Read from the arguments in initData; while it is null, loadData does nothing.
     */
    private var mRecommendBean: RecommendCarouselBean? = null
    /**
     * Created in initView, and loadData dereferences it with !!, so loadData must not run before
     * initView.
     */
    private var mPreLoadFetcher: PreLoadFetcher<List<IssueInfoNewBean>>? =
        null
    /**
     * Both view models are looked up through the FragmentCreator cast, so this fragment must also
     * implement FragmentCreator or the first access throws ClassCastException.
     */
    private val mSceneViewModel: SceneViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(SceneViewModel::class.java)
    }
    private val mDisCoverViewModel: DiscoverModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(DiscoverModel::class.java)
    }
    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    companion object {
        /**
         * Stores the bean under the "data" key, which initData reads back.
         */
        fun newInstance(recommendBean: RecommendCarouselBean): CircleSceneListFragment {
            val fragment = CircleSceneListFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", recommendBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        // Pairs with the unregister in onDestroy so the @Subscribe handlers below receive events.
        EventBus.getDefault().wrapRegister(this)
        requireView().apply {
            val staggerLayout = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            sceneList.layoutManager = staggerLayout
            staggerLayout.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE // 禁用滑动间隙填充
            // A tap opens the article detail with every loaded id, the tapped position, and this
            // fragment's toString() as the id that later events are matched against.
            mSceneAdapter = DiscoverAdapter(null, { _, position ->
                NavigationUtils.goArticleDetailActivity(
                    selectIssueId(),
                    position,
                    activity!!,
                    this@CircleSceneListFragment.toString()
                )
            }, { _, _ -> })
            sceneList.adapter = mSceneAdapter
            mSceneAdapter?.setEmptyView(R.layout.discover_empty_view, sceneList)
            // When the fetcher calls onLoadMore, the next page is requested with isRefresh false.
            mPreLoadFetcher = object : PreLoadFetcher<List<IssueInfoNewBean>>(sceneList) {
                override fun onLoadMore() {
                    loadData(false)
                }
            }
            // Collect sends type 2 with the item's id and userId; star sends type 1 with a map
            // from the item's id to 1.
            mSceneAdapter?.setOnItemLongClickListener { adapter, view, position ->
                ListDialog().showDialog(
                    activity!!,
                    mAccountService,
                    childFragmentManager,
                    item = mSceneAdapter!!.data[position].getMoreDialogBean(),
                    collect = {
                        mDisCoverViewModel.collect(
                                2,
                                mSceneAdapter!!.data[position].id,
                                mSceneAdapter!!.data[position].userId
                        ).bindDialogOrLifeCycle(this@CircleSceneListFragment)
                                .onHttpSubscribe(activity!!)
                    },
                    star = {
                        mDisCoverViewModel.star(1, LongSparseArray<Int>().apply {
                            put(mSceneAdapter!!.data[position].id, 1)
                        }).bindLifeCycle(this@CircleSceneListFragment)
                            .onHttpSubscribe(activity!!)
                    })
                // Returning true marks the long click as handled.
                return@setOnItemLongClickListener true
            }
            // Adds an 8dp spacing decoration, converted to pixels for the current screen density.
            sceneList.addItemDecoration(
                RecyclerViewINewtemDecoration(
                    DensityUtil.dip2px(activity!!, 8),
                    activity
                )
            )
        }

    }

    override fun initData() {
        // A missing or wrong-typed argument leaves the bean null, and loadData then returns early.
        mRecommendBean = arguments?.getSerializable("data") as? RecommendCarouselBean
        // Loads only while the adapter is empty, so an adapter that already holds items is not
        // reloaded.
        if ((mSceneAdapter?.data?.size ?: 0) == 0) loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        if (mRecommendBean == null) return
        // The offset is the current item count: with 20 items loaded, the next request passes 20;
        // a refresh passes the count at the time of the call.
        val http = mSceneViewModel.getDeliverListBylabel(
            isRefresh,
            mRecommendBean?.id!!,
            mRecommendBean?.type!!,
            mSceneAdapter?.data?.size ?: 0
        ) {
            // On load-more, an empty page becomes null, so nothing is appended and no
            // DetailLoadMoreEvent is posted.
            val articleData = if (it.isEmpty()) null else it
            if (isRefresh) {
                // A refresh replaces the adapter data with the returned list, even when that list
                // is empty.
                mSceneAdapter?.setNewData(it)
            } else {
                articleData?.let {
                    mSceneAdapter?.addData(it)
                    // Tells the detail screen which ids were appended so it can extend its own
                    // list.
                    EventBus.getDefault().post(DetailLoadMoreEvent(addIssueId(articleData)))
                }
            }
        }
        // The request is passed through the fetcher, and the result is bound to the refresh
        // layout, status and lifecycle; errors are subscribed without a toast.
        val preloadHttp = mPreLoadFetcher!!.apply(isRefresh, http)
        preloadHttp.bindStatusOrLifeCycle(
            isRefresh, requireView().smartRefreshLayout, mSceneViewModel, this
            , this
        )
            .onHttpSubscribeNoToast(activity!!)
    }

    /**
     * 列表中所有情景的id
     */
    private fun selectIssueId(): List<Long> {
        // Ids in list order, matching the positions passed to the detail screen; empty when there
        // is no adapter.
        return mSceneAdapter?.data?.map {
            it.id
        }?.toMutableList() ?: arrayListOf()
    }

    /**
     * 加载更多，后续添加的列表
     */
    private fun addIssueId(data: List<IssueInfoNewBean>?): MutableList<Long> {
        // Ids of only the newly added page; null input gives an empty list.
        return data?.map {
            it.id
        }?.toMutableList() ?: arrayListOf()
    }

    private fun getAllId(): List<Long> {
        val idList = mutableListOf<Long>()
        mSceneAdapter?.data?.forEach {
            idList.add(it.id)
        }
        return idList
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(detailEvent: DetailEvent) {
        // Only handles requests from the detail screen opened by this fragment, whose id equals
        // this fragment's toString().
        if (detailEvent.impId == toString()) {
            loadData(false)
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun scollEvent(scrollEvent: ScrollEvent) {
        // Keeps the grid in step with the position shown on the detail screen.
        if (scrollEvent.impId == toString()) {
            requireView().sceneList.scrollToPosition(scrollEvent.position)
        }
    }

    // 删除回调，移除对应条目
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEvent(deleteEvent: DeleteEvent) {
        // Removes the entry at the position carried by the event.
        mSceneAdapter?.remove(deleteEvent.position)
    }

    override fun onDestroy() {
        // Unregisters before the base class is destroyed, so no event reaches a destroyed
        // fragment.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    override fun lazyLoad() = true
    override fun reLoad() = true
}
