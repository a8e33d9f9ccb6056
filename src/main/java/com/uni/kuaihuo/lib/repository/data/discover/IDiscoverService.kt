/*
 * Declares the discover operations callers use: one method for each endpoint in IDiscoverApi, plus
 * four search-history methods that have no endpoint there. Twenty-one of the 25 network methods
 * return the same BaseBean-wrapped Observable as the matching API call.
 * getDetailRecommendCarousel, getDetailRecommendGoodsCarousel, getIssueInfoGoods and
 * getSearchIssueInfoGoods instead return the bare list, so an implementation must unwrap BaseBean
 * for those four. The history methods return nothing directly: insert, delete and update return
 * Unit, and stored entries come back only through the callback passed to queryAllHistory.
 */
package com.uni.kuaihuo.lib.repository.data.discover

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryBean
import com.uni.kuaihuo.lib.repository.data.account.mode.GoodCategoryParam
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.SearchUsersBean
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.DeliverListBylabelReq
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.SearchGoodsInfoReq
import com.uni.kuaihuo.lib.repository.data.account.mode.search2.reqs.SearchUsersReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.HomeDiscoverGoodsBean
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

import io.reactivex.Observable

import retrofit2.http.Body

/**
 * Request and response classes are shared with IDiscoverApi, so changing one of them changes both
 * interfaces at once. Parameter names here differ from the API in places, for example
 * bizCodeParams on findByBizCode and issueParams on getHomeDiscoverGoods. Kotlin callers using
 * named arguments bind to these names, so renaming a parameter breaks such calls. For the four
 * bare-list methods, callers never see BaseBean. Any change to how that envelope is read therefore
 * stays inside the implementation.
 */
interface IDiscoverService {
    /**
     * 发现页面获取推荐的首图数据
     */
    fun exploreSearchRecommend(): Observable<BaseBean<SearchBean>>

    /**
     * 获取搜索框文字
     */
    fun findByBizCode(bizCodeParams: FindByBizCodeParams): Observable<BaseBean<MutableList<SearchNewBeanItem>>>

    /**
     * 发现页面获取标签分类
     */
    fun getCommodityCategoryInfo(goodCategoryParam: GoodCategoryParam): Observable<BaseBean<MutableList<GoodCategoryBean>>>

    /**
     * 根据自定义类型获取内容集
     */
    fun getCustomGoodsOrDynamicList(param: CustomGoodsOrDynamicListParams): Observable<BaseBean<CustomGoodsOrDynamicListBean>>

    /**
     * 获取标签下富文本问题
     */
    fun getDeliverListBylabel(@Body req: DeliverListBylabelReq): Observable<BaseBean<MutableList<IssueInfoNewBean>>>

    /**
     * 页面下推荐轮播
     */
    fun getDetailRecommendCarousel(senceHeadParams: SenceHeadParams): Observable<MutableList<RecommendCarouselBean>>

    /**
     * 页面下推荐好货轮播
     */
    fun getDetailRecommendGoodsCarousel(senceHeadParams: SenceGoodsHeadParams): Observable<MutableList<GoodsItemBean>>

    /**
     * 获取发现页面ID接口线路图
     */
    fun getHomeDiscoverData(issueParams: IssueParams): Observable<BaseBean<HomeDiscoverBean>>

    /**
     * 获取发现页面商品ID接口线路图
     */
    fun getHomeDiscoverGoods(issueParams: IssueInfoGoodsParams): Observable<BaseBean<HomeDiscoverGoodsBean>>

    /**
     * 首页推荐轮播
     */
    fun getHomePageRecommendCarousel(): Observable<BaseBean<MutableList<RecommendCarouselBean>>>

    /**
     * 获取搜索商品信息接口
     */
    fun getHomePageRecommendGoodsCarousel(): Observable<BaseBean<RecommendGoodsCarouseBean>>

    /**
     * 根据发现标签获取简介
     */
    fun getIssueInfoBylabelId(issueParams: IssueParams): Observable<BaseBean<MutableList<IssueInfoNewBean>>>

    /**
     * 根据发现标签获取商品
     */
    fun getIssueInfoGoods(params: IssueInfoGoodsParams): Observable<MutableList<GoodsItemBean>>

    /**
     * 获取聚合详情接口
     */
    fun getPolymerizationDetail(param: PolymerizationDetailParam): Observable<BaseBean<CustomGoodsOrDynamicListBean>>

    /**
     * 获取聚合列表接口
     */
    fun getPolymerizationList(param: PolymerizationListParams): Observable<BaseBean<PolymerizationListBean>>

    /**
     * 获取搜索商品信息接口
     */
    fun getSearchGoodsInfo(@Body req: SearchGoodsInfoReq): Observable<BaseBean<MutableList<GoodsItemBean>>>

    /**
     * 获取搜索栏数据
     */
    fun getSearchInfo(searchParam: SearchParam): Observable<BaseBean<MutableList<LabelBean>>>

    /**
     * 根据发现标签获取商品
     */
    fun getSearchIssueInfoGoods(params: IssueInfoGoodsParams): Observable<MutableList<GoodsItemBean>>

    /**
     * 获取搜索用户信息接口
     */
    fun getSearchUsers(@Body req: SearchUsersReq): Observable<BaseBean<SearchUsersBean>>

    /**
     * 获取专题详情
     */
    fun getSpecialDetailById(param: SpecialDetailParams): Observable<BaseBean<TopicNewDetail>>

    /**
     * 获取专题列表数据
     */
    fun getSpecialList(param: SpecialListParams): Observable<BaseBean<MutableList<TopicDetail>>>


    /**
     * 商品关联词
     */
    fun goodsAssociateWords(searchParam: SearchParam): Observable<BaseBean<MutableList<GoodsAssociateWords>>>

    /**
     * 首页本地跳转
     */
    fun homePageCustomCarousels(): Observable<BaseBean<MutableList<CustomCarousel>>>

    /**
     * 自定义页面下推荐好货轮播
     */
    fun homePageCustomGoodsCarousel(): Observable<BaseBean<RecommendGoodsCarouseBean>>

    /**
     * 自定义页面推荐轮播
     */
    fun homePageCustomRecommendCarousel(): Observable<BaseBean<CustomRecommendCarouselBean>>

    //===========search历史记录==============

    fun insertHistory(bean: DiscoverHistoryBean)

    /**
     * The list is delivered through the callback rather than returned, so callers cannot treat the
     * call as synchronous and must act on the data inside the lambda. The callback defaults to
     * null, and calling queryAllHistory() with no argument gives the implementation nowhere to
     * deliver the list. In Kotlin, an override cannot redeclare this default value, so every
     * implementation inherits the null default declared here.
     */
    fun queryAllHistory(getData: ((MutableList<DiscoverHistoryBean>) -> Unit)? = null)

    /**
     * The whole DiscoverHistoryBean is passed rather than a key, so how the entry is matched is up
     * to the implementation. The Unit return gives the caller no count of removed entries.
     * Confirming the removal means reading the list again through queryAllHistory.
     */
    fun deleteHistory(bean: DiscoverHistoryBean)

    /**
     * Like deleteHistory, this takes the full bean and returns Unit, so the caller gets no signal
     * of whether a matching entry existed. The updated state is visible only through a later
     * queryAllHistory callback.
     */
    fun updateHistory(bean: DiscoverHistoryBean)
}
