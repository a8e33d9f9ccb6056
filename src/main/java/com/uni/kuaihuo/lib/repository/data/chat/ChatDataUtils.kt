/*
 * Provides chat helpers built on the Tencent IM SDK. They store local-only messages, send order
 * notification messages into one-to-one conversations, read and set the current user's friend-add
 * verification setting, and fill header views for service accounts. The save and send methods
 * first return silently when no IM login user is present, then resolve a C2C conversation through
 * ConversationManagerKit. Order items pass through orderMessageTitleBuild, which stamps a notice
 * text from msgTypeMap, before MessageInfoUtil turns them into JSON. The Rx chains run on the io
 * scheduler and deliver their results on the Android main thread through optional callbacks.
 */
package com.uni.kuaihuo.lib.repository.data.chat

import android.widget.ImageView
import android.widget.TextView

import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.manager.chat.C2CChatManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatTempLocalMessage
import com.uni.kuaihuo.lib.repository.data.chat.model.enums.ChatServiceTypeEnum
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalReceiverAds
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ChatDataUtils {
    /**
     * Resolved from RepositoryKit on first use, so the service lookup waits until a method that
     * needs it runs.
     */
    private val mIChatService: IChatService by lazy { RepositoryKit.getService(IChatService::class.java) }


    /**
     * Notice texts keyed by the order item's msgType string; codes other than "1" to "7" get the
     * default text in orderMessageTitleBuild.
     */
    val msgTypeMap = mapOf(
        "1" to "乖,你有一笔订单未付款",
        "2" to "乖,请核对一下订单",
        "3" to "你的商品已签收",
        "4" to "订单已付款",
        "5" to "订单已确认",
        "6" to "订单地址修改提醒",
        "7" to "订单改价提醒"
    )

    /**
     * Returns false only for user types 2 and 5; any other value, including null, allows chat.
     */
    fun checkIsAllow2Chat(userType: Int?) = !arrayOf(2, 5).contains(userType)
    fun isExistConversation(userId: String) = mIChatService.isExistConversation(userId)

    /**
     * Persists msgInfo into the C2C conversation with the other party without sending it. result
     * gets 1 when saved and 0 when the conversation can't be loaded or the chain fails; it is not
     * called when nobody is logged in.
     */
    fun saveLocalMessage(
        formUserId: String,
        toUserId: String,
        msgInfo: MessageInfo,
        result: ((rst: Long) -> Unit)? = null
    ) {
        val IMLoginUser = IMModelConfig.getIMLoginUserOnNull();
        if (IMLoginUser == null || IMLoginUser.isEmpty()) return
        Single.just("")
            .map {
                // The peer is whichever side isn't the logged-in user: with formUserId "a" and
                // login user "b" the conversation for "a" is loaded, while if formUserId equals
                // the login user, toUserId is used.
                val userConversationId =
                    if (IMModelConfig.getIMLoginUser() != formUserId) formUserId else toUserId
                val conversation =
                    ConversationManagerKit.getInstance()
                        .loadConversation(TIMConversationType.C2C, userConversationId)
                        ?: return@map 0L
                // A message from the other party is marked as not self, so it is stored as
                // received rather than as the current user's.
                if (IMModelConfig.getIMLoginUser() != formUserId) {
                    msgInfo.setFromUser(formUserId)
                    msgInfo.isSelf = false
                }
                ConversationManagerKit.getInstance().saveLocalMessage(conversation, msgInfo, false)
                1L
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t1, e ->
                if (result != null) result.invoke(if (e != null) 0L else t1)
            }
    }

    /**
     * Stores an order status message through IChatService's temp message store instead of an IM
     * conversation. result receives the value returned by insertTemByIdMessage, or 0 on error.
     */
    fun saveLocalOrderMessage(
        formUserId: String,
        toUserId: String,
        msgOrderItem: MessageLocalOrderStatusItem,
        result: ((rst: Long) -> Unit)? = null
    ) {
        val IMLoginUser = IMModelConfig.getIMLoginUserOnNull();
        if (IMLoginUser == null || IMLoginUser.isEmpty()) return
        val message = ChatTempLocalMessage()
        message.formUserId = formUserId
        message.toUserId = toUserId
        // The notice title is written onto msgOrderItem first, which changes the caller's object,
        // and is then serialized as local order JSON.
        message.data =
            MessageInfoUtil.buildLocalOrderMessageJson(orderMessageTitleBuild(msgOrderItem))
        Single.just(message)
            .map { mIChatService.insertTemByIdMessage(it); }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { t, e ->
                if (result != null) result.invoke(if (e != null) 0L else t)
            }
    }

    /**
     * 用于服务通知类型的订单消息发送
     * @param toUserId to 用户id
     * @param msgOrderItem 消息主体
     * @param err 失败回调
     * @param succ 成功回调
     */
    fun sendOrderMessage(
        toUserId: String,
        msgOrderItem: MessageLocalOrderStatusItem,
        err: ((msg: String) -> Unit)? = null,
        succ: (() -> Unit)? = null
    ) {
        val IMLoginUser = IMModelConfig.getIMLoginUserOnNull();
        if (IMLoginUser == null || IMLoginUser.isEmpty()) return
        // Loaded on the calling thread; a null conversation is reported through err and stops
        // before any message is built.
        val conversation = ConversationManagerKit.getInstance()
            .loadConversation(TIMConversationType.C2C, toUserId)
        if (conversation == null) {
            err?.invoke("会话查询失败")
            return
        }
        // Built up front so the plain path can send it directly; the address-lookup path rebuilds
        // it after filling in the address.
        var orderMsg =
            MessageInfoUtil.buildCustomMessage(
                MessageInfoUtil.buildOrderMessageJson(
                    orderMessageTitleBuild(
                        msgOrderItem
                    )
                )
            )
        // Type "7" items without a receiver address first fetch the order details, so the message
        // can carry the shipping contact, phone and address.
        if (msgOrderItem.msgType == "7" && (msgOrderItem.receiverAds?.adress.isNullOrEmpty())) {
            val mShoppingService by lazy { RepositoryKit.getService(IShoppingService::class.java) }
            // A null orderID queries order 0; a non-null one must parse as a Long.
            mShoppingService.getOrderDetailsInfo(msgOrderItem.orderID?.toLong() ?: 0L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Only a response with code 0 and non-null data replaces receiverAds;
                    // otherwise the item keeps its existing address.
                    if (it.code == 0 && it.data != null) {
                        val contact = it.data!!.shippingUser
                        val mobile = it.data!!.shippingTel
                        // Parts are joined with no separators, and a null district adds nothing.
                        val address =
                            it.data!!.provinc + it.data!!.city + (it.data?.district ?: "") + it.data!!.appendAdress
                        msgOrderItem.receiverAds = MessageLocalReceiverAds(contact, mobile, address)
                    }
                    // Rebuilt so the JSON picks up the new receiverAds.
                    orderMsg =
                        MessageInfoUtil.buildCustomMessage(
                            MessageInfoUtil.buildOrderMessageJson(
                                orderMessageTitleBuild(
                                    msgOrderItem
                                )
                            )
                        )
                    C2CChatManagerKit.getInstance()
                        .sendMessageNotUI(conversation, orderMsg, object : TIMValueCallBack<TIMMessage> {
                            override fun onSuccess(data: TIMMessage?) {
                                succ?.invoke()
                            }

                            override fun onError(code: Int, desc: String?) {
                                // Error text prefers the mapped IM error string, then the SDK
                                // description, then a generic fallback.
                                err?.invoke(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
                            }

                        }, false)
                }, {
                    // When the lookup fails the user sees a toast, but the message built before
                    // the lookup, without an address, is still sent.
                    ToastUtil.toastShortMessage("查询收货地址失败,无法发送无地址的消息通知")
                    C2CChatManagerKit.getInstance()
                        .sendMessageNotUI(conversation, orderMsg, object : TIMValueCallBack<TIMMessage> {
                            override fun onSuccess(data: TIMMessage?) {
                                succ?.invoke()
                            }

                            override fun onError(code: Int, desc: String?) {
                                err?.invoke(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
                            }

                        }, false)
                });
        } else {
            C2CChatManagerKit.getInstance()
                .sendMessageNotUI(conversation, orderMsg, object : TIMValueCallBack<TIMMessage> {
                    override fun onSuccess(data: TIMMessage?) {
                        succ?.invoke()
                    }

                    override fun onError(code: Int, desc: String?) {
                        err?.invoke(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
                    }

                }, false)
        }
    }

    /**
     * Sets notice from msgTypeMap and returns the same instance, so it can be nested inside the
     * JSON builders.
     */
    private fun orderMessageTitleBuild(
        msg: MessageLocalOrderStatusItem
    ): MessageLocalOrderStatusItem {
        msg.notice = msgTypeMap[msg.msgType] ?: "订单状态提醒 -_-"
        return msg
    }

    /**
     * 查询自己的加我验证方式
     */
    fun getAddMyVerificationType(): Int {
        // Maps the SDK allow-type string to 0 (anyone), 1 (needs confirmation) or -1 (deny all); a
        // null profile counts as 0 and an unknown string gives -2.
        val profile = TIMFriendshipManager.getInstance().querySelfProfile()
        return if (profile == null) 0
        else when (profile.allowType) {
            "AllowType_Type_AllowAny" -> 0
            "AllowType_Type_NeedConfirm" -> 1
            "AllowType_Type_DenyAny" -> -1
            else -> -2
        }
    }

    /**
     * 设置加我验证方式，0免验证，1需要验证，-1拒绝任何人添加
     */
    fun setAddMyVerificationType(
        type: Int,
        err: ((msg: String) -> Unit) = { _ -> },
        succ: () -> Unit
    ) {
        val map = HashMap<String, Any>()
        // Reverses the mapping in getAddMyVerificationType; any type other than -1, 0 or 1 sends
        // the Invalid allow type.
        map["Tag_Profile_IM_AllowType"] = when (type) {
            -1 -> "AllowType_Type_DenyAny"
            0 -> "AllowType_Type_AllowAny"
            1 -> "AllowType_Type_NeedConfirm"
            else -> "AllowType_Type_Invalid"
        }
        // The change completes asynchronously, and succ or err is called from the SDK callback.
        TIMFriendshipManager.getInstance().modifySelfProfile(map, object : TIMCallBack {
            override fun onSuccess() {
                succ()
            }

            override fun onError(code: Int, desc: String?) {
                err(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
            }
        })
    }

    /**
     * Compares userId with each service type's configured service id and fills in the first
     * match's name and icon. A user who is not a service account leaves both views untouched, and
     * null views are skipped.
     */
    fun setServiceItemInfo(userId: String, iconHead: ImageView?, nameTv: TextView?) {
        ChatServiceTypeEnum.values().forEach { item ->
            if (ConversationManagerKit.getServiceId(item.type) == userId) {
                nameTv?.run { text = item.serviceName }
                iconHead?.run { setImageResource(item.serviceIcon) }
                // This return leaves setServiceItemInfo itself, not just the lambda, so only the
                // first match is applied.
                return
            }
        }
    }

}
