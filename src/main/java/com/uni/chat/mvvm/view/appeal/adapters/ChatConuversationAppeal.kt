/*
 * Wraps one AppealListDto as resp for the adapter, and instances come only from create.
 */
package com.uni.chat.mvvm.view.appeal.adapters

import com.uni.kuaihuo.lib.repository.data.chat.model.resp.AppealListDto

class ChatConuversationAppeal private constructor(
    val resp: AppealListDto,
) {
    companion object {
        fun create(resp: AppealListDto) = ChatConuversationAppeal(resp)
    }
}
