/*
 * Holds the saved search history as a mutable list of entries.
 */
package com.uni.discover.mvvm.view.search2.beans

class SearchHistoryBean {
    var historyList: MutableList<SearchHistoryItem> = mutableListOf()
}
