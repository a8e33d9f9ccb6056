/*
 * Maps each string, in order, to a new unselected UICondition; an empty list gives an empty
 * mutable list.
 */
@file:JvmName("GoodsRefundConditionAdapterKt")

package com.uni.publish.mvvm.adpter

fun List<String>.covertUiConditionList(): List<UICondition> {
    val newList = mutableListOf<UICondition>()
    val mapList = this.map {
        UICondition().apply {
            value = it
            isSelected = false
        }
    }
    newList.addAll(mapList)
    return newList
}
