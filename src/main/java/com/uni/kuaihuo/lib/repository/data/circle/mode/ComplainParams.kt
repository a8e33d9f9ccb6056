/*
 * Mutable complaint parameters; every field defaults to null until a caller sets it.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

data class ComplainParams(
    var type: Int? = null,
    var relatedId: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var imgs: String? = null // 多个已逗号隔开
)
