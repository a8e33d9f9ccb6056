/*
 * Shows a paged list of wallet entries grouped under per-day heading rows, with pull-to-refresh
 * and load-more. initData wires the list and observer, then loads the first page. Each request
 * sets page and refresh; the WalletViewModel result comes back through the uWalletList LiveData.
 * handlerData then builds heading and entry rows and either replaces or appends the adapter data.
 * Both swipe gestures stay off from the start of each gesture's request until the observer
 * receives a result.
 */
package com.uni.mine.mvvm.view.wallet2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.seven.context
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UWalletBean
import com.uni.kuaihuo.lib.repository.data.common.MultiBean
import com.uni.kuaihuo.lib.repository.data.common.TitleBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.Condition
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ConditionPageReq
import com.uni.mine.R
import com.uni.mine.mvvm.view.wallet2.adapter.UWalletAdapter
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import kotlinx.android.synthetic.main.mine_activity_u_wallet_list.*
import java.text.SimpleDateFormat

class UWalletListActivity : BaseActivity(R.layout.mine_activity_u_wallet_list) {

    /**
     * Resolved lazily through the ViewModelCreator's activity and factory, so the first access
     * must come after the activity is usable.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(WalletViewModel::class.java)
    }

    private var adapter: UWalletAdapter? = null

    /**
     * Last page number requested: reset to 1 on refresh and increased by one on each load-more.
     */
    private var page = 0

    /**
     * Set by loadData; when true the next result replaces the list, otherwise it is appended.
     */
    private var refresh = false


    /**
     * Formatted as yyyy-MM-dd so it can be compared with the date part of each entry's createTime.
     */
    private val today: String = TimeUtils.millis2String(System.currentTimeMillis(),SimpleDateFormat("yyyy-MM-dd"))

    override fun initView() {
        DefaultNavigationBar
            .Builder(this)
            .setTitle("钱包详情")
            .create()
    }

    override fun initData() {
        initList()

        bindData()
        showLoading()
        loadData()
    }

    private fun initList() {
        adapter = UWalletAdapter(null)
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = adapter
        // Disabling both gestures here keeps a refresh and a load-more from running at once until
        // the observer turns them back on.
        smart_refresh.setOnRefreshListener {
            smart_refresh.setEnableRefresh(false)
            smart_refresh.setEnableLoadMore(false)
            loadData()
        }
        smart_refresh.setOnLoadMoreListener {
            smart_refresh.setEnableRefresh(false)
            smart_refresh.setEnableLoadMore(false)
            loadData(false)
        }
    }

    private fun bindData() {

        // Every emission, empty or not, restores the gestures, closes the header or footer and
        // hides the loading view.
        mViewModel.uWalletList.observe(this) {
            smart_refresh.setEnableRefresh(true)
            smart_refresh.setEnableLoadMore(true)
            smart_refresh.closeHeaderOrFooter()
            hideLoading()
            // On the first page the empty view is added only once, guarded by emptyViewCount, and
            // the list is cleared. On later pages nothing is appended.
            if (it.isNullOrEmpty()) {
                if (page == 1) {
                    if (adapter?.emptyViewCount == 0) {
                        adapter?.setEmptyView(layoutInflater.inflate(R.layout.public_layout_empty, null, false))
                    }
                    adapter?.setNewData(null)
                }
                return@observe
            }

            handlerData(it)

        }
    }

    // Groups the entries by day, inserting a title row for each day not yet shown
    private fun handlerData(it: List<UWalletBean>) {
        var mList = arrayListOf<MultiBean>()
        val old = adapter?.data
        // On refresh the old rows are ignored, because the adapter list is about to be replaced.
        var data = if(refresh) null else old
        it.forEach {
            // The text before the first space is the grouping key, and today's date is shown as
            // the fixed today label.
            var title = it.createTime.split(" ")[0]
            if (title == today){
                title = "今天"
            }

            var titleBean: TitleBean? = null

            // A heading already shown in the adapter counts too. Without this check, a page
            // starting with a day already on screen would repeat that heading.
            if (data.isNullOrEmpty().not()){
                    val first = data?.firstOrNull {
                        return@firstOrNull if ((it.itemType == 1)){
                            (it as TitleBean).title == title
                        }else false
                    }
                    first?.let {
                        titleBean = it as TitleBean
                    }

            }

            if (titleBean == null){
                // This also checks headings added earlier in this batch. For example, two entries
                // on day A and one on day B give heading A, entry, entry, heading B, entry.
                val first = mList.firstOrNull {_it ->
                    return@firstOrNull if ((_it.itemType == 1)){
                        (_it as TitleBean).title == title
                    }else false
                }

                first?.let {
                    titleBean = it as TitleBean
                }
            }
            if (titleBean == null){
                // Only the today heading gets the purple colour; the others keep the adapter's
                // default.
                mList.add(TitleBean(title,if(title == "今天") R.color.color_main_purple else null))
            }

            mList.add(it)
        }

        if (refresh) {
            adapter?.setNewData(mList)
        } else {
            adapter?.addData(mList)
        }

    }

    /**
     * The default argument true means refresh, as used by initData and pull-to-refresh.
     */
    private fun loadData(it: Boolean = true) {
        refresh = it
        page = if (refresh) 1 else page + 1
        mViewModel.uWalletList(
            ConditionPageReq(
                Condition(), page, 10
            )
        ).bindLifeCycle(this).onHttpSubscribe(this)
    }

}
