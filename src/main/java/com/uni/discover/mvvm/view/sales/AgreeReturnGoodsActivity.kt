/*
 * Shows the screen that approves a return-and-refund request and sends a return address with it.
 * initView injects the order bean, registers for EventBus, fills the product and refund views,
 * then loads the user's addresses and keeps the default one. EventBus address events replace,
 * update or clear the chosen address. The navigation bar's right button sends the audit request.
 * When its LiveData fires, the order is marked with refundStatus 20, a refresh event is posted and
 * the screen closes.
 */
package com.uni.discover.mvvm.view.sales

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.discover.R
import com.uni.discover.mvvm.viewmodel.AddressViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.onHttpSubscribeNoToast
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.SelectAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.SellerReturnedGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import java.math.BigDecimal
import kotlinx.android.synthetic.main.discover_activity_agree_return_goods.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AgreeReturnGoodsActivity : BaseActivity(R.layout.discover_activity_agree_return_goods) {

    /**
     * Stays null until ARouter.inject runs at the start of initView. Every view filled there reads
     * it.
     */
    @JvmField
    var returnOrderBean: ReturnOrderBean?=null

    /**
     * Created on first use in loadAddress. It is scoped to this activity through the factory from
     * BaseActivity's ViewModelCreator.
     */
    private val mAddressViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(AddressViewModel::class.java)
    }

    private val mReturnGoodsViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ReturnGoodsViewModel::class.java)
    }

    /**
     * The return address that will be sent. Null means none is chosen, and check refuses to send
     * while it is null.
     */
    private var userReceivingInfo: UserReceivingInfo?=null

    override fun initView() {
        // Must run before the views below are filled, since each of them reads returnOrderBean.
        ARouter.getInstance().inject(this)
        // Lets the @Subscribe methods receive address events. onDestroy unregisters.
        EventBus.getDefault().wrapRegister(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("同意退货退款")
            .setRightText("发送")
            .setRightClickListener {
                check()
            }
            .create()

        GlideUtils.glideRectShop(this, returnOrderBean?.orderRefundSku?.skuUrl!!, iv_pic)
        // stripTrailingZeros then toPlainString prints 12.50 as 12.5 and 100.00 as 100, without
        // scientific notation.
        tv_money.text = "¥" + returnOrderBean?.orderRefundSku?.unitPrice?.stripTrailingZeros()?.toPlainString()
        tv_title.text = returnOrderBean?.issueTitle
        tv_amount.text = "x" + returnOrderBean?.orderRefundSku?.productAmount
        tv_attribute.text = SkuUtil.getSkuString(returnOrderBean?.orderRefundSku?.specification!!)
        tv_max_money.text = "退款最多不超过¥" + returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString()
        tv_money_return.text = "退款总额 ¥" + returnOrderBean?.refundMoney?.stripTrailingZeros()?.toPlainString()
        // compareTo gives 1 only for freight above zero, so 8.00 shows the freight line. Zero, or
        // a null freight (the safe call yields null, not 1), hides it.
        if (returnOrderBean?.orderRefundSku?.skuFreight?.compareTo(BigDecimal(0))==1){
            val freight = returnOrderBean?.orderRefundSku!!.skuFreight?.stripTrailingZeros()?.toPlainString()
            // An isHaveFreight of 1 picks the "including freight" label. Any other value picks the
            // "excluding freight" label.
            tv_freight_type.text = if (returnOrderBean?.isHaveFreight==1) "含运费¥"+freight else "不含运费¥"+freight
            tv_freight_type.visibility = View.VISIBLE
        }else{
            tv_freight_type.visibility = View.GONE
        }
        cl_address.click {
            // The filled address block and the empty placeholder both open the same address screen
            // with argument 1.
            NavigationUtils.goShippingAddressActivity(1)
        }
        tv_no_address.click {
            NavigationUtils.goShippingAddressActivity(1)
        }
        loadAddress()
    }

    private fun loadAddress() {
        // Keeps the entry whose isGetDefault is 1; if several match, the last one wins. Request
        // errors are handled without a toast.
        mAddressViewModel.getUserReceivingInfoList(true,1){
            it.forEach {
                if (it.isGetDefault==1){
                    userReceivingInfo = it
                    setAddress(it)
                }
            }
        }.bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
    }

    private fun check() {
        // Sending is blocked until an address is set, either by the default load or by an address
        // event.
        if (userReceivingInfo==null){
            ToastUtils.showCenterSingleToast("请选择退货地址")
            return
        }
        // Identifies the refund by outRefundNo and sends the chosen address id with sponsorType 1.
        val params = SellerReturnedGoodsParams(
            outRefundNo = returnOrderBean?.outRefundNo,
            sellerReceiveAddressId = userReceivingInfo?.id,
            sponsorType = 1,
        )
        // The result is handled by the LiveData observer set up in initData.
        mReturnGoodsViewModel.sellerReturnedGoodsAudit(params, 0).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectAddressEvent(event:SelectAddressEvent) {
        userReceivingInfo = event.userReceivingInfo
        setAddress(event.userReceivingInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrChangeAddressEvent(event:AddOrChangeAddressEvent) {
        event.userReceivingInfo?.let {
            if (userReceivingInfo!=null && it.id==userReceivingInfo!!.id){
                userReceivingInfo = it
                setAddress(it)
            }
        }
    }

    /**
     * Deleting any other address leaves the current choice untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(event:DeleteAddressEvent) {
        // The views switch to the empty state here and userReceivingInfo is cleared.
        if (userReceivingInfo!=null && userReceivingInfo!!.id==event.id){
            userReceivingInfo = null
            cl_address.visibility = View.GONE
            tv_no_address.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // Runs after the audit succeeds. Status 20 is set on the in-memory bean, which is then
        // posted in RefreshMySalesReturnStatus with this class name as the sender tag, and the
        // screen finishes.
        mReturnGoodsViewModel.sellerReturnedGoodsAuditLiveData().observe(this){
            returnOrderBean?.refundStatus = 20
            EventBus.getDefault().post(RefreshMySalesReturnStatus(returnOrderBean!!,javaClass.name))
            finish()
        }
    }

    private fun setAddress(userReceivingInfo: UserReceivingInfo) {
        cl_address.visibility = View.VISIBLE
        tv_no_address.visibility = View.GONE
        tv_address_name.text = "发货人 "+userReceivingInfo.shippingUser+" "+userReceivingInfo.shippingTel
        // Province plus city, with district appended only when it is not null, then a space and
        // the detailed address. For example, province A, city B and no district gives "AB detail".
        tv_address.text ="${ if (userReceivingInfo.district==null) "${userReceivingInfo.provinc}${userReceivingInfo.city}" else "${userReceivingInfo.provinc}${userReceivingInfo.city}${userReceivingInfo.district}"} ${userReceivingInfo.appendAdress}"
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching the views of a destroyed
        // activity.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }
}
