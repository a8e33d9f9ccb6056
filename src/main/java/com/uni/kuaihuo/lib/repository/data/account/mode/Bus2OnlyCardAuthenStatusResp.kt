/*
 * Holds a merchant's name, ID number and liveness status, and maps the status to display text.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

// 商家入驻状态查询响应实体类
class Bus2OnlyCardAuthenStatusResp constructor(
    val name: String? = "",
    val idCardNo: String? = "",
    val livePersonStatus: Int? = -1,
) {
    fun getLivePersonStatusStr(): String {
        // Null, -1 and any other unlisted value show 未验证.
        return when (livePersonStatus) {
            1 -> "未通过"
            2 -> "已通过"
            3 -> "审核中"
            else -> "未验证"
        }
    }
}
