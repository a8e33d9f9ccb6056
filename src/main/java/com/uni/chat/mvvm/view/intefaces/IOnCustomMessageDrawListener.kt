package com.uni.chat.mvvm.view.intefaces

import com.uni.chat.mvvm.view.message.holder.MessageCustomHolder
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo

/**
 * Both arguments are nullable; implementations must check them before drawing.
 */
interface IOnCustomMessageDrawListener {
    /**
     * @param parent 消息界面 [MessageCustomHolder] 根容器。
     * @param info   消息的数据信息。
     */
    fun onDraw(parent: MessageCustomHolder?, info: MessageInfo?)
}
