package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * A one-to-one do-not-disturb switch changed to isNoDisturb.
 */
class ChatC2CNoDisturbEvent(val isNoDisturb: Boolean)
