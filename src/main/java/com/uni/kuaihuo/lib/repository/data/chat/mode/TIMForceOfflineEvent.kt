package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * The account logged in on another device and this one was taken offline.
 */
class TIMForceOfflineEvent(val msg: String)
