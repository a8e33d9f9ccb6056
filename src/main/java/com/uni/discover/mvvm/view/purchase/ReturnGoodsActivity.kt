/*
 * Lets a buyer send back the goods of a refund order. The screen shows the returned SKU and the
 * receiver address from the injected ReturnOrderBean, and collects a tracking number and a courier
 * into a ReturnGoodsParams. The number can be typed or scanned. The courier can be picked on
 * another screen or looked up from the number, and both paths write the same params fields.
 * Results from the scan and picker screens come back over EventBus. The "完成" button validates the
 * input and submits through ReturnGoodsViewModel; on success the bean is updated, broadcast and
 * the screen closes.
 */
package com.uni.discover.mvvm.view.purchase

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.uni.discover.R
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.mvvm.viewmodel.ViewModelCreator
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMyPurchaseReturnStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.ScanLogisticsEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.SelectCourierServicesCompanyEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.RespondOrderLogisticsVo
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnGoodsParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.ReturnOrderBean
import com.uni.kuaihuo.lib.util.CopyUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description : 退货物流
 */
class ReturnGoodsActivity : BaseActivity(R.layout.discover_activity_return_goods) {

    /**
     * Set from the "returnOrderBean" intent extra by the ARouter inject call in initView; it stays
     * null until that call runs.
     */
    @Autowired
    @JvmField
    var returnOrderBean: ReturnOrderBean? = null

    /**
     * 退货物流ViewModel
     */
    private val mViewModel by lazy {
        // Scoped to this activity through the ViewModelCreator factory and created lazily on first
        // use, which is always after initView has started.
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(ReturnGoodsViewModel::class.java)
    }
    /**
     * 物流服务商ViewModel
     */
    private val mLogisticsViewModel by lazy {
        val creator: ViewModelCreator = this
        ViewModelProviders.of(creator.getActivity() as FragmentActivity, creator.getFactory())
            .get(LogisticsViewModel::class.java)
    }

    /**
     * Shared request body: outRefundNo is set in initView, the courier fields by onSelectEvent or
     * the lookup observer (whichever arrives last wins), and shippingNo only in check, just before
     * submitting.
     */
    private val params = ReturnGoodsParams()


    override fun initView() {
        // Registered first so that events from the scan and picker screens opened below reach
        // onSelectEvent and onScanEvent; this pairs with the unregister in onDestroy.
        EventBus.getDefault().wrapRegister(this)
        // Must run before any read of returnOrderBean below.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this)
            .setTitle("发起退货")
            .setRightText("完成")
            .setRightClickListener {
                check()
            }
            .create()
        //退款编号
        params.outRefundNo = returnOrderBean?.outRefundNo

//                商品展示
        val inflate =
            LayoutInflater.from(this)
                .inflate(
                    R.layout.discover_item_my_purchase_to_be_paid_child,
                    findViewById<LinearLayout>(R.id.ll_sku),
                    false
                )
        // Fills one inflated purchase-item row with the refund SKU's image, price, title, quantity
        // and spec text, then appends it to ll_sku.
        returnOrderBean?.orderRefundSku.let {

            GlideUtils.glideRectShop(
                this,
                it?.skuUrl!!,
                inflate.findViewById(R.id.iv_pic)
            )
            // stripTrailingZeros plus toPlainString shows a price of 12.50 as "¥12.5" and 100.00
            // as "¥100" rather than 1E+2.
            inflate.findViewById<TextView>(R.id.tv_money).text =
                "¥" + it.unitPrice?.stripTrailingZeros()?.toPlainString()

            inflate.findViewById<TextView>(R.id.tv_title).text = it.issueTitle

            inflate.findViewById<TextView>(R.id.tv_amount).text = "x${it.productAmount}"

            inflate.findViewById<TextView>(R.id.tv_attribute).text = SkuUtil
                .getSkuString(it.specification!!)

            findViewById<LinearLayout>(R.id.ll_sku).addView(inflate)
        }
//        收货人
        val name =
            "收货人 ${returnOrderBean?.respOrderAddressVo?.shippingUser} ${returnOrderBean?.respOrderAddressVo?.shippingTel}"
        // The parts are joined with no separators; name and address together are also what tv_copy
        // copies.
        val address =
            "${returnOrderBean?.respOrderAddressVo?.provinc}${returnOrderBean?.respOrderAddressVo?.city}${returnOrderBean?.respOrderAddressVo?.district}${returnOrderBean?.respOrderAddressVo?.appendAdress}"
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_address).text = address
        findViewById<TextView>(R.id.tv_copy).click {
            // Puts a single space between name and address.
            CopyUtil.copy("${name} $address", this)
            ToastUtils.showCenterSingleToast("复制成功")
        }
//        退货物流
        findViewById<SuperTextView>(R.id.sv_service).click {
            // The chosen courier comes back as a SelectCourierServicesCompanyEvent, handled by
            // onSelectEvent.
            startActivity(CourierServicesCompanyActivity::class.java)
        }
        findViewById<ImageView>(R.id.iv_scan).click {
            // The scanned number comes back as a ScanLogisticsEvent, handled by onScanEvent.
            startActivity(ScanLogisticsActivity::class.java)
        }

        KeyBoardUtil.setDisplayListener(
            this@ReturnGoodsActivity,
            object : KeyBoardUtil.OnSoftKeyBoardDisplayListener {
                // Each time the keyboard closes with a non-empty number, a courier lookup is sent.
                // Its result lands in addressOrderNameData (observed in initData) and replaces any
                // courier picked by hand. A null return from getAddressOrderName sends nothing.
                override fun keyBoardHide(height: Int) {
                    if (!findViewById<EditText>(R.id.ed_num).text.isNullOrEmpty()) {

                        mLogisticsViewModel.getAddressOrderName(
                            findViewById<EditText>(
                                R.id.ed_num
                            ).text.toString()
                        )
                            ?.bindLifeCycle(this@ReturnGoodsActivity)
                            ?.onHttpSubscribe(this@ReturnGoodsActivity)

                    }

                }

                override fun keyBoardShow(height: Int) {

                }

            }
        )
    }

    /**
     * 检测是否可以提交
     */
    private fun check() {
        //判断是不是为空
        if (findViewById<EditText>(R.id.ed_num).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入快递单号")
            return
        }

        // 判断是不是少于8位
        if (findViewById<EditText>(R.id.ed_num).text.length < 8) {
            // Only the minimum of 8 characters is enforced here; no upper length check is made.
            ToastUtils.showCenterSingleToast("请输入8到18为快递单号")
            return
        }

        // 判断 物流公司
        if (params.shippingCoding.isNullOrEmpty()) {
            // A courier is required, either picked or looked up from the number.
            ToastUtils.showCenterSingleToast("请选择快递物流")
            return
        }

        params.shippingNo = findViewById<EditText>(R.id.ed_num).text.toString()

        // Success is handled by the buyerDeliverLogisticsLiveData observer in initData, which
        // closes the screen.
        mViewModel.buyerDeliverLogistics(params)
            .bindDialogOrLifeCycle(this)
            .onHttpSubscribe(this)
    }


    /**
     * 选择物流服务商
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onSelectEvent(event: SelectCourierServicesCompanyEvent) {
        // Writes the same fields as the lookup observer, so whichever of the two arrives last
        // decides the submitted courier.
        findViewById<SuperTextView>(R.id.sv_service).setRightString(event.logisticsBean.expressCompany)
        params.shippingCompName = event.logisticsBean.expressCompany
        params.shippingCoding = event.logisticsBean.code
    }

    /**
     * 扫描快递单号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onScanEvent(event: ScanLogisticsEvent) {
        // Setting the text does not trigger the keyboard listener, so the lookup is requested here
        // directly.
        findViewById<EditText>(R.id.ed_num).setText(event.data)

        mLogisticsViewModel.getAddressOrderName(
            findViewById<EditText>(
                R.id.ed_num
            ).text.toString()
        )
            ?.bindLifeCycle(this@ReturnGoodsActivity)
            ?.onHttpSubscribe(this@ReturnGoodsActivity)

    }


    override fun initData() {
//        退货物流
        mViewModel.buyerDeliverLogisticsLiveData().observe(this, Observer<ReturnGoodsParams> {
            // Marks the local bean with status 40 and attaches the submitted courier and number,
            // so the posted event carries the updated logistics.
            returnOrderBean?.refundStatus = 40

            returnOrderBean?.let { bean ->
                bean.respOrderLogisticsVo = RespondOrderLogisticsVo(
                    shippingCoding = it.shippingCoding!!,
                    shippingCompName = it.shippingCompName!!,
                    shippingNo = it.shippingNo!!
                )
            }

            // The event also carries this class's name next to the updated bean.
            EventBus.getDefault().post(RefreshMyPurchaseReturnStatus(returnOrderBean!!, this::class.java.name))

            finish()

        })
//        物流单号

        mLogisticsViewModel.addressOrderNameData.observe(
            this, Observer {
                // Only the first entry of Shippers is used, both for the displayed name and for
                // the params fields that check requires.
                findViewById<SuperTextView>(R.id.sv_service).setRightString(it.Shippers[0].ShipperName)
                params.shippingCompName = it.Shippers[0].ShipperName
                params.shippingCoding = it.Shippers[0].ShipperCode

            }
        )


    }

    override fun onDestroy() {
        // Pairs with the registration at the start of initView.
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

}
