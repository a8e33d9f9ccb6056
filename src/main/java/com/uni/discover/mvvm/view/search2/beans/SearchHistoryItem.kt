/*
 * Holds one search history entry: the query text and its update time.
 */
package com.uni.discover.mvvm.view.search2.beans

class SearchHistoryItem(var queryStr:String="",var updateTime:Long=0)
