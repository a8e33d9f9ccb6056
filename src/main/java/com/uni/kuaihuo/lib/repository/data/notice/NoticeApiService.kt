/*
 * Declares Retrofit endpoints for notice data, each returning an RxJava Observable of a BaseBean
 * wrapper. The type and item endpoints page by page number, while the activity endpoint pages by
 * cursor.
 */
package com.uni.kuaihuo.lib.repository.data.notice

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.CursorListData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface NoticeApiService {
  @GET("/notice/types")
  fun getNoticeTypes(): Observable<BaseBean<List<NoticeTitle>>>

  @GET("/notice/items")
  fun getNoticeItemsByType(
    @Query("type") type: Int,
    @Query("pageNum") page: Int,
    @Query("pageSize") pageSize: Int
  ): Observable<BaseBean<List<NoticeItem>>>

  /**
   * Retrofit leaves null query values out of the URL, so messageType and senderId filter only when
   * given; type defaults to "1", matching ActiveRecord's mock range.
   */
  @GET("/user-service/app.api/v1/notice_messages/page")
  fun getActiveNoticeItems(
    @Query("cursor") cursor: String?,
    @Query("pageSize") pageSize: Int,
    @Query("type") type: String = "1",
    @Query("messageType") childType: String? = null,
    @Query("senderId") senderId: String? = null
  ): Observable<BaseBean<CursorListData<ActiveRecord>>>
}
