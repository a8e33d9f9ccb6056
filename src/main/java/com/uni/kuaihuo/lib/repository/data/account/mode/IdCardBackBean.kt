package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * Description:
 *身份证背面识别返回数据
 */
data class IdCardBackBean(
        val organization: String,
        val validPeriod: String
) : Serializable
