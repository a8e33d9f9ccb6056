/*
 * Shows a cursor-paged list of activity notifications of one kind, using the "title" and "type"
 * intent extras. afterSetContent builds an empty adapter, sends item and child clicks to
 * MessageActiveHelper, attaches the RecyclerView and then calls initData. initData observes the
 * view model's itemList and starts the first load through CursorRefreshHelper, which is given this
 * activity as its CursorViewProvider. The refresh and onNewDataArrived overrides connect that
 * helper to the view model request and to the adapter, and responses reach the helper through
 * onSucceed or onFailed.
 */
package com.uni.chat.mvvm.view.msgnotify.active

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.active.viewmodel.ChatNoticeActiveViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.NoInjectActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.common.view.CursorRefreshHelper
import com.uni.kuaihuo.lib.common.view.CursorViewProvider
import com.uni.kuaihuo.lib.common.view.TopBarView
import com.uni.kuaihuo.lib.net.base.CursorListData
import com.uni.kuaihuo.lib.repository.data.notice.ActiveRecord
import timber.log.Timber

class ChatMessageActiveDetailActivity : NoInjectActivity(), CursorViewProvider<ActiveRecord> {

    private var title: String? = null
    private var type: String? = null

    override fun bindLayout(): Int = R.layout.chat_act_notice_active_detail

    /**
     * The extras are read before the content is set, so title and type are ready when
     * afterSetContent and the first refresh run.
     */
    override fun beforeSetContent(): Boolean {
        title = intent?.getStringExtra("title")
        type = intent?.getStringExtra("type")
        return super.beforeSetContent()
    }

    /**
     * The view model is created lazily, on first use in initData, and is scoped to the activity
     * that ViewModelCreator returns; the cast requires this activity to be a ViewModelCreator.
     */
    private val mViewModel by lazy {
        val creator = this as ViewModelCreator
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
                .get(ChatNoticeActiveViewModel::class.java)
    }

    // 处理item的点击事件集合
    private val helper = MessageActiveHelper(this)
    /**
     * Stays null until afterSetContent, so onNewDataArrived does nothing before then.
     */
    private var adapter: ChatMessageActiveAdapter? = null

    override fun afterSetContent() {
        TopBarView.of(this).setTitle(this.title ?: "")

        // The adapter starts empty, and rows reach it only through onNewDataArrived.
        val adapter = ChatMessageActiveAdapter(ArrayList())
        adapter.setOnItemClickListener { _, view, position -> helper.onItemClicked(adapter, view, position) }
        adapter.setOnItemChildClickListener { _, view, position ->
            helper.onItemChildClicked(adapter, view, position)
        }

        this.adapter = adapter

        findViewById<RecyclerView>(R.id.rv_items).let {
            it.adapter = this.adapter
            it.layoutManager = LinearLayoutManager(this)
        }
        initData()
    }

    private fun initData() {
        // The observer is registered before initAndRefresh, so the first response already has a
        // receiver.
        mViewModel.itemList.observeHttpRsp {
            onReceived { refreshHelper.onSucceed(it) }
            onFailed { refreshHelper.onFailed(it) }
        }
        refreshHelper.initAndRefresh()
    }

    /**
     * The view is looked up on every access, so this is only valid after the content is set.
     */
    override val refreshLayout: SmartRefreshLayout get() = findViewById(R.id.smart_refresh)

    override fun refresh(cursor: String?, pageSize: Int) {
        // The local copy lets the null check smart-cast the mutable property; with no type, no
        // request is made and only an error is logged.
        val type = type
        if (type == null) {
            Timber.e("type不能为null")
            return
        }
        mViewModel.getItemList(cursor, pageSize, type)
    }

    override fun onNewDataArrived(data: CursorListData<ActiveRecord>, isStart: Boolean) {
        adapter?.onNewDataArrived(data, isStart)
    }

    /**
     * The helper is created at construction, so it already exists when afterSetContent calls
     * initData, even though it is declared last.
     */
    internal val refreshHelper = CursorRefreshHelper<ActiveRecord>(this)
}
