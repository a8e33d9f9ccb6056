/*
 * A LinearLayout that shows phone-contact matches from a local SharedPreferences cache in a
 * RecyclerView. In list mode it adds an index bar and floating section headers; in search mode it
 * shows a filtered, highlighted copy. init wires the adapter, the SuspensionDecoration and the
 * IndexBar to the same layout manager. loadDataSource fills mData from the cache and passes it to
 * setDataSource; setScarchStr switches modelType and calls updateModel, which either redisplays
 * mData or builds mSearchData from it. setDataSource prepends a placeholder row before handing the
 * list to the adapter, the decoration and, in list mode only, the index bar.
 */
package com.uni.chat.mvvm.view.message.layouts.contacltel

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.uni.chat.mvvm.suspension.SuspensionDecoration
import com.uni.kuaihuo.lib.widget.CustomLinearLayoutManager
import com.uni.chat.mvvm.view.message.layouts.contact.IndexBar
import com.uni.kuaihuo.lib.repository.data.chat.groups.info.GroupInfo
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

import org.json.JSONArray

/**
 * 联系人列表
 */
class ChatTelContaclListView : LinearLayout {


    /**
     * Set by init, which every constructor calls, so the force-unwraps below hold once
     * construction finishes.
     */
    private var mRv: RecyclerView? = null

    private var mAdapter: ChatTelContaclAdapter? = null
    private var mManager: CustomLinearLayoutManager? = null
    private var mTvSideBarHint: TextView? = null//HintTextView ， 显示右侧抬起的时候，中间的字母提示
    private var mIndexBar: IndexBar? = null//IndexBar

    //数据源
    private var mData: MutableList<TelContaclTelItemBean> = java.util.ArrayList<TelContaclTelItemBean>()

    private var mDecoration: SuspensionDecoration? = null
    private var mContactLoadingBar: ProgressBar? = null
    private var mGroupInfo: GroupInfo? = null
    private var curUserId = ""
    /**
     * Stores the callback and forwards it to the adapter, because init created the adapter while
     * this field was still null.
     */
    fun setDescTextListener(getDescTextListener: ((String) -> String)){
        this.getDescTextListener = getDescTextListener
        mAdapter?.getDescTextListener = this.getDescTextListener
    }
    private var getDescTextListener: ((String) -> String)? = null

    fun getListView(): RecyclerView {
        return mRv!!
    }

    private var syncClick: (() -> Unit)? = null

    /**
     * The adapter's sync lambda from init reads this field on each call, so setting it after
     * construction still takes effect.
     */
    fun setSyncClickListener(action: (() -> Unit)) {
        syncClick = action
    }

    //搜索的模式
    private var mSearchData = ArrayList<TelContaclTelItemBean>()
    private var sarchStr = ""
    private val searchStrColor = "#9760C7"
    /**
     * Returns the live list that the next search clears and refills, not a snapshot.
     */
    fun getSearchList(): List<TelContaclTelItemBean> {
        return mSearchData
    }

    /**
     * The mode must be set before updateModel, since both updateModel and setDataSource branch on
     * modelType. An empty string returns to list mode and redisplays the full mData.
     */
    fun setScarchStr(str: String) {
        if (str.isNotEmpty()) {
            modelType = 2
        } else {
            modelType = 1
        }
        sarchStr = str
        updateModel()
    }

    fun getIndexBar(): IndexBar {
        return mIndexBar!!
    }

    //1 列表模式  2 搜索模式
    private var modelType = 1
    fun getAdapter(): ChatTelContaclAdapter? {
        return mAdapter
    }

    /**
     * Example: three contacts give a four-row list whose row 0 is a TelContaclTelItemNullBean. The
     * index bar is refreshed only in list mode, because updateModel hides it during search.
     */
    fun setDataSource(data: List<TelContaclTelItemBean>) {
        val finArray = ArrayList<TelContaclTelItemBean>()
        finArray.add(TelContaclTelItemNullBean())//加入默认无效条目
        finArray.addAll(data)
        mContactLoadingBar!!.visibility = View.GONE
        if (modelType == 2) {
            mAdapter!!.setNewData(finArray)
            mDecoration!!.setDatas(finArray)
        } else {
            mAdapter?.setNewData(finArray)
            mIndexBar!!.setSourceDatas(finArray)!!.invalidate()
            //重新更新头部悬浮Decoration
            mDecoration!!.setDatas(finArray)
        }
    }

    // 外部获取当前选中的列表
    fun getCurrentSelectList(): List<TelContaclTelItemBean> {
        // Drops ids present in defaultList, so entries preset through setDefaultSelectList are
        // never returned even while selected.
        return mAdapter!!.selectList.filter { !mAdapter!!.defaultList.contains(it.id) }
    }

    // 设置默认选中的列表  ArrayList<String>
    fun setDefaultSelectList(default: ArrayList<String>) {
        // Defaults are copied only while the adapter's list is empty, so a later call keeps the
        // first non-empty set. Every call still turns share mode off.
        if (mAdapter!!.defaultList.isEmpty()) {
            mAdapter!!.defaultList.clear()
            mAdapter!!.defaultList.addAll(default)
        }
        mAdapter!!.isShareModel = false
    }
    //设置监听
    fun setOnItemClickListener(mOnClickListener: OnItemClickListener) {
        mAdapter!!.mOnClickListener = mOnClickListener
    }
    fun setOnAddFirendClickListener(mOnClickListener: OnItemClickListener) {
        mAdapter!!.addFirendListener = mOnClickListener
    }

    /**
     * Callback type used both for row clicks and for the add-friend action.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, contact: TelContaclTelItemBean)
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
     * Inflates chat_contact_list and connects adapter, decoration and index bar. At this point
     * getDescTextListener and curUserId still hold their initial values, so their setters forward
     * later values to the adapter.
     */
    private fun init() {
        View.inflate(context, com.uni.chat.R.layout.chat_contact_list, this)
        mRv =
            findViewById(com.uni.chat.R.id.contact_member_list) as RecyclerView

        // SubList 部分的布局设置
        mManager = CustomLinearLayoutManager(context)
        mRv!!.layoutManager = mManager

        // The trailing lambda is the adapter's sync action; it calls whatever syncClick holds at
        // the moment it runs.
        mAdapter = ChatTelContaclAdapter.createAdapter(mData) {
            syncClick?.invoke()
        }
        mAdapter?.getDescTextListener = getDescTextListener
        mAdapter?.curUserId = curUserId
        mRv!!.adapter = mAdapter

        SuspensionDecoration(context, mData).apply {
            mDecoration = this
        }.apply {
            mDecoration!!.setHeaderViewCount(mAdapter!!.headerLayoutCount)
            mRv!!.addItemDecoration(this)
            //如果add两个，那么按照先后顺序，依次渲染。
        }


        mTvSideBarHint =
            findViewById(com.uni.chat.R.id.contact_tvSideBarHint)//HintTextView
        mIndexBar =
            findViewById(com.uni.chat.R.id.contact_indexBar)//IndexBar
        mIndexBar!!.setPressedShowTextView(mTvSideBarHint)//设置HintTextView
        mIndexBar!!.setNeedRealIndex(false)//设置不需要真实的索引
        mIndexBar!!.setLayoutManager(mManager)//设置RecyclerView的LayoutManager
        mContactLoadingBar = findViewById(com.uni.chat.R.id.contact_loading_bar) as ProgressBar
    }

    private fun updateModel() {
        //1 列表模式  2 搜索模式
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
     * Matching is case-insensitive on the display target or the phone number, and a case-sensitive
     * prefix on the id. Example: "138" keeps a contact with id "13800" or with tel "0138…".
     * Matches are copied with converUserItem, so the highlight markup lands in the copies and
     * mData stays plain.
     */
    private fun sarchFriedListData(str: String) {
        mSearchData.clear()

        for (item in mData) {
            val targetStr = item.target
            if (targetStr.contains(str, true) || item.id.startsWith(str)
                || item.userTel.contains(str, true)
            ) {
                try {
                    // Only items whose id parses as a Long are kept; toLong throws otherwise and
                    // the item is skipped.
                    item.id.toLong()
                    mSearchData.add(TelContaclTelItemBean.converUserItem(item))
                } catch (e: Exception) {
                    // 非数字的用户ID跳过
                }
            }
        }
        //关键词 颜色处理
        dealWithSearchTitle()
        setDataSource(mSearchData)
    }
    //从本地缓存读取通讯录匹配结果
    private fun loadDataSync() {
        // Rebuilds mData from scratch on each call. The cache holds a JSON array of strings, each
        // a JSON-encoded UserInfo; an empty cache string leaves mData empty.
        mData.clear()
        // 读取联系人
        val telContaclStr = SPUtils.getInstance("ChatBook").getString("saveTelUploadResultKey")
        if (telContaclStr.isNotEmpty()) {
            val jsonArr = JSONArray(telContaclStr)
            for (i in 0 until jsonArr.length()) {
                val json = jsonArr.getString(i)
                // The !! turns a null parse result into an exception that aborts the load.
                val info = GsonUtils.fromJson<UserInfo>(json, UserInfo::class.java)!!
                mData.add(TelContaclTelItemBean.converUserItem(info))
            }
        }
    }
    //处理搜索出来
    private fun dealWithSearchTitle() {
        if (sarchStr.isEmpty()) {
            return
        }
        // Wraps each case-insensitive occurrence of sarchStr in a font tag. Example: target
        // "Annabel", search "an": the first match is at index 0, which gives the tagged "An". The
        // rest, "nabel", holds no match and is appended as plain text.
        val saveString = "<font color='" + searchStrColor + "'>"
        for (item in mSearchData) {
            val fianlstring = StringBuffer("")
            //需要处理的内容 可能是 ID ,URE 也可能是备注
            var targetStr = item.target
            // A target exactly equal to sarchStr (case-sensitive) is wrapped whole without
            // scanning.
            if (targetStr != sarchStr) {
                while (targetStr.contains(sarchStr, true)) {
                    val startIndex = targetStr.indexOf(sarchStr, 0, true)
                    if (startIndex == 0) {
                        //从0开始包含的处理情况
                        val newsearchStr = targetStr.substring(
                            startIndex,
                            startIndex + sarchStr.length
                        )

                        fianlstring.append(saveString + newsearchStr + "</font>")

                    } else {
                        // Text before a later match is copied unchanged, and the matched part
                        // keeps its original casing.
                        val newsearchStr = targetStr.substring(
                            0,
                            startIndex
                        )
                        fianlstring.append(newsearchStr)
                        val newsearchStr2 = targetStr.substring(
                            startIndex,
                            startIndex + sarchStr.length
                        )
                        fianlstring.append(saveString + newsearchStr2 + "</font>")
                    }
                    //当前剩下的
                    targetStr = targetStr.substring(startIndex + sarchStr.length)
                }
                //黏贴尽量  就是没有 sarchStr
                if (targetStr.isNotEmpty()) {
                    fianlstring.append(targetStr)

                }
            } else {
                // 精准搜索到
                fianlstring.append(saveString + sarchStr + "</font>")

            }
            //更新数据源
            if (!TextUtils.isEmpty(item.remark)) {
                // The markup is written into the field getTarget reads first, remark before
                // nickname, so the highlighted text is what the row displays.
                item.remark = fianlstring.toString()
            } else if (!TextUtils.isEmpty(item.nickname)) {
                item.nickname = fianlstring.toString()
            } else {
                item.nickname = fianlstring.toString()
            }
        }
    }

    /**
     * 重新加载数据源
     */
    fun loadDataSource() {
        // Reloads synchronously on the calling thread and passes mData to setDataSource even when
        // a search is active.
        mContactLoadingBar!!.visibility = View.GONE
        mData.clear()
        loadDataSync()
        setDataSource(mData)
    }
    /**
     * 重新加载数据源
     */
    fun loadDataSource(curUserId : String) {
        // Records curUserId on this view and on the adapter before reloading.
        this.curUserId = curUserId
        mAdapter?.curUserId = curUserId
        mContactLoadingBar!!.visibility = View.GONE
        mData.clear()
        loadDataSync()
        setDataSource(mData)
    }

    /**
     * Ignores position and refreshes the whole adapter; any exception from the refresh is printed
     * and swallowed.
     */
    fun notifyItem(position: Int) {
        try {
            mAdapter?.notifyDataSetChanged()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
