package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * IM logout finished.
 */
class TIMLogOutEvent(val code: Int, val msg: String)
