/*
 * Mutable holder of service-term fields with a default for each, so it builds with no arguments;
 * only the last three Int fields are non-null.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

data class TermsServe(
    var id: Long? = 0,
    var userId: Long? = 0,
    var title: String? = null,
    var withoutReasonDays: Int? = 0,
    var supportCondition: String? = null,
    var nonsupportCondition: String? = null,
    var timesCompensate: Int? = 0,
    var latestDeliveryTime: Int? = 0,
    var contentIntroduction: String? = null,
    var isAllFree: Int = 0,
    var publicBenefit: Int = 0,
    var platformGuarantees: Int = 0

)
