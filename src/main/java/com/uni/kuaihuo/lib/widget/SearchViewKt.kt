/*
 * Mode values are 1 and -1, so negating one gives the other.
 */
package com.uni.kuaihuo.lib.widget

// 展示模式
const val MODE_DISPLAY = 1
// 搜索模式
const val MODE_SEARCH = -1

annotation class Mode
