/*
 * Exposes an optional business id and type for an item; both may be null.
 */
package com.uni.chat.mvvm.view.msgnotify.active

interface BizItem{
    fun bizId() : String?
    fun bizType() : Int?
}
