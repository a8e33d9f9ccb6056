/*
 * One row of the add-contact list: its view type and its icon and label resource ids.
 */
package com.uni.chat.mvvm.view.contactperson

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChatContactPerson(
    val type: Int = 0,
    val icon: Int = 0,
    val name: Int = 0
) : MultiItemEntity {

    override fun getItemType(): Int {
        return type
    }
}
