package com.uni.chat.mvvm.view.intefaces

import android.view.View
import com.uni.chat.mvvm.view.adapters.MessageListAdapter
import com.uni.chat.mvvm.view.message.layouts.AbsMessageLayout
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * The multi-select list is mutable, so callers can change the selection directly.
 * setOnItemClickListener accepts null, and
 * getOnItemClickListener returns null until one is set.
 */
interface IMessageLayout {
    /** 多选 */
    fun getMessageMultipleSelestList():MutableList<MessageInfo>

    /**
     * 设置聊天信息显示的适配器。
     *
     * @param adapter 聊天信息显示的适配器。
     */
    fun setAdapter(adapter: MessageListAdapter)

    /**
     * 设置长按弹出菜单操作。
     *
     * @param view        选中 [View]
     * @param index       当前列表选中的位置
     * @param messageInfo 消息的数据信息
     */
    fun showMessageLongPopMenu(view: View, index:Int, messageInfo: MessageInfo)

    /**
     * 设置好友点击监听。
     *
     * @param listener 好友点击监听器 [AbsMessageLayout.OnItemClickListener]
     */
    fun setOnItemClickListener(listener: AbsMessageLayout.OnItemClickListener?)

    /** 设置监听多选状态*/
    fun setmOnMultipleStatusChanageListener(mOnMultipleStatusChanageListener: ((Boolean, List<MessageInfo?>?) -> Unit)?)

    /** 评论添加 */
    fun setOnPopActionClickListener(listener: AbsMessageLayout.OnPopActionClickListener)

    /**
     * 自定义消息气泡展示。
     *
     * @param listener 监听 [IOnCustomMessageDrawListener]。
     */
    fun setOnCustomMessageDrawListener(listener: IOnCustomMessageDrawListener?)

    /** 失败监听 */
    fun setFailiOnClickListener(faili: ((messageInfo:MessageInfo,index:Int) -> Unit)?)

    /** ItemClick 监听，保证显示 layout 动画*/
    fun getOnItemClickListener():AbsMessageLayout.OnItemClickListener?

}
