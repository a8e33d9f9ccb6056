/*
 * Contract for rows in the interaction list; getType chooses the adapter's view type.
 */
package com.uni.chat.mvvm.view.msgnotify.active

interface ActiveItem{
    fun getUid() : Long
    fun getType() : ActiveType
}
