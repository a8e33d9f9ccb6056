/*
 * Collects the conversations chosen in the share dialog into an id-to-type map, hands it to the
 * send callback and closes the dialog.
 */
package com.uni.chat.mvvm.view.dialogs

import android.view.View
import android.widget.LinearLayout

import com.tencent.imsdk.TIMConversationType
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo

/**
 * 在群转存群码提示对话框点击发送
 */
class ConverCodeShareSendClick(
    private val contentList: LinearLayout,
    private val view: View,
    private val sendClick: ((converMap: Map<String, TIMConversationType>) -> Unit)?,
    private val dialog: CommonDialog
): (View) -> Unit {
    override fun invoke(p1: View) {
        val converMap = mutableMapOf<String, TIMConversationType>()
        // Only C2C and group entries are kept; a type value of 1 maps to C2C and any other kept
        // value to Group.
        ShowDialog.getGroupQrCodeSelects(this.contentList).forEach { conver ->
            if(arrayOf(
                    TIMConversationType.C2C.value(),
                    TIMConversationType.Group.value()
                ).contains(conver.conversationType)){
                converMap[conver.id] = if(conver.conversationType == 1) TIMConversationType.C2C else TIMConversationType.Group
            }
        }
        val headTag = this.view.findViewById<View>(R.id.iv_head_layout).tag
        // A ConversationInfo on the header tag is added as C2C only when its id is not yet in the
        // map, so an existing type is kept and no id appears twice.
        if(headTag is ConversationInfo){
            if(converMap[headTag.id] == null) converMap[headTag.id] = TIMConversationType.C2C
        }
        this.sendClick?.invoke(converMap)
        this.dialog.dismiss()
    }
}
