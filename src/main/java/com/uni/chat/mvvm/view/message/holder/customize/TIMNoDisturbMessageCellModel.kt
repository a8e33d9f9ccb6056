/*
 * Holds a do-not-disturb notice whose layout is shown as is: no views are looked up and nothing is
 * bound, so the parsed valueItem is only stored.
 */
package com.uni.chat.mvvm.view.message.holder.customize

import com.blankj.utilcode.util.GsonUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.message.holder.customize.base.AbsBaseMessageCellModel
import com.uni.kuaihuo.lib.repository.data.chat.model.MessageInfo
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageNoDisturbCellItem

import org.json.JSONObject

/**
 * 自定义消息体-免打扰消息
 */
class TIMNoDisturbMessageCellModel:AbsBaseMessageCellModel() {

    var valueItem: MessageNoDisturbCellItem?=null

    override fun getLayoutId(): Int = R.layout.message_adapter_content_custom_no_disturb

    override fun initVariableViews() {
    }

    override fun resolveJsonValues(msgValuesJsonObject: JSONObject) {
        // Gson maps the whole JSON object onto MessageNoDisturbCellItem, and each call replaces
        // the previous value.
        valueItem =  GsonUtils.fromJson(msgValuesJsonObject.toString(), MessageNoDisturbCellItem::class.java)
    }

    override fun onBindView(msg: MessageInfo, pos: Int) {

    }
}
