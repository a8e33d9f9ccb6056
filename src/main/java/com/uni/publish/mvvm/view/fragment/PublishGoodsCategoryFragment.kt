/*
 * Runs a category picker for publishing goods, with a horizontal strip of chosen levels as tabs
 * and a vertical list of the current level's children. Taps on a list item or a tab ask the
 * activity-scoped PublishViewModel to fetch categories with a type code: 0 refresh, 1 load more, 2
 * list pick, 3 tab pick. One observer stream then updates the refresh layout, the list and the tab
 * strip. Once the strip already has three entries and a fetch returns no children, it instead
 * posts the chosen path as a GoodsCategoryEvent and pops itself. initView must build both adapters
 * before initData subscribes, because the observer writes into them.
 */
package com.uni.publish.mvvm.view.fragment

import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.repository.data.publish.event.GoodsCategoryEvent
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.CategoryTableAdapter
import com.uni.publish.mvvm.adpter.GoodsCategoryListAdapter
import com.uni.publish.mvvm.viewmodel.CategoryResult
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.publish_fragment_goods_category.*
import org.greenrobot.eventbus.EventBus

@Suppress("UNCHECKED_CAST")
class PublishGoodsCategoryFragment : BaseFragment(R.layout.publish_fragment_goods_category),
    RefreshPresenter {

    private var mCategoryTableAdapter: CategoryTableAdapter? = null
    private var mGoodsCategoryListAdapter: GoodsCategoryListAdapter? = null
    /**
     * Scoped to the activity, so the fetched category state is shared beyond this fragment. Being
     * lazy, the first access must happen while attached, or activity!! throws.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            factory.get()
        ).get(PublishViewModel::class.java)
    }
    /**
     * Built once on first touch and reused each time search opens.
     */
    private val mCategorySearchFragment: PublishGoodsCategorySearchFragment by lazy {
        NavigationUtils.getPublishGoodsCategorySearchFragment() as PublishGoodsCategorySearchFragment
    }

    override fun initView() {
        cancel.click { cancelEditData() }
        checkBtn.click { switchSecondHand() }
        initSearch()
        initCategoryList()
        initCategoryTable()
    }

    override fun initData() {
        initCategoryObserver()
        fetchTopCategory()
    }

    private fun fetchTopCategory() {
        // Nothing is fetched when there are no temporary goods.
        if (mViewModel.getTempPublishGoods(false).value == null) {
            return
        }
        // Sent as type 2, so updateCategoryTab handles it like a list pick. On an empty strip
        // there is no last tab to rename, so only one placeholder tab is added.
        mViewModel.fetchCategory(
            Category().apply {
                id = -1
                name = ""
            },
            2
        )
    }

    /**
     * Replaces both adapters with fresh, empty ones before refetching, so the old tab path and
     * list are dropped.
     */
    private fun switchSecondHand() {
        checkBtn.isSelected = !checkBtn.isSelected
        secondHandTips.text = if (!checkBtn.isSelected) {
            getString(R.string.publish_goods_category_chose)
        } else {
            getString(R.string.publish_goods_category_chose_second_hand)
        }
        initCategoryList()
        initCategoryTable()
        fetchTopCategory()
    }

    private fun initCategoryObserver() {
        mViewModel.observerCategory()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                smartRefreshLayout.apply {
                    setOnLoadMoreListener { loadData(isRefresh = false) }
                    setOnRefreshListener { loadData(isRefresh = true) }
                }
            }
            .doOnNext {
                // Only refresh and load-more results close the matching spinner; picks of type 2
                // or 3 leave it alone.
                if (it.type == 0) {
                    smartRefreshLayout.finishRefresh()
                } else if (it.type == 1) {
                    smartRefreshLayout.finishLoadMore()
                }
            }
            .doOnNext {
                // Whether load-more stays enabled depends on the view model's check of the
                // result's category.
                if (mViewModel.isHasMoreCategory(it.category)) {
                    smartRefreshLayout.setNoMoreData(false)
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            .doOnNext { result ->
                mGoodsCategoryListAdapter?.setNewData(result.childCategorys)
                // A leaf reached at the third level completes the selection
                if (result.childCategorys.isNullOrEmpty()
                    && mCategoryTableAdapter?.data?.size == 3
                ) {
                    saveEditData(result)
                    // Skips the tab update, so the strip never grows past the third level.
                    return@doOnNext
                }
                updateCategoryTab(result)
            }
            .doOnError {
                smartRefreshLayout.apply {
                    finishRefresh(false)
                    finishLoadMore(false)
                }
                // Starts a new chain, because the failed one ends and would no longer deliver
                // later fetch results.
                initCategoryObserver()
            }
            .bindLifeCycle(this)
            .onHttpSubscribeNoreToast(activity!!)
    }

    /**
     * Reloads under the deepest tab whose id is not -1, or under a new Category() when there is
     * none.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.fetchCategory(
            mCategoryTableAdapter?.data?.lastOrNull { it.id != -1 }
                ?: Category(),
            if (isRefresh) 0 else 1
        )
    }

    private fun initSearch() {
        search.setInterceptEvent(true)
        // Opens search only when the view has a transition name, which is passed as the shared
        // element. Returning false lets the touch keep reaching the view.
        search.setOnTouchListener { _, _ ->
            if (ViewCompat.getTransitionName(search) != null) {
                FragmentUtils.add(
                    fragmentManager!!,
                    mCategorySearchFragment,
                    R.id.content_root,
                    "categorySearch",
                    true,
                    search
                )
            }
            false
        }
    }

    private fun initCategoryList() {
        // A pick first closes any load-more state without marking "no more data". It then fetches
        // the item's children as type 2 and marks the item as selected for highlighting.
        mGoodsCategoryListAdapter = GoodsCategoryListAdapter(null) { _, item ->
            mCategoryTableAdapter?.notifyDataSetChanged()
            smartRefreshLayout?.finishLoadMore(0, true, false)
            mViewModel.fetchCategory(item, 2)
            mGoodsCategoryListAdapter?.selectedName = item.name
        }
        categoryList.layoutManager = LinearLayoutManager(context)
        mGoodsCategoryListAdapter?.bindToRecyclerView(categoryList)
    }

    private fun initCategoryTable() {
        // Fetches under the last real tab before the tapped one. Example: tabs [A, B,
        // placeholder]; tapping B (position 1) keeps [A] and fetches A as type 3. Tapping position
        // 0 falls back to a new Category().
        mCategoryTableAdapter = CategoryTableAdapter(null) { position, item ->
            val category = mCategoryTableAdapter!!.data
                .filterIndexed { index, _ -> index < position }
                .toMutableList()
                .lastOrNull { it.id != -1 }
                ?: Category()
            mViewModel.fetchCategory(category, 3)
            mGoodsCategoryListAdapter?.selectedName = item.name
        }
        tableName.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mCategoryTableAdapter?.bindToRecyclerView(tableName)
    }

    private fun cancelEditData() {
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(content_root)
    }

    /**
     * The chosen path is every tab with id not -1, followed by the leaf from the result. The
     * fragment is popped and the keyboard hidden before the event is posted.
     */
    private fun saveEditData(result: CategoryResult) {
        val categorys: ArrayList<Category> = arrayListOf()
        mCategoryTableAdapter?.data
            ?.filter { it.id != -1 }
            ?.apply { categorys.addAll(this) }
        categorys.add(result.category)
        fragmentManager?.popBackStack()
        KeyBoardUtil.hideSoftInput(content_root)
        EventBus.getDefault().post(GoodsCategoryEvent(categorys))
    }

    // Result types: 0 refresh, 2 list item chosen, 3 tab chosen
    private fun updateCategoryTab(result: CategoryResult) {
        when (result.type) {
            0 -> {
                // A refresh only seeds the placeholder tab when the strip is empty; otherwise the
                // existing path is kept.
                if (mCategoryTableAdapter?.data.isNullOrEmpty()) {
                    mCategoryTableAdapter!!.data.add(Category().apply { name = "请选择"; })
                    mCategoryTableAdapter?.notifyDataSetChanged()
                    mGoodsCategoryListAdapter?.notifyDataSetChanged()
                }
            }
            2 -> {
                // The trailing placeholder becomes the picked category and a new placeholder is
                // appended. Example: [placeholder] picking A gives [A, placeholder].
                mCategoryTableAdapter?.data?.lastOrNull()?.apply {
                    id = result.category.id
                    name = result.category.name
                }
                mCategoryTableAdapter!!.data.add(Category().apply { name = "请选择" })
                mCategoryTableAdapter?.notifyDataSetChanged()
                mGoodsCategoryListAdapter?.notifyDataSetChanged()
            }
            3 -> {
                // A result under id -1 means the top level, so the strip resets to a single
                // placeholder.
                if (result.category.id == -1) {
                    val categorys: ArrayList<Category> = arrayListOf()
                    categorys.add(Category().apply { name = "请选择" })
                    mCategoryTableAdapter?.setNewData(categorys)
                    mGoodsCategoryListAdapter?.notifyDataSetChanged()
                } else {
                    // Keeps tabs up to the one matching the result's category, then appends a
                    // placeholder. Example: [A, B, placeholder] with result A gives [A,
                    // placeholder]. If no tab matches, the strip is left unchanged.
                    val clickCategory =
                        mCategoryTableAdapter?.data?.firstOrNull { it.id == result.category.id }
                            ?: return
                    val clickPos =
                        mCategoryTableAdapter?.data?.indexOf(clickCategory) ?: return
                    val categorys = mCategoryTableAdapter?.data
                        ?.filterIndexed { index, _ -> index <= clickPos }
                        ?.toMutableList()
                        ?: return
                    categorys.add(Category().apply { name = "请选择" })
                    mCategoryTableAdapter?.setNewData(categorys)
                    mGoodsCategoryListAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroy() {
        // The view model outlives this fragment, so its category state is cleared here.
        mViewModel.deleteCategory()
        super.onDestroy()
    }

}
