package com.uni.kuaihuo.lib.repository.data.chat.manager

import com.uni.kuaihuo.lib.repository.data.chat.manager.provider.ConversationProvider

internal object ConversationProviderFactory : () -> ConversationProvider{
    /**
     * Every call builds a new provider; none is shared.
     */
    override fun invoke(): ConversationProvider =ConversationProvider()
}
