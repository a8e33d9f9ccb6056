/*
 * Contract for a push-message handler: process one batch of same-kind messages, and map a single
 * message to display attributes.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean

//规则实现接口
interface ITypeFuncatoion {

    fun syncFinish(){

    }

    /**
     *   处理该类型的消息
     */
    fun typeImpl(msgs: MutableList<MessageInfoDetalisBean>)

    fun buildTypeAttr(oldData: MessageInfoDetalisBean): TypeItemAttr?
}
