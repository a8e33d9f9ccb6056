/*
 * Wraps a replaceable, mutable list of CategoryDependencyInfo entries.
 */
package com.uni.kuaihuo.lib.repository.data.publish.mode

data class CategorySearchResult(var list: MutableList<CategoryDependencyInfo>)
