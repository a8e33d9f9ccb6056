/*
 * Defines fixed string codes for business identity types; const makes each a compile-time constant
 * inlined wherever it is used.
 */
package com.uni.kuaihuo.lib.repository.data.account.mode

object BusinessType {
    const val COMPANY = "company" //有限公司
    const val BUSINESS = "business" //个体工商户
    const val BUSINESS_AND_COMPANY = "business_and_company"//'个体工商户，有限公司'
    const val PRIVATE_SHOP = "privateShop"//个体文化商家
    const val BUSINESS_ALL =  "business_all"//未知身份

    const val CULTURAL = "cultural"// 文化企业
}
