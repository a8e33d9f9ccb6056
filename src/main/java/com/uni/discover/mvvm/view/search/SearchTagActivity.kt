/*
 * Shows a titled feed of posts for the label named in the launching intent, and lets the user
 * switch to a tag search overlay from the title bar. loadData fills the two-column staggered grid
 * through SearchModel.getSearchRecommend: a refresh replaces the adapter data, and later pages are
 * appended and their ids broadcast on EventBus. One LiveData, searchTagData, feeds two views:
 * while isSearching is true its results fill the rv_search list, otherwise they become clickable
 * chips in the flow layout. EventBus registration in initView is paired with unregistration in
 * onDestroy, and the detail events act only when their impId equals this activity's toString(),
 * the value handed to the detail screen.
 */
package com.uni.discover.mvvm.view.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.DiscoverAdapter
import com.uni.discover.mvvm.adpter.SearchingAdapter
import com.uni.discover.mvvm.view.dialog.ListDialog
import com.uni.discover.mvvm.viewmodel.DiscoverModel
import com.uni.discover.mvvm.viewmodel.SearchModel
import com.uni.kuaihuo.lib.aplication.helper.listener.RefreshPresenter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.common.event.DeleteEvent
import com.uni.kuaihuo.lib.common.event.DetailEvent
import com.uni.kuaihuo.lib.common.event.DetailLoadMoreEvent
import com.uni.kuaihuo.lib.common.event.ScrollEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.PreLoadFetcher
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.bindStatusOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.LabelBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchParam
import com.uni.kuaihuo.lib.widget.FlowLayout
import com.uni.kuaihuo.lib.widget.viewpager.RecyclerViewINewtemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchTagActivity : BaseActivity(R.layout.discover_activity_search_tag), RefreshPresenter {
    /**
     * Read from the intent extra "type" and passed with title to getSearchRecommend, so both shape
     * the feed request.
     */
    private var type: String? = null

    private var title: String? = null
    /**
     * Last non-empty text given to doSearch; the search observer trims it with !!, relying on
     * doSearch having stored it before results for that search are shown.
     */
    private var mSearchText: String? = null

    internal lateinit var mSearchAdapter: DiscoverAdapter

    /**
     * Chooses which view the searchTagData observer fills: true for typed queries, false for the
     * default tag chips.
     */
    private var isSearching = false

    private var searchAdapter: SearchingAdapter? = null

    /**
     * Both view models are scoped to the activity through the factory from ViewModelCreator; the
     * cast throws ClassCastException if this activity does not implement that interface.
     */
    private val mSearchViewModel: SearchModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(SearchModel::class.java)
    }
    internal val mDiscoverViewModel: DiscoverModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.activity as FragmentActivity, creator.factory).get(DiscoverModel::class.java)
    }

    /**
     * Paging helper attached to sceneList whose onLoadMore asks for the next page; loadData also
     * passes every request through its apply.
     */
    private var mPreLoadFetcher: PreLoadFetcher<BaseBean<MutableList<IssueInfoNewBean>>>? = null

    private var isRefresh = true

    private val mAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    override fun initView() {
        DensityUtil.setStatusBarPadding(findViewById(R.id.root_view), this)
        // extras!! throws if the activity is started without extras.
        type = intent.extras!!.getString("type")
        title = intent.extras!!.getString("title")
        findViewById<ImageView>(R.id.left).setOnClickListener {
            finish()
        }
        EventBus.getDefault().wrapRegister(this)

        findViewById<TextView>(R.id.tv_title).text = title
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        findViewById<RecyclerView>(R.id.sceneList).layoutManager = mLayoutManager
        // Item click opens the detail screen with the ids of all loaded posts and the tapped
        // position, plus toString() as the id that DetailEvent and ScrollEvent later carry back.
        mSearchAdapter = DiscoverAdapter(null, { _, position ->
            NavigationUtils.goArticleDetailActivity(selectIssueId(), position, this, this.toString())
        }, { _, _ -> })
        findViewById<RecyclerView>(R.id.sceneList).adapter = mSearchAdapter
        mPreLoadFetcher = object : PreLoadFetcher<BaseBean<MutableList<IssueInfoNewBean>>>(findViewById<RecyclerView>(R.id.sceneList)) {
            override fun onLoadMore() {
                loadData(false)
            }
        }
        // Long press opens a menu for the pressed post: the first callback calls collect with 2
        // and the post and author ids, the second sends star with a one-entry map from post id to
        // 1; returning true consumes the press.
        mSearchAdapter.setOnItemLongClickListener { _, _, position ->
            ListDialog().showDialog(this, mAccountService, supportFragmentManager, mSearchAdapter.data[position].getMoreDialogBean(), {
                mDiscoverViewModel.collect(2, mSearchAdapter.data[position].id, mSearchAdapter.data[position].userId)?.let { it.bindDialogOrLifeCycle(this) }?.onHttpSubscribe(this)
            }, {
                val starArray = LongSparseArray<Int>()
                starArray.put(mSearchAdapter.data[position].id, 1)
                mDiscoverViewModel.star(1, starArray)?.let { it.bindLifeCycle(this) }?.onHttpSubscribe(this)
            })
            true
        }
        findViewById<RecyclerView>(R.id.sceneList).addItemDecoration(RecyclerViewINewtemDecoration(DensityUtil.dip2px(this, 8), this))



        findViewById<RecyclerView>(R.id.rv_search).layoutManager = LinearLayoutManager(this)
        // Tapping the title switches to search mode: it shows the input and tag scroll view, hides
        // the title bar and feed, and requests tags with a null keyword, which the observer turns
        // into chips because isSearching is false at that point.
        findViewById<LinearLayout>(R.id.ll_title).setOnClickListener {
            KeyboardUtils.showSoftInput(findViewById<EditText>(R.id.ed_search))
            findViewById<LinearLayout>(R.id.ll_search).visibility = View.VISIBLE
            findViewById<EditText>(R.id.ed_search).hint = title
            findViewById<RelativeLayout>(R.id.rl_title).visibility = View.GONE
            findViewById<ScrollView>(R.id.scroll_view).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility = View.GONE
            mSearchViewModel.getSearchTagData(SearchParam(null))?.let { it.bindLifeCycle(this) }?.onHttpSubscribeNoToast(this)

        }
        // Cancel restores the feed; clearing the text fires the watcher, so doSearch runs with
        // empty text and resets isSearching to false.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_search).visibility = View.GONE
            findViewById<ScrollView>(R.id.scroll_view).visibility = View.GONE
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_search).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_search).visibility = View.GONE
            findViewById<TextView>(R.id.emptyTips).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_title).visibility = View.VISIBLE
            findViewById<EditText>(R.id.ed_search).setText("")
            findViewById<ScrollView>(R.id.scroll_view).visibility = View.GONE
            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.ed_search))
        }
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            findViewById<EditText>(R.id.ed_search).setText("")
        }
        findViewById<EditText>(R.id.ed_search).addTextChangedListener(
            editSearch
        )
        // The IME search action hides the keyboard and runs the same search as typing; it returns
        // true to consume the action and false to leave other actions to the system.
        findViewById<EditText>(R.id.ed_search).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.ed_search))

                doSearch(findViewById<EditText>(R.id.ed_search).text)
                true
            } else {
                false
            }
        }

    }


    /**
     * Every edit ends in doSearch, so each keystroke with non-empty text issues one tag request.
     */
    private val editSearch = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            doSearch(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    override fun initData() {
        // In search mode a new SearchingAdapter is built from the trimmed query and the results,
        // and emptyTips shows when the list is null or empty; otherwise the chips are cleared and
        // rebuilt, one per label.
        mSearchViewModel.searchTagData().observe(this) {
            if (isSearching) {
                findViewById<TextView>(R.id.emptyTips).visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
                findViewById<RecyclerView>(R.id.rv_search).visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                searchAdapter = SearchingAdapter(mSearchText!!.trim(), it!!)
                findViewById<RecyclerView>(R.id.rv_search).adapter = searchAdapter
                searchAdapter!!.setOnItemClickListener { _, _, position ->
                    startSceneActivity(it[position].id, it[position].type, it[position].labelName)
                }
            } else {
                findViewById<FlowLayout>(R.id.fl_tag).removeAllViews()
                it?.forEach { labelBean ->
                    initTag(labelBean)
                }
            }
        }
        // The first page is fetched as a refresh, replacing any adapter data.
        loadData(true)


    }

    /**
     * The detail screen asks for more posts; only events whose impId matches this activity load a
     * page, so other feed screens are unaffected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadEvent(loadEvent: DetailEvent) {
        if (loadEvent.impId == this.toString()) {
            loadData(false)
        }

    }

    /**
     * Keeps the grid scrolled to the post the detail screen shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollEvent(scrollEvent: ScrollEvent) {
        if (scrollEvent.impId == this.toString()) {
            findViewById<RecyclerView>(R.id.sceneList).scrollToPosition(scrollEvent.position)
        }
    }

    /**
     * Acts on every DeleteEvent, without the impId check the other handlers use, removing the
     * adapter item at that position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteEvent(deleteEvent: DeleteEvent) {
        mSearchAdapter.remove(deleteEvent.position)
    }

    /**
     * A refresh replaces the adapter data; a later page is appended only if non-empty, and
     * DetailLoadMoreEvent is posted either way, e.g. ids 7, 8, 9 for a three-post page or an empty
     * list. If the view model returns null, nothing is subscribed.
     */
    override fun loadData(isRefresh: Boolean) {
        mSearchViewModel.getSearchRecommend(isRefresh, title, type, setData = {
            if (isRefresh) {
                mSearchAdapter.setNewData(it)
            } else {
                if (it.isNotEmpty()) {
                    mSearchAdapter.addData(it)
                }
                EventBus.getDefault().post(DetailLoadMoreEvent(addIssueId(it)))
            }
        })?.let {
            mPreLoadFetcher?.apply(isRefresh, it)?.let {
                it.bindStatusOrLifeCycle(isRefresh, findViewById(R.id.smartRefreshLayout), mSearchViewModel, this, this)
            }
        }?.onHttpSubscribeNoToast(this)
    }

    /**
     * Ids of the loaded posts in adapter order.
     */
    private fun getAllId(): List<Long> {
        return mutableListOf<Long>().apply {
            mSearchAdapter.data.forEach {
                add(it.id)

            }
        }
    }

    /**
     * Empty text hides the result list, shows the chips, clears the search adapter and hides the
     * clear button. Otherwise the raw text is sent as the keyword while the adapter later gets the
     * trimmed form, e.g. "  cat" is sent as is but shown against "cat".
     */
    private fun doSearch(s: Editable?) {
        if (s.isNullOrEmpty()) {
            findViewById<RecyclerView>(R.id.rv_search).visibility = View.GONE
            findViewById<ScrollView>(R.id.scroll_view).visibility = View.VISIBLE
            isSearching = false
            searchAdapter?.setNewData(null)
            findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
        } else {
            isSearching = true
            mSearchViewModel.getSearchTagData(SearchParam(s.toString()))?.let {
                it.bindLifeCycle(this)
            }?.onHttpSubscribeNoToast(this)
            findViewById<RecyclerView>(R.id.rv_search).visibility = View.VISIBLE
            findViewById<ScrollView>(R.id.scroll_view).visibility = View.GONE
            mSearchText = s.toString()
            findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
        }
    }

    /**
     * Builds one chip with a 16dp left and top margin, 12dp by 5dp padding, at most 10 ems on one
     * line, and appends it to fl_tag; tapping it opens the label screen.
     */
    private fun initTag(labelBean: LabelBean) {
        val labelParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        labelParams.setMargins(DensityUtil.dip2px(this, 16), DensityUtil.dip2px(this, 16), DensityUtil.dip2px(this, 0), DensityUtil.dip2px(this, 0))
        TextView(this).apply {
            setPadding(DensityUtil.dip2px(this@SearchTagActivity, 12), DensityUtil.dip2px(this@SearchTagActivity, 5), DensityUtil.dip2px(this@SearchTagActivity, 12), DensityUtil.dip2px(this@SearchTagActivity, 5))
            text = labelBean.labelName
            setTextColor(resources.getColor(R.color.color_text_1))
            maxEms = 10
            setSingleLine()
            setBackgroundResource(R.drawable.discover_bg_search_tag)
            layoutParams = labelParams
            setOnClickListener {
                startSceneActivity(labelBean.id, labelBean.type, labelBean.labelName)
            }
            this@SearchTagActivity.findViewById<FlowLayout>(R.id.fl_tag).addView(this, labelParams)
        }
    }

    /**
     * Opens NoSearchTagActivity with the keys "id", "type" and "title", the last two matching the
     * extras this activity reads.
     */
    private fun startSceneActivity(l: Long, type: String, name: String) {
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.ed_search))

        val bundle = Bundle()
        bundle.putLong("id", l)
        bundle.putString("type", type)
        bundle.putString("title", name)
        startActivity(NoSearchTagActivity::class.java, bundle)
    }


    /**
     * Ids in adapter order, so index i matches the position passed to the detail screen for item
     * i.
     */
    private fun selectIssueId(): List<Long> {
        return mutableListOf<Long>().apply {
            mSearchAdapter.data.forEach {
                add(it.id)
            }
        }
    }

    /**
     * A null list yields an empty result.
     */
    internal fun addIssueId(items: List<IssueInfoNewBean>?): MutableList<Long> {
        return arrayListOf<Long>().apply {
            items?.forEach {
                add(it.id)
            }
        }
    }


    /**
     * Unregisters before super.onDestroy so no event reaches the activity after it is torn down.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()

    }


}
