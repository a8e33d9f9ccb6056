/*
 * Backs the search screens: it holds search mode and suggestion state in LiveData, runs paged list
 * requests against the discover service, and turns recommendation config into typed rows for the
 * adapter. Each paged method keeps its own page counter. A refresh resets it to 1, a non-empty
 * page advances it, and an empty page makes the stream fail with EmptyException after the rows are
 * handed to the caller's setData callback. The associate-word searches subscribe internally and
 * add their subscriptions to mDisposable, which onCleared clears. Every other method returns an
 * Observable that the caller must subscribe to.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uni.discover.mvvm.adpter.SEARCH_GOODS_SCENE_H
import com.uni.discover.mvvm.adpter.SEARCH_GOODS_TOPICS_C
import com.uni.discover.mvvm.adpter.SEARCH_GOODS_TOPICS_L
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_BOTTOM
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_SCENE_H
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_THEME_CIRCLE
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_THEME_GOOD
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_TITLE_BLACK
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_TITLE_C
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_TITLE_L
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_TOP
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_TOPICS_C
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_TOPICS_L
import com.uni.discover.mvvm.adpter.SEARCH_RECOMMEND_USER_V
import com.uni.discover.mvvm.adpter.SearchRecommendItem
import com.uni.discover.mvvm.adpter.UiRecommend
import com.uni.discover.mvvm.adpter.UiRecommendItem
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryBean
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryParam
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomCarouselComment
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomGoodsOrDynamicListBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.CustomGoodsOrDynamicListParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.FindByBizCodeParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.GoodsAssociateWords
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoGoodsParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.LabelBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationDetailParam
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationListBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.PolymerizationListParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsTheme
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchLife
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchNewBeanItem
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchParam
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchScene
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchTheme
import com.uni.kuaihuo.lib.repository.data.discover.mode.SpecialListParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.TopicDetail

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class SearchModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected with the "discover" qualifier; as a lateinit, any call made before injection
     * has run throws UninitializedPropertyAccessException.
     */
    @Inject
    @field:Named("discover")
    lateinit var mAccountService: IAccountService

    /**
     * Source of every network call in this class; injected like mAccountService and bound by the
     * same lateinit rule.
     */
    @Inject
    @field:Named("discover")
    lateinit var mDiscoverService : IDiscoverService


    //一起消费商品列表通用页数
    private var mIssuePage = 1
    //搜索分拣页数
    private var mSearchPage = 1
    // 商品搜索页数
    @Volatile
    private var mGoodsSearchCurPage = 1

    // Disposable lifecycle management
    val mDisposable by lazy { CompositeDisposable() }

    /**
     * Written by getSearchTagData and exposed read-only in spirit through searchTagData; it holds
     * whatever data the last response carried, including null.
     */
    private val mSearchTagData = MutableLiveData<List<LabelBean>>()
    /**
     * Written only through changeSearchMode in this class, but it is public, so a caller can also
     * post to it directly.
     */
    val mSearchModeLiveData by lazy { MutableLiveData<Int>() }

    private val mSearchRecommendWorldLiveData by lazy { MutableLiveData<List<String>>() }
    private val mSearchRecommendLiveData by lazy { MutableLiveData<List<UiRecommend>>() }
    private val mSearchRecommendDetailLiveData by lazy { MutableLiveData<List<UiRecommendItem>>() }
    // 标签关键字
    private val mLabelAssociateSearchResult by lazy { MutableLiveData<MutableList<Pair<String, LabelBean>>>() }
    // 商品关键词搜索
    private val mGoodsAssociateSearchResult by lazy { MutableLiveData<MutableList<Pair<String, GoodsAssociateWords>>>() }
    // 搜索
    private val mSearchRecommend2LiveData by lazy { MutableLiveData<List<SearchRecommendItem>>() }
    /**
     * Filled by getCommodityCategoryInfo on a successful response and handed out by
     * getGoodCategoryData, so observers see categories only after that request has been subscribed
     * and has succeeded.
     */
    private val goodCategoryData = MutableLiveData<List<GoodCategoryBean>>()


    // 搜索  tab 对应对象
    fun changeSearchMode(mode: Int){
        // postValue may be called from any thread, but delivery is deferred, and if several modes
        // are posted before the main thread runs, observers only see the last one.
        mSearchModeLiveData.postValue(mode)
    }
    // 搜索  保存搜索历史
    fun saveSearchHistory(mSearchMode: Int, history: String){
        // The mode passed here is the same key that getSearchHistory passes to
        // observeSearchHistory, so saving and reading must use matching mode values.
        mAccountService.saveSearchHistory(mSearchMode,history)
    }
    // 搜索  删除搜索历史
    fun deleteSearchHistory(mSearchMode: Int, history: String){
        mAccountService.deleteSearchHistory(mSearchMode,history)
    }
    //清除所有搜索历史
    fun clearAllHistory(mSearchMode: Int){
        // Removes every history entry for the given mode only; other modes are passed through
        // untouched.
        mAccountService.clearAllSearchHistory(mSearchMode)
    }
    //搜索 推荐数据
    fun getSearchRecommendData(bizCodeParams : FindByBizCodeParams): Observable<List<SearchRecommendItem>> {
        // Each response is converted into flat adapter rows by covertSearchRecommendViewModel, so
        // a non-zero response code yields an empty list rather than an error.
        return mDiscoverService.findByBizCode(bizCodeParams).async().map {
            covertSearchRecommendViewModel(it)
        }
    }
   //获取商品分类
    fun getGoodCategoryData() : MutableLiveData<List<GoodCategoryBean>>{
        return goodCategoryData
    }
    /**
     * On code 0 the category list is pushed into goodCategoryData; otherwise the server's desc is
     * shown as a toast. The response is passed on unchanged either way, so subscribers can still
     * inspect the code.
     */
    fun getCommodityCategoryInfo(goodCategoryParam: GoodCategoryParam): Observable<BaseBean<MutableList<GoodCategoryBean>>> {
        return mDiscoverService.getCommodityCategoryInfo(goodCategoryParam).async().doOnNext { res ->
            if (res.code == 0) {
                // setValue must run on the main thread, so this line depends on async() delivering
                // doOnNext there; postValue would not have that requirement.
                goodCategoryData.value = res.data
            }else{
                ToastUtils.showCenterToast(res.desc)
            }
        }
    }
    //聚合列表
    private var mPolymerizatioPage = 1
     /**
      * Pages through aggregation entries ten at a time for one scene. Each entry is wrapped as a
      * UiRecommend row and passed to setData before the emptiness check. As a result, an empty
      * page still calls setData with an empty list and then fails with EmptyException.
      */
     fun getPolymerizationList(isRefresh: Boolean,customSceneId : Long?,setData: (List<UiRecommend>) -> Unit) : Observable<List<PolymerizationBean>>{
        if(isRefresh){
            mPolymerizatioPage = 1
        }
        // The page read here is the one advanced by the previous successful call. For example,
        // after a refresh it requests page 1, and after two non-empty responses it requests page
        // 3.
        val params = PolymerizationListParams(customSceneId.toString(),mPolymerizatioPage,10)
        return mDiscoverService.getPolymerizationList(params).async().doOnNext {
            val list = ArrayList<UiRecommend>()
            it.data?.polymerizationList?.let {
                for (item in it) {
                    // layoutType 1 maps to SEARCH_RECOMMEND_BOTTOM. Every other layout maps to
                    // SEARCH_RECOMMEND_TOP.
                    if (item.layoutType == 1) {
                        list.add(UiRecommend(SEARCH_RECOMMEND_BOTTOM,item))
                    }else{
                        list.add(UiRecommend(SEARCH_RECOMMEND_TOP,item))
                    }
                }
            }
            // setData runs before the empty check, so the caller's list is updated even on the
            // last, empty page.
            setData(list)
            if(it.data?.polymerizationList.isNullOrEmpty()){
                // Throwing inside doOnNext turns this emission into onError for the subscriber,
                // which is how "no more pages" is reported instead of an empty onNext.
                throw EmptyException()
            }
            // Reached only for a non-empty page, so an empty or failed response leaves the counter
            // pointing at the same page for a retry.
            mPolymerizatioPage ++
        }.map { it.data?.polymerizationList }
    }

    //专题列表
    private var mSpecialPage = 1
    /**
     * Same paging contract as getPolymerizationList, with its own counter mSpecialPage. A null
     * data field is treated as an empty page: setData receives an empty list and the stream fails
     * with EmptyException.
     */
    fun getSpecialList(isRefresh: Boolean,customSceneId : Long?,setData: (List<TopicDetail>) -> Unit) : Observable<List<TopicDetail>>{
        if(isRefresh){
            mSpecialPage = 1
        }
        val params = SpecialListParams(customSceneId.toString(),mSpecialPage,10)
        return mDiscoverService.getSpecialList(params).async().doOnNext {
            setData(it.data ?: emptyList())
            if(it.data.isNullOrEmpty()){
                throw EmptyException()
            }
            mSpecialPage ++
        }.map { it.data }
    }
    //商品列表
    private var mCustomGoodsPage = 1
    /**
     * Requests the shared goods-or-dynamic endpoint and reads only customGoodList from it. The
     * paging counter is separate from getCustomCircleList's, even though both hit the same
     * endpoint.
     */
    fun getCustomGoodsList(isRefresh: Boolean,customSceneId : Long?,setData: (List<GoodsItemBean>) -> Unit) : Observable<List<GoodsItemBean>> {
        if(isRefresh){
            mCustomGoodsPage = 1
        }
        val params = CustomGoodsOrDynamicListParams(customSceneId.toString(),mCustomGoodsPage,10)
        return mDiscoverService.getCustomGoodsOrDynamicList(params).async().doOnNext {
            setData(it.data?.customGoodList ?: emptyList())
            if(it.data?.customGoodList.isNullOrEmpty()){
                throw EmptyException()
            }
            mCustomGoodsPage ++
        }.map { it.data?.customGoodList }
    }
    //动态列表
    private var mCustomCirclePage = 1
    /**
     * Uses the same endpoint as getCustomGoodsList but reads customDynamicList. Unlike the goods
     * variant, setData is skipped entirely for an empty page, so the caller's list is left
     * untouched before EmptyException is raised.
     */
    fun getCustomCircleList(isRefresh: Boolean,customSceneId : Long?,setData: (List<IssueInfoNewBean>) -> Unit) : Observable<List<IssueInfoNewBean>> {
        if(isRefresh){
            mCustomCirclePage = 1
        }
        val params = CustomGoodsOrDynamicListParams(customSceneId.toString(),mCustomCirclePage,10)
        return mDiscoverService.getCustomGoodsOrDynamicList(params).async().doOnNext {
            // The isNullOrEmpty guard is what makes the !! below unable to throw, since data and
            // the list were both just checked as non-null.
            if (!it.data?.customDynamicList.isNullOrEmpty()) {
                setData(it.data?.customDynamicList!!)
            }
            if(it.data?.customDynamicList.isNullOrEmpty()){
                throw EmptyException()
            }
            mCustomCirclePage ++
        }.map { it.data?.customDynamicList }
    }
    //自定义空间聚合的商品用
    private var mCustomPolGoodsPage = 1
    /**
     * Pages through the goods of one aggregation detail, identified by the id and parentId of the
     * given CustomCarouselComment. It differs from getCustomPolCircleList only in the first
     * constructor argument (2 here, 1 there) and in the response field it reads.
     */
    fun getCustomPolGoodsList(isRefresh: Boolean,cus : CustomCarouselComment,setData: (List<GoodsItemBean>) -> Unit) : Observable<List<GoodsItemBean>>{
        if(isRefresh){
            mCustomPolGoodsPage = 1
        }
        val param = PolymerizationDetailParam(2,cus.id.toString(),cus.parentId.toString(),
            mCustomPolGoodsPage,10)

        return mDiscoverService.getPolymerizationDetail(param).async().doOnNext {
            if (!it.data?.sceneCustomGoods.isNullOrEmpty()) {
                setData(it.data?.sceneCustomGoods!!)
            }
            if(it.data?.sceneCustomGoods.isNullOrEmpty()){
                throw EmptyException()
            }
            mCustomPolGoodsPage ++
        }.map { it.data?.sceneCustomGoods }
    }
    //自定义空间聚合的动态用
    private var mCustomPolCirclePage = 1
    /**
     * Reads the aggregation detail for dynamics and accepts either of two response fields.
     * sceneCustomDynamic wins whenever it is non-empty, and customDynamicList is used only as a
     * fallback.
     */
    fun getCustomPolCircleList(isRefresh: Boolean,cus : CustomCarouselComment,setData: (List<IssueInfoNewBean>) -> Unit) : Observable<List<IssueInfoNewBean>> {
        if (isRefresh) {
            mCustomPolCirclePage = 1
        }
        val param = PolymerizationDetailParam(
            1,
            cus.id.toString(),
            cus.parentId.toString(),
            mCustomPolCirclePage,
            10
        )
        return mDiscoverService.getPolymerizationDetail(param).async().doOnNext {
            // The if/else-if order sets the precedence: if both lists are present, only
            // sceneCustomDynamic reaches setData.
            if (!it.data?.sceneCustomDynamic.isNullOrEmpty()) {
                setData(it.data?.sceneCustomDynamic!!)
            } else if (!it.data?.customDynamicList.isNullOrEmpty()) {
                setData(it.data?.customDynamicList!!)
            }

            // The page ends only when both fields are empty, so a response carrying just the
            // fallback list still advances mCustomPolCirclePage.
            if (it.data?.sceneCustomDynamic.isNullOrEmpty() && it.data?.customDynamicList.isNullOrEmpty()) {
                throw EmptyException()
            }
            mCustomPolCirclePage ++
        }.map { if (!it.data?.sceneCustomDynamic.isNullOrEmpty()) it.data?.sceneCustomDynamic else it.data?.customDynamicList }
    }

    /**
     * 获取搜索默认推荐TagList
     */
    fun getSearchRecommendTestData(): MutableLiveData<List<UiRecommend>>{
        val mSearchRecommendList = ArrayList<UiRecommend>()
        // Observers receive an empty list; because postValue delivers later on the main thread,
        // callers should observe the returned LiveData rather than read its value immediately.
        mSearchRecommendLiveData.postValue(mSearchRecommendList)
        return mSearchRecommendLiveData
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory(mSearchMode : Int): Observable<List<String>> {
        // History for one mode, emitted through async(); the stream stays as long-lived as the
        // service's observable makes it.
        return mAccountService.observeSearchHistory(mSearchMode).async()
    }

    /**
     * 获取默认推荐关键字
     */
    fun getSearchRecommendWords(mode : Int): MutableLiveData<List<String>> {
        val mSearchRecommendList = ArrayList<String>()
        // Like getSearchRecommendTestData, this posts a newly built list and returns the shared
        // LiveData; the mode argument does not influence what is posted.
        mSearchRecommendWorldLiveData.postValue(mSearchRecommendList)
        return mSearchRecommendWorldLiveData
    }

    /**
     * 获取作品动态标签
     */
    fun getSearchRecommendDetail(): MutableLiveData<List<UiRecommendItem>>{
        val mSearchRecommendDetailList = ArrayList<UiRecommendItem>()
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        mSearchRecommendDetailList.add(UiRecommendItem("推荐11111"))
        // The list is built locally without any service call and posted as one value, so every
        // call replaces the previous content with a list of the same length.
        mSearchRecommendDetailLiveData.postValue(mSearchRecommendDetailList)
        return mSearchRecommendDetailLiveData
    }

    /**
     * 获取标签联想数据
     */
    fun getLabelAssociateSearchResult(): MutableLiveData<MutableList<Pair<String, LabelBean>>> {
        // Returns the same instance that observeLabelSearch posts into, so observing this before
        // or after calling observeLabelSearch sees the same results.
        return mLabelAssociateSearchResult
    }

    /**
     * Turns a stream of text changes into label suggestions. Input is debounced, each settled
     * keyword is searched, and every result is paired with the keyword that produced it, then
     * posted to mLabelAssociateSearchResult. The subscription is owned by mDisposable, so calling
     * this twice with two inputs runs two subscriptions until onCleared.
     */
    fun observeLabelSearch(observable: Observable<CharSequence>): MutableLiveData<MutableList<Pair<String, LabelBean>>> {
        // Captured local shared by doOnNext and map. It always holds the latest typed text, so
        // results are tagged with the newest keyword.
        var keyword = ""
        // Empties the previously posted list in place. LiveData is not notified by this mutation,
        // so observers only see the change on their next read or on the next post.
        mLabelAssociateSearchResult.value?.clear()

        // A value passes only after 400 ms with no newer text, timed on the main thread. For
        // example, typing "a" then "ab" within 400 ms produces one search, for "ab".
        observable.debounce(
            400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
            .doOnNext { keyword = it.toString() }
            .switchMap { doSearchAssociateLabelWords(keyword) }
            .async()
            .map {
                // Each label becomes Pair(keyword, label). For keyword "ab" with two labels, the
                // result is [("ab", l1), ("ab", l2)], letting the adapter highlight the typed
                // text.
                it.map { item -> Pair(keyword, item) }.toMutableList()
            }
            .doOnNext{
                mLabelAssociateSearchResult.postValue(it)
            }.subscribe({}, {
                // Only errors outside the search itself reach here, because
                // doSearchAssociateLabelWords maps request failures to an empty list. Once this
                // runs, the subscription has ended and no further text is processed.
                it.printStackTrace()
                Timber.v("observeLabelSearch onError")
            }).addTo(mDisposable)

        return mLabelAssociateSearchResult
    }

    /**
     * 获取商品联想数据
     */
    fun getGoodsAssociateSearchResult(): MutableLiveData<MutableList<Pair<String, GoodsAssociateWords>>> {
        return mGoodsAssociateSearchResult
    }

    /**
     * Goods counterpart of observeLabelSearch with the same debounce, switchMap and keyword
     * pairing. Its results are posted to mGoodsAssociateSearchResult and its subscription is held
     * by mDisposable.
     */
    fun observeGoodsAssociateWordsSearch(observable: Observable<CharSequence>): MutableLiveData<MutableList<Pair<String,GoodsAssociateWords>>>{
        var keyword = ""
        // In-place clear of the last posted goods suggestions; no observer is notified by it.
        mGoodsAssociateSearchResult.value?.clear()

        observable.debounce(
            400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io())
            .doOnNext { keyword = it.toString() }
            .switchMap { doSearchGoodsAssociateWords(keyword) }
            .async()
            .map {
                it.map { item -> Pair(keyword, item) }.toMutableList()
            }
            .doOnNext{
                mGoodsAssociateSearchResult.postValue(it)
            }.subscribe({}, {
                it.printStackTrace()
                // As in the label search, reaching this handler ends the subscription, so later
                // typing produces no more goods suggestions until this method is called again.
                Timber.v("observeGoodsAssociateWordsSearch onError")
            }).addTo(mDisposable)

        return mGoodsAssociateSearchResult
    }

    //搜索宫格列表
    fun getSearchTagData(searchParam : SearchParam): Observable<BaseBean<MutableList<LabelBean>>> {
        // Stores res.data into mSearchTagData whatever the response code is, so a failed response
        // can push null to observers of searchTagData.
        return mDiscoverService.getSearchInfo(searchParam)
            .async()
            .doOnNext { res ->
                mSearchTagData.setValue(res.data)
            }
    }

    fun searchTagData(): MutableLiveData<List<LabelBean>> {
        return mSearchTagData
    }

    /**
     * Pages through issues that match fullName and type, with its own counter mSearchPage. On code
     * 0 the data goes to setData and the page advances only when the list is non-empty. On any
     * other code the server's desc is toasted and the page stays put.
     */
    fun getSearchRecommend(isRefresh: Boolean, fullName : String?, type : String?, setData: (MutableList<IssueInfoNewBean>) -> Unit) : Observable<BaseBean<MutableList<IssueInfoNewBean>>>{
        if(isRefresh){
            mSearchPage = 1
        }
        val params = IssueParams(null,type,mSearchPage,10,fullName,null,null,null,null,1)
        return mDiscoverService.getIssueInfoBylabelId(params)
            .async()
            .doOnNext{
                // The emptiness check lives inside this branch, so an error code never raises
                // EmptyException; the subscriber gets the response through onNext instead.
                if(it.code == 0){
                    it.data?.let {
                        setData(it)
                    }
                    if(it.data?.isEmpty() == true){
                        throw EmptyException()
                    }else{
                        // Incremented only for a non-empty list on code 0. For example, a refresh
                        // followed by one full page leaves mSearchPage at 2 for the next
                        // load-more.
                        mSearchPage ++
                    }
                }else{
                    ToastUtils.showCenterToast(it.desc)
                }
            }
    }

    //获取一起消费作品列表数据
    fun getIssueInfoBylabelId(isRefresh: Boolean,
                              id : Long, type : String?, setData: (MutableList<IssueInfoNewBean>) -> Unit) : Observable<BaseBean<MutableList<IssueInfoNewBean>>>{
        // Pages issues for one label id using mIssuePage. Unlike getSearchRecommend, the response
        // code is not checked, so setData and the empty check run on every response.
        if(isRefresh){
            mIssuePage = 1
        }
        val params = IssueParams(id,type,mIssuePage,10,null,null,null,null,null,1)
        return mDiscoverService.getIssueInfoBylabelId(params)
            .async().doOnNext{
                it.data?.let {
                    setData(it)
                }
                if(it.data?.isEmpty() == true){
                    throw EmptyException()
                }
                mIssuePage ++
            }
    }

    /**
     * Searches goods by title ten per page. The request uses the logged-in user's sex when there
     * is a session and 0 otherwise. The callback receives every page, empty ones included, before
     * EmptyException ends the stream.
     */
    fun doSearchGoods(issueTitle: String,
                      isRefresh: Boolean,
                      setData: (MutableList<GoodsItemBean>) -> Unit): Observable<MutableList<GoodsItemBean>>{
        if (isRefresh) {
            mGoodsSearchCurPage = 1
        }
        // Copies the volatile counter once so the request uses one consistent page number even if
        // another thread advances mGoodsSearchCurPage meanwhile.
        val page = mGoodsSearchCurPage
        // 0 is the value sent when no account is logged in; when logged in, userSex from the
        // stored account replaces it.
        var sex : Int? = 0
        if(mAccountService.isLogin()){
           sex =  mAccountService.getAccount().userSex
        }
        val params = IssueInfoGoodsParams(null,null,issueTitle,null,page,10,sex,null,1)
        return mDiscoverService.getIssueInfoGoods(params)
            .async()
            .doOnNext{
                // Called before the empty check, so the last page hands setData an empty list,
                // which callers can use to stop showing a loading state.
                setData(it)
                if(it.isNullOrEmpty()){
                    throw EmptyException()
                }
                // This is a read-then-write increment on a volatile field, so only the page number
                // itself is visible across threads, not the increment as a whole.
                mGoodsSearchCurPage ++
            }
    }

    /**
     * Returns an empty list without any network call when the keyword is empty. Clearing the input
     * therefore immediately empties the suggestions posted by observeLabelSearch.
     */
    fun doSearchAssociateLabelWords(keyword: String): Observable<MutableList<LabelBean>> {
        if (keyword.isEmpty()) {
            return Observable.just(mutableListOf())
        }
        val param = SearchParam(keyword)
        // onErrorReturn replaces any request or mapping failure with an empty list, which keeps
        // the outer switchMap chain in observeLabelSearch alive after a failed lookup.
        return mDiscoverService.getSearchInfo(param)
            .async()
            .map{it.data}
            .onErrorReturn { mutableListOf() }
    }

    /**
     * Same contract as doSearchAssociateLabelWords but against goodsAssociateWords: an empty
     * keyword short-circuits, and failures become an empty list.
     */
    private fun doSearchGoodsAssociateWords(keyword : String) : Observable<MutableList<GoodsAssociateWords>>{
        if (keyword.isEmpty()) {
            return Observable.just(mutableListOf())
        }
        val param = SearchParam(keyword)
        return mDiscoverService.goodsAssociateWords(param).async().map{it.data}.onErrorReturn { mutableListOf() }
    }

     /**
      * Flattens recommendation sections into adapter rows. Each item's sceneCode picks how its
      * JSON content is parsed and which row types are emitted, usually a title row followed by one
      * content row holding the parsed list. Items with empty content, or with a code not matched
      * below, add nothing. Row order follows the order of the server list.
      */
     private fun covertSearchRecommendViewModel(searchBean : BaseBean<MutableList<SearchNewBeanItem>>) : MutableList<SearchRecommendItem> {
          val list = ArrayList<SearchRecommendItem>()
          // A non-zero code returns an empty list instead of throwing, so getSearchRecommendData
          // emits no rows rather than failing.
          if(searchBean.code == 0) {
              val beanList = searchBean.data
              if(beanList != null) {
                  for (item in beanList) {
                      if(item.sceneCode == 1){
                          // takeIf skips the whole section, title included, when content is empty;
                          // the parse therefore never runs on an empty string.
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val sceneLists = Gson().fromJson(
                                  content,
                                  object : TypeToken<MutableList<SearchScene>>() {}.type
                              ) as MutableList<SearchScene>

                              // For codes 1 and 100 the title row is optional, while the other
                              // codes always add their title row, even when the title is empty.
                              if(item.title.isNotEmpty()){
                                  list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_BLACK,item.title))
                              }

                              // Copies the section's type onto every parsed scene, so each element
                              // carries it into the adapter without a back-reference to the
                              // section.
                              sceneLists.forEach { it ->
                                  it.type = item.type
                              }
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_THEME_CIRCLE,sceneLists))

                          }
                      }

                      if(item.sceneCode == 2){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val sceneLabelLists = Gson().fromJson(
                                  content,
                                  object : TypeToken<MutableList<SearchScene>>() {}.type
                              ) as MutableList<SearchScene>

                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_C,item.title))

                              sceneLabelLists.forEach { it ->
                                  it.type = item.type
                              }
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_SCENE_H,sceneLabelLists))

                          }
                      }

                      if(item.sceneCode == 3){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val sceneReprensList = Gson().fromJson<MutableList<Any>>(
                                  content,
                                  object : TypeToken<MutableList<Any>>() {}.type
                              ) as MutableList<Any>
                              // Content for codes 3 and 102 is parsed into List<Any>, so Gson
                              // produces generic maps and numbers rather than typed beans, and the
                              // adapter for SEARCH_RECOMMEND_USER_V receives those raw structures.
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_L,item.title))
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_USER_V,sceneReprensList))
                          }
                      }

                      if(item.sceneCode == 4){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val sceneThemes = Gson().fromJson(
                                  content,
                                  object : TypeToken<MutableList<SearchTheme>>() {}.type
                              ) as MutableList<SearchTheme>

                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_L,item.title))

                              sceneThemes.forEach { it ->
                                  it.type = item.type
                              }
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TOPICS_C,sceneThemes))
                          }
                      }

                      if(item.sceneCode == 5){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val itemLists = Gson().fromJson(
                                  item.memo,
                                  object : TypeToken<MutableList<SearchLife>>() {}.type
                              ) as MutableList<SearchLife>

                              val sceneLifes = Gson().fromJson(
                                  content,
                                  object : TypeToken<MutableList<ArticleBean>>() {}.type
                              ) as MutableList<ArticleBean>

                              // icons from memo override the cover and title of each entry
                              if(itemLists.size >= sceneLifes.size) {
                                  // Overrides pair by position: memo entry i patches content entry
                                  // i. For example, with 3 memo entries and 2 articles, articles 0
                                  // and 1 take the icons of memo 0 and 1. A memo title replaces
                                  // the issue title only when it is non-empty.
                                  for (i in 0 until sceneLifes.size) {
                                      sceneLifes[i].issueDetailEntityList[0].imgUrl = itemLists[i].icon

                                      if(!itemLists[i].title.isNullOrEmpty()){
                                          sceneLifes[i].issueInfoEntity.issueTitle = itemLists[i].title!!
                                      }
                                  }
                              }

                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_L,item.title))
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TOPICS_L,sceneLifes))
                          }
                      }

                      // Goods-side counterpart of code 1: the content is parsed into
                      // SearchGoodsScene, but no type is copied onto the elements.
                      if(item.sceneCode == 100){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val sceneReprensList = Gson().fromJson<MutableList<SearchGoodsScene>>(
                                  content,
                                  object : TypeToken<MutableList<SearchGoodsScene>>() {}.type
                              ) as MutableList<SearchGoodsScene>

                              if(item.title.isNotEmpty()){
                                  list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_BLACK,item.title))
                              }

                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_THEME_GOOD,sceneReprensList))
                          }
                      }

                      if(item.sceneCode == 101){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val sceneReprensList = Gson().fromJson<MutableList<SearchGoodsScene>>(
                                  content,
                                  object : TypeToken<MutableList<SearchGoodsScene>>() {}.type
                              ) as MutableList<SearchGoodsScene>
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_C,item.title))
                              list.add(SearchRecommendItem(SEARCH_GOODS_SCENE_H,sceneReprensList))
                          }
                      }

                      if(item.sceneCode == 102){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val sceneReprensList = Gson().fromJson<MutableList<Any>>(
                                  content,
                                  object : TypeToken<MutableList<Any>>() {}.type
                              ) as MutableList<Any>
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_L,item.title))
                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_USER_V,sceneReprensList))
                          }
                      }

                      // Patches goods themes from memo by position like code 5. When the memo list
                      // is shorter than the content, every theme's icon is set to "" instead of
                      // being left as parsed.
                      if(item.sceneCode == 103){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val itemLists = Gson().fromJson(
                                  item.memo,
                                  object : TypeToken<MutableList<SearchLife>>() {}.type
                              ) as MutableList<SearchLife>

                              val sceneThemes = Gson().fromJson(
                                  content,
                                  object : TypeToken<MutableList<SearchGoodsTheme>>() {}.type
                              ) as MutableList<SearchGoodsTheme>

                              if(itemLists.size >= sceneThemes.size) {
                                  for (i in 0 until sceneThemes.size) {
                                      sceneThemes[i].icon = itemLists[i].icon

                                      if(!itemLists[i].title.isNullOrEmpty()){
                                          sceneThemes[i].title = itemLists[i].title!!
                                      }
                                  }
                              }else{
                                  // This branch runs when itemLists is shorter. For example, 1
                                  // memo entry against 3 themes blanks all 3 icons and leaves
                                  // their titles unchanged.
                                  for (i in 0 until sceneThemes.size) {
                                      sceneThemes[i].icon = ""
                                  }
                              }

                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_L,item.title))
                              list.add(SearchRecommendItem(SEARCH_GOODS_TOPICS_C,sceneThemes))
                          }
                      }

                      if(item.sceneCode == 104){
                          item.content.takeIf { it.isNotEmpty() }?.let { content ->
                              val itemLists = Gson().fromJson(
                                  item.memo,
                                  object : TypeToken<MutableList<SearchLife>>() {}.type
                              ) as MutableList<SearchLife>

                              val sceneLifes = Gson().fromJson(
                                  content,
                                  object : TypeToken<MutableList<GoodsItemBean>>() {}.type
                              ) as MutableList<GoodsItemBean>

                              // Same positional override as code 5, applied to goods. The memo
                              // icon replaces the first detail image, and a non-empty memo title
                              // replaces the SPU issue title.
                              if(itemLists.size >= sceneLifes.size) {
                                  for (i in 0 until sceneLifes.size) {
                                      sceneLifes[i].productSpuDetailEntityList[0].imgUrl = itemLists[i].icon

                                      if(!itemLists[i].title.isNullOrEmpty()){
                                          sceneLifes[i].shopProductSpuInfo.issueTitle = itemLists[i].title!!
                                      }
                                  }
                              }

                              list.add(SearchRecommendItem(SEARCH_RECOMMEND_TITLE_L,item.title))
                              list.add(SearchRecommendItem(SEARCH_GOODS_TOPICS_L,sceneLifes))
                          }
                      }

                  }
              }
          }
          // Returns the rows in the order the sections were processed. An ArrayList is returned
          // even when no section matched.
          return list
    }

    // 用户关注
    fun attention(userId: Long, success: () -> Unit): Observable<BaseBean<Any>> {
        // success runs only on code 0; for any other code the server's desc is toasted and the
        // response still reaches the subscriber through onNext.
        return mAccountService.attention(userId).async().doOnNext {
            if (it.code == 0) {
                success()
            } else {
                ToastUtils.showCenterToast(it.desc)
            }
        }
    }
    override fun onCleared() {
        super.onCleared()
        // clear() disposes every subscription added so far but, unlike dispose(), leaves the
        // container usable. In this class only the two associate-word observers add to it, so
        // Observables returned to callers are not cancelled here.
        mDisposable.clear()
    }

}
