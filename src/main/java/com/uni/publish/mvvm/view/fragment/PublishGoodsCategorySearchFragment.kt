/*
 * Goods category search page where typing drives a category search whose result paths fill a list.
 * Picking a result posts it on EventBus and leaves the page. The search box text stream feeds two
 * consumers: one resets the refresh layout's no-more-data flag, and the activity-scoped
 * PublishViewModel turns the other into LiveData that refills the adapter. A keyboard display
 * listener is set up after layout and removed in onDestroy.
 */
package com.uni.publish.mvvm.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.RxTextView
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoreToast
import com.uni.kuaihuo.lib.repository.data.publish.event.GoodsCategoryEvent
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.kuaihuo.lib.widget.ISearchCallback
import com.uni.kuaihuo.lib.widget.SearchView
import com.uni.publish.R
import com.uni.publish.mvvm.adpter.GoodsCategorySearchListAdapter
import com.uni.publish.mvvm.viewmodel.PublishViewModel
import kotlinx.android.synthetic.main.publish_fragment_goods_category_search.*
import org.greenrobot.eventbus.EventBus

/**
 *  描述： 商品类目搜索页
 */
class PublishGoodsCategorySearchFragment :
    BaseFragment(R.layout.publish_fragment_goods_category_search), RefreshPresenter {

    /**
     * Kept so onDestroy can unregister it; it stays null if the posted setup in initSearchView
     * never ran.
     */
    private var mGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var mAdapter: GoodsCategorySearchListAdapter? = null

    /**
     * Scoped to the activity, so fragments of that activity asking for PublishViewModel get this
     * same instance.
     */
    private val mViewModel: PublishViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get() as ViewModelProvider.Factory)
            .get(PublishViewModel::class.java)

    }

    override fun initView() {
        initSearchView()
        initSearchResultList()

        // 输入监听,防止重新搜索依然显示没有更多
        RxTextView.textChanges(search.searchEdit).doOnNext {
            // Runs on each text change, so a new query can load more again after an earlier one
            // reached the end.
            refreshLayout.resetNoMoreData()
        }.bindLifeCycle(this)
            .onHttpSubscribeNoToast(activity!!)
    }

    override fun initData() {
        // The first refresh uses whatever text the box holds at this point.
        loadData(true)

        mViewModel.observableCategorySearch(RxTextView.textChanges(search.searchEdit)).observe(this) {
            // Each item is one List<Category>, the same value later handed to saveSelectedData.
            mAdapter?.setNewData(it as MutableList<List<Category>>)
        }
    }

    private fun initSearchResultList() {
        // The click callback receives the chosen List<Category>; the keyboard is hidden before the
        // event is posted.
        mAdapter = GoodsCategorySearchListAdapter(null) {
            KeyBoardUtil.hideSoftInput(content_root)
            saveSelectedData(it)
        }
        searchCategoryList.layoutManager = LinearLayoutManager(context)
        mAdapter?.bindToRecyclerView(searchCategoryList)
    }

    private fun initSearchView() {
        // Deferred with post so the focus and keyboard requests run after the search view is
        // attached and laid out.
        search?.post {
            search.searchEdit.requestFocus()
            KeyBoardUtil.showSoftInput(search.searchEdit)
            mGlobalLayoutListener = KeyBoardUtil.setDisplayListener(activity!!, object : KeyBoardUtil.OnSoftKeyBoardDisplayListener {
                override fun keyBoardShow(height: Int) {
                    // Guards against the listener firing after the synthetic view references are
                    // gone.
                    if (search != null && search.searchEdit != null) {
                        search.searchLayout.background =
                            resources.getDrawable(R.drawable.shape_bkg_search_box)
                    }
                }

                override fun keyBoardHide(height: Int) {
                    if (search != null && search.searchEdit != null) {
                        search.searchEdit.clearFocus()
                        search.searchLayout.background =
                            ColorDrawable(Color.WHITE)
                    }
                }
            })
            search.setSearchCallback(object : ISearchCallback {
                override fun onModeChanged(mode: Int) {
                    // Mode 1 is handled as leaving the search: hide the keyboard, then pop this
                    // fragment.
                    if (mode == 1) {
                        search?.let {
                            KeyBoardUtil.hideSoftInput(search)
                        }
                        fragmentManager?.popBackStack()
                    }
                }

                // Returning true consumes the IME action; the query itself already flows from the
                // text change stream.
                override fun onEditorSearchAction(): Boolean {
                    search?.let {
                        KeyBoardUtil.hideSoftInput(search)
                    }
                    return true
                }

                override fun onTextChanged(text: String) {
                }
            })
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh goes both to the view model and to bindStatusOrLifeCycle, which also receives
        // refreshLayout and the view model.
        mViewModel.doSearchCategory(
            isRefresh,
            search.searchEdit.text.toString()
        )
            .bindStatusOrLifeCycle(
                isRefresh,
                refreshLayout,
                mViewModel,
                this,
                this
            )
            .onHttpSubscribeNoreToast(context!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener only when both the listener and the activity still exist.
        mGlobalLayoutListener?.let { layoutListener ->
            activity?.let {
                KeyBoardUtil.removeDisplayListener(it, layoutListener)
            }

        }
    }

    /**
     * 选中了有效类目
     */
    private fun saveSelectedData(selectedCategory: List<Category>) {
        EventBus.getDefault().post(
            GoodsCategoryEvent((selectedCategory as? ArrayList<Category>)!!)
        )
        // Two pops: the first removes this search page and the second removes the entry beneath
        // it, so the user lands two levels back.
        fragmentManager?.popBackStack()
        fragmentManager?.popBackStack()
    }

}
