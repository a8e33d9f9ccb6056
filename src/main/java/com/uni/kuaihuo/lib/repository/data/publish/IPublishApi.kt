/*
 * Declares the Retrofit endpoints that back publishing. They cover storage authorization, tag
 * lookup, commodity category browsing and search, article and goods submission, guarantee-service
 * terms, and freight templates. Every endpoint is a POST whose response arrives wrapped in
 * BaseBean inside an RxJava Flowable or Observable. Parameters travel in one of three forms:
 * form-encoded fields, an object that the Retrofit converter serializes, or a RequestBody that the
 * caller has already turned into JSON. PublishService builds the implementation through NetMgr and
 * turns these wrapped responses into model results.
 */
package com.uni.kuaihuo.lib.repository.data.publish

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchParam
import com.uni.kuaihuo.lib.repository.data.global.mode.AliyunConfigData
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategoryDependencyInfo
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategorySearchParams
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishResult
import com.uni.kuaihuo.lib.repository.data.publish.mode.RecommendTag
import com.uni.kuaihuo.lib.repository.data.publish.mode.TagInfo
import com.uni.kuaihuo.lib.repository.data.publish.mode.TermsInfoList

import io.reactivex.Flowable
import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paths are relative, so each one resolves against the base URL that PublishService hands to
 * NetMgr.getRetrofit.
 */
interface IPublishApi {

    @POST("user-service/getAliyunOssAuthorization")
    fun aliyunConfig(): Flowable<BaseBean<AliyunConfigData>>

    /**
     * Returns an Observable rather than a Flowable because PublishService.searchTagInfo feeds it
     * into Observable.flatMap.
     */
    @POST("communication-service/issue/searchTagInfo")
    fun searchTagInfo(@Body searchParam: SearchParam): Observable<BaseBean<List<RecommendTag>>>

    /**
     * The TagInfo payload carries both the often-used list and the recommended list, which
     * PublishService splits into two keyed string lists.
     */
    @POST("communication-service/issue/getTagInfo")
    fun getTagInfo(): Flowable<BaseBean<TagInfo>>

    /**
     * The Kotlin parameters page and size go over the wire as pageNum and pageSize, so renaming
     * them here does not change the request.
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/commodityCategoryInfo")
    fun getCommodityCategoryInfo(
        @Field("type")
        type: Int,
        @Field("pageNum")
        page: Int,
        @Field("pageSize")
        size: Int,
    ): Flowable<BaseBean<MutableList<Category>>>

    /**
     * Uses the same paging fields as getCommodityCategoryInfo, but filters by a category id
     * instead of a type.
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/commodityCategoryInfoByid")
    fun getCommodityCategoryInfoById(
        @Field("id")
        id: Int,
        @Field("pageNum")
        page: Int,
        @Field("pageSize")
        size: Int,
    ): Flowable<BaseBean<MutableList<Category>>>

    /**
     * Takes a JSON-serialized CategorySearchParams object instead of form fields.
     */
    @POST("business-service/productInfo/searchCommodityCategoryInfoByIdAndName")
    fun searchCommodityCategoryInfoByIdAndName(@Body params: CategorySearchParams): Observable<BaseBean<MutableList<CategoryDependencyInfo>>>

    /**
     * The body is a RequestBody that the caller has already serialized to JSON, and these headers
     * declare JSON for both the request and the response.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("communication-service/issue/deliverArticleInformation")
    fun deliverArticleInformation(@Body info: RequestBody): Flowable<BaseBean<PublishResult>>

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Unlike the other delivery calls, the payload here is a bare Long rather than a
     * PublishResult.
     */
    @POST("communication-service/app.api/v1/issues/article")
    fun deliverArticleIssues(@Body info: RequestBody): Flowable<BaseBean<Long>>


    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("communication-service/issue/deliverGoodsInformation")
    fun deliverGoodsInformation(@Body info: RequestBody): Flowable<BaseBean<PublishResult>>

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The response payload is typed Any, so callers can only check the BaseBean wrapper.
     */
    @POST("communication-service/issue/alterGoodsDeliverInformation")
    fun alterGoodsDeliverInformation(@Body info: RequestBody): Flowable<BaseBean<Any>>

    @POST("communication-service/issue/getTermsServeInfoList")
    fun getTermsServeInfoList(): Flowable<BaseBean<TermsInfoList>>

    @POST("communication-service/issue/getDefaultTermsServeInfo")
    fun getDefaultTermsServeInfo(): Flowable<BaseBean<GoodsService>>

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("communication-service/issue/addTermsServeInfo")
    fun addTermsServeInfo(@Body info: RequestBody): Flowable<BaseBean<Any>>

    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("communication-service/issue/updateTermsServeInfo")
    fun updateTermsServeInfo(@Body info: RequestBody): Flowable<BaseBean<Any>>

    /**
     * Terms ids are Int here, while freight-template ids below are Long.
     */
    @FormUrlEncoded
    @POST("communication-service/issue/deleteTermsServeInfo")
    fun deleteTermsServeInfo(@Field("id") id: Int): Observable<BaseBean<Any>>


    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * PublishService serializes this body while skipping every field whose name begins with "id".
     */
    @POST("business-service/logistics/addLogisticsTemplateInfo")
    fun addLogisticsTemplateInfo(@Body info: RequestBody): Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("business-service/logistics/userLogisticsTemplateInfoDetails")
    fun userLogisticsTemplateInfoDetails(@Field("id") id: Long): Flowable<BaseBean<GoodsFreightTemplate>>


    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * PublishService serializes this body with plain Gson, so id fields are included here, unlike
     * on add.
     */
    @POST("business-service/logistics/updateUserLogisticsTemplateInfo")
    fun updateUserLogisticsTemplateInfo(@Body info: RequestBody): Observable<BaseBean<Any>>

    /**
     * Takes no parameters, so the server decides whose templates come back.
     */
    @POST("business-service/logistics/userLogisticsTemplateInfoList")
    fun userLogisticsTemplateInfoList(): Observable<BaseBean<List<GoodsFreightTemplate>>>

    @FormUrlEncoded
    @POST("business-service/logistics/deleteLogisticsTemplateInfo")
    fun deleteLogisticsTemplateInfo(@Field("id") id: Long): Observable<BaseBean<Any>>

    /**
     * Returns a single CategoryDependencyInfo, whereas the search endpoint returns a list of them.
     */
    @FormUrlEncoded
    @POST("business-service/productInfo/getCategoryInfoByid")
    fun getCategoryDependencyInfoById(@Field("id") id: Int): Flowable<BaseBean<CategoryDependencyInfo>>
}
