/*
 * Holds display fields derived from one source message, each text field defaulting to "--", with a
 * null price and zero time; subclasses override getConversationDesc, and isDelete checks the
 * message status against one fixed value.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg

import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import java.math.BigDecimal

/**
 * 类型的 映射属性
 */
open class TypeItemAttr(val sourcessData: MessageInfoDetalisBean) {

    var price: BigDecimal? = null
    var time: Long = 0L
    var userName: String = "--"
    var statusName: String = "--"
    var skuIcon: String = "--"
    var skuName: String = "--"
    var outReturnId: String = "--"


    open fun getConversationDesc(): String {
        return "--"
    }

    //删除的对象
    fun isDelete() = sourcessData.status != null && sourcessData.status == -950828

}
