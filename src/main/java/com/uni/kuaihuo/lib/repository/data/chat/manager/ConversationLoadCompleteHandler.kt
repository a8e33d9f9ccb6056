package com.uni.kuaihuo.lib.repository.data.chat.manager

/**
 * Runs the finishing task for any message, null included.
 */
internal class ConversationLoadCompleteHandler(private val finisTask : ()-> Unit) : (String?) -> Unit{
    override fun invoke(message: String?) {
        finisTask()
    }

}
