package com.uni.chat.mvvm.view.adapters

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.view.message.layouts.conversations.ChatConversationHeaderLayout
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.provider.ConversationProvider
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.DateTimeUtil
import java.util.Date

/**
 * The conversation list of the chat tab: the fixed entry rows (contacts, notices, orders, …) and
 * the conversations between them, as the conversation provider orders them.
 */
class ChatFragmentAdapter private constructor(
    private val context: Context,
    data: MutableList<ConversationInfo>
) : BaseMultiItemQuickAdapter<ConversationInfo, BaseViewHolder>(data) {

    companion object {
        fun createAdapter(context: Context, data: MutableList<ConversationInfo>): ChatFragmentAdapter =
            ChatFragmentAdapter(context, data)

        /**
         * The title of each fixed entry row, by its adapterItemType.
         */
        private val ENTRY_TITLES = mapOf(
            ConversationInfo.CONVERSATION_LIST_ADD_TYPE to R.string.chat_contact_title,
            ConversationInfo.CONVERSATION_MY_ORDER to R.string.chat_conver_entry_order,
            ConversationInfo.CONVERSATION_TRANSACTION to R.string.chat_transaction_rec,
            ConversationInfo.CONVERSATION_ACTIVITY to R.string.chat_conver_entry_order_notify,
            ConversationInfo.CONVERSATION_SERVICE_BIG to R.string.chat_conver_entry_service,
            ConversationInfo.CONVERSATION_PLATFORM_SERVICE to R.string.chat_conver_entry_appeal,
            ConversationInfo.CONVERSATION_MESSAGE_NOTIFY to R.string.chat_conver_entry_notify,
            ConversationInfo.CONVERSATION_ACTIVE to R.string.chat_conver_entry_active
        )
    }

    init {
        addItemType(ConversationInfo.CONVERSATION_LIST_CON_TYPE, R.layout.chat_conversation_adapter_item)
        ENTRY_TITLES.keys.forEach { addItemType(it, R.layout.chat_conversation_adapter_entry) }
    }

    /**
     * The provider whose rows are shown; setting it shows them at once.
     */
    var dataProvider: ConversationProvider? = null
        set(value) {
            field?.onDataSourceChanged = null
            field = value
            value?.onDataSourceChanged = { notifyData() }
            notifyData()
        }

    /**
     * Shows the provider's current rows again.
     */
    fun notifyData() {
        val provider = dataProvider
        if (provider != null && provider.dataSource !== data) {
            setNewData(provider.dataSource)
        } else {
            notifyDataSetChanged()
        }
    }

    fun destroy() {
        dataProvider = null
    }

    /**
     * The row at a data position (header views not counted), or null.
     */
    fun getConversationInfoItem(position: Int): ConversationInfo? = data.getOrNull(position)

    /**
     * Long presses report the pressed row; the listener's result says whether the press was used.
     */
    fun setLongClickListener(listener: (BaseQuickAdapter<*, *>, View, ConversationInfo) -> Boolean) {
        setOnItemLongClickListener { adapter, view, position ->
            val item = getConversationInfoItem(position) ?: return@setOnItemLongClickListener false
            listener(adapter, view, item)
        }
    }

    override fun convert(helper: BaseViewHolder, item: ConversationInfo) {
        if (item.adapterItemType == ConversationInfo.CONVERSATION_LIST_CON_TYPE) {
            convertConversation(helper, item)
        } else {
            helper.setText(R.id.chat_conver_entry_title, ENTRY_TITLES[item.adapterItemType] ?: R.string.chat_unread)
            setUnread(helper.getView(R.id.chat_conver_entry_unread), item.unRead)
        }
    }

    private fun convertConversation(helper: BaseViewHolder, item: ConversationInfo) {
        val head = helper.getView<ChatConversationHeaderLayout>(R.id.chat_conver_item_head)
        head.loadHead(item.iconUrlList.firstOrNull()?.toString(), item.isGroup)
        val title = helper.getView<TextView>(R.id.chat_conver_item_title)
        val name = if (item.isGroup) item.title ?: item.id else C2CUtils.checkFriendRemarksName(item.id, item.title ?: item.id)
        title.text = name
        if (!item.isGroup && ConversationManagerKit.getServiceAllIds().contains(item.id)) {
            ConversationManagerKit.getServiceIdFromType(item.id)?.let {
                title.text = it.serviceName
                head.loadHead(it.serviceIcon, false)
            }
        }
        val content = when {
            item.isDraftMsg -> context.getString(R.string.chat_conver_draft) + (item.draftMsg?.let { draftText(it) } ?: "")
            item.lastMessage?.extra != null -> item.lastMessage!!.extra.toString()
            else -> ""
        }
        helper.setText(R.id.chat_conver_item_content, Html.fromHtml(content))
        helper.setText(
            R.id.chat_conver_item_time,
            if (item.lastMessageTime > 0) DateTimeUtil.getTimeFormatText(Date(item.lastMessageTime * 1000)) ?: "" else ""
        )
        helper.itemView.isSelected = item.top
        setUnread(helper.getView(R.id.chat_conver_item_unread), item.unRead)
    }

    private fun draftText(draft: com.tencent.imsdk.ext.message.TIMMessageDraft): String {
        val sb = StringBuilder()
        draft.elems?.forEach { if (it is com.tencent.imsdk.TIMTextElem) sb.append(it.text) }
        return sb.toString()
    }

    private fun setUnread(view: TextView, count: Int) {
        if (count > 0) {
            view.visibility = View.VISIBLE
            view.text = if (count > 99) "99+" else count.toString()
        } else {
            view.visibility = View.GONE
        }
    }
}
