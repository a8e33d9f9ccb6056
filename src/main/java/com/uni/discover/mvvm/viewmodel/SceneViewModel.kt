/*
 * Loads the data for a scene screen from the discover service: its recommended tags, its
 * recommended goods and two kinds of issue lists. Each method returns an Observable that has
 * already gone through async(). The two paged loaders keep their own page counters in this view
 * model. A counter goes back to 1 when the call has isRefresh set, and it moves forward only after
 * a non-empty page arrives, so each list must be loaded one page at a time, in order. The label
 * list works differently: it works out its page from how many items the caller already holds, and
 * it also posts its results to deliverLableSearchListLive.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.net.base.EmptyException
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsItemBean
import com.uni.kuaihuo.lib.repository.data.discover.IDiscoverService
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueInfoNewBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.IssueParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.RecommendCarouselBean
import com.uni.kuaihuo.lib.repository.data.discover.mode.SearchGoodsScene
import com.uni.kuaihuo.lib.repository.data.discover.mode.SenceGoodsHeadParams
import com.uni.kuaihuo.lib.repository.data.discover.mode.SenceHeadParams
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.ceil

class SceneViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    @field:Named("discover")
    lateinit var mDiscoverService: IDiscoverService
    /**
     * Next page number for the goods list. Only getDetailRecommendGoodsCarousel reads or changes
     * it.
     */
    private var mGoodsScenePage = 1
    /**
     * Next page number for getIssueInfoBylabelId. It is kept apart from the goods counter so the
     * two lists page on their own.
     */
    private var mCircleScenePage = 1
    private val mAccountService: IAccountService by lazy { RepositoryKit.getService(IAccountService::class.java) }

    /**
     * 获取场景的推荐标签，并在首位插入“全部”
     */
    fun getRecommend(data: RecommendCarouselBean): Observable<MutableList<RecommendCarouselBean>> {
        return mDiscoverService.getDetailRecommendCarousel(SenceHeadParams(data.id, data.type)).async()
            .doOnNext{
                // This renames and inserts the bean that was passed in, so the caller's object
                // changes. The list then starts with a "全部" entry that carries the scene's own id
                // and type.
                data.name = "全部"
                it?.add(0, data)
            }
    }

    /**
     * 分页获取场景下的推荐商品
     * @param isRefresh 是否从第一页开始
     */
    fun getDetailRecommendGoodsCarousel(
        isRefresh: Boolean,
        recommendBean: SearchGoodsScene,
        setData: (List<GoodsItemBean>) -> Unit
    ): Observable<MutableList<GoodsItemBean>> {
        // A refresh starts again at page 1. Otherwise the page stored after the last non-empty
        // response is asked for, 10 items at a time.
        mGoodsScenePage = if (isRefresh) 1 else mGoodsScenePage
        val reqEntityParams = SenceGoodsHeadParams(recommendBean.id, recommendBean.keyword, mGoodsScenePage, 10)
        return mDiscoverService.getDetailRecommendGoodsCarousel(reqEntityParams).async()
            .doOnNext{
                // setData runs before the empty check, so the caller gets even an empty page
                // before the error is raised.
                setData.invoke(it)
                // Throwing here sends an EmptyException to the subscriber and leaves the counter
                // unchanged, so a later load-more asks for the same page again.
                if (it.isEmpty()) throw EmptyException() else mGoodsScenePage++
            }
    }

    /**
     * 获取场景下的指点信息
     */
    fun getIssueInfoBylabelId(isRefresh: Boolean, recommendBean: RecommendCarouselBean , fromSearch :Int,sex: Int? = null,setData: (List<IssueInfoNewBean>) -> Unit): Observable<List<IssueInfoNewBean>> {
        mCircleScenePage = if (isRefresh) 1 else mCircleScenePage
        val ReqEntityParams = IssueParams(recommendBean.id, recommendBean.type ,mCircleScenePage, 10, fromSearch = fromSearch,sex = sex)
        return mDiscoverService.getHomeDiscoverData(ReqEntityParams).async()
            .doOnNext{
                // setData is called only when issueInfos is not null. An empty list still reaches
                // it.
                it.data!!.issueInfos?.let(setData::invoke)
                // A null or empty issueInfos ends the stream with EmptyException and keeps the
                // current page. Any other result moves the page on by one.
                if (it.data!!.issueInfos.isNullOrEmpty()) throw EmptyException() else mCircleScenePage++
            }
            .map{
                // Null and empty lists have already thrown above, so this map only ever passes on
                // a non-empty list.
                it.data?.issueInfos
            }
    }

    /**
     * 标签下的播文列表
     */
    val deliverLableSearchListLive = MutableLiveData<List<IssueInfoNewBean>>()

    /**
     * 获取播文列表
     * @param isRefesh 是否刷新列表
     * @param id 标签id
     */
    fun getDeliverListBylabel(
        isRefesh: Boolean,
        id: Long,
        type: String,
        currentDataSize: Int,
        setData: (List<IssueInfoNewBean>) -> Unit
    ): Observable<List<IssueInfoNewBean>> {
        // The page comes from the caller's item count, not from a stored counter. For example,
        // holding 20 items with page size 10 requests page 3.
        val nextPage = if (isRefesh) {
            1
        } else {
            getNextPageNum(currentDataSize, 10)
        }
        val ReqEntityParams = IssueParams(id, type ,nextPage, 10)
        return mDiscoverService.getIssueInfoBylabelId(ReqEntityParams).async()
            .doOnError {
                if (isRefesh) {
                    deliverLableSearchListLive.postValue(null)
                } else {
                    ToastUtil.toastShortMessage("加载出错,请稍后重试","加载出错了：$it")
                }
            }
            .doOnNext {
                // A non-zero code is reported like a failure, but the stream goes on, so the map
                // below still emits the data or an empty list.
                if (it.code != 0) {
                    if (isRefesh) {
                        deliverLableSearchListLive.postValue(null)
                    } else {
                        ToastUtil.toastShortMessage(it.desc.toString())
                    }
                } else {
                    if (it.data == null) {
                        // A successful reply with no data posts an empty list instead of null, and
                        // setData is not called.
                        deliverLableSearchListLive.postValue(ArrayList())
                    } else {
                        setData.invoke(it.data!!)
                        deliverLableSearchListLive.postValue(it.data)
                    }
                }
            }.map{
                it.data ?: ArrayList<IssueInfoNewBean>()
            }
    }

    /**
     * 获得下一个分页的页码
     */
    fun getNextPageNum(dataSize: Int, pageSize: Int): Int {
        // The page is ceil(dataSize / pageSize + 1). With page size 10, 20 items give 3, 25 items
        // give ceil(3.5) = 4, and 0 items give 1.
        return ceil(dataSize / (pageSize * 1.0f) + 1.0).toInt()
    }
}
