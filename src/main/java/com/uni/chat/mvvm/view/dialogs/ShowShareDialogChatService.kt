/*
 * Private supplier that fetches the IChatService implementation from RepositoryKit every time it
 * is invoked.
 */
package com.uni.chat.mvvm.view.dialogs

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService

private object ShowShareDialogChatService : () -> IChatService {
    override fun invoke(): IChatService {
        return RepositoryKit.getService(IChatService::class.java)
    }
}
