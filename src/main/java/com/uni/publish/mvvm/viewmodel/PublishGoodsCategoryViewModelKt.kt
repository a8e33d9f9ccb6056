/*
 * Four distinct Int codes, 0 to 3, for category actions.
 */
package com.uni.publish.mvvm.viewmodel

const val CATEGORY_REFRESH = 0

const val CATEGORY_MORE = 1
const val CATEGORY_FETCH_CHILD = 2
const val CATEGORY_SWITCH_TAB = 3
