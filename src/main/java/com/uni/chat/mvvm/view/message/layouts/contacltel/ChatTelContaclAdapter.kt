/*
 * Binds phone-contact rows for a RecyclerView on top of BaseQuickAdapter, and instances come only
 * from createAdapter, which fixes the item layout and injects the sync callback. convert either
 * turns a TelContaclTelItemNullBean into a sync placeholder row or fills in the name, tag,
 * add-button state and avatar, then sends taps to the listener fields. Divider visibility comes
 * from comparing each item's baseIndexTag with the next entry in mData. The lookup helpers match
 * items by id after stripping HTML from both sides. The host should set curUserId, the listeners
 * and getDescTextListener before rows bind, since convert reads them at bind time.
 */
package com.uni.chat.mvvm.view.message.layouts.contacltel

import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.util.extend.click

/**
 * 通讯录联系人适配器
 */
class ChatTelContaclAdapter private constructor(itemLayoutRes: Int, data: List<TelContaclTelItemBean>) : BaseQuickAdapter<TelContaclTelItemBean, ChatTelContaclAdapter.ShareViewHolder>(itemLayoutRes, data) {
    /**
     * Kept so createBaseViewHolder can inflate this layout itself with mInflater.
     */
    private var itemLayoutRes: Int = 0
    var addFirendListener: ChatTelContaclListView.OnItemClickListener? = null
    /**
     * An empty value means no row is ever marked as the current user.
     */
    var curUserId = ""
    var isShareModel = true
    var defaultList: MutableList<String> = ArrayList()
    var selectList: MutableList<TelContaclTelItemBean> = ArrayList()
    var isSelectMode = 2
    var mOnClickListener: ChatTelContaclListView.OnItemClickListener? = null
    protected var mInflater: LayoutInflater
    var getDescTextListener: ((String) -> String?)? = null
    var syncClick: (() -> Unit)? = null

    init {
        this.itemLayoutRes = itemLayoutRes
        // Inflates with the application context rather than the parent view's context.
        mInflater = LayoutInflater.from(BaseApplication.instance()) // 获取LayoutInflater对象
    }

    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ShareViewHolder {
        val view = mInflater.inflate(itemLayoutRes, parent, false)
        return ShareViewHolder(view)
    }

    override fun convert(holder: ShareViewHolder, item: TelContaclTelItemBean) {
        // The placeholder row hides the content and divider and shows only the sync area, whose
        // tap runs syncClick; the early return skips all contact binding.
        if (item is TelContaclTelItemNullBean) {
            holder.content.visibility = View.GONE
            holder.syncLayout.visibility = View.VISIBLE
            holder.syncLayout.click {
                syncClick?.run { invoke() }
            }
            holder.line.visibility = View.GONE
            return
        }

        // Holders are reused, so a holder that last showed the placeholder must have content and
        // sync visibility restored here.
        holder.content.visibility = View.VISIBLE
        holder.syncLayout.visibility = View.GONE
        // 显示名称
        holder.tvName.text = Html.fromHtml(item.target)
        // 显示通讯录描述
        holder.tvTag.text = "通讯录-${getDescTextListener?.invoke(item.userTel) ?: ""}"
        // The self check runs before the friend check, so the user's own row shows "自己" even if
        // isFriend is true; both cases disable the button.
        if (curUserId.isNotEmpty() && item.id == curUserId) {
            holder.tvAdd.text = "自己"
            holder.tvAdd.isEnabled = false
        } else if (item.isFriend) {
            holder.tvAdd.text = "已添加"
            holder.tvAdd.isEnabled = false
        } else {
            holder.tvAdd.text = "添加"
            holder.tvAdd.isEnabled = true
        }
        holder.content.click {
            // adapterPosition is read at tap time, and the header count is subtracted so the
            // listener receives an index into the data list.
            mOnClickListener?.onItemClick(holder.adapterPosition - headerLayoutCount, item)
        }
        holder.tvAdd.click {
            addFirendListener?.onItemClick(holder.adapterPosition - headerLayoutCount, item)
        }

        // 根据设置显示头像
        if (TextUtils.isEmpty(item.avatarurl)) {
            if (item.isGroup) {
                holder.avatar.setImageResource(R.mipmap.chat_efault_head)
            } else {
                holder.avatar.setImageResource(R.mipmap.chat_efault_head)
            }
        } else {
            GlideEngine.loadImage(holder.avatar, Uri.parse(item.avatarurl))
        }
        // The divider shows only when the next item has the same baseIndexTag. With 5 items,
        // position 3 is compared with index 4, while position 4 is the last item and always hides
        // the line.
        if (holder.adapterPosition <= mData.size - 2) {
            if (item.baseIndexTag == mData[holder.adapterPosition + 1].baseIndexTag) {
                holder.line.visibility = View.VISIBLE
            } else {
                holder.line.visibility = View.GONE
            }
        } else if (holder.adapterPosition == mData.size - 1) {
            holder.line.visibility = View.GONE
        }

    }

    override fun onViewRecycled(holder: ShareViewHolder) {
        // Clearing the Glide request keeps a late load from landing in a reused view, and resource
        // 0 drops the old drawable.
        GlideEngine.clear(holder.avatar)
        holder.avatar.setImageResource(0)
        super.onViewRecycled(holder)
    }

    /**
     * 检查本item是否在选择列表中
     */
    fun checkIsSelect(item: TelContaclTelItemBean): Boolean {
        if (selectList.isEmpty()) {
            return false
        }
        for (sItem in selectList) {
            // Ids are compared as plain text after HTML parsing, so markup around an id does not
            // affect the match.
            if (Html.fromHtml(item.id).toString() == Html.fromHtml(sItem.id).toString()) {
                return true
            }
        }
        return false
    }

    fun findItemByPos(item: TelContaclTelItemBean): Int {
        for ((pos, sItem) in mData.withIndex()) {
            if (Html.fromHtml(item.id).toString() == Html.fromHtml(sItem.id).toString()) {
                return pos
            }
        }
        // When nothing matches it returns 0, the same value as a match on the first item.
        return 0
    }

    private fun getSelectItemPos(item: TelContaclTelItemBean): Int {
        for ((pos, sItem) in selectList.withIndex()) {
            if (Html.fromHtml(item.id).toString() == Html.fromHtml(sItem.id).toString()) {
                return pos
            }
        }
        // Returns -1 when the item is not in selectList.
        return -1
    }

    inner class ShareViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The name goes into the view with id tvCity.
         */
        var tvName: TextView = itemView.findViewById(R.id.tvCity) // 显示名称/昵称
        var tvTag: TextView = itemView.findViewById(R.id.tvTag) // tag
        var tvAdd: TextView = itemView.findViewById(R.id.tvAdd) // 添加按钮
        var unreadText: TextView = itemView.findViewById(R.id.conversation_unread) // 未读数提示文本
        var avatar: ImageView = itemView.findViewById(R.id.ivAvatar) // 头像
        var ccSelect: CheckBox = itemView.findViewById(R.id.contact_check_box) // 选择框
        var content: View = itemView.findViewById(R.id.contact_check_box_con)
        var line: View = itemView.findViewById(R.id.view_line)
        var syncLayout: View = itemView.findViewById(R.id.contact_check__null_sync)

        init {
            // This list never shows an unread count.
            unreadText.visibility = View.GONE
        }
    }

    companion object {
        fun createAdapter(data: List<TelContaclTelItemBean>, syncClick: () -> Unit): ChatTelContaclAdapter {
            // The constructor is private, so this is the only way to build the adapter, and it
            // always uses the contact item layout.
            return ChatTelContaclAdapter(R.layout.chat_contact_tel_firend_adapter_item, data).apply {
                this.syncClick = syncClick
            }
        }
    }

}
