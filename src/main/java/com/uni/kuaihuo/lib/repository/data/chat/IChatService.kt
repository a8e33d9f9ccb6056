package com.uni.kuaihuo.lib.repository.data.chat

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.ISyncService
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatTempLocalMessage
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import com.uni.kuaihuo.lib.repository.data.chat.model.req.FromTelReq
import com.uni.kuaihuo.lib.repository.data.chat.model.req.PushCommentListReq
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.AppealListDto
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.PushCommentResp
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo

import io.reactivex.Flowable

import okhttp3.ResponseBody

/**
 * 聊天服务: the chat database, the conversation list and the chat module's backend calls. The
 * database methods block, so callers run them off the main thread.
 */
interface IChatService : ISyncService {

    /**
     * The logged-in platform account.
     */
    val account: UserInfo

    val isLogin: Boolean

    /**
     * Loads the conversation list; callBack gets the ConversationProvider.
     */
    fun getConversationList(callBack: UIKitCallBack)

    fun getConversationRecordList(): List<ChatConversationRecord>

    fun saveConversationRecord(record: ChatConversationRecord)

    fun saveConversationRecord(records: List<ChatConversationRecord>)

    /**
     * True when the user has written to userId before.
     */
    fun isExistConversation(userId: String): Boolean

    /**
     * Stores a local message; returns its row id.
     */
    fun insertTemByIdMessage(message: ChatTempLocalMessage): Long

    fun saveChatStrangerRecord(record: ChatStrangerRecord): Long

    fun getChatStrangerRecord(userId: String): ChatStrangerRecord?

    /**
     * All stranger records.
     */
    fun queryAll(): List<ChatStrangerRecord>

    fun insertMessgeDetalis(msgs: List<MessageInfoDetalisBean>)

    /**
     * Unread push records of method, or of every kind for a negative method.
     */
    fun getPushMessageNotRadCount(method: Int): Int

    /**
     * Marks the order push records of the deleted orders; returns how many changed.
     */
    fun updateOrderDeleteStatusMessage(orderIds: MutableList<Long>): Int

    fun getUserInfoFromTels(vararg tels: FromTelReq): Flowable<BaseBean<List<UserInfo>>>

    /**
     * isService is the ChatServiceTypeEnum type of the wanted service account.
     */
    fun getCustomerServiceId(isService: Int): Flowable<BaseBean<String>>

    fun getBuyOrderList(status: Int? = null, userId: Long? = null, pageNum: Int, pageSize: Int): Flowable<BaseBean<List<SellerOrderList>>>

    fun getSellerOrderList(userId: String? = null, pageNum: Int, pageSize: Int): Flowable<BaseBean<List<SellerOrderList>>>

    fun getSellerOrderList(pageNum: Int, pageItems: Int): Flowable<BaseBean<List<SellerOrderList>>>

    fun deleteOrder(ids: Array<Long>): Flowable<BaseBean<Any>>

    /**
     * type 0 lists the user's appeals as buyer, 1 as seller.
     */
    fun getUserApplyOrderArbitrateList(type: Int, pageNum: Int): Flowable<BaseBean<List<AppealListDto>>>

    fun getPushCommentList(reqs: List<PushCommentListReq>): Flowable<BaseBean<List<PushCommentResp>>>

    fun getSouGouFaceResUrl(url: String): Flowable<ResponseBody>
}
