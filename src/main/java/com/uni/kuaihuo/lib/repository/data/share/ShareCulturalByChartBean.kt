/*
 * Serializable share payload with a content mode that defaults to "normal", plus an author.
 */
package com.uni.kuaihuo.lib.repository.data.share

import java.io.Serializable

data class ShareCulturalByChartBean(
    var contentModel: String = "normal",
    var author: String = ""

):Serializable
