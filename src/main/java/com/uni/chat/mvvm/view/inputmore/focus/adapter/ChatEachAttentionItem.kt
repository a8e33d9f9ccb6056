package com.uni.chat.mvvm.view.inputmore.focus.adapter

import com.uni.kuaihuo.lib.repository.data.account.mode.AttentonListBean

/**
 * 描述：相互关注item
 */
class ChatEachAttentionItem(val item: AttentonListBean) {
    //是否被邀请
    var isFirent: Boolean = false
}
