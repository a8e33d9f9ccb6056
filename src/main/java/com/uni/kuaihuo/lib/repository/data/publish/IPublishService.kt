/*
 * Defines the contract that PublishService implements, at a level above the raw API. Tag and
 * category lookups come back as Rx streams of model objects. Drafts are read and observed as
 * streams, while saving, deleting and publishing return nothing and complete in the background.
 * Specification and link options and the onboarding tip counters are read and written
 * synchronously from local preferences. Freight-template and terms-deletion calls pass the
 * server's BaseBean through, so callers must check it themselves.
 */
package com.uni.kuaihuo.lib.repository.data.publish

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategoryDependencyInfo
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategoryInfo
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategorySearchResult
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishBody
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.task.AlterGoodsTask

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

interface IPublishService {

    // 推荐标签
    fun searchTagInfo(content: String): Observable<ArrayList<String>>
    /**
     * The map has two keys, "often_use_tag" and "recommend_tag", each holding trimmed,
     * de-duplicated labels.
     */
    fun getTagInfo(): Flowable<HashMap<String, ArrayList<String>>>

    // 草稿
    fun getPublishDraftsData(): Flowable<List<PublishData>>
    /**
     * The implementation passes true as 1 and false as 0 to the draft query, and returns an empty
     * list on any error.
     */
    fun getPublishDraftsData(isCommodity: Boolean): Flowable<List<PublishData>>
    /**
     * The implementation removes the draft by its timestamp, not by the whole object.
     */
    fun deletePublishDraftsData(data: PublishData)
    fun savePublishDraftsData(data: PublishData?)
    /**
     * This wraps a DAO stream and does not query once, unlike getPublishDraftsData.
     */
    fun observePublishDraftsData(): Flowable<List<PublishData>>

    // 发布
    fun publish(data: PublishData)
    /**
     * markData may be null; both arguments are passed straight to PublishTaskManager.
     */
    fun alertPublish(publishData: PublishData, markData: PublishBody?)

    /**
     * The implementation deletes all given drafts in one DAO call on the caller's thread.
     */
    fun delete(dataList: List<PublishData>)

    // 商品类目
    fun getCommodityCategoryInfo(
        type: Int,
        page: Int,
        size: Int,
    ): Flowable<CategoryInfo>

    fun getCommodityCategoryInfoById(
        id: Int,
        page: Int,
        size: Int,
    ): Flowable<CategoryInfo>

    fun searchCommodityCategoryInfoByIdAndName(
        name: String,
        page: Int,
        size: Int,
        type: Int,
    ): Observable<CategorySearchResult>

    /**
     * Looks up a single category's dependency info by id.
     */
    fun getCategoryDependencyInfoById(id: Int): Flowable<CategoryDependencyInfo>

    // 保障服务
    fun getTermsServeInfoList(): Flowable<List<GoodsService>>

    /**
     * Returns the DAO's circle-publish stream unchanged.
     */
    fun observeCirclePublishData(): Flowable<List<PublishData>>

    // 默认的服务信息
    fun getDefaultTermsServeInfo(): Flowable<GoodsService>


    // 添加一个新的服务信息
    fun addTermsServeInfo(service: GoodsService): Flowable<Boolean>

    // 更新已有的服务信息
    fun updateTermsServeInfo(service: GoodsService): Flowable<Boolean>

    // 删除信息
    fun deleteTermsServeInfo(id: Int): Observable<BaseBean<Any>>

    // 本地缓存标签options
    fun getLocalSpecificationList(): ArrayList<String>
    /**
     * Writes to the "specification" preference key; any failure is swallowed.
     */
    fun saveLocalSpecificationList(specificationList: ArrayList<String>)
    /**
     * Reads the "link" preference key, falling back to an empty list if the read fails.
     */
    fun getLocalLinkList(): ArrayList<LinkItem>
    fun saveLocalLinkList(links: ArrayList<LinkItem>)

    // 新手引导
    fun getCarouselPicTipsNum(): Int
    /**
     * Stores the counter under "publish_carousel_pic_tips"; the getter reads 0 until something is
     * written.
     */
    fun settCarouselPicTipsNum(num: Int)
    fun getFilterTipsNum(): Int
    fun settFilterTipsNum(num: Int)
    fun getSkuPicTipsNum(): Int
    fun setSkuPicTipsNum(num: Int)

    //===  运费模板
    fun addLogisticsTemplateInfo(template: GoodsFreightTemplate): Observable<BaseBean<Any>>
    fun updateUserLogisticsTemplateInfo(template: GoodsFreightTemplate): Observable<BaseBean<Any>>
    fun deleteLogisticsTemplateInfo(id: Long): Observable<BaseBean<Any>>
    fun fetchLogisticsTemplateInfoList(): Observable<BaseBean<List<GoodsFreightTemplate>>>
    fun fetchLogisticsTemplateInfoDetails(id: Long): Flowable<BaseBean<GoodsFreightTemplate>>
    /**
     * Nullable result, looked up by spuId in PublishTaskManager.
     */
    fun getAlterPublishTask(spuId: Long): AlterGoodsTask?
}
