/*
 * Declares separate sales and purchase order search records, each stored through a setter, read
 * back as a mutable string list, and cleared.
 */
package com.uni.kuaihuo.lib.repository.data.global

/**
 * 标识缓存
 */

interface ITipsService : ITipsAccessors {

    fun setMySalesAllOrderSearch(msg: String) //记录销售订单搜索

    fun setMyPurchaseAllOrderSearch(mag: String)//记录采购订单搜索

    fun getMySalesAllOrderSearch(): MutableList<String> //记录销售订单搜索

    fun getMyPurchaseAllOrderSearch(): MutableList<String> //记录采购订单搜索

    fun clearMySalesAllOrderSearch() //清空销售订单搜索


    fun clearMyPurchaseAllOrderSearch()//清空采购订单搜索


}
