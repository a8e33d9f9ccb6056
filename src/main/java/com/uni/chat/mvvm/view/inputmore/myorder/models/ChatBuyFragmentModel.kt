/*
 * Loads the buyer's orders into a list shown in the chat screen and runs the order actions on
 * them: pay, confirm receipt, cancel, comment, delete and resubmit. initAdapter must be called
 * first. It stores userId, attaches ChaOrderBuyAdapter (which shares salesList) to the
 * RecyclerView, registers LiveData observers and wires the adapter's button listeners. Pages come
 * from the chat service; actions go through the shopping service. Each action method returns a
 * request chain whose doOnNext posts a row position or result to a private LiveData, and the
 * observers set up in initAdapter turn that into an in-place row edit or a reload. Push events and
 * single-order refetches find rows by matching orderChildNo.
 */
package com.uni.chat.mvvm.view.inputmore.myorder.models

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.uni.chat.mvvm.utils.bindStateView
import com.uni.chat.mvvm.view.configs.ChatConfig
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.chat.mvvm.view.inputmore.myorder.adapters.ChaOrderBuyAdapter
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.ioToMainLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.subscribeHttp
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.IChatService
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.mode.ChatTopPushNotifyEvent
import com.uni.kuaihuo.lib.repository.data.chat.model.resp.SellerOrderList
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerCommentGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderListParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReasonUseAbleBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserAgainSubmitSpellOrderParams
import com.uni.kuaihuo.lib.widget.statusview.MultipleStatusView
import com.uni.pay.mvvm.view.dialog.OrderDialog
import javax.inject.Inject
import kotlin.math.ceil
import timber.log.Timber

/**
 * @ Description: 类似于订单的模块 逻辑层
 */
public class ChatBuyFragmentModel @Inject constructor(): BaseViewModel() {

    /**
     * Both services are looked up on first use. The chat service serves the order list and
     * deletion; the shopping service serves every other order action.
     */
    private val mShoppingService by lazy { RepositoryKit.getService(IShoppingService::class.java) }

    private val mAChatService by lazy {
        RepositoryKit.getService(IChatService::class.java)
    }

    /**
     * 当前用户id
     */
    var userId: String? = null

    /**
     * 开始的分页
     */
    private var pageNum = 1

    /**
     * 分页数
     */
    private var pageSize = ChatConfig.netLoadDataPageSize

    /**
     * 列表数据
     */
    private var salesList =
        mutableListOf<SellerOrderList>()

    /**
     * True is posted only when a load-more page starts. False is posted after every response or
     * error. A refresh never posts true.
     */
    private val getDataLiveDataLoading = MutableLiveData<Boolean>()

    /**
     * Carries the isLoad flag of the list request that just finished, posted on success, on a
     * non-zero code and on error alike.
     */
    private val getDataLiveData = MutableLiveData<Boolean>()

    /**
     * 用户再次提交订单
     */
    val userAgainSubmitOrderLiveData = MutableLiveData<PayOrderBean>()

    /**
     * 用户再次提交拼团订单
     */
    private val userAgainSubmitSpellOrderLiveData = MutableLiveData<PayOrderBean>()

    /**
     * Holds the clicked row's position after a successful receipt confirmation. A value of -1
     * means no usable result.
     */
    private val goodsAffirmOrderLiveData = MutableLiveData<Int>()

    /**
     * Holds the position of a row whose order was closed, or -1. The observer in initAdapter edits
     * that row in place.
     */
    private val cancellationOrderLiveData = MutableLiveData<Int>()

    /**
     * Holds the reason list together with the order number and row position. Its observer opens
     * the cancel dialog.
     */
    private val getRefundExplainListInfoLiveData = MutableLiveData<ReasonUseAbleBean>()

    //----------------------------- adapter fun & data ---------------------

    public var listAdapter =
        ChaOrderBuyAdapter(salesList)

    /**
     * Each call registers its observers again and replaces the adapter listeners. Any cast of ower
     * to IView or act to FragmentActivity throws if the object is not of that type.
     */
    public fun initAdapter(
        userId: String,
        conversationIsService: Boolean,
        rec: RecyclerView,
        ower: LifecycleOwner,
        act: Activity
    ) {

        // Kept for the list request's user filter and for the login-user comparison in
        // payFinishSendMessage.
        this@ChatBuyFragmentModel.userId = userId

        listAdapter.apply {
            this.userId = userId
            this.conversationIsService = conversationIsService
        }
        rec.layoutManager = LinearLayoutManager(rec.context)
        rec.adapter = listAdapter

        //结算单确认收货小于0代表请求失败
        this@ChatBuyFragmentModel.goodsAffirmOrderLiveData.observe(ower) {
            // The -1 posted when the chain is built is skipped here. A real position triggers a
            // full refresh through getBuyData(false) rather than a single-row edit.
            if (it >= 0) {
                // 成功 刷新
                getBuyData(false, ower)
            }
        }

        this@ChatBuyFragmentModel.cancellationOrderLiveData.observe(ower) {
            // The position is the one captured when the cancel button was clicked. The row is
            // closed locally with status type 0 and its text, without a reload.
            if (it >= 0) {
                listAdapter.data[it].apply {
                    this.shopStautsType = 0
                    this.shopStauts = "交易关闭"
                }
                listAdapter.notifyItemChanged(it)
            }

        }

        // Confirming the dialog sends only this order's number. The outcome returns through
        // cancellationOrderLiveData, which closes the row.
        this@ChatBuyFragmentModel.getRefundExplainListInfoLiveData.observe(ower) { useBean ->
            //给窗口赋值数据
            ShowDialog.showCancelPay(act, useBean) {
                // 修改列表数据
                cancellationOrder(
                    mutableListOf(useBean.orderChildNo),
                    useBean.position
                ).bindDialogOrLifeCycle(ower as IView).onHttpSubscribe(act)
            }
        }

        // The dialog gets the order number (a null number throws here), the total price, and
        // whether buyType is 1. On success, res is tagged with the clicked row, posted to one of
        // two LiveData, and the row is set to status 20 locally.
        listAdapter.setPayListener { item, _, i: Int ->
            ShowDialog.showPayDialogFragment(
                (act as FragmentActivity).supportFragmentManager,
                item.orderChildNo!!,
                item.shopTotalPrice,
                item.buyType == 1,
                err = { _, msg ->
                    //支付取消 提示
                    ToastUtil.toastShortMessage(msg.toString())
                },
                succ = { res, _ ->
                    //支付成功回调

                    //结果更新
                    res.position = i
                    // 判断拼团单
                    if (item.buyType == null || item.buyType != 1) {
                        // For example, buyType null or 2 posts here, while buyType 1 posts to
                        // userAgainSubmitSpellOrderLiveData.
                        userAgainSubmitOrderLiveData.postValue(res)
                    } else {
                        //拼团单
                        userAgainSubmitSpellOrderLiveData.postValue(res)
                    }
                    // 修改当前单状态
                    chatPaySuccessUpdateStatus(i)

                    payFinishSendMessage(item)
                }
            )
        }


        // A null order number falls back to 0, and the request is still sent.
        listAdapter.setReceiptListener { bean, i: Int ->
            goodsAffirmOrder(
                bean.orderChildNo ?: 0,
                i
            ).bindDialogOrLifeCycle(ower as IView).onHttpSubscribe(act)
        }

        // Reasons are fetched for the row's current status type. A null status type or order
        // number throws before any request is made.
        listAdapter.setPaymentCancelListener { bean, i: Int ->
            getRefundExplainListInfo(
                bean.shopStautsType!!,
                bean.orderChildNo!!,
                i
            ).bindDialogOrLifeCycle(ower as IView).onHttpSubscribe(act)
        }

        // Shows the group-order cancel dialog only; no request is made from this listener.
        listAdapter.setCancelSpellOrderListener {
            //拼团单取消 进行下一步操作
            OrderDialog.showCancelCollageDialog(act)
        }
    }

    /**
     * Exposes the same instance that getBuyData posts to.
     */
    val dataLiveDataLoading: MutableLiveData<Boolean> get() = getDataLiveDataLoading

    val dataLiveData: MutableLiveData<Boolean> get() = getDataLiveData

    /**
     * 用户再次提交拼团订单
     */
    fun getUserAgainSubmitSpellOrderLiveData(): MutableLiveData<PayOrderBean> = userAgainSubmitSpellOrderLiveData

    /**
     * 获取数据
     */
    public fun getBuyData(
        isLoad: Boolean, lifce: LifecycleOwner, layout: SmartRefreshLayout? = null,
        stateView: MultipleStatusView? = null
    ) {
        // The next page is derived from the number of rows held. For example, with pageSize 10 and
        // 20 rows: ceil(20 / 10) + 1 = 3. With 25 rows: ceil(2.5) + 1 = 4.
        if (isLoad) { // 加载
            pageNum = ceil(salesList.size.toDouble() / pageSize).toInt() + 1
            getDataLiveDataLoading.postValue(true)
        } else {
            // A refresh empties the shared list and redraws at once, before the response arrives.
            pageNum = 1
            salesList.clear()
            listAdapter.notifyDataSetChanged()
        }
        // A null or empty userId sends null. A non-numeric userId makes toLong throw before the
        // request is made.
        mAChatService.getBuyOrderList(null, userId?.takeIf { it.isNotEmpty() }?.run { this.toLong() }, pageNum, pageSize)
            .bindStateView(stateView, isLoad,false,{
                layout?.autoRefresh()
            }).ioToMainLifeCycle(lifce)
            .subscribeHttp({ it ->
                if (it.code == 0 && it.data != null) {
                    // Rows are appended to salesList, which is the adapter's own list, so a single
                    // notify is enough.
                    this.salesList.addAll(it.data!!.toMutableList())
                    // Every row is re-enabled, not just the new page. This clears locks set by
                    // pushOrderStatusUpdate.
                    salesList.forEach {
                        it.isAllowClick = true
                    }
                    this.listAdapter.notifyDataSetChanged()
                    // Only an empty load-more page turns load-more off. Nothing in this method
                    // turns it back on.
                    if (isLoad && it.data!!.isEmpty()) {
                        //已经加载更多没有数据了
                        layout?.setEnableLoadMore(false)
                    }
                }
                // Posted even when the code is non-zero, so the finish signal always arrives.
                this.getDataLiveData.postValue(isLoad)
                this.getDataLiveDataLoading.postValue(false)
            }, {
                // The error path posts the same pair of values, so the loading state ends either
                // way.
                Timber.e("报错了。$it")
                this.getDataLiveData.postValue(isLoad)
                this.getDataLiveDataLoading.postValue(false)
            })
    }

    /**
     * 删除订单列表
     */
    fun deleteOrder(ids: Array<Long>, lifce: LifecycleOwner) {
        // Rows are removed only after the server reports code 0. A non-zero code changes nothing
        // and shows no message.
        mAChatService.deleteOrder(ids)
            .ioToMainLifeCycle(lifce).subscribeHttp({ it ->
                if (it.code == 0) {
                    // Collects the position of every row whose order number is in ids; rows with a
                    // null number are skipped.
                    val deletePos = mutableListOf<Int>()
                    ids.forEach { oids ->
                        for (i in 0 until listAdapter.data.size) {
                            if (listAdapter.data[i].orderChildNo != null && oids == listAdapter.data[i].orderChildNo) {
                                deletePos.add(i)
                            }
                        }
                    }

                    // 从后往前移除，避免下标错位
                    deletePos.sortedDescending().forEach {
                        // 移除集合数据
                        this.listAdapter.notifyItemRemoved(it)
                        // Positions are processed from highest to lowest, so earlier removals do
                        // not shift the lower ones. For example, positions [1, 3] remove 3 first,
                        // then 1.
                        listAdapter.data.removeAt(it)
                    }
                }
            }, {
                Timber.e("报错了。$it")
                // Only a failed request shows the delete-failed toast.
                ToastUtils.showCenterSingleToast("删除失败")
            })
    }

    /**
     * 更新订单列表
     */
    fun updateOrderListDelete(id: Long) {
        // Only the first row with a matching number is removed.
        val index = listAdapter.data.indexOfFirst {
            id == it.orderChildNo
        }

        // 没找到数据不处理
        if (index == -1) {
            return
        }

        //移除数据 刷新ui
        listAdapter.notifyItemRemoved(index)
        // Removes a single row locally, without any server call.
        listAdapter.data.removeAt(index)
    }

    /**
     * 修改个人订单的状态
     */
    fun updateOrderListPurchaseStatus(buyOrderBean: BuyOrderBean) {

        // The index and the row are found with the same predicate. When index is -1, update is
        // also null, so the early return prevents the !! below from throwing.
        val index = listAdapter.data.indexOfFirst {
            (it.orderChildNo == buyOrderBean.orderChildNo)
        }
        val update = listAdapter.data.find {
            (it.orderChildNo == buyOrderBean.orderChildNo)
        }


        // 没找到数据不处理
        if (index == -1) {
            // An order not in the list is ignored.
            return
        }

        //更新数据
        update!!.updateData(buyOrderBean)

        //刷新ui
        listAdapter.notifyItemChanged(index)
    }

    fun updateOrderListReturnStatus(returnOrderBean: ReturnOrderBean) {
    }

    /**
     * 跟当前买家订单关联 下一个买家支付订单后回调
     */
    fun pushOrderStatusUpdate(pushData: ChatTopPushNotifyEvent, act: Activity) {
        // Only message code 1 is handled; any other code is ignored.
        when (pushData.msg.code) {
            1L -> {
                // The content is read as an order number. A non-numeric value makes toLong throw.
                if (pushData.msg.content != null && pushData.msg.content!!.isNotEmpty()) {
                    //消息内容为 orderChildNo
                    var index = -1
                    var findOrder: SellerOrderList? = null
                    // 根据orderId查询当前要更新的订单
                    for (i in 0 until listAdapter.data.size) {
                        // 当前条目
                        val orderData = listAdapter.data[i]
                        // Stops at the first row whose number equals the pushed one.
                        if (orderData.orderChildNo != null && orderData.orderChildNo!! == pushData.msg.content!!.toLong()) {
                            //找到数据 停止循环
                            index = i
                            findOrder = orderData
                            break
                        }
                    }

                    // Orders not currently loaded are ignored.
                    if (index == -1) {
                        //没找到不更新
                        return
                    }
                    // 先锁定支付按钮
                    findOrder?.isAllowClick = false
                    // Only rows with status type 20 are refetched and redrawn. For other statuses
                    // the button stays locked until the next getBuyData call re-enables all rows.
                    if (findOrder?.shopStautsType != null && findOrder.shopStautsType!! == 20) {
                        //重新拉取该订单信息
                        getSingleOrderListInfo(pushData.msg.content!!.toLong(), act) { it ->
                            if (it == null) {
                                //请求单个订单失败 只能锁定支付按钮
                                findOrder?.isAllowClick = false
                            } else {
                                //只修改订单列表状态
                                findOrder.updateData(it)
                                // The refetched row is unlocked and redrawn. Until the callback
                                // runs, the immediate notify below shows it locked.
                                findOrder.isAllowClick = true
                                this.listAdapter.notifyItemChanged(index)
                            }
                        }
                        // 更新UI
                        listAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * chat列表页面的支付成功UI数据更新
     */
    fun chatPaySuccessUpdateStatus(pos: Int) {
        // A position at or past the end returns without any change.
        if (pos >= listAdapter.data.size) {
            //越界直接拦截
            return
        }
        // 20 is the same status value that pushOrderStatusUpdate checks before refetching.
        listAdapter.data[pos].shopStautsType = 20
        //刷新ui
        listAdapter.notifyItemChanged(pos)
    }

    /**
     * 用户再次提交订单
     */
    fun userAgainSubmitOrder(
        userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams,
        position: Int
    ) =
        mShoppingService.userAgainSubmitOrder(userAgainSubmitSpellOrderParams).async()
            .doOnNext {
                // Code 0 posts data tagged with the row position, and posts it even when data is
                // null. Any other code shows the server's desc.
                if (it.code == 0) {
                    if (it.data != null) {
                        it.data!!.position = position
                    }
                    userAgainSubmitOrderLiveData.postValue(it.data)
                } else {
                    //提示失败
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }

    /**
     * Same flow as userAgainSubmitOrder, but the result is posted to
     * userAgainSubmitSpellOrderLiveData.
     */
    fun userAgainSubmitSpellOrder(
        userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams,
        position: Int
    ) =
        mShoppingService.userAgainSubmitSpellOrder(userAgainSubmitSpellOrderParams).async()
            .doOnNext {
                if (it.code == 0) {
                    if (it.data != null) {
                        it.data!!.position = position
                    }
                    userAgainSubmitSpellOrderLiveData.postValue(it.data)
                } else {
                    //提示失败
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }

    /**
     * 收货
     */
    fun goodsAffirmOrder(orderChildNo: Long, position: Int) =
        mShoppingService.goodsAffirmOrder(
            orderChildNo.toString()
        ).async().doOnNext {
            // The position is posted only for code 0. The observer then reloads the first page.
            if (it.code == 0) {
                goodsAffirmOrderLiveData.postValue(position)
            } else {
                //提示失败
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }.also {
            // also runs when the chain is built, before any response. The observer therefore first
            // receives -1 and ignores it.
            goodsAffirmOrderLiveData.postValue(-1)
        }

    /**
     * 关闭单个子订单或拼团订单
     */
    fun cancellationOrder(orderChildNo: MutableList<Long>, position: Int) =
        mShoppingService.cancellationOrder(
            orderChildNo
        ).async().doOnNext {
            // Code 0 posts the row position, and the observer marks that row closed.
            if (it.code == 0) {
                cancellationOrderLiveData.postValue(position)
            } else {
                //提示失败
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }.also {
            // Runs at build time, so -1 is posted before the result and the observer ignores it.
            cancellationOrderLiveData.postValue(-1)
        }


    /**
     * 获取理由集合 成功显示理由框
     */
    fun getRefundExplainListInfo(type: Int, orderChildNo: Long, position: Int) =
        mShoppingService.getRefundExplainListInfo(type).async().doOnNext {
            // data is force-unwrapped, so code 0 with null data throws inside doOnNext.
            if (it.code == 0) {
                getRefundExplainListInfoLiveData.postValue(
                    ReasonUseAbleBean(
                        it.data!!,
                        orderChildNo,
                        position
                    )
                )
            } else {
                //提示失败
                ToastUtils.showCenterSingleToast(it.desc)
            }
        }

    /**
     * 评论
     */
    public fun comment(position: Int, starLevel: Int) =
        kotlin.run {
            // Builds one comment entry per SKU of the row. All entries share the row's order
            // number (0 if null) and shop id, autoReview 1, and the same star level. A null
            // specification becomes an empty string.
            val list = ArrayList<BuyerCommentGoodsParams>()
            listAdapter.data[position].skuOrderList.forEach {
                list.add(
                    BuyerCommentGoodsParams(
                        spuId = it.spuId,
                        orderChildNo = listAdapter.data[position].orderChildNo ?: 0,
                        orderSkuId = it.orderSkuId,
                        skuId = it.skuId,
                        shopId = listAdapter.data[position].orderShopId,
                        commodityAttribute = it.specification ?: "",
                        autoReview = 1,
                        starLevel = starLevel
                    )
                )
            }

            // On code 0 the row is set to status 90 locally. position must still refer to the same
            // row when the response arrives.
            mShoppingService.buyerCommentGoods(list).async().doOnNext {
                if (it.code == 0) {
                    listAdapter.data[position].shopStautsType = 90
                    listAdapter.notifyItemChanged(position)
                } else {
                    //提示失败
                    ToastUtils.showCenterSingleToast(it.desc)
                }
            }
        }

    /**
     * 拉取子订单列表信息
     */
    fun getSingleOrderListInfo(
        orderId: Long,
        act: Activity,
        finishCall: (BuyOrderBean?) -> Unit
    ) {
        // Asks for exactly one order number, so only the first returned item is used.
        val params = OrderListParams(
            orderChildNos = mutableListOf(orderId),
            type = 0
        )

        // finishCall receives the first order on code 0 with non-empty data. It receives null for
        // a non-zero code, for empty or null data, and on error. The request runs here, and act
        // must implement IView.
        mShoppingService.getSingleOrderListInfo(params).async().doOnNext {
            if (it.code == 0) {
                //有数据回调第一条，否则回调 null
                if (it.data != null && it.data!!.isNotEmpty()) {
                    finishCall(it.data!![0])
                } else {
                    finishCall(null)
                }
            } else {
                finishCall(null)
            }
        }.doOnError {
            // 报错回调 null
            finishCall(null)
        }.bindLifeCycle(act as IView).onHttpSubscribe(act)
    }

    /**
     * 支付成功后处理，会话对象是当前登录用户时不处理
     */
    private fun payFinishSendMessage(item: SellerOrderList) {
        // When the conversation's userId equals the logged-in IM user, the method returns at once.
        if (this@ChatBuyFragmentModel.userId == IMModelConfig.getIMLoginUser()) {
            return
        } else {
            item.orderChildNo
        }
    }
}
