/*
 * Shows the contact list and, depending on the selectModel extra, lets the user browse contacts,
 * pick one, or pick several to start a chat. initView reads the launch extras through ARouter
 * injection and then sets up the title bar and list for the mode; initData wires item clicks and
 * loads the list. EventBus subscribers keep the list current when remarks, friendships or friend
 * requests change; they are registered in initView and unregistered in onDestroy. In multi-select
 * mode the confirm button calls buildSingleOrGroupConversation, which opens a one-to-one chat for
 * one pick, or builds a group avatar, creates the group and opens it for several; isRunLoading
 * blocks repeat taps meanwhile.
 */
package com.uni.chat.mvvm.view.contact

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.view.events.FriendAddEvent
import com.uni.chat.mvvm.view.events.FriendRequestOperatingEvent
import com.uni.chat.mvvm.view.events.UserRemarkUpdateEvent
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.contact.ContactItemBean
import com.uni.chat.mvvm.view.message.layouts.contact.ContactLayout
import com.uni.chat.mvvm.view.message.layouts.contact.ContactListView
import com.uni.chat.mvvm.view.message.layouts.views.UserIconView
import com.uni.chat.mvvm.view.message.layouts.views.utils.TeamHeadSynthesizer
import com.uni.chat.mvvm.view.share.search.data.SearchHeadItem
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.router.RouterConstant
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatFriendStatusUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.global.upload.MediaFile
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

/**
 * 联系人页面
 * 单聊，群组发起内部都有ID的唯一标识（用户id,群id）
 */
@SuppressLint("NonConstantResourceId")
@Route(path = RouterConstant.CHAT_CONTACTACTIVITY)
class ChatContactActivity : BaseActivity(R.layout.activity_chat_contaact) {

    /**选择模式*/
    @JvmField
    var selectModel: Int = 0

    @JvmField
    var titleName: String? = ""

    /**是否是新会话*/
    @JvmField
    var isNewConver: Boolean = false

    /**
     * Assigned in initView; the many non-null assertions below rely on initView running before
     * initData, the event handlers and hideSoft.
     */
    private var mContactLayout: ContactLayout? = null


    override fun initView() {
        setSwipeBackEnable(false)
        EventBus.getDefault().wrapRegister(this)
        // Fills selectModel, titleName and isNewConver from the intent, so it must run before the
        // mode switch below reads selectModel.
        ARouter.getInstance().inject(this)
        mContactLayout = findViewById(R.id.contact_layout)
        mContactLayout!!.titleBar.setOnRightClickListener {
            hideSoft()
            NavigationUtils.goChatContactPersonAddActivity()
        }
        mContactLayout!!.titleBar.setOnLeftClickListener {
            hideSoft()
            finish()
        }
        mContactLayout!!.titleBar.setIsStatusBarOverlapping()
        mContactLayout!!.searchEtit.setHint(R.string.chat_user_name)
        // 0 is plain browsing, 1 single selection, 2 multiple selection with a confirm button; any
        // other value gets none of the mode-specific setup.
        when (selectModel) {
            0 -> {
                mContactLayout!!.searchLayout.notScrollIcon()
            }
            1 -> {
                mContactLayout!!.contactListView.run {
                    setSingleSelectMode()
                }
                mContactLayout!!.searchLayout.notScrollIcon()
            }
            2 -> {
                //选择的数据
                mContactLayout!!.contactListView.run {
                    setMultipleSelectMode()
                    setOnSelectMultipleChangeListener(object : ContactListView.OnSelectMultipleChangedListener {
                        override fun onSelectChanged(contact: MutableList<ContactItemBean>) {
                            mContactLayout!!.run {
                                // The confirm title is enabled only while something is selected;
                                // the click handler at 135 checks this, which keeps the selection
                                // non-empty when a conversation is built.
                                titleBar.rightTitle.isEnabled = contact.isNotEmpty()
                                val mSearchHeadItems: MutableList<SearchHeadItem> = arrayListOf()
                                contact.forEach {
                                    val itemBean = it
                                    val searchHeadItem = SearchHeadItem(itemBean.id, itemBean.avatarurl)
                                    mSearchHeadItems.add(searchHeadItem)
                                }
                                searchLayoutView.updateIconDatas(mSearchHeadItems)
                                // With three contacts selected the right title becomes "(3)"
                                // followed by the confirm label; with none it shows the plain
                                // label.
                                if (mSearchHeadItems.isEmpty()) {
                                    titleBar.setTitle(getString(R.string.button_sure_default), POSITION.RIGHT)
                                } else {
                                    titleBar.setTitle("(" + mSearchHeadItems.size + ")" + getString(R.string.button_sure_default), POSITION.RIGHT)
                                }
                            }
                        }
                    })
                }
                mContactLayout!!.run {
                    searchEtit.setBackgroundResource(R.drawable.chat_address_book_search_write)
                    titleBar.leftIcon.visibility = View.GONE
                    titleBar.rightIcon.visibility = View.GONE
                    titleBar.setTitle(getString(R.string.button_sure_default), POSITION.RIGHT)
                    titleBar.rightTitle.isEnabled = false
                    titleBar.setOnRightClickListener {
                        if (!mContactLayout!!.titleBar.rightTitle.isEnabled) {
                            return@setOnRightClickListener
                        }
                        // isRunLoading is set here and cleared only in the group-creation
                        // callbacks, so a second tap while a group is being created does nothing.
                        if (isRunLoading) {
                            return@setOnRightClickListener
                        }
                        isRunLoading = true
                        buildSingleOrGroupConversation()
                    }
                }
            }
        }
        // Runs after the mode switch, so it re-shows the left icon that mode 2 hid at 130; the
        // right icon is re-shown only when this is not a new conversation.
        mContactLayout!!.titleBar.leftIcon.visibility = View.VISIBLE
        if (!isNewConver) {
            mContactLayout!!.titleBar.rightIcon.visibility = View.VISIBLE
            mContactLayout!!.titleBar.rightIcon.setImageResource(R.mipmap.chat_tongxunlu_tianjia)
            mContactLayout!!.titleBar.setTitle(getString(R.string.chat_contact_title), POSITION.LEFT)
        }
        mContactLayout!!.titleBar.setTitle("", POSITION.MIDDLE)
        // Copied to a local val so the null-or-empty check can smart-cast the mutable property.
        val titleName = this.titleName
        if (!titleName.isNullOrEmpty()) {
            //新建会话模式下的数据
            mContactLayout!!.titleBar.setTitle(titleName, POSITION.LEFT)
        } else {
            // Reached only when no titleName extra was supplied, so the titled flow gets none of
            // these swipe and chat-shortcut features.
            mContactLayout?.run {
                //开放左滑功能
                setSwipeScroll()
                setShowGoCahtWith()
            }

        }
    }

    override fun initData() {
        mContactLayout!!.contactListView.setOnItemClickListener(object : ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, contact: ContactItemBean) {
                hideSoft()
                // The fixed rows for new friends, groups and the blacklist use their localized
                // label strings as ids, so they are matched before any id is treated as a user id.
                when (contact.id) {
                    getString(R.string.chat_new_friend) -> {
                        NavigationUtils.goChatNewContactActivity()
                    }
                    getString(R.string.chat_group) -> {
                        NavigationUtils.goChatGroupListActivity()
                    }
                    getString(R.string.chat_blacklist) -> {
                        ToastUtil.toastShortMessage("去往黑名单页面")
                    }
                    else -> {
                        //只取到了数字Id
                        NavigationUtils.goOtherPersionActivity(Html.fromHtml(contact.id).toString().toLong())
                    }
                }
            }
        })
        refreshData()
    }

    private fun refreshData() {
        // Every reload path goes through here: initial load, friend added, friend-request handled,
        // and status events of type 1.
        mContactLayout!!.initDefault(4)
    }

    override fun onPause() {
        super.onPause()
        // Closes any item left swiped open so it is not still open when the user returns.
        mContactLayout?.closeSwipeCurr()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the handlers after teardown
        // starts.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * 更新好友备注
     */
    @Subscribe
    fun updateRemark(rema: UserRemarkUpdateEvent) {
        // Changes one entry in place instead of reloading the whole list.
        mContactLayout!!.updateUserRemark(rema.userId, rema.remark)
    }

    @Subscribe
    fun addFriendEvent(event: FriendAddEvent) {
        refreshData()
    }

    @Subscribe
    fun firendRequestUpdateEvent(event: ChatFriendStatusUpdateEvent) {
        // Type 2 removes the listed users locally, type 1 reloads from the source, and any other
        // type only redraws the current data.
        if (event.type == 2) {
            //删除
            val removes = arrayListOf<Int>()
            mContactLayout!!.contactListView.adapter?.data?.forEachIndexed { index, contactItemBean ->
                if (event.updateUsers.contains(contactItemBean.id)) {
                    removes.add(index)
                }
            }
            //从后往前删除，避免下标错位
            removes.asReversed().forEach {
                mContactLayout!!.contactListView.adapter?.data?.removeAt(it)
            }
            mContactLayout!!.contactListView.adapter?.notifyDataSetChanged()
        } else if (event.type == 1) {
            //新增
            refreshData()
        } else {
            mContactLayout!!.contactListView.adapter?.notifyDataSetChanged()
        }
    }

    @Subscribe
    fun firendRequestUpdate(event: FriendRequestOperatingEvent) {
        refreshData()
    }

    /**
     * Clears focus from the search box and hides the keyboard through both the activity and the
     * view, covering either source of the open keyboard.
     */
    private fun hideSoft() {
        mContactLayout!!.searchEtit.clearFocus()
        KeyboardUtils.hideSoftInput(this)
        KeyboardUtils.hideSoftInput(mContactLayout!!.searchEtit)
    }

    /**
     * 是否正在发起会话
     */
    var isRunLoading = false

    /**
     * 建立单聊/群聊
     */
    private fun buildSingleOrGroupConversation() {
        hideSoft()
        // Because confirm is disabled while nothing is selected, this list holds at least one
        // contact here.
        val currentSelectList: List<ContactItemBean> = mContactLayout!!.contactListView.currentSelectList
        if (currentSelectList.size == 1) {
            //单聊
            val first = currentSelectList[0]
            // The last argument is the chat type: 1 for a one-to-one chat here, 2 for a group at
            // 279. The display name has markup stripped.
            NavigationUtils.goChatWithActivity(first.id,
                Html.fromHtml(first.target).toString(), 1)
            finish()
        } else {
            if (currentSelectList.size > 1) {
                //群聊
                showLoading("正在发起群聊...")
                val info = ContactItemBean
                    .convert2CreatePrivateGroupInfo(currentSelectList)
                //群聊回调
                val groupCall: UIKitCallBack = object : UIKitCallBack {
                    // data is taken as the new group's id; the screen closes and the loading flag
                    // is cleared only after navigation starts.
                    override fun onSuccess(data: Any?) {
                        NavigationUtils.goChatWithActivity(data.toString(),
                            info.groupName!!, 2)
                        finish()
                        isRunLoading = false
                    }

                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        isRunLoading = false
                        ToastUtil.toastShortMessage("发起建群聊失败")
                        hideLoading()
                    }
                }
                //生成群头像
                val list: ArrayList<String> = ArrayList()
                //处理群头像
                //根据用户Id列表数据自动加载
                val viewPan = UserIconView(this)
                // Group creation waits for this callback once the avatar URLs are assigned at 342;
                // the fallbacks at 339 and 345 are the only other paths that create the group.
                viewPan.setLoadFinishCallBack(object : TeamHeadSynthesizer.LoadFinishCall {
                    override fun call(saveFile: File, isCache: Boolean) {
                        //处理完成
                        val localPath = if (FileUtils.isFileExists(saveFile)) saveFile.absolutePath
                        else null
                        // If the composed avatar file is missing, the group is created without a
                        // face URL.
                        if (localPath == null) {
                            //头像文件不存在,走默认的流程
                            GroupChatManagerKit.createGroupChat(info, null, groupCall)
                            return
                        }
                        //走上传头像
                        val mMediaFiles: MutableList<MediaFile> = ArrayList()
                        mMediaFiles.add(MediaFile(localPath))
                        // Upload failure and success both create the group, with no face URL or
                        // with one built from the first uploaded picUrl plus the avatar list; the
                        // local file is deleted afterwards either way.
                        GroupUtils.uploadGroupFace(mMediaFiles, this@ChatContactActivity,
                            {
                                //上传失败直接走默认的,走默认的流程
                                GroupChatManagerKit.createGroupChat(info, null, groupCall)
                                FileUtils.delete(localPath)
                            }, {
                                //上传成功
                                GroupChatManagerKit.createGroupChat(info, GroupUtils.buildGroupDefaultFaceUrl(it[0].picUrl!!, list),
                                    groupCall)
                                FileUtils.delete(localPath)
                            })
                    }
                })
                //本人
                if (C2CUtils.getSelfUserInfo().faceUrl != null
                    && C2CUtils.getSelfUserInfo().faceUrl.isNotEmpty()) {
                    list.add(C2CUtils.getSelfUserInfo().faceUrl)
                } else {
                    list.add("")
                }
                //建群的人
                for (i in info.memberDetails.indices) {
                    if (info.memberDetails[i].iconUrl?.isNotEmpty() == true) {
                        list.add(info.memberDetails[i].iconUrl!!)
                    } else {
                        list.add("")
                    }
                }
                if (list.isEmpty()) {
                    //没有数据，直接走默认的默认头像合成
                    GroupChatManagerKit.createGroupChat(info, null, groupCall)
                } else {
                    // Any exception while assigning the URLs shows a toast and still creates the
                    // group with no face URL.
                    try {
                        viewPan.iconUrls = list
                    } catch (e: Exception) {
                        ToastUtil.toastShortMessage("处理群头像异常")
                        GroupChatManagerKit.createGroupChat(info, null, groupCall)
                    }
                }
            }
        }
    }
}
