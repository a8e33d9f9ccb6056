/*
 * Works out the next page number from how many items are already loaded.
 */
package com.uni.activities.mvvm.util

object PageUtils {
    /**
     * Example: 40 items, page size 20 gives 40/20.0 = 2.0, plus 1, ceil gives 3. 0 items gives
     * page 1.
     */
    fun getNextPageNum(dataSize: Int, pageSize: Int): Int {
        return kotlin.math.ceil((dataSize / (pageSize * 1.0F)).toDouble() + 1).toInt()
    }

}
