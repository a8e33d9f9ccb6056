package com.uni.kuaihuo.lib.repository.data.chat.manager

/**
 * Finishes the task on failure too; the error text is ignored.
 */
internal class ConversationLoadErrorHandler(private val finisTask : ()-> Unit) : (String) -> Unit{
    override fun invoke(err: String) {
        finisTask()
    }

}
