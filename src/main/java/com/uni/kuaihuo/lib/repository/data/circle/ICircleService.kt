/*
 * Lists the calls for orders, follows, collecting, sharing, comments, goods and articles, channels
 * and deletions, mirroring ICircleApi method for method but without any HTTP annotations. An
 * implementation can therefore sit between callers and the Retrofit interface. Apart from
 * attention, every method has the same parameters and return type as its ICircleApi counterpart
 * and can forward its arguments directly. Results keep the same Observable and BaseBean types, so
 * unwrapping responses is left to subscribers.
 */
package com.uni.kuaihuo.lib.repository.data.circle

import com.google.gson.JsonObject
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.account.mode.ArticleBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CancelCollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CollectParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentListBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentNewListBeanItem
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.CommentSecondEntityList
import com.uni.kuaihuo.lib.repository.data.circle.mode.DetailParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.GoodsDetailNewBean
import com.uni.kuaihuo.lib.repository.data.circle.mode.IDParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo
import com.uni.kuaihuo.lib.repository.data.circle.mode.ReplyCommentParams
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeChannelReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.SubscribeContentReq
import com.uni.kuaihuo.lib.repository.data.circle.mode.TestPayCallbackReq
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelCountBean
import com.uni.kuaihuo.lib.repository.data.subscribe.model.ChannelSaveReq

import io.reactivex.Observable

interface ICircleService {
    fun previewOrderInfo(orderParams: OrderParams):Observable<BaseBean<OrderBean>>

    //提交
    fun userSubmitOrder(orderParams: OrderParams): Observable<JsonObject>

    /**
     * Takes only the target user id, whereas ICircleApi.attention posts a FollowParams body, so an
     * implementation has to build that body from this id before calling the endpoint.
     */
    fun attention(id:Long):Observable<BaseBean<Any>>

    /**
     * Matches the endpoint directly: the id becomes the targetUserId path segment.
     */
    fun unAttention(id:Long):Observable<BaseBean<Any>>

    fun collectOther(collectParams: MutableList<CollectParams>):Observable<BaseBean<Any>>

    /**
     * type exists only for ordinary moments; the special variant below has no such parameter and
     * returns CommentListBean instead of CommentNewListBeanItem.
     */
    fun commentList(id:Long,pageNum:Int,pageSize:Int,type:Int):Observable<BaseBean<List<CommentNewListBeanItem>>>

    fun commentListSpecial(id:Long,pageNum:Int,pageSize:Int):Observable<BaseBean<List<CommentListBean>>>

    /**
     * Reply lists also split by moment kind, decoding into CommentSecondEntityList here and
     * CommentSecondBean for special moments.
     */
    fun secondCommentList(id:Long,pageNum:Int,pageSize:Int):Observable<BaseBean<List<CommentSecondEntityList>>>

    fun secondCommentListSpecial(id:Long,pageNum:Int,pageSize:Int):Observable<BaseBean<List<CommentSecondBean>>>

    fun deleteComment(id:Long):Observable<BaseBean<Any>>

    fun deleteCommentSpecial(id:Long):Observable<BaseBean<Any>>

    fun deleteSecondComment(id:Long):Observable<BaseBean<Any>>

    fun deleteSecondCommentSpecial(id:Long):Observable<BaseBean<Any>>

    fun cancelCollect(cancelCollectParams: CancelCollectParams):Observable<BaseBean<Any>>

    fun share(id:Long):Observable<BaseBean<Any>>

    fun comment(commentParams: CommentParams):Observable<BaseBean<Long>>

    fun commentSpecial(commentParams: CommentParams):Observable<BaseBean<Long>>

    fun replyComment(commentParams: ReplyCommentParams):Observable<BaseBean<Long>>

    fun replyCommentSpecial(commentParams: ReplyCommentParams):Observable<BaseBean<Long>>

    /**
     * Returns a list of goods details even though it takes one DetailParams, matching the
     * endpoint's response shape.
     */
    fun delivergoodsInformationDetail(detailParams: DetailParams):Observable<BaseBean<List<GoodsDetailNewBean>>>

    /**
     * Takes a list of IDParams so one call can cover several articles.
     */
    fun deliverArticleInformationDetail(data: List<IDParams>):Observable<BaseBean<List<ArticleBean>>>

    fun getorderSpellListStatus(id:Long):Observable<BaseBean<OrderSpellListInfo>>

    fun getCommentGoodsList(commentGoodsParams: CommentGoodsParams):Observable<BaseBean<MutableList<CommentGoodsBean>>>

    //根据ID获取频道
    fun getChannelById(id: String): Observable<BaseBean<ChannelSaveReq>>

    //订阅频道到栏目
    fun subscribeChannel(req: SubscribeChannelReq): Observable<BaseBean<Any>>

    //测试购买接口 订阅
    fun subscribeContent(req: SubscribeContentReq): Observable<BaseBean<Any>>

    //测试购买回调接口
    fun testPayCallback(req:TestPayCallbackReq):Observable<BaseBean<Any>>

    /**
     * Channel ids are Strings here, matching the endpoint's query parameter.
     */
    fun getChannelCountById(id:String):Observable<BaseBean<ChannelCountBean>>

    fun deletePush(data: List<IDParams>): Observable<BaseBean<Any>>

    fun deleteUserGoodsComment(id:Long):Observable<BaseBean<Any>>

    /**
     * Unlike deletePush, which takes a list of IDParams, this takes one String that becomes the
     * ids query parameter, so several ids must already be combined by the caller.
     */
    fun deleteArticles(id:String):Observable<BaseBean<Any>>

}
