/*
 * Declares the Retrofit endpoints behind the discover, search, topic and custom-page screens, one
 * method per server path. Each call returns an RxJava Observable of the server envelope BaseBean
 * wrapping the payload, so callers read the payload out of BaseBean. Parameters marked @Body are
 * serialized by the converter the Retrofit instance was built with and sent as the request body.
 * With the RxJava call adapter, a request goes out only when the Observable is subscribed.
 * IDiscoverService declares the same 25 operations, but four of its methods return the payload
 * without the BaseBean envelope.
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
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface IDiscoverApi {
    /**
     * 发现页面获取推荐的首图数据
     */
    @GET("communication-service/explore/exploreSearchRecommend")
    fun exploreSearchRecommend(): Observable<BaseBean<SearchBean>>

    /**
     * 获取搜索框文字
     */
    @HTTP(path = "communication-service/explore/getAppActivitySceneList", method = "POST", hasBody = true)
    fun findByBizCode(@Body findByBizCodeParams: FindByBizCodeParams): Observable<BaseBean<MutableList<SearchNewBeanItem>>>

    /**
     * 发现页面获取标签分类
     */
    @POST("business-service/productInfo/commodityCategoryInfo")
    fun getCommodityCategoryInfo(@Body goodCategoryParam: GoodCategoryParam): Observable<BaseBean<MutableList<GoodCategoryBean>>>

    /**
     * 根据自定义类型获取内容集
     */
    @POST("communication-service/customApp/getCustomGoodsOrDynamicList")
    fun getCustomGoodsOrDynamicList(@Body param: CustomGoodsOrDynamicListParams): Observable<BaseBean<CustomGoodsOrDynamicListBean>>

    /**
     * 获取标签下富文本问题
     */
    @POST("communication-service/search/getDeliverListBylabel")
    fun getDeliverListBylabel(@Body req: DeliverListBylabelReq): Observable<BaseBean<MutableList<IssueInfoNewBean>>>

    /**
     * 页面下推荐轮播
     */
    @POST("communication-service/explore/detailRecommendCarousel")
    fun getDetailRecommendCarousel(@Body senceHeadParams: SenceHeadParams): Observable<BaseBean<MutableList<RecommendCarouselBean>>>

    /**
     * 页面下推荐好货轮播
     */
    @POST("communication-service/explore/detailRecommendGoodsCarousel")
    fun getDetailRecommendGoodsCarousel(@Body senceHeadParams: SenceGoodsHeadParams): Observable<BaseBean<MutableList<GoodsItemBean>>>

    /**
     * 获取发现页面ID接口线路图
     */
    @POST("communication-service/explore/getIssueHomepageInfo")
    fun getHomeDiscoverData(@Body issueParams: IssueParams): Observable<BaseBean<HomeDiscoverBean>>

    /**
     * 获取发现页面商品ID接口线路图
     */
    @POST("/communication-service/explore/getGoodsHomepageInfo")
    fun getHomeDiscoverGoods(@Body params: IssueInfoGoodsParams): Observable<BaseBean<HomeDiscoverGoodsBean>>

    /**
     * 首页推荐轮播
     */
    @GET("communication-service/explore/homePageRecommendCarousel")
    fun getHomePageRecommendCarousel(): Observable<BaseBean<MutableList<RecommendCarouselBean>>>

    /**
     * 获取搜索商品信息接口
     */
    @GET("communication-service/search/getSearchGoodsInfo")
    fun getHomePageRecommendGoodsCarousel(): Observable<BaseBean<RecommendGoodsCarouseBean>>

    /**
     * 根据发现标签获取简介
     */
    @POST("communication-service/search/getIssueInfoBylabelID")
    fun getIssueInfoBylabelId(@Body issueParams: IssueParams): Observable<BaseBean<MutableList<IssueInfoNewBean>>>

    /**
     * 根据发现标签获取商品
     */
    @POST("communication-service/search/getSearchGoodsInfo")
    fun getIssueInfoGoods(@Body params: IssueInfoGoodsParams): Observable<BaseBean<MutableList<GoodsItemBean>>>

    /**
     * 获取聚合详情接口
     */
    @POST("communication-service/customApp/getPolymerizationDetail")
    fun getPolymerizationDetail(@Body param: PolymerizationDetailParam): Observable<BaseBean<CustomGoodsOrDynamicListBean>>

    /**
     * 获取聚合列表接口
     */
    @POST("communication-service/customApp/getPolymerizationList")
    fun getPolymerizationList(@Body param: PolymerizationListParams): Observable<BaseBean<PolymerizationListBean>>

    /**
     * 获取搜索商品信息接口
     */
    @POST("communication-service/search/getSearchGoodsInfo")
    fun getSearchGoodsInfo(@Body req: SearchGoodsInfoReq): Observable<BaseBean<MutableList<GoodsItemBean>>>

    /**
     * 获取搜索栏数据
     */
    @POST("communication-service/explore/getExploreSearchInfo")
    fun getSearchInfo(@Body searchParam: SearchParam): Observable<BaseBean<MutableList<LabelBean>>>

    /**
     * 根据发现标签获取商品
     */
    @POST("communication-service/explore/getSearchIssueInfoGoods")
    fun getSearchIssueInfoGoods(@Body params: IssueInfoGoodsParams): Observable<BaseBean<MutableList<GoodsItemBean>>>

    /**
     * 获取搜索用户信息接口
     */
    @POST("communication-service/search/getSearchUserInfo")
    fun getSearchUsers(@Body req: SearchUsersReq): Observable<BaseBean<SearchUsersBean>>

    /**
     * 获取专题详情
     */
    @POST("communication-service/customApp/getSpecialDetailById")
    fun getSpecialDetailById(@Body param: SpecialDetailParams): Observable<BaseBean<TopicNewDetail>>

    /**
     * 获取专题列表数据
     */
    @POST("communication-service/customApp/getSpecialList")
    fun getSpecialList(@Body param: SpecialListParams): Observable<BaseBean<MutableList<TopicDetail>>>


    /**
     * 商品关联词
     */
    @POST("communication-service/explore/goodsAssociateWords")
    fun goodsAssociateWords(@Body searchParam: SearchParam):
            Observable<BaseBean<MutableList<GoodsAssociateWords>>>

    /**
     * 首页本地跳转
     */
    @GET("communication-service/app.api/v1/custom_scene/home_carousels")
    fun homePageCustomCarousels(): Observable<BaseBean<MutableList<CustomCarousel>>>

    /**
     * 自定义页面下推荐好货轮播
     */
    @POST("communication-service/customApp/homePageCustomGoodsCarousel")
    fun homePageCustomGoodsCarousel(): Observable<BaseBean<RecommendGoodsCarouseBean>>

    /**
     * 自定义页面推荐轮播
     */
    @POST("communication-service/customApp/homePageCustomRecommendCarousel")
    fun homePageCustomRecommendCarousel(): Observable<BaseBean<CustomRecommendCarouselBean>>


}
