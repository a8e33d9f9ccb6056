package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans

/**
 * 文化认证内容的实体类
 */
data class GoToCulturalCertifyContentBean(val passed: Boolean, val message: String)
