package com.uni.chat.mvvm.view.intefaces

import com.uni.chat.mvvm.view.message.layouts.MessageLayout
import com.uni.chat.mvvm.view.message.layouts.input.InputLayout
import com.uni.kuaihuo.lib.repository.data.chat.model.ChatInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * Overrides inherit the defaults of initDefault ("0") and updateStrangeConfig (true); Kotlin does
 * not allow implementations to redeclare them.
 */
interface IChatLayout {

    /**
     * Nullable, so callers must handle the case where no chat info is available.
     */
    var chatInfo: ChatInfo?

    val messageLayout: MessageLayout

    /**
     * Non-null String, unlike chatInfo.
     */
    val conversationServiceType: String

    val inputLayout: InputLayout

    /**
     * 加载消息。
     */
    fun loadMessages()

    /**
     * 发送消息。
     *
     * @param msg     待发送的消息 [MessageInfo]
     * @param retry   是重试消息时为true
     */
    fun sendMessage(msg: MessageInfo, retry: Boolean)

    /**
     * 初始化默认操作。
     */
    fun initDefault(serviceType: String = "0")

    /**
     * 执行退出聊天界面的操作。退出会话会调用 [.isBack] ，点击系统返回键会调用 [.isBack]。两者的区别是
     * 退出只有从聊天窗口界面才会触发。而点击系统的返回键则有可能是打开了扩展聊天信息界面的关闭。所以点击系统的返回键
     * 会先调用 [.isBack]，如果处理失败才会执行退出操作
     */
    fun exitChat()

    /**
     * 点击系统返回键时调用。
     *
     * @return true 处理成功，否则失败
     */
    fun isBack(): Boolean

    /**
     * 分组轮询更新头像
     */
    fun updateGroupHeaders()

    /**
     * 取消多选模式
     */
    fun cancelMultipleSelectModel(): Boolean

    /**
     * 是否开启后台轮询应答
     */
    fun updateStrangeConfig(status:Boolean = true)

    /**
     * 设置输入框图片消失监听动画
     */
    fun setOnImageLongMoveListener(moveListener: IInputLayout.OnInputImageLongMoveListener)

    /**
     * 设置监听多选状态Listsr
     */
    fun setmOnMultipleStatusChanageListener(mOnMultipleStatusChanageListener: (Boolean, List<MessageInfo?>?) -> Unit)
}
