/*
 * Lets a seller ship one sales order, either by its own parcel (normal), by a chosen subset of its
 * skus (split), or together with other orders under one tracking number (merged). initView injects
 * the routed fields, then either fetches the order by orderChildNo or uses the injected bean, and
 * initOrderView builds the screen and wires its buttons. Courier, tracking number and sender
 * address reach the shared params and sendAddressId through EventBus handlers, the text watcher
 * and view-model results. check() validates those and sends the request matching sendType. The
 * observers registered in initData re-fetch the order, post refresh events and close the screen.
 */
package com.uni.discover.mvvm.view.sales

import android.content.DialogInterface
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.DeliverDialogGoodsCombinationAdapter
import com.uni.discover.mvvm.adpter.DeliverGoodsAdapter
import com.uni.discover.mvvm.adpter.DeliverGoodsCombinationAdapter
import com.uni.discover.mvvm.view.purchase.CourierServicesCompanyActivity
import com.uni.discover.mvvm.view.purchase.ScanLogisticsActivity
import com.uni.discover.mvvm.viewmodel.LogisticsViewModel
import com.uni.discover.mvvm.viewmodel.MySalesViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.KeyBoardUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesListDelete
import com.uni.kuaihuo.lib.repository.data.shopping.event.RefreshMySalesStatus
import com.uni.kuaihuo.lib.repository.data.shopping.event.ScanLogisticsEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.SelectAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.SelectCourierServicesCompanyEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.DeliverParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import com.uni.kuaihuo.lib.util.RulerUtils
import com.uni.kuaihuo.lib.util.SimpleTextWatcher
import com.uni.kuaihuo.lib.util.TimeUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The EventBus handlers below only receive events between the register call in initView and the
 * unregister call in onDestroy.
 */
class DeliverGoodsActivity : BaseCameraActivity(R.layout.discover_activity_deliver_goods) {
    /**
     * Set by ARouter injection, or replaced by the first fetched item when orderChildNo is
     * non-zero. Most of the screen dereferences it with !!, so it must be set before initOrderView
     * runs.
     */
    @JvmField
    var buyOrderBean: BuyOrderBean? = null

    /**
     * 0L means no id was routed, so initView uses buyOrderBean as given; any other value makes the
     * screen fetch the order itself. The injector passes this value as getLongExtra's default with
     * !!, so it starts non-null.
     */
    @JvmField
    var orderChildNo: Long? = 0L

    /**
     * Both view models are created lazily from factory and scoped to this activity, so the
     * requests issued here and the LiveData observed in initData share one instance.
     */
    private val mViewModel: MySalesViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(MySalesViewModel::class.java)
    }
    private val mLogisticsViewModel: LogisticsViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(LogisticsViewModel::class.java)
    }

    /**
     * The single request body for the current order. Courier name and code come from events or the
     * lookup observer; check() adds the order number, the tracking number and, in split mode, the
     * sku ids just before sending.
     */
    private val params = DeliverParams()
    /**
     * Id of the chosen sender address; while it is null, check() stops with a toast. It is set
     * from seller shipment info and from the address events, and cleared when that address is
     * deleted.
     */
    private var sendAddressId: Long? = null

    //0 正常发货 1拆单发货 2合单发货
    var sendType = 0

    /**
     * Right-hand text of the navigation bar, used as the submit button: enabled and purple when a
     * tracking number and a courier are present, disabled and grey otherwise.
     */
    private lateinit var mRightView: TextView

    /**
     * Created only by initSkuMultiple, which runs when the order has more than one sku or shop
     * status 25; check() reads its checked rows in split mode.
     */
    private lateinit var mSplitAdapter: DeliverGoodsAdapter

    /**
     * Holds the orders picked in the merge dialog. It is built once in initOrderView, so picks
     * survive reopening the dialog and check() can read them.
     */
    lateinit var mCombinationtAdapter: DeliverGoodsCombinationAdapter

    /**
     * Registration and injection come first because orderChildNo and buyOrderBean are only set by
     * ARouter.inject, and the branch below reads them.
     */
    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        ARouter.getInstance().inject(this)
        mRightView = DefaultNavigationBar.Builder(this)
            .setTitle("订单发货")
            .setRightText("发货")
            .setLeftClickListener {
                showBackNoticeDialog()
            }
            .setRightClickListener {
                check()
            }
            .create()
            .actionView.findViewById(R.id.right)

        // Submit starts disabled; the text watcher, the courier event and the courier lookup
        // observer are what turn it on.
        mRightView.isEnabled = false
        mRightView.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_finish_grey
            )
        )

        // A non-zero id, e.g. 123L, fetches that order with second argument 1. 0L skips the fetch
        // and uses the injected bean.
        if (orderChildNo == null || orderChildNo != 0L) {
            val observable =
                mViewModel.getSingleOrderListInfo(orderChildNo!!, 1)
                    .doOnNext {
                        // Code 0 means success: the first returned order becomes buyOrderBean, the
                        // view is built, and only then is the seller shipment info requested. Any
                        // other code only shows desc.
                        if (it.code == 0) {
                            buyOrderBean = it.data!![0]
                            initOrderView()
                            mViewModel.getSellerShipments(orderChildNo!!).bindDialogOrLifeCycle(this)
                                .onHttpSubscribe(this)
                        } else ToastUtils.showCenterSingleToast(it.desc)
                    }
            // doOnNext only runs once this chain is subscribed, here through the dialog/lifecycle
            // binding.
            observable.bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        } else {
            // No fetch is needed: the injected order is shown, and shipment info is requested for
            // that order's own orderChildNo.
            initOrderView()
            mViewModel.getSellerShipments(
                buyOrderBean?.orderChildNo!!
            ).bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        }
    }

    /**
     * Builds the order section and wires every click handler. It must run after buyOrderBean is
     * set, because almost every step dereferences it.
     */
    private fun initOrderView() {
        findViewById<RadioGroup>(R.id.radio_group).check(R.id.radio_need_deliver)

        // The single view always shows the first sku. With two or more skus the checkable list is
        // built too and the split button appears; e.g. 3 skus show it, 1 sku does not.
        initSkuSingle()
        if (this.buyOrderBean?.skuOrderList!!.size > 1) {
            initSkuMultiple()
            findViewById<TextView>(R.id.tv_split).visibility = View.VISIBLE
        }
        // Entering split mode hides the single view and the merge entry and sets sendType 1;
        // check() then sends only the checked rows of mSplitAdapter.
        findViewById<TextView>(R.id.tv_split).click {
            findViewById<ConstraintLayout>(R.id.cl_sku_single).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_sku_multiple).visibility = View.VISIBLE
            findViewById<SuperTextView>(R.id.sv_combination).visibility = View.GONE
            sendType = 1
        }

        if (buyOrderBean != null) {
            // Status 25 forces split mode and hides cancel-split, so the user cannot return to
            // normal shipping. A multi-sku order has already built the adapter above, so
            // isInitialized prevents building it twice.
            if (buyOrderBean!!.shopStautsType == 25) {
                if (!::mSplitAdapter.isInitialized) initSkuMultiple()
                findViewById<ConstraintLayout>(R.id.cl_sku_single).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_sku_multiple).visibility = View.VISIBLE
                findViewById<SuperTextView>(R.id.sv_combination).visibility = View.GONE
                findViewById<TextView>(R.id.tv_cancel_split).visibility = View.GONE
                sendType = 1
            }
        }

        // Cancelling split returns to normal shipping (0) and brings back the merge entry.
        findViewById<TextView>(R.id.tv_cancel_split).click {
            findViewById<ConstraintLayout>(R.id.cl_sku_single).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_sku_multiple).visibility = View.GONE
            findViewById<SuperTextView>(R.id.sv_combination).visibility = View.VISIBLE
            sendType = 0
        }

        // Cancelling merge returns to normal shipping. mCombinationtAdapter keeps its rows, but
        // check() ignores them when sendType is 0. The split button returns only for multi-sku
        // orders, the same rule as above.
        findViewById<TextView>(R.id.tv_cancel_combination).click {
            findViewById<ConstraintLayout>(R.id.cl_sku_combination).visibility = View.GONE
            findViewById<SuperTextView>(R.id.sv_combination).visibility = View.VISIBLE
            sendType = 0
            if (this.buyOrderBean?.skuOrderList!!.size > 1) {
                findViewById<TextView>(R.id.tv_split).visibility = View.VISIBLE
            }
        }

        // Requests orders that can be merged with this one; the result arrives in the observer in
        // initData, which opens the picker dialog.
        findViewById<SuperTextView>(R.id.sv_combination).click {
            mViewModel.getCanConsolidateOrdersList(buyOrderBean?.orderChildNo!!)
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        }

        // The picked courier comes back as SelectCourierServicesCompanyEvent and is handled by
        // onSelectEvent.
        findViewById<SuperTextView>(R.id.sv_service).click {
            startActivity(CourierServicesCompanyActivity::class.java)
        }

        // The empty-address hint and the filled address card both open the address list with
        // argument 2. The choice returns through the address event handlers.
        findViewById<TextView>(R.id.tv_no_address).click {
            NavigationUtils.goShippingAddressActivity(2)
        }

        findViewById<ConstraintLayout>(R.id.cl_address).click {
            NavigationUtils.goShippingAddressActivity(2)
        }

        findViewById<RecyclerView>(R.id.rv_sku_combination).layoutManager =
            LinearLayoutManager(this)
        mCombinationtAdapter = DeliverGoodsCombinationAdapter()
        findViewById<RecyclerView>(R.id.rv_sku_combination).adapter =
            mCombinationtAdapter

        // The keyboard is hidden first and the scanner opens 100 ms later. The scanned number
        // comes back as ScanLogisticsEvent.
        findViewById<ImageView>(R.id.iv_scan).click {
            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.ed_num))
            Handler().postDelayed({ startActivity(ScanLogisticsActivity::class.java) }, 100)
        }

        // Submit is enabled only when the field is non-empty and the courier row no longer shows
        // "请选择". For example, typing a number before choosing a courier leaves the button grey.
        findViewById<EditText>(R.id.ed_num).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val empty = s.isNullOrEmpty()
                if (!empty && findViewById<SuperTextView>(R.id.sv_service).getRightString() != "请选择") {
                    mRightView.isEnabled = true
                    mRightView.setTextColor(
                        ContextCompat.getColor(
                            this@DeliverGoodsActivity,
                            R.color.color_main_purple
                        )
                    )
                } else {
                    mRightView.isEnabled = false
                    mRightView.setTextColor(
                        ContextCompat.getColor(
                            this@DeliverGoodsActivity,
                            R.color.color_finish_grey
                        )
                    )
                }
            }
        })

        // When the keyboard closes with a number typed, the number goes to the courier lookup. Its
        // result, in addressOrderNameData, fills the courier row; if the view model returns null,
        // the ?. chain subscribes nothing.
        KeyBoardUtil.setDisplayListener(this, object : KeyBoardUtil.OnSoftKeyBoardDisplayListener {
            override fun keyBoardShow(height: Int) {

            }

            override fun keyBoardHide(height: Int) {
                if (!findViewById<EditText>(R.id.ed_num).text.isNullOrEmpty()) {
                    mLogisticsViewModel.getAddressOrderName(
                        findViewById<EditText>(R.id.ed_num).text.toString()
                    )
                        ?.bindLifeCycle(this@DeliverGoodsActivity)
                        ?.onHttpSubscribe(this@DeliverGoodsActivity)
                }
            }
        })
    }

    /**
     * Shows the receiver name and lists every sku; in split mode check() reads each row's checked
     * state.
     */
    private fun initSkuMultiple() {
        findViewById<TextView>(R.id.tv_receiver_name).text = "收货人：${buyOrderBean?.name}"
        findViewById<RecyclerView>(R.id.rv_sku).layoutManager = LinearLayoutManager(this)
        mSplitAdapter = DeliverGoodsAdapter()
        findViewById<RecyclerView>(R.id.rv_sku).adapter =
            mSplitAdapter
        mSplitAdapter.setNewData(buyOrderBean?.skuOrderList)
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: sender address,
     * non-empty number, at least 8 characters, RulerUtils.logistics, courier chosen, no split
     * while returning. Only after all pass are the order and tracking numbers written into params.
     */
    private fun check() {
        if (sendAddressId == null) {
            ToastUtils.showCenterSingleToast("请选择发货地址")
            return
        }
        if (findViewById<EditText>(R.id.ed_num).text.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请输入快递单号")
            return
        }
        // For example, a 7-character number stops here before the format check.
        if (findViewById<EditText>(R.id.ed_num).text.length < 8) {
            ToastUtils.showCenterSingleToast("请输入8到18为快递单号")
            return
        }
        if (!RulerUtils.logistics(findViewById<EditText>(R.id.ed_num).text.toString())) {
            ToastUtils.showCenterSingleToast("请输正确的快递单号")
            return
        }

        if (params.shippingCoding.isNullOrEmpty()) {
            ToastUtils.showCenterSingleToast("请选择快递物流")
            return
        }

        // A refund in progress blocks split shipping only; merged shipping asks for confirmation
        // instead when hasReturnGoods reports returns.
        if (buyOrderBean!!.isReturning && sendType == 1) {
            ToastUtils.showCenterSingleToast("订单中有商品处于退款中，不能拆单发货")
            return
        }

        params.orderChildNo = buyOrderBean?.orderChildNo
        params.shippingNo = findViewById<EditText>(R.id.ed_num).text.toString()

        // sendType 0 sends params alone and 1 adds the checked sku ids. Any other value, which is
        // 2 after the merge dialog, sends params plus one entry per checked merge order.
        when (sendType) {
            0 -> {
                mViewModel.goodsDeliver(mutableListOf(params))
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            }
            1 -> {
                val selectPorts = mutableListOf<Long>()
                // Collects orderSkuId from each checked row; the !! requires every checked sku to
                // carry an id.
                mSplitAdapter.data.forEach {
                    if (it.isChecked) {
                        selectPorts.add(it.orderSkuId!!)
                    }
                }

                if (selectPorts.isEmpty()) {
                    ToastUtils.showCenterSingleToast("请勾选要拆单发货的商品")
                    return
                }

                params.orderSkuIdList = selectPorts
                mViewModel.separateGoodsDeliver(mutableListOf(params))
                    .bindDialogOrLifeCycle(this)
                    .onHttpSubscribe(this)
            }
            else -> {
                // The current order always comes first, so a size of 1 means no merge order was
                // checked. Each extra order gets its own orderChildNo but the same courier,
                // tracking number and deliveryWay; e.g. two checked orders give three entries with
                // one tracking number.
                val paramList = mutableListOf<DeliverParams>()
                paramList.add(params)
                val deliverList = mCombinationtAdapter.data
                deliverList.forEach {
                    if (it.isChecked) {
                        val cParam = DeliverParams()
                        cParam.orderChildNo = it.orderChildNo
                        cParam.shippingCoding = params.shippingCoding
                        cParam.shippingCompName = params.shippingCompName
                        cParam.shippingNo = params.shippingNo
                        cParam.deliveryWay = params.deliveryWay
                        paramList.add(cParam)
                    }
                }

                if (paramList.size == 1) {
                    ToastUtils.showCenterSingleToast("请勾选要合单发货的商品")
                } else {
                    // If any picked order has a return, the user must confirm before the merge
                    // request is sent.
                    if (mCombinationtAdapter.hasReturnGoods()) {
                        showNoticeHasReturnDialog(paramList)
                    } else {
                        mViewModel.mergeGoodsDeliver(paramList)
                            .bindDialogOrLifeCycle(this)
                            .onHttpSubscribe(this)
                    }
                }
            }
        }
    }

    /**
     * Only the positive button sends paramList. Back and outside touches cannot dismiss the
     * dialog, so the user must pick a button.
     */
    private fun showNoticeHasReturnDialog(paramList: MutableList<DeliverParams>) {
        CustomDialog.Builder(this)
            .setTitle("退款提醒")
            .setMessage("当前所选合单订单有退款，是否继续发货")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveButton(
                "继续发货",
                DialogInterface.OnClickListener { it, _ ->
                    mViewModel.mergeGoodsDeliver(paramList).bindDialogOrLifeCycle(this)
                        .onHttpSubscribe(this)
                    it.dismiss()
                })
            .setNegativeButton(
                "取消",
                DialogInterface.OnClickListener { it, _ ->
                    it.dismiss()
                })
            .show()
    }

    /**
     * Both the navigation arrow and the back key call this. The positive button keeps the user on
     * the screen; only the negative button finishes it.
     */
    private fun showBackNoticeDialog() {
        CustomDialog.Builder(this)
            .setTitle("放弃本次发货?")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveButton(
                "继续",
                DialogInterface.OnClickListener { it, _ ->
                    it.dismiss()
                })
            .setNegativeButton(
                "放弃",
                DialogInterface.OnClickListener { it, _ ->
                    it.dismiss()
                    this.finish()
                })
            .show()
    }

    /**
     * Fills the summary from the first sku and the order totals. The count label sums
     * productAmount over all skus and is shown only when the sum is above 1; e.g. skus of 2 and 1
     * show "共3件", a single item hides it.
     */
    private fun initSkuSingle() {
        GlideUtils.glideRectShop(
            this,
            buyOrderBean?.skuOrderList!![0].skuUrl,
            findViewById<ImageView>(R.id.iv_pic)
        )
        findViewById<TextView>(R.id.tv_title).text =
            buyOrderBean?.skuOrderList!![0].issueTitle
        findViewById<TextView>(R.id.tv_pay_money).text =
            "下单时间 ${TimeUtil.getPayData(buyOrderBean?.createTime)}"
        // stripTrailingZeros with toPlainString turns 12.50 into 12.5 and 100.00 into 100, with no
        // exponent notation.
        findViewById<TextView>(R.id.tv_pay_time).text =
            "本单共计 ¥${buyOrderBean?.shopTotalPrice?.stripTrailingZeros()
                ?.toPlainString()}"
        var productAmount = 0
        buyOrderBean?.skuOrderList!!.forEach {
            productAmount += it.productAmount
        }

        if (productAmount > 1) {
            findViewById<TextView>(R.id.tv_amount).text =
                "共" + productAmount + "件"
            findViewById<TextView>(R.id.tv_amount).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_amount).visibility = View.GONE
        }
    }

    /**
     * Shows the chosen courier and stores its name and code in params. Submit is enabled only if a
     * tracking number is already typed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEvent(event: SelectCourierServicesCompanyEvent) {
        findViewById<SuperTextView>(R.id.sv_service).setRightString(event.logisticsBean.expressCompany)
        params.shippingCompName = event.logisticsBean.expressCompany
        params.shippingCoding = event.logisticsBean.code

        if (!findViewById<EditText>(R.id.ed_num).text.isNullOrEmpty()) {
            mRightView.isEnabled = true
            mRightView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_main_purple
                )
            )
        } else {
            mRightView.isEnabled = false
            mRightView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_finish_grey
                )
            )
        }


    }

    /**
     * Puts the scanned number in the field and runs the same courier lookup as closing the
     * keyboard. setText also fires the text watcher, which re-evaluates submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanEvent(event: ScanLogisticsEvent) {
        findViewById<EditText>(R.id.ed_num).setText(event.data)
        mLogisticsViewModel.getAddressOrderName(
            findViewById<EditText>(R.id.ed_num).text.toString()
        )?.bindLifeCycle(this)?.onHttpSubscribe(this)
    }

    /**
     * Shares its name with the handler above; EventBus tells them apart by parameter type. A newly
     * added or edited address becomes the sender address, and the !! requires the event to carry
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanEvent(event: AddOrChangeAddressEvent) {
        sendAddressId = event.userReceivingInfo?.id
        val data = event.userReceivingInfo!!
        setAddress(data)
    }

    /**
     * An address picked from the list becomes the sender address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectAddressEvent(event: SelectAddressEvent) {
        sendAddressId = event.userReceivingInfo.id
        setAddress(event.userReceivingInfo)
    }

    /**
     * Clears only when the deleted id is the one selected; deleting any other address changes
     * nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(event: DeleteAddressEvent) {
        if (sendAddressId != null && sendAddressId == event.id) {
            deleteAddress()
        }
    }

    /**
     * With the id cleared, check() stops until a new address is chosen, and the hint replaces the
     * address card.
     */
    private fun deleteAddress() {
        sendAddressId = null
        findViewById<ConstraintLayout>(R.id.cl_address).visibility = View.GONE
        findViewById<TextView>(R.id.tv_no_address).visibility = View.VISIBLE
    }

    /**
     * District is skipped when null, giving province + city + " " + detail; otherwise it follows
     * the city.
     */
    private fun setAddress(data: UserReceivingInfo) {
        findViewById<ConstraintLayout>(R.id.cl_address).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_no_address).visibility = View.GONE
        findViewById<TextView>(R.id.tv_address_name).text =
            "发货人 ${data.shippingUser} ${data.shippingTel}"
        var address =
            if (data.district == null) data.provinc + data.city + " " + data.appendAdress
            else data.provinc + data.city + data.district + " " + data.appendAdress
        findViewById<TextView>(R.id.tv_address).text = address
    }

    /**
     * Each observer is tied to this activity's lifecycle and handles the results of requests made
     * in initView, initOrderView and check().
     */
    override fun initData() {
        // Pre-fills the sender address when the seller's shipment info has one; otherwise the
        // no-address state remains.
        mViewModel.getSellerShipmentsInfoLiveData().observe(this, Observer {
            if (it.userReceivingInfo != null) {
                sendAddressId = it.userReceivingInfo?.id
                setAddress(it.userReceivingInfo!!)
            }
        })

        // Drops the current order from the candidates by matching orderChildNo (the last match is
        // the one removed), so an order cannot be merged with itself. If nothing remains, a toast
        // is shown instead of the dialog.
        mViewModel.getCanConsolidateOrdersListLiveData().observe(this, Observer {
            var index = -1
            for (i in it.indices) {
                if (buyOrderBean != null) {
                    if (it[i].orderChildNo == buyOrderBean!!.orderChildNo) {
                        index = i
                    }
                }
            }
            if (index != -1) {
                it.removeAt(index)
            }

            if (it.isEmpty()) {
                ToastUtils.showCenterSingleToast("没有可进行合并的订单")
            } else {
                showCombination(it)
            }
        })

        // After normal shipping succeeds, the order is fetched again so RefreshMySalesStatus
        // carries its new state, tagged with this class name. Only code 0 closes the screen.
        mViewModel.goodsDeliverLiveData().observe(this, Observer {
            mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 1)
                .doOnNext {
                    if (it.code == 0) {
                        EventBus.getDefault().post(
                            RefreshMySalesStatus(
                                it.data!![0],
                                this::class.java.name
                            )
                        )
                        ToastUtils.showCenterSingleToast("发货成功")
                        this.finish()
                    } else ToastUtils.showCenterSingleToast(it.desc)
                }.bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        })

        // Split shipping uses the same refresh-and-close path as normal shipping.
        mViewModel.separateGoodsDeliverLiveData().observe(this, Observer {
            mViewModel.getSingleOrderListInfo(buyOrderBean?.orderChildNo!!, 1)
                .doOnNext {
                    if (it.code == 0) {
                        EventBus.getDefault().post(
                            RefreshMySalesStatus(
                                it.data!![0],
                                this::class.java.name
                            )
                        )
                        ToastUtils.showCenterSingleToast("发货成功")
                        this.finish()
                    } else ToastUtils.showCenterSingleToast(it.desc)
                }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        })

        // The value delivered here is posted in RefreshMySalesListDelete and used as the order
        // number for the re-fetch. Each order that comes back gets its own RefreshMySalesStatus
        // before the screen closes.
        mViewModel.mergeGoodsDeliverLiveData().observe(this, Observer {
            EventBus.getDefault()
                .post(RefreshMySalesListDelete(it, this::class.java.name))
            mViewModel.getSingleOrderListInfo(it, 1)
                .doOnNext {
                    if (it.code == 0) {
                        it.data?.forEach { splitOrderData ->
                            EventBus.getDefault().post(
                                RefreshMySalesStatus(
                                    splitOrderData,
                                    this::class.java.name
                                )
                            )
                        }
                        ToastUtils.showCenterSingleToast("发货成功")
                        this.finish()
                    } else ToastUtils.showCenterSingleToast(it.desc)
                }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(this)
        })

        // Takes the first suggested shipper as the courier and enables submit; this path does not
        // recheck the number field.
        mLogisticsViewModel.addressOrderNameData.observe(this, Observer {
            findViewById<SuperTextView>(R.id.sv_service).setRightString(it.Shippers[0].ShipperName)
            params.shippingCompName = it.Shippers[0].ShipperName
            params.shippingCoding = it.Shippers[0].ShipperCode

            mRightView.isEnabled = true
            mRightView.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_main_purple
                )
            )
        })
    }

    /**
     * Lists mergeable orders with a separate adapter. Confirming copies the checked ones into
     * mCombinationtAdapter, switches to merge mode (sendType 2) and hides the split and merge
     * buttons. With none checked, the dialog stays open and shows a toast.
     */
    private fun showCombination(it: MutableList<BuyOrderBean>) {
        val view = LayoutInflater.from(this).inflate(R.layout.discover_dialog_send_combination, null)
        val tipDialog = CommonDialog.Builder(this).setContentView(view)
            .setWidth(DensityUtil.dip2px(this, 256))
            .create()
        val rvGoods = view.findViewById<RecyclerView>(R.id.rv_sku)
        rvGoods.layoutManager = LinearLayoutManager(this)
        val goodsAdapter = DeliverDialogGoodsCombinationAdapter()
        rvGoods.adapter = goodsAdapter
        goodsAdapter.setNewData(it)



        view.findViewById<View>(R.id.sb_ok).click {
            val resultList = mutableListOf<BuyOrderBean>()
            goodsAdapter.data.forEach { bean ->
                if (bean.isChecked) {
                    resultList.add(bean)
                }
            }
            if (resultList.isNotEmpty()) {
                findViewById<ConstraintLayout>(R.id.cl_sku_combination).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_split).visibility = View.GONE
                sendType = 2
                mCombinationtAdapter.setNewData(resultList)
                findViewById<SuperTextView>(R.id.sv_combination).visibility = View.GONE
                tipDialog.dismiss()
            } else {
                ToastUtils.showToast("请勾选要合单的订单")
            }
        }
        view.findViewById<View>(R.id.tv_cancel).click { tipDialog.dismiss() }
        tipDialog.show()
    }


    /**
     * Unregistering before super.onDestroy stops event delivery to this activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()
    }

    /**
     * super is not called, so the back key only leaves through the dialog's negative button.
     */
    override fun onBackPressed() {
        showBackNoticeDialog()
    }

    /**
     * TYPE_NORMAL, TYPE_SPELL and TYPE_MERGE hold the same numbers 0, 1 and 2 that sendType uses
     * for its three modes.
     */
    companion object {
        const val RC_CAMERA_PERMISSION = 1000

        const val TYPE_NORMAL = 0

        const val TYPE_SPELL = 1

        const val TYPE_MERGE = 2
    }
}
