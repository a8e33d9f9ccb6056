/*
 * Shows a paged list of notices for one type. The fragment acts as the ViewProvider for
 * RefreshHelper. RefreshHelper calls refresh(page), which asks the view model for that page. The
 * observed response goes back to RefreshHelper as success or failure, and new pages arrive in
 * onNewDataArrived. There each NoticeItem is turned into a row model and either replaces or
 * extends the adapter data. EventBus registration in initData is paired with unregistration in
 * onDestroy. Incoming push events can trigger a pull-to-refresh.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.fragments

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.msgnotify.plus.ItemType
import com.uni.chat.mvvm.view.msgnotify.plus.bases.BaseMsgDateItem
import com.uni.chat.mvvm.view.msgnotify.plus.vmodel.ChatMessagePlusNotifyModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.FragmentCreator
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatMessagePushUpdateEvent
import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem
import com.uni.kuaihuo.lib.widget.smartrefresh.RefreshHelper
import com.uni.kuaihuo.lib.widget.smartrefresh.ViewProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

/**
 * The constructor is public so the fragment manager can re-create the fragment. Build through newInstance so the type lives in the arguments bundle
 * and is restored when the fragment is re-created.
 */
class ChatMsgNewPageNotifyFragment : BaseFragment(R.layout.chat_msg_notify_fragment), ViewProvider<NoticeItem> {

    /**
     * Null until initView runs, so onNewDataArrived does nothing before then.
     */
    private var adapter: ChatMsgNotifyAdapter? = null
    /**
     * A value of 0 or below means there is no type filter in the push handler.
     */
    private var type = 0
    /**
     * Created on first use from the FragmentCreator's fragment and factory, so every call here
     * shares one view model.
     */
    private val vmodel by lazy {
        val creator: FragmentCreator = this
        ViewModelProviders.of(creator.fragment, creator.factory).get(ChatMessagePlusNotifyModel::class.java)
    }
    private val refreshHelper = RefreshHelper<NoticeItem>(this)

    override fun initView() {
        // When the argument is missing, type becomes 0, which the push handler treats as "refresh
        // on any push".
        type = arguments?.getInt(TYPE) ?: 0

        adapter = ChatMsgNotifyAdapter(mutableListOf<BaseMsgDateItem>()).apply {
            // The adapter library needs this call after construction, because it runs
            // registerItemProvider. Without it, no row can be bound.
            finishInitialize()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_items).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_items).layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun initData() {
        EventBus.getDefault().wrapRegister(this)
        // Results from the view model are routed back to refreshHelper, which decides how the page
        // is applied.
        vmodel.items.observeHttpRsp {
            onReceived { refreshHelper.onSucceed(it) }
            onFailed { refreshHelper.onFailed(it) }
        }
        // Starts the first load after the observer is attached.
        refreshHelper.initAndRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().wrapUnRegister(this)
    }

    @Subscribe
    fun eventChatMessagePushUpdateEvent(event: ChatMessagePushUpdateEvent) {
        // An unfiltered page reloads on every push. The safe call on view skips the reload once
        // the view is gone.
        if (type <= 0) {
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.autoRefresh()
            return
        }
        // A null method becomes -1, which never equals a positive type. For example, with type 3,
        // pushes with methods [null, 2] cause no reload, while [3] does.
        if (event.newMsgs.any { (it.method ?: -1L) == type.toLong() }) {
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.autoRefresh()
        }
    }

    /**
     * requireView throws if this is read when there is no view.
     */
    override val refreshLayout: SmartRefreshLayout get() = requireView().findViewById(R.id.smart_refresh)

    /**
     * Items that ItemType.trans cannot map are dropped and logged. A page can therefore add fewer
     * rows than it received.
     */
    private fun transList(ls: List<NoticeItem>) :List<BaseMsgDateItem>{
        val newList = mutableListOf<BaseMsgDateItem>()
        ls.forEach {
            val newItem = ItemType.trans(it)
            if (newItem != null) newList.add(newItem)
            else Timber.e("newItem为null，不存在的类型:${it.type}")
        }
        return newList
    }

    override fun refresh(page: Int, pageSize: Int) {
        // Only the type and the page number reach the view model, and pageSize is not passed on.
        vmodel.getNoticeItems(type, page)
    }

    override fun onNewDataArrived(data: List<NoticeItem>, isStart: Boolean) {
        val newItems = transList(data)
        // The first page replaces the whole list. Any other page appends to it.
        if (isStart) adapter?.setNewData(newItems)
        else adapter?.addData(newItems)
    }

    companion object {
        private const val TYPE = "type"
        private const val NAME = "name"

        fun newInstance(name: String, type: Int) = ChatMsgNewPageNotifyFragment().apply {
            arguments = bundleOf(TYPE to type, NAME to name)
        }
    }
}
