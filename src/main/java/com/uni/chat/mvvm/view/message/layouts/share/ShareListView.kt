/*
 * Shows a pickable list of share targets (recent conversations, friends or groups) in a
 * RecyclerView with a sticky-header decoration and a letter index bar. loadDataSource clears mData
 * and fills it according to dataType: conversations are read directly, while friends and groups
 * come from IM SDK queries that finish later on the UI thread. Every path ends in setDataSource,
 * which hands one list to the adapter, the decoration and the index bar. setScarchStr switches
 * between the full list and filtered search entries whose matched text is wrapped in HTML font
 * tags. Selection results are mapped back to the entries in mData by comparing ids with the tags
 * stripped.
 */
package com.uni.chat.mvvm.view.message.layouts.share

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo
import com.tencent.imsdk.friendship.TIMFriend
import com.uni.chat.R
import com.uni.chat.mvvm.suspension.SuspensionShareDecoration
import com.uni.kuaihuo.lib.widget.CustomLinearLayoutManager
import com.uni.chat.mvvm.view.message.layouts.contact.IndexBar
import com.uni.chat.mvvm.view.message.layouts.views.utils.ThreadHelper
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

class ShareListView : LinearLayout {
    /**
     * Made visible by loadDataSource and hidden by setDataSource or by either load error callback.
     */
    internal var mContactLoadingBar: ProgressBar? = null
    /**
     * The index bar is bound to this manager in init, so tapping a letter scrolls this list.
     */
    private lateinit var mManager: CustomLinearLayoutManager

    /**
     * 列表展示的view
     */
    private var mRv: RecyclerView? = null
    private var mTvSideBarHint: TextView? = null
    private var mIndexBar: IndexBar? = null
    /**
     * Reads the same list the adapter shows and must be told how many header rows sit ahead of the
     * data rows.
     */
    private var mDecoration: SuspensionShareDecoration? = null

    /**
     * 已完成数据源  全部数据源
     */
    private var mData: MutableList<ShareItemBean> = ArrayList()

    /**
     * 搜索中数据源
     */
    private var mSearchData: MutableList<ShareItemBean> = ArrayList()
    /**
     * Created over mData in init; it also owns selectList, defaultList, isSelectMode and
     * isShareModel, which the public setters below change.
     */
    private var mAdapter: ChatShareAdapter? = null

    /**
     * 0：最近聊天  1：好友  2：群组
     */
    private var dataType = 0

    /**
     * 变更的事件监听
     */
    private var selectMultipleChangeListener: OnSelectMultipleChangedListener? = null

    /**
     * Still null when init passes it to the adapter; setClickDirectShareListener replaces it and
     * passes the wrapper to the adapter again.
     */
    private var onClickDirectShareListener: ((MutableList<ShareItemBean>) -> Unit)? = null
    private val searchStrColor = "#9760C7"

    /**
     * 1：通讯录  2：搜索
     */
    private var modelType = 1

    /**
     * Current search text; an empty value means the full contact mode.
     */
    private var sarchStr: String = ""
    private var mGroupInfo: GroupInfo? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        init()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, contact: ShareItemBean)
    }


    fun getListView(): RecyclerView {
        return mRv!!
    }

    /**
     * dataType 1 shows the flag background layout, and an empty descText keeps the layout's own
     * name text.
     */
    fun addHeader(dataType: Int, descText: String = "", click: (View) -> Unit) {
        val view = View.inflate(context, R.layout.incl_chat_share_list_head, null)
        val nameView = view.findViewById<TextView>(R.id.incl_details_name)
        if (dataType == 1) {
            view.findViewById<View>(R.id.incl_details_bg_flg_layout).visibility = View.VISIBLE
        }
        if (descText.isNotEmpty()) {
            nameView.text = descText
        }
        view.click {
            click(it)
        }
        mAdapter!!.addHeaderView(view)
        // Passes the adapter's header count so the decoration can account for the header rows
        // placed before the data rows.
        mDecoration!!.setHeaderViewCount(mAdapter!!.headerLayoutCount)
    }

    fun setSingltSelectMode() {
        mAdapter!!.isSelectMode = 1
        mAdapter!!.notifyDataSetChanged()
    }

    /**
     * Any non-empty text selects search mode 2: "ab" hides the index bar and lists filtered
     * matches, while "" returns to mode 1 and the full mData.
     */
    fun setScarchStr(str: String) {
        modelType = 1
        if (str.isNotEmpty()) modelType = 2
        sarchStr = str
        updateModel()
    }

    fun getIndexBar(): IndexBar {
        return mIndexBar!!
    }

    fun getAdapter(): ChatShareAdapter? {
        return mAdapter
    }

    private fun init() {
        View.inflate(context, R.layout.chat_contact_list, this)
        mRv = findViewById(R.id.contact_member_list)
        mManager = CustomLinearLayoutManager(context)
        mRv!!.layoutManager = mManager
        mAdapter = ChatShareAdapter.createAdapter(mData)
        // Every constructor runs init before any setter, so the adapter gets null here until
        // setClickDirectShareListener is called.
        mAdapter!!.setClickDirectShareListener(onClickDirectShareListener)
        mRv!!.adapter = mAdapter
        mDecoration = SuspensionShareDecoration(context, mData)
        mRv!!.addItemDecoration(mDecoration!!)

        mTvSideBarHint = findViewById(R.id.contact_tvSideBarHint)
        mIndexBar = findViewById(R.id.contact_indexBar)
        mIndexBar!!.setPressedShowTextView(mTvSideBarHint).setNeedRealIndex(false) //设置HintTextView
            .setLayoutManager(mManager) //设置RecyclerView的LayoutManager

        mContactLoadingBar = findViewById(R.id.contact_loading_bar)

        // Ignores the list the adapter passes and reports getCurrentSelectList instead, which
        // drops default ids and maps entries back to items in mData.
        mAdapter!!.mOnOnSelectMultipleChangedListener = (
            object : ShareListView.OnSelectMultipleChangedListener {
                override fun onSelectChanged(contact: MutableList<ShareItemBean>) {
                    selectMultipleChangeListener?.onSelectChanged(getCurrentSelectList())
                }
            }
        )
    }

    private fun updateModel() {
        when (modelType) {
            1 -> {
                mIndexBar!!.visibility = View.VISIBLE
                setDataSource(mData)
            }
            2 -> {
                mIndexBar!!.visibility = View.GONE
                sarchFriedListData(sarchStr)
            }
        }
    }

    /**
     * Matches target case-insensitively. A non-group item whose id fails toLong throws, and the
     * empty catch drops it: searching "to" keeps a friend "Tom" with id "123" but skips one with
     * id "abc".
     */
    private fun sarchFriedListData(searchStr: String) {
        mSearchData.clear()
        mData.forEach {
            if (it.target.contains(searchStr, ignoreCase = true)) {
                try {
                    // 非群组的 id 必须是数字，否则跳过
                    if (!it.isGroup) {
                        // The parsed value is never used; the parse only serves as the check.
                        val id = it.id.toLong()
                    }
                    mSearchData.add(ShareItemBean.converSarechItem(it))
                } catch (e: Exception) {
                }
            }
        }
        // Highlighting must finish before setDataSource so the adapter receives the tagged text.
        dealWithSearchTitle()
        setDataSource(mSearchData)
    }

    /**
     * In mode 2 the argument is ignored and mSearchData is shown. In mode 1 mData is replaced by
     * the argument, so later searches and selection mapping use whatever list the caller passed.
     * The index bar is refreshed only in mode 1.
     */
    fun setDataSource(data: MutableList<ShareItemBean>) {
        mContactLoadingBar!!.visibility = View.GONE
        if (modelType == 2) {
            mAdapter!!.setNewData(mSearchData)
            mDecoration!!.setDatas(mSearchData)
        } else {
            this.mData = data
            mAdapter!!.setNewData(mData)
            mIndexBar!!.setSourceDatas(mData)!!.invalidate()
            mDecoration!!.setDatas(mData)
        }
    }

    fun setOnSelectMultipleChangeListener(selectMultipleChangeListener: OnSelectMultipleChangedListener?) {
        this.selectMultipleChangeListener = selectMultipleChangeListener
    }


    interface OnSelectChangedListener {
        fun onSelectChanged(contact: ShareItemBean, selected: Boolean)
    }

    interface OnSelectMultipleChangedListener {
        fun onSelectChanged(contact: MutableList<ShareItemBean>)
    }

    fun setOnSelectChangeListener(selectChangeListener: OnSelectChangedListener?) {
        mAdapter!!.mOnSelectChangedListener = selectChangeListener
    }

    /**
     * The wrapper maps clicked items, whose ids may carry search tags, to entries of mData with
     * the same stripped id. Results follow mData order, and each entry is added at most once.
     */
    fun setClickDirectShareListener(onClickDirectShareListener: ((MutableList<ShareItemBean>) -> Unit)) {
        this.onClickDirectShareListener = {
            val mList = mutableListOf<ShareItemBean>()
            mData.forEach { org ->
                for (select in it) {
                    // Html.fromHtml removes the font tags, so an id tagged around "12" in "123"
                    // compares as "123".
                    if (Html.fromHtml(select.id).toString() == org.id) {
                        mList.add(org)
                        break
                    }
                }
            }
            onClickDirectShareListener(mList)
        }
        mAdapter!!.setClickDirectShareListener(this.onClickDirectShareListener)
    }

    /**
     * Drops selected items whose stripped id is in defaultList, then refills the adapter's
     * selectList with the matching entries from mData. Example: selection ids 1 and 2 with default
     * "1" leaves only item 2. The adapter's own list is returned, so changing it changes the
     * adapter's selection.
     */
    fun getCurrentSelectList(): MutableList<ShareItemBean> {
        val mList = mAdapter!!.selectList.filter {
            !mAdapter!!.defaultList.contains(Html.fromHtml(it.id).toString())
        }.toMutableList()
        // mList was built by filter before this clear, so clearing selectList does not empty it.
        mAdapter!!.selectList.clear()
        mData.forEach { org ->
            for (select in mList) {
                if (Html.fromHtml(select.id).toString() == org.id) {
                    mAdapter!!.selectList.add(org)
                    break
                }
            }
        }
        return mAdapter!!.selectList
    }

    /**
     * Defaults are taken only while defaultList is empty, so later calls keep the first set;
     * isShareModel is set to false on every call.
     */
    fun setDefaultSelectList(default: ArrayList<String>) {
        if (mAdapter!!.defaultList.isEmpty()) {
            mAdapter!!.defaultList.clear()
            mAdapter!!.defaultList.addAll(default)
        }
        mAdapter!!.isShareModel = false
    }

    /**
     * Same rule for taking defaults as setDefaultSelectList, but isShareModel is left unchanged.
     */
    fun setDefaultSelectListNoChanageModel(default: ArrayList<String>) {
        if (mAdapter!!.defaultList.isEmpty()) {
            mAdapter!!.defaultList.clear()
            mAdapter!!.defaultList.addAll(default)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mAdapter!!.mOnClickListener = listener
    }

    /**
     * Type 0 fills mData synchronously. Types 1 and 2 share the friend loader, which chooses
     * between friends and groups only after the background query.
     */
    private fun loadConvertionDataSync(loadFinish: (() -> Unit)? = null) {
        /**
         * 0：最近聊天  1：好友  2：群组
         */
        when (dataType) {
            0 -> {
                ConversationManagerKit.instance.loadNotUIConversation()
                    .forEach {
                        // Each conversation becomes a top item under the recently-chatted label.
                        val item = ShareItemBean.convertTopItem(
                            it.id,
                            BaseApplication.instance().getString(R.string.chat_recently_chatted),
                            true
                        )
                        item.covertConveration(it)
                        // Group conversations are always kept; one-to-one chats are dropped when
                        // their id is in serviceAllIds.
                        if (item.isGroup || !ConversationManagerKit.serviceAllIds.contains(item.id)) mData.add(item)
                    }
                setDataSource(mData)
                loadFinish?.invoke()
            }
            1 -> {
                loadFriendListDataAsync(loadFinish)
            }
            2 -> {
                loadFriendListDataAsync(loadFinish)
            }
        }
    }

    /**
     * 加载好友数据列表
     */
    private fun loadFriendListDataAsync(loadFinish: (() -> Unit)? = null) {
        IMModelConfig.print("通讯录 loadFriendListDataAsync")
        // The local friend query runs on a worker thread, and its result is posted back to the UI
        // thread.
        ThreadHelper.INST.execute {
            // A null result becomes an empty list, which triggers the getFriendList request below.
            val list = TIMFriendshipManager.getInstance().queryFriendList() ?: mutableListOf()
            IMModelConfig.print("通讯录 queryFriendList:" + list.size)
            fillFriendListData(list, loadFinish)
        }
    }

    /**
     * For dataType 1, an empty local list falls back to getFriendList. Any other dataType discards
     * the friends and loads groups instead, so type 2 also runs the friend query first.
     */
    private fun fillFriendListData(timFriends: List<TIMFriend>, loadFinish: (() -> Unit)? = null) {
        BackgroundTasks.instance.runOnUiThread {
            if (dataType == 1) {
                if (timFriends.isEmpty()) {
                    TIMFriendshipManager.getInstance().getFriendList(object : TIMValueCallBack<List<TIMFriend>?> {
                        override fun onError(code: Int, desc: String) {
                            IMModelConfig.print("通讯录getFriendList err code = $code")
                            // On error the loading bar is hidden, but loadFinish is never invoked.
                            mContactLoadingBar!!.visibility = View.GONE
                        }

                        override fun onSuccess(timFriends: List<TIMFriend>?) {
                            val friends: List<TIMFriend> = timFriends ?: mutableListOf()
                            IMModelConfig.print("通讯录 getFriendList success result = " + friends.size)
                            assembleFriendListData(friends, loadFinish)
                        }
                    })
                } else {
                    assembleFriendListData(timFriends, loadFinish)
                }
            } else {
                loadGroupListData(loadFinish)
            }
        }
    }

    internal fun assembleFriendListData(timFriends: List<TIMFriend>, loadFinish: (() -> Unit)? = null) {
        for (friend in timFriends) {
            val bean = ShareItemBean()
            bean.covertTIMFriend(friend)
            // A friend is dropped only when it is not a group, isEffData is true and its id is in
            // serviceAllIds; every other friend is appended to mData.
            if (bean.isGroup || !bean.isEffData || !ConversationManagerKit.serviceAllIds.contains(bean.id)) mData.add(
                bean
            )
        }
        setDataSource(mData)
        loadFinish?.invoke()
    }

    /**
     * 加载群列表数据
     */
    private fun loadGroupListData(loadFinish: (() -> Unit)? = null) {
        // Groups are listed without the letter index.
        mIndexBar!!.visibility = View.GONE
        IMModelConfig.print("通讯录 loadGroupListData")
        TIMGroupManager.getInstance().getGroupList(object : TIMValueCallBack<List<TIMGroupBaseInfo>> {
            override fun onError(i: Int, s: String) {
                IMModelConfig.print("通讯录 getGroupList err code = $i, desc = $s")
                // The error is shown as a toast, and loadFinish is not invoked.
                ToastUtil.toastShortMessage("Error code = $i, desc = $s")
                mContactLoadingBar!!.visibility = View.GONE
            }

            override fun onSuccess(infos: List<TIMGroupBaseInfo>) {
                IMModelConfig.print("通讯录 getGroupList success: " + infos.size)
                if (infos.isEmpty()) {
                    IMModelConfig.print("通讯录 getGroupList success but no data")
                }
                for (info in infos) {
                    val bean = ShareItemBean()
                    mData.add(bean.covertTIMGroupBaseInfo(info))
                    bean.isTop = true
                    bean.setIsShowSuspension(false)
                    bean.setIsNeedToPinyin(false)
                }
                setDataSource(mData)
                loadFinish?.invoke()
            }
        })
    }

    /**
     * Rebuilds target with every case-insensitive match wrapped in a font tag and keeps the text
     * between matches. Example: target "Banana" with search "an" gives "B", tagged "an", tagged
     * "an", then the leftover "a".
     */
    private fun dealWithSearchTitle() {
        if (sarchStr.isEmpty()) {
            return
        }
        val st = "<font color='$searchStrColor'>"
        mSearchData.forEach {
            val buffer = StringBuffer()
            var tar = it.target
            // Only a case-sensitive exact match skips the scan; the whole search text is then
            // wrapped once.
            if (tar != sarchStr) {
                while (tar.contains(sarchStr, ignoreCase = true)) {
                    val idx = tar.indexOf(sarchStr, 0, true)
                    if (idx == 0) {
                        buffer.append(
                            st + tar.substring(idx, sarchStr.length + idx) + "</font>"
                        )
                    } else {
                        buffer.append(tar.substring(0, idx))
                        buffer.append(
                            st + tar.substring(idx, sarchStr.length + idx) + "</font>"
                        )
                    }
                    // Continues scanning after the match, so occurrences never overlap.
                    tar = tar.substring(idx + sarchStr.length)
                }
                if (tar.isNotEmpty()) buffer.append(tar)
            } else {
                buffer.append(st + sarchStr + "</font>")
            }
            when {
                !TextUtils.isEmpty(it.remark) -> {
                    it.remark = buffer.toString()
                }
                !TextUtils.isEmpty(it.nickname) -> {
                    it.nickname = buffer.toString()
                }
                else -> {
                    it.id = buffer.toString()
                }
            }
        }
    }

    /**
     * Sets dataType, shows the loading bar and empties mData, then starts the load. For types 1
     * and 2 the notify below runs before the asynchronous results arrive.
     */
    fun loadDataSource(dataType: Int, loadFinish: (() -> Unit)? = null) {
        this.dataType = dataType
        mContactLoadingBar!!.visibility = View.VISIBLE
        // Clears the list in place, so the adapter and decoration that share mData also see it
        // empty.
        mData.clear()

        loadConvertionDataSync(loadFinish)
        mAdapter!!.notifyDataSetChanged()
    }

}
