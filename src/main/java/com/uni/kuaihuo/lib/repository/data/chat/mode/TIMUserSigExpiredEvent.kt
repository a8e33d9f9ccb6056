package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * The IM user signature expired.
 */
class TIMUserSigExpiredEvent(val msg: String)
