/*
 * Fetches notice categories and paged notice items from NoticeApiService and exposes them through
 * titles and items for the screen to observe. Each request is passed to async, bound to this view
 * model with withViewModel, and its result sent to one of the two fields with notify.
 */
package com.uni.chat.mvvm.view.msgnotify.plus.vmodel

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.data.HttpLiveData
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.withViewModel
import com.uni.kuaihuo.lib.repository.data.notice.NoticeApiService
import com.uni.kuaihuo.lib.repository.data.notice.NoticeItem
import com.uni.kuaihuo.lib.repository.data.notice.NoticeTitle
import com.uni.kuaihuo.lib.repository.provider.getBaseUrlRetrofit

import javax.inject.Inject

class ChatMessagePlusNotifyModel @Inject constructor() : BaseViewModel() {
    private val pageSize = 10
    /**
     * Built lazily, on the first request.
     */
    private val service by lazy { getBaseUrlRetrofit().create(NoticeApiService::class.java) }
    val titles = HttpLiveData<List<NoticeTitle>>()
    val items = HttpLiveData<List<NoticeItem>>()

    fun getNoticeTitles() {
        val call = service.getNoticeTypes()
        call.async()
            .withViewModel(this)
            .notify(titles)
    }

    /**
     * Omitting pageSize uses the field default of 10.
     */
    fun getNoticeItems(type: Int, page: Int, pageSize: Int = this.pageSize) {
        val call = service.getNoticeItemsByType(type, page, pageSize)
        call.async()
            .withViewModel(this)
            .notify(items)
    }
}
