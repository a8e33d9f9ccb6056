/*
 * Runs the order-confirmation screen: it shows the previewed order, lets the user pick an address
 * and a payment method, submits the order, starts WeChat or Alipay payment and then opens the
 * order list. initView splits the injected OrderScanBean into orderBean (what is shown),
 * orderParams (the request sent to ShopCartViewModel) and shopCartBean (the cart the order came
 * from). Requests go out through the view model, and their results come back through the LiveData
 * observers set up in initData. Address events from EventBus ask for a fresh preview. Server
 * errors open a dialog that can delete the failing items from the cart, and that deletion leads to
 * another preview.
 */
package com.uni.discover.mvvm.view.shop

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.OrderDetailAdapter
import com.uni.discover.mvvm.view.dialog.ShopCartDialog
import com.uni.discover.mvvm.viewmodel.ShopCartViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteShopCartEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshShopCartEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.SelectAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeleteShopCartParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartDeleteBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopCartDeleteHasCountBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ShopOrderVoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SkuBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SubmitOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.pay.mvvm.view.dialog.OrderDialog
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

import java.util.ArrayList

import kotlinx.android.synthetic.main.discover_activity_order_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity : BaseActivity(R.layout.discover_activity_order_detail) {
    /**
     * Set by ARouter.inject from the "orderScanBean" intent extra; initView needs it and its
     * orderBean, orderParams and shopCartBean to be non-null, or the !! casts throw.
     */
    @JvmField
    var orderScanBean: OrderScanBean? = null

    private lateinit var mAdapter: OrderDetailAdapter
    private lateinit var tvAddress: TextView
    private lateinit var tvName: TextView
    private lateinit var tvPayMethod: TextView
    private lateinit var llAddress: LinearLayout
    private lateinit var clAddress: ConstraintLayout
    /**
     * Address currently shown; null means none is chosen, and commitOrder copies its id into
     * orderParams.
     */
    private var userReceivingInfo: UserReceivingInfo? = null

    /**
     * Created on first use and scoped to this activity, so every request and observer in this
     * class shares one view model.
     */
    private val mViewModel: ShopCartViewModel by lazy {
        ViewModelProviders.of(getActivity() as FragmentActivity, getFactory()).get(ShopCartViewModel::class.java)
    }
    private lateinit var orderBean: OrderBean
    private lateinit var orderParams: OrderParams
    private lateinit var shopCartBean: ShopCartBean

    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        ARouter.getInstance().inject(this)
        orderBean = orderScanBean?.orderBean!!
        orderParams = orderScanBean?.orderParams!!
        // Copies each sku's specification, retail price and spell price from the preview into the
        // request entry at the same position, so the request lists are expected to match the
        // preview lists in order and length.
        for (mIndex in 0 until orderParams.shopOrderVoList?.size!!) {
            for (mSubIndex in 0 until orderParams.shopOrderVoList!![mIndex].skuOrderVoList?.size!!) {
                orderParams.shopOrderVoList!![mIndex].skuOrderVoList!![mSubIndex].productAttribute =
                    orderBean.shopOrderVoList!![mIndex].skuList!![mSubIndex].specification
                orderParams.shopOrderVoList!![mIndex].skuOrderVoList!![mSubIndex].productRealityPrice =
                    orderBean.shopOrderVoList!![mIndex].skuList!![mSubIndex].retailPrice
                orderParams.shopOrderVoList!![mIndex].skuOrderVoList!![mSubIndex].productspellPrice =
                    orderBean.shopOrderVoList!![mIndex].skuList!![mSubIndex].spellPrice
            }
        }
        shopCartBean = orderScanBean?.shopCartBean!!
        userReceivingInfo = orderBean.userReceivingInfo
        DefaultNavigationBar.Builder(this).setTitle("确认订单").create()
        rv_order.layoutManager = LinearLayoutManager(this)
        // The adapter holds orderBean's shop list; the remarks users type there are read back in
        // commitOrder.
        mAdapter = OrderDetailAdapter(this, orderBean.shopOrderVoList!!)
        setTotalPrice()
        rv_order.adapter = mAdapter
        sb_pay.click {
            commitOrder()
        }
        // Must run after mAdapter exists because it adds the header to it; it also makes WeChat
        // (4) the default payment method.
        initHeadView()
    }

    /**
     * Checks the address, copies remarks into the request and submits only if the app for the
     * chosen payment is installed; the result reaches handleSubmitOrder through
     * userSubmitOrderLiveData.
     */
    private fun commitOrder() {
        // A held address overrides the id in the request; with none held, the id already in
        // orderParams decides, and deleteAddress clears both.
        if (userReceivingInfo != null){
            orderParams.userReceivingId = userReceivingInfo?.id
        }
        if (orderParams.userReceivingId == null) {
            ToastUtils.showCenterSingleToast("请设置收货地址")
            return
        }

        // Copies the shop remark and each sku remark from the adapter's data back into the request
        // by index, assuming the adapter items are ShopOrderVoBean in the same order as
        // orderParams.shopOrderVoList.
        for (mIndex in 0 until mAdapter.data.size){
            orderParams.shopOrderVoList!![mIndex].shopRemark = (mAdapter.data[mIndex] as ShopOrderVoBean).shopRemark
            for (mSubIndex in 0 until (mAdapter.data[mIndex] as ShopOrderVoBean).skuList!!.size){
                orderParams.shopOrderVoList!![mIndex].skuOrderVoList?.get(mSubIndex)
                        ?.remark = (mAdapter.data[mIndex] as ShopOrderVoBean).skuList?.get(mSubIndex)?.remark
            }
        }

        // 4 is the code setWechatPayMethod stores and 3 the one setAliPayMethod stores; any other
        // value only shows a toast.
        if (orderParams.paymentMethod == 4) {
            if (CheckInstallApp.isWeixinAvilible(this)) {
                mViewModel.userSubmitOrder(orderParams)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
            } else {
                ToastUtils.showCenterSingleToast("检测到你手机上未安装微信，请安装微信后再使用，或者更换其他方式支付")
            }
        } else if (orderParams.paymentMethod == 3) {
            if (CheckInstallApp.isAliPayInstalled(this)) {
                mViewModel.userSubmitOrder(orderParams)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
            } else {
                ToastUtils.showCenterSingleToast("检测到你手机上未安装支付宝，请安装支付宝后再使用，或者更换其他方式支付")
            }
        } else {
            ToastUtils.showCenterSingleToast("暂不支持该支付方式")
        }
    }

    /**
     * Shows the total with the decimals in a smaller size: 12.50 becomes "¥12.5", and splitting at
     * "." gives "¥12" (length 3), so the span covers ".5" at 15sp; 20.00 becomes "¥20" with no
     * dot, so there is no span.
     */
    private fun setTotalPrice() {
        val mStringBuilder = StringBuilder()
        mStringBuilder.append("¥")
                .append(orderBean.orderTotalPrice?.stripTrailingZeros()?.toPlainString())
        val spannableString = SpannableString(mStringBuilder.toString())

        if (spannableString.contains(".")) {
            val mStrings = spannableString.split(".")
            spannableString.setSpan(AbsoluteSizeSpan(DensityUtil.sp2px(this, 15)), mStrings[0].length, mStringBuilder.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv_all_price.text = spannableString
    }

    /**
     * Builds the list header that holds the address card, the empty-address prompt and the payment
     * method row.
     */
    private fun initHeadView() {
        val headView: View = LayoutInflater.from(this).inflate(R.layout.discover_order_head_view, rv_order, false)
        tvName = headView.findViewById(R.id.tv_name)
        tvAddress = headView.findViewById(R.id.tv_address)
        llAddress = headView.findViewById(R.id.ll_address)
        clAddress = headView.findViewById(R.id.cl_address)
        tvPayMethod = headView.findViewById(R.id.tv_pay_method)
        // At this point orderBean.userReceivingInfo is the same value initView copied into
        // userReceivingInfo.
        if (orderBean.userReceivingInfo == null) {
            llAddress.visibility = View.VISIBLE
            clAddress.visibility = View.GONE
        } else {
            setAddress(userReceivingInfo!!)
        }
        // The prompt and the filled card both open the address list with 1; the chosen address
        // comes back as a SelectAddressEvent.
        llAddress.click {
            NavigationUtils.goShippingAddressActivity(1)
        }
        clAddress.click {
            NavigationUtils.goShippingAddressActivity(1)
        }
        setWechatPayMethod()
        tvPayMethod.click {
            // The dialog gets the current method and reports the one chosen; codes other than 3
            // and 4 leave the method as it is.
            OrderDialog.showPayMethod(this, orderParams.paymentMethod) {
                when (it) {
                    3 -> setAliPayMethod()
                    4 -> setWechatPayMethod()
                }
            }
        }

        mAdapter.addHeaderView(headView)
    }

    /**
     * Swaps the prompt for the filled card; when district is null the address reads province +
     * city + " " + detail.
     */
    private fun setAddress(userReceivingInfo: UserReceivingInfo) {
        llAddress.visibility = View.GONE
        clAddress.visibility = View.VISIBLE
        // Name and phone are joined by two spaces.
        tvName.text = userReceivingInfo.shippingUser + "  " + userReceivingInfo.shippingTel
        val address = if (userReceivingInfo.district != null) {
            userReceivingInfo.provinc + userReceivingInfo.city + userReceivingInfo.district + " " + userReceivingInfo.appendAdress
        } else {
            userReceivingInfo.provinc + userReceivingInfo.city + " " + userReceivingInfo.appendAdress
        }
        tvAddress.text = address
    }

    /**
     * Stores the chosen id and asks for a new preview, which brings back the address and totals;
     * handlePreviewOrder applies it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectAddressEvent(event: SelectAddressEvent) {
        orderParams.userReceivingId = event.userReceivingInfo.id
        mViewModel.previewOrderInfo(orderParams)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(event: DeleteAddressEvent) {
        // Only clears the screen when the deleted address is the one this order uses.
        if (orderParams.userReceivingId != null && orderParams.userReceivingId == event.id) {
            deleteAddress()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrChangeAddressEvent(event: AddOrChangeAddressEvent) {
        // Re-previews when the edited address is the current one; if both ids are null the
        // comparison is also true and a preview is still requested.
        if (orderParams.userReceivingId == event.userReceivingInfo?.id) {
            mViewModel.previewOrderInfo(orderParams)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
        }
    }

    private fun deleteAddress() {
        // Clearing the id and the address it came from makes commitOrder ask for an address again.
        orderParams.userReceivingId = null
        userReceivingInfo = null
        llAddress.visibility = View.VISIBLE
        clAddress.visibility = View.GONE
    }

    /**
     * The span colours the label from index 5 to its end at 8, and flag 33 is
     * Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    fun setWechatPayMethod() {
        orderParams.paymentMethod = 4
        val string = SpannableString("微信支付(推荐)")
        string.setSpan(ForegroundColorSpan(this.resources.getColor(R.color.color_text_2)), 5, 8, 33)
        tvPayMethod.text = string
    }

    fun setAliPayMethod() {
        orderParams.paymentMethod = 3
        tvPayMethod.text = "支付宝支付"
    }

    /**
     * Wires each view model result to its handler; updateOrderPayingData fires after a failed or
     * cancelled payment has been reported, and leads to the order list with type 1.
     */
    override fun initData() {
        mViewModel.userSubmitOrderLiveData().observe(this, Observer {
            handleSubmitOrder(it)
        })
        mViewModel.previewOrderInfoLiveData().observe(this, Observer {
            handlePreviewOrder(it)
        })
        mViewModel.deleteShoppingCartInfo().observe(this, Observer {
            handleDeleteShopCart(it)
        })
        mViewModel.updateOrderPayingData().observe(this, Observer {
            goMyOrderActivity(1)
        })
    }

    /**
     * A non-null oderScanBean means some items can't be bought, so the error dialog offers to
     * delete them or close; otherwise the pay button is greyed out and disabled so the order is
     * not sent again, and payment starts.
     */
    private fun handleSubmitOrder(bean: SubmitOrderBean?) {
        if (bean!!.oderScanBean != null) {
            ShopCartDialog.showBuyErrDialog(this, bean.oderScanBean!!.shopErrList!!, bean.oderScanBean?.errList!!, {
                deleteErrShop(bean.oderScanBean!!.shopErrList!!, bean.oderScanBean?.errList!!)
            }) {
                finish()
            }
        } else {
            sb_pay.setShapeSolidColor(ContextCompat.getColor(this, R.color.color_main_purple_unEnable))
                    .setUseShape()
            sb_pay.isEnabled = false
            payStart(bean.payOrderBean!!)
        }
    }

    /**
     * A preview is applied only when both error lists are null or empty; it replaces orderBean,
     * the total, the address and the list data, and any other result opens the error dialog.
     */
    private fun handlePreviewOrder(bean: OrderScanBean?) {
        if (bean!!.errList == null || bean.errList!!.isEmpty()) {
            if (bean.shopErrList == null || bean.shopErrList!!.isEmpty()) {
                orderBean = bean.orderBean!!
                userReceivingInfo = orderBean.userReceivingInfo
                setTotalPrice()
                // A preview without an address shows the add prompt, as on opening.
                if (userReceivingInfo == null) {
                    deleteAddress()
                } else {
                    setAddress(userReceivingInfo!!)
                }
                mAdapter.setNewData(orderBean.shopOrderVoList)
                return
            }
        }
        ShopCartDialog.showBuyErrDialog(this, bean.shopErrList!!, bean.errList!!, {
            deleteErrShop(bean.shopErrList!!, bean.errList!!)
        }) {
            finish()
        }
    }

    private fun handleDeleteShopCart(bean: ShopCartDeleteHasCountBean?) {
        // The entries are recorded in ascending shop and sku order, so reversing them removes
        // later positions first and keeps earlier ones valid; for example, deleting skus 1 and 3
        // of a shop removes 3 and then 1, while forward order would shift the old sku 3 to index
        // 2.
        bean!!.mutableList.reverse()
        for (data in bean.mutableList) {
            if (data.status == 1) {//是删除的店铺
                shopCartBean.shoppingCartshopList.removeAt(data.shopPosition)
            } else {//商品
                shopCartBean.shoppingCartshopList[data.shopPosition].shoppingCartSkuList?.removeAt(data.skuPosition)
            }
        }
        // Tells other screens which cart entries were removed.
        EventBus.getDefault().post(DeleteShopCartEvent(bean))
        // If nothing in the cart is still selected there is nothing left to order, so the screen
        // closes.
        if (shopCartBean.isUnCheckAll()) {
            finish()
            return
        }

        // Rebuilds the request from the cart that remains, then asks for a new preview.
        orderParams.shoppingCartInfo = ShopCartDialog.getDeleteShopCartParam(shopCartBean.shoppingCartshopList)
        orderParams.shopOrderVoList = ShopCartDialog.getShopOrderList(shopCartBean.shoppingCartshopList)
        if (orderParams.shopOrderVoList!!.size >= 0) {
            mViewModel.previewOrderInfo(orderParams)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
        }
    }

    /**
     * Works on a clone with everything unchecked, so the real cart changes only in
     * handleDeleteShopCart after the server confirms. It copies each failing shop's status onto
     * the matching cart shop by shop id and checks each failing sku by sku id.
     */
    fun deleteErrShop(shopErrList: List<ShopOrderVoBean>, errList: List<SkuBean>) {
        val mShopCartBean = shopCartBean.clone()
        mShopCartBean.unCheckAll()
        val mShopCartShop = mShopCartBean.shoppingCartshopList

        for (errShop in shopErrList) {
            for (dataIndex in 0 until mShopCartShop.size) {
                if (mShopCartShop[dataIndex].shopId == errShop.sellerShopId) {
                    mShopCartShop[dataIndex].shopstatus = errShop.shopStatusData
                }
            }
        }

        for (errSku in errList) {
            for (dataIndex in 0 until mShopCartShop.size) {
                for (dataStoreIndex in 0 until mShopCartShop[dataIndex].shoppingCartSkuList!!.size) {
                    if (errSku.skuId == mShopCartShop[dataIndex].shoppingCartSkuList!![dataStoreIndex].skuId) {
                        mShopCartShop[dataIndex].shoppingCartSkuList!![dataStoreIndex].isChecked = true
                    }
                }
            }
        }

        val mList = ArrayList<DeleteShopCartParams>()
        var mDeleteCount = 0
        val mMutableList = mutableListOf<ShopCartDeleteBean>()
        for (shopIndex in 0 until mShopCartShop.size) {
            val mDeleteShopCartParams = DeleteShopCartParams()
            mDeleteShopCartParams.id = mShopCartShop[shopIndex].shoppingCartShopId
            val mShopstatus = mShopCartShop[shopIndex].shopstatus
            // Status 0 removes only the checked skus, and applies when the shop is not fully
            // checked and its status code is 0; otherwise status 1 is used and the whole shop is
            // recorded for removal.
            mDeleteShopCartParams.status =
                    if (!mShopCartShop[shopIndex].isCheckedAll() && mShopstatus != null && mShopstatus.code == 0) {//只删除选中的商品
                        0
                    } else { //全删
                        mMutableList.add(ShopCartDeleteBean(1, shopIndex, 0))
                        1
                    }

            val shoppingCartSkuList = mShopCartShop[shopIndex].shoppingCartSkuList
            val mMutableListSkuId = ArrayList<Long>()
            // Example: a shop with three skus where only sku 1 failed and the shop code is 0 gets
            // status 0, one cart sku id, one ShopCartDeleteBean(0, shop, 1), and adds 1 to the
            // count.
            for (skuIndex in 0 until shoppingCartSkuList!!.size) {
                if (shoppingCartSkuList[skuIndex].isChecked) {
                    mMutableListSkuId.add(shoppingCartSkuList[skuIndex].shoppingCartSkuId!!)
                    mDeleteCount++
                    if (mDeleteShopCartParams.status == 0) {
                        mMutableList.add(ShopCartDeleteBean(0, shopIndex, skuIndex))
                    }
                }
            }
            mDeleteShopCartParams.data = mMutableListSkuId
            // Shops with no checked sku are left out of the request.
            if (mMutableListSkuId.size > 0) {
                mList.add(mDeleteShopCartParams)
            }
        }

        // Sends the delete request with the recorded positions and count; the result comes back in
        // handleDeleteShopCart.
        mViewModel.deleteShoppingCartInfo(mList, ShopCartDeleteHasCountBean(mMutableList, mDeleteCount))?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(this)
    }

    /**
     * A non-null payMap carries the WeChat parameters; without it, respBody is passed to Alipay as
     * the order string. On failure or cancel, updateOrderPaying reports the order and its observer
     * opens the order list with type 1; success opens it with type 0.
     */
    private fun payStart(payOrderBean: PayOrderBean) {
        if (payOrderBean.payMap != null) {
            EasyPay.pay(WXPay.getInstance(), this, WXPayInfoImpli().apply {
                appid = payOrderBean.payMap?.appid
                nonceStr = payOrderBean.payMap?.noncestr
                packageValue = payOrderBean.payMap?.`package`
                partnerid = payOrderBean.payMap?.partnerid
                prepayId = payOrderBean.payMap?.prepayid
                sign = payOrderBean.payMap?.sign
                timestamp = payOrderBean.payMap?.timestamp
            }, object : IPayCallback {
                override fun failed(code: Int, message: String?) {
                    mViewModel.updateOrderPaying(payOrderBean.payOrderNo).bindDialogOrLifeCycle(this@OrderDetailActivity).onHttpSubscribe(this@OrderDetailActivity)
                }

                override fun cancel() {
                    mViewModel.updateOrderPaying(payOrderBean.payOrderNo).bindDialogOrLifeCycle(this@OrderDetailActivity).onHttpSubscribe(this@OrderDetailActivity)
                }

                override fun success() {
                    goMyOrderActivity(0)
                }

            })
        } else {
            EasyPay.pay(AliPay(), this, AlipayInfoImpli().apply {
                orderInfo = payOrderBean.respBody
            }, object : IPayCallback {
                override fun failed(code: Int, message: String?) {
                    mViewModel.updateOrderPaying(payOrderBean.payOrderNo).bindDialogOrLifeCycle(this@OrderDetailActivity).onHttpSubscribe(this@OrderDetailActivity)
                }

                override fun cancel() {
                    mViewModel.updateOrderPaying(payOrderBean.payOrderNo).bindDialogOrLifeCycle(this@OrderDetailActivity).onHttpSubscribe(this@OrderDetailActivity)
                }

                override fun success() {
                    goMyOrderActivity(0)
                }

            })
        }
    }

    /**
     * Posts a cart refresh, opens the order list with 2 and then 3 after a successful payment or 1
     * otherwise, and closes this screen.
     */
    private fun goMyOrderActivity(type: Int) {
        EventBus.getDefault().post(RefreshShopCartEvent())
        if (type == 0) {
            NavigationUtils.goMyOrderActivity(2, 3)
        } else {
            NavigationUtils.goMyOrderActivity(2, 1)
        }
        finish()
    }

    override fun onDestroy() {
        // Matches the registration in initView, so events stop once the screen is destroyed.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
