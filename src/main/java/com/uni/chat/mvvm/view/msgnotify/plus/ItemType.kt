/*
 * Maps a raw NoticeItem to the list item class for its numeric type, with the constants below as
 * the shared type codes. trans is the single switch; a type with no matching branch yields null.
 */
package com.uni.chat.mvvm.view.msgnotify.plus

import com.uni.chat.mvvm.view.msgnotify.plus.bases.BaseMsgDateItem
import com.uni.chat.mvvm.view.msgnotify.plus.bases.CommentDataItem
import com.uni.chat.mvvm.view.msgnotify.plus.bases.CulturalCertifyDataItem
import com.uni.chat.mvvm.view.msgnotify.plus.bases.CulturalDataItem
import com.uni.chat.mvvm.view.msgnotify.plus.bases.FocusDataItem
import com.uni.chat.mvvm.view.msgnotify.plus.bases.GoodsVerifyDataItem
import com.uni.chat.mvvm.view.msgnotify.plus.bases.OrderDataItem
import com.uni.chat.mvvm.view.msgnotify.plus.bases.RefundsDataItem
import com.uni.chat.mvvm.view.msgnotify.plus.bases.SystemDataItem
import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem

object ItemType {
    /**
     * This value has no branch in trans, so an item of this type also maps to null.
     */
    const val CHAT_MSG_NOTIFY_ERR = 0 //错误的类型
    const val CHAT_MSG_NOTIFY_REFUND = 5 //退款通知
    const val CHAT_MSG_NOTIFY_ORDER = 10 //订单通知
    const val CHAT_MSG_NOTIFY_GOODS_VERIFY = 15 //货品待确认
    const val CHAT_MSG_NOTIFY_COMMENT = 20 //评论通知
    const val CHAT_MSG_NOTIFY_FOCUS = 21 //关注消息
    const val CHAT_MSG_NOTIFY_CULTURAL = 22 //文化圈申请
    const val CHAT_MSG_NOTIFY_CULTURAL_CERTIFY = 23 //文化人圈认证
    const val CHAT_MSG_NOTIFY_SYSTEM = 100 //系统通知



    /**
     * For example, an item with type 10 becomes OrderDataItem(item), type 100 becomes
     * SystemDataItem(item), and type 0 or 7 returns null.
     */
    fun trans(item: NoticeItem): BaseMsgDateItem? {
        return when (item.type) {
            CHAT_MSG_NOTIFY_REFUND -> RefundsDataItem(item)
            CHAT_MSG_NOTIFY_ORDER -> OrderDataItem(item)
            CHAT_MSG_NOTIFY_GOODS_VERIFY -> GoodsVerifyDataItem(item)
            CHAT_MSG_NOTIFY_SYSTEM -> SystemDataItem(item)
            CHAT_MSG_NOTIFY_COMMENT -> CommentDataItem(item)
            CHAT_MSG_NOTIFY_FOCUS -> FocusDataItem(item)
            CHAT_MSG_NOTIFY_CULTURAL -> CulturalDataItem(item)
            CHAT_MSG_NOTIFY_CULTURAL_CERTIFY -> CulturalCertifyDataItem(item)
            else -> null
        }

    }

}
