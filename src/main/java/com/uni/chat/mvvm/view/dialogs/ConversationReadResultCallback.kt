/*
 * Shared callback for the read/unread toggle that shows a short toast for success or failure.
 */
package com.uni.chat.mvvm.view.dialogs

import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

/**
 * 标记当前会话已读或者未读修改回调
 */
object ConversationReadResultCallback : (Boolean) -> Unit {
    override fun invoke(isSucc: Boolean) {
        if(isSucc) ToastUtil.toastShortMessage("操作完成") else ToastUtil.toastShortMessage("操作异常")
    }
}
