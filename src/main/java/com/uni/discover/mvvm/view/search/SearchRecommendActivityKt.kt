@file:JvmName("SearchRecommendActivityKt")

package com.uni.discover.mvvm.view.search

//标签相关动态 列表
const val SEARCH_MODE_LABEL = 1
//相关活动
const val SEARCH_MODE_GOODS = 2
