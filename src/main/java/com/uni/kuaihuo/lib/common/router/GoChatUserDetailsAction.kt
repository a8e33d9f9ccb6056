/*
 * When invoked, opens the chat user details page through ARouter, passing the stored id under the
 * "userId" key.
 */
package com.uni.kuaihuo.lib.common.router

import com.alibaba.android.arouter.launcher.ARouter

internal class GoChatUserDetailsAction(private val userid: String) : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/chat/ChatUserDetailsActivity")
                .withString("userId", userid)
                .navigation()
    }
}
