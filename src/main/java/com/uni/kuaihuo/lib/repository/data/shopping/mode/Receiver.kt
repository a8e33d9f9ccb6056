/*
 * Holds a recipient's name, phone, mobile and address parts. Every field is nullable and falls
 * back to fixed sample text when omitted.
 */
package com.uni.kuaihuo.lib.repository.data.shopping.mode

data class Receiver(
    val province: String? = "浙江省",
    val phone: String? = "0563-2222222",
    val city: String? = "杭州市",
    val district: String? = "西湖区",
    val name: String? = "张**",
    val mobile: String? = "130****0000",
    val detailAddress: String? = "xx街道32号"
)
