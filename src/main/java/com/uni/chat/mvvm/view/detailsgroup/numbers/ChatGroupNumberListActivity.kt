/*
 * Shows the members of one group in a list and lets the user invite more. initView registers for
 * EventBus events, fills groupId from the route, sets up the title bar and attaches the adapter
 * built over numberList. initData then loads members through GroupChatManagerKit's provider and
 * refills that same list in place. The add button opens a selection screen tagged with type and
 * eventTag. A TIMUserSelectEvent carrying the same pair sends the invite and, on success, reloads
 * the list. onDestroy undoes the registration made in initView.
 */
package com.uni.chat.mvvm.view.detailsgroup.numbers

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.event.ModifyUserEvent
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.groups.member.GroupMemberInfo
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMUserSelectEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_chat_nember_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群成员列表界面
 */
class ChatGroupNumberListActivity : BaseActivity(R.layout.activity_chat_nember_list) {
    @JvmField
    var groupId: String = ""

    /**
     * Together with eventTag, this is sent to the selection screen and must match on the returned
     * TIMUserSelectEvent; events with any other pair are ignored.
     */
    private var type = "0"
    private var eventTag = "add_number"

    private var numberList: MutableList<GroupMemberInfo> = mutableListOf()
    /**
     * The adapter receives numberList itself, so later loads clear and refill this list instead of
     * assigning a new one.
     */
    private var ada = ChatGroupNumberAdapter.create(numberList)

    override fun initView() {
        // Registered first thing in initView and unregistered in onDestroy, so both subscriber
        // methods only fire while the screen exists.
        EventBus.getDefault().wrapRegister(this)
        //Arouter 注入
        ARouter.getInstance().inject(this)

        //设置右侧按钮
        chat_nember_title.setRightIcon(R.mipmap.chat_tongxunlu_tianjia)
        chat_nember_title.setLeftIcon(R.drawable.ic_back_purple24)
        chat_nember_title.setIsStatusBarOverlapping()
        //显示当前会话标题
        val title = "群成员(" + GroupUtils.getGroupNumber(groupId) + ")"
        chat_nember_title.setTitle(title, POSITION.MIDDLE)
        // Passes the accounts of the members loaded so far, plus the type and eventTag that
        // identify the reply event.
        chat_nember_title.setOnRightClickListener { _ ->
            NavigationUtils.goChatDefaultSelectNumberActivity(type, eventTag, numberList.map { it.account } as ArrayList<String>)
        }
        chat_nember_title.setOnLeftClickListener { _ ->
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
        chat_nember_title.showLine()

        chat_nember_list.layoutManager = LinearLayoutManager(this)
        chat_nember_list.adapter = ada
    }

    private fun refreshData() {

    }

    override fun initData() {
        // The first member load happens here, after initView has attached the adapter.
        buildSingleOrGroupConversation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not only after a ModifyUserEvent.
        ada.updateHostUserInfo()
    }

    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun modifyUserInfoEvent(event: ModifyUserEvent) {
        showLoading("更新资料中")
        // The loading dialog stays up until the self-info request calls back.
        C2CUtils.getSelfUserInfoNetWork{
            hideLoading()
            ada.updateHostUserInfo()
        }
    }

    /**
     * No thread mode is given, so EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    fun updateAddList(event: TIMUserSelectEvent) {
        // For example, an event with type "0" and tag "add_number" is handled, and one with tag
        // "remove" is skipped.
        if (event.type == type && event.tag == eventTag) {
            showLoading("处理中")
            val membes = event.selectUsers.map { it.uId } as MutableList<String>
            // On failure the list is left unchanged; on success the whole member list is queried
            // again, so new members and the title count appear.
            GroupUtils.addGroupNumber(membes, null, { errMsg ->
                ToastUtil.toastShortMessage("邀请成员失败:$errMsg")
                hideLoading()
            }, {
                ToastUtil.toastShortMessage("邀请成功")
                hideLoading()
                buildSingleOrGroupConversation()
            })
        }
    }

    private fun buildSingleOrGroupConversation() {
        showLoading("查询中")
        GroupChatManagerKit.getInstance().provider?.loadGroupMembers(callBack = object : UIKitCallBack {
            // The result is read from the provider's groupMembers, not from data.
            override fun onSuccess(data: Any?) {
                hideLoading()
                val datas = GroupChatManagerKit.getInstance().provider!!.groupMembers

                // Clearing and adding keeps the list object the adapter holds, so
                // notifyDataSetChanged shows the new members.
                numberList.clear()
                numberList.addAll(datas)
                ada.notifyDataSetChanged()

                val title = "群成员(" + GroupUtils.getGroupNumber(groupId) + ")"
                chat_nember_title.setTitle(title, POSITION.MIDDLE)
            }

            // On error the previous list and title stay as they were.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtil.toastShortMessage("群资料查询失败:$errMsg")
                hideLoading()
            }
        })
    }

}
