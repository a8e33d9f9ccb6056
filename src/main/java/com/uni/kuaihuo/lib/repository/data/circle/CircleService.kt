/*
 * Implements ICircleService by forwarding each call to a Retrofit ICircleApi proxy built from
 * RepositoryUrlConstants.baseUrl and BaseNetProvider.instance(). Most methods pass their arguments
 * straight through and return the API's Observable unchanged. deletePush, deleteArticles,
 * deliverArticleInformationDetail and delivergoodsInformationDetail first validate ids locally. On
 * bad input they return an error Observable carrying a RulerException instead of calling the API.
 * attention is the one method that reshapes its argument, wrapping the id in FollowParams.
 */
package com.uni.kuaihuo.lib.repository.data.circle

import com.google.gson.JsonObject
import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.RulerException
import com.uni.kuaihuo.lib.repository.data.account.follow.FollowParams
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
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants
import io.reactivex.Observable

class CircleService : ICircleService {


    /**
     * Built on first access rather than at construction, then reused for every call on this
     * instance. Kotlin's default lazy is synchronized, so concurrent first calls still create one
     * proxy.
     */
    private val mCircleApi: ICircleApi by lazy {

        NetMgr.getRetrofit(
            RepositoryUrlConstants.baseUrl,
            BaseNetProvider.instance()
        ).create(ICircleApi::class.java)
    }


    override fun deletePush(data: List<IDParams>): Observable<BaseBean<Any>> {
        // forEach is inline, so the return inside the lambda leaves deletePush itself. For ids 3,
        // -1, 5 the check stops at -1 and the API is never called. An empty list skips the check
        // and the request is sent.
        data.forEach {
            if (it.id.toLong() < 0) {
                return Observable.error(RulerException("id不能小于0"))
            }
        }

        return mCircleApi.deletePush(data)
    }

    override fun deleteArticles(id: String): Observable<BaseBean<Any>> {
        // Only the empty string is rejected here; any other id, blank or not, is passed to the API
        // as is.
        if (id.isEmpty()) {
            return Observable.error(RulerException("id不能为空"))
        }
        return mCircleApi.deleteArticles(id)
    }

    override fun comment(commentParams: CommentParams): Observable<BaseBean<Long>> {
        return mCircleApi.comment(commentParams)
    }

    override fun replyComment(commentParams: ReplyCommentParams): Observable<BaseBean<Long>> {
        return mCircleApi.replyComment(commentParams)
    }

    override fun deleteComment(id: Long): Observable<BaseBean<Any>> {
        return mCircleApi.deleteComment(id)
    }

    override fun deleteSecondComment(id: Long): Observable<BaseBean<Any>> {
        return mCircleApi.deleteSecondComment(id)
    }

    /**
     * pageNum, pageSize and type go to the API unchecked, so zero or negative values reach the
     * request as given.
     */
    override fun commentList(
        id: Long,
        pageNum: Int,
        pageSize: Int,
        type: Int
    ): Observable<BaseBean<List<CommentNewListBeanItem>>> {

        return mCircleApi.commentList(id, pageNum, pageSize, type)
    }

    override fun secondCommentList(
        id: Long,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseBean<List<CommentSecondEntityList>>> {
        return mCircleApi.secondCommentList(id, pageNum, pageSize)
    }

    /**
     * The Special variants mirror comment, replyComment, the delete calls and the list calls, but
     * use separate ICircleApi methods. Their list calls return CommentListBean and
     * CommentSecondBean instead.
     */
    override fun commentSpecial(commentParams: CommentParams): Observable<BaseBean<Long>> {
        return mCircleApi.commentSpecial(commentParams)
    }

    override fun replyCommentSpecial(commentParams: ReplyCommentParams): Observable<BaseBean<Long>> {
        return mCircleApi.replyCommentSpecial(commentParams)
    }

    override fun deleteCommentSpecial(id: Long): Observable<BaseBean<Any>> {
        return mCircleApi.deleteCommentSpecial(id)
    }

    override fun deleteSecondCommentSpecial(id: Long): Observable<BaseBean<Any>> {
        return mCircleApi.deleteSecondCommentSpecial(id)
    }

    override fun commentListSpecial(
        id: Long,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseBean<List<CommentListBean>>> {
        return mCircleApi.commentListSpecial(id, pageNum, pageSize)
    }

    override fun secondCommentListSpecial(
        id: Long,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseBean<List<CommentSecondBean>>> {
        return mCircleApi.secondCommentListSpecial(id, pageNum, pageSize)
    }


    override fun cancelCollect(cancelCollectParams: CancelCollectParams): Observable<BaseBean<Any>> {
        return mCircleApi.cancelCollect(cancelCollectParams)
    }

    /**
     * The mutable list is handed to the API as is; an empty list is not rejected locally.
     */
    override fun collectOther(collectParams: MutableList<CollectParams>): Observable<BaseBean<Any>> {
        return mCircleApi.collectOther(collectParams)
    }


    /**
     * Uses the same inline-return check as deletePush: the first negative id ends the method with
     * an error and skips the request.
     */
    override fun deliverArticleInformationDetail(data: List<IDParams>): Observable<BaseBean<List<ArticleBean>>> {
        data.forEach {
            if (it.id.toLong() < 0) {
                return Observable.error(RulerException("id不能小于0"))
            }
        }
        return mCircleApi.deliverArticleInformationDetail(data)
    }

    /**
     * Only the ids nested in detailParams.ids are checked; other DetailParams fields are sent
     * without local checks.
     */
    override fun delivergoodsInformationDetail(detailParams: DetailParams): Observable<BaseBean<List<GoodsDetailNewBean>>> {
        detailParams.ids.forEach {
            if (it.id.toLong() < 0) {
                return Observable.error(RulerException("id不能小于0"))
            }
        }
        return mCircleApi.delivergoodsInformationDetail(detailParams)
    }


    override fun unAttention(id: Long): Observable<BaseBean<Any>> {
        return mCircleApi.unAttention(id)
    }

    /**
     * Unlike unAttention, which passes the raw id, this wraps the id in FollowParams before
     * sending.
     */
    override fun attention(id: Long): Observable<BaseBean<Any>> {
        return mCircleApi.attention(FollowParams(id))

    }

    override fun share(id: Long): Observable<BaseBean<Any>> {
        return mCircleApi.share(id)
    }

    override fun previewOrderInfo(orderParams: OrderParams): Observable<BaseBean<OrderBean>> {
        return mCircleApi.previewOrderInfo(orderParams)

    }

    /**
     * Returns a raw JsonObject rather than a BaseBean, so callers read the response shape
     * themselves.
     */
    override fun userSubmitOrder(orderParams: OrderParams): Observable<JsonObject> {
        return mCircleApi.userSubmitOrder(orderParams)
    }

    override fun getCommentGoodsList(commentGoodsParams: CommentGoodsParams): Observable<BaseBean<MutableList<CommentGoodsBean>>> {
        return mCircleApi.getCommentGoodsList(commentGoodsParams)
    }

    override fun deleteUserGoodsComment(id: Long): Observable<BaseBean<Any>> {
        return mCircleApi.deleteUserGoodsComment(id)
    }


    override fun getorderSpellListStatus(id: Long): Observable<BaseBean<OrderSpellListInfo>> {
        return mCircleApi.getorderSpellListStatus(id)
    }

    /**
     * The String id is forwarded without the emptiness check that deleteArticles applies.
     */
    override fun getChannelById(id: String): Observable<BaseBean<ChannelSaveReq>> {
        return mCircleApi.getChannelById(id)
    }

    override fun getChannelCountById(id: String): Observable<BaseBean<ChannelCountBean>> {
        return mCircleApi.getChannelCountById(id)
    }

    override fun subscribeChannel(req: SubscribeChannelReq): Observable<BaseBean<Any>> {
        return mCircleApi.subscribeChannel(req)
    }

    override fun subscribeContent(req: SubscribeContentReq): Observable<BaseBean<Any>> {
        return mCircleApi.subscribeContent(req)
    }

    /**
     * Forwarded unchanged like the calls above, with an untyped (Any) payload in the response.
     */
    override fun testPayCallback(req: TestPayCallbackReq): Observable<BaseBean<Any>> {
        return mCircleApi.testPayCallback(req)
    }
}
