/*
 * Lists the goods of one category in a two-column grid with pull-to-refresh and load-more, in
 * pages of 20. The category id arrives in the arguments set by newInstance, and initView builds
 * the grid and the refresh handlers before loading page one. upLoadData is the single request
 * path: each trigger disables both gestures, the request runs through the activity-shared
 * Search2Model, and doOnTerminate turns the gestures back on. mIdList mirrors the adapter's
 * product ids so that a tap can open the detail page with the whole list.
 */
package com.uni.discover.mvvm.view.shop

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.adapters.Search2GoodsAdapter
import com.uni.discover.mvvm.viewmodel.Search2Model
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.SearchGoodsInfoReq
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration
import kotlinx.android.synthetic.main.discover_fragment_goods_category_list.view.*

/**
 *@Des:商品列表
 */
class GoodsCategoryListFragment : BaseFragment(R.layout.discover_fragment_goods_category_list) {
    private var mSearchAdapter: Search2GoodsAdapter? = null
    private var mDecoration: RecyclerViewINewtemDecoration? = null

    private var type_id = 0


    // Scoped to the host activity, so every category page in the pager shares one Search2Model
    // instance.
    private val mSearchViewModel: Search2Model by lazy {
        ViewModelProviders.of(activity!!, factory.get() as ViewModelProvider.Factory).get(Search2Model::class.java)
    }
    // Product ids in adapter order, rebuilt after each successful load; a tap passes this list
    // together with the tapped index.
    private val mIdList = ArrayList<Long>()

    override fun initView() {
        type_id = arguments!!.getInt("type_id")
        initRecycler()
        initRefresh()
        upLoadData(true)

    }

    //初始化recycler信息
    fun initRecycler() {
        val mLayoutManager = GridLayoutManager(requireActivity(), 2)
        requireView().rv_goods_list.layoutManager = mLayoutManager
        mSearchAdapter = Search2GoodsAdapter {
            // Subtracts the adapter's header count from the clicked position so the index points
            // into mIdList.
            NavigationUtils.goShopDetailActivity(mIdList, activity!!, (it - mSearchAdapter?.headerLayoutCount!!), true, this.toString())

        }
        requireView().rv_goods_list.adapter = mSearchAdapter

        mDecoration = RecyclerViewINewtemDecoration(DensityUtil.dip2px(activity!!, 8), activity)

        requireView().rv_goods_list.addItemDecoration(mDecoration!!)

    }


    //初始化刷新控件
    fun initRefresh() {
        requireView().smartRefreshLayout.setOnRefreshListener{
            // Both gestures are turned off here so a second request cannot start before the
            // current one ends.
            requireView().smartRefreshLayout.setEnableRefresh(false)
            requireView().smartRefreshLayout.setEnableLoadMore(false)
            upLoadData(true)

        }
        requireView().smartRefreshLayout.setOnLoadMoreListener{
            requireView().smartRefreshLayout.setEnableRefresh(false)
            requireView().smartRefreshLayout.setEnableLoadMore(false)
            upLoadData(false)

        }

    }

    /**
     * @Des:请求数据
     */
    private fun upLoadData(isRefesh: Boolean) {
        val paramLocal = if (isRefesh) {
            SearchGoodsInfoReq(type_id, null, 1, 20)
        } else {
            // Works out the next page from the loaded count: 40 items give 40/20 + 1 = 3, so page
            // 3; 25 items give 2.25, which rounds up to 3.
            val min = Math.ceil((mSearchAdapter!!.data.size / 20f + 1).toDouble()).toInt()
            SearchGoodsInfoReq(type_id, null, min, 20)
        }
        mSearchViewModel.getGoodsShowType(paramLocal)
            ?.doOnTerminate {
                // These run once the request has ended, with a result or an error, so refresh and
                // load-more stay off while it is under way.
                requireView().smartRefreshLayout.closeHeaderOrFooter()
                requireView().smartRefreshLayout.setEnableRefresh(true)
                requireView().smartRefreshLayout.setEnableLoadMore(true)
            }
            ?.bindLifeCycle(this)
            ?.onHttpSubscribeNoToast(requireContext()) {
            if (it?.data != null && it.data?.isNotEmpty()!!) {
                requireView().ll_no_have_msg.visibility =View.GONE
                // Cleared and refilled from the whole adapter list instead of appended to, so it
                // stays aligned after both refresh and load-more.
                mIdList.clear()
                if (isRefesh) {
                    requireView().rv_goods_list.scrollToPosition(0)
                    mSearchAdapter?.setNewData(it.data)
                } else {
                    mSearchAdapter?.addData(it.data!!)
                }
                /**存传递数据**/

                mSearchAdapter?.data?.let { list ->
                    for (product in list) {
                        mIdList.add(product.shopProductSpuEntity.id)
                    }
                }
            } else {
                if (isRefesh) {
                    // An empty first page shows the no-data view; an empty later page only means
                    // there are no more items, so the list stays visible.
                    requireView().ll_no_have_msg.visibility =View.VISIBLE

                }else{
                    requireView().ll_no_have_msg.visibility =View.GONE
                }

            }

        }


    }

    override fun initData() {
    }

    companion object {
        /**
         * Passes the category id through the fragment arguments; the activity uses 0 for its 全部
         * page.
         */
        fun newInstance(typeId: Int): GoodsCategoryListFragment {
            val mFragment = GoodsCategoryListFragment()

            val mBundle = Bundle()
            mBundle.putInt("type_id", typeId)
            mFragment.arguments = mBundle
            return mFragment
        }

    }

}
