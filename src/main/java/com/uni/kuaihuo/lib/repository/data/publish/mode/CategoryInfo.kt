/*
 * Page result: page number, a nullable Category list, and a mutable more-pages flag defaulting to
 * true.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class CategoryInfo(val pageNum: Int, var isHasMore: Boolean = true, val list: MutableList<Category>?)
