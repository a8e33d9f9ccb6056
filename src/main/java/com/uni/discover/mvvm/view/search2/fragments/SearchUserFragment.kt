/*
 * Shows user search results on a shared search screen and falls back to a search-history view when
 * the term is empty. The host passes a term through queryStr(), which stores it, shows a loading
 * dialog and calls requestQuery. requestQuery either resets the list or asks the activity-scoped
 * Search2Model for users. The usersSearchListLive observer then closes the refresh state, hides
 * loading and fills a lazily added header with the matched user and the adapter with the user
 * list.
 */
package com.uni.discover.mvvm.view.search2.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.view.search2.adapters.Search2UsersAdapter
import com.uni.discover.mvvm.view.search2.intefaces.IScearch2DataInteface
import com.uni.discover.mvvm.viewmodel.Search2Model
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.seven.append
import com.uni.kuaihuo.lib.common.seven.context as getAppContext
import com.uni.kuaihuo.lib.common.seven.toColor
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.SearchUsersBean
import kotlinx.android.synthetic.main.discover_fragment_search2_user.*

class SearchUserFragment : BaseFragment(R.layout.discover_fragment_search2_user), IScearch2DataInteface {

    // 用户头部信息布局
    private var mHeaderLayout: LinearLayout? = null

    // 用户头像
    private var mHeaderAvatar: ImageView? = null

    // 用户名
    private var mHeaderName: TextView? = null

    // 用户账号
    private var mHeaderAccount: TextView? = null

    //标头
    private var mHeaderHint: TextView? = null
    // Last term received from the host; requestQuery reads it and the observer hands it to the
    // adapter, and an empty value means no search is made.
    private var queryStr: String = ""
    private var mSearchAdapter: Search2UsersAdapter? = null

    companion object {
        fun newInstance(): SearchUserFragment {
            val fragment = SearchUserFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initData() {

    }

    override fun initView() {
        initHistory()
        mSearchAdapter = Search2UsersAdapter().apply {
            // Looks up the clicked row in the adapter's data by position and opens that user's
            // page by id.
            setOnItemClickListener { _, _, position ->
                mSearchAdapter?.data?.get(position)?.let {
                    NavigationUtils.goOtherPersionActivity(it.id!!)
                }
            }
        }
        searchList.layoutManager = LinearLayoutManager(context)
        searchList.adapter = mSearchAdapter
        // Runs on every emission, including null, so the refresh state and loading dialog are
        // always undone before the null check returns.
        mSearchViewModel.usersSearchListLive.observe(this) {
            search_refesh.setEnableRefresh(true)
            search_refesh.closeHeaderOrFooter()
            if (activity is BaseActivity) (activity as BaseActivity).hideLoading()
            if (it == null) {
                return@observe
            }
            mSearchAdapter?.queryStr = queryStr
            initHeader(it)

            // The history view and its empty view are visible only when there is neither a matched
            // user nor any listed user, for example user == null with users = [].
            search2_history_users.setVisibility(if (it.user == null && it.users.isEmpty()) View.VISIBLE else View.GONE)
            search2_history_users.showEmptyView(if (it.user == null && it.users.isEmpty()) View.VISIBLE else View.GONE)
            it.users?.let {
                mSearchAdapter?.setNewData(it)
            }
        }
        search_refesh.setEnableLoadMore(false)
        search_refesh.setOnRefreshListener {
            // Both gestures are switched off while a request is pending, so a second pull cannot
            // start another request; the observer turns refresh back on.
            search_refesh.setEnableRefresh(false)
            search_refesh.setEnableLoadMore(false)

            requestQuery(true)

        }
        search_refesh.setOnLoadMoreListener {
            search_refesh.setEnableRefresh(false)
            search_refesh.setEnableLoadMore(false)
            requestQuery(false)
        }

    }

    private fun initHeader(bean: SearchUsersBean) {
        // The header is inflated only when the adapter has none, and later results reuse the views
        // cached in the m* fields; after requestQuery removes all headers, the next result
        // inflates a fresh one.
        if (mSearchAdapter?.headerLayoutCount == 0) {
            val header = this.getHeaderView()
            mSearchAdapter?.addHeaderView(header)
        }
        mHeaderLayout?.visibility = if (bean.user == null) View.GONE else View.VISIBLE
        // Rebound on each result so the click opens the user from the latest bean, not an earlier
        // one.
        mHeaderLayout?.setOnClickListener {
            NavigationUtils.goOtherPersionActivity(bean.user?.id!!)
        }
        bean.user?.apply {
            this.headUrl?.let {
                GlideUtils.glideCircleDefault(getAppContext, it, mHeaderAvatar!!)
            }
            mHeaderName?.text = this.nickName
            mHeaderAccount?.text = this.uhId?.let { append(R.string.discover_format_account, it) }
            mHeaderAccount?.setTextColor(R.color.color_price_red.toColor())
        }
        // The hint label shows only when the list below the header has entries.
        mHeaderHint?.visibility = if (bean.users.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun getHeaderView(): View {
        // Inflated without a parent, and its child views are kept in fields so initHeader can
        // update them on each result.
        val convertView = layoutInflater.inflate(R.layout.discover_header_search_user, null)
        mHeaderLayout = convertView.findViewById(R.id.layout)
        mHeaderAvatar = convertView.findViewById(R.id.iv_avatar)
        mHeaderName = convertView.findViewById(R.id.tv_name)
        mHeaderAccount = convertView.findViewById(R.id.tv_account)
        mHeaderHint = convertView.findViewById(R.id.tv_header)
        return convertView
    }

    private val mSearchViewModel: Search2Model by lazy {
        // Scoped to the host activity rather than this fragment, so the view model lives as long
        // as the activity.
        ViewModelProviders.of(activity!!, factory.get()).get(Search2Model::class.java)
    }

    private fun doSearch(keyWord: String) {
        // An empty keyword does nothing; otherwise focus leaves the search field and the keyboard
        // is hidden.
        if (keyWord.isEmpty()) {
            return
        }
        search.clearFocus()
        KeyBoardUtil.hideSoftInput(rootContainer)

    }

    override fun updateVisiable(status: Boolean) {

    }

    override fun queryStr(searchStr: String) {
        queryStr = searchStr
        // Loading is shown only for a non-empty term, because an empty term makes requestQuery
        // return without a request.
        if (searchStr.isNotEmpty()) {
            if (activity is BaseActivity)
                (activity as BaseActivity).showLoading("查询中..")
        }
        requestQuery(true)
    }

    private var isRefresh = true

    private fun requestQuery(isRefesh: Boolean) {

        // An empty term restores the history view, hides its empty view, and clears both the list
        // data and the header.
        if (queryStr.isEmpty()) {
            search_refesh.closeHeaderOrFooter()
            search2_history_users.visibility = View.VISIBLE
            search2_history_users.showEmptyView(View.GONE)
            mSearchAdapter?.setNewData(null)
            mSearchAdapter?.removeAllHeaderView()
            return
        } else {
            search2_history_users.visibility = View.GONE
        }
        // True asks for a fresh first page (new term or pull to refresh), false for the next page
        // from load-more.
        isRefresh = isRefesh
        mSearchViewModel.getSearchUsers(isRefresh, queryStr)
            ?.bindLifeCycle(this)?.onHttpSubscribeNoToast(context!!)

    }


    override fun getAttchInputSearchEditText(): EditText? {
        return activity?.findViewById(R.id.scarch2_et)
    }

    override fun getCurrentTabType(): Int {
        return 3
    }

    /**
     * 初始化搜索历史栏
     */
    private fun initHistory() {
        // Passes this fragment as both arguments when attaching the history view to the search
        // data interface.
        search2_history_users.attchSearchDataInteface(this, this)
    }
}
