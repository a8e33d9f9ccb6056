/*
 * A two-mode search screen: mode 1 searches labels and mode 2 searches goods, showing history,
 * recommended words and live associate words, with results in a child fragment. initView builds
 * the adapters and sets the starting mode through switchSearchMode. initData subscribes to the
 * SearchModel streams for the current mode, and the switch button runs it again. doSearch writes
 * the keyword into the field, saves it to history and replaces the child result fragment.
 * mSearchMode is shared by every step, and all data comes from one activity-scoped view model.
 */
package com.uni.discover.mvvm.view.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.SearchGoodsAssociateWordsAdapter
import com.uni.discover.mvvm.adpter.SearchHistoryAdapter
import com.uni.discover.mvvm.adpter.SearchLabelAssociateWordsAdapter
import com.uni.discover.mvvm.adpter.SearchRecommendWordsAdapter
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.extend.textChanges
import com.uni.kuaihuo.lib.aplication.util.extend.TextViewTextChangesObservable
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.widget.Flexbox2LayoutManager
import kotlinx.android.synthetic.main.discover_fragment_search.*

class SearchFragment : BaseFragment(R.layout.discover_fragment_search) {
    // 1: label search, 2: goods search
    private var mSearchMode = 1

    // Stays null until initHistory runs, so every use goes through a safe call.
    private var mSearchHistoryAdapter: SearchHistoryAdapter? = null

    // Scoped to the hosting activity, so fragments that ask that activity for SearchModel share
    // one instance; the first access throws if the fragment is not attached.
    private val mSearchViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            factory.get()
        )
            .get(SearchModel::class.java)
    }

    private var mSearchRecommendWordsAdapter: SearchRecommendWordsAdapter? = null

    private var mSearchLabelAssociateWordsAdapter: SearchLabelAssociateWordsAdapter? = null

    private var mSearchGoodsAssociateWordsAdapter: SearchGoodsAssociateWordsAdapter? = null

    // Kept from the last initData so doSearch can switch off associate lookups while it sets the
    // text itself.
    private var mTextViewTextChangesObservable: TextViewTextChangesObservable? = null

    companion object {
        /**
         * The mode is stored under "search_mode" and read back in initView.
         */
        fun newInstance(mode: Int): SearchFragment {
            val fragment = SearchFragment()
            val bundle = Bundle()
            bundle.putInt("search_mode", mode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        initHistory()
        initRecommend()
        initSearchView()
        initAssociateWordsList()
        // Flips the mode, tells the view model and runs initData again so the subscriptions follow
        // the new mode, then repeats the current text as a search; doSearch returns at once on
        // empty text.
        searchSwitch?.click {
            switchSearchMode()
            mSearchViewModel.changeSearchMode(mSearchMode)
            initData()

            doSearch(search.text.toString())
        }
        close.click {
            KeyBoardUtil.hideSoftInput(search)
            fragmentManager?.popBackStackImmediate()

        }

        // Store the opposite mode so that switchSearchMode() flips it back to the requested one
        mSearchMode = arguments?.getInt("search_mode") ?: 2
        // Argument 2 becomes 1 here and switchSearchMode turns it back into 2. With no arguments
        // the fallback 2 also ends as goods mode, but a bundle without the key gives 0, which ends
        // as label mode.
        mSearchMode = if (mSearchMode == 2) 1 else 2
        switchSearchMode()


    }


    override fun initData() {
        // initData runs again on each mode switch, so the view model's mDisposable is cleared
        // before the new mode's subscriptions are made.
        mSearchViewModel.mDisposable.clear()

        mSearchViewModel
            .getSearchHistory(mSearchMode)
            .doAfterNext { histories ->
                mSearchHistoryAdapter?.setNewData(histories)
                // A null or empty history hides the whole list.
                searchHistoryList.visibility = if (histories.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            .bindLifeCycle(this)
            .onHttpSubscribe(context!!)

        mSearchViewModel
            .getSearchRecommendWords(mSearchMode)
            .observe(this, Observer { keywords ->
                mSearchRecommendWordsAdapter?.setNewData(keywords)
                recommendGroup.visibility = if (keywords.isNullOrEmpty()) View.GONE else View.VISIBLE
            })
        // Regaining focus pops any shown result fragment and brings back the last associate words
        // for the current mode. Clearing focus in doSearch does nothing here.
        search.setOnFocusChangeListener { _, hasFucus ->
            if (hasFucus) {
                if (search.text.toString().isNotEmpty()) {
                    // Setting the same text again raises a text-change event while ignore is off,
                    // so a new associate lookup can run.
                    search.setText(search.text.toString())
                }
                if (mSearchMode == 1) {
                    //搜标签
                    val labels = mSearchViewModel.getLabelAssociateSearchResult().value ?: ArrayList()
                    childFragmentManager.popBackStack()
                    mSearchLabelAssociateWordsAdapter?.setNewData(labels)
                    associateWordsList.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE
                } else {
                    //搜商品
                    val words = mSearchViewModel.getGoodsAssociateSearchResult().value ?: ArrayList()
                    childFragmentManager.popBackStack()
                    mSearchGoodsAssociateWordsAdapter?.setNewData(words)
                    associateWordsList.visibility = if (words.isEmpty()) View.GONE else View.VISIBLE
                }

            }
        }

        // A new observable is made on each run; the cast throws if textChanges returns another
        // type.
        mTextViewTextChangesObservable = search.textChanges() as TextViewTextChangesObservable
        // The mode at subscription time decides which associate stream drives associateWordsList.
        if (mSearchMode == 1) {
            //搜标签
            mSearchViewModel
                .observeLabelSearch(mTextViewTextChangesObservable!!)
                .observe(this, Observer { keywords ->
                    mSearchLabelAssociateWordsAdapter?.setNewData(keywords)
                    associateWordsList.visibility = if (keywords.isEmpty()) View.GONE else View.VISIBLE
                })
        } else {
            //搜商品
            mSearchViewModel
                .observeGoodsAssociateWordsSearch(mTextViewTextChangesObservable!!)
                .observe(this, Observer { keywords ->
                    mSearchGoodsAssociateWordsAdapter?.setNewData(keywords)
                    associateWordsList.visibility = if (keywords.isEmpty()) View.GONE else View.VISIBLE
                })

        }


    }

    private fun initHistory() {
        // The lambdas run a search for a tapped entry, delete one entry from the current mode's
        // history, and open the clear-all dialog.
        mSearchHistoryAdapter = SearchHistoryAdapter(null, {
            doSearch(it)
        }, {
            mSearchViewModel.deleteSearchHistory(mSearchMode, it)
        }, { showClearAllHistoryDialog() })
        searchHistoryList.layoutManager =
            Flexbox2LayoutManager(
                context
            )
        mSearchHistoryAdapter?.bindToRecyclerView(searchHistoryList)
    }

    private fun initRecommend() {
        mSearchRecommendWordsAdapter =
            SearchRecommendWordsAdapter(null)
        recommendList.layoutManager = LinearLayoutManager(context)
        mSearchRecommendWordsAdapter?.bindToRecyclerView(recommendList)
    }

    private fun initAssociateWordsList() {
        // A label click saves history and opens the tag screen directly, without a result
        // fragment; a goods click goes through doSearch.
        mSearchLabelAssociateWordsAdapter = SearchLabelAssociateWordsAdapter(null) { item ->
            mSearchViewModel.saveSearchHistory(mSearchMode, item.labelName)
            NavigationUtils.goSearchTagActivity(item.labelName,item.type)
        }
        mSearchGoodsAssociateWordsAdapter = SearchGoodsAssociateWordsAdapter(null) { item ->

            doSearch(item.goodKeyword)

        }
        // No adapter is set here; switchSearchMode attaches the one that fits the current mode.
        associateWordsList.layoutManager = LinearLayoutManager(context)
    }

    private fun showClearAllHistoryDialog() {
        CustomDialog.Builder(context!!)
            .setTitle("确认删除全部历史记录?")
            .setPositiveButton(getString(R.string.discover_confirm)) { dialog, _ ->
                dialog.dismiss()
                // Clears only the history of the mode that is active when confirmed.
                mSearchViewModel.clearAllHistory(mSearchMode)
            }
            .setNegativeButton(getString(R.string.discover_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCanceledOnTouchOutside(false).show()
    }

    private fun initSearchView() {

        // Deferred until the view is laid out so that requesting focus and showing the keyboard
        // take effect; the editor listener is also set inside.
        search?.post {
            search.requestFocus()

            KeyBoardUtil.showSoftInput(search)

            search.setOnEditorActionListener { _, actionId, _ ->
                var handle = false
                // Only the search action is consumed; returning false lets other actions keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    handle = true
                    doSearch(search.text.toString())
                }
                handle
            }

        }

    }

    // Only changes mode and UI (hint, associate adapter, close color, switch label); the click
    // handler calls the view model and initData itself.
    private fun switchSearchMode() {
        if (mSearchMode == 1) {
            mSearchMode = 2

            search.hint = getString(R.string.discover_search_goods_hit)
            associateWordsList.adapter = mSearchGoodsAssociateWordsAdapter
            close.setTextColor(context!!.getColor(R.color.color_main_blue))
            searchSwitch.text = "商品"

        } else {
            mSearchMode = 1

            search.hint = getString(R.string.discover_search_circle_hit)

            associateWordsList.adapter = mSearchLabelAssociateWordsAdapter
            close.setTextColor(context!!.getColor(R.color.color_main_purple))
            searchSwitch.text = "内容"
        }

    }

    private fun doSearch(keyWord: String) {
        // An empty keyword saves no history and shows no result.
        if (keyWord.isEmpty()) {
            return
        }
        // Clearing focus here means that tapping the field later fires the focus listener, which
        // pops the result.
        search.clearFocus()
        KeyBoardUtil.hideSoftInput(rootContainer)

        // Set the text without triggering an associate-words lookup
        mTextViewTextChangesObservable?.setIgnore(true)
        (search as? TextView)?.setText(keyWord)
        mTextViewTextChangesObservable?.setIgnore(false)
        // Saved under the mode active at the time of the search, so each mode keeps its own
        // history.
        mSearchViewModel.saveSearchHistory(mSearchMode, keyWord)

        // The result container becomes visible before the child fragment is added to it.
        goodsSearchResult.visibility = View.VISIBLE


        // The tag matches the mode: label results for 1, goods results for 2.
        if (mSearchMode == 1) {
            showSearchResultFragment("LabelSearchResult", SearchLabelResultFragment.newInstance(keyWord))
        } else {
            showSearchResultFragment("GoodsSearchResult", SearchGoodsResultFragment.newInstance(keyWord))
        }

    }

    private fun showSearchResultFragment(tag: String, target: Fragment) {
        // The result is added without hiding and onto the back stack, so the focus listener in
        // initData can pop it off with childFragmentManager.popBackStack().
        // Any result already shown is popped first, so only one result sits on the back stack.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        FragmentUtils.add(childFragmentManager, target, R.id.goodsSearchResult, tag, false, true)

    }
}
