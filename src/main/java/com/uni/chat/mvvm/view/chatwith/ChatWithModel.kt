/*
 * Backs the chat screen: it resolves the conversation's display name, tracks the no-disturb state,
 * drives the multi-select delete mode in the title bar, and reacts to app-wide EventBus events by
 * updating the activity's title, list and input bar. Nearly every member reads `act`, so the
 * activity must assign it before anything else runs. `create` registers the subscriber methods and
 * `destroy` unregisters them, then exits the chat unless another screen's close broadcast already
 * forced this one shut. The audio-permission flow spans `audioPermissEvent` and
 * `audioMessagePerissCall`, with the pending event held between the two calls.
 */
package com.uni.chat.mvvm.view.chatwith

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.view.adapters.MessageListAdapter
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.events.GroupExitEvent
import com.uni.chat.mvvm.view.events.GroupNameFaceEvent
import com.uni.chat.mvvm.view.events.GroupNameUpdateEvent
import com.uni.chat.mvvm.view.events.GroupNumberUpdateEvent
import com.uni.chat.mvvm.view.events.LocaAdvisorylGoodsSendEvent
import com.uni.chat.mvvm.view.events.LocaOrderOrRefundSendEvent
import com.uni.chat.mvvm.view.events.RequestAudioPermissionEvent
import com.uni.chat.mvvm.view.events.UserRemarkUpdateEvent
import com.uni.chat.mvvm.view.intefaces.IChatLayout
import com.uni.chat.mvvm.view.intefaces.IChatTitleBarLayout
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.ChatLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.GroupChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatClearMessageListEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatFriendStatusUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatNotNotifyWithEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatStrangerRecordUpdateEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.FinishChatWithEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.GroupInfoUpdateNoticeEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("CheckResult")
class ChatWithModel @Inject constructor() : ViewModel() {

    /**
     * Must be assigned before any method or subscriber runs, because chat id, conversation type
     * and title views are all read from it; `ovwer` is not read in this class.
     */
    lateinit var act: ChatWithActivity
    lateinit var ovwer: LifecycleOwner

    /**
     * Guards `sendCloseOutherEvent`, so the delayed close broadcast is posted at most once per
     * model.
     */
    var isSendCloseEvent = false
    /**
     * Set when a close broadcast from another screen finished this one; `destroy` then skips
     * `exitChat`.
     */
    var isForcedClose = false
    /**
     * Held between the permission request and its result, so the view that asked for recording can
     * be clicked again once permission is granted.
     */
    private var audioEvent: RequestAudioPermissionEvent? = null

    //消息免打扰
    var currentNoticeStatus = false

    //是否为客服
    fun checkIsServiceUser(): Boolean {
        // isService holds a service type code, and any positive value marks a customer-service
        // chat.
        return act.isService > 0
    }

    /**
     * Hands an id and display name to `finish`, sometimes asynchronously. A service chat is forced
     * to C2C and reports an empty id plus the name of the enum entry whose type matches isService,
     * or the fallback name if none matches. Other chats use, in order, a preset chatName, a cached
     * user profile, a network profile lookup, or group info for groups.
     */
    fun buildServiceUser(finish: ((id: String, name: String) -> Unit)) {
        if (act.isService > 0) {
            act.conversationType = TIMConversationType.C2C.value()
            var name = "未知"
            // `return@run` leaves the loop at the first enum entry whose type equals isService;
            // for example, isService 2 stops at the entry with type "2".
            run {
                ChatServiceTypeEnum.values().forEach {
                    if (act.isService == it.type.toInt()) {
                        name = it.serviceName
                        return@run
                    }
                }
            }
            finish("", name)
        } else {
            if (act.chatName.isNotEmpty()) {
                finish(act.chatId, act.chatName)
            } else when (act.conversationType) {
                TIMConversationType.C2C.value() -> {
                    //用户id 获取用户信息
                    C2CUtils.getUserPreFile(act.chatId)?.let {
                        finish(act.chatId, MessageInfoUtil.getUserName(act.chatId))
                        return
                    }
                    // Only the first returned profile's nick name is used. On error the fallback
                    // name is still delivered before the toast, so the caller gets a callback on
                    // both paths.
                    TIMFriendshipManager.getInstance().getUsersProfile(mutableListOf(act.chatId), true, object : TIMValueCallBack<List<TIMUserProfile>> {
                        override fun onSuccess(users: List<TIMUserProfile>?) {
                            var name = "未知"
                            if (!users.isNullOrEmpty()) {
                                name = users[0].nickName
                            }

                            finish(act.chatId, name)
                        }

                        override fun onError(code: Int, desc: String?) {
                            finish(act.chatId, "未知")
                            ToastUtil.toastShortMessage(IMModelConfig.getIMErrorCode2String(code))
                        }
                    })
                }
                TIMConversationType.Group.value() -> {
                    // The lambda handles the asynchronous result; when `getGroupInfo` also returns
                    // info directly, the `let` block passes that group name on.
                    GroupUtils.getGroupInfo(act.chatId) {
                        finish(act.chatId, it?.groupName ?: "未知")
                    }?.let {
                        finish(act.chatId, it.groupName)
                    }
                }

            }
        }
    }

    //更新消息免打扰状态
    fun updateMessageNotifyStatus() {
        // For groups, no-disturb means the server's receive option is NotReceive. For C2C chats it
        // is a locally stored flag under a key derived from the chat id.
        if (act.conversationType == TIMConversationType.Group.value()) {
            GroupChatManagerKit.getInstance().provider?.getNotificationMode(
                { error ->
                    ToastUtil.toastLongMessage(error)
                },
                {
                    currentNoticeStatus = it == TIMGroupReceiveMessageOpt.NotReceive
                }
            )
        }else if(act.conversationType == TIMConversationType.C2C.value() ){
            val saveKey = IMModelConfig.getUserNoDisturbSaveKey(userId = act.chatId)
            currentNoticeStatus = IMModelConfig.getUserNoDisturb(saveKey)
        }
    }

    /**
     * 消息多选开始
     */
    @SuppressLint("CheckResult")
    fun setMessageListMultipleSelectParams(chatLayout: ChatLayout) {
        // The confirm button opens a yes/no dialog, and only a "yes" deletes the selected messages
        // one by one through `chatManager`. Multi-select mode is cancelled as soon as the dialog
        // is shown, without waiting for the answer.
        act.titleView.rightTitle.click {

            ShowDialog.showconfirmYesNoDialog(act, "删除聊天消息", "是否删除已选本地聊天记录?\n删除后你无法查看但对方任可查看", {
                //do noting
            }, {
                chatLayout.messageLayout.getMessageMultipleSelestList().forEach {
                    chatLayout.chatManager?.deleteMessage(it)
                }
            })
            chatLayout.cancelMultipleSelectModel()
        }

        act.titleView.leftTitle.click {
            chatLayout.cancelMultipleSelectModel()
        }

        // A non-null list means the selection changed, and confirm is enabled only if the list is
        // non-empty. A null list signals a mode switch: entering hides the input bar and shows
        // cancel/confirm text titles, and leaving restores icon mode and the input bar.
        chatLayout.setmOnMultipleStatusChanageListener { statusChange, selestList ->
            selestList?.apply {
                act.titleView.rightTitle.isEnabled = selestList.isNotEmpty()
            } ?: let {
                if (statusChange) {
                    act.titleView.rightTitle.isEnabled = false
                    act.titleView.setTextOrIconMode(false);
                    chatLayout.inputLayout.visibility = View.GONE
                    (act.titleView as IChatTitleBarLayout).setLeftAndRightTextSizeSp()
                    act.titleView.setTitle(act.getString(R.string.cancel), POSITION.LEFT)
                    act.titleView.setTitle(act.getString(R.string.button_sure_default), POSITION.RIGHT)
                    act.setTitleModel(true)
                } else {
                    act.titleView.setTextOrIconMode(true);
                    chatLayout.inputLayout.visibility = View.VISIBLE
                    act.setTitleModel(false)
                }
            }
        }
    }

    /**
     * Valid only with a non-empty id and a type of C2C, Group or System; for example, an empty id
     * with C2C returns false.
     */
    fun checkIntentParams(id: String, type: Int): Boolean {
        return id.isNotEmpty() && (
                type == TIMConversationType.C2C.value() ||
                        type == TIMConversationType.Group.value() ||
                        type == TIMConversationType.System.value()
                )
    }

    /**
     * 发送关闭其他消息页面的值
     */
    fun sendCloseOutherEvent() {
        if (!isSendCloseEvent) {
            isSendCloseEvent = true
            //延迟后关闭旧消息发送界面
            BackgroundTasks.getInstance().postDelayed({
                EventBus.getDefault().post(FinishChatWithEvent(act.chatId, act.toString()))
            }, 250)
        }
    }

    /**
     * Must be paired with `destroy`; the subscriber methods below fire only while this model is
     * registered.
     */
    fun create() {
        EventBus.getDefault().wrapRegister(this)
    }

    fun destroy(chatLayout: ChatLayout) {
        EventBus.getDefault().wrapUnRegister(this)
        // A forced close skips `exitChat`.
        if (!isForcedClose) {

            chatLayout.exitChat()
        }
    }

    fun audioMessagePerissCall(callBackReuslt: Boolean) {
        if (callBackReuslt) {
            // Replays the click on the view that asked for recording, so the action continues
            // after permission is granted; the pending event is cleared either way.
            audioEvent?.view?.performClick()
        }
        audioEvent = null
    }

    @Subscribe
    fun audioPermissEvent(event: RequestAudioPermissionEvent) {
        this.audioEvent = event
        // The result comes back through `audioMessagePerissCall`.
        act.requestRecordAudioPermiss(ChatWithActivity.CHAT_MESSAGE_RECORD_AUDIO_REQUEST_CODE)
    }

    @Subscribe
    fun updateFriendStatus(event: ChatFriendStatusUpdateEvent) {
        if (act.conversationType == TIMConversationType.C2C.value()) {
        }
    }

    @Subscribe
    fun updateStrangerRecordStatus(event: ChatStrangerRecordUpdateEvent) {
        // A currentType of -1 leaves the config unchanged; otherwise true is passed only when
        // currentType is 0.
        if (event.currentType != -1) {
            act.chatLayoutView.updateStrangeConfig(event.currentType == 0)
        }
    }

    @Subscribe
    fun updateGroupMessageNotifyStatusEvent(event: ChatNotNotifyWithEvent) {
        currentNoticeStatus = event.isNotNotify
    }

    @Subscribe
    fun finishChatWithEvent(event: FinishChatWithEvent) {
        // Example: screen A posts chat id "u1" with A's toString. A matches on both id and
        // address, so it stays open. Screen B, even with chat id "u1", has a different toString,
        // so it closes. A null keepUserId closes every receiving screen.
        if (act.chatId != event.keepUserId || event.moreyAddr != act.toString() || event.keepUserId == null) {
            isForcedClose = true
            act.forciblyFinish()
        }
    }

    @Subscribe
    fun clearMessageList(event: ChatClearMessageListEvent) {
        // Only a clear aimed at this chat's id empties the list.
        if (act.chatId == event.attchUserId) {
            act.chatLayoutView.clearList()
        }
    }

    @Subscribe
    fun updateRemark(rema: UserRemarkUpdateEvent) {
        if (rema.userId == act.chatId) {
            var name = rema.remark
            // An empty remark falls back to the locally queried profile: its nick name, or its
            // identifier when the nick name is empty.
            if (name.isEmpty()) {
                name = TIMFriendshipManager.getInstance().queryUserProfile(act.chatId).run {
                    if (nickName.isNullOrEmpty()) identifier else nickName

                }
            }
            act.chatName = name
            act.titleViewDefault.setTitle(act.chatName, POSITION.LEFT)

        }
    }

    @Subscribe
    fun updateGroupName(rema: GroupNameUpdateEvent) {
        if (rema.groupId == act.chatId) {
            act.chatName = rema.remark
            act.titleViewDefault.setTitle(act.chatName, POSITION.LEFT)
        }
    }
    @Subscribe
    fun updateGroupFace(rema: GroupNameFaceEvent) {
        // Not filtered by group id: the received face URL is shown with the current chat's member
        // count.
        act.titleView.setGroupTitle(mutableListOf(rema.url),"(${GroupUtils.getGroupNumber(act.chatId)})")
    }

    @Subscribe
    fun exitGroup(rema: GroupExitEvent) {
        // Any group-exit event closes this screen; no id is compared.
        act.finish()
    }

    @Subscribe
    fun updateGroupNumberCount(event: GroupNumberUpdateEvent) {
        if (act.conversationType == TIMConversationType.Group.value()) {
            GroupUtils.getGroupIcon(act.chatId)?.apply {
                act.titleView.setGroupTitle(
                    mutableListOf(this),
                    "(${GroupUtils.getGroupNumber(act.chatId)})"
                )
                act.titleViewDefault.setGroupTitle(
                    mutableListOf(this),
                    "(${GroupUtils.getGroupNumber(act.chatId)})"
                )
            }

        }
    }

    @Subscribe
    fun localGoodsSend(event: LocaAdvisorylGoodsSendEvent) {
        // The two overloads each send their appended message only for their own request code, 0
        // here and 1 below.
        if (event.requestCode == 0) {
            act.chatLayoutView.sendDefaultAppendMessage("[订单咨询]")
        }
    }

    @Subscribe
    fun localGoodsSend(event: LocaOrderOrRefundSendEvent) {
        // Same pattern as above, but only request code 1 sends the appended message.
        if (event.requestCode == 1) {
            act.chatLayoutView.sendDefaultAppendMessage("[订单]")
        }
    }

    @Subscribe
    fun groupNumberUpdate(event: GroupInfoUpdateNoticeEvent) {
        if (act.chatId == event.groupId) {
            val groupName = GroupUtils.getGroupName(act.chatId)
            // If the cached name already matches the title, the title and the icon with member
            // count are refreshed from the cache, and no network fetch is made.
            if (act.chatName == groupName) {
                act.titleViewDefault.setTitle(groupName, POSITION.LEFT)
                GroupUtils.getGroupIcon(act.chatId)?.apply {
                    act.titleView.setGroupTitle(
                        mutableListOf(this),
                        "(${GroupUtils.getGroupNumber(act.chatId)})"
                    )
                    act.titleViewDefault.setGroupTitle(
                        mutableListOf(this),
                        "(${GroupUtils.getGroupNumber(act.chatId)})"
                    )
                }
                return
            }
            // Repeat events are dropped while a fetch is in flight; both the error and the success
            // callback reset the flag.
            if (isGroupInofLoading) {
                return
            }
            isGroupInofLoading = true

            GroupUtils.getGroupNameFromNet(act.chatId, {
                isGroupInofLoading = false
                ToastUtil.toastShortMessage("群资料查询失败")
            }, {
                act.chatName = GroupUtils.getGroupName(act.chatId)
                act.titleViewDefault.setTitle(act.chatName, POSITION.LEFT)
                GroupUtils.getGroupIcon(act.chatId)?.apply {
                    act.titleView.setGroupTitle(
                        mutableListOf(this),
                        "(${GroupUtils.getGroupNumber(act.chatId)})"
                    )
                    act.titleViewDefault.setGroupTitle(
                        mutableListOf(this),
                        "(${GroupUtils.getGroupNumber(act.chatId)})"
                    )
                }
                isGroupInofLoading = false
            })
        }
    }

    //是否群资料正在加载
    private var isGroupInofLoading = false

    //构建群不在通知消息界面的最后一条消息显示
    private fun buildGroupNotNoticeDrafUpdateMessage(chatLayout: IChatLayout) {
        // Builds the last-message preview shown in the input bar while group no-disturb is on,
        // taken from the adapter's last item extra. It returns early for any other adapter type or
        // for an empty extra.
        if (chatLayout.messageLayout.adapter !is MessageListAdapter) return
        val adapter = chatLayout.messageLayout.adapter as? MessageListAdapter
        val data = adapter?.lastData?.extra?.toString()
        if (data != null && data.isEmpty()) return
        val msg = MessageInfoUtil.buildCustomMessage(data!!)
        chatLayout.inputLayout.setGroupConverNotNotifyNewMessage(msg, currentNoticeStatus)
    }

    override fun onCleared() {}
}
