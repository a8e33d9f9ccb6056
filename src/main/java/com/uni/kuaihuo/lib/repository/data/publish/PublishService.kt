/*
 * Implements the publishing service by combining four collaborators. Drafts live in a database DAO
 * from PublishDatabase, local option lists and tip counters live in the IPublishSp preferences,
 * server calls go through the lazily created IPublishApi, and publishing itself is handed to
 * PublishTaskManager. Most network methods start from a dummy Flowable.just(true) or
 * Observable.just(true), switch to the io scheduler with observeOn, and then concatMap into the
 * API call, so the request is subscribed on an io thread. Draft writes subscribe internally and
 * only log their outcome. Preference reads are wrapped in tryException with a default value.
 */
package com.uni.kuaihuo.lib.repository.data.publish

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.ISyncService
import com.uni.kuaihuo.lib.repository.proxy
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchParam
import com.uni.kuaihuo.lib.repository.data.publish.db.PublishDatabase
import com.uni.kuaihuo.lib.repository.data.publish.db.dao.IPublishDataDao
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategoryDependencyInfo
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategoryInfo
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategorySearchParams
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategorySearchResult
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsFreightTemplate
import com.uni.kuaihuo.lib.repository.data.publish.mode.GoodsService
import com.uni.kuaihuo.lib.repository.data.publish.mode.LinkItem
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishBody
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.publish.mode.TermsInfoList
import com.uni.kuaihuo.lib.repository.data.publish.task.AlterGoodsTask
import com.uni.kuaihuo.lib.repository.restful.Restful
import com.uni.kuaihuo.lib.repository.utils.injectSp
import com.uni.kuaihuo.lib.repository.utils.safe
import com.uni.kuaihuo.lib.repository.utils.tryException
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Holds the same string that getTagInfo uses literally as a map key, so callers can read the map
 * with this constant.
 */
const val RECOMMEND_TAG = "recommend_tag"
const val OFTEN_USE_TAG = "often_use_tag"

class PublishService : IPublishService, ISyncService {

    private val TAG = javaClass.simpleName

    /**
     * The DAO comes from the PublishDatabase singleton through the proxy delegate.
     */
    private val mPublishDataDao: IPublishDataDao by proxy { PublishDatabase.getInstance().getPublishDataDao() }
    /**
     * Created eagerly when the service is constructed, unlike mPublishApi, which is lazy.
     */
    private val mPublishSp =
        Restful.Builder().injectSp().build().create(IPublishSp::class.java)
    /**
     * Retrofit is built on first use, with the repository base URL and the BaseNetProvider
     * settings.
     */
    private val mPublishApi by lazy {
        NetMgr.getRetrofit(
            RepositoryUrlConstants.baseUrl,
            BaseNetProvider.instance()
        ).create(IPublishApi::class.java)
    }

    init {
        // Touch the task manager so it is initialised together with the service
        PublishTaskManager
    }

    override fun getSkuPicTipsNum(): Int {
        // The 0 passed to tryException is the fallback for a failed read, and !! asserts the
        // nullable result tryException returns.
        return tryException(0) {
            mPublishSp.getSkuPicTipsNum()
        }!!
    }

    override fun setSkuPicTipsNum(num: Int) {
        // The Boolean returned by the insert is discarded, so callers never learn whether the
        // write succeeded.
        tryException {
            mPublishSp.insertSkuPicTipsNum(num)
        }
    }

    override fun getCarouselPicTipsNum(): Int {
        return tryException(0) {
            mPublishSp.getCarouselPicTipsNum()
        }!!
    }

    override fun settCarouselPicTipsNum(num: Int) {
        tryException {
            mPublishSp.insertCarouselPicTipsNum(num)
        }
    }

    override fun getFilterTipsNum(): Int {
        return tryException(0) {
            mPublishSp.getFilterTipsNum()
        }!!
    }

    override fun settFilterTipsNum(num: Int) {
        tryException {
            mPublishSp.insertFilterTipsNum(num)
        }
    }

    override fun getAlterPublishTask(spuId: Long): AlterGoodsTask? {
        return PublishTaskManager.getAlterPublishTask(spuId)
    }

    override fun observeCirclePublishData(): Flowable<List<PublishData>> {
        // Unlike observePublishDraftsData, this adds no scheduler and no error fallback to the DAO
        // stream.
        return mPublishDataDao.observeCirclePublish()
    }

    override fun publish(publishData: PublishData) {
        PublishTaskManager.publish(publishData)
    }

    override fun alertPublish(publishData: PublishData, markData: PublishBody?) {
        PublishTaskManager.alertPublish(publishData, markData)
    }

    override fun getLocalLinkList(): ArrayList<LinkItem> {
        // The fallback is a fresh empty list, used when the preference read throws.
        return tryException(ArrayList()) {
            mPublishSp.queryLinkList()
        }!!
    }

    override fun getLocalSpecificationList(): ArrayList<String> {
        return tryException(ArrayList()) {
            mPublishSp.querySpecificationList()
        }!!
    }

    override fun delete(dataList: List<PublishData>) {
        safe {
            // Runs on the caller's thread. The list is copied with toMutableList because the DAO
            // takes a MutableList.
            mPublishDataDao.delete(dataList.toMutableList())
        }
    }

    override fun saveLocalLinkList(links: ArrayList<LinkItem>) {
        tryException {
            mPublishSp.insertLinkList(links)
        }
    }

    override fun saveLocalSpecificationList(specificationList: ArrayList<String>) {
        tryException {
            mPublishSp.insertSpecificationList(specificationList)
        }
    }

    override fun savePublishDraftsData(data: PublishData?) {
        // The insert runs on an io thread and callers receive nothing. A failure is only printed
        // and logged.
        Flowable.just(data)
            .subscribeOn(Schedulers.io())
            .map {
                mPublishDataDao.insert(it)
            }
            .subscribe({
                Timber.v("savePublishDraftsData succeed!")
            }, {
                it.printStackTrace()
                Timber.v("savePublishDraftsData failed!")
            })
    }

    override fun deletePublishDraftsData(data: PublishData) {
        Flowable.just(true)
            .subscribeOn(Schedulers.io())
            .map {
                // The draft's timestamp serves as the key that identifies the row to delete.
                mPublishDataDao.delete(data.timestamp)
            }
            .subscribe({
                Timber.v("deletePublishDraftsData succeed!")
            }, {
                it.printStackTrace()
                Timber.v("deletePublishDraftsData failed!")
            })
    }

    override fun getPublishDraftsData(isCommodity: Boolean): Flowable<List<PublishData>> {
        return Flowable.just(isCommodity)
            .subscribeOn(Schedulers.io())
            .map {
                // The Boolean becomes 1 or 0 for the DAO, so isCommodity=true queries drafts
                // flagged 1.
                mPublishDataDao.queryDraftsData(if (isCommodity) 1 else 0)
            }
            .onErrorReturn {
                emptyList()
            }
    }

    override fun getPublishDraftsData(): Flowable<List<PublishData>> {
        return Flowable.just(true)
            .subscribeOn(Schedulers.io())
            .map {
                mPublishDataDao.queryDraftsData()
            }
            .map {
                Timber.v("getPublishDraftsData succeed!")
                it
            }
            .onErrorReturn {
                it.printStackTrace()
                Timber.v("getPublishDraftsData failed!")
                arrayListOf()
            }
    }

    override fun observePublishDraftsData(): Flowable<List<PublishData>> {
        return mPublishDataDao.observeDraftsData()
            .subscribeOn(Schedulers.io())
            .map {
                Timber.v("observePublishDraftsData succeed!")
                it
            }
            .onErrorReturn {
                it.printStackTrace()
                Timber.v("observePublishDraftsData failed!")
                arrayListOf()
            }
    }

    override fun getTagInfo(): Flowable<HashMap<String, ArrayList<String>>> {
        // A single map is shared by the map steps below. It is filled step by step and then
        // emitted as the result.
        val map = HashMap<String, ArrayList<String>>()
        return mPublishApi.getTagInfo()
            .map {
                // Null data throws here and reaches the subscriber as onError.
                it.data!!
            }.map { tagInfo ->
                val list = ArrayList<String>()
                tagInfo.oftenUseList.forEach {
                    // Labels are trimmed and then de-duplicated with first-seen order kept. For
                    // example, [" a", "a ", "b"] becomes ["a", "b"].
                    if (!list.contains(it.labelName.trim())) {
                        list.add(it.labelName.trim())
                    }
                }
                map["often_use_tag"] = list
                tagInfo
            }.map { tagInfo ->
                val list = ArrayList<String>()
                tagInfo.recommendList.forEach {
                    if (!list.contains(it.labelName.trim())) {
                        list.add(it.labelName.trim())
                    }
                }
                map["recommend_tag"] = list
                tagInfo
            }.map {
                map
            }.subscribeOn(Schedulers.io())
    }

    override fun searchTagInfo(content: String): Observable<ArrayList<String>> {
        // An empty string returns an empty list without any request. A string of spaces is not
        // empty, so it still goes to the server.
        if (content.isEmpty()) {
            return Observable.just(ArrayList(0))
        }
        return Observable.just(content)
            .flatMap {
                mPublishApi.searchTagInfo(SearchParam(content))
            }
            .map {
                it.data!!
            }
            .map {
                // Only labelName is kept. Unlike getTagInfo, there is no trimming or
                // de-duplication.
                ArrayList(it.map { tag -> tag.labelName })
            }.subscribeOn(Schedulers.io())
    }

    override fun getCategoryDependencyInfoById(id: Int): Flowable<CategoryDependencyInfo> {
        // observeOn moves the emission of true onto io, so concatMap subscribes the Retrofit call
        // on an io thread.
        return Flowable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                mPublishApi.getCategoryDependencyInfoById(id)
            }
            .map {
                it.data
            }
    }

    override fun getCommodityCategoryInfo(
        type: Int,
        pageNum: Int,
        pageSize: Int
    ): Flowable<CategoryInfo> {
        return Flowable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                mPublishApi.getCommodityCategoryInfo(type, pageNum, pageSize)
            }
            .map {
                // The Boolean argument is true only when data is non-null and non-empty. A page of
                // 20 categories gives true, while an empty list or null data gives false.
                CategoryInfo(
                    pageNum,
                    it.data?.isNotEmpty() ?: false,
                    it.data
                )
            }
    }

    override fun getCommodityCategoryInfoById(
        id: Int,
        pageNum: Int,
        pageSize: Int
    ): Flowable<CategoryInfo> {
        return Flowable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                mPublishApi.getCommodityCategoryInfoById(id, pageNum, pageSize)
            }
            .map {
                // Packs the result the same way as getCommodityCategoryInfo, keeping the requested
                // pageNum.
                CategoryInfo(
                    pageNum,
                    it.data?.isNotEmpty() ?: false,
                    it.data
                )
            }
    }

    override fun searchCommodityCategoryInfoByIdAndName(
        name: String,
        pageNum: Int,
        pageSize: Int,
        type: Int
    ): Observable<CategorySearchResult> {
        return Observable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                // Only name, paging and type are supplied; the first CategorySearchParams argument
                // stays null.
                mPublishApi.searchCommodityCategoryInfoByIdAndName(
                    CategorySearchParams(
                        null,
                        name,
                        pageNum,
                        pageSize,
                        type
                    )
                )
            }
            .map {
                // Null data becomes an empty list, so the result always holds a list.
                CategorySearchResult(it.data ?: arrayListOf())
            }
    }

    override fun getDefaultTermsServeInfo(): Flowable<GoodsService> {
        return Flowable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                mPublishApi.getDefaultTermsServeInfo()
            }.map {
                it.data
            }
    }

    override fun getTermsServeInfoList(): Flowable<List<GoodsService>> {
        return Flowable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                mPublishApi.getTermsServeInfoList()
            }.map {
                // The basic terms entry is added first and the other terms after it. For example,
                // a basic entry plus two terms gives three items with the basic one at index 0.
                val list = arrayListOf<GoodsService>()
                val result = it.data as TermsInfoList?
                result?.basicsTermsInfo?.let {
                    list.add(it)
                }
                val result1 = it.data as TermsInfoList?
                result1?.termsInfoList?.ifEmpty { null }?.let {
                    list.addAll(it)
                }
                list
            }
    }

    override fun addTermsServeInfo(service: GoodsService): Flowable<Boolean> {
        return Flowable.just(true)
            .observeOn(Schedulers.io())
            .map {
                // Only fields annotated with @Expose are written into the JSON body.
                GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create()
                    .toJson(service)
            }
            .map {
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it)
            }.concatMap {
                mPublishApi.addTermsServeInfo(it)
            }.map {
                // Any response that arrives becomes true, because the BaseBean content is not
                // inspected. Only transport or parse failures reach onError.
                true
            }
    }

    override fun fetchLogisticsTemplateInfoList(): Observable<BaseBean<List<GoodsFreightTemplate>>> {
        // The raw BaseBean is returned, so callers must check its status and data themselves.
        return Observable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                mPublishApi.userLogisticsTemplateInfoList()
            }
    }

    override fun fetchLogisticsTemplateInfoDetails(id: Long): Flowable<BaseBean<GoodsFreightTemplate>> {
        return Flowable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                mPublishApi.userLogisticsTemplateInfoDetails(id)
            }
    }

    override fun addLogisticsTemplateInfo(template: GoodsFreightTemplate): Observable<BaseBean<Any>> {
        return Observable.just(true)
            .observeOn(Schedulers.io())
            .map {
                // The exclusion strategy skips every field whose name starts with "id", at any
                // nesting depth. For example, both "id" and "idType" are omitted, so a new
                // template is sent without them.
                GsonBuilder()
                    .setExclusionStrategies(object : ExclusionStrategy {
                        override fun shouldSkipField(f: FieldAttributes?): Boolean {
                            return f?.name?.startsWith("id") ?: false
                        }

                        override fun shouldSkipClass(clazz: Class<*>): Boolean {
                            return false
                        }

                    })
                    .create().toJson(template)
            }
            .map {
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it)
            }.concatMap {
                mPublishApi.addLogisticsTemplateInfo(it)
            }
    }

    override fun deleteLogisticsTemplateInfo(id: Long): Observable<BaseBean<Any>> {
        return Observable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                mPublishApi.deleteLogisticsTemplateInfo(id)
            }
    }

    override fun updateUserLogisticsTemplateInfo(template: GoodsFreightTemplate): Observable<BaseBean<Any>> {
        return Observable.just(true)
            .observeOn(Schedulers.io())
            .map {
                // Plain Gson keeps id fields and ignores @Expose, unlike both
                // addLogisticsTemplateInfo and the terms calls.
                Gson().toJson(template)
            }.map {
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it)
            }.concatMap {
                mPublishApi.updateUserLogisticsTemplateInfo(it)
            }
    }

    override fun updateTermsServeInfo(service: GoodsService): Flowable<Boolean> {
        return Flowable.just(true)
            .observeOn(Schedulers.io())
            .map {
                // Serializes the same @Expose-only way as addTermsServeInfo, and every response
                // likewise maps to true.
                GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create()
                    .toJson(service)
            }
            .map {
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it)
            }.concatMap {
                mPublishApi.updateTermsServeInfo(it)
            }.map {
                true
            }
    }

    override fun deleteTermsServeInfo(id: Int): Observable<BaseBean<Any>> {
        return Observable.just(true)
            .observeOn(Schedulers.io())
            .concatMap {
                // Sends the id as a form field and returns the raw BaseBean.
                mPublishApi.deleteTermsServeInfo(id)
            }
    }


    /**
     * Required by ISyncService; the body is empty, so calling it does nothing.
     */
    override fun syncService() {

    }
}
