/*
 * Maps the string-resource id of each entry in the chat input's "more" panel to a click handler
 * that takes the clicked view and its action unit. Each call to invoke builds a new mutable map.
 * The location, own-goods, order and peer-goods entries use separate listener objects, and the
 * rest are inline lambdas that work through the InputLayoutUI given to the constructor. The
 * collect entry turns the current group or user chat into a TIMUserBase and then opens the collect
 * screen. The QR entry builds a custom message from the signed-in account and sends it through the
 * UI's message handler.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import android.view.View
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.uni.chat.R
import com.uni.chat.mvvm.view.message.layouts.input.beans.InputMoreActionUnit
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageQRCodeItem
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * The class implements a function type, so callers invoke the instance directly to get the map.
 */
internal class TitleResClickListener(private val ui: InputLayoutUI) : () -> Map<Int, (View, InputMoreActionUnit) -> Unit> {

    override fun invoke(): Map<Int, (View, InputMoreActionUnit) -> Unit> = mutableMapOf<Int, (View, InputMoreActionUnit) -> Unit>().also {
        // 发送位置
        it[R.string.chat_input_more_location] = SendLocationClickListener
        // 个人物品
        it[R.string.chat_input_more_mystuff] = MyGoodsClickListener(ui)
        // 我的订单
        it[R.string.chat_input_more_myorder] = MyOrderClickListener(ui)
        // 他人物品
        it[R.string.chat_input_more_hisstuff] = PeerGoodsClickListener(ui)
        // 收藏
        it[R.string.chat_input_more_collect] = { _, _ ->
            try {
                // The `!!` throws when the chat layout or its chat info is null, and the catch
                // below turns that into a toast instead of a crash.
                val chatInfo = ui.mChatLayout?.attchChatLayout()?.chatInfo!!
                // Group conversations query group info by chat id, and every other conversation
                // type queries a user profile by the same id.
                val userBase: TIMUserBase = if (chatInfo.type == TIMConversationType.Group) {
                    val groupInfo = TIMGroupManager.getInstance().queryGroupInfo(chatInfo.id!!)
                    TIMUserBase(groupInfo.groupId, groupInfo.groupName, groupInfo.faceUrl)
                } else {
                    val profile = TIMFriendshipManager.getInstance().queryUserProfile(ui.mChatLayout?.attchChatLayout()?.chatInfo!!.id!!)
                    TIMUserBase(profile.identifier, profile.nickName, profile.faceUrl)
                }
                // The service type falls back to "0" when the layout or its value is null.
                NavigationUtils.goCollectActivity(2, userBase, ui.mChatLayout?.attchChatLayout()?.conversationServiceType ?: "0")
            } catch (e: Exception) {
                // This catch covers every failure in the block, including a null id or a null
                // query result.
                ToastUtil.toastShortMessage("用户信息构建出错")
                e.printStackTrace()
                IMModelConfig.print("收藏点击处理出错了：$e")
            }
            Unit
        }
        // 个人名片
        it[R.string.chat_input_more_crad] = { _, _ ->
            NavigationUtils.goChatAddFriendFromActivity(3)
            Unit
        }
        // 计算器
        it[R.string.chat_input_more_calculator] = { _, _ ->
            NavigationUtils.goChatInputCalculatorActivity()
            Unit
        }
        // 分享二维码
        it[R.string.chat_input_more_qr] = { _, _ ->
            val accountService by lazy { RepositoryKit.getService(IAccountService::class.java) }
            val user: UserInfo? = accountService.getAccount()
            if (user == null) {
                // With no account nothing is sent and the panel stays open.
                ToastUtil.toastShortMessage("未查询到个人信息")
            } else {
                val item = MessageQRCodeItem()
                // The nickname and head URL default to empty strings, so the item never carries
                // null for them.
                item.userId = user.id.toString()
                item.nickname = user.nickName ?: ""
                item.headUrl = user.headUrl ?: ""
                var sharQRCodeMessageJson = MessageInfoUtil.buildSharQRCodeMessageJson(item)
                var sendMessage = MessageInfoUtil.buildCustomMessage(sharQRCodeMessageJson);
                // If mMessageHandler is null the send is skipped silently, but the panel is still
                // hidden.
                ui.mMessageHandler?.sendMessage(sendMessage)
                ui.hideMoreAbility()
            }
        }
    }
}
