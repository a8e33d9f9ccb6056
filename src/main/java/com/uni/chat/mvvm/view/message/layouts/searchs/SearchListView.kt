/*
 * A fade-in search panel for chat that keeps two lists: mData gathers local conversations, friends
 * and groups, and mSearchData holds the entries of mData that match the current query, shown by
 * the adapter and the floating-header decoration. loadDataSource fills mData in a chain:
 * conversations synchronously, then friends on a worker thread posted back to the main thread,
 * then groups through an IM callback. setScarchStr stores the query and rebuilds mSearchData
 * through updateModel. It also wraps each match in a colored HTML font tag and puts users found
 * remotely by phone number at the front. Items loaded after a query show up only when the next
 * query is set.
 */
package com.uni.chat.mvvm.view.message.layouts.searchs

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.animation.addListener
import androidx.recyclerview.widget.RecyclerView

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import com.tencent.imsdk.friendship.TIMFriend
import com.uni.chat.R
import com.uni.chat.mvvm.suspension.SuspensionConverSearchDecoration
import com.uni.kuaihuo.lib.widget.CustomLinearLayoutManager
import com.uni.chat.mvvm.view.message.layouts.contact.IndexBar
import com.uni.chat.mvvm.view.message.layouts.views.utils.ThreadHelper
import com.uni.kuaihuo.lib.common.util.ioToMainScheduler
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.req.FromTelReq
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.RulerUtils

class SearchListView : LinearLayout {

    /**
     * 数据源类型
     */
    object DataSource {
        const val UNKNOWN = -1
        const val FRIEND_LIST = 1
        const val BLACK_LIST = 2
        const val GROUP_LIST = 3
        const val CONTACT_LIST = 4
    }

    /**
     * 选择逻辑的分发接口
     */
    interface OnSelectChangedListener {
        /**
         * 某项的选择状态发生改变时回调
         *
         * @param contact 改变的项
         * @param selected 选择状态
         */
        fun onSelectChanged(contact: SearchItemBean, selected: Boolean)
    }

    interface OnSelectMultipleChangedListener {
        /**
         * 某项的选择状态发生改变时回调
         *
         * @param contact 选中的项
         */
        fun onSelectChanged(contact: List<SearchItemBean>)
    }

    interface OnItemClickListener {
        /**
         * item点击事件
         *
         * @param position 位置
         * @param contact item对应的好友或者群
         */
        fun onItemClick(position: Int, contact: SearchItemBean)
    }

    /**
     * Wired into the adapter only by setMultipleSelectMode, whose wrapper reads this field when
     * each callback fires, so the two setters may be called in either order.
     */
    private var selectMultipleChangeListener: OnSelectMultipleChangedListener? = null
    private var descText: TextView? = null
    private var mTvSideBarHint: TextView? = null
    private var mIndexBar: IndexBar? = null
    private var mContactLoadingBar: ProgressBar? = null
    private var mDecoration: SuspensionConverSearchDecoration? = null

    private var mRv: RecyclerView? = null
    private var mManager: CustomLinearLayoutManager? = null
    private var mAdapter: ChatSearchAdapter? = null
    /**
     * All locally loaded candidates (conversations, friends, groups); filled by the load chain and
     * replaced by setDataSource outside search mode.
     */
    private var mData: MutableList<SearchItemBean> = mutableListOf()
    /**
     * The filtered results; this same list instance is given to the adapter in init and passed
     * again by setDataSource in search mode.
     */
    private var mSearchData: MutableList<SearchItemBean> = mutableListOf()

    /**
     * The current query; empty means no search, which hides the view and the empty-state text.
     */
    private var sarchStr: String = ""
    /**
     * Selects the search branch in updateModel and setDataSource; nothing in this class changes
     * it, so both take the search path.
     */
    private var modelType = 2
    /**
     * Used inside the HTML font tags built by dealWithSearchTitle.
     */
    private val searchStrColor = "#9760C7"
    private var mGroupInfo: GroupInfo? = null
    private var isOnlineSearch = false

    /**
     * Incremented on every phone lookup attempt, even one whose input is not a phone number, so
     * any pending response from an older query is discarded.
     */
    private var queryNetTelRequestFlg = 0

    private val mIChatService: IChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }

    fun setOnLineSearch() {
        isOnlineSearch = true;
    }

    /**
     * An empty string cancels any running fade, restores full alpha and hides the view before the
     * list is rebuilt, so the next non-empty query fades in again from invisible.
     */
    fun setScarchStr(str: String) {
        sarchStr = str
        if (str.isEmpty()) {
            clearAnimation()
            alpha = 1f
            visibility = View.GONE
        }
        updateModel()
    }

    /**
     * The lookup runs only when RulerUtils.checkPhone accepts the query; otherwise only the
     * empty-state text is refreshed.
     */
    private fun queryNetTel(tel: String) {
        queryNetTelRequestFlg++
        if (if (!isOnlineSearch) RulerUtils.checkPhone(tel) else RulerUtils.checkPhone(tel)) {
            // Captured per request: if the query changes to "138" and then "1380", only the
            // response whose snapshot still equals the counter is applied.
            val requestFlg = queryNetTelRequestFlg
            mIChatService.getUserInfoFromTels(*arrayOf(FromTelReq(tel))).ioToMainScheduler()
                .subscribe({ result ->
                    // 只处理最近一次请求的结果
                    if (requestFlg == queryNetTelRequestFlg) {
                        // A null or empty list leaves the local results untouched.
                        val uinfoList = result.data as? List<UserInfo>
                        if (uinfoList != null && uinfoList.isNotEmpty()) {
                            val searchList: MutableList<SearchItemBean> = mutableListOf()
                            for (e in uinfoList) {
                                val searchItem = SearchItemBean()
                                searchItem.covertUserInfo(e)
                                searchList.add(searchItem)
                            }
                            // Remote users are inserted at index 0, ahead of local matches, then
                            // highlighted like the rest.
                            mSearchData.addAll(0, searchList)
                            dealWithSearchTitle()
                            checkIsNullData()
                            mAdapter!!.notifyDataSetChanged()
                        }
                    }
                }, { e ->
                    IMModelConfig.print("查询快活手机号错误：" + e)
                })
        } else {
            checkIsNullData()
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * The empty-state view is looked up in the hosting Activity, not in this layout, so nothing
     * happens when the context is not an Activity.
     */
    private fun checkIsNullData() {
        // 没有数据展示暂无数据
        val activity = context
        if (activity is Activity) {
            val dataEmptyDesc = activity.findViewById<TextView>(R.id.chat_search_not_data_desc)
            if (sarchStr.isEmpty()) {
                dataEmptyDesc?.visibility = View.GONE
            } else {
                if (mSearchData.isNullOrEmpty()) {
                    dataEmptyDesc?.visibility = View.VISIBLE
                } else {
                    dataEmptyDesc?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Search mode hides the index bar and refilters; FRIEND_LIST mode shows the full mData with
     * the index bar instead.
     */
    private fun updateModel() {
        when (modelType) {
            2 -> {
                mIndexBar!!.visibility = View.GONE
                sarchFriedListData(sarchStr)
            }
            DataSource.FRIEND_LIST -> {
                mIndexBar!!.visibility = View.VISIBLE
                setDataSource(mData)
                descText?.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Called from every constructor, so the views and adapter that the non-null assertions
     * elsewhere rely on exist once construction ends.
     */
    private fun init() {
        View.inflate(context, R.layout.chat_contact_list, this)
        descText = findViewById(R.id.chat_search_desc)
        mRv = findViewById<View>(R.id.contact_member_list) as RecyclerView
        mManager = CustomLinearLayoutManager(context)
        mRv!!.layoutManager = mManager
        // The adapter holds mSearchData while the decoration starts with mData; setDataSource
        // later gives the decoration the list that matches the mode.
        mAdapter = ChatSearchAdapter.createAdapter(mSearchData)
        mRv!!.adapter = mAdapter

        mRv!!.addItemDecoration(
            SuspensionConverSearchDecoration(
                context,
                mData
            ).also { mDecoration = it })

        mTvSideBarHint = findViewById<View>(R.id.contact_tvSideBarHint) as TextView
        mIndexBar = findViewById<View>(R.id.contact_indexBar) as IndexBar
        // The index bar scrolls the list through the shared layout manager and shows the pressed
        // letter in mTvSideBarHint.
        mIndexBar!!.setPressedShowTextView(mTvSideBarHint)
            .setNeedRealIndex(false)
            .setLayoutManager(mManager)
        mIndexBar!!.visibility = GONE
        mContactLoadingBar = findViewById<View>(R.id.contact_loading_bar) as ProgressBar
        mContactLoadingBar!!.visibility = GONE
        mRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })

        descText?.setTextColor(Color.parseColor("#7F7F7F"))
    }

    fun getIndexBar(): IndexBar {
        return mIndexBar!!
    }

    fun getListView(): RecyclerView {
        return mRv!!
    }

    fun getAdapter(): ChatSearchAdapter? {
        return mAdapter
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    fun setDataSource(data: List<SearchItemBean>) {

        // In search mode the argument is ignored and mSearchData is shown; otherwise the given
        // list becomes mData itself, so later loads append into the caller's list.
        mContactLoadingBar!!.visibility = View.GONE
        when (modelType) {
            2 -> {
                mAdapter!!.setNewData(mSearchData)
                mDecoration!!.setDatas(mSearchData)
                checkIsNullData()
            }
            else -> {
                mData = data as MutableList<SearchItemBean>
                mAdapter!!.setNewData(mData)
                mIndexBar!!.setSourceDatas(mData)!!.invalidate()
                mDecoration!!.setDatas(mData)
                descText?.visibility = View.GONE
            }
        }
    }

    /**
     * 设置通讯录模式 - 不可选择
     */
    fun setNotSelectMode() {
        mAdapter!!.isSelectMode = 0
    }

    /**
     * 设置通讯录模式 - 单选
     */
    fun setSingleSelectMode() {
        mAdapter!!.isSelectMode = 1
    }

    /**
     * Mode 2 is multiple choice; the adapter's callback is forwarded to
     * selectMultipleChangeListener.
     */
    fun setMultipleSelectMode() {
        mAdapter!!.isSelectMode = 2
        mAdapter!!.mOnOnSelectMultipleChangedListener = (object :
            OnSelectMultipleChangedListener {
            override fun onSelectChanged(contact: List<SearchItemBean>) {
                selectMultipleChangeListener?.onSelectChanged(contact)
            }
        })
    }

    fun setOnSelectMultipleChangeListener(selectMultipleChangeListener: OnSelectMultipleChangedListener?) {
        this.selectMultipleChangeListener = selectMultipleChangeListener
    }

    /**
     * 设置选择逻辑回调
     */
    fun setOnSelectChangeListener(selectChangeListener: OnSelectChangedListener?) {
        mAdapter!!.mOnSelectChangedListener = selectChangeListener
    }

    /**
     * 获取当前选择的联系人
     */
    fun getCurrentSelectList(): List<SearchItemBean>? {
        return mAdapter!!.selectList
    }

    /**
     * 通讯录item点击事件
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mAdapter!!.mOnClickListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * 加载本地数据源
     *
     */
    fun loadDataSource() {
        // Only the conversation step is synchronous, so this refresh runs before the friend and
        // group steps have added their entries.
        mData.clear()
        loadConverListData()
        mAdapter!!.notifyDataSetChanged()

    }

    fun setGroupInfo(groupInfo: GroupInfo) {
        mGroupInfo = groupInfo
    }

    /**
     * Matching is a case-insensitive substring test on getTarget, and each hit is copied with
     * converSarechItem, so highlighting never touches the entries in mData.
     */
    private fun sarchFriedListData(searchStr: String) {
        mSearchData.clear()
        if (sarchStr.length > 0) {
            mData.forEach {
                if (it.getTarget().contains(searchStr, true)) {
                    // Any exception while copying an entry drops only that entry from the results.
                    try {
                        if (!it.isGroup) {
                            // For non-group entries, an id that is not numeric throws here, so
                            // such entries never reach the results.
                            val id = it.id.toLong()
                        }
                        val itemBean = SearchItemBean.converSarechItem(it)
                        // Service accounts show the service name from ConversationManagerKit as
                        // their remark, or an empty remark when none is found.
                        if (checkServiceIdUser(itemBean.id)) {
                            val serviceData =
                                ConversationManagerKit.getServiceIdFromType(itemBean.id)
                            val serviceRemark = serviceData?.serviceName ?: ""
                            itemBean.remark = serviceRemark
                        }

                        mSearchData.add(itemBean)
                    } catch (e: Exception) {

                    }
                }
            }
            // Runs after the local pass, so its response is added to results that already exist.
            queryNetTel(searchStr)
            dealWithSearchTitle()
        }
        // On the first non-empty query the view fades in and the list is set only when the fade
        // ends; later queries update at once.
        if (sarchStr.length > 0 && visibility != View.VISIBLE) {
            startShowAnim {
                setDataSource(mSearchData)
            }
        } else {
            setDataSource(mSearchData)
        }
    }

    /**
     * Rewrites every result title as HTML with each case-insensitive match wrapped in a font tag.
     * For query "ab" and title "xAbyab" it emits "x", then tagged "Ab", then "y", then tagged
     * "ab", keeping the title's own letter case.
     */
    private fun dealWithSearchTitle() {
        if (sarchStr.isEmpty()) {
            return
        }
        val frontStr = "<font color='$searchStrColor'>"
        val aftStr = "</font>"
        for (searchItem in mSearchData) {
            val fixText = StringBuffer()
            val title = searchItem.getTarget()
            var text = title
            // A title equal to the query, compared case-sensitively, is wrapped whole.
            if (text!! == sarchStr) {
                fixText.append(frontStr + sarchStr + aftStr)
            } else {
                while (text!!.contains(sarchStr, ignoreCase = true)) {
                    val startIndex = text!!.indexOf(sarchStr, 0, true)
                    // A match at the start has no leading text, so only the matched part is
                    // appended.
                    if (startIndex == 0) {
                        val beforeStr = text.substring(startIndex, sarchStr.length + startIndex)
                        fixText.append(frontStr + beforeStr + aftStr)
                    } else {
                        val beforeStr = text.substring(0, startIndex)
                        fixText.append(beforeStr)
                        val midStr = text.substring(startIndex, sarchStr.length + startIndex)
                        fixText.append(frontStr + midStr + aftStr)
                    }
                    // The loop continues on the text after the match, and any tail without a match
                    // is appended as is.
                    val lastStr = text.substring(startIndex + sarchStr.length)
                    text = lastStr
                }
                if (text.isNotEmpty()) {
                    fixText.append(text)
                }
            }
            val result = fixText.toString()
            searchItem.setNewTitle(result)
        }

    }


    /**
     * The friend query runs on ThreadHelper's worker, and the result is handed to the main thread
     * so mData is only changed there.
     */
    private fun loadFriendListDataAsync() {
        IMModelConfig.print("通讯录 loadFriendListDataAsync")
        ThreadHelper.INST.execute {
            //好友
            val localFriends = TIMFriendshipManager.getInstance().queryFriendList()
                ?: ArrayList()
            IMModelConfig.print("通讯录 queryFriendList:${localFriends.size}")
            Handler(Looper.getMainLooper()).post { fillFriendListData(localFriends) }
        }
    }

    private fun fillFriendListData(list: List<TIMFriend>) {
        assembleFriendListData(list)
    }

    /**
     * Appends friends, then applies service-name remarks across all of mData, and then starts the
     * group load.
     */
    private fun assembleFriendListData(list: List<TIMFriend>) {
        list.forEach {
            val item = SearchItemBean()
            item.covertTIMFriend(it)
            mData.add(item)
        }
        // Conversation entries with service ids were already skipped in loadConverListData, so in
        // practice this renames only friend entries.
        mData.forEach {
            if (checkServiceIdUser(it.id)) {
                val serviceData = ConversationManagerKit.getServiceIdFromType(it.id)
                val serviceRemark = serviceData?.serviceName ?: ""
                it.remark = serviceRemark
            }
        }
        loadGroupListData()
    }

    /**
     * Membership in ConversationManagerKit's list of service ids marks an entry as a service
     * account.
     */
    private fun checkServiceIdUser(id: String): Boolean {
        return ConversationManagerKit.getServiceAllIds().contains(id)
    }

    /**
     * 加载会话列表
     */
    private fun loadConverListData() {
        // Conversations of service accounts are left out; this is the first step of the chain
        // started by loadDataSource.
        val nowUI = ConversationManagerKit.getInstance().loadNotUIConversation()
        for (conv in nowUI) {
            val item = SearchItemBean()
            item.covertConveration(conv)
            if (!checkServiceIdUser(item.id)) {
                mData.add(item)
            }
        }
        loadFriendListDataAsync()
    }

    /**
     * 加载群列表
     */
    private fun loadGroupListData() {
        // On error the groups are only logged and mData keeps the conversations and friends.
        TIMGroupManager.getInstance().getGroupList(object : TIMValueCallBack<List<TIMGroupBaseInfo>> {
            override fun onError(code: Int, desc: String) {
                IMModelConfig.print("通讯录 getGroupList err code = $code, desc = $desc")
            }

            override fun onSuccess(resultList: List<TIMGroupBaseInfo>) {
                IMModelConfig.print("通讯录 getGroupList success: ${resultList.size}")
                if (resultList.isEmpty()) {
                    IMModelConfig.print("通讯录 getGroupList success but no data")
                }
                resultList.forEach {
                    // Groups are appended to mData only, so they reach the results on the next
                    // query.
                    mData.add(SearchItemBean().covertTIMGroupBaseInfoNotIndex(it))
                }
                mAdapter!!.notifyDataSetChanged()
            }
        })
    }

    /**
     * Fades alpha from 0 to 1 over 350 ms; the view becomes visible when the animation starts and
     * endAnim runs when it ends.
     */
    private fun startShowAnim(endAnim: () -> Unit) {
        val animatorFadeIn: ObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animatorFadeIn.duration = 350
        animatorFadeIn.addListener(
            onStart = { visibility = View.VISIBLE },
            onEnd = { endAnim() }
        )
        animatorFadeIn.start()
    }

}
