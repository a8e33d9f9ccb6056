/*
 * Shows a two-column goods list for the id passed in the launch extras, loading it page by page
 * through GoodsViewModel and PreLoadFetcher. initView reads the extras, sets the title and builds
 * the adapter. initData starts the first refresh, and later pages append to the adapter. EventBus
 * links this list to the shop detail screen: that screen gets this activity's toString() as a key,
 * and events carrying the same impId scroll this list or ask for another page. The ids of each new
 * page are then posted back. Registration happens in initView and is undone in onDestroy.
 */
package com.uni.discover.mvvm.view.search

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.GoodsGridAdapter
import com.uni.discover.mvvm.adpter.GoodsStaggeredNewAdapter
import com.uni.discover.mvvm.view.dialog.ListDialog
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.discover.mvvm.viewmodel.GoodsViewModel
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemGridDecoration
import com.uni.pay.mvvm.view.fragment.SkuFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import android.util.LongSparseArray

import kotlinx.android.synthetic.main.discover_activity_search_good_theme.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchGoodThemeActivity : BaseActivity(R.layout.discover_activity_search_good_theme), RefreshPresenter {
    private var mPreLoadFetcher: PreLoadFetcher<MutableList<GoodsItemBean>>? = null
    private var id: Long? = null
    private var title: String? = null
    /**
     * Read only in initGoodsList: 0 picks GoodsGridAdapter with an add-to-cart callback, and any
     * other value picks the staggered adapter. With the default of 1 the staggered branch runs.
     */
    private var mLayoutType: Int = 1/* 0 - 列表  1 - 瀑布流*/
    /**
     * Each view model is scoped to this activity, which is cast to ViewModelCreator and built with
     * its factory. The lazy delegate creates it on first use.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of((this as ViewModelCreator).getActivity() as FragmentActivity, getFactory())
                .get(GoodsViewModel::class.java)
    }
    private val mShopCartViewModel by lazy {
        ViewModelProviders.of((this as ViewModelCreator).getActivity() as FragmentActivity, getFactory())
                .get(ShopCartViewModel::class.java)
    }
    internal val mDisCoverViewModel by lazy {
        ViewModelProviders.of((this as ViewModelCreator).getActivity() as FragmentActivity, getFactory())
                .get(DiscoverModel::class.java)
    }
    internal var mAdapter: BaseQuickAdapter<GoodsItemBean, BaseViewHolder>? = null
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }


    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // With no extras, id stays null. If extras exist but lack "id", Bundle.getLong yields 0.
        intent?.extras?.let {
            id = it.getLong("id")
            title = it.getString("title")
        }
        DefaultNavigationBar.Builder(this).setTitle(title ?: "").create()

        initGoodsList()
    }

    private fun initGoodsList() {
        if (mLayoutType == 0) {
            mAdapter = GoodsGridAdapter({ goodsId: Long, userId: Long -> addShopCart(goodsId, userId) },
                    { _: GoodsItemBean, position: Int ->
                        NavigationUtils.goShopDetailActivity(selectIssueId(), this, position, true, toString())

                    })
            goodsList.adapter = mAdapter
            goodsList.layoutManager = GridLayoutManager(this, 2)
            goodsList.addItemDecoration(RecyclerViewItemGridDecoration(DensityUtil.dip2px(this, 2), this))
        } else {
            // Passing null as the cart callback means add-to-cart is only wired in list mode.
            mAdapter = GoodsStaggeredNewAdapter(null,
                    { _: GoodsItemBean, position: Int ->
                        NavigationUtils.goShopDetailActivity(selectIssueId(), this, position, true, toString())
                    })
            goodsList.adapter = mAdapter
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            goodsList.layoutManager = layoutManager
            // Turns off the staggered layout's gap handling, so items are not moved between
            // columns after scrolling.
            layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            goodsList.addItemDecoration(RecyclerViewINewtemDecoration(DensityUtil.dip2px(this, 8), this))
        }

        // Must be created before loadData runs, because loadData dereferences it with !!. When
        // scrolling nears the end it calls onLoadMore, which fetches the next page.
        mPreLoadFetcher = object : PreLoadFetcher<MutableList<GoodsItemBean>>(goodsList) {
            override fun onLoadMore() {
                loadData(false)
            }
        }

        // The dialog's first callback collects the item (type 1, its spu id and owner id). The
        // second stars it with a one-entry map of spu id to 1, using type 4. Both read the item by
        // the position captured at long-press time.
        mAdapter?.setOnItemLongClickListener { view, view2, position ->
            val listDialog = ListDialog()
            listDialog.showDialog(this,mAccountService, supportFragmentManager, mAdapter!!.data[position].getMoreDialogBean(),{
                val spuId = mAdapter!!.data[position].shopProductSpuEntity.id
                val moderatorId = mAdapter!!.data[position].shopProductSpuEntity.userId
                mDisCoverViewModel.collect(1, spuId, moderatorId)
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)
            }) {
                val map = LongSparseArray<Int>()
                map.put(mAdapter!!.data[position].shopProductSpuEntity.id,1)
                mDisCoverViewModel.star(4, map)
                        .bindLifeCycle(this)
                        .onHttpSubscribe(this)
            }

            // Stops parent views from intercepting the rest of this touch. Returning true marks
            // the long-press as consumed.
            goodsList.requestDisallowInterceptTouchEvent(true)
            return@setOnItemLongClickListener true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        // Other open instances of this screen get the same event, so only the one whose key
        // matches reacts.
        if (this.toString() == event.impId) {
            goodsList.smoothScrollToPosition(event.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: ShopDetailEvent) {
        if (this.toString() == event.impId) {
            // The detail screen asks for more items through this event, so paging there drives
            // loadData(false) here.
            loadData(false)
        }
    }

    override fun initData() {
        // Loads only when the adapter is empty, so data already shown is not fetched again.
        if ((mAdapter?.data?.size ?: 0) == 0) {
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The callback replaces the adapter data on refresh. On load-more it appends the page and
        // posts its ids. An empty page appends nothing and posts no event. The stream is bound to
        // smartRefreshLayout and the view model's status, and errors raise no toast.
        mPreLoadFetcher!!.apply(isRefresh, mViewModel.getSearchIssueInfoGoods(isRefresh, id, { goods ->
            if (isRefresh) {
                mAdapter?.setNewData(goods)
            } else {
                val data: List<GoodsItemBean>? = if (goods.isEmpty()) null else goods
                data?.let { list ->
                    mAdapter?.addData(list)
                    EventBus.getDefault().post(ShopDetailLoadMoreEvent(addIssueId(list)))
                }
            }
        })).bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this).onHttpSubscribeNoToast(this)
    }

    /**
     * 添加至购物车
     * @param goodsId 商品id
     * @param userId 用户id
     */
    private fun addShopCart(goodsId: Long, userId: Long) {
        // The ownership check runs before the login check, so the user's own goods are refused
        // even when logged out.
        if (mShopCartViewModel.isOwnGoods(userId)) {
            ToastUtils.showCenterSingleToast("不能购买自己发布的商品")
            return
        }
        if (!mShopCartViewModel.mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(supportFragmentManager)
        } else {
            // Results are moved to the main thread because showing the SKU fragment is a fragment
            // transaction. map is used only for that side effect.
            mShopCartViewModel.fetchSkuBySpuId(goodsId, supportFragmentManager).observeOn(AndroidSchedulers.mainThread()).map {
                showSkuSelect(it) // 显示
            }.bindDialogOrLifeCycle(this).onHttpSubscribe(this)
        }
    }

    /**
     * 展示sku
     */
    private fun showSkuSelect(it: SpuAvailableBean) {
        val fragment = SkuFragment.newInstance(it)
        fragment.show(supportFragmentManager, null)
    }

    private fun selectIssueId(): MutableList<Long> {
        // Returns the spu ids in adapter order, or an empty list when there is no adapter.
        return mAdapter?.data?.map { data -> data.shopProductSpuEntity.id }?.toMutableList()
                ?: mutableListOf()
    }

    /**
     * Builds the same ordered id list as selectIssueId, using a loop.
     */
    private fun getAllId(): MutableList<Long> {
        val list: MutableList<Long> = mutableListOf()
        mAdapter?.data?.forEach {
            list.add(it.shopProductSpuEntity.id)
        }
        return list
    }

    /*
    * 添加帖子id
    * */
    internal fun addIssueId(goods: List<GoodsItemBean>): MutableList<Long> {
        // Maps only the page passed in, so ShopDetailLoadMoreEvent carries just the newly appended
        // ids, in page order.
        return goods.map { it -> it.shopProductSpuEntity.id }.toMutableList()
    }

    override fun onDestroy() {
        // Pairs with the registration in initView. It runs before super.onDestroy so no event
        // reaches this activity while it is being torn down.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
