/*
 * Data class that carries a list of Category items as one event.
 */
package com.uni.kuaihuo.lib.repository.data.publish.event

import com.uni.kuaihuo.lib.repository.data.publish.mode.Category

data class GoodsCategoryEvent(val category: ArrayList<Category>)
