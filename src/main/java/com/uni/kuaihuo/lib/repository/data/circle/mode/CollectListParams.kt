/*
 * Paging request; each instance gets a new list of types, 0 and 2 by default.
 */
package com.uni.kuaihuo.lib.repository.data.circle.mode

class CollectListParams(val pageNum: Int, val pageSize: Int, val types: MutableList<Int> = mutableListOf(0, 2))
