/*
 * Drives category picking while publishing goods: observerCategory loads pages of child categories
 * for a parent id and caches them, and doSearchCategory pages through keyword search results.
 * observerCategory has to be subscribed before fetchCategory has any effect, because each
 * (category, type) request goes through the emitter that subscribing creates. Loaded pages are
 * kept in mAllCategoryData, which isHasMoreCategory reads and which deleteCategory and
 * saveTempGoodsCategory clear. The chosen categories are written into the shared
 * tempPublishGoodsLiveData, and the sale type in that same object decides whether goodsType 0 or 1
 * is sent to the service.
 */
package com.uni.publish.mvvm.viewmodel

import android.text.TextUtils
import android.util.SparseArray

import androidx.lifecycle.MutableLiveData

import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.CertificateInfo
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.Category
import com.uni.kuaihuo.lib.repository.data.publish.mode.CategoryInfo
import com.uni.kuaihuo.lib.repository.data.publish.mode.CertificateCategoryBean
import com.uni.kuaihuo.lib.repository.data.publish.mode.CheckUserCertificateCategoryParams
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishGoods

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import timber.log.Timber

class PublishGoodsCategoryViewModel(
    internal val tempPublishGoodsLiveData: MutableLiveData<PublishGoods>,
) : BaseViewModel(), IPublishGoodsCategory {


    override fun deleteCategory() {
        mAllCategoryData.clear()
    }


    override fun observerCategory(): Observable<CategoryResult> {
        // Set by each request as it passes the first map and read by every later step; type 0
        // reloads from page 1, type 1 asks for the next page, and any other value reuses what is
        // cached.
        var type :Int? = 2
        var category :Category = Category()
        return Flowable.create<Pair<Category, Int>>({
            // The emitter only exists once this Flowable is subscribed; until then fetchCategory's
            // call on mEmitter does nothing.
            mEmitter = it
        }, BackpressureStrategy.LATEST)
            .map {
                category = it.first
                type = it.second
            }
            .map {
                // Picks the highest cached page for this parent, or 1 when refreshing or when
                // nothing is cached. For example, with pages 1 and 2 cached, this gives 2.
                var pageNum = 1
                if (type==0||mAllCategoryData.indexOfKey(category.id) < 0){
                    return@map pageNum
                }
                mAllCategoryData.get(category.id)?.forEach { info ->
                    pageNum = pageNum.coerceAtLeast(info.pageNum)
                }
                return@map pageNum
            }
            // One request at a time: the next one is taken from the emitter only once this one's
            // result is out, so category and type stay this request's own until then.
            .flatMap({
                var pageNum = it
                if (type == 1) {
                    pageNum += 1
                }

                // Skips the network when the wanted page is already cached or a cached page
                // reported no more. With pages 1 and 2 cached, type 2 asks for page 2 and reuses
                // it, while type 1 asks for page 3 and fetches it unless a page has isHasMore
                // false.
                val kahLoad =
                    if (type == 0) {
                        false
                    } else {
                        mAllCategoryData.get(category.id)?.find { it.pageNum == pageNum } != null
                                || mAllCategoryData.get(category.id)?.find { !it.isHasMore } != null
                    }
                if (kahLoad) {
                    Flowable.just(true)
                } else {
                    // Id -1 loads the top level in pages of 30, with goodsType 1 only when the
                    // sale type is 2.
                    val flow= if (category.id == -1) {
                        var goodsType = 0
                        val goodsSalesMode =  tempPublishGoodsLiveData.value?.goodsSalesMode
                        if (goodsSalesMode?.saleType == 2){
                            goodsType = 1
                        }
                        mPublishService.getCommodityCategoryInfo(goodsType,pageNum, 30)
                    } else {
                        mPublishService
                            .getCommodityCategoryInfoById(category.id, pageNum, 30)
                    }
                    flow.map {
                        // Refreshing the top level drops the cache for every parent, not just for
                        // -1.
                        if (category.id == -1) {
                            if (type == 0) {
                                mAllCategoryData.clear()
                            }
                        }
                        if (type == 0) {
                            mAllCategoryData.get(category.id)?.clear()
                        }

                        // Keeps one CategoryInfo per loaded page, in load order, so the merge
                        // below lists pages in sequence.
                        if (mAllCategoryData.indexOfKey(category.id) >= 0) {
                            mAllCategoryData.get(category.id)
                                ?.add(it)
                        } else {
                            mAllCategoryData.put(category.id, linkedSetOf(it))
                        }
                        return@map true
                    }

                }
            }, 1)
            .map {
                // Flattens every cached page of this parent into one list, so each result carries
                // all loaded pages and not only the newest one.
                val list = arrayListOf<Category>()
                mAllCategoryData.get(category.id)
                    ?.forEach {
                        if (!it.list.isNullOrEmpty()) {
                            list.addAll(it.list!!)
                        }
                    }
                val categoryResult = CategoryResult(type!!, category!!, list)
                return@map categoryResult
            }.toObservable()
    }

    override fun observableCategorySearch(observable: Observable<CharSequence>): MutableLiveData<MutableList<MutableList<Category>>> {
        // Empties the previous results in place before the new search stream starts.
        mSearchResult.value?.clear()
        observable.debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .switchMap {
                // switchMap drops a search still running when newer text arrives. Turning errors
                // into true keeps the outer stream alive for later keystrokes.
                doSearchCategory(true, it.toString()).onErrorReturn { true }
            }.onErrorReturn { true }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                Timber.v("fetchCategorySearchResult onError")
            })
            .addTo(mDisposable)
        return mSearchResult
    }


    override fun getUpdateCategoryLiveData(): MutableLiveData<ArrayList<Category>> {
        return mUpdateCategoryLiveData
    }

    /**
     * Returns true when the current goods categories include one with id 3899. The search runs on
     * an ArrayList copy of that list.
     */
    override fun isHasSecondHandCategory(): Boolean {
        tempPublishGoodsLiveData.value?.goodsCategory?.let {
            ArrayList(it).find {
                it.id == 3899
            }?.apply {
                return true
            }
        }
        return false
    }

    override fun fetchCategory(category: Category, type: Int) {
        mEmitter?.onNext(Pair(category, type))
    }

    /**
     * True for a parent with no cached pages, and false once any cached page has isHasMore false.
     */
    override fun isHasMoreCategory(category: Category): Boolean {
        return mAllCategoryData.get(category.id)?.find { !it.isHasMore } == null
    }

    /**
     * Clears the page cache even when the list is null. A non-null list is also posted to
     * mUpdateCategoryLiveData, and the same PublishGoods object is posted again so its observers
     * fire.
     */
    override fun saveTempGoodsCategory(categoryList: ArrayList<Category>?) {
        mAllCategoryData.clear()
        if (categoryList != null) {
            mUpdateCategoryLiveData.postValue(categoryList!!)
            tempPublishGoodsLiveData.value?.goodsCategory = categoryList
            tempPublishGoodsLiveData.postValue(tempPublishGoodsLiveData.value)
        }
    }


    override fun doSearchCategory(isRefresh: Boolean, keyWorld: String): Observable<Boolean> {
        // A refresh restarts at page 1. Otherwise the page counter carries on from the last page
        // that returned results.
        mCategorySearchNum = if (isRefresh) 1 else mCategorySearchNum
        var goodsType = 0
        val goodsSalesMode =  tempPublishGoodsLiveData.value?.goodsSalesMode
        if (goodsSalesMode?.saleType == 2){
            goodsType = 1
        }

        // A blank keyword makes no request and posts an empty result.
        if (TextUtils.isEmpty(keyWorld.trim())) {
            mSearchResult.postValue(arrayListOf())

            return Observable.just(true)
        }

        val observable =
            mPublishService.searchCommodityCategoryInfoByIdAndName(
                keyWorld,
                mCategorySearchNum,
                20,goodsType
            )
                .doOnNext {
                    // An empty page during paging fails the stream with EmptyException, while an
                    // empty refresh just posts an empty list. Only a non-empty page moves the
                    // counter on.
                    if (it.list.isNullOrEmpty()) {
                        if (!isRefresh) {
                            throw(EmptyException())
                        } else {
                            mSearchResult.postValue(arrayListOf())
                        }

                    } else {
                        mCategorySearchNum++
                    }
                }.map {
                    // Each path is the found category's ">"-delimited parents followed by itself;
                    // strip the outer delimiters before splitting
                    val parentIdString = it.list.map {
                        // For example, ">3>17>" with id 42 becomes "3>17>42", which splits into "3",
                        // "17" and "42". Each id must parse as an Int, or toInt throws.
                        val result = (it.parentIdList + it.id).removePrefix(">").removeSuffix(">")
                        result.split(">")

                    }
                    val parentNameString = it.list.map {
                        val result = (it.parentNameList + it.name).removePrefix(">").removeSuffix(">")
                        result.split(">")
                    }
                    // Each found category becomes its path from the top down, with the name taken
                    // from the same position in the split name path.
                    parentIdString.mapIndexed { index, strings ->
                        strings.mapIndexed { index2, s ->
                            Category().also {
                                it.id = s.toInt()
                                it.name = parentNameString[index][index2]
                            }
                        }.toMutableList()
                    }.toMutableList()
                }.map {
                    // A refresh replaces the accumulated results, and paging appends to them. The
                    // same list instance is then posted again.
                    if (isRefresh) {
                        mSearchResult.value?.clear()
                    }
                    (mSearchResult.value ?: arrayListOf()).apply {
                        addAll(it)
                    }.apply {
                        mSearchResult.postValue(this)
                    }
                    true
                }
        return observable.async()
    }


    /**
     * Returns only the data field of the certificate-check response.
     */
    override fun checkUserCertificateCategory(checkUserCertificateCategoryParams: CheckUserCertificateCategoryParams): Observable<CertificateCategoryBean> {
        return mAccountService.checkUserCertificateCategory(checkUserCertificateCategoryParams)
            .async()
            .map {
                it.data
            }
    }

    /**
     * Looks up certificate info for the given category ids and returns only the response's data
     * field.
     */
    override fun fetchCategoryUnUploadCertificateInfo(categoryIds: List<Int>): Observable<List<CertificateInfo>> {
        return mAccountService.getCategoryCertificateInfo(categoryIds.toMutableList())
            .async()
            .map {
                it.data
            }
    }


    /**
     * Set from inside observerCategory, and read by fetchCategory to push requests.
     */
    private var mEmitter: FlowableEmitter<Pair<Category, Int>>? = null
    /**
     * Next search page to request. It starts at 1 and goes up by one after each non-empty page.
     */
    private var mCategorySearchNum = 1
    private val mUpdateCategoryLiveData by lazy {
        MutableLiveData<ArrayList<Category>>()
    }

    private val mPublishService by lazy {
        RepositoryKit.getService(IPublishService::class.java)
    }

    private val mAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }


    /**
     * Holds one category path per search hit. It is cleared and appended in place, and then
     * re-posted.
     */
    private val mSearchResult by lazy {
        MutableLiveData<MutableList<MutableList<Category>>>()
    }


    /**
     * Keyed by parent category id, and each set holds one CategoryInfo per page loaded for that
     * parent.
     */
    internal val mAllCategoryData = SparseArray<LinkedHashSet<CategoryInfo>>()

    /**
     * Holds the subscription made by observableCategorySearch.
     */
    private var mDisposable: CompositeDisposable = CompositeDisposable()
}
