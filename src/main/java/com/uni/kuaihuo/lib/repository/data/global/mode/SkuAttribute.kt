/*
 * Serializable key/value pair; both fields are nullable and start as null.
 */
package com.uni.kuaihuo.lib.repository.data.global.mode

import java.io.Serializable

data class SkuAttribute(
    var key: String? = null,
    var value: String? = null
): Serializable
