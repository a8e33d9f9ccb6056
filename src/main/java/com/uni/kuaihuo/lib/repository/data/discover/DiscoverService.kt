/*
 * Implements IDiscoverService with network queries and a local search history. Network methods
 * forward to a Retrofit IDiscoverApi proxy built on first use. Most return the API's Observable
 * untouched, while a few map the BaseBean wrapper down to its data, and two of those raise
 * HttpException when data is null. None of them subscribe, so requests run only when callers
 * subscribe. History methods wrap one DiscoverHistoryDao call in a single-item Flowable that runs
 * on an io thread and is tracked in mCompositeDisposable until it ends.
 */
package com.uni.kuaihuo.lib.repository.data.discover

import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryBean
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryParam
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.SearchUsersBean
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.DeliverListBylabelReq
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.SearchGoodsInfoReq
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.SearchUsersReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.HomeDiscoverGoodsBean
import com.uni.kuaihuo.lib.repository.data.discover.db.DiscoverDatabase
import com.uni.kuaihuo.lib.repository.data.discover.db.dao.DiscoverHistoryDao
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarousel
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomGoodsOrDynamicListBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomGoodsOrDynamicListParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomRecommendCarouselBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.DiscoverHistoryBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.FindByBizCodeParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.GoodsAssociateWords
import com.uni.kuaihuo.lib.repository.data.discover.mode.HomeDiscoverBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoGoodsParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.LabelBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationDetailParam
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationListBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationListParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendGoodsCarouseBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchNewBeanItem
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchParam
import com.uni.kuaihuo.lib.repository.data.discover.mode.SenceGoodsHeadParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.SenceHeadParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.SpecialDetailParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.SpecialListParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicNewDetail
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import com.uni.kuaihuo.lib.net.base.NetProvider
import com.uni.kuaihuo.lib.repository.proxy

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class DiscoverService: IDiscoverService {

    /**
     * Created on the first network call and then reused by every method, with the Retrofit
     * instance built from the shared base URL and the BaseNetProvider instance cast to
     * NetProvider.
     */
    private val mDiscoverApi: IDiscoverApi by lazy {
        NetMgr.getRetrofit(
            RepositoryUrlConstants.baseUrl,
            BaseNetProvider.instance() as NetProvider
        ).create(
            IDiscoverApi::class.java
        )
    }

    /**
     * Returns the wrapper as received, so status checks on the BaseBean are left to the
     * subscriber, as in the other methods here that return BaseBean.
     */
    override fun getHomePageRecommendCarousel(): Observable<BaseBean<MutableList<RecommendCarouselBean>>> {
        return mDiscoverApi.getHomePageRecommendCarousel()
    }

    /**
     * Subscribers see only the list, and the wrapper's other fields are dropped; unlike
     * getIssueInfoGoods, a missing data field is not turned into an HttpException.
     */
    override fun getDetailRecommendCarousel(senceHeadParams: SenceHeadParams): Observable<MutableList<RecommendCarouselBean>> {
        return mDiscoverApi.getDetailRecommendCarousel(senceHeadParams).map {
            it.data
            // it 是BaseBean<List<RecommendCarouselBean>>，map取出BaseBean<List<RecommendCarouselBean>>的data，返回List<RecommendCarouselBean>类型
        }
    }

    override fun getDeliverListBylabel(req: DeliverListBylabelReq): Observable<BaseBean<MutableList<IssueInfoNewBean>>> {
        return mDiscoverApi.getDeliverListBylabel(req)
    }

    override fun getSearchGoodsInfo(req: SearchGoodsInfoReq): Observable<BaseBean<MutableList<GoodsItemBean>>> {
        return mDiscoverApi.getSearchGoodsInfo(req)
    }

    override fun getSearchUsers(req: SearchUsersReq): Observable<BaseBean<SearchUsersBean>> {
        return mDiscoverApi.getSearchUsers(req)
    }

    /**
     * Same unwrapping as getDetailRecommendCarousel, for goods items instead of carousel entries.
     */
    override fun getDetailRecommendGoodsCarousel(senceHeadParams: SenceGoodsHeadParams): Observable<MutableList<GoodsItemBean>> {
        return mDiscoverApi.getDetailRecommendGoodsCarousel(senceHeadParams).map {
            it.data
        }
    }

    override fun getHomePageRecommendGoodsCarousel(): Observable<BaseBean<RecommendGoodsCarouseBean>> {
        return mDiscoverApi.getHomePageRecommendGoodsCarousel()
    }

    override fun exploreSearchRecommend(): Observable<BaseBean<SearchBean>> {
        return mDiscoverApi.exploreSearchRecommend()
    }

    override fun findByBizCode(bizCodeParams: FindByBizCodeParams): Observable<BaseBean<MutableList<SearchNewBeanItem>>> {
        return mDiscoverApi.findByBizCode(bizCodeParams)
    }

    override fun getSearchInfo(searchParam: SearchParam): Observable<BaseBean<MutableList<LabelBean>>> {
        return mDiscoverApi.getSearchInfo(searchParam)
    }

    override fun goodsAssociateWords(searchParam: SearchParam): Observable<BaseBean<MutableList<GoodsAssociateWords>>> {
        return mDiscoverApi.goodsAssociateWords(searchParam)
    }

    override fun homePageCustomGoodsCarousel(): Observable<BaseBean<RecommendGoodsCarouseBean>> {
        return mDiscoverApi.homePageCustomGoodsCarousel()
    }

    override fun homePageCustomRecommendCarousel(): Observable<BaseBean<CustomRecommendCarouselBean>> {
        return mDiscoverApi.homePageCustomRecommendCarousel()
    }

    override fun homePageCustomCarousels(): Observable<BaseBean<MutableList<CustomCarousel>>> {
        return mDiscoverApi.homePageCustomCarousels()
    }

    override fun getCommodityCategoryInfo(goodCategoryParam: GoodCategoryParam): Observable<BaseBean<MutableList<GoodCategoryBean>>> {
        return mDiscoverApi.getCommodityCategoryInfo(goodCategoryParam)
    }

    override fun getPolymerizationList(param: PolymerizationListParams): Observable<BaseBean<PolymerizationListBean>> {
        return mDiscoverApi.getPolymerizationList(param)
    }

    override fun getSpecialList(param: SpecialListParams): Observable<BaseBean<MutableList<TopicDetail>>> {
        return mDiscoverApi.getSpecialList(param)
    }

    override fun getCustomGoodsOrDynamicList(param: CustomGoodsOrDynamicListParams): Observable<BaseBean<CustomGoodsOrDynamicListBean>> {
        return mDiscoverApi.getCustomGoodsOrDynamicList(param)
    }

    override fun getPolymerizationDetail(param: PolymerizationDetailParam): Observable<BaseBean<CustomGoodsOrDynamicListBean>> {
        return mDiscoverApi.getPolymerizationDetail(param)
    }

    override fun getSpecialDetailById(param: SpecialDetailParams): Observable<BaseBean<TopicNewDetail>> {
        return mDiscoverApi.getSpecialDetailById(param)
    }

    override fun getIssueInfoBylabelId(issueParams: IssueParams): Observable<BaseBean<MutableList<IssueInfoNewBean>>> {
        return mDiscoverApi.getIssueInfoBylabelId(issueParams)
    }

    override fun getHomeDiscoverData(issueParams: IssueParams): Observable<BaseBean<HomeDiscoverBean>> {
        return mDiscoverApi.getHomeDiscoverData(issueParams)
    }

    override fun getHomeDiscoverGoods(issueParams: IssueInfoGoodsParams): Observable<BaseBean<HomeDiscoverGoodsBean>> {
        return mDiscoverApi.getHomeDiscoverGoods(issueParams)
    }

    /**
     * Turns an empty response into an error. If data is null, the whole BaseBean is thrown inside
     * HttpException and reaches the subscriber's onError; otherwise the goods list is emitted. For
     * example, a reply with data null yields onError(HttpException) and no onNext.
     */
    override fun getIssueInfoGoods(params: IssueInfoGoodsParams): Observable<MutableList<GoodsItemBean>> {
        return mDiscoverApi.getIssueInfoGoods(params).map {
            // The cast only changes the generic type to BaseBean<Any?> to suit HttpException;
            // generics are erased, so it does not fail at runtime.
            if(it.data == null) throw HttpException(it as BaseBean<Any?>)
            it.data
        }
    }

    /**
     * Same null-to-HttpException rule as getIssueInfoGoods, against the search endpoint.
     */
    override fun getSearchIssueInfoGoods(params: IssueInfoGoodsParams): Observable<MutableList<GoodsItemBean>> {
        return mDiscoverApi.getSearchIssueInfoGoods(params).map {
            if(it.data == null) throw HttpException(it as BaseBean<Any?>)
            it.data
        }
    }


    /********************** 发现搜索历史 Begin *******************************/
    private var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * The DAO comes from the DiscoverDatabase singleton through proxy, and each history method
     * reads this property inside its map step, so the read happens on the io thread rather than
     * the caller's.
     */
    private val mDiscoverHistoryDao: DiscoverHistoryDao by proxy({DiscoverDatabase.getInstance().getDiscoverHistoryDao()})

    /**
     * Subscribes and keeps the subscription in mCompositeDisposable only while it runs: it leaves
     * the container when the flow ends, so a finished caller's callback is not kept.
     */
    private fun <T> Flowable<T>.subscribeWhileRunning(onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
        // The SerialDisposable is a placeholder registered before subscribing, because the real
        // Disposable exists only once subscribe returns while doFinally needs a fixed object to
        // remove. If the container is already disposed, add disposes the placeholder and set then
        // disposes the new subscription at once.
        val running = SerialDisposable().also { mCompositeDisposable.add(it) }
        // doFinally fires on completion, error or disposal, and delete takes the placeholder out
        // without disposing it. If the flow ends before subscribe returns, delete runs first and
        // set merely stores a finished Disposable.
        running.set(doFinally { mCompositeDisposable.delete(running) }.subscribe(onNext, onError))
    }

    /**
     * Returns at once, and getData later receives the rows on the main thread. If getData is null
     * the query still runs and its result is dropped; on error getData is never called.
     */
    override fun queryAllHistory(getData: ((MutableList<DiscoverHistoryBean>) -> Unit)?) {
            // The emitted item only starts the chain and is ignored by map. subscribeOn moves just
            // and the DAO query to an io thread even though it sits after observeOn, while
            // observeOn moves only the callbacks to the main thread.
            Flowable.just("")
                .map { mDiscoverHistoryDao.queryAll() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWhileRunning({
                    // A null result becomes an empty list, and a non-null one is copied into a new
                    // MutableList, so the callback always gets its own non-null list.
                    getData?.invoke(it?.toMutableList() ?: mutableListOf())
                }, {
                    // Errors are only printed and logged, so the caller gets no signal.
                    it.printStackTrace()
                    Timber.i("queryAllHistory error")
                })
    }

    /**
     * Fire and forget: it returns before the row is written, and no observeOn is needed because
     * the empty onNext ignores the DAO's result. Schedulers.io has several threads, so a
     * queryAllHistory issued right after is not guaranteed to see this insert.
     */
    override fun insertHistory(bean: DiscoverHistoryBean) {
        Flowable.just("")
            .map { mDiscoverHistoryDao.insert(bean) }
            .subscribeOn(Schedulers.io())
            .subscribeWhileRunning({
            }, {
                // Failures are printed and logged only, so the caller cannot learn that the insert
                // failed.
                it.printStackTrace()
                Timber.i("insertHistory error")
            })
    }

    /**
     * Same fire-and-forget pattern as insertHistory, passing the given bean to the DAO's update.
     */
    override fun updateHistory(bean: DiscoverHistoryBean) {
        Flowable.just("")
            .map { mDiscoverHistoryDao.update(bean) }
            .subscribeOn(Schedulers.io())
            .subscribeWhileRunning({
            }, {
                // A failed update is printed and logged only.
                it.printStackTrace()
                Timber.i("updateHistory error")
            })
    }

    /**
     * Same pattern for delete, with completion and failure both invisible to the caller.
     */
    override fun deleteHistory(bean: DiscoverHistoryBean) {
        Flowable.just("")
            .map { mDiscoverHistoryDao.delete(bean) }
            .subscribeOn(Schedulers.io())
            .subscribeWhileRunning({
            }, {
                // Each history method logs its own message, so the log shows which operation
                // failed.
                it.printStackTrace()
                Timber.i("deleteHistory error")
            })
    }
}
