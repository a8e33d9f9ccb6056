package com.uni.kuaihuo.lib.common.router

/**
 * Older name of a few route paths; each equals its entry in RouterConstants.
 */
object RouterConstant {
    const val CHAT_CONTACTACTIVITY = RouterConstants.CHAT_CHAT_CONTACT_ACTIVITY
}
