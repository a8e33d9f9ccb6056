/*
 * Paging query parameters, where id and name are optional and default to null.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class CategorySearchParams(
    var id: Int? = null,
    var name: String? = null,
    var pageNum: Int,
    var pageSize: Int,
    var type: Int
)
