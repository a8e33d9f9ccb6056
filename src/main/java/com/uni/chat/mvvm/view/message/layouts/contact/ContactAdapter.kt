/*
 * Binds contact-list rows for a quick-adapter list of ContactItemBean, turning one row layout into
 * plain contacts, groups, service accounts, blacklisted users or fixed entry rows (new friends,
 * groups, blacklist) picked by comparing the item id with string resources. Row clicks go one of
 * three ways: blacklist removal through the IM SDK, a direct chat jump, or handling that depends
 * on isSelectMode and updates selectList and the selection listeners. Selection, position lookup
 * and service checks all match items by HTML-decoded id, not by object identity. Swipe actions
 * share curClickItem: the remark button records the item before the input screen opens, and
 * updateRemark later reads it when an EventBus event arrives, so a remark click must come before
 * that event. While isShowGoChatWith is set, openSwipeLayout lets only one row stay swiped open at
 * a time.
 */
package com.uni.chat.mvvm.view.message.layouts.contact

import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.daimajia.swipe.SwipeLayout
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.friendship.TIMFriendResult
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.events.UserRemarkInputValueEvent
import com.uni.chat.mvvm.view.events.UserRemarkUpdateEvent
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The constructor is private, so instances come only from createAdapter, which fixes the row
 * layout.
 */
class ContactAdapter private constructor(layoutResId: Int, data: MutableList<com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean>):
    BaseQuickAdapter<com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean, ContactAdapter.ContactViewHolder>(
    layoutResId, data
) {


    /**
     * Holds the row whose remark or delete button was clicked last. A later click replaces it, and
     * updateRemark acts on whichever item it holds at that moment.
     */
    var curClickItem : com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean? = null;

    var mOnClickListener: ContactListView.OnItemClickListener? =
        null//ListView Item点击事件回调
    /**
     * Values of 0 or less send row clicks to mOnClickListener. A value of 1 selects one row at a
     * time and 2 allows several. Any value above 0 shows the checkbox on isEffData rows.
     */
    var isSelectMode = 0 //是否为选择模式,默认为不是
    /**
     * Read in convert and in the holder's init; setSwipeScroll can only turn it on.
     */
    var isSwipeScroll = false//是否为可滑动模式 默认为不是

    var mOnSelectChangedListener: ContactListView.OnSelectChangedListener? = null
    /**
     * Receives selectList itself, not a copy, after every toggle in mode 2.
     */
    var mOnOnSelectMultipleChangedListener: ContactListView.OnSelectMultipleChangedListener? = null
    var selectList: MutableList<com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean> = ArrayList()
    /**
     * When true, effective non-blacklisted rows show the chat icon and a row click opens the chat
     * directly. It also gates the swipe listener's icon toggling and the tracking of
     * openSwipeLayout.
     */
    var isShowGoChatWith = false
    /**
     * The last row that started opening while isShowGoChatWith was true; it is closed when a
     * different row starts opening.
     */
    var openSwipeLayout: SwipeLayout? = null
    /**
     * Called with the row's item when its delete button is tapped; the adapter itself does not
     * remove that row.
     */
    var deleteFireListener : ((item: com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean) -> Unit)? = null


    /**
     * Stored because createBaseViewHolder ignores its own layoutResId argument and always inflates
     * this layout.
     */
    private var itemLayoutRes: Int = layoutResId
    protected lateinit var mInflater: LayoutInflater

    /**
     * Inflates against the parent without attaching to it, so the parent's layout params apply.
     */
    override fun createBaseViewHolder(parent: ViewGroup?, layoutResId: Int): ContactViewHolder {
        var layoutRes = itemLayoutRes
        var view = mInflater.inflate(layoutRes, parent, false)
        return ContactViewHolder(view)
    }

    companion object{
        fun createAdapter(data: MutableList<com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean>): ContactAdapter{
            return ContactAdapter(R.layout.chat_contact_selecable_adapter_item, data)
        }
    }

    init {
        // The inflater comes from the application instance, not from the context of the parent
        // view.
        mInflater = LayoutInflater.from(BaseApplication.instance())
    }

    fun setSwipeScroll() {
        isSwipeScroll = true;
    }
    /**
     * Closes the row only if it is fully open; a row still in the middle of a swipe is left alone.
     */
    fun closeSwipeCurr() {
        if (openSwipeLayout?.openStatus == SwipeLayout.Status.Open) {
            openSwipeLayout?.close()
        }
    }
    override fun convert(holder: ContactViewHolder, item: com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean) {

        // Read by adapter position, while the rest of convert uses both bean and the item
        // parameter for the same row.
        var bean = mData[holder.adapterPosition]

        // Holders are reused, so this is reset here and shown again only by the fixed entry
        // branches below.
        holder.newFirendMoreLayout.visibility = View.GONE
        holder.swLayout.setSwipeEnabled(isSwipeScroll)
        holder.tvName.text = Html.fromHtml(bean.target)
        // The checkbox appears only in a select mode and only for isEffData items; its check state
        // is taken from selectList.
        if (isSelectMode > 0) {
            if (item.isEffData) {
                holder.ccSelect.visibility = View.VISIBLE
                holder.ccSelect.isChecked = checkIsSelect(item)
            } else {
                holder.ccSelect.visibility = View.GONE
            }

        } else {
            holder.ccSelect.visibility = View.GONE
        }

        // Blacklisted effective rows get a removal button. On success the row is looked up again
        // by id and removed; on failure a toast is shown.
        if (item.isEffData && item.isBlackList) {
            holder.removeBlackBook.visibility = View.VISIBLE
            holder.removeBlackBook.click {

                delBlock(item.id) { success ->
                    if (success) {
                        // The position is searched by id at callback time because rows may have
                        // moved while the SDK call was pending.
                        var ppos =  -1
                        for (i in 0 until data.size) {
                            if(data[i].id == item.id) {
                                ppos = i
                                break
                            }
                        }
                        if(ppos >= 0){
                            remove(ppos)
                        }
                    } else {
                        ToastUtil.toastShortMessage("移除黑名单失败")
                    }
                }

            }
        } else {
            holder.removeBlackBook.visibility = View.GONE
            if (item.isEffData && isShowGoChatWith) {
                holder.goChatWith.visibility = View.VISIBLE
                holder.content.click {
                    // Ids and names are HTML-decoded before navigation; the last argument is 2 for
                    // groups and 1 for single users.
                    NavigationUtils.goChatWithActivity(Html.fromHtml(item.id).toString(), Html.fromHtml(item.target).toString(),if(item.isGroup) 2 else 1 )
                }
            } else {
                holder.goChatWith.visibility = View.GONE
                holder.content.click {
                    // Rows whose bean is not enabled ignore content clicks in every select mode.
                    if (!bean.isEnable) {
                        return@click
                    }

                    if (isSelectMode <= 0) {
                        // In this mode the checkbox is hidden, so toggling it changes no visible
                        // state before the click is forwarded.
                        val isSelect = holder.ccSelect.isChecked
                        // 只有 isSelect 存在切换状态
                        holder.ccSelect.isChecked = !isSelect
                        mOnClickListener?.onItemClick(holder.adapterPosition, bean)
                    } else if (isSelectMode == 1) {
                        // Single select: clicking the selected row deselects it. Clicking another
                        // row first deselects and refreshes each earlier pick. Example: with
                        // selectList [A], a click on B fires onSelectChanged(A,false), clears the
                        // list, adds B, fires onSelectChanged(B,true) and refreshes the rows of A
                        // and B.
                        val checkIsSelect = checkIsSelect(item)
                        if (checkIsSelect) {
                            selectList.removeAt(getSelectItemPos(item))
                            val integer = findItemByPos(item)
                            // findItemByPos returns null when no row has the id, and position 0 is
                            // refreshed instead.
                            notifyItemChanged(integer ?: 0)
                            mOnSelectChangedListener?.onSelectChanged(item, false)
                        } else {
                            if (selectList.isNotEmpty()) {
                                for (bean in selectList) {
                                    mOnSelectChangedListener?.onSelectChanged(bean, false)
                                    val integer = findItemByPos(bean)
                                    notifyItemChanged(integer ?: 0)
                                }
                                selectList.clear()
                            }
                            selectList.add(item)
                            mOnSelectChangedListener?.onSelectChanged(item, true)
                            val integer = findItemByPos(item)
                            notifyItemChanged(integer ?: 0)
                        }
                    } else if (isSelectMode == 2) {
                        // Multi-select toggles membership by id and then hands the whole list to
                        // the listener.
                        if (checkIsSelect(item)) {
                            selectList.removeAt(getSelectItemPos(item))
                            notifyItemChanged(holder.adapterPosition);
                        } else {
                            selectList.add(item)
                            notifyItemChanged(holder.adapterPosition);
                        }
                        mOnOnSelectMultipleChangedListener?.onSelectChanged(selectList)

                    }

                }
            }
        }

        // The chat icon forwards to mOnClickListener with this item whatever the select mode is.
        holder.goChatWith.click {
            mOnClickListener?.onItemClick(holder.adapterPosition, item)
        }
        holder.unreadText.visibility = View.GONE

        // Fixed entry rows are recognized when the id equals the text of a string resource.
        if (TextUtils.equals(holder.itemView.resources.getString(R.string.chat_new_friend), bean.id)) {
            //判读是否有新的好友关联人员
            holder.newFirendMoreLayout.visibility = View.VISIBLE
            holder.newFirenddesc.visibility = View.VISIBLE
            holder.avatar.visibility = View.GONE
            holder.ivAvatarRound.visibility = View.VISIBLE
            C2CUtils.getCustomPhrase()
            // Fixed entries never swipe, which overrides the setting applied at the top of
            // convert.
            holder.swLayout.setSwipeEnabled(false)
            holder.ivAvatarRound.setImageResource(R.mipmap.chat_new_conver)
            // The pending friend-request count sets the label: 0 hides it, 5 gives "5位好友申请" and
            // 120 is capped to "99+位好友申请".
            var coun = IMModelConfig.getFriendPendencyCount();
            if (coun == 0) {
                holder.newFirenddesc.visibility = View.GONE
                holder.newFirenddesc.text = ""
            } else {
                holder.newFirenddesc.visibility = View.VISIBLE
                val countDisplay = if (coun <= 99) coun.toString() else "99+"

                holder.newFirenddesc.text = countDisplay + "位好友申请"
            }
        } else if (TextUtils.equals(holder.itemView.resources.getString(R.string.chat_group), bean.id)) {
            //群聊入口

            holder.newFirendMoreLayout.visibility = View.VISIBLE
            holder.newFirenddesc.visibility = View.GONE
            holder.avatar.visibility = View.GONE
            holder.ivAvatarRound.visibility = View.VISIBLE
            holder.swLayout.setSwipeEnabled(false)
            holder.ivAvatarRound.setImageResource(R.mipmap.chat_book_group)
        } else if (TextUtils.equals(holder.itemView.resources.getString(R.string.chat_blacklist), bean.id)) {
            //黑名单入口
            holder.avatar.visibility = View.VISIBLE
            holder.ivAvatarRound.visibility = View.GONE
            holder.swLayout.setSwipeEnabled(false)
            holder.avatar.setImageResource(R.mipmap.group_black_list)
        } else {
            //普通个人或群消息
            holder.avatar.visibility = View.VISIBLE
            // Without an avatar URL the default head is shown, except for service ids, which are
            // filled in further down.
            if (TextUtils.isEmpty(bean.avatarurl)) {
                holder.ivAvatarRound.visibility = View.GONE
                if (bean.isGroup) {
                    holder.avatar.setImageResource(R.mipmap.chat_efault_head)
                } else {
                    if (!checkServiceIdUser(Html.fromHtml(bean.id).toString())) {
                        holder.avatar.setImageResource(R.mipmap.chat_efault_head)
                    }
                }

            } else {
                // Service ids skip URL loading. Groups load into the round view and single users
                // into the square one, and the other view is hidden.
                if (!checkServiceIdUser(Html.fromHtml(bean.id).toString())) {
                    if (bean.isGroup) {
                        holder.ivAvatarRound.visibility = View.VISIBLE
                        holder.avatar.visibility = View.GONE
                        var uri = Uri.parse(bean.avatarurl)
                        GlideEngine.loadImage(holder.ivAvatarRound, uri)

                    } else {
                        holder.ivAvatarRound.visibility = View.GONE
                        holder.avatar.visibility = View.VISIBLE
                        var uri = Uri.parse(bean.avatarurl)
                        GlideEngine.loadImage(holder.avatar, uri)
                    }
                }
            }
        }

        // Service accounts get their avatar and name from ChatDataUtils, replacing the name set
        // from target above.
        if (checkServiceIdUser(Html.fromHtml(bean.id).toString())) {
            ChatDataUtils.setServiceItemInfo(
                    Html.fromHtml(
                            bean.id
                    ).toString(), holder.avatar!!, holder.tvName
            )
        }

        if (!bean.isGroup) {
            // For non-group rows, the divider shows only when the next row has the same
            // baseIndexTag. Example: for tags A, A, B, row 0 shows it, row 1 hides it and the last
            // row hides it.
            if (holder.adapterPosition <= mData.size - 2) { // 非最后一位
                if (bean.baseIndexTag == mData[holder.adapterPosition + 1].baseIndexTag) {
                    holder.line.visibility = View.VISIBLE
                } else {
                    holder.line.visibility = View.GONE
                }
            } else if (holder.adapterPosition == mData.size - 1) { // 最后一位
                holder.line.visibility = View.GONE
            }
        }

        // Opens text input with the row's target, which must not be null. The item is recorded so
        // that updateRemark knows which friend to modify.
        holder.remarks.click{
            NavigationUtils.goChatTextInputActivity(0,item.target!!,10,true,true)
            curClickItem = item;
            holder.swLayout.close()
        }
        holder.delete.click{
            // clickDelWid always returns true, so every tap closes the row, records the item and
            // fires the delete listener.
            if(holder.clickDelWid()){
                holder.swLayout.close()
                curClickItem = item;
                deleteFireListener?.invoke(curClickItem!!);
            }
        }
    }

    /**
     * Clears pending Glide loads on both image views so a late image cannot land on a row that now
     * shows another item.
     */
    override fun onViewRecycled(holder: ContactViewHolder) {
        GlideEngine.clear(holder.avatar)
        GlideEngine.clear(holder.ivAvatarRound)
        holder.avatar.setImageResource(0);
        super.onViewRecycled(holder)
    }

    /**
     * A linear scan of selectList comparing decoded ids; an empty list gives false.
     */
    fun checkIsSelect(item: com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean): Boolean {
        if (selectList.isEmpty()) {
            return false
        }
        for (bean in selectList) {
            if (Html.fromHtml(item.id)
                    .toString() == Html.fromHtml(bean.id)
                    .toString()
            ) {
                return true;
            }
        }
        return false
    }

    /**
     * Despite its name, returns the index in mData of the first row whose decoded id matches, or
     * null when none does.
     */
    fun findItemByPos(item: com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean): Int? {


        for ((index, bean) in mData.withIndex()) {
            if (Html.fromHtml(item.id)
                    .toString() == Html.fromHtml(bean.id)
                    .toString()
            ) {
                return index;
            }
        }

        return null;
    }


    /**
     * checkServiceIdUser true 为系统助手
     */
    private fun checkServiceIdUser(userId: String?): Boolean {
        return ConversationManagerKit.getServiceAllIds().contains(userId)
    }

    /**
     * Returns the index in selectList, or -1. Both callers check checkIsSelect first, so the match
     * exists when they call removeAt.
     */
    internal fun getSelectItemPos(item: com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean): Int {
        for ((index, bean) in selectList.withIndex()) {
            if (Html.fromHtml(item.id)
                    .toString() == Html.fromHtml(bean.id)
                    .toString()
            ) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Declared inner so its swipe listener can read isShowGoChatWith and openSwipeLayout on the
     * adapter.
     */
    inner class ContactViewHolder( itemView : View): BaseViewHolder(itemView) {
        var swLayout: SwipeLayout
        var tvName: TextView
        var removeBlackBook: TextView
        var goChatWith: ImageView
        var unreadText: TextView
        var avatar: ImageView
        var ivAvatarRound: ImageView
        var ccSelect: CheckBox
        var content: View
        var line: View
        var newFirendMoreLayout: LinearLayout
        var newFirenddesc: TextView
        var newFirendMore: ImageView
        var remarks : TextView
        var delete : TextView
        /**
         * Pixel widths taken from dimension resources; delWid caps the delete button in
         * defaultWid.
         */
        val remakWid = itemView.context.resources.getDimensionPixelOffset(R.dimen.chat_book_swipe_remark)
        val delWid = itemView.context.resources.getDimensionPixelOffset(R.dimen.chat_book_swipe_del)

        init {

            swLayout = itemView.findViewById(R.id.contact_swipe_layout)
            tvName = itemView.findViewById(R.id.tvCity)
            removeBlackBook = itemView.findViewById(R.id.contact_check_remove_black_book)
            goChatWith = itemView.findViewById(R.id.chat_iv_chat)
            unreadText = itemView.findViewById(R.id.conversation_unread)
            unreadText.visibility  = View.GONE
            avatar = itemView.findViewById(R.id.ivAvatar)
            ivAvatarRound = itemView.findViewById(R.id.ivAvatar_round)
            ccSelect = itemView.findViewById(R.id.contact_check_box)
            content = itemView.findViewById(R.id.selectable_contact_item)
            line = itemView.findViewById(R.id.view_line)
            newFirendMoreLayout = itemView.findViewById(R.id.contact_new_firend_right_layout)
            newFirenddesc = itemView.findViewById(R.id.contact_new_firend_desc)
            newFirendMore = itemView.findViewById(R.id.contact_new_more)
            remarks = itemView.findViewById(R.id.chat_tv_remarks)
            delete = itemView.findViewById(R.id.chat_tv_delete)
            // With isShowGoChatWith set, the chat icon is hidden while a row opens or stays open
            // and shown again once it starts closing.
            swLayout.addSwipeListener(object : SwipeLayout.SwipeListener{
                override fun onClose(layout: SwipeLayout?) {
                    if(isShowGoChatWith) {
                        layout?.findViewById<ImageView>(R.id.chat_iv_chat)?.visibility = View.VISIBLE
                    }
                }

                override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

                }

                override fun onOpen(layout: SwipeLayout?) {
                    if(isShowGoChatWith) {
                        layout?.findViewById<ImageView>(R.id.chat_iv_chat)?.visibility = View.GONE
                    }
                }

                override fun onStartClose(layout: SwipeLayout?) {
                    if(isShowGoChatWith) {
                        layout?.findViewById<ImageView>(R.id.chat_iv_chat)?.visibility = View.VISIBLE
                    }
                }

                override fun onStartOpen(layout: SwipeLayout?) {
                    if(isShowGoChatWith) {
                        // Closes any other open row before recording this one, so only one row
                        // stays swiped open.
                        if (layout != openSwipeLayout) {

                            openSwipeLayout?.close()
                        }
                        layout?.findViewById<ImageView>(R.id.chat_iv_chat).apply {
                            this?.visibility = View.GONE
                        }

                        openSwipeLayout = layout
                    }
                }

                override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {

                }

            })
            // The initial state comes from the adapter flag, and convert applies it again on each
            // bind.
            swLayout.setSwipeEnabled(isSwipeScroll)

        }

        /**
         * Only shrinks the delete button down to delWid; a narrower button is left unchanged.
         */
        fun defaultWid(){
            val layoutParams = delete.layoutParams
            if(layoutParams.width <= delWid) return
            layoutParams.width = delWid
            delete.layoutParams = layoutParams
        }

        fun clickDelWid(): Boolean{
            return true;
        }

    }
    // 将用户移出黑名单
    private fun delBlock(userId: String, result: (Boolean) -> Unit) {
        // Removes one user id from the SDK blacklist. Any success callback reports true, whatever
        // the per-user results, and any error reports false.
        TIMFriendshipManager.getInstance().deleteBlackList(mutableListOf(userId), object : TIMValueCallBack<List<TIMFriendResult>> {
            override fun onSuccess(data: List<TIMFriendResult>) {
                result(true)
            }

            override fun onError(code: Int, msg: String?) {
                result(false)
            }
        })
    }

    /**
     * Runs only while this adapter is registered with EventBus. It does nothing when no remark or
     * delete click has set curClickItem.
     */
    @Subscribe
    public fun updateRemark(rema : UserRemarkInputValueEvent) {
        curClickItem?.let {
            var map  = HashMap<String, Any>()
            map.put("Tag_SNS_IM_Remark",rema.remark)
            // Sends the new remark under the SNS remark tag. On success it shows a toast and posts
            // UserRemarkUpdateEvent with the id and the remark.
            TIMFriendshipManager.getInstance().modifyFriend(it.id, map, object : TIMCallBack{
                override fun onSuccess() {
                    ToastUtil.toastShortMessage("修改成功")
                    EventBus.getDefault().post(UserRemarkUpdateEvent(it.id, rema.remark))
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtil.toastShortMessage("修改备注错误:$desc")

                }
            })
        }
    }
    
}
