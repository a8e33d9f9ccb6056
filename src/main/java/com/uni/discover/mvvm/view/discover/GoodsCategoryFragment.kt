/*
 * Shows discover goods in a two-column list, either as a fixed grid or as a staggered layout with
 * price scrollers, loading pages through GoodsViewModel and appending more when PreLoadFetcher
 * sees the list nearing its end. The layout type, column and classify come from the bundle built
 * by newInstance, and initView must create the adapter before any data is loaded. A shop detail
 * screen opened from this list gets this fragment's toString() as its impId. It uses that value to
 * send ScrollEvent and ShopDetailEvent back, and each appended page is posted to it as a
 * ShopDetailLoadMoreEvent. A long press opens a dialog for collect and like, and the grid's cart
 * button checks ownership and login before offering SKU selection.
 */
package com.uni.discover.mvvm.view.discover

import android.os.Bundle
import android.util.LongSparseArray
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.GoodsGridAdapter
import com.uni.discover.mvvm.adpter.GoodsStaggeredAdapter
import com.uni.discover.mvvm.view.dialog.ListDialog
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.discover.mvvm.viewmodel.GoodsViewModel
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.LoginUtil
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
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemGridDecoration
import com.uni.pay.mvvm.view.fragment.SkuFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.discover_fragment_goods_category.*
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsCategoryFragment : BaseFragment(R.layout.discover_fragment_goods_category), RefreshPresenter, IGoTop {

    private val mViewModel by lazy { ViewModelProviders.of(getFragment(), getFactory()).get(GoodsViewModel::class.java) }

    private val mShopCartViewModel by lazy { ViewModelProviders.of(getFragment(), getFactory()).get(ShopCartViewModel::class.java) }

    internal val mDisCoverViewModel by lazy { ViewModelProviders.of(getFragment(), getFactory()).get(DiscoverModel::class.java) }

    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    internal var mAdapter: BaseQuickAdapter<GoodsItemBean, BaseViewHolder>? = null

    // 0 == grid; 1 == staggered; 2 == list;
    private var mLayoutType by Delegates.notNull<Int>()

    /**
     * Null when the bundle lacks the key: initGoodsList reads a missing value as -1 and maps it to
     * null, so -1 cannot be passed as a real value.
     */
    private var mColumn: Int? = null
    private var mGoodsClassify: Long? = null

    /**
     * Created in initGoodsList; its onLoadMore requests the next page with loadData(false).
     */
    private var mPreLoadFetcher: PreLoadFetcher<List<GoodsItemBean>>? = null

    override fun initView() {
        initGoodsList()
        EventBus.getDefault().wrapRegister(this)
        smartRefreshLayout.setEnableRefresh(false)
    }

    private fun initGoodsList() {
        // arguments!! throws unless the fragment was built with a bundle, and a missing layoutType
        // reads as 0, which selects the grid.
        mLayoutType = arguments!!.getInt("layoutType")
        val column = arguments!!.getInt("column", -1)
        mColumn = if (column != -1) column else null
        val goodsClassify = arguments!!.getLong("goodsClassify", -1)
        mGoodsClassify = if (goodsClassify != -1L) goodsClassify else null
        // Any other value, including LAYOUT_TYPE_LIST, takes the staggered branch.
        if (mLayoutType == LAYOUT_TYPE_GRID) {
            // On a click, the shop detail screen receives every loaded id in adapter order, the
            // clicked position as an index into that list, and toString() as the impId it echoes
            // in its events.
            mAdapter = GoodsGridAdapter({ issueId, userId ->
                addShopCart(issueId, userId)
            }, { _, position ->
                NavigationUtils.goShopDetailActivity(selectIssueId(), activity!!, position, true, toString())
            })

            goodsList.adapter = mAdapter
            goodsList.layoutManager = GridLayoutManager(activity, 2)
            goodsList.addItemDecoration(RecyclerViewItemGridDecoration(DensityUtil.dip2px(activity!!, 2), activity))
            leftPriceScroller.visibility = View.GONE
            rightPriceScroller.visibility = View.GONE
        } else {
            // set adapter
            mAdapter = GoodsStaggeredAdapter(null, { _, position ->
                NavigationUtils.goShopDetailActivity(selectIssueId(), activity!!, position, true, toString())
            })
            goodsList.adapter = mAdapter
            // set layoutManager
            val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            goodsList.layoutManager = staggeredGridLayoutManager
            // With gap handling off, the staggered manager does not move items between columns to
            // fill gaps while scrolling.
            staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            goodsList.addItemDecoration(RecyclerViewINewtemDecoration(DensityUtil.dip2px(activity!!, 8), activity))
            leftPriceScroller.visibility = View.VISIBLE
            rightPriceScroller.visibility = View.VISIBLE
            // Only the staggered layout shows the price scrollers and binds them to the list; the
            // grid hides them.
            leftPriceScroller.setRecyclerView(goodsList)
            rightPriceScroller.setRecyclerView(goodsList)
        }

        // Built after the adapter and layout manager are set, because it is attached to goodsList.
        mPreLoadFetcher = object : PreLoadFetcher<List<GoodsItemBean>>(goodsList) {
            override fun onLoadMore() {
                loadData(false)
            }
        }

        // Long press resets both scrollers to state 0, then opens the dialog with collect and like
        // callbacks. It returns true to consume the gesture, and
        // requestDisallowInterceptTouchEvent keeps parent views from taking the touch.
        mAdapter?.setOnItemLongClickListener { _, _, position ->
            leftPriceScroller.setState(0)
            rightPriceScroller.setState(0)
            ListDialog().showDialog(activity!!, mAccountService, childFragmentManager,
                    mAdapter!!.data[position].getMoreDialogBean(), {
                // The callback reads mAdapter.data[position] when it runs, not when the dialog
                // opens.
                mDisCoverViewModel.collect(1, mAdapter!!.data[position].shopProductSpuEntity.id, mAdapter!!.data[position].shopProductSpuEntity.userId)
                        .bindDialogOrLifeCycle(this@GoodsCategoryFragment)
                        .onHttpSubscribe(activity!!)
            },
                    {
                        //点赞
                        val ids: LongSparseArray<Int> = LongSparseArray()
                        // The like request takes a map from spu id to a value, here with a single
                        // entry for the pressed item.
                        ids.put(mAdapter!!.data[position].shopProductSpuEntity.id, 1)
                        mDisCoverViewModel.star(4, ids)
                                .bindLifeCycle(this@GoodsCategoryFragment)
                                .onHttpSubscribe(activity!!)
                    }
            )
            goodsList.requestDisallowInterceptTouchEvent(true)
            true
        }
    }

    override fun gotoTop() {
        goodsList.scrollToPosition(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        // Events carry the impId handed to the shop detail screen, so only the instance that
        // opened it reacts.
        if (toString() == event.impId) {
            goodsList.smoothScrollToPosition(event.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: ShopDetailEvent) {
        if (toString() == event.impId) {
            // The detail screen asks for more items when it reaches its end, and this appends the
            // next page here.
            loadData(false)
        }
    }

    override fun initData() {
        // Elvis binds tighter than ==, so this is (size ?: 0) == 0: the first page loads only
        // while the list is empty, and returning to the fragment does not fetch again.
        if (mAdapter?.data?.size ?: 0 == 0) {
            loadData(true)
        }
    }

    /**
     * A refresh scrolls to the top, then runs the fetch inside queryHistory's callback. A
     * refreshed page replaces the data and refreshes the scrollers. For a further page, an empty
     * result is ignored; otherwise it is appended and its ids are posted.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            gotoTop()
        }
        mViewModel.queryHistory {
            mViewModel.getDiscoverGoods(isRefresh) { it ->
                if (isRefresh) {
                    mAdapter?.setNewData(it)
                    leftPriceScroller.refresh()
                    rightPriceScroller.refresh()
                } else {
                    it.takeIf { it.isNotEmpty() }?.let {
                        mAdapter?.addData(it)
                        EventBus.getDefault().post(ShopDetailLoadMoreEvent(addIssueId(it)))
                    }
                }
            }.bindStatusOrLifeCycle(isRefresh, smartRefreshLayout, mViewModel, this, this)
                    .onHttpSubscribeNoToast(this@GoodsCategoryFragment.activity!!)
        }
    }

    private fun getAllId(): List<Long> {
        val list = ArrayList<Long>()
        mAdapter?.data?.forEach {
            list.add(it.shopProductSpuEntity.id)
        }
        return list
    }

    /**
     * Ownership is checked before login. Either failure stops the flow with a toast or a login
     * dialog, and no request is made.
     */
    private fun addShopCart(issueId: Long, userId: Long) {
        if (mShopCartViewModel.isOwnGoods(userId)) {
            ToastUtils.showCenterSingleToast("不能购买自己发布的商品")
            return
        }

        if (!mShopCartViewModel.mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(childFragmentManager)
            return
        }

        // The result is moved to the main thread before showSkuSelect, since showing the SKU
        // dialog is a fragment transaction.
        mShopCartViewModel.fetchSkuBySpuId(issueId, childFragmentManager)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    showSkuSelect(it)
                }
                .bindDialogOrLifeCycle(this@GoodsCategoryFragment)
                .onHttpSubscribe(activity!!)
    }

    private fun showSkuSelect(it: SpuAvailableBean) {
        SkuFragment.newInstance(it).show(childFragmentManager, null)
    }

    /**
     * Returns an empty list when there is no adapter; otherwise ids follow adapter order, so a
     * click position indexes it directly.
     */
    private fun selectIssueId(): List<Long> {
        return mAdapter?.data?.map {
            it.shopProductSpuEntity.id
        }?.toMutableList() ?: ArrayList()
    }

    override fun onDestroy() {
        // Pairs with the registration in initView, so events stop before the fragment is
        // destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * Maps only the newly appended page, so listeners add these ids to the list they already hold.
     */
    fun addIssueId(goods: List<GoodsItemBean>): List<Long> {
        return goods.map {
            it.shopProductSpuEntity.id
        }.toMutableList()
    }

    companion object {
        // layout layoutType
        const val LAYOUT_TYPE_GRID = 0
        const val LAYOUT_TYPE_STAGGERED = 1
        const val LAYOUT_TYPE_LIST = 2

        fun newInstance(column: Int? = null, goodsClassify: Long? = null, layoutType: Int): GoodsCategoryFragment {
            val fragment = GoodsCategoryFragment()
            val bundle = Bundle()
            // Null values are not written, so initGoodsList reads its -1 default and restores
            // null.
            column?.let { bundle.putInt("column", it) }
            goodsClassify?.let { bundle.putLong("goodsClassify", it) }
            bundle.putInt("layoutType", layoutType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoad() = true

    override fun reLoad() = true
}
