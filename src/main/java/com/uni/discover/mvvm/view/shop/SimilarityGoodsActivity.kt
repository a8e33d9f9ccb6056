/*
 * Shows one product (title, image, spec text and price from the intent) above a two-column
 * staggered grid of similar goods, which SimilarityViewModel loads by the intent's sc1 value. A
 * refresh replaces the grid data and resets both price scrollers. A load-more, triggered by
 * PreLoadFetcher as the list is scrolled, appends results and posts their ids in a
 * ShopDetailLoadMoreEvent. Detail screens are opened with this activity's toString() as a tag, and
 * EventBus events carrying that tag request another page or scroll the grid. The EventBus
 * registration made in initView is undone in onDestroy.
 */
package com.uni.discover.mvvm.view.shop

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.uni.discover.R
import com.uni.discover.mvvm.adpter.SimilarityRecommendAdapter
import com.uni.discover.mvvm.viewmodel.SimilarityViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailEvent
import com.uni.kuaihuo.lib.common.event.ShopDetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemDecoration

import kotlinx.android.synthetic.main.discover_activity_similarity_goods.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SimilarityGoodsActivity : BaseActivity(R.layout.discover_activity_similarity_goods), RefreshPresenter {
    /**
     * Created lazily on first use, through the activity and factory that this class exposes as a
     * ViewModelCreator.
     */
    private val mSimilarityViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory()).get(SimilarityViewModel::class.java)
    }
    private var issueTitle: String? = null
    private var skuImg: String? = null
    private var specificationList: String? = null
    private var retailPrice: String? = null
    /**
     * Becomes 0 when the intent has no "sc1" extra.
     */
    private var sc1: Int? = null
    private var mRecommendAdapter: SimilarityRecommendAdapter? = null
    private var mPreLoadFetcher: PreLoadFetcher<MutableList<GoodsItemBean>>? = null
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar.Builder(this)
                .setTitle(resources.getString(R.string.discover_similarity_title))
                .setLeftClickListener {
                    finish()
                }
                .create()
        // A tap passes the ids of every loaded item, the tapped position, and this activity's
        // toString() as the tag that loadEvent and scrollEvent compare against.
        mRecommendAdapter = SimilarityRecommendAdapter(null) { _, position ->
            NavigationUtils.goShopDetailActivity(selectIssueId(), this, position, true, toString())
        }

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            // GAP_HANDLING_NONE stops the layout manager from moving items between columns to fill
            // gaps.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        recommendList.layoutManager = layoutManager
        recommendList.addItemDecoration(RecyclerViewItemDecoration(DensityUtil.dip2px(this, 2), this))

        // Near the end of the list, the fetcher asks for the next page with isRefresh = false.
        mPreLoadFetcher = object : PreLoadFetcher<MutableList<GoodsItemBean>>(recommendList) {

            override fun onLoadMore() {
                loadData(false)
            }
        }

        mRecommendAdapter?.bindToRecyclerView(recommendList)
        // Both price scrollers follow this grid, and loadData refreshes them after every refresh.
        leftPriceScroller.setRecyclerView(recommendList)
        rightPriceScroller.setRecyclerView(recommendList)
    }

    override fun initData() {
        issueTitle = intent.getStringExtra("issueTitle")
        skuImg = intent.getStringExtra("skuImg")
        specificationList = intent.getStringExtra("specificationList")
        retailPrice = intent.getStringExtra("retailPrice")
        sc1 = intent.getIntExtra("sc1", 0)
        goodsName.text = issueTitle
        GlideUtils.glideRectShop(this, skuImg ?: "", goodsImg)
        goodsDesc.text = SkuUtil.getSkuString(specificationList ?: "")
        goodsPrice.text = "商品价格：¥$retailPrice"
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // A missing or blank title (for example "  ") stops both the first load and every later
        // page, so the grid stays empty.
        if (issueTitle?.trim().isNullOrEmpty()) {
            return
        }
        val loadData = mSimilarityViewModel.getSimilarityRecommend(
            isRefresh, sc1, {
                if (isRefresh) {
                    mRecommendAdapter?.setNewData(it)
                    leftPriceScroller.refresh()
                    rightPriceScroller.refresh()
                } else {
                    // Any scroll in progress is stopped before the page is appended.
                    recommendList.stopScroll()
                    if (it.isNotEmpty()) {
                        mRecommendAdapter?.addData(it)
                    }
                    // Posted even for an empty page, in which case the event carries an empty id
                    // list.
                    EventBus.getDefault().post(ShopDetailLoadMoreEvent(addIssueId(it)))
                }
            })
        // The !! needs initView to have created the fetcher before any load. After each emission
        // the heading depends on the whole adapter, not the new page: an empty refresh shows the
        // no-recommend text.
        mPreLoadFetcher!!.apply(isRefresh, loadData).doOnNext {
            recommendTitle.text = if (mRecommendAdapter?.data.isNullOrEmpty()) {
                getString(R.string.discover_similarity_no_recommend)
            } else {
                getString(R.string.discover_similarity_more_recommend)
            }
        }.bindStatusOrLifeCycle(isRefresh, refreshLayout, mSimilarityViewModel, this, this).onHttpSubscribeNoToast(this)
    }

    /**
     * Returns one SPU id per item, in the same order as the page.
     */
    private fun addIssueId(goods: List<GoodsItemBean>): MutableList<Long> {
        return goods.map {
            it.shopProductSpuEntity.id
        }.toMutableList()
    }

    /**
     * Falls back to an empty list if the adapter has not been created yet.
     */
    private fun selectIssueId(): MutableList<Long> {
        return mRecommendAdapter?.data?.map {
            it.shopProductSpuEntity.id
        }?.toMutableList() ?: mutableListOf()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: ShopDetailEvent) {
        // Only events tagged with this instance's toString() are handled, so other open instances
        // ignore them.
        if (event.impId == this.toString()) {
            loadData(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        if (event.impId == this.toString()) {
            recommendList.scrollToPosition(event.position)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy(), so no more events reach this activity once it is
        // torn down.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
