/*
 * A deferred navigation that keeps a group id and an exit flag, and asks ARouter to open the chat
 * group details page only when invoked, passing them as the "groupId" and "isExitGroup" extras.
 */
package com.uni.kuaihuo.lib.common.router

import com.alibaba.android.arouter.launcher.ARouter

internal class GoChatGroupDetailsAction(private val groupId: String,
                                        private val isExitGroup: Boolean) : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/chat/ChatGroupDetailsActivity")
                .withString("groupId", groupId)
                .withBoolean("isExitGroup", isExitGroup)
                .navigation()
    }
}
