/*
 * Binds search result beans to list rows, each showing an HTML-formatted title, an avatar, an
 * optional checkbox and a divider line. The view holder looks up the row views once, and convert
 * fills them for each position. A tap on the checkbox, or on the row when share mode is off, goes
 * through checkClick to the item click listener. In share mode a row tap sends the single item to
 * the direct-share callback instead. Selection state is read from selectList and defaultList,
 * which the adapter itself never changes, and items are matched by their id text after HTML
 * parsing.
 */
package com.uni.chat.mvvm.view.message.layouts.searchs

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.uni.chat.R
import com.uni.chat.mvvm.view.message.layouts.conversations.ChatConversationHeaderLayout
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.util.extend.click

class ChatSearchAdapter private constructor(layoutResId: Int, data: MutableList<SearchItemBean>) :
    BaseQuickAdapter<SearchItemBean, ChatSearchAdapter.ChatSearchViewHolder>(
        layoutResId, data
    ) {
    /**
     * Any value above 0 shows checkboxes on rows whose item has isEffData set; 0 or less hides
     * every checkbox.
     */
    var isSelectMode = 0
    /**
     * When true, a tap on the row body goes to onClickDirectShareListener, while a tap on the
     * checkbox still goes to the item click listener.
     */
    var isShareModel = false
    /**
     * Receives a one-element list holding the tapped item.
     */
    var onClickDirectShareListener: ((List<SearchItemBean>) -> Unit)? = null
    /**
     * Rows whose id is in this list show a checked, disabled checkbox and always get the
     * chat_default_selected background, whatever selectList holds.
     */
    var defaultList: MutableList<String> = ArrayList()

    /**
     * 选中item数据列表
     */
    var selectList: MutableList<SearchItemBean> = ArrayList()


    var mOnOnSelectMultipleChangedListener: SearchListView.OnSelectMultipleChangedListener? = null
    var mOnSelectChangedListener: SearchListView.OnSelectChangedListener? = null
    /**
     * Called by checkClick with the holder's adapter position and the item.
     */
    var mOnClickListener: SearchListView.OnItemClickListener? = null
    /**
     * Layout inflated for every row; createBaseViewHolder uses this value and ignores its own
     * layoutResId argument.
     */
    private var itemLayoutRes: Int = 0

    /**
     * Set in the init block below.
     */
    protected lateinit var mInflater: LayoutInflater

    init {
        this.itemLayoutRes = layoutResId
        // Inflates with the application context rather than the parent view's context.
        mInflater = LayoutInflater.from(BaseApplication.instance())
    }


    /**
     * Linear scan that returns the index of the first selectList entry whose parsed id text equals
     * the item's, or -1 when none matches.
     */
    private fun getSelectItemPos(searchItemBean: SearchItemBean): Int {
        for ((index, item) in selectList.withIndex()) {
            if (Html.fromHtml(searchItemBean.id).toString()
                == Html.fromHtml(item.id).toString()
            ) {
                return index
            }
        }
        return -1
    }


    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ChatSearchViewHolder {
        val view = mInflater.inflate(itemLayoutRes, parent, false)
        return ChatSearchViewHolder(view)
    }


    /**
     * Swipe is turned off and the unread badge hidden here, and convert hides the badge again on
     * each bind.
     */
    inner class ChatSearchViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var swLayout: SwipeLayout
        lateinit var tvName: TextView
        lateinit var avatar: ChatConversationHeaderLayout
        lateinit var ccSelect: CheckBox
        lateinit var unreadText: TextView
        lateinit var content: View
        lateinit var line: View

        init {
            swLayout = itemView.findViewById(R.id.contact_swipe_layout)
            tvName = itemView.findViewById(R.id.tvCity)
            unreadText = itemView.findViewById(R.id.conversation_unread)
            unreadText.visibility = View.GONE
            avatar = itemView.findViewById(R.id.ivAvatar)
            ccSelect = itemView.findViewById(R.id.contact_check_box)
            content = itemView.findViewById(R.id.selectable_contact_item)
            line = itemView.findViewById(R.id.view_line)
            swLayout.isSwipeEnabled = false
        }
    }

    override fun convert(holder: ChatSearchViewHolder, item: SearchItemBean?) {
        // Title, avatar and divider come from this bean at the adapter position, while the
        // selection state comes from item.
        val bean = mData[holder.adapterPosition]
        holder.tvName.text = Html.fromHtml(bean.getContentTitle())

        if (isSelectMode <= 0) {
            holder.ccSelect.visibility = View.GONE
        } else {
            if (item!!.isEffData) {
                holder.ccSelect.visibility = View.VISIBLE
                // Items in defaultList stay locked as checked; the others mirror checkIsSelect.
                if (!defaultList.contains(item.id)) {
                    holder.ccSelect.isChecked = checkIsSelect(item)
                    holder.ccSelect.isEnabled = true
                } else {
                    holder.ccSelect.isChecked = true
                    holder.ccSelect.isEnabled = false
                }
            } else {
                holder.ccSelect.visibility = View.GONE
            }

        }
        if (defaultList.contains(item!!.id)) {
            holder.content.setBackgroundResource(R.color.chat_default_selected)
        } else {
            holder.content.setBackgroundResource(R.drawable.selector_item_down)
        }

        // Listeners are set again on each bind, so they capture the item of this bind.
        holder.ccSelect.click {
            checkClick(holder,item)
        }

        holder.content.click {
            if (!isShareModel) {
                checkClick(holder,item)
            } else {
                onClickDirectShareListener?.invoke(mutableListOf(item))
            }

        }
        holder.unreadText.visibility = View.GONE
        // An empty or null avatar url falls back to the bundled default head.
        if (TextUtils.isEmpty(bean.avatarurl)) {
            holder.avatar.loadHead(R.mipmap.chat_efault_head, bean.isGroup)
        } else {
            holder.avatar.loadHead(bean.avatarurl, bean.isGroup)
        }
        // The divider shows only when the next row has the same baseIndexTag. For example, tags A,
        // A, B give a line under row 0 and none under rows 1 or 2, because the last row never gets
        // one.
        if (holder.adapterPosition <= mData.size - 2) {
            val cam = mData[holder.adapterPosition + 1]
            if (bean.baseIndexTag == cam.baseIndexTag) {
                holder.line.visibility = View.VISIBLE
            } else {
                holder.line.visibility = View.GONE
            }
        } else if (holder.adapterPosition == mData.size - 1) {
            holder.line.visibility = View.GONE
        }

    }

    override fun onViewRecycled(holder: ChatSearchViewHolder) {
        holder.avatar.clear()
        holder.avatar.reset()
        super.onViewRecycled(holder)
    }

    /**
     * The position is read at click time, so it follows any insert or move made after binding.
     */
    private fun checkClick(holder: ChatSearchViewHolder,searchItemBean: SearchItemBean){
        mOnClickListener?.onItemClick(
            holder.adapterPosition, searchItemBean
        )
    }

    /**
     * 检查当前数据是否已经被选中
     */
    fun checkIsSelect(item: SearchItemBean): Boolean {
        // Returns false for an empty list; otherwise returns true at the first entry whose id text
        // matches after HTML parsing.
        if (selectList.isEmpty()) {
            return false
        }
        for (selectItem in selectList) {
            if (Html.fromHtml(item.id)
                    .toString() == Html.fromHtml(selectItem.id).toString()
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 查询当前数据的在列表中的位置
     */
    fun findItemByPos(item: SearchItemBean): Int {
        // Returns the index of the first matching mData entry, or 0 when nothing matches, which is
        // the same value as a match on the first row.
        for ((index, temp) in mData.withIndex()) {
            if (Html.fromHtml(item.id)
                    .toString() == Html.fromHtml(temp.id).toString()
            ) {
                return index
            }
        }
        return 0
    }

    companion object {

        /**
         * Rows always use chat_search_adapter_item, since the constructor is private.
         */
        fun createAdapter(data: MutableList<SearchItemBean>): ChatSearchAdapter {
            return ChatSearchAdapter(R.layout.chat_search_adapter_item, data)
        }
    }


}
