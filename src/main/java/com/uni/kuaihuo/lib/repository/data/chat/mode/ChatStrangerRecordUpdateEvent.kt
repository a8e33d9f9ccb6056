package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * A stranger record was saved: currentType is the record type (0 inbox, 1 blacklist, 2 reported), -1 for none.
 */
class ChatStrangerRecordUpdateEvent(val userId: String, val currentType: Int)
