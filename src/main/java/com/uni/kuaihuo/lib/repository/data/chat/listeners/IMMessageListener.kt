/*
 * Screens every batch of new messages from the Tencent IM SDK before it reaches the app's model
 * layer. onNewMessages first calls preWiteExitGroupMessage, which deletes the local conversation
 * on the UI thread when the first message is a group tip for the logged-in user quitting or for an
 * ownership change. It then drops batches whose first message is a group-info tip changing the
 * face URL, or a single custom no-disturb notice, whose setting is saved through IMModelConfig.
 * Either dropped message is removed 50 ms later via BackgroundTasks. Any other batch goes to
 * IMModelConfig.onNewMessages, and the launcher badge count is refreshed.
 */
package com.uni.kuaihuo.lib.repository.data.chat.listeners

import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMGroupTipsElemGroupInfo
import com.tencent.imsdk.TIMGroupTipsGroupInfoType
import com.tencent.imsdk.TIMGroupTipsType
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageCustomClassType
import com.uni.kuaihuo.lib.repository.data.chat.utils.BackgroundTasks
import com.uni.kuaihuo.lib.repository.data.chat.utils.DesktopBadegUtils
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil

import org.json.JSONObject

class IMMessageListener : TIMMessageListener {

    /**
     * 所有新消息的回调
     * @param msgs
     * @return 是否需要处理(如果上层处理了feeds消息则返回trueIMSDK则不会进行处理,如果不需要处理这部分消息,则返回false)
     */

    override fun onNewMessages(msgs: MutableList<TIMMessage>): Boolean {
        IMModelConfig.print("IMMessageListener收到IM新消息")
        // This runs before the filters, so a conversation is deleted even when the batch is then
        // filtered; it only posts work and never affects the return value.
        preWiteExitGroupMessage(msgs)
        return if (isFilterGroupMessage(msgs)) {
            false
        } else if (checkInputerMessage(msgs)) {
            false
        } else {

            // The model layer's answer becomes the return value; the badge is updated whether it
            // is true or false.
            var ret = IMModelConfig.onNewMessages(msgs)
            DesktopBadegUtils.updateBadegCount(IMModelConfig.getContext())
            if (ret) true else false
        }


    }

    /**
     * 拦截免打扰通知消息
     */
    private fun checkInputerMessage(msgs: List<TIMMessage?>): Boolean {
        if (isNoDisturb(msgs)) {
            return true
        }
        return false
    }

    //免打扰
    private fun isNoDisturb(msgs: List<TIMMessage?>): Boolean {
        // A batch holding more than one message is never treated as a no-disturb notice.
        if (msgs.size > 1) {
            return false
        }
        val list = MessageInfoUtil.TIMMessage2MessageInfo(msgs.get(0), false)
        // The conversion must yield exactly one MessageInfo; a null list counts as zero and fails
        // this check.
        if ((list?.size ?: 0) != 1) {
            return false
        }
        var info = list?.get(0)
        // 128: 自定义消息类型
        if (info?.getMsgType() != 128) {
            return false
        }
        // Only the no-disturb cell class qualifies; any other custom class passes through as a
        // normal message.
        val disturbTypes =
            arrayOf(MessageCustomClassType.TIMNoDisturbMessageCellModel.type)
        try {
            val customElem =
                info?.getTIMMessage()!!.getElement(0) as TIMCustomElem
            val data = String(customElem.getData(), charset("UTF-8"))
            // The payload is JSON with a "class" string and a "values" string that is itself JSON
            // holding "noDisturbMe" and "sender"; for example noDisturbMe "1" stores true, and "0"
            // stores false.
            val customJson = JSONObject(data)
            if (!customJson.has("class")) {
                return false
            }
            if (!disturbTypes.contains(customJson.getString("class"))) {
                return false
            }
            val values = JSONObject(JSONObject(data).getString("values"))
            val noDisturbMe = values.getString("noDisturbMe")
            IMModelConfig.setUserNoDisturb(
                IMModelConfig.getUserNoDisturbSaveKey(values.getString("sender")),
                noDisturbMe == "1"
            )
            // The notice is removed from local storage 50 ms later on the background task runner,
            // not inside this callback.
            BackgroundTasks.getInstance().postDelayed(Runnable { info?.remove() }, 50)
        } catch (e: Exception) {
            e.printStackTrace()
            // A bad cast, bad JSON or a missing key lands here, and the message is then delivered
            // like any other.
            return false
        }
        return true
    }

    /**
     * Returns true only when the first element of the first message is a ModifyGroupInfo tip with
     * at least one ModifyFaceUrl entry; other tip types and other info changes return false.
     */
    private fun isFilterGroupMessage(msgs: List<TIMMessage?>): Boolean {
        val message = msgs.get(0)
        try {
            /**
             * 过滤群提示消息中的群属性变化的信息
             */
            val priceElem: TIMElem = message!!.getElement(0)
            if (TIMElemType.GroupTips != priceElem.getType()) {
                return false
            }
            val tipsElem: TIMGroupTipsElem = message.getElement(0) as TIMGroupTipsElem
            if (tipsElem!!.getTipsType() === TIMGroupTipsType.ModifyGroupInfo) {
                if (tipsElem.getTipsType() === TIMGroupTipsType.ModifyGroupInfo) {
                    val list: List<TIMGroupTipsElemGroupInfo?> = tipsElem.getGroupInfoList()
                    for (i in list.indices) {
                        // The first ModifyFaceUrl entry schedules removal and ends the scan, so
                        // removal is posted once per message.
                        if (list.get(i)?.getType() === TIMGroupTipsGroupInfoType.ModifyFaceUrl) {
                            BackgroundTasks.getInstance()
                                .postDelayed(object : Runnable {
                                    override fun run() {
                                        message?.remove()
                                    }
                                }, 50)

                            return true
                        }
                    }
                }
                return false
            }
        } catch (e: java.lang.Exception) {
            // Exceptions are swallowed here, and the message is not filtered.
            e.printStackTrace()
        }
        return false
    }

    /**
     * 自己退群或群主转让时删除对应会话
     */

    private fun preWiteExitGroupMessage(msgs: List<TIMMessage?>) {
        // Only the first message's first element is checked, as in the other filters.
        val message = msgs.get(0)
        try {
            /**
             * 过滤退群 提示消息
             */
            val priceElem: TIMElem = message!!.getElement(0)
            if (TIMElemType.GroupTips != priceElem.getType()) {
                return
            }
            val tipsElem: TIMGroupTipsElem = message.getElement(0) as TIMGroupTipsElem
            // A Quit tip counts only when the operator is the current IM login user; another
            // member quitting changes nothing.
            if (tipsElem!!.getTipsType() === TIMGroupTipsType.Quit
                && tipsElem.getOpUser() == IMModelConfig.getIMLoginUser()
            ) {

                // The peer is read inside the runnable, and the conversation and its messages are
                // deleted on the UI thread.
                BackgroundTasks.getInstance().runOnUiThread(object : Runnable {
                    override fun run() {
                        val gPeer = message.getConversation().getPeer()
                        ConversationManagerKit.getInstance().deleteConversationAndMsg(gPeer, true)

                    }
                })
            } else if (tipsElem.getTipsType() === TIMGroupTipsType.ModifyGroupInfo) {
                val list: List<TIMGroupTipsElemGroupInfo?> = tipsElem.getGroupInfoList()
                for (i in list.indices) {
                    //转让群提示消息
                    if (list.get(i)?.getType() === TIMGroupTipsGroupInfoType.ModifyOwner) {
                        BackgroundTasks.getInstance().runOnUiThread(object : Runnable {
                            override fun run() {


                                val gPeer = message.getConversation().getPeer()
                                ConversationManagerKit.getInstance().deleteConversationAndMsg(gPeer, true)

                            }
                        })

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val KEY_NO_DISTURB: String = "KEY_NO_DISTURB"
    }
}
