package com.uni.kuaihuo.lib.repository.data.account.mode

import java.io.Serializable

/**
 * Description:
 *身份证正面识别返回数据
 */
data class IdCardFrontBean(
        val address: String,
        val birth: String,
        val cardNumber: String,
        val name: String,
        val nation: String,
        val sex: String
) :Serializable
