/*
 * Holds a value of any type as the payload of a recommend list item.
 */
package com.uni.discover.mvvm.adpter

data class UiRecommendItem(val data:Any)
