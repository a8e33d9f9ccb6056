package com.uni.kuaihuo.lib.repository.data.chat.mode

import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

/**
 * The own profile was written to IM.
 */
class ChatSelfUserInfoUpdateEvent(val userInfo: UserInfo)
