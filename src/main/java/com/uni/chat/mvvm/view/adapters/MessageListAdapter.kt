/*
 * Feeds a chat screen's RecyclerView with a few fixed header rows followed by the messages of an
 * IChatProvider. The header rows are a loading row at position 0, a group header at 1 for group
 * chats, and then one row hosting custom header views. After setDataSource registers the adapter,
 * the provider pushes change notices through the notify methods, which turn message indexes into
 * adapter positions by adding getPosOffset. Multi-select mode keeps its own list of chosen
 * messages, matched by id, and reports each change through mOnMultipleStatusChanageListener.
 * Custom header views, including a stranger prompt built from friendship profiles and a stored
 * accept or refuse record, live in headerViews and are pushed into one cached header holder, which
 * also updates the input layout.
 */
package com.uni.chat.mvvm.view.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMUserProfile
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.intefaces.IOnCustomMessageDrawListener
import com.uni.chat.mvvm.view.message.holder.MessageCustomHolder
import com.uni.chat.mvvm.view.message.holder.base.MessageBaseHolder
import com.uni.chat.mvvm.view.message.holder.base.MessageContentHolder
import com.uni.chat.mvvm.view.message.holder.base.MessageEmptyHolder
import com.uni.chat.mvvm.view.message.holder.customize.base.IMessageHodlerDataInterface
import com.uni.chat.mvvm.view.message.holder.header.MessageCustomizeHeaderHolder
import com.uni.chat.mvvm.view.message.holder.header.MessageHeaderGroupHolder
import com.uni.chat.mvvm.view.message.holder.header.MessageHeaderHolder
import com.uni.chat.mvvm.view.message.layouts.AbsMessageLayout
import com.uni.chat.mvvm.view.message.layouts.MessageLayout
import com.uni.chat.mvvm.view.message.layouts.input.InputLayoutUI
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.IChatProvider
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatTIMSaveShopInfoParams
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil

/**
 * 聊天界面消息列表的适配器
 *
 */
class MessageListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IMessageHodlerDataInterface {
    /**
     * 输入框
     */
    var inputLayout: InputLayoutUI? = null

    /**
     * item 点击事件
     */
    var mOnItemClickListener: AbsMessageLayout.OnItemClickListener? = null

    /**
     * 消息错误重发事件
     */
    var failiOnClick: ((message: MessageInfo, position: Int)->Unit)? = null

    /**
     * 自定义消息绘制回调接口
     */
    var mOnCustomMessageDrawListener: IOnCustomMessageDrawListener? = null

    /**
     * 多选状态改变回调
     */
    var mOnMultipleStatusChanageListener: ((isMultipleStatus: Boolean, selectMessages: List<MessageInfo?>?)->Unit)? = null

    /**
     * Chooses the row layout: true adds the group header row, giving three header rows instead of
     * two; it is also what both isGroup and isGroupConversation return.
     */
    var isGroupList: Boolean = false
    /**
     * Must be non-null by the time the group header row is bound, because onBindViewHolder unwraps
     * it with !!; updateGroupHeader sets it and rebinds row 1.
     */
    var groupInfo: GroupInfo? = null
    /**
     * Source of the message list and of the stranger-prompt flag; set only through setDataSource.
     */
    private var provider: IChatProvider? = null
    /**
     * Conversation id used as the key for the peer profile and stranger records, and compared with
     * the login user to skip the prompt in a self-chat.
     */
    var currentAttchConverId : String = ""
    /**
     * 当前会话的业务类型
     */
    var currentConversationServiceType:String = "0"
    /**
     * Single cached group header holder; while it is still recyclable, onCreateViewHolder returns
     * this same instance instead of the freshly made one.
     */
    private var groupHeadeHodlder:MessageHeaderGroupHolder? = null
    /**
     * Cached custom header holder; addHeader and removeHeader unwrap it with !!, so before it
     * exists their refresh throws and is only logged.
     */
    private var customizeHeadeHodlder:MessageCustomizeHeaderHolder? = null
    /**
     * Set on attach; scroll calls after full refreshes unwrap it with !!, so type 0 and type 3
     * data notifications must come after attachment.
     */
    private var mRecycleView: MessageLayout? = null
    //是否正在加载中
    private var mLoading: Boolean = true
    //是否正在显示弹窗
    var isShowPopWindow: Boolean = false
    //多选模式
    protected var isSelectModel: Boolean = false
    /***
     * 自定义头部数据
     */
    private val headerViews = mutableListOf<View>()
    //陌生人头部提示
    private var strangerHeaderView :View? =null
    //陌生人提示 头部显示布局
    private val strangerHeaderLayoutRes = R.layout.message_heade_stranger

    /**
     * Bottom padding of 10dp converted to pixels, applied only to the last row; every other row is
     * reset to 0 so recycled views drop it.
     */
    private val lastItemPaddButtom = ConvertUtils.dp2px(10f)

    //当前多选选中的消息
    protected var selectMessages: MutableList<MessageInfo> = mutableListOf()

    /**
     * Number of header rows before the first message: 3 for groups (loading, group, custom header)
     * and 2 otherwise (loading, custom header). Adding it turns a data index into a position, so
     * message 4 in a one-to-one chat sits at position 6, and getPosOffset() - 1 is the custom
     * header row in both layouts.
     */
    override fun getPosOffset(): Int {
        return if (isGroupList) 3 else 2
    }

    /**
     * Builds a holder through the factory, then keeps at most one instance of each header holder.
     * While the cached one is recyclable it is returned and the new holder dropped; otherwise the
     * new one becomes the cache and, for the custom header, is filled with the current
     * headerViews.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = MessageBaseHolder.Factory.getInstance(parent, this, viewType)!!
        if (holder is MessageCustomizeHeaderHolder) {
            if (customizeHeadeHodlder == null || !customizeHeadeHodlder!!.isRecyclable) {
                customizeHeadeHodlder = holder
                refreshCustomizeHeaderViews(holder)
            } else {
                return customizeHeadeHodlder as MessageCustomizeHeaderHolder
            }
        } else if (holder is MessageHeaderGroupHolder) {
            if (groupHeadeHodlder == null || !groupHeadeHodlder!!.isRecyclable) {
                groupHeadeHodlder = holder
            } else {
                return groupHeadeHodlder as MessageHeaderGroupHolder
            }
        }

        // Content holders get multi-select hooks: a row tap toggles selection by checking whether
        // the message id is already in selectMessages, and the check box adds or removes the
        // message it carries.
        if (holder is MessageContentHolder) {
            holder.setItemClickInterceptCallback { msg: MessageInfo, _: Int ->
                if (checkSelectMessageIsExist(msg) == -1) {
                    holder.setSelectButStatus(true)
                    addSelectMessage(msg)
                } else {
                    holder.setSelectButStatus(false)
                    removeSelectMessage(msg)
                }
            }
            holder.setCheckButChanageListener { buttonView: CompoundButton, isChecked: Boolean ->
                val data = buttonView.tag as MessageInfo
                if (isChecked) {
                    addSelectMessage(data)
                } else {
                    removeSelectMessage(data)
                }
            }
        }
        return holder
    }

    /**
     * Messages plus header rows: with five messages a group chat reports 8 rows and a one-to-one
     * chat 7, and an empty list still shows its headers.
     */
    override fun getItemCount(): Int {
        return dataSource.size + getPosOffset()
    }

    /**
     * Group chats map 0, 1 and 2 to the loading, group and custom header rows; other chats map 0
     * and 1 to loading and custom header. Data rows return the message's own msgType, and a null
     * item falls back to the default type.
     */
    override fun getItemViewType(position: Int): Int {
        if (isGroupList) {
            if (position == 1) { //增加群组头部
                return MSG_TYPE_HEADER_GROUP_VIEW
            }
            if (position == 2) { //增加自定义头部
                return MSG_TYPE_HEADER_CUSTOMIZE_VIEW
            }
        }
        if (position == 0) { //增加头部
            return MSG_TYPE_HEADER_VIEW
        }
        if (position == 1) { //增加自定义头部
            return MSG_TYPE_HEADER_CUSTOMIZE_VIEW
        }
        return getItem(position)?.msgType ?: super.getItemViewType(position)
    }

    /**
     * Binds in a fixed order: selection state and click listeners, then header-specific state,
     * then the holder's own layout, then the custom draw callback, and last the bottom padding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MessageBaseHolder) return
        val msg = getItem(position)

        if (holder is MessageContentHolder) {
            holder.setMultipleSelectMode(isSelectModel, msg)
            if (isSelectModel) {
                // In select mode the check state is looked up by id on every bind, so a recycled
                // row shows only its current message's selection.
                holder.setSelectButStatus(checkSelectMessageIsExist(getItem(position)) != -1)
            }
        }
        holder.setOnItemClickListener(mOnItemClickListener)
        if (holder is MessageEmptyHolder) {
            if(failiOnClick!=null)
                holder.setFailiOnClickListener(failiOnClick!!)
        }
        when (getItemViewType(position)) {
            MSG_TYPE_HEADER_VIEW -> {
                holder as MessageHeaderHolder
                // The loading row shows loading only while mLoading is true; any data notification
                // clears it and showLoading sets it again.
                holder.setLoadingStatus(mLoading)
            }
            MSG_TYPE_HEADER_GROUP_VIEW -> {
                holder as MessageHeaderGroupHolder
                holder.setGroupInfo(groupInfo!!)
                holder.refresh()
            }
        }

        try {
            // An exception from laying out one row is printed and swallowed, so the custom draw
            // callback and the padding below still run.
            holder.layoutViews(msg, position)
        }catch (e:Exception){
            e.printStackTrace()
        }

        // 自定义消息类型
        if (getItemViewType(position) == 128) {
            // Rows of view type 128 are cast to MessageCustomHolder and handed, with their
            // message, to the custom draw listener if one is set.
            holder as MessageCustomHolder
            mOnCustomMessageDrawListener?.onDraw(holder, msg)
        }
        // Only the last row, and only when its position is above 1, gets the extra padding; with 3
        // messages in a one-to-one chat itemCount is 5, so position 4 is padded.
        if (holder.getAdapterPosition() > 1 && holder.getAdapterPosition() == itemCount - 1) {
            holder.itemView.setPadding(holder.itemView.paddingLeft, holder.itemView.paddingTop, holder.itemView.paddingRight, lastItemPaddButtom)
        }else{
            holder.itemView.setPadding(holder.itemView.paddingLeft, holder.itemView.paddingTop, holder.itemView.paddingRight, 0)
        }
    }

    /**
     * These getters expose adapter state to the holders through IMessageHodlerDataInterface.
     */
    override fun isMultipleSeatus(): Boolean {
        return isSelectModel
    }

    override fun getConverstionServiceType(): String {
        return currentConversationServiceType
    }

    override fun isGroup(): Boolean {
        return isGroupList
    }

    override fun isGroupConversation(): Boolean {
        return isGroupList
    }

    override fun getCurrentConverId(): String {
        return currentAttchConverId
    }

    /**
     * Called from the holder side; re-evaluates whether the stranger prompt belongs in the custom
     * header.
     */
    override fun notfityIsTop() {
        //聊天窗判断是否已添加，未添加判断是否陌生人
        checkAddStranger()
    }

    /**
     * Ignores the flag it receives and only asks the provider to reset its stranger check.
     */
    override fun strangerConfigUpdate(isStrangerReceiveOpenDialog: Boolean) {
        provider?.resetStrangerInfoCheck()
    }

    override fun attchRecView(): RecyclerView? {
        return mRecycleView
    }

    /**
     * Adds a view to the custom header at most once, compared by equality, then refills the cached
     * header holder and rebinds row getPosOffset() - 1. If no holder exists yet, the error is
     * logged and the view stays in headerViews, to be shown when onCreateViewHolder fills the new
     * holder.
     */
    override fun addHeader(header: View) {
        var isAdd = false
        //检查是否添加过，避免重复添加
        headerViews.forEach {
            if(header == it){
                isAdd = true
            }
            // Returning from the forEach lambda only ends the current element's turn, so every
            // existing header is still compared.
            return@forEach
        }
        if(!isAdd){
            headerViews.add(header)
            try {
                refreshCustomizeHeaderViews(customizeHeadeHodlder!!)
                notifyItemChanged((getPosOffset() - 1))
            }catch (e:Exception){
                IMModelConfig.print("刷新消息自定义的头部视图失败 *_*")
                e.printStackTrace()
            }
        }
    }

    override fun removeHeader(header: View) {
        // Refreshes only when the view was actually in the list.
        if(headerViews.remove(header)){
            try {
                refreshCustomizeHeaderViews(customizeHeadeHodlder!!)
                notifyItemChanged((getPosOffset() - 1))
            }catch (e:Exception){
                IMModelConfig.print("刷新消息自定义的头部视图失败 *_*")
                e.printStackTrace()
            }
        }
    }

    override fun removeHeader(headPos: Int) {
        // Out-of-range indexes are ignored; a valid one is removed before the refresh, so a failed
        // refresh still leaves it removed.
        if(headPos <0 || headPos>=headerViews.size) {
            return
        }
        try {
            headerViews.removeAt(headPos)
            refreshCustomizeHeaderViews(customizeHeadeHodlder!!)
            notifyItemChanged((getPosOffset() - 1))
        }catch (e:Exception){
            IMModelConfig.print("刷新消息自定义的头部视图失败 *_*")
            e.printStackTrace()
        }
    }

    override fun getCustomizeHeadrSize(): Int {
        return headerViews.size
    }

    // 将消息恢复到初始状态，在这里处理视图复用的问题
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Clears the bubble background of a recycled content row, and gives a recycled group
        // header the current group info when one is set.
        if (holder is MessageContentHolder) {
            holder.msgContentFrame.background = null
        } else if (holder is MessageHeaderGroupHolder) {
            if (groupInfo != null) {
                holder.setGroupInfo(groupInfo!!)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Casts to MessageLayout, so attaching this adapter to any other RecyclerView type throws.
        mRecycleView = recyclerView as MessageLayout
    }

    /**
     * 显示加载中状态
     */
    fun showLoading() {
        // Already loading: skips a redundant rebind of the loading row at position 0.
        if (mLoading) {
            return
        }
        mLoading = true
        notifyItemChanged(0)
    }

    /**
     * 更新群组信息
     *
     * @param mGroupInfo GroupInfo
     */
    fun updateGroupHeader(mGroupInfo: GroupInfo) {
        // Stores the info and rebinds row 1, which is the group header row in group chats.
        groupInfo = mGroupInfo
        notifyItemChanged(1)
        addGroupHeader()
    }

    /**
     * Enters select mode with an empty selection and notifies the listener once with null. It then
     * preselects the given message unless its status is 275 or it is local, notifies again with
     * the current list and rebinds all rows. The preselection passes isRefresh as false because
     * the full refresh follows.
     */
    fun setMultipleSelectModel(message: MessageInfo?) {
        selectMessages.clear()
        isSelectModel = true
        mOnMultipleStatusChanageListener?.invoke(isSelectModel, null)
        message?.let {
            if (it.status != 275) {
                addSelectMessage(it, false)
            }
            mOnMultipleStatusChanageListener?.invoke(isSelectModel, selectMessages)
        }
        notifyDataSetChanged()
    }

    /**
     * Leaves select mode but keeps selectMessages as it is; the next setMultipleSelectModel clears
     * it.
     */
    fun cancelMultipleSelectModel() {
        isSelectModel = false
        notifyDataSetChanged()
        mOnMultipleStatusChanageListener?.invoke(false, null)
    }

    fun addSelectMessage(msg: MessageInfo, isRefresh: Boolean = true) {
        // Local messages, as judged by MessageInfoUtil, and ids already selected are ignored.
        // Otherwise the message is appended, its row is rebound when isRefresh is true, and the
        // listener receives the same mutable list object.
        if (MessageInfoUtil.isLoacalMessage(msg)) return
        val findIndex = checkSelectMessageIsExist(msg)
        if (findIndex >= 0) {
            return
        }
        selectMessages.add(msg)
        if (isRefresh) notifyMessageChanged(msg)
        mOnMultipleStatusChanageListener?.invoke(true, selectMessages)
    }

    fun removeSelectMessage(msg: MessageInfo, isRefresh: Boolean = true) {
        // Removes at the index found by id; a message not in the list is a no-op and fires no
        // callback.
        val findIndex = checkSelectMessageIsExist(msg)
        if (checkSelectMessageIsExist(msg) == -1) {
            return
        }
        selectMessages.removeAt(findIndex)
        if (isRefresh) notifyMessageChanged(msg)
        mOnMultipleStatusChanageListener?.invoke(true, selectMessages)
    }

    /**
     * 检查当前选中的消息是否存在
     * @param msg 要检查的消息
     * @return int 返回-1表示未找到，否则返回列表位置
     */
    fun checkSelectMessageIsExist(msg: MessageInfo?): Int {
        // Linear scan comparing ids only, so a different MessageInfo instance for the same message
        // counts as selected.
        if (msg == null) return -1
        for ((index, item) in selectMessages.withIndex()) {
            if (item.id == msg.id) {
                return index
            }
        }
        return -1
    }

    private fun notifyMessageChanged(msg: MessageInfo) {
        // Maps a message to its row as data index plus getPosOffset, matched by id; messages not
        // in the current data source are skipped.
        val index = dataSource.indexOfFirst { it?.id == msg.id }
        if (index >= 0) notifyItemChanged(index + getPosOffset())
    }

    fun getSelectMessageList(): MutableList<MessageInfo> {
        // Returns the adapter's own list, not a copy; changing it alters the selection without any
        // notification.
        return selectMessages
    }

    fun getIsMultipleSelectModel(): Boolean {
        return isSelectModel
    }

    val lastData: MessageInfo?
        get() {
            // Requires a provider with a non-null data source, otherwise the !! unwrap throws; an
            // empty list gives null.
            return if (provider!!.dataSource!!.isEmpty()) null else dataSource[dataSource.size - 1]
        }

    override fun notifyDataSourceChangedAll() {
        // Full refresh that also clears loading, then scrolls to the end; the adapter must be
        // attached.
        notifyDataSourceChangedAllNotScroll()
        mRecycleView!!.scrollToEnd()
    }

    override fun notifyDataSourceChangedAllNotScroll(){
        mLoading = false
        notifyDataSetChanged()
    }

    override fun notifyDataSourceChanged(type: Int, value: Int) {
        // Ignored entirely while a pop-up is shown, including the clearing of mLoading. Type 0 is
        // a full refresh and scroll. Types 1 and 2 insert value rows just below the headers, and
        // value 0 only rebinds the loading row. Type 3 appends, refreshes all and scrolls; type 4
        // changes one row and type 5 removes one. For types 4 and 5, value is a data index, so
        // value 2 maps to position 5 in a group chat.
        if(isShowPopWindow) return
        mLoading = false
        when (type) {
            // 全部刷新
            0 -> {
                notifyDataSetChanged()
                mRecycleView!!.scrollToEnd()
            }
            // 头部插入
            1, 2 -> when {
                value == 0 -> {
                    //这 0 位置为加载控件
                    notifyItemChanged(0)
                }
                itemCount > value -> {
                    notifyItemRangeInserted(getPosOffset(), value)
                }
                else -> {
                    notifyItemRangeInserted(getPosOffset(), value)
                }
            }
            // 尾部追加
            3 -> {
                // The insert start is read from dataSource.size at call time; the full refresh
                // that follows rebinds every row regardless.
                notifyItemRangeInserted(dataSource.size + getPosOffset(), value)
                notifyDataSetChanged()
                mRecycleView!!.scrollToEnd()
            }
            // 单条更新
            4 -> if (isGroupList) {
                notifyItemChanged(value + getPosOffset())
            } else {
                notifyItemChanged(value + getPosOffset())
            }
            // 删除
            5 -> {
                notifyItemRemoved(value + getPosOffset())
            }
        }
    }

    fun setDataSource(provider: IChatProvider?) {
        // Registers this adapter with the provider so it can call the notify methods, then issues
        // a type 0 full refresh with scroll; with a null provider only the header rows remain.
        this.provider = provider
        if (provider != null) {
            this.provider!!.setAdapter(this)
        }
        notifyDataSourceChanged(0, itemCount)
    }
    fun getItem(position: Int): MessageInfo? {
        // Returns null for header positions and for an empty data source; otherwise position minus
        // getPosOffset indexes the data, so position 3 in a group chat and position 2 in a
        // one-to-one chat both give message 0.
        return if (isGroupList) {
            if (position > 2 && !dataSource.isEmpty()) {
                dataSource[position - getPosOffset()]
            } else null
        } else {
            if (position > 1 && !dataSource.isEmpty()) {
                dataSource[position - getPosOffset()]
            } else null
        }
    }

    private val dataSource: List<MessageInfo?>
        get() {
            // Read through the provider on every access, falling back to a new empty list when
            // there is no provider or it returns null.
            return provider?.dataSource ?: ArrayList()
        }

    private fun addGroupHeader() {
    }

    /**
     * 刷新头部视图
     * @param holder MessageCustomizeHeaderHolder
     */
    private fun refreshCustomizeHeaderViews(holder: MessageCustomizeHeaderHolder) {
        // Pushes the whole header list into the holder, then tells the input layout whether the
        // stranger prompt is present and visible, along with the stranger-message string; with no
        // input layout set, only the header is refreshed.
        holder.refreshHeader(headerViews)
        //检查是否包含陌生人提示数据
        var isStranger = false
        headerViews.forEach {
            if(it == strangerHeaderView && it.visibility == View.VISIBLE){
                isStranger = true
                return@forEach
            }
        }
        inputLayout?.setIsAllowInput(isStranger,IMModelConfig.getContext().getString(R.string.chat_stranger_not_send_msg))
    }

    /**
     * 检查是否需要添加陌生人提示
     */
    private fun checkAddStranger(){
        // Returns early when not attached, because the prompt is inflated from the list's context,
        // and when the conversation id is the logged-in user.
        if(mRecycleView == null) return
        //排除自己跟自己对话场景
        if(IMModelConfig.getIMLoginUser() == currentAttchConverId) return
        //检查是否需要添加陌生人提示
        if(provider?.getIsShowStrangerPrompt() == true){
            // The peer profile is queried once up front; it supplies the display name, which falls
            // back to the conversation id when the profile is missing or its nickname is empty.
            val userInfo = TIMFriendshipManager.getInstance().queryUserProfile(currentAttchConverId)
            var isShopeUser = false
            // Work run after the merchant lookup: it does nothing for a shop user, and otherwise
            // loads this conversation's stranger record and then adds, updates or removes the
            // prompt.
            val task = fun(){
                if(!isShopeUser){
                    IMModelConfig.getStrangerRecord(currentAttchConverId){
                        //检查表中已处理，无则添加头部提示，有则移除
                        if(it != null && it?.type ==1){
                            if( strangerHeaderView !=null){
                                //当前存在提示则移除
                                headerViews.remove(strangerHeaderView!!)
                                if(customizeHeadeHodlder!=null){
                                    refreshCustomizeHeaderViews(customizeHeadeHodlder!!)
                                }
                            }
                            return@getStrangerRecord
                        }else{
                            if( strangerHeaderView ==null){
                                // Inflated once and reused across checks; the scan below keeps it
                                // in headerViews at most once.
                                strangerHeaderView = LinearLayout.inflate(mRecycleView!!.context, strangerHeaderLayoutRes, null)
                            }
                            var hasAdd = false
                            headerViews.forEach{
                                if(strangerHeaderView!! == it){
                                    hasAdd =true
                                    return@forEach
                                }
                            }
                            if(!hasAdd){
                                headerViews.add(strangerHeaderView!!)
                            }
                            //查询聊天帐号信息
                            if(strangerHeaderView != null){
                                val strangerHeader = strangerHeaderView!!
                                val leftIco:ImageView= strangerHeader.findViewById(R.id.chat_stranger_head_left)
                                val rightIco:ImageView= strangerHeader.findViewById(R.id.chat_stranger_head_right)
                                val descText:TextView = strangerHeader.findViewById(R.id.chat_stranger_desc)
                                val descRefText:TextView = strangerHeader.findViewById(R.id.chat_stranger_desc_ref)
                                val desAceeep:TextView = strangerHeader.findViewById(R.id.chat_stranger_accept)
                                val desrefuse:TextView = strangerHeader.findViewById(R.id.chat_stranger_refuse)

                                loadHeader(leftIco,false)
                                loadHeader(rightIco,true)
                                val name = if (userInfo == null || userInfo.nickName.isEmpty()) currentAttchConverId else userInfo.nickName
                                // Accepting saves type 1, drops the prompt, resets the provider's
                                // stranger check and refreshes the conversation list.
                                desAceeep.click{
                                    //保存接受结果
                                    IMModelConfig.saveStrangerRecord(currentAttchConverId ,1){
                                        if( strangerHeaderView !=null){
                                            //当前存在提示则移除
                                            headerViews.remove(strangerHeaderView!!)
                                            if(customizeHeadeHodlder!=null){
                                                refreshCustomizeHeaderViews(customizeHeadeHodlder!!)
                                            }
                                        }
                                        provider?.resetStrangerInfoCheck()
                                        //更新会话列表数据
                                        ConversationManagerKit.getInstance().onRefresh()
                                    }
                                }
                                // Refusing saves type 0 and switches the prompt in place to the
                                // refused text with both buttons hidden; the prompt stays in the
                                // header.
                                desrefuse.click{
                                    IMModelConfig.saveStrangerRecord(currentAttchConverId ,0){
                                        descRefText.text = mRecycleView!!.context.getString(R.string.chat_stranger_ref, name)
                                        descText.visibility = View.GONE
                                        descRefText.visibility = View.VISIBLE
                                        desAceeep.visibility = View.GONE
                                        desrefuse.visibility = View.GONE
                                        provider?.resetStrangerInfoCheck()
                                        //更新会话列表数据
                                        ConversationManagerKit.getInstance().onRefresh()
                                    }
                                }
                                // No record, or type -1, shows the initial prompt; any other type
                                // except 1, such as the 0 saved on refusal, shows the refused
                                // state without buttons.
                                if(it==null || it!!.type == -1){
                                    descText.text = mRecycleView!!.context.getString(R.string.chat_stranger_ts, name)
                                    descText.visibility = View.VISIBLE
                                    descRefText.visibility = View.GONE
                                }else{
                                    descRefText.text = mRecycleView!!.context.getString(R.string.chat_stranger_ref, name)
                                    descText.visibility = View.GONE
                                    descRefText.visibility = View.VISIBLE
                                    desAceeep.visibility = View.GONE
                                    desrefuse.visibility = View.GONE
                                }

                            }
                        }
                        // The header holder is refreshed directly after these changes; the
                        // headerViews edits in this method never call notifyItemChanged.
                        if(customizeHeadeHodlder!=null){
                            refreshCustomizeHeaderViews(customizeHeadeHodlder!!)
                        }
                    }
                }
            }
            // Looks up the current user's merchant info as JSON, and a shopStatus of "1" marks a
            // shop user; task runs in this callback whether or not the JSON is present.
            IMModelConfig.getUserIsMerchantInfo(""){
                if(it!=null && it!!.isNotEmpty()){
                    val selfUserInfo = GsonUtils.fromJson(it, ChatTIMSaveShopInfoParams::class.java)
                    if(selfUserInfo!!.shopStatus == "1"){
                        isShopeUser = true
                    }
                }
                task()
            }
        }else{
            // Without a provider nothing is cleared; otherwise the prompt is removed and the
            // header holder refreshed.
            if(provider == null) return
            //清除陌生人提示
            if(strangerHeaderView !=null){
                headerViews.remove(strangerHeaderView!!)
            }
            if(customizeHeadeHodlder!=null){
                refreshCustomizeHeaderViews(customizeHeadeHodlder!!)
            }
        }
    }

    /**
     * 加载聊天双方头像
     */
    private fun loadHeader(headImage: ImageView, isSelf: Boolean) {
        // Takes the self or peer profile from the friendship manager; a missing profile or empty
        // faceUrl shows the default avatar, otherwise the URL is loaded with the default avatar
        // resource passed along.
        val headUserInfo: TIMUserProfile? = if (isSelf) {
            TIMFriendshipManager.getInstance().querySelfProfile()
        } else{
            TIMFriendshipManager.getInstance().queryUserProfile(currentAttchConverId)
        }
        if (headUserInfo != null && headUserInfo.faceUrl.isNotEmpty()) {
            GlideEngine.loadImage(headImage, headUserInfo.faceUrl, R.drawable.default_avatar)
        } else{
            headImage.setImageResource(R.drawable.default_avatar)
        }
    }

    /**
     * Header view types; data rows use msgType as their view type, so these values share one
     * number space with message types.
     */
    companion object {
        // 消息列表目前增加的头部 item UI 的类型
        const val MSG_TYPE_HEADER_VIEW = 0x63
        const val MSG_TYPE_HEADER_GROUP_VIEW = 0x62
        const val MSG_TYPE_HEADER_CUSTOMIZE_VIEW = 0x61

    }
}
