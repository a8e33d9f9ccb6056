/*
 * Shows a two-column list of goods for the scene passed in the arguments, fetching pages through
 * SceneViewModel and putting them into the adapter. initView picks a staggered or a plain grid
 * layout at random, builds the matching adapter and then creates the preload fetcher; it must run
 * before loadData, which dereferences that fetcher. Tapping an item opens shop detail with the spu
 * ids of all loaded items and this fragment's toString as an id. EventBus events that carry the
 * same id load the next page or scroll the list. Grid cells can also add goods to the cart after
 * ownership and login checks.
 */
package com.uni.discover.mvvm.view.scene

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.GoodsGridAdapter
import com.uni.discover.mvvm.adpter.GoodsStaggeredAdapter
import com.uni.discover.mvvm.viewmodel.SceneViewModel
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.LoginEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemGridDecoration
import com.uni.pay.mvvm.view.fragment.SkuFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.discover_fragment_goods_scene_list.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Random

class GoodsSceneListFragment : BaseFragment(R.layout.discover_fragment_goods_scene_list),
    RefreshPresenter {
    companion object {
        /**
         * Stores the scene under the "data" key as a Serializable; initData reads it back, and
         * loadData returns early if it is missing.
         */
        fun newInstance(recommendBean: SearchGoodsScene): GoodsSceneListFragment {
            val fragment = GoodsSceneListFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", recommendBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mPreLoadFetcher: PreLoadFetcher<MutableList<GoodsItemBean>>? = null

    /**
     * Resolved lazily on first use by casting this fragment to FragmentCreator and using the
     * fragment and factory it supplies.
     */
    private val mSceneViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(SceneViewModel::class.java)
    }
    private val mShopCartViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(ShopCartViewModel::class.java)
    }
    var mAdapter: BaseQuickAdapter<GoodsItemBean, BaseViewHolder>? = null
    private var mRecommendBean: SearchGoodsScene? = null

    override fun initData() {
        mRecommendBean = arguments?.getSerializable("data") as? SearchGoodsScene
        // Starts the first page only when the adapter holds no items, so calling initData again on
        // a filled list does not refetch; a null adapter counts as empty.
        if ((mAdapter?.data?.size ?: 0) == 0) loadData(
            true
        )
    }

    override fun loadData(isRefresh: Boolean) {
        if (mRecommendBean == null) return
        // The callback gets the fetched page: a refresh replaces the adapter data, while a later
        // page is appended only if it is non-empty, and its spu ids are posted in a
        // ShopDetailLoadMoreEvent.
        val observable = mSceneViewModel.getDetailRecommendGoodsCarousel(
                isRefresh,
                mRecommendBean!!
            ) { it ->
                if (isRefresh) {
                    mAdapter?.setNewData(it)

                } else {
                    val items = it.takeIf { it.isNotEmpty() }
                    items?.let { goods ->
                        mAdapter?.addData(goods)
                        EventBus.getDefault().post(ShopDetailLoadMoreEvent(addIssueId(goods)))
                    }
                }
            }.let {
                // The request is handed to the preload fetcher with the refresh flag, then bound
                // to the refresh layout's status and to the lifecycle, and finally subscribed
                // without error toasts.
                mPreLoadFetcher!!.apply(
                    isRefresh,
                    it
                )
            }.bindStatusOrLifeCycle(
                isRefresh,
                requireView().smartRefreshLayout,
                mSceneViewModel,
                this,
                this
            ).onHttpSubscribeNoToast(
                activity!!
            )
    }

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
            // An even draw gives table 1, the staggered layout with price scrollers; an odd draw
            // gives the plain grid with the scrollers hidden. For example, a draw of 42 gives 42 %
            // 2 == 0, so the list is staggered.
            val table = if (Random().nextInt(100) % 2 == 0) 1 else 2
            if (table == 1) {
                val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                // GAP_HANDLING_NONE stops the staggered manager from moving items between columns
                // to fill gaps.
                manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                requireView().sceneList.layoutManager = manager
                requireView().sceneList.addItemDecoration(
                    RecyclerViewINewtemDecoration(
                        DensityUtil.dip2px(activity!!, 8),
                        activity
                    )
                )
                // A tap passes the spu ids of every loaded item, the tapped position and this
                // fragment's toString, which loadEvent and scollEvent later compare with impId.
                mAdapter = GoodsStaggeredAdapter(null) { item, position ->
                    NavigationUtils.goShopDetailActivity(
                        selectIssueId(),
                        activity!!,
                        position, true, this.toString()
                    )
                }
                requireView().sceneList.adapter = mAdapter
                requireView().leftPriceScroller.setRecyclerView(requireView().sceneList)
                requireView().rightPriceScroller.setRecyclerView(requireView().sceneList)
            } else {
                val manager = GridLayoutManager(activity, 2)
                requireView().sceneList.layoutManager = manager
                requireView().sceneList.addItemDecoration(
                    RecyclerViewItemGridDecoration(
                        DensityUtil.dip2px(activity!!, 2),
                        activity
                    )
                )
                // Grid cells take a second callback that adds a spu to the cart and passes the
                // publisher's user id for the ownership check.
                mAdapter = GoodsGridAdapter({ spuId, userId ->
                    addShopCart(spuId, userId)
                }) { item, position ->
                    NavigationUtils.goShopDetailActivity(
                        selectIssueId(),
                        activity!!,
                        position, true, this.toString()
                    )
                }
                requireView().sceneList.adapter = mAdapter
                requireView().leftPriceScroller.visibility = View.GONE
                requireView().rightPriceScroller.visibility = View.GONE
            }
            // The empty view shows inside sceneList whenever the adapter has no data.
            mAdapter!!.setEmptyView(R.layout.discover_empty_view, requireView().sceneList)
            // Created last, after the layout and adapter exist, and passed the same RecyclerView
            // so it can load more pages as the list scrolls.
            mPreLoadFetcher = SceneListPreLoadFetcher(this,requireView().sceneList)
    }

    override fun reLoad(): Boolean {
        return true
    }

    override fun lazyLoad(): Boolean {
        return true
    }

    /**
     * Goods the user published are refused with a toast first. A guest then gets the login dialog,
     * and only a logged-in user fetches the spu's skus, which open in a SkuFragment on the main
     * thread.
     */
    private fun addShopCart(spuId: Long, userId: Long) {
        if (mShopCartViewModel.isOwnGoods(userId)) {
            ToastUtils.showCenterSingleToast("不能购买自己发布的商品")
            return
        }
        if (!mShopCartViewModel.mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(childFragmentManager)
        } else {
            mShopCartViewModel.fetchSkuBySpuId(
                spuId,
                childFragmentManager
            ).observeOn(AndroidSchedulers.mainThread())
                .map {
                    showSkuSelect(it)
                }.bindDialogOrLifeCycle(
                    this
                )
                .onHttpSubscribe(
                    activity!!
                )
        }
    }

    private fun showSkuSelect(it: SpuAvailableBean) {
        SkuFragment.newInstance(it).show(childFragmentManager, null)
    }

    /**
     * Gives an empty list when there is no adapter, so the detail screen still gets a list.
     */
    private fun selectIssueId(): List<Long> {
        // 当前列表中所有商品的 spu id
        return mAdapter?.data?.map { it.shopProductSpuEntity.id }?.toMutableList() ?: return ArrayList()
    }

    /**
     * For example, a page of three goods gives their three spu ids in the same order.
     */
    fun addIssueId(goods: List<GoodsItemBean>): MutableList<Long> {
        // 本次加载商品的 spu id
        return goods.map { it.shopProductSpuEntity.id }.toMutableList()
    }

    private fun getAllId(): List<Long> {
        val goods = ArrayList<Long>()
        mAdapter?.data?.let { items ->
            items.forEach { goods.add(it.shopProductSpuEntity.id) }
        }
        return goods
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: ShopDetailEvent) {
        // Events whose impId belongs to another instance are ignored, so several lists can exist
        // side by side.
        if (event.impId == toString()) {
            loadData(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scollEvent(event: ScrollEvent) {
        if (event.impId == toString()) {
            // Jumps to the position carried by the event, without animation.
            requireView().sceneList.scrollToPosition(event.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Redraws all rows after a login so they bind again.
        mAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Pairs with the registration in initView and happens before the base class finishes
        // destroying.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
