/*
 * Declares what a chat message list adapter exposes to its data side. This covers the current
 * conversation's id and kind, header views that offset item positions, and change notifications.
 * Each notification's kind is one of the DATA_CHANGE_TYPE codes in the companion.
 */
package com.uni.kuaihuo.lib.repository.data.chat.intefaces

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface IMessageListAdapter {

    fun getCurrentConverId(): String?

    fun getConverstionServiceType(): String?

    fun isGroup(): Boolean

    fun getCustomizeHeadrSize(): Int

    fun isGroupConversation(): Boolean

    fun addHeader(view: View)

    fun removeHeader(view: View)

    fun removeHeader(index: Int)

    fun getPosOffset(): Int

    fun notifyDataSourceChanged(type: Int, data1: Int) //刷新方式，第几个坐标（某个条目）

    fun notifyDataSourceChangedAll()

    fun notifyDataSourceChangedAllNotScroll()

    fun strangerConfigUpdate(isAllow : Boolean)

    fun attchRecView(): RecyclerView?

    fun notfityIsTop()

    /**
     * Has a default body returning false, so implementers may leave it out.
     */
    fun isMultipleSeatus(): Boolean{
        return false
    }

    companion object {
        const val DATA_CHANGE_TYPE_REFRESH = 0
        const val DATA_CHANGE_TYPE_LOAD = 1
        const val DATA_CHANGE_TYPE_ADD_FRONT = 2
        const val DATA_CHANGE_TYPE_ADD_BACK = 3
        const val DATA_CHANGE_TYPE_UPDATE = 4
        const val DATA_CHANGE_TYPE_DELETE = 5
        const val DATA_CHANGE_TYPE_CLEAR = 6
    }
}
