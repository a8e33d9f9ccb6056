/*
 * Binds a list of share targets into selectable rows for a BaseQuickAdapter, filling in the name,
 * avatar, checkbox and index-group divider of each row. Selection state lives in selectList, while
 * defaultList holds ids that are drawn highlighted, checked and locked. Tapping a row either hands
 * that single item to the direct-share callback when isShareModel is true, or toggles it through
 * checkClick. checkClick caps the selection at nine, redraws every row and reports selectList to
 * the multiple-select listener. Ids are compared after passing through Html.fromHtml, so matching
 * works on the rendered text of each id.
 */
package com.uni.chat.mvvm.view.message.layouts.share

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
import com.daimajia.swipe.SwipeLayout
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit

/**
 * The constructor is private, so instances come from createAdapter, which fixes the row layout.
 */
class ChatShareAdapter private constructor(layoutResId: Int, data: List<ShareItemBean>) :
    BaseQuickAdapter<ShareItemBean, ChatShareAdapter.ShareViewHolder>(layoutResId, data) {

    var mOnSelectChangedListener: ShareListView.OnSelectChangedListener? = null
    var mOnOnSelectMultipleChangedListener: ShareListView.OnSelectMultipleChangedListener? = null
    var mOnClickListener: ShareListView.OnItemClickListener? = null
    private var onClickDirectShareListener: ((MutableList<ShareItemBean>) -> Unit)? = null
    /**
     * When true, tapping a row's content invokes the direct-share callback instead of toggling
     * selection.
     */
    var isShareModel = true //是否是直接分享模式
    /**
     * Entries are matched against Html.fromHtml(id).toString(), so they must be stored in that
     * rendered text form.
     */
    var defaultList: MutableList<String> = ArrayList()
    var selectList: MutableList<ShareItemBean> = ArrayList()
    /**
     * In convert, 0 and 1 both hide the checkbox, and 2 shows it for rows whose isEffData is true.
     */
    var isSelectMode // 0 3种都不显示,展示只做为展示， 1 单选展示时,  2 多选展示时
            = 2
    /**
     * Captures the constructor's layout id, so createBaseViewHolder inflates it and ignores the
     * layoutResId it is handed.
     */
    private lateinit var itemLayoutRes: Lazy<Int>
    protected lateinit var mInflater: LayoutInflater


    companion object {

        fun createAdapter(data: List<ShareItemBean>): ChatShareAdapter {

            return ChatShareAdapter(
                R.layout.chat_contact_selecable_adapter_item,
                data
            )
        }
    }

    init {
        itemLayoutRes = lazy { layoutResId }
        // The inflater comes from the application context, not from an activity.
        mInflater = LayoutInflater.from(BaseApplication.instance())
    }

    fun setClickDirectShareListener(onClickDirectShareListener: ((MutableList<ShareItemBean>) -> Unit)?) {
        this.onClickDirectShareListener = onClickDirectShareListener
    }


    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ShareViewHolder {
        val view = mInflater.inflate(itemLayoutRes.value, parent, false)
        return ShareViewHolder(view)
    }

    override fun convert(holder: ShareViewHolder, item: ShareItemBean?) {

        // Maps the adapter position past any headers; with one header, adapter position 3 reads
        // mData[2]. Name and avatar come from this bean, while the flags come from item.
        val contactBean = mData[holder.adapterPosition - headerLayoutCount]
        holder.tvName.text = Html.fromHtml(contactBean.target)
        if (isSelectMode > 0) {
            if (item!!.isEffData) {
                if (isSelectMode == 1) {
                    holder.ccSelect.visibility = View.GONE
                } else {
                    holder.ccSelect.visibility = View.VISIBLE
                    // Default ids are shown checked and disabled, so they cannot be unticked here.
                    if (!defaultList.contains(Html.fromHtml(item.id).toString())) {
                        holder.ccSelect.isChecked = checkIsSelect(item)
                        holder.ccSelect.isEnabled = true
                    } else {
                        holder.ccSelect.isChecked = true
                        holder.ccSelect.isEnabled = false
                    }
                }
            } else {
                holder.ccSelect.visibility = View.GONE
            }

        } else {
            holder.ccSelect.visibility = View.GONE
        }
        //判断是否有默认数据，先设置默认数据展示
        if (defaultList.contains(Html.fromHtml(item!!.id).toString())) {
            holder.content.setBackgroundResource(R.color.chat_default_selected)
        } else {
            holder.content.setBackgroundResource(R.drawable.selector_item_down)
        }

        // Listeners are set again on each bind, so they capture the item now held by the recycled
        // holder.
        holder.ccSelect.click {
            checkClick(holder, item)
        }

        holder.content.click {
            if (!isShareModel) {
                checkClick(holder, item)
            } else {
                onClickDirectShareListener?.invoke(mutableListOf(item))
            }
        }

        // Visibilities are reset before branching because a recycled holder keeps the state of its
        // previous row.
        holder.unreadText.visibility = View.GONE
        //判断头像是否为空
        holder.avatarRound.visibility = View.GONE
        holder.avatar.visibility = View.VISIBLE
        if (TextUtils.isEmpty(contactBean.avatarurl)) {
            //判断群头像是否为空,如果群头像为空展示默认值
            if (contactBean.isGroup) {
                holder.avatar.setImageResource(R.mipmap.chat_efault_head)
            } else {
                // Service ids get no placeholder here; their avatar and name are filled by
                // ChatDataUtils.setServiceItemInfo further down.
                if (!checkServiceIdUser(contactBean.id)) {
                    holder.avatar.setImageResource(R.mipmap.chat_efault_head)
                }
            }
        } else {
            if (!checkServiceIdUser(contactBean.id)) {
                // Groups with an avatar URL use the round image view, and other rows use the plain
                // one.
                if (item.isGroup) {
                    holder.avatarRound.visibility = View.VISIBLE
                    holder.avatar.visibility = View.GONE
                    val uri = Uri.parse(contactBean.avatarurl)
                    GlideEngine.loadImage(holder.avatarRound, uri)
                } else {
                    holder.avatarRound.visibility = View.GONE
                    holder.avatar.visibility = View.VISIBLE
                    val uri = Uri.parse(contactBean.avatarurl)
                    GlideEngine.loadImage(holder.avatar, uri)
                }
            }
        }
        if (checkServiceIdUser(contactBean.id)) {
            ChatDataUtils.setServiceItemInfo(contactBean.id, holder.avatar, holder.tvName)
        }
        // Every row except the last compares itself with the next one. With itemCount 10,
        // positions 0 to 8 take this branch and position 9 takes the else-if.
        if (holder.adapterPosition <= itemCount - 2) {
            // The entry after this row is looked up in mData. The divider shows
            // only when that entry has the same baseIndexTag, so the last row of each index group
            // has none.
            if (contactBean.baseIndexTag == mData.getOrNull(holder.adapterPosition - headerLayoutCount + 1)?.baseIndexTag) {
                holder.line.visibility = View.VISIBLE
            } else {
                holder.line.visibility = View.GONE
            }
        } else if (holder.adapterPosition == itemCount - 1) { //列表尾
            holder.line.visibility = View.GONE
        }
    }

    /**
     * A linear scan that reports whether any selected bean has the same rendered id.
     */
    fun checkIsSelect(item: ShareItemBean): Boolean {
        if (selectList.isEmpty()) return false
        for (bean in selectList) {
            if (Html.fromHtml(item.id).toString() == Html.fromHtml(bean.id).toString()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the index in mData of the first bean with a matching rendered id, or 0 when none
     * matches.
     */
    fun findItemByPos(item: ShareItemBean): Int {
        for (i in mData.indices) {
            if (Html.fromHtml(item.id).toString() == Html.fromHtml(mData[i].id).toString()) {
                return i;
            }
        }
        return 0
    }


    /**
     * 点击事件
     *
     * @param holder
     * @param item
     */
    private fun checkClick(holder: ShareViewHolder, item: ShareItemBean) {
        //判断是否为群默认成员
        if (defaultList.contains(Html.fromHtml(item.id).toString())) return
        // With nine items already selected, tapping an unselected item only shows the dialog.
        // Tapping a selected item still falls through and removes it. The redraw resets the
        // checkbox to whatever checkIsSelect reports.
        if (selectList.size >= 9 && !checkIsSelect(item)) {
            ShowDialog.showconfirmYesNoDialog(
                mContext as BaseActivity,
                "",
                "最多只能选择${selectList.size}个联系人或群组",
                null
            ) {

            }.setCanceledOnTouchOutside(false)

            notifyDataSetChanged()
            return
        }
        if (checkIsSelect(item)) {
            // checkIsSelect has just matched with the same comparison, so the index found here is
            // not -1.
            selectList.removeAt(getSelectItemPos(item))
        } else {
            selectList.add(item)
        }
        notifyDataSetChanged()
        // The listener receives the live selectList, not a copy.
        mOnOnSelectMultipleChangedListener?.onSelectChanged(selectList)
    }

    /**
     * Returns the index in selectList of the bean with the same rendered id, or -1 when none
     * matches.
     */
    private fun getSelectItemPos(item: ShareItemBean): Int {
        selectList.forEachIndexed { index, bean ->
            if (Html.fromHtml(item.id).toString() == Html.fromHtml(bean.id).toString()) {
                return index
            }
        }
        return -1
    }

    /**
     * 判断用户id是不是系统用户id
     *
     * @param userId
     * @return
     */
    private fun checkServiceIdUser(userId: String): Boolean {
        // Unlike the other lookups, this tests the raw id without passing it through
        // Html.fromHtml.
        return ConversationManagerKit.getServiceAllIds().contains(userId)
    }

    inner class ShareViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var rootLayout: SwipeLayout
        var tvName: TextView
        var unreadText: TextView
        var avatar: ImageView
        var avatarRound:ImageView
        var ccSelect: CheckBox
        lateinit var content: View
        var line: View

        init {
            rootLayout = itemView.findViewById<View>(R.id.contact_swipe_layout) as SwipeLayout
            // Swiping is turned off, so rows never reveal swipe actions.
            rootLayout.isSwipeEnabled = false
            tvName = itemView.findViewById(R.id.tvCity) as TextView
            unreadText = itemView.findViewById(R.id.conversation_unread)
            unreadText.setVisibility(View.GONE)
            avatar = itemView.findViewById(R.id.ivAvatar) as ImageView
            avatarRound = itemView.findViewById(R.id.ivAvatar_round) as ImageView
            ccSelect = itemView.findViewById(R.id.contact_check_box) as CheckBox
            content = itemView.findViewById(R.id.selectable_contact_item) as View
            line = itemView.findViewById<View>(R.id.view_line)
        }
    }
}
