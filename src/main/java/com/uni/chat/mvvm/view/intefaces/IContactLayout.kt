/*
 * Exposes the contact list view that a contact screen layout hosts.
 */
package com.uni.chat.mvvm.view.intefaces

import com.uni.chat.mvvm.view.message.layouts.contact.ContactListView

interface IContactLayout {
    /**
     * 获取联系人列表控件。
     *
     * @return 联系人列表 [ContactListView]。
     */
    val contactListView: ContactListView
}
