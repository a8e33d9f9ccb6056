package com.uni.kuaihuo.lib.repository.data.chat.mode

/**
 * The group's information or members changed.
 */
class GroupInfoUpdateNoticeEvent(val groupId: String)
