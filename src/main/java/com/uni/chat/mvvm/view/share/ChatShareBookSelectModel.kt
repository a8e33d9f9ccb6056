/*
 * Backs a page where the user picks contacts or groups to share content with. The activity passes
 * the share payload through initParams, fills items with the chosen targets, then calls share. For
 * a recognised share type, share opens a confirmation dialog whose OK callback builds messages and
 * sends them to every selected target. For other types it posts a TIMUserSelectEvent with the
 * targets and closes. act must be assigned before initParams or share, because both can finish it
 * or show dialogs.
 */
package com.uni.chat.mvvm.view.share

import androidx.lifecycle.ViewModel
import com.tencent.imsdk.TIMConversationType
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.events.FinishSharePageEvent
import com.uni.chat.mvvm.view.message.layouts.share.ChatShareAdapter
import com.uni.chat.mvvm.view.message.layouts.share.ShareItemBean
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.util.ActivityManager
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.mode.TIMUserSelectEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageShareType
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class ChatShareBookSelectModel @Inject constructor() : ViewModel() {
    lateinit var adapter: ChatShareAdapter
    /**
     * Host activity, used to show dialogs and loading and to finish the page.
     */
    lateinit var act: BaseActivity

    var dataJson: String? = null
    var type: String? = ""
    var headUrl: String? = ""
    var shareMessageInfo: MessageInfo? = null
    var wantToSay: String? = null
    /**
     * Selected targets. share turns them into TIMUserBase entries, and sendShareMsg turns them
     * into conversation ids.
     */
    var items: MutableList<ShareItemBean> = mutableListOf()

    var eventTag: String? = ""

    //默认选中项
    var defSelect: ArrayList<String>? = null
    /**
     * Only stores values. For message_forward with a null messageInfo it toasts and finishes the
     * activity at once.
     */
    fun initParams(
        dataJson: String?,
        type: String?,
        headUrl: String?,
        defSelect: ArrayList<String>?,
        eventTag: String?,
        messageInfo: MessageInfo? //被分享的消息
    ) {
        this.dataJson = dataJson
        this.type = type
        this.headUrl = headUrl
        this.defSelect = defSelect
        this.eventTag = eventTag
        this.shareMessageInfo = messageInfo
        if (isMessageShare()) {
            if (shareMessageInfo == null) {
                ToastUtil.toastShortMessage("")
                act.finish()
            }
        }

    }

    /**
     * 构建分享消息列表
     */
    fun buildMessageInfo(data: String, wantToSay: String?): List<MessageInfo> {
        val list = mutableListOf<MessageInfo>()
        // The custom card goes first, so the optional note follows it in the conversation.
        list.add(MessageInfoUtil.buildCustomMessage(data))
        // The note is trimmed at both ends. "  hi " adds "hi", while null or whitespace-only adds
        // no text message.
        wantToSay?.trimEnd()?.trimStart()?.let {
            if (it.isNotEmpty()) {
                list.add(MessageInfoUtil.buildTextMessage(it))
            }
        }
        return list
    }

    fun buildShareMessageInfo(wantToSay: String?): List<MessageInfo> {
        val list = mutableListOf<MessageInfo>()
        // Needs shareMessageInfo to be non-null. share checks this before opening the forward
        // dialog.
        list.add(shareMessageInfo!!)
        when (shareMessageInfo!!.msgType) {

        }

        wantToSay?.trimEnd()?.trimStart()?.let {
            if (it.isNotEmpty()) {
                list.add(MessageInfoUtil.buildTextMessage(it))
            }
        }
        return list
    }

    /**
     * True when type equals the type of any MessageCustomClassType or any string from
     * MessageShareType.getShareTypes. isMessageShare is only consulted inside this branch of
     * share, so a forward type must also match one of these to reach the forward dialog.
     */
    fun isShareList(): Boolean {
        val cusList = MessageCustomClassType.values()
        for (item in cusList) {
            if (item.type == type) return true
        }
        val shareList = MessageShareType.getShareTypes()
        for (item in shareList) {
            if (item == type) return true
        }
        return false
    }
    fun isMessageShare(): Boolean {
        return type == "message_forward"
    }

    fun share(closeListener: (() -> Unit)? = null) {
        // map yields a List. If the cast to MutableList fails, an empty list is used instead.
        val items = items.map {
            TIMUserBase(
                uId = it.id,
                name = it.target,
                avatar = it.avatarurl
            )
        } as? MutableList<TIMUserBase> ?: mutableListOf()
        if (isShareList()) {
            if (isMessageShare()){
                if (shareMessageInfo == null) {
                    ToastUtil.toastShortMessage("未发现消息数据")
                    return
                }
                ShowDialog.showShareMessageDialog(act,shareMessageInfo!!,items,okListener = {
                    wantToSay = it
                    sendShareMsg(buildShareMessageInfo(wantToSay))
                },cancelListener = {
                    closeListener?.invoke()
                })
            }else{
                ShowDialog.showShareDialog(act,
                    dataJson!!,
                    headUrl,
                    items,
                    okListener = {
                        wantToSay = it
                        //发送
                        sendShareMsg(buildMessageInfo(dataJson!!, wantToSay))
                    },
                    cancelListener = {
                        closeListener?.invoke()
                    })
            }

        } else {
            // Only this event path rejects an empty selection here. The dialog paths check it
            // later in sendShareMsg.
            if (items.isEmpty()) {
                ToastUtil.toastShortMessage("请先选择联系人")
                return
            }
            // eventTag and type must be non-null, or the !! throws.
            EventBus.getDefault().post(TIMUserSelectEvent(eventTag!!, type!!, items))
            act.finish()
        }
    }

    private fun sendShareMsg(msgs: List<MessageInfo>) {
        val ids = mutableMapOf<String, TIMConversationType>()
        // Items with the same id collapse into one entry, and the last one's group flag wins.
        items.forEach {
            ids[it.id] = if (!it.isGroup) TIMConversationType.C2C else TIMConversationType.Group
        }
        if (msgs.isEmpty()) {
            ToastUtil.toastShortMessage("")
            return
        }
        if (ids.isEmpty()) {
            ToastUtil.toastShortMessage("请先选择联系人")
            return
        }
        // Loading is shown before the send. The callback finishes the activity.
        act.showLoading("")
        ConversationManagerKit.getInstance()
            .sendNotUISendMessage(msgs, ids) { success, total, fail ->
                if (success != total) {
                    ToastUtil.toastShortMessage("${fail}条数据发送失败,可前往会话中重发")
                }else{
                    // Activities above ShareActivity are cleared only when every message was sent.
                    ActivityManager.getInstance().removeAboveActivities(Class.forName("com.uni.circle.mvvm.view.ShareActivity"))
                }
                // Posted whether or not the send fully succeeded, so share pages close in both
                // cases.
                EventBus.getDefault().post(FinishSharePageEvent())
                act.finish()
            }
    }

    override fun onCleared() {

    }
}
