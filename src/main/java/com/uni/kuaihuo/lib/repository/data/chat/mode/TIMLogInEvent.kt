package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * IM login finished: code 0 is success, msg describes the outcome.
 */
class TIMLogInEvent(val code: Int, val msg: String)
