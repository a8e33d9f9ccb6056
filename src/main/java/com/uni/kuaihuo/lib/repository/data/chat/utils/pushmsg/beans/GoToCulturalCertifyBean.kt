package com.uni.kuaihuo.lib.repository.data.chat.utils.pushmsg.beans

/**
 * 文化认证的实体类
 */
data class GoToCulturalCertifyBean(val content: GoToCulturalCertifyContentBean)
