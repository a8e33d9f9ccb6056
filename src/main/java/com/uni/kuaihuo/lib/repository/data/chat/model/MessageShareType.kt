/*
 * Lists share types handled by chat, only message forwarding, returned as a fresh mutable list on
 * each call.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model

object MessageShareType {
    const val SHARE_MESSAGE_FORWARD_TYPE = "message_forward"

    fun getShareTypes(): MutableList<String> {

        val shareTypes: MutableList<String> = mutableListOf()
        shareTypes.add(SHARE_MESSAGE_FORWARD_TYPE)

        return shareTypes
    }
}
