/*
 * Pairs a boolean flag with a content string, and both are required at construction.
 */
package com.uni.chat.mvvm.view.events

class SearchResultUpdateEvent(val isNull: Boolean, val contentFlg: String) {
}
