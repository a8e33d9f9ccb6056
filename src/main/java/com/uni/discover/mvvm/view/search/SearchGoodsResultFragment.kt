/*
 * Shows goods matching a keyword in a two-column grid, loading pages through
 * SearchModel.doSearchGoods via a PreLoadFetcher whose onLoadMore asks for the next page. Tapping
 * add-to-cart checks login, then fetches SKUs and shows SkuFragment. Tapping a row opens the shop
 * detail screen with every loaded id and this fragment's toString() as a tag. EventBus events
 * carrying that same tag let the detail screen scroll this list or request another page, which is
 * answered with a ShopDetailLoadMoreEvent holding the new page's ids. loadData dereferences
 * mPreLoadFetcher with !!, so initView has to create it first.
 */
package com.uni.discover.mvvm.view.search

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.uni.discover.R
import com.uni.discover.mvvm.adpter.GoodsSearchResultAdapter
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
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
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewItemGridDecoration
import com.uni.pay.mvvm.view.fragment.SkuFragment

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlinx.android.synthetic.main.discover_fragment_search_goods_result.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 搜索结果
 */

class SearchGoodsResultFragment : BaseFragment(R.layout.discover_fragment_search_goods_result),RefreshPresenter {

    companion object {
        /**
         * The keyword travels in the arguments bundle. A null or empty value makes loadData show
         * the empty tip without searching.
         */
        fun newInstance(keywords: String) = SearchGoodsResultFragment().apply {
            arguments = Bundle().apply {
                putString("keywords", keywords)
            }
        }
    }

    /**
     * Null when there are no arguments or the key is missing.
     */
    private val mKeywords: String? by lazy {
        arguments?.getString("keywords")
    }

    /**
     * Both view models come from the fragment and factory that FragmentCreator supplies, so they
     * share that scope.
     */
    private val mSearchViewModel: SearchModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(SearchModel::class.java)
    }

    private val mShopCartViewModel: ShopCartViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(ShopCartViewModel::class.java)
    }

    private var mGoodsSearchResultAdapter: GoodsSearchResultAdapter? = null

    private var mPreLoadFetcher: PreLoadFetcher<MutableList<GoodsItemBean>>? = null


    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        // Paired with wrapUnRegister in onDestroy.
        EventBus.getDefault().wrapRegister(this)
        searchResultList.layoutManager = GridLayoutManager(getActivity(), 2)
        searchResultList.addItemDecoration(RecyclerViewItemGridDecoration(
            DensityUtil.dip2px(getActivity()!!, 2), getActivity()))

        mPreLoadFetcher = object : PreLoadFetcher<MutableList<GoodsItemBean>>(searchResultList) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
        // The first callback receives a spu id. The second receives the tapped index and passes
        // all loaded ids plus toString(), the tag that scrollEvent and loadEvent later match.
        mGoodsSearchResultAdapter = GoodsSearchResultAdapter({
            addShopCart(it)
        },{
            goodsDetailBean,index->
            NavigationUtils.goShopDetailActivity(selectIssueId(), getActivity()!!, index, true,toString())
        }).apply {
            bindToRecyclerView(searchResultList)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        mGoodsSearchResultAdapter?.notifyDataSetChanged()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(event: ScrollEvent) {
        // Only events tagged with this instance's toString() are handled, so other result lists
        // ignore them.
        if (toString() == event.impId){
            searchResultList.smoothScrollToPosition(event.position)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(event: ShopDetailEvent) {
        if (toString() == event.impId){
            loadData(false)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Null or "" keywords stop here, so no request is made and the fetcher is left untouched.
        if (mKeywords.isNullOrEmpty()) {
            emptyTips.visibility = View.VISIBLE
            return
        }
        // A refresh replaces the adapter data. A later page is appended only if it has rows, but
        // its ids are posted even when the page is empty.
        mPreLoadFetcher!!.apply(
            isRefresh,
            mSearchViewModel.doSearchGoods(mKeywords!!, isRefresh) {

                if (isRefresh) {
                    mGoodsSearchResultAdapter?.setNewData(it)
                } else {
                    if (it.isNotEmpty()) {
                        mGoodsSearchResultAdapter?.addData(it)
                    }
                    EventBus.getDefault().post(ShopDetailLoadMoreEvent(addIssueId(it)))
                }
            }
        ).doOnError {
            // The tip shows only when a refresh fails with EmptyException and the adapter holds no
            // rows. For example, EmptyException with 0 rows gives VISIBLE, with 5 earlier rows it
            // gives GONE, and any load-more error gives GONE.
            emptyTips.visibility = if (isRefresh && it is EmptyException) {
                if (mGoodsSearchResultAdapter?.data?.size == 0) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }
        }.bindStatusOrLifeCycle(isRefresh, goodsRefreshLayout, mSearchViewModel, this, this)
            .onHttpSubscribeNoToast(context!!)
    }

    /**
     * Collects the spu id of each loaded row in adapter order. The result is empty when the
     * adapter or its data is null.
     */
    private fun getAllId(): MutableList<Long> {
        val result = mutableListOf<Long>()
        mGoodsSearchResultAdapter?.let {
            it.data?.let { goods ->
                goods.forEach {
                    result.add(it.shopProductSpuEntity.id)
                }
            }
        }
        return result
    }

    private fun addShopCart(id: Long) {
        // Without a login only the dialog appears, and no SKU request is sent.
        if (!mShopCartViewModel.mAccountService.isLogin()) {
            LoginUtil.showLoginDialog(childFragmentManager)
        } else {
            // The result is switched to the main thread because map shows a dialog fragment.
            mShopCartViewModel.fetchSkuBySpuId(id, childFragmentManager)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    showSkuSelect(it)
                }.bindDialogOrLifeCycle(this)
                .onHttpSubscribe(getActivity()!!)
        }
    }

    private fun showSkuSelect(it: SpuAvailableBean) {
        SkuFragment.newInstance(it).show(childFragmentManager, null)
    }

    /**
     * Same ids that getAllId collects, falling back to an empty list when the adapter or data is
     * null.
     */
    private fun selectIssueId(): MutableList<Long> {
        return mGoodsSearchResultAdapter?.data?.map {
            it.shopProductSpuEntity.id
        }?.toMutableList() ?: mutableListOf()
    }
    /**
     * Ids of only the given page, in order, for the load-more reply.
     */
    private fun addIssueId(goods: List<GoodsItemBean>): MutableList<Long> {
        return goods.map {
            it.shopProductSpuEntity.id
        }.toMutableList()
    }
    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed fragment.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
