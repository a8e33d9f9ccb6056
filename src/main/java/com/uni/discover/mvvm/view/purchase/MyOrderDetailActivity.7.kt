package com.uni.discover.mvvm.view.purchase

import android.view.View
import android.widget.TextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.chat.ChatDataUtils
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalOrderStatusItem
import com.uni.kuaihuo.lib.repository.data.chat.model.message.MessageLocalReceiverAds
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOrderDetailActivity : BaseActivity() {

    @JvmField
    var type: Int? = null

    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    private var myOrderDetailsInfoBean: MyOrderDetailsInfoBean? = null

    private lateinit var changeAddressView: View
    private var updateOrderAddressParams: UpdateOrderAddressParams? = null

    /**
     * 确认收货后，保存一条本地订单状态消息
     */
    private fun sendSureReceived() {
        // Runs only when type is 0.
        if (type == 0) {
            // Throws if the details are not loaded yet or shippingUser is null.
            val localReceiverAds = MessageLocalReceiverAds(myOrderDetailsInfoBean?.shippingUser!!, myOrderDetailsInfoBean!!.shippingTel, "${myOrderDetailsInfoBean!!.provinc}${myOrderDetailsInfoBean!!.city}${myOrderDetailsInfoBean!!.district}${myOrderDetailsInfoBean!!.appendAdress}")
            // Null values inside these templates become the literal string "null" rather than an
            // empty one.
            val orderMessage = MessageLocalOrderStatusItem("3", "${buyOrderBean?.buyType}", "", buyOrderBean?.skuOrderMessage, "${buyOrderBean?.allAmount}", "${buyOrderBean?.shopcalculateTotalPrice?.toEngineeringString()}", localReceiverAds, "${buyOrderBean?.orderChildNo}", "${mAccountService.account.id}", "${buyOrderBean?.oppositeUserId}")
            ChatDataUtils.saveLocalOrderMessage("${buyOrderBean?.oppositeUserId}", "${mAccountService.account.id}", orderMessage) {
            }
        }
    }

    /**
     * 卖家修改了商品价格，通知买家
     */
    private fun sendChangePriceMessage() {
        // Runs only when type is 1. Throws if buyOrderBean is null.
        if (type == 1) {
            mMySalesViewModel.sendChangePriceMessage(buyOrderBean!!)
        }
    }

    //===========================================EventBus===========================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressChangeEvent(event: AddOrChangeAddressEvent) {
        updateOrderAddressParams = event.updateOrderAddressParams
        // Ties the pending address update to the order on screen; it stays null when buyOrderBean
        // is null.
        updateOrderAddressParams?.orderChildNo = buyOrderBean?.orderChildNo
        // Kotlin string concatenation renders null parts as the text "null". changeAddressView
        // must be initialised before this event arrives.
        changeAddressView.findViewById<TextView>(com.uni.discover.R.id.tv_address).text = updateOrderAddressParams?.provinc + " " + updateOrderAddressParams?.city + " " + updateOrderAddressParams?.district + " " + updateOrderAddressParams?.appendAdress
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseStatus(event: RefreshMyPurchaseStatus) {
        // Events carry the sender's class name; those from any MyOrderDetailActivity are skipped
        // so this screen does not reload on its own broadcast.
        if (event.name == this.javaClass.name) {
            return
        }
        buyOrderBean = event.buyOrderBean
        //后端加载数据
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!).bindLifeCycle(this).onHttpSubscribe(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRefreshMySalesStatus(event: RefreshMySalesStatus) {
        // Unlike the other handlers, this one has no sender check, so it refetches on every event.
        // Throws if orderChildNo is null.
        buyOrderBean = event.buyOrderBean
        //后端加载数据
        mViewModel.getOrderDetailsInfo(buyOrderBean?.orderChildNo!!).bindLifeCycle(this).onHttpSubscribe(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyPurchaseReturnStatus(event: RefreshMyPurchaseReturnStatus) {
        if (event.name == this.javaClass.name) {
            return
        }
        loadData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSalesReturnStatus(event: RefreshMySalesReturnStatus) {
        if (event.name == this.javaClass.name) {
            return
        }
        // Throws if buyOrderBean or its skuOrderList is null. Every SKU whose outRefundNo matches
        // gets the refund fields, not just the first.
        for (i in 0 until buyOrderBean?.skuOrderList?.size!!) {
            if (buyOrderBean!!.skuOrderList.get(i).outRefundNo == event.returnOrderBean.outRefundNo) {
                buyOrderBean!!.skuOrderList.get(i).refundStatus = event.returnOrderBean.refundStatus
                buyOrderBean!!.skuOrderList.get(i).refundType = event.returnOrderBean.refundType
                buyOrderBean!!.skuOrderList.get(i).refundStatusExplain = event.returnOrderBean.refundStatusExplain
            }
        }
        loadData(false)
    }
}
