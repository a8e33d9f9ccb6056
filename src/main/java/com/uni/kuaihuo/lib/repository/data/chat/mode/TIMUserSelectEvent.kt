package com.uni.kuaihuo.lib.repository.data.chat.mode

import com.uni.kuaihuo.lib.repository.data.chat.model.TIMUserBase

/**
 * Users picked on a selection page; tag and type tell the receiving page which request it answers.
 */
class TIMUserSelectEvent(val tag: String, val type: String, val selectUsers: List<TIMUserBase>)
