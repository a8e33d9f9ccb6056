/*
 * Screen that lists interaction messages one cursor page at a time. Page requests run from
 * refresh() through the ViewModel. Results come back on the itemList observer and go to
 * refreshHelper, which was given this activity as its CursorViewProvider. New pages reach the
 * adapter through onNewDataArrived. Three header entries each open a detail screen filtered by one
 * message type.
 */
package com.uni.chat.mvvm.view.msgnotify.active

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.active.viewmodel.ChatNoticeActiveViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.NoInjectActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.view.CursorRefreshHelper
import com.uni.kuaihuo.lib.common.view.CursorViewProvider
import com.uni.kuaihuo.lib.common.view.TopBarView
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.repository.data.notice.ActiveRecord
import kotlinx.android.synthetic.main.chat_act_notice_active.*

class ChatMessageActiveActivity : NoInjectActivity(), CursorViewProvider<ActiveRecord> {

    private  var adapter : ChatMessageActiveAdapter? = null
    // Scoped to this activity through getFactory and built lazily, so it first exists when
    // initData observes it.
    private val mViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory())
            .get(ChatNoticeActiveViewModel::class.java)
    }
    // Keeps the cursor paging state; this activity supplies its refresh layout, its page loader
    // and its data sink.
    internal val refreshHelper = CursorRefreshHelper<ActiveRecord>(this)
    private val helper = MessageActiveHelper(this)

    override fun bindLayout(): Int {
        return R.layout.chat_act_notice_active
    }

    override fun afterSetContent() {
        TopBarView.of(this).setTitle("互动消息")
        // Starts empty and is filled only by onNewDataArrived; clicks go to MessageActiveHelper
        // with this adapter as the source.
        adapter = ChatMessageActiveAdapter(ArrayList()).apply {
            setOnItemClickListener { _, view, position ->
                helper.onItemClicked(this, view, position)
            }
            setOnItemChildClickListener { _, view, position ->
                helper.onItemChildClicked(this, view, position)
            }
        }
        rv_items.itemAnimator = null
        rv_items.adapter = adapter
        rv_items.layoutManager = LinearLayoutManager(this)

        // The type keys passed here are the same messageType strings that the adapter parses.
        tv_zhsc.setOnClickListener {
            NavigationUtils.goNoticeActiveDetailActivity("收到的赞和收藏", "LIKE_FAVORITE")
        }

        tv_xzgz.setOnClickListener {
            NavigationUtils.goNoticeActiveDetailActivity("新增关注", "FOLLOW")
        }

        tv_comment.setOnClickListener {
            NavigationUtils.goNoticeActiveDetailActivity("评论", "COMMENT")
        }
        initData()
    }

    private fun initData() {

        // Receives both success and failure for every refresh() request, so refreshHelper can
        // finish the loading state either way.
        mViewModel.itemList.observeHttpRsp {
            onReceived { refreshHelper.onSucceed(it) }
            onFailed { refreshHelper.onFailed(it) }
        }

        // Starts the first page load through refreshHelper once the observer is in place.
        refreshHelper.initAndRefresh()

    }

    override val refreshLayout: SmartRefreshLayout get() {
        return smart_refresh
    }

    // Only sends the request; the page arrives later through the itemList observer set in
    // initData.
    override fun refresh(cursor: String?, pageSize: Int) {
        mViewModel.getItemList(cursor, pageSize)
    }

    // isStart decides whether the adapter replaces its rows or appends to them; adapter is null
    // only before afterSetContent.
    override fun onNewDataArrived(data: CursorListData<ActiveRecord>, isStart: Boolean) {
        adapter?.onNewDataArrived(data, isStart)
    }
}
