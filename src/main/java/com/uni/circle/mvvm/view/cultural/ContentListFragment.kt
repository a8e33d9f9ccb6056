/*
 * Shows the user's purchased "issue" content as a paged list with a header, pull-to-refresh and
 * load-more. loadData sets the page number and a refresh flag, then asks the view model for that
 * page. The rows arrive through the subscribedContentList observer, which uses the same flag to
 * replace or append rows. Before rows are shown, each item's JSON content is parsed into
 * contentExt. Tapping a row opens that item's details screen.
 */
package com.uni.circle.mvvm.view.cultural

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonSyntaxException
import com.uni.circle.R
import com.uni.circle.mvvm.view.cultural.adapter.ContentListAdapter
import com.uni.circle.mvvm.viewmodel.SubscribeViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelQueryReq
import com.uni.kuaihuo.lib.repository.data.subscribe.model.Condition
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ContentExt
import kotlinx.android.synthetic.main.circle_fragment_content_list.*

class ContentListFragment : BaseFragment(R.layout.circle_fragment_content_list) {
    // Built on first use; the cast throws if the fragment is not a FragmentCreator.
    private val mViewModel: SubscribeViewModel by lazy {
        val creator = this as FragmentCreator
        ViewModelProviders.of(creator.getFragment(), creator.getFactory()).get(SubscribeViewModel::class.java)
    }
    // One request object is reused, and only pageNum changes between loads.
    private val channelQueryReq = ChannelQueryReq(Condition(subscribeType = "issue"))

    private var listAdapter: ContentListAdapter? = null

    // Set by loadData and read by the observer to decide whether a result replaces or extends the
    // list.
    private var refresh = false
    // Starts at 0 so the first load, a refresh, becomes page 1.
    private var page = 0

    override fun initData() {
        // The list is set up first so the adapter and refresh layout exist before any result is
        // observed.
        initList()
        bindData()
        loadData()
    }

    override fun initView() {

    }

    private fun initList() {
        listAdapter = ContentListAdapter()
        listAdapter?.addHeaderView(getHeaderView())
        listAdapter?.setOnItemClickListener { adapter, _, position ->
            NavigationUtils.goCulturalContentActivity(adapter.getItem(position) as ContentBean)
        }
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = listAdapter

        smart_refresh.setOnRefreshListener {
            // Both gestures stay off until the observer receives a result, so requests cannot
            // overlap.
            smart_refresh.setEnableRefresh(false)
            smart_refresh.setEnableLoadMore(false)
            loadData(true)
        }
        smart_refresh.setOnLoadMoreListener {
            smart_refresh.setEnableRefresh(false)
            smart_refresh.setEnableLoadMore(false)
            loadData(false)
        }
    }

    private fun bindData() {
        mViewModel.subscribedContentList.observe(this) {
            smart_refresh.setEnableRefresh(true)
            smart_refresh.setEnableLoadMore(true)
            smart_refresh.closeHeaderOrFooter()

            // A null result on page 1 clears the list and adds the empty view once. On a later
            // page it leaves the rows as they are, though page has already advanced.
            if (it == null) {
                if (page == 1) {
                    listAdapter?.apply {
                        if (emptyViewCount == 0) {
                            setEmptyView(this@ContentListFragment.getEmptyView())
                        }
                    }
                    listAdapter?.setNewData(null)
                }
            }else{
                // The items are changed in place and then added to the adapter.
                val list = changeData(it)
                if (refresh){
                    listAdapter?.setNewData(list)
                }else{
                    listAdapter?.addData(list)
                }
            }
        }
    }

    private fun changeData(list: List<ContentBean>) : List<ContentBean>{
        for (bean in list){
            // Items with null or empty content keep whatever contentExt they already have.
            if (bean.content != null && bean.content!!.isNotEmpty()){
                try {
                    bean.contentExt = GsonUtils.fromJson(bean.content, ContentExt::class.java)
                }catch (e: JsonSyntaxException){
                    // content that is not valid JSON leaves contentExt unset
                }
            }
        }
        return list
    }

    private fun loadData(refresh: Boolean = true){
        this.refresh = refresh
        // Example: refresh gives 1; loading more after page 1 gives 2, and ++page also stores it.
        page = if (refresh)1 else ++page
        channelQueryReq.pageNum = page.toString()
        // The result is not read here; rows reach the list through the subscribedContentList
        // observer.
        mViewModel.getSubscribedContentList(channelQueryReq).bindLifeCycle(this).onHttpSubscribe(requireActivity())
    }

    // Inflated without a parent because the adapter adds it as a header.
    private fun getHeaderView() : View = layoutInflater.inflate(R.layout.header_title, null, false).also{
        it.findViewById<TextView>(R.id.tv_title).text = "已购买的"
    }

    private fun getEmptyView() : View = layoutInflater.inflate(R.layout.public_layout_empty, null, false).also {
        it.findViewById<TextView>(R.id.tv_content).text = "目前没有任何购买"
    }
}
