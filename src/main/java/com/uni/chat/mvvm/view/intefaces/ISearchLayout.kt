/*
 * Exposes the search result list view; the property reuses the contactListView name.
 */
package com.uni.chat.mvvm.view.intefaces

import com.uni.chat.mvvm.view.message.layouts.searchs.SearchListView

interface ISearchLayout {
    /**
     * 获取联系人列表控件。
     *
     * @return 联系人列表 [com.uni.chat.mvvm.view.message.layouts.searchs.SearchListView]。
     */
    val contactListView: SearchListView
}
