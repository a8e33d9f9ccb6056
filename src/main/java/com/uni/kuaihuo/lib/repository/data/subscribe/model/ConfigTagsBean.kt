/*
 * Serializable tag holding a name and a code; select is transient, so Java serialization skips it.
 */
package com.uni.kuaihuo.lib.repository.data.subscribe.model

import java.io.Serializable

data class ConfigTagsBean(
    var name: String = "",
    var code: String = "",
    @Transient
    var select: Boolean = false,
) : Serializable
