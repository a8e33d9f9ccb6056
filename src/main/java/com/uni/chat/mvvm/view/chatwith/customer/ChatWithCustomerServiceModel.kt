/*
 * Backs a customer-service chat screen. It works out which user id the chat should talk to, sets
 * up the title bar for deleting several messages at once, and reacts to EventBus events that
 * rename, refresh or close the screen. Every method reads the activity through act, so act must be
 * assigned first; create() registers for events and destroy() unregisters. buildServiceUser tries
 * a locally stored service id first, and only when none is found asks the repository service,
 * storing the result before passing it on. Flag fields stop the close broadcast from repeating,
 * skip the exit step after a forced close, and stop group lookups from overlapping.
 */
package com.uni.chat.mvvm.view.chatwith.customer

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.uni.chat.R
import com.uni.chat.mvvm.utils.C2CUtils
import com.uni.chat.mvvm.utils.GroupUtils
import com.uni.chat.mvvm.view.chatwith.ChatWithActivity
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.events.GroupExitEvent
import com.uni.chat.mvvm.view.events.GroupNameFaceEvent
import com.uni.chat.mvvm.view.events.GroupNameUpdateEvent
import com.uni.chat.mvvm.view.events.GroupNumberUpdateEvent
import com.uni.chat.mvvm.view.events.LocaAdvisorylGoodsSendEvent
import com.uni.chat.mvvm.view.events.RequestAudioPermissionEvent
import com.uni.chat.mvvm.view.events.UserRemarkUpdateEvent
import com.uni.chat.mvvm.view.intefaces.POSITION
import com.uni.chat.mvvm.view.message.layouts.ChatLayout
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatClearMessageListEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.FinishChatWithEvent
import com.uni.kuaihuo.lib.repository.data.chat.mode.GroupInfoUpdateNoticeEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChatWithCustomerServiceModel @Inject constructor() : ViewModel() {
    /**
     * Resolved from RepositoryKit on first use, which only happens when no locally stored service
     * id exists.
     */
    private val mChatService: IChatService by lazy { RepositoryKit.getService(IChatService::class.java) }
    /**
     * Makes sendCloseOutherEvent post at most once for this view model.
     */
    var isSendCloseEvent: Boolean = false
    /**
     * Read by almost every method; touching it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var act: ChatWithCustomerServiceActivity
    /**
     * Set when another screen's FinishChatWithEvent closes this one, so destroy() then skips
     * chatLayout.exitChat().
     */
    var isForcedClose = false
    /**
     * Holds the event between audioPermissEvent and audioMessagePerissCall so the original click
     * can be replayed.
     */
    private var audioEvent: RequestAudioPermissionEvent? = null
    lateinit var ovwer: LifecycleOwner
    /**
     * True while a network group-name query started by groupNumberUpdate is running.
     */
    private var isGroupInofLoading = false


    /**
     * For service chats (isService > 0) the id is found asynchronously. Otherwise finish gets
     * act.id at once. finish may also receive an empty id when the server returns none.
     */
    fun buildServiceUser(finish: (id: String, title: String) -> Unit) {
        if (act.isService > 0) {
            // Placeholder title, kept when no enum entry's type equals isService, for example
            // isService 99 with no entry of type "99".
            act.chatName = "未知"
            // Each entry's type is converted with toInt and the first match wins.
            for (cste in ChatServiceTypeEnum.values()) {
                if (act.isService == cste.type.toInt()) {
                    act.chatName = cste.serviceName
                    break
                }
            }
            act.setServiceTitle()
            act.showLoading("获取客服")
            // If the local read fails, this callback never runs; the error handler in
            // getLocalServiceId hides the loading view.
            getLocalServiceId { serviceId ->
                act.conversationType = TIMConversationType.C2C.value()
                if (!serviceId.isNullOrEmpty()) {
                    finish(serviceId, act.chatName)
                    act.hideLoading()
                } else {
                    // ioToMainLifeCycle ties the request to the activity's lifecycle.
                    mChatService.getCustomerServiceId(act.isService).ioToMainLifeCycle(act).subscribe({ resp ->
                        val tipsMsg: String
                        // An empty reply still calls finish, with an empty id, so the caller can
                        // leave its loading state; a toast explains why.
                        if (resp.data.isNullOrEmpty()) {
                            tipsMsg = "未获取到客服id"
                            finish("", act.chatName)

                        } else {
                            tipsMsg = ""
                            // The fetched id is stored before finish is called; if storing fails,
                            // finish is never called. hideLoading below does not wait for this
                            // callback.
                            checkServiceId(resp.data!!) {
                                finish(resp.data!!, act.chatName)
                            }
                        }
                        if (tipsMsg.isNotEmpty()) ToastUtil.toastShortMessage(tipsMsg)
                        act.hideLoading()
                    }, {
                        // On a network error finish is not called.
                        ToastUtil.toastShortMessage("获取客服id出错")
                        act.hideLoading()
                    })
                }

            }
        } else {
            finish(act.id, act.chatName)
        }
    }

    fun checkIsServiceUser(): Boolean {
        return act.isService > 0
    }

    /**
     * Example: ("", C2C) gives false, and ("abc", Group) gives true; any other type gives false.
     */
    fun checkIntentParams(id: String, type: Int): Boolean {
        return (id.isNotEmpty() &&
                (type == (TIMConversationType.C2C.value())
                        || type == (TIMConversationType.Group.value())
                        || type == (TIMConversationType.System.value())))
    }

    /**
     * The event carries this activity's id and toString(), so finishChatWithEvent leaves this
     * instance open and closes other chat screens.
     */
    fun sendCloseOutherEvent() {
        if (!isSendCloseEvent) {
            isSendCloseEvent = true
            BackgroundTasks.getInstance().postDelayed({
                EventBus.getDefault().post(FinishChatWithEvent(act.id, act.toString()))
            }, 250)
        }
    }

    /**
     * Must be paired with destroy() so the subscriber is removed.
     */
    fun create() {
        wrapRegister(EventBus.getDefault(), this)
    }

    /**
     * exitChat is skipped when another screen's event forced the close.
     */
    fun destroy(chatLayout: ChatLayout) {
        wrapUnRegister(EventBus.getDefault(), this)
        if (!isForcedClose) {
            chatLayout.exitChat()
        }
    }


    //暂时不提供切换客服人员
    fun repeleService() {
        ToastUtil.toastShortMessage("暂不提供更换客服")

    }

    /**
     * The right title button asks for confirmation and, once confirmed, deletes each selected
     * message through chatManager; nothing is deleted if chatManager is null.
     */
    fun setMessageListMultipleSelectParams(chatLayout: ChatLayout) {
        act.titleView.rightTitle.click {
            ShowDialog.showconfirmYesNoDialog(act, "删除聊天消息", "是否删除已选本地聊天记录?\n删除后你无法查看但对方任可查看", { }, {
                val messageMultipleSelestList = chatLayout.messageLayout.getMessageMultipleSelestList()
                for (data in messageMultipleSelestList) {
                    chatLayout.chatManager?.deleteMessage(data)
                }
            })
            // Multi-select mode is left as soon as the dialog is shown; the selected list is read
            // only when the user confirms.
            chatLayout.cancelMultipleSelectModel()
        }
        act.titleView.leftTitle.click {
            chatLayout.cancelMultipleSelectModel()
        }

        // A null chatInfo means the mode was switched on or off; a non-null one means the
        // selection changed.
        chatLayout.setmOnMultipleStatusChanageListener { isMulitype, chatInfo ->
            if (chatInfo == null) {
                if (isMulitype) { //进入多选模式
                    act.titleView.rightTitle.isEnabled = false
                    act.titleView.setTextOrIconMode(false)
                    chatLayout.inputLayout.visibility = View.GONE

                    act.titleView.setTitle(act.getString(R.string.cancel), POSITION.LEFT)
                    act.titleView.setTitle(act.getString(R.string.button_sure_default), POSITION.RIGHT)
                } else { //退出多选模式
                    act.titleView.setTextOrIconMode(true)
                    chatLayout.inputLayout.visibility = View.VISIBLE

                }
            } else {// 多选模式下有选择和取消选择子内容动作
                act.titleView.rightTitle.isEnabled = chatInfo.isNotEmpty()
            }
        }
    }

    /**
     * Called with the permission result. On success it replays the click on the view that asked;
     * the event is cleared either way, so a later grant cannot replay an old request.
     */
    fun audioMessagePerissCall(isSuccess: Boolean) {
        if (isSuccess) {
            audioEvent?.apply {
                this.view?.performClick()
            }
        }
        audioEvent = null
    }

    @Subscribe
    fun audioPermissEvent(event: RequestAudioPermissionEvent) {
        audioEvent = event
        act.requestRecordAudioPermiss(ChatWithActivity.CHAT_MESSAGE_RECORD_AUDIO_REQUEST_CODE)
    }

    @Subscribe
    fun finishChatWithEvent(event: FinishChatWithEvent) {
        // Example: an event with keepUserId equal to act.id and moreyAddr equal to this activity's
        // toString() keeps the screen open; a null keepUserId, or the same id from another
        // instance, closes it.
        if (!(act.id == event.keepUserId && event.moreyAddr == act.toString() && event.keepUserId != null)) {
            isForcedClose = true
            act.finish()
        }
    }

    @Subscribe
    fun clearMessageList(event: ChatClearMessageListEvent) {
        if (event.attchUserId == act.id) {
            act.chatLayoutView.clearList()
        }
    }

    @Subscribe
    fun updateRemark(rema: UserRemarkUpdateEvent) {
        if (rema.userId == act.id) {
            // An empty remark falls back to the profile nickname, then to the identifier.
            act.chatName = if (rema.remark.isNotEmpty()) {
                rema.remark
            } else {
                val data = TIMFriendshipManager.getInstance().queryUserProfile(act.id)
                if (!data.nickName.isNullOrEmpty()) {
                    data.nickName
                } else {
                    data.identifier
                }
            }
            act.titleView.setTitle(act.chatName, POSITION.MIDDLE)
        }
    }

    @Subscribe
    fun updateGroupName(rema: GroupNameUpdateEvent) {
        if (rema.groupId == act.id) {
            act.chatName = rema.remark
            act.titleView.setTitle(act.chatName, POSITION.MIDDLE)
        }
    }

    @Subscribe
    fun updateGroupFace(rema: GroupNameFaceEvent) {
        // There is no group id check, so a face update for any group changes this title.
        act.titleView.setGroupTitle(mutableListOf(rema.url), "(" + GroupUtils.getGroupNumber(act.id) + ")")
    }

    @Subscribe
    fun exitGroup(rema: GroupExitEvent) {
        // Finishes on every group-exit event, whichever group it names.
        act.finish()
    }

    @Subscribe
    fun updateGroupNumberCount(event: GroupNumberUpdateEvent) {
        // Only group conversations are refreshed, and only when a cached icon exists.
        if (act.conversationType == TIMConversationType.Group.value()) {
            GroupUtils.getGroupIcon(act.id)?.let {
                act.titleView.setGroupTitle(mutableListOf(it), "(" + GroupUtils.getGroupNumber(act.id) + ")")
            }
        }

    }

    //订单咨询，发送商品
    @Subscribe
    fun localGoodsSend(event: LocaAdvisorylGoodsSendEvent) {
        // Only requestCode 0 sends a message; other codes do nothing.
        when (event.requestCode) {
            //订单咨询发送商品
            0 -> {
                act.chatLayoutView.sendDefaultAppendMessage("[订单咨询]")
            }
        }
    }

    @Subscribe
    fun groupNumberUpdate(event: GroupInfoUpdateNoticeEvent) {
        if (act.id == event.groupId) {
            val groupName = GroupUtils.getGroupName(act.id)
            // When the cached name matches the title, the title and icon are refreshed from the
            // cache; otherwise the name is fetched from the network.
            if (act.chatName == groupName) {
                act.titleView.setTitle(groupName, POSITION.MIDDLE)
                GroupUtils.getGroupIcon(act.id)?.let {
                    act.titleView.setGroupTitle(mutableListOf(it), "(" + GroupUtils.getGroupNumber(act.id) + ")")
                }
            } else {
                // A second event arriving during a fetch is dropped.
                if (isGroupInofLoading) return
                isGroupInofLoading = true
                GroupUtils.getGroupNameFromNet(act.id, { code ->
                    isGroupInofLoading = false
                    ToastUtil.toastShortMessage("群资料查询失败")
                }, {
                    // Uses groupName as read before the fetch started.
                    act.chatName = groupName
                    act.titleView.setTitle(act.chatName, POSITION.MIDDLE)
                    GroupUtils.getGroupIcon(act.id)?.let {
                        act.titleView.setGroupTitle(mutableListOf(it), "(" + GroupUtils.getGroupNumber(act.id) + ")")
                    }
                    isGroupInofLoading = false

                })
            }
        }
    }

    override fun onCleared() {
    }

    /**
     * Stores serviceId under the isService key. On failure the error state is shown and succ is
     * not called.
     */
    private fun checkServiceId(serviceId: String, succ: () -> Unit) {

        C2CUtils.setSelfInfoServiceId(act.isService.toString(), serviceId, { msg ->
            act.updateLoadServiceError()
            ToastUtil.toastShortMessage("关联客服id失败,请稍后重试!")
        }) { succ() }

    }


    /**
     * Reads the stored id under the isService key; a null or empty result makes buildServiceUser
     * fall back to the network.
     */
    private fun getLocalServiceId(readServiceIdResult: (String?) -> Unit) {
        C2CUtils.getSelfInfoServiceId(act.isService.toString(), { msg ->
            act.updateLoadServiceError()
            ToastUtil.toastShortMessage("获取客服id失败,请稍后重试!")
            act.hideLoading()
        }) { customerId ->
            IMModelConfig.print("本次读取的本地生效的客服id为:$customerId")
            readServiceIdResult(customerId)
        }
    }


}
