package com.uni.kuaihuo.lib.repository.data.chat

import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.data.chat.db.ChatDatabase
import com.uni.kuaihuo.lib.repository.data.chat.intefaces.UIKitCallBack
import com.uni.kuaihuo.lib.repository.data.chat.manager.ConversationManagerKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatConversationRecord
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatStrangerRecord
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.ChatTempLocalMessage
import com.uni.kuaihuo.lib.repository.data.chat.model.entitys.MessageInfoDetalisBean
import com.uni.kuaihuo.lib.repository.data.chat.model.req.FromTelReq
import com.uni.kuaihuo.lib.repository.data.chat.model.req.PushCommentListReq
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.AppealListDto
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.PushCommentResp
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.shopping.mode.GetBuyerOrderListParams
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.kuaihuo.lib.repository.provider.BaseNetProvider
import com.uni.kuaihuo.lib.repository.provider.RepositoryUrlConstants

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

/**
 * The chat service. It also answers IChatApi itself, so IMLogin can ask it for the user signature.
 */
class ChatService private constructor(private val mChatApi: IChatApi) : IChatService, IChatApi by mChatApi {

    constructor() : this(
        NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl, BaseNetProvider.instance()).create(IChatApi::class.java)
    )

    private val mAccountService: IAccountService
        get() = RepositoryKit.getService(IAccountService::class.java)

    private val database: ChatDatabase
        get() = ChatDatabase.getInstance()

    /**
     * Loads the stranger records into the conversation manager, off the main thread.
     */
    override fun syncService() {
        Observable.fromCallable { queryAll() }
            .subscribeOn(Schedulers.io())
            .subscribe({ list ->
                list.forEach { ConversationManagerKit.getInstance().updateStrangerMap(it.userId, it.type) }
            }, {
                IMModelConfig.print("读取陌生人记录失败:$it")
            })
    }

    override val account: UserInfo
        get() = mAccountService.getAccount()

    override val isLogin: Boolean
        get() = mAccountService.isLogin()

    override fun getConversationList(callBack: UIKitCallBack) {
        ConversationManagerKit.getInstance().loadConversation(callBack, false)
    }

    override fun getConversationRecordList(): List<ChatConversationRecord> {
        return database.getChatDataDao().queryAll()
    }

    override fun saveConversationRecord(record: ChatConversationRecord) {
        database.getChatDataDao().insert(record)
    }

    override fun saveConversationRecord(records: List<ChatConversationRecord>) {
        database.getChatDataDao().insert(records)
    }

    override fun isExistConversation(userId: String): Boolean {
        return database.getChatDataDao().checkIsExist(userId).isNotEmpty()
    }

    override fun insertTemByIdMessage(message: ChatTempLocalMessage): Long {
        return database.getChatTemMessageDao().insert(message)
    }

    override fun saveChatStrangerRecord(record: ChatStrangerRecord): Long {
        return database.getCahtStrangeRecordDao().insert(record)
    }

    override fun getChatStrangerRecord(userId: String): ChatStrangerRecord? {
        return database.getCahtStrangeRecordDao().getByUserRecordList(userId).firstOrNull()
    }

    override fun queryAll(): List<ChatStrangerRecord> {
        return database.getCahtStrangeRecordDao().queryAll()
    }

    override fun insertMessgeDetalis(msgs: List<MessageInfoDetalisBean>) {
        if (msgs.isEmpty()) return
        database.getChatMessageInfoDetalisDao().insert(msgs)
    }

    override fun getPushMessageNotRadCount(method: Int): Int {
        val dao = database.getChatMessageInfoDetalisDao()
        return if (method < 0) dao.queryNotReadCount() else dao.queryNotReadCountByMethod(method.toLong())
    }

    override fun updateOrderDeleteStatusMessage(orderIds: MutableList<Long>): Int {
        val dao = database.getChatMessageInfoDetalisDao()
        var count = 0
        orderIds.forEach {
            count += dao.updateStatusByContent(ORDER_METHOD, it.toString(), ORDER_DELETED_STATUS)
        }
        return count
    }

    override fun getUserInfoFromTels(vararg tels: FromTelReq): Flowable<BaseBean<List<UserInfo>>> {
        return mChatApi.getUserInfoFromTels(tels.toList())
    }

    override fun getCustomerServiceId(isService: Int): Flowable<BaseBean<String>> {
        return mChatApi.getCustomerServiceId(isService)
    }

    override fun getBuyOrderList(status: Int?, userId: Long?, pageNum: Int, pageSize: Int): Flowable<BaseBean<List<SellerOrderList>>> {
        return mChatApi.getBuyOrderList(GetBuyerOrderListParams(status, userId, pageNum, pageSize))
    }

    override fun getSellerOrderList(userId: String?, pageNum: Int, pageSize: Int): Flowable<BaseBean<List<SellerOrderList>>> {
        return mChatApi.getSellerOrderList(GetBuyerOrderListParams(null, userId?.toLongOrNull(), pageNum, pageSize))
    }

    override fun getSellerOrderList(pageNum: Int, pageItems: Int): Flowable<BaseBean<List<SellerOrderList>>> {
        return getSellerOrderList(null, pageNum, pageItems)
    }

    override fun deleteOrder(ids: Array<Long>): Flowable<BaseBean<Any>> {
        return mChatApi.deleteOrder(ids.toList())
    }

    override fun getUserApplyOrderArbitrateList(type: Int, pageNum: Int): Flowable<BaseBean<List<AppealListDto>>> {
        return mChatApi.getUserApplyOrderArbitrateList(type, pageNum, PAGE_SIZE)
    }

    override fun getPushCommentList(reqs: List<PushCommentListReq>): Flowable<BaseBean<List<PushCommentResp>>> {
        return mChatApi.getPushCommentList(reqs)
    }

    override fun getSouGouFaceResUrl(url: String): Flowable<ResponseBody> {
        return mChatApi.getSouGouFaceResUrl(url)
    }

    companion object {
        private const val PAGE_SIZE = 20

        /**
         * Order push records: method 10, and status -950828 marks a deleted order.
         */
        private const val ORDER_METHOD = 10L
        private const val ORDER_DELETED_STATUS = -950828
    }
}
