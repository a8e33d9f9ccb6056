/*
 * Shows the recommendation list opened from search, driven by a SearchModel shared across the host
 * activity. The search mode comes from the fragment arguments, is published to the view model's
 * mode LiveData, and every mode change there updates the search hint and reloads. In mode 1 the
 * loaded list goes straight to the adapter. Otherwise it is copied into data_list and a commodity
 * category request is started; the getGoodCategoryData observer in initData then splices a
 * category title and list into positions 2 and 3 before handing data_list to the adapter.
 */
package com.uni.discover.mvvm.view.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_GOODS_CATEGORY
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_GOODS_CATEGORY_C
import com.uni.discover.mvvm.adpter.SearchMultiRecommendAdapter
import com.uni.discover.mvvm.adpter.SearchRecommendItem
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryParam
import com.uni.kuaihuo.lib.repository.data.discover.mode.FindByBizCodeParams
import kotlin.properties.Delegates

/**
 * 搜索进入推荐结果页
 */
class SearchRecommendFragment : BaseFragment(R.layout.discover_fragment_search_recommend),
    RefreshPresenter {

    /**
     * Delegates.notNull makes any read before initData assigns it throw IllegalStateException; 1
     * selects the circle hint and bizCode 0, any other value the goods hint and bizCode 1.
     */
    private var mSearchMode: Int by Delegates.notNull() // 标记搜索模式

    /**
     * Scoped to requireActivity(), so other fragments of the same activity get this instance and
     * can change the mode through mSearchModeLiveData.
     */
    private val mSearchViewModel: SearchModel by lazy {
        ViewModelProviders.of(requireActivity(), factory.get()).get(SearchModel::class.java)
    }

    private var mSearchRecommendAdapter: SearchMultiRecommendAdapter? = null

    /**
     * Stays null until a load outside mode 1 succeeds; while null the category observer inserts
     * nothing and passes null to setNewData.
     */
    private var data_list: MutableList<SearchRecommendItem>? = null

    // 商品分类只在每次推荐数据加载后插入一次
    private var load_num = 1

    companion object {
        /**
         * The mode travels in the arguments bundle and is read back under the same "searchMode"
         * key in initData.
         */
        fun newInstance(searchMode: Int): SearchRecommendFragment {
            val fragment = SearchRecommendFragment()
            val bundle = Bundle()
            bundle.putInt("searchMode", searchMode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        DensityUtil.setStatusBarPadding(requireView().findViewById(R.id.rootContainer), requireActivity())
        // 返回
        requireView().findViewById<ImageView>(R.id.iv_back).click {
            requireActivity().finish()
        }

        // 转交给搜索框点击
        requireView().findViewById<TextView>(R.id.searchSwitch).click {
            // Forwards to the search box's own click handler, so both views open the same search
            // page.
            requireView().findViewById<TextView>(R.id.searchView).performClick()
        }

        // 搜索页面
        requireView().findViewById<TextView>(R.id.searchView).click {
            NavigationUtils.goSearch2Activity()
            getActivity()?.overridePendingTransition(R.anim.activity_top_open, 0)
        }

        // 关闭页面
        requireView().findViewById<ImageView>(R.id.close).click {
            getActivity()?.finish()
        }

        // 禁用上拉加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)

        // 推荐列表初始化
        requireView().findViewById<RecyclerView>(R.id.searchRecommendList).run {
            layoutManager = LinearLayoutManager(requireContext())
            mSearchRecommendAdapter = SearchMultiRecommendAdapter(requireContext(), null).apply {
                bindToRecyclerView(requireView().findViewById(R.id.searchRecommendList))
            }
        }
        // A blank 48dp footer leaves empty space after the last item.
        val view = View(getActivity())
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(48))
        mSearchRecommendAdapter?.addFooterView(view)
        requireView().findViewById<NestedScrollView>(R.id.ns_search_explore).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY in 0..DensityUtil.dip2px(requireContext(), 48)){
                requireView().findViewById<TextView>(R.id.tv_search_ry_explore).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_search_explore).visibility = View.GONE
            }else{
                requireView().findViewById<TextView>(R.id.tv_search_ry_explore).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_search_explore).visibility = View.VISIBLE

            }
        }

        // The list sits inside ns_search_explore, so the NestedScrollView handles the scrolling
        // and the RecyclerView does not take focus.
        requireView().findViewById<RecyclerView>(R.id.searchRecommendList).setFocusable(false)
        requireView().findViewById<RecyclerView>(R.id.searchRecommendList).setFocusableInTouchMode(false)
        requireView().findViewById<RecyclerView>(R.id.searchRecommendList).setNestedScrollingEnabled(false)
    }

    override fun initData() {
        mSearchMode = requireArguments().getInt("searchMode")

        loadData(true)

        // 切换搜索头部搜索模式的时候，当前获取的推荐topic数据也要做出切换的处理
        mSearchViewModel.mSearchModeLiveData.value = mSearchMode
        mSearchViewModel.mSearchModeLiveData.observe(this, {
            mSearchMode = it
            // 切换搜索模式
            switchSearchMode()

            loadData(true)
        })

        // 切换搜索模式
        switchSearchMode()

        mSearchViewModel.getGoodCategoryData().observe(this, {
            // In mode 1 the adapter keeps the list set by loadData, and category data is ignored.
            if (mSearchMode == 1) return@observe
            if (it != null && it.size >= 1) {
                data_list?.let { data ->
                    if (data_list!!.size >= 2) {
                        // loadData resets load_num to 1 and this raises it to 2, so a later
                        // emission for the same list inserts nothing more.
                        if (load_num==1) {
                            // 插入商品分类标题及分类列表
                            data_list!!.add(2, SearchRecommendItem(SEARCH_RECOMMEND_GOODS_CATEGORY, "商品分类"))
                            data_list!!.add(3, SearchRecommendItem(SEARCH_RECOMMEND_GOODS_CATEGORY_C, it))
                            load_num++
                        }
                    }
                }
            }
            // Runs even when nothing was inserted, so an empty category result still shows the
            // plain recommendation list.
            mSearchRecommendAdapter?.setNewData(data_list)
        })
    }

    /**
     * 切换搜索模式
     */
    private fun switchSearchMode() {
        if (mSearchMode == 1) {
            requireView().findViewById<TextView>(R.id.searchView).text =
                getString(R.string.discover_search_circle_hit)
        } else {
            requireView().findViewById<TextView>(R.id.searchView).text =
                getString(R.string.discover_search_goods_hit)
        }
    }

    /**
     * 加载发现和商品推荐数据
     */
    override fun loadData(isRefresh: Boolean) {
        // The bizCode is 0 in mode 1 and 1 otherwise.
        val params = FindByBizCodeParams(if (mSearchMode == 1) 0 else 1)
        mSearchViewModel.getSearchRecommendData(params)
            .doOnNext {
                if (mSearchMode == 1) {
                    mSearchRecommendAdapter?.setNewData(it)
                } else {
                    // A new list: the one the adapter shows changes only through setNewData.
                    data_list = it.toMutableList()
                    // Re-arms the one-time category splice for the new list.
                    load_num = 1
                    val queryParams = GoodCategoryParam(0, 1,0)
                    getActivity()
                    // Nothing here reads the result; the category list reaches data_list only
                    // through the getGoodCategoryData observer.
                    mSearchViewModel.getCommodityCategoryInfo(queryParams)
                        .bindLifeCycle(this)
                        .onHttpSubscribe(requireActivity())
                }
            }
            .bindStatusOrLifeCycle(isRefresh, requireView().findViewById(R.id.refreshLayout), mSearchViewModel, this, this)
            .onHttpSubscribe(requireActivity())

    }
}
