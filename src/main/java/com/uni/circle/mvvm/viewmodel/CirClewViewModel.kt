/*
 * Backs the circle home feed and the actions on its items. It builds the paged article list,
 * merges the user's local publish records into it and gives each item a layout type. It also wraps
 * the like, comment, collect, follow, goods, channel and payment calls of four injected services.
 * getDeliverList combines the local publish stream with one page request, and reloads page one
 * whenever a publish newly completes. Most action methods follow one pattern: call the service,
 * push the result into a LiveData that the screen observes on success, and show the server's desc
 * in a toast on failure. The page counter and the list of handled publish records are state shared
 * across calls.
 */
package com.uni.circle.mvvm.viewmodel

import android.text.TextUtils
import android.util.LongSparseArray
import androidx.lifecycle.MutableLiveData
import com.uni.circle.mvvm.adpter.CirCaleHomeAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.seven.msg
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.account.mode.AddIssueBrowseNumReq
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleListBean
import com.uni.kuaihuo.lib.repository.data.account.mode.StarParams
import com.uni.kuaihuo.lib.repository.data.account.mode.UpdateSpuGoodsParams
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.CashPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.PraisePayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UCoinBean
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.UPayReq
import com.uni.kuaihuo.lib.repository.data.account.mode.wallet.URewardReq
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageGoodsItem
import com.uni.kuaihuo.lib.repository.data.circle.ICircleService
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.DetailParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.MoreDialogBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeContentReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuAvailableBean
import com.uni.kuaihuo.lib.repository.data.global.mode.SpuBean
import com.uni.kuaihuo.lib.repository.data.publish.IPublishService
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishData
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.AddShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelCountBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.util.RulerUtils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.internal.Ref

/**
 * 圈子页面 ViewModel
 */
class CirClewViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    @field:Named("circle")
    lateinit var mCircleService: ICircleService

    /**
     * Serves the article list, likes, goods shelf status, browse counts, and the U-coin, cash and
     * praise payments. Its account property supplies the user shown on local posts.
     */
    @Inject
    @field:Named("circle")
    lateinit var mAccountService: IAccountService

    /**
     * Only getDeliverList uses this service, as the source of the local publish records it merges
     * into the feed.
     */
    @Inject
    @field:Named("circle")
    lateinit var mPublishService: IPublishService

    /**
     * Used for adding to the cart and for the SKU lookup; the cart count comes from the separate
     * provider below.
     */
    @Inject
    @field:Named("circle")
    lateinit var mShoppingService: IShoppingService

    /**
     * 当前刷新的页数
     */
    private var page = 1

    /**
     * Created on first use, so the provider only exists once observeShoppingCartCount has been
     * called.
     */
    private val mShoppingServiceService by lazy { ShoppingServiceProvider() }

    fun observeShoppingCartCount(): Observable<String> {
        return mShoppingServiceService.observeShoppingCartCount().async()
    }

    fun isLogin() = mAccountService.isLogin()

    /**
     * The private LiveData fields below are exposed through getter methods. Their action methods
     * write to them only when the call succeeds, so observers never receive failure values from
     * these fields.
     */
    private val starData = MutableLiveData<Any?>()
    private val commentData = MutableLiveData<Long?>()
    private val deletePushData = MutableLiveData<Long?>()
    /**
     * Holds the list position passed to collect, which is null when the caller gave none.
     */
    private val collectData = MutableLiveData<Int?>()
    /**
     * Holds the position passed to cancelCollect, likewise null when omitted.
     */
    private val cancelCollectData = MutableLiveData<Int?>()
    private val collectOtherData = MutableLiveData<Any?>()
    private val getorderSpellListStatusLiveData =
        MutableLiveData<OrderSpellListInfo>()
    private val updateSpuGoodsShowStatusLiveData = MutableLiveData<Any?>()
    /**
     * Receives the same params object that was sent, so observers learn which item was added.
     */
    private val addShoppingCartInfoLiveData = MutableLiveData<AddShopCartParams?>()
    /**
     * Holds the converted GoodsDetailBean list, not the GoodsDetailNewBean list that the request
     * returns.
     */
    private val delivergoodsInformationDetailData =
        MutableLiveData<List<GoodsDetailBean?>?>()
    private val unAttentionData = MutableLiveData<BaseBean<Any>?>()
    private val attentionData = MutableLiveData<BaseBean<Any>?>()
    private val deleteArticleData = MutableLiveData<Long>()



    /**
     * 已处理过的发布完成记录（按时间戳去重）
     */
    internal val mLastComplete = CopyOnWriteArrayList<PublishData>()
    /**
     * Returns the feed for one page and keeps emitting whenever the local publish list changes.
     * The first page request is built with the page value current at call time and combined with
     * the publish stream. Each emission then: picks out newly completed publishes, reloading page
     * one if there are any; appends through appendData; puts local posts on top; drops items
     * without images; and assigns layout types. The result is debounced by 400 ms on the main
     * thread, so a burst of publish updates yields only the last list.
     */
    fun getDeliverList(
        isRefresh: Boolean,
        type: Int,
        adapter: CirCaleHomeAdapter
    ): Observable<List<ArticleListBean>> {

        // Kept in a Ref so the lambdas below can switch it to true later, when a completed publish
        // forces a reload of page one. The same holder is handed to appendData.
        val refresh = Ref.BooleanRef()
        refresh.element = isRefresh

        //刷新时重置页码
        page = if(refresh.element) 1 else page

        // The last page response, reused when an emission has no new completions instead of
        // calling the server again. It is set both in the combine step and after a reload.
        val deliverData = Ref.ObjectRef<BaseBean<List<ArticleListBean>>>()
        // The latest local publish list. It is written in the combine step, read by the completion
        // filter and mergeLocalPublishData, and handed to removeCompletePublishData.
        val localPublishData = Ref.ObjectRef<MutableList<PublishData>>()

        /**
         * 假数据，接口出错时返回，分页时不按空数据处理
         */
        val fakeData = BaseBean<List<ArticleListBean>>(emptyList(), -1, "假数据")

        /**
         * 转换
         */
        val convertArticles = { response: BaseBean<MutableList<ArticleBean>> ->
            // 获取列表
            val data = response.data?.map { it.getArticleListBean() }?.toMutableList()

            BaseBean(
                data.orEmpty(), response.code, response.desc
            )
        }

        /**
         * 分页数据
         */
        val turnPage = { response: BaseBean<List<ArticleListBean>> ->
            if (!response.data.isNullOrEmpty()) {
                //数据不为空，翻到下一页
                page++
            } else if (response != fakeData) {
                //                排除假数据，真实的空数据抛出空异常
                throw EmptyException()
            }
            response
        }

        /**
         * 筛选出本次新完成的发布数据
         */
        val findCurCompletePublishData = { data: List<PublishData>? ->
            //            状态为 6 且未处理过的记录
            data?.filter {
                // Keeps records in state 6 whose timestamp is not yet in mLastComplete.
                // TextUtils.equals counts two null timestamps as equal. A null input list yields
                // null, which refreshDeliverList treats like an empty one.
                it.state == 6
            }?.filter { (!mLastComplete.any { last -> TextUtils.equals(last.timestamp, it.timestamp) }) }
        }

        /**
         * 移除已完成的本地发布数据
         */
        val removeCompletePublishData = DeliverRemoveCompleteFunction(localPublishData,this)

        //        有新完成的发布数据时重新请求第一页，否则沿用上次的接口数据
        val refreshDeliverList = { data: List<PublishData>? ->

            if (data.isNullOrEmpty()) {
                //                没有新完成的发布数据
                //移除刚发布成功的发布数据
                removeCompletePublishData()

                //                返回上一次的接口数据
                Flowable.just(deliverData.element)
            } else {
                //                重置分页
                page = 1
                // Marks this reload of page one as a refresh for appendData, which holds the same
                // Ref. The new records are added to mLastComplete before the request, so a later
                // emission carrying the same records does not trigger another reload.
                refresh.element = true

                //                记录已处理的发布数据
                mLastComplete.addAll(data)

                //移除刚发布成功的发布数据
                removeCompletePublishData()

                //               重新请求列表接口
                mAccountService.getArticleDeliverList(null, page, 10, type)
                    .map { convertArticles(it) }
                    .onErrorReturn { fakeData }
                    .map {
                        // Stored before paging, so later emissions without new completions reuse
                        // this reloaded page rather than the older one.
                        deliverData.element = it
                        // This reload also advances page: if page one has items, the next call to
                        // getDeliverList asks for page 2.
                        turnPage(it)
                    }
            }
        }

        //        拼接分页数据
        val appendData = DeliverAppendDataFunction(refresh,fakeData,adapter)

        //        合并本地发布数据与接口数据
        return Flowable.combineLatest(
            mPublishService.observeCirclePublishData(),
            mAccountService.getArticleDeliverList(null, page, 10, type)
                .map { convertArticles(it) }
                .onErrorReturn { fakeData }
                .map {
                    // turnPage advances page only when the page has items. For example, page 3
                    // with 10 items moves page to 4. A real empty page throws EmptyException,
                    // which ends the stream as an error, and a null body counts as empty because
                    // convertArticles turns it into an empty list. A failed request has already
                    // been replaced by fakeData, so it passes through without advancing page.
                    turnPage(it)
                },
            BiFunction<List<PublishData>, BaseBean<List<ArticleListBean>>, Boolean> { t1, t2 ->
                if (!t1.isNullOrEmpty() || !t2.data.isNullOrEmpty()) {
                    //                    本地发布数据或接口结果不为空，更新
                    deliverData.element = t2
                    //                    保存本地发布记录
                    localPublishData.element = t1.toMutableList()
                    // The Boolean is only a trigger; both results live in the Ref holders, and the
                    // next step reads localPublishData. combineLatest emits once both sources have
                    // produced a value, then again on each new publish list, reusing the last
                    // page. With no local records and fakeData from a failed request, the thrown
                    // Exception fails the whole stream.
                    true
                } else {
                    //                    本地没有发布数据且接口返回为空
                    throw Exception()
                }
            }
        )
            .subscribeOn(Schedulers.io())
            .map {
//                筛选新完成的发布数据
                findCurCompletePublishData.invoke(localPublishData.element)
            }
            .concatMap(refreshDeliverList)
            .map(appendData)
            // 本地发布数据合并成可显示数据
            .map { mergeLocalPublishData(localPublishData.element,it.toMutableList()) }
            // Articles without images have no layout in the list, so they are left out.
            .map { initHomeItemType(it.filter { bean -> !bean.issueDetails.isNullOrEmpty() }) }
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .toObservable()
    }

    /**
     * 点赞返回数据
     */
    fun starData(): MutableLiveData<Any?> = starData

    /**
     * 点赞
     *
     * @param type  点赞类型
     * @param array 点赞集合
     */
    fun star(
        type: Int, array: LongSparseArray<Int>
    ): Observable<BaseBean<Any>> {
        // Flattens the sparse array into request params in index order, which for LongSparseArray
        // is ascending key order. An empty array sends an empty list.
        val list: MutableList<StarParams> = ArrayList()
        val size = array.size()
        for (i in 0 until size) {
            val keyAt = array.keyAt(i)
            val intValue: Int = array.valueAt(i)
            // Every entry shares the type argument; each key and its value go in as given.
            list.add(StarParams(type, keyAt, intValue))
        }
        return mAccountService.star(list)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // Assigning value, unlike postValue, is only allowed on the main thread, so
                    // this expects the response to arrive there. The same holds for the other
                    // direct assignments below.
                    starData.value = it.data
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 评论
     */
    fun comment(
        issueId: Long,
        content: String,
        item: CirCaleHomeAdapter.MultiHomeListBean?
    ): Observable<BaseBean<Long>> {
        // The author of the post being commented on, or null when no list item is passed.
        val id = item?.bean?.user?.id
        return mCircleService.comment(CommentParams(issueId, content, id))
            .async()
            .doOnNext {
                if (it.code == 0) {
                    commentData.value = it.data
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 评论数据
     */
    fun commentData(): MutableLiveData<Long?> = commentData


    /**
     * 删除文章返回数据
     */
    fun deleteArticleData(): MutableLiveData<Long> = deleteArticleData

    /**
     * 删除文章
     *
     * @param id 文章id
     */
    fun deleteArticle(id: Long): Observable<BaseBean<Any>> {
        // The id is sent as a string, while the LiveData gets the original Long so observers can
        // find the item.
        return mCircleService.deleteArticles(id.toString())
            .async().doOnNext {
                if (it.code == 0) {
                    deleteArticleData.value = id
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 删除返回数据
     */
    fun deletePushData(): MutableLiveData<Long?> = deletePushData

    /**
     * 删除
     */
    fun deletePush(id: Long): Observable<BaseBean<Any>> {
        // Sends a one-element id list.
        return mCircleService.deletePush(arrayListOf(IDParams(id.toString())))
            .async()
            .doOnNext {
                // Success needs both code 0 and data equal to true. A code 0 with any other data
                // still ends in the toast, which then shows the server's desc.
                if (it.code == 0 && it.data == true) {
                    deletePushData.value = id
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 收藏返回数据
     */
    fun collectData(): MutableLiveData<Int?> = collectData

    /**
     * 收藏
     */
    fun collect(id: Long, collectUserId: Long, type: Int, position: Int? = null): Observable<BaseBean<Any>> {
        // The same collectOther endpoint backs collectOtherData; here the single params object is
        // built from the two ids and the type.
        return mCircleService.collectOther(arrayListOf(CollectParams(type, collectUserId,
            id)))
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // Publishes the caller's position rather than the server data, so a caller
                    // that omitted it gets null.
                    collectData.value = position
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 取消收藏返回数据
     */
    fun cancelcollectData(): MutableLiveData<Int?> = cancelCollectData

    /**
     * 取消收藏
     */
    fun cancelCollect(id: Long, type: Int, position: Int? = null): Observable<BaseBean<Any>> {
        // Only the id and type are set; the other CancelCollectParams fields keep their defaults.
        return mCircleService.cancelCollect(CancelCollectParams(id, type = type))
            .async()
            .doOnNext {
                if (it.code == 0) {
                    cancelCollectData.value = position
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 收藏返回数据
     */
    fun collectOtherDataData(): MutableLiveData<Any?> = collectOtherData

    /**
     * 收藏
     */
    fun collectOtherData(collectParams: CollectParams): Observable<BaseBean<Any>> {
        return mCircleService.collectOther(arrayListOf(collectParams))
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // Unlike collect, this publishes the server's data rather than a position.
                    collectOtherData.value = it.data
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 取消关注返回数据
     */
    fun unAttentionData(): MutableLiveData<BaseBean<Any>?> = unAttentionData

    /**
     * 取消关注
     */
    fun unAttention(id: Long): Observable<BaseBean<Any>> {
        return mCircleService.unAttention(id)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // The whole response is published, not just its data.
                    unAttentionData.value = it
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    /**
     * 关注返回数据
     */
    fun attentionData(): MutableLiveData<BaseBean<Any>?> = attentionData

    /**
     * 关注
     */
    fun attention(id: Long): Observable<BaseBean<Any>> {
        return mCircleService.attention(id)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // As with unAttention, observers receive the full response.
                    attentionData.value = it
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }


    /**
     * 批量查询U知
     */
    fun deliverArticleInformationDetail(data: List<IDParams>): Observable<BaseBean<List<ArticleListBean>>> {
        // Has no LiveData or toast; it only converts the body. A failing code still reaches the
        // caller, with its code and desc kept and an empty list in place of the data.
        return mCircleService.deliverArticleInformationDetail(data)
            .async()
            .map {
                @Suppress("UNCHECKED_CAST")
                val data = (it.data as List<ArticleBean>?)?.map { articleBean ->
                    articleBean.getArticleListBean()
                }?.toMutableList()
                BaseBean(
                    data.orEmpty(), it.code, it.desc
                )
            }
    }


    /**
     * Set with postValue, so it may be written from any thread; null means the lookup failed.
     */
    val channelBean = MutableLiveData<ChannelSaveReq?>()

    fun getChannelById(id: String): Observable<BaseBean<ChannelSaveReq>> {
        return mCircleService.getChannelById(id)
            .async().doOnNext {
                if (it.code == 0) {
                    channelBean.postValue(it.data)
                } else {
                    channelBean.postValue(null)
                }
            }
    }

    /**
     * 商品详情
     *
     * @param loadSalesVolume true时查询销量
     */
    fun delivergoodsInformationDetail(data: List<IDParams>, loadSalesVolume: Boolean?): Observable<BaseBean<List<GoodsDetailNewBean>>> {
        val params = DetailParams(data)
        // A null flag throws a NullPointerException here, before any request is made.
        if (loadSalesVolume!!) {
            params.type = 1
        } else {
            params.type = 0
        }
        return mCircleService.delivergoodsInformationDetail(params)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    @Suppress("UNCHECKED_CAST")
                    val data =
                        (it.data as List<GoodsDetailNewBean>?)?.map { goodsDetailNewBean -> goodsDetailNewBean.getGoodsDetailBean() }
                            ?.toMutableList()
                    // Observers get GoodsDetailBean items converted from the response; a null body
                    // gives null.
                    delivergoodsInformationDetailData.value = data
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun delivergoodsInformationDetailData(): MutableLiveData<List<GoodsDetailBean?>?> = delivergoodsInformationDetailData


    /**
     * 根据图片数量及宽高比设置首页条目类型
     */
    private fun initHomeItemType(data: List<ArticleListBean>): List<ArticleListBean> {
        // Sets itemType in place on each bean and returns the same list. Callers must pass only
        // beans with at least one image, as getDeliverList does, because the locked and one-image
        // branches read index 0. After that filter, the else branch only sees five or more images.
        val size = data.size
        for (i in 0 until size) {
            val bean = data[i]
            // A locked item always gets a one-image layout chosen from its first image, however
            // many images it has.
            if (!bean.lock) {
                when (bean.issueDetails?.size) {
                    // For example, 1080×720 is wider than high and gets TYPE_1_1. A square image
                    // is not wider, so it gets TYPE_1_2.
                    1 -> {
                        //                        一张
                        if (bean.issueDetails!![0].urlWide > bean.issueDetails!![0].urlHigh) {
                            bean.itemType = CirCaleHomeAdapter.TYPE_1_1
                        } else {
                            bean.itemType = CirCaleHomeAdapter.TYPE_1_2
                        }
                    }
                    // Two landscape images give TYPE_2_2 and two portrait images give TYPE_2_3.
                    // Any mix, including one square image, falls to TYPE_2_1.
                    2 -> {
                        //                        两张
                        if (bean.issueDetails!![0].urlWide > bean.issueDetails!![0].urlHigh && bean.issueDetails!![1].urlWide > bean.issueDetails!![1].urlHigh) {
                            //                                横向横向
                            bean.itemType = CirCaleHomeAdapter.TYPE_2_2
                        } else if (bean.issueDetails!![0].urlWide < bean.issueDetails!![0].urlHigh && bean.issueDetails!![1].urlWide < bean.issueDetails!![1].urlHigh) {
                            //                                竖向竖向
                            bean.itemType = CirCaleHomeAdapter.TYPE_2_3
                        } else {
                            //                                横向竖向
                            bean.itemType = CirCaleHomeAdapter.TYPE_2_1
                        }
                    }
                    // Only the first image decides: portrait gives TYPE_3_1, while landscape or
                    // square gives TYPE_3_2.
                    3 -> {
                        //                        三张
                        if (bean.issueDetails!![0].urlWide < bean.issueDetails!![0].urlHigh) {
                            //                                大图小图
                            bean.itemType = CirCaleHomeAdapter.TYPE_3_1
                        } else {
                            //                                小图大图
                            bean.itemType = CirCaleHomeAdapter.TYPE_3_2
                        }
                    }
                    // The first image's width-to-height ratio decides. 500×1000 is 0.5, below 0.6,
                    // so it gets TYPE_4_2; 600×1000 is exactly 0.6, so it gets TYPE_4_1. The
                    // division is floating point, so a zero height gives infinity or NaN instead
                    // of an exception, and both land in TYPE_4_1.
                    4 -> {
                        //                        四张
                        if (bean.issueDetails!![0].urlWide.toFloat() / bean.issueDetails!![0].urlHigh < 0.6f) {
                            bean.itemType = CirCaleHomeAdapter.TYPE_4_2
                        } else {
                            bean.itemType = CirCaleHomeAdapter.TYPE_4_1
                        }
                    }
                    else -> {
                        //                        五张以上，取第三到第五张的平均宽高比
                        val avgRatio = (bean.issueDetails!![2].urlWide
                                .toFloat() / bean.issueDetails!![2].urlHigh
                                + bean.issueDetails!![3].urlWide
                                .toFloat() / bean.issueDetails!![3].urlHigh
                                + bean.issueDetails!![4].urlWide
                                .toFloat() / bean.issueDetails!![4].urlHigh) / 3
                        // Averages the ratios of the images at indices 2 to 4. Ratios 2.0, 1.0 and
                        // 0.5 average about 1.17, which is above 1, so the item gets TYPE_5_1.
                        // Three squares average exactly 1 and get TYPE_5_2.
                        if (avgRatio > 1) {
                            bean.itemType = CirCaleHomeAdapter.TYPE_5_1
                        } else {
                            bean.itemType = CirCaleHomeAdapter.TYPE_5_2
                        }
                    }
                }
            } else {
                //                加锁内容按第一张图的宽高判断
                if (bean.issueDetails!![0].urlWide > bean.issueDetails!![0].urlHigh) {
                    bean.itemType = CirCaleHomeAdapter.TYPE_1_1
                } else {
                    bean.itemType = CirCaleHomeAdapter.TYPE_1_2
                }
            }
        }
        return data
    }

    /**
     * 合并本地发布数据到可显示数据
     *
     * @param publishData 本地发布数据
     * @param count 可显示数据
     * @return 可显示数据
     */
    private fun mergeLocalPublishData(publishData: List<PublishData>?, count: MutableList<ArticleListBean>): List<ArticleListBean> {
        /**
         * 用户信息
         */
        val account: UserInfo = mAccountService.account

        // 合并之前先按条件移除部分旧数据
        count.removeAll(MergeLocalPublishFilter)

        // The list is changed in place: entries matched by MergeLocalPublishFilter are removed
        // first, then one bean is built for each record that is kept.
        if (publishData != null) {
            for (data in publishData) {
                //                跳过状态为 2 的发布记录
                if (data.state != 2) {
                    // Records in state 2 are skipped; every other record becomes a bean with id -1
                    // and isLocal set.
                    val bean = ArticleListBean()
                    bean.id = -1L
                    //                    补充本地标识
                    bean.isLocal = true
                    bean.content = data.idea
                    // Both the creation and update times take the record's timestamp.
                    bean.createTime = data.timestamp.also { bean.updateTime = it }
                    bean.issueTitle = data.staple?.title
                    // The local post is shown as written by the signed-in account.
                    bean.userId = account.id
                    bean.userEntity = account
                    // 初始化评论列表
                    bean.commentStairs = mutableListOf()

                    //                    标签
                    val issueTag = data.staple?.labelList.let {
                        if (!it.isNullOrEmpty()) {
                            // The list's string form is wrapped in brackets, as in "[a, b]". After
                            // RulerUtils.replaceRedundantSpace, substring drops the first and last
                            // characters to leave the bare labels. A null or empty label list
                            // gives a null tag.
                            val tag = RulerUtils.replaceRedundantSpace(it.toString())
                            tag.substring(1, tag.length - 1)
                        } else {
                            null
                        }
                    }
                    bean.issueTag = issueTag

                    //                    关联链接
                    bean.issueUrls = data.staple?.linkItemList.let {
                        // Links with a null or empty address are dropped, so the !! below cannot
                        // fail. An itemType of 1 sets isMajor to 1; every other itemType sets 0.
                        it?.filter { item -> !TextUtils.isEmpty(item.linkAddress) }?.map { item ->
                            ArticleListBean.IssueUrls().apply {
                                type = "url"
                                content = item.linkAddress!!
                                isMajor = if (item.itemType == 1) 1 else 0
                            }
                        }?.toMutableList()
                    }

                    //                    位置
                    var issueLocation = data.staple?.location?.get("name")
                    // The address is appended only when a name exists and the trimmed address is
                    // not blank, giving "name·address". With no name, the location stays null even
                    // if an address exists.
                    val address = data.staple?.location?.get("address")
                    if (issueLocation != null && !address?.trim().isNullOrEmpty()) {
                        issueLocation = "$issueLocation·$address"
                    }
                    bean.issueLocation = issueLocation
                    //                    位置坐标
                    bean.locationdCoord = data.staple?.location.let {
                        // Coordinates are written longitude first, separated by one space, and
                        // only when both are present.
                        val lat = it?.get("latitude")
                        val lon = it?.get("longitude")
                        if (lon != null && lat != null) "$lon $lat" else null
                    }


                    //                    图集
                    bean.issueDetails = data.publishMediaList?.mapIndexed { index, it ->
                        ArticleListBean.IssueDetailsBean().apply {
                            urlName = it.name
                            urlWide = it.width
                            urlHigh = it.height
                            // Records each item's position in the media list, starting at 0.
                            serialNumber = index
                            urlContent = it.paragraph

                            //                        本地路径
                            publishNativeUrl = it.originalUrl
                            //                        服务路径
                            publishServiceUrl = it.serviceUrl

                            // The gif check comes first, so a gif that also reports isImage is
                            // still typed gif. Media that are none of the three keep their default
                            // urlType.
                            if (it.isGif) {
                                urlType = "gif"
                            } else if (it.isImage) {
                                urlType = "jpg"
                            } else if (it.isVideo) {
                                urlType = "mp4"
                                //                            视频时长（秒）
                                urlTimes = (it.duration / 1000).toString()
                            }
                        }
                    }?.let { CopyOnWriteArrayList(it) }

                    // Inserting at index 0 reverses the record order: records A then B end up as
                    // B, A, followed by the entries already in the list.
                    count.add(0, bean)
                }
            }
        }
        return count
    }


    fun addShoppingCartInfo(addShopCartParams: AddShopCartParams): Observable<BaseBean<Any>> {
        return mShoppingService.addShoppingCartInfo(addShopCartParams)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    // Uses postValue, so the result may arrive on any thread; the same holds for
                    // the other postValue calls below.
                    addShoppingCartInfoLiveData.postValue(addShopCartParams)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun addShoppingCartInfoLiveData() = addShoppingCartInfoLiveData


    /**
     * 改变商品上下架状态
     */
    fun updateSpuGoodsShowStatus(putawayMark: Int, ids: List<Long>): Observable<BaseBean<Any>> {
        return mAccountService.updateSpuGoodsShowStatus(UpdateSpuGoodsParams(putawayMark, ids))
            .async()
            .doOnNext {
                if (it.code == 0) {
                    updateSpuGoodsShowStatusLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun updateSpuGoodsShowStatusLiveData() = updateSpuGoodsShowStatusLiveData

    /**
     * 查询拼单状态
     */
    fun getorderSpellListStatus(orderSpellListId: Long): Observable<BaseBean<OrderSpellListInfo>> {
        return mCircleService.getorderSpellListStatus(orderSpellListId)
            .async()
            .doOnNext {
                if (it.code == 0) {
                    getorderSpellListStatusLiveData.postValue(it.data)
                } else {
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
    }

    fun getorderSpellListStatusLiveData() = getorderSpellListStatusLiveData

    /**
     * 通过spuId拿sku
     */
    fun fetchSkuBySpuId(spuId: Long): Observable<SpuAvailableBean> {
        return mShoppingService.selectSkuBySpuId(spuId, "1")
            .async()
            .map {
                // Each failed check turns the response into an HttpException, so callers see one
                // error path for a failing call, a deleted product and a product off the shelf.
                if (it.code != 0) {
                    throw HttpException(it as BaseBean<Any?>)
                }
                if (((it.data as SpuBean?) != null
                            && (it.data as SpuBean?)?.spuInfo != null)
                    && (it.data as SpuBean?)?.spuInfo!!.isLogout == 1
                ) {
                    // The deletion check runs before the shelf check, so a product that is both
                    // deleted and off the shelf reports deletion. desc is overwritten so the error
                    // carries that message.
                    it.desc = "商品已删除"
                    throw HttpException(it as BaseBean<Any?>)
                }

                if ((it.data as SpuBean?)?.spuInfo?.putawayMark == 0) {
                    it.desc = "商品已下架"
                    throw HttpException(it as BaseBean<Any?>)
                }
                (it.data as SpuBean?)?.changeToUseAvailableSpu()
            }
    }

    /**
     * The model of the goods' more sheet: the goods' own more-dialog bean.
     */
    fun getMoreBean(item: MoreDialogBean): MoreDialogBean = item

    //    获取商品的分享数据
    fun getShareShopBean(item: MoreDialogBean): MutableList<MessageGoodsItem> {
        // Always returns a one-item list. The !! reads throw if the image, title or price is null,
        // and publish_userid is the signed-in account's id.
        val shareList = ArrayList<MessageGoodsItem>()
        val messageGoodsItem = MessageGoodsItem()
        messageGoodsItem.issueID = item.id.toString()
        messageGoodsItem.imageUrl = item.imgUrl!!
        messageGoodsItem.issueTitle = item.title!!
        messageGoodsItem.price = item.price!!
        messageGoodsItem.publish_userid = mAccountService.account.id.toString()
        shareList.add(messageGoodsItem)
        return shareList
    }

    //文章加阅读数
    fun issueBrowse(id: Long): Observable<BaseBean<Any>> {
        val req = AddIssueBrowseNumReq(id)
        return mAccountService.addIssueBrowseNum(req)
            .async()
            .map {
                // A non-zero code becomes an HttpException, so failures reach the caller's error
                // handler and the success path only sees code 0.
                if (it.code != 0) {
                    throw HttpException(it as BaseBean<Any?>)
                } else {
                    it
                }
            }
    }

    //商品加阅读数
    fun goodsBrowse(id: Long): Observable<BaseBean<Any>> {
        val req = AddIssueBrowseNumReq(id)
        // Same request type and error handling as issueBrowse, but sent to the goods endpoint.
        return mAccountService.addGoodsBrowseNum(req)
            .async()
            .map {
                if (it.code != 0) {
                    throw HttpException(it as BaseBean<Any?>)
                } else {
                    it
                }
            }
    }

    /**
     * The results of the four calls below are posted whatever the code, so a failed call shows up
     * as whatever data its body carried.
     */
    val channelCountResult = MutableLiveData<ChannelCountBean?>()

    //付费订阅频道页数据
    fun getChannelCountById(id: String): Observable<BaseBean<ChannelCountBean>> {
        return mCircleService.getChannelCountById(id)
            .async().doOnNext {
                channelCountResult.postValue(it.data)
            }
    }

    val subscribeChannelResult = MutableLiveData<Any?>()

    //订阅/取消频道
    fun subscribeChannel(req: SubscribeChannelReq): Observable<BaseBean<Any>> {
        return mCircleService.subscribeChannel(req)
            .async().doOnNext {
                subscribeChannelResult.postValue(it.data)
            }
    }

    val subscribeContentResult = MutableLiveData<Any?>()

    //订阅内容
    fun subscribeContent(req: SubscribeContentReq): Observable<BaseBean<Any>> {
        return mCircleService.subscribeContent(req)
            .async().doOnNext {
                subscribeContentResult.postValue(it.data)
            }
    }

    val testPayResult = MutableLiveData<Any?>()

    //支付回调测试
    fun testPayCallback(req: TestPayCallbackReq): Observable<BaseBean<Any>> {
        return mCircleService.testPayCallback(req)
            .async().doOnNext {
                testPayResult.postValue(it.data)
            }
    }

    /**
     * Receives the server's Boolean on success and false on any failing code.
     */
    val payCallback = MutableLiveData<Boolean?>()

    //U币支付
    fun payByUCoin(req: UPayReq): Observable<BaseBean<Boolean>> {
        return mAccountService.payByUCoin(req)
            .async().doOnNext {
                if (it.code == 0) {
                    payCallback.postValue(it.data)
                } else {
                    payCallback.postValue(false)
                }
            }
    }

    //U币信息
    val uCoinList = MutableLiveData<List<UCoinBean>?>()

    fun getUInfo(): Observable<BaseBean<List<UCoinBean>>> {
        return mAccountService.getUInfo()
            .async().doOnNext {
                if (it.code == 0) {
                    uCoinList.postValue(it.data)
                } else {
                    // null marks a failed lookup.
                    uCoinList.postValue(null)
                }
            }
    }

    //    现金支付订单
    val payOrderBean = MutableLiveData<PayOrderBean?>()

    //    频道付费
    fun payByCashChannel(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountService.payByCashChannel(req)
            .async().doOnNext {
                if (it.code == 0) {
                    payOrderBean.postValue(it.data)
                } else {
                    // desc goes through toString, so a null desc is shown as the text "null"; null
                    // is then posted to mark the failure.
                    msg(it.desc.toString())
                    payOrderBean.postValue(null)
                }
            }
    }

    //    内容付费
    fun payByCashContent(req: CashPayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountService.payByCashContent(req)
            .async().doOnNext {
                if (it.code == 0) {
                    payOrderBean.postValue(it.data)
                } else {
                    msg(it.desc.toString())
                    payOrderBean.postValue(null)
                }
            }
    }

    val rewardCallback = MutableLiveData<Boolean?>()

    //U币打赏
    fun rewardByUCoin(req: URewardReq): Observable<BaseBean<Boolean>> {
        return mAccountService.rewardByUCoin(req)
            .async().doOnNext {
                if (it.code == 0) {
                    rewardCallback.postValue(it.data)
                } else {
                    // A failing code posts false, in the same way as payByUCoin.
                    rewardCallback.postValue(false)
                }
            }
    }

    //    点赞支付
    fun payByPraise(req: PraisePayReq): Observable<BaseBean<PayOrderBean>> {
        return mAccountService.payByPraise(req)
            .async().doOnNext {
                if (it.code == 0) {
                    payOrderBean.postValue(it.data)
                } else {
                    msg(it.desc.toString())
                    // Same failure handling as the two cash payments, which write to the same
                    // payOrderBean.
                    payOrderBean.postValue(null)
                }
            }
    }

}
