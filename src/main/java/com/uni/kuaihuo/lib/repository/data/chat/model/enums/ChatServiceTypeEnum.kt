/*
 * Gives two customer-service kinds a type code, name and icon resource, and builds a greeting
 * message for each. getServiceWelcomeMessage picks text containing HTML tags by type code and
 * wraps it with MessageInfoUtil.buildTextMessage.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.enums

import com.uni.kuaihuo.lib.repository.R
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil

enum class ChatServiceTypeEnum(val type: String, val serviceName: String,val serviceIcon: Int) {
    SMALL_SERVICE("8","小U客服",R.mipmap.chat_huihua_kefu),
    BIG_SERVICE("9","大U客服",R.mipmap.chat_huihua_kefu);

    fun getServiceWelcomeMessage() : MessageInfo{
        // Only codes "8" and "9" exist among the constants, so the else branch is never reached.
        val welcomeText = when(type) {
            "8" -> {
                "\b<b>乖，请问我能帮你什么吗?</b><br/><b>平台投诉须知</b><br/><font color='#888888'><small>1、快活小U是处理交易双方纠纷的客服中心<br/>2、当交易双方协商不一致，小U才会介入处理，小U客服中心持公正立场<br/>3、希望你了解，小U建议你申诉前先和商家沟通解决,如协商不成,在提交至平台处理。小U祝你购物愉快!</small></font>"
            }
            "9"-> {
                "\b<b>乖，请问我能帮你什么吗?</b><br/><b>平台投诉须知</b><br/><font color='#888888'><small>1、快活大U是处理交易双方纠纷的客服中心<br/>2、当交易双方协商不一致，大U才会介入处理，大U客服中心持公正立场<br/>3、希望你了解，大U建议你申诉前先和商家沟通解决,如协商不成,在提交至平台处理。大U祝你购物愉快!</small></font>"
            }
            else -> {
                "\b你好!这里是客服中心,请问什么可以帮您?"
            }
        }
        return MessageInfoUtil.buildTextMessage(welcomeText)
    }

}
