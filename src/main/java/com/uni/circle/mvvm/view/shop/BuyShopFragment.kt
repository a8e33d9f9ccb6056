/*
 * Shows a bottom-sheet checkout for one product, built from a serialized scan result that carries
 * both the displayed order and the request parameters. Quantity changes, address events and the
 * amount dialog all write into orderParams and ask the view model for a preview. The preview
 * observer then replaces orderBean and redraws the totals, the address and the send status from
 * it. Submitting sends the same parameters, and the submit observer either shows the invalid-item
 * dialog or hands the payment data to the listener and closes. The fragment registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.uni.circle.mvvm.view.shop

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.uni.circle.R
import com.uni.circle.mvvm.dialog.ShopDetailDialog
import com.uni.circle.mvvm.viewmodel.BuyShopViewModel
import com.uni.kuaihuo.lib.aplication.dialog.CustomDialog
import com.uni.kuaihuo.lib.aplication.dialog.OnPositiveClick
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.aplication.util.keyboard.PreventKeyboardBlockUtil
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.SkuUtil
import com.uni.kuaihuo.lib.repository.data.shopping.event.AddOrChangeAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.DeleteAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.event.SelectAddressEvent
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderParams
import com.uni.kuaihuo.lib.repository.data.shopping.mode.OrderScanBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserReceivingInfo
import com.uni.kuaihuo.lib.util.CheckInstallApp
import com.uni.kuaihuo.lib.util.LengthFilter
import com.uni.pay.mvvm.view.dialog.OrderDialog

import java.lang.ref.WeakReference

import kotlinx.android.synthetic.main.circle_fragment_buy_shop.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyShopFragment : BaseNormalDialogFragment(R.layout.circle_fragment_buy_shop) {

    companion object {
        /**
         * Stores the scan bean under the same key that initView reads back, so the fragment cannot
         * be set up without passing through this method.
         */
        fun newInstance(orderScanBean: OrderScanBean): BuyShopFragment {
            val fragment = BuyShopFragment()
            val bundle = Bundle()
            bundle.putSerializable("orderScanBean", orderScanBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the provider is first built when initView or initData touches it, after the
     * fragment is attached; the instance is scoped to this fragment through the injected factory.
     */
    private val mViewModel by lazy {
        factory.let {
            ViewModelProviders.of(this, it.get()).get(BuyShopViewModel::class.java)
        }
    }

    /**
     * Replaced by every preview response, so after the first preview it reflects the server's view
     * of the order rather than the scanned one.
     */
    private lateinit var orderBean: OrderBean

    private lateinit var orderParams: OrderParams

    private lateinit var orderScanBean: OrderScanBean

    /**
     * Mirrors the address in orderBean; it is cleared by deleteAddress and its id is copied into
     * orderParams only when the order is submitted.
     */
    private var userReceivingInfo: UserReceivingInfo? = null
    private var mActionListener: OnActionListener? = null

    /**
     * Taken with singleCeiling from the first sku at start-up and read only by getMaxSell.
     */
    private var inventoryNum: Int = 0

    private var singleCeiling: Int = 0


    override fun initView() {
        EventBus.getDefault().wrapRegister(this)
        // Throws if the argument is missing, because the cast and the later !! calls assume
        // newInstance was used.
        orderScanBean = arguments?.getSerializable("orderScanBean") as OrderScanBean
        orderBean = orderScanBean.orderBean!!
        orderParams = orderScanBean.orderParams!!

        // Copies the specification, retail price and spell price of the first displayed sku into
        // the first sku entry of the request, so later previews and the submit send them. Every
        // access in this class uses index 0, so only the first shop and its first sku are handled.
        orderParams.shopOrderVoList?.get(0)?.skuOrderVoList!!.get(0).productAttribute = orderScanBean.orderBean!!.shopOrderVoList?.get(0)?.skuList?.get(0)?.specification

        orderParams.shopOrderVoList?.get(0)?.skuOrderVoList!!.get(0).productRealityPrice = orderScanBean.orderBean!!.shopOrderVoList?.get(0)?.skuList?.get(0)?.retailPrice

        orderParams.shopOrderVoList?.get(0)?.skuOrderVoList!!.get(0).productspellPrice = orderScanBean.orderBean!!.shopOrderVoList?.get(0)?.skuList?.get(0)?.spellPrice

        this.inventoryNum = orderBean.shopOrderVoList!!.get(0).skuList!!.get(0).inventoryNum!!
        this.singleCeiling = orderBean.shopOrderVoList!!.get(0).skuList!!.get(0).singleCeiling!!

        this.userReceivingInfo = orderBean.userReceivingInfo

        // The picker reports a code; 3 selects Alipay and 4 selects WeChat, and any other code
        // leaves the current method unchanged.
        tv_pay_method.click {
            OrderDialog.showPayMethod(activity!!, orderParams.paymentMethod) { code ->
                when (code) {
                    3 -> {
                        setAliPayMethod()
                    }
                    4 -> {
                        setWechatPayMethod()
                    }
                }
            }

        }

        iv_cancel.click {
            dismiss()
        }

        // The address id comes from the displayed address only at submit time, so an address
        // removed by deleteAddress leaves the id null and the first check stops here.
        sb_ok.click {
            if (userReceivingInfo != null) {
                orderParams.userReceivingId = userReceivingInfo!!.id
            }

            if (orderParams.userReceivingId == null) {
                ToastUtils.showCenterSingleToast("请先设置收货地址")
            } else if (tv_num.text == null || tv_num.text.isEmpty()) {
                ToastUtils.showCenterSingleToast("请输入商品数量")
            } else {
                // For both supported methods the button is disabled before the request and
                // re-enabled in both callbacks, which blocks double submits while one is in
                // flight. The amount is read from tv_num and the remark from ed_message just
                // before sending.
                if (orderParams.paymentMethod == 4) {
                    if (CheckInstallApp.isWeixinAvilible(activity!!)) {
                        sb_ok.isEnabled = false
                        orderParams.shopOrderVoList!!.get(0)!!.skuOrderVoList!!.get(0)!!.productAmount = tv_num.text.toString().toInt()
                        orderParams.shopOrderVoList!!.get(0)!!.shopRemark = ed_message.text.toString()
                        mViewModel.userSubmitOrder(orderParams)?.bindDialogOrLifeCycle(this)
                            ?.onHttpSubscribe(activity!!, success = {
                                sb_ok.isEnabled = true
                            }, subErr = {
                                sb_ok.isEnabled = true
                            })

                    } else {
                        ToastUtils.showCenterSingleToast("检测到你手机上未安装微信，请安装微信后再使用，或者更换其他方式支付")
                    }

                } else if (orderParams.paymentMethod == 3) {
                    if (CheckInstallApp.isAliPayInstalled(activity!!)) {
                        sb_ok.isEnabled = false
                        orderParams.shopOrderVoList!!.get(0)!!.skuOrderVoList!!.get(0)!!.productAmount = tv_num.text.toString().toInt()
                        orderParams.shopOrderVoList!!.get(0)!!.shopRemark = ed_message.text.toString()
                        mViewModel.userSubmitOrder(orderParams)?.bindDialogOrLifeCycle(this)
                            ?.onHttpSubscribe(activity!!, success = {
                                sb_ok.isEnabled = true
                            }, subErr = {
                                sb_ok.isEnabled = true
                            })
                    } else {
                        ToastUtils.showCenterSingleToast("检测到你手机上未安装支付宝，请安装微信后再使用，或者更换其他方式支付")

                    }
                } else {
                    ToastUtils.showCenterSingleToast("暂不支持该支付方式")
                }

            }
        }

        // The listener is told before the dialog closes; with no listener set, only the dismiss
        // happens.
        left.click {
            mActionListener?.onBackClick()
            dismissAllowingStateLoss()
        }
        initNotice()

        if (userReceivingInfo != null) {
            setAddress(orderBean.userReceivingInfo!!)
        }

        // Set again by setAllMoney below and after each preview, so tv_num always shows the
        // server's amount rather than what was typed or clicked.
        tv_num.text = orderBean.shopOrderVoList!!.get(0).skuList!!.get(0).productAmount.toString()
        iv_reduce.click {
            // The lower limit is checked against the amount from the last preview, while the new
            // value is one less than the text in tv_num. A value of 2 becomes a request for 1; a
            // value of 1 shows a toast and sends nothing.
            if (orderBean.shopOrderVoList!!.get(0).skuList!!.get(0).productAmount!!.toInt() > 1) {
                orderParams.shopOrderVoList!!.get(0)!!.skuOrderVoList!!.get(0)!!.productAmount = tv_num.text.toString().toInt() - 1
                mViewModel.previewOrderInfo(orderParams)?.bindDialogOrLifeCycle(this)
                    ?.onHttpSubscribe(activity!!)
            } else {
                ToastUtils.showCenterToast("不能再减少了")
            }
        }

        iv_add.click {
            // Only the exact value 9999 is blocked; for example, 9998 sends a preview for 9999.
            // The displayed count changes only when the preview response arrives.
            if (tv_num.text.toString().toInt() == 9999) {
                ToastUtils.showCenterToast("数量超范围")
            } else {
                orderParams.shopOrderVoList!!.get(0)!!.skuOrderVoList!!.get(0)!!.productAmount = tv_num.text.toString().toInt() + 1
                mViewModel.previewOrderInfo(orderParams)?.bindDialogOrLifeCycle(this)
                    ?.onHttpSubscribe(activity!!)
            }
        }

        initItem()
        setAllMoney()

        // Input beyond 255 characters is cut by the filter, and the callback shows a toast each
        // time that happens.
        ed_message.filters = arrayOf(LengthFilter(255, onLengthThan = {
            ToastUtils.showCenterSingleToast("最多输入255个字符")

        }))
        // Swallow the enter key so the remark stays on one line
        ed_message.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {

                true
            } else
                false
        }

        // Typed amounts go through showNumDialog and a preview, never straight into tv_num.
        tv_num.click {
            showNumDialog()


        }
        // Runs last so the confirm button's state reflects the first sku's status, overriding the
        // enabled state set elsewhere in this method.
        setSendStatus()
    }

    /**
     * A status code of 82 on the first sku shows tv_not_send and turns the confirm button off and
     * grey; any other code, or no status data, shows the enabled blue button. It runs at start-up
     * and after each preview.
     */
    private fun setSendStatus() {
        if (orderBean.shopOrderVoList!!.get(0).skuList!!.get(0).skuStatusData != null && orderBean.shopOrderVoList!!.get(0).skuList!!.get(0).skuStatusData!!.code == 82) {
            tv_not_send.visibility = View.VISIBLE

            sb_ok.isEnabled = false
            sb_ok.isClickable = false
            sb_ok.setShapeSolidColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_main_blue_unEnable
                )
            ).setUseShape()
        } else {
            tv_not_send.visibility = View.GONE

            sb_ok.isEnabled = true
            sb_ok.isClickable = true
            sb_ok.setShapeSolidColor(ContextCompat.getColor(activity!!, R.color.color_main_blue))
                .setUseShape()
        }
    }

    /**
     * The dialog only changes orderParams and requests a preview; the screen is updated by the
     * preview observer in initData.
     */
    private fun showNumDialog() {
        CustomDialog.Builder(activity!!)
            .setTitle("请输入您的内容")
            .setIsShowEdit(true)
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }.setPositiveButton("确定", object : OnPositiveClick {
                override fun onPositiveClick(
                    dialog: Dialog,
                    text: String
                ) {
                    // A missing, non-numeric or non-positive amount closes the dialog without a
                    // request. Any other amount is only sent for preview; the UI updates when the
                    // response arrives.
                    val amount = text.toIntOrNull()
                    if (amount == null || amount <= 0) {
                        dialog.dismiss()
                        return
                    }
                    orderParams.shopOrderVoList!!.get(0)!!.skuOrderVoList!!.get(0)!!.productAmount = amount
                    mViewModel.previewOrderInfo(orderParams)?.bindDialogOrLifeCycle(this@BuyShopFragment)?.onHttpSubscribe(
                        activity!!
                    )
                    dialog.dismiss()
                }
            })
            .show()


    }

    /**
     * Makes part of the notice clickable. The span runs from length minus 10 to length minus 1, so
     * for a 30-character text it covers characters 20 to 28 and leaves the last character plain.
     * The text must be at least 10 characters long, or setSpan throws.
     */
    private fun initNotice() {
        val str = tv_notice.getText()
        val spanStr = SpannableString(str)
        spanStr.setSpan(
            BuyShopFragmentClickSpan(WeakReference(activity!!)), tv_notice.getText().length - 10,
            tv_notice.getText().length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tv_notice.setText(spanStr)
        // Without LinkMovementMethod the TextView would draw the span but never deliver clicks to
        // it.
        tv_notice.setMovementMethod(LinkMovementMethod.getInstance())

    }


    /**
     * Keeps only a weak reference to the activity so the span, which lives in the TextView text,
     * does not hold the activity alive; get()!! throws if the activity has been collected when the
     * span is drawn.
     */
    class BuyShopFragmentClickSpan(private val contextWeak: WeakReference<Context>) : ClickableSpan() {
        @SuppressLint("ResourceAsColor")
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Overrides the default link colour and underline applied by super with blue bold
            // text.
            ds.color = ContextCompat.getColor(contextWeak.get()!!, R.color.color_main_blue)
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }

        /**
         * Opens the service screen through the router with the argument 7; the clicked view is not
         * used.
         */
        override fun onClick(widget: View) {
            NavigationUtils.goServiceActivity(7)

        }

    }

    /**
     * Reads everything from orderBean, so it shows the last preview's values. stripTrailingZeros
     * with toPlainString turns 12.50 into 12.5 and 100.00 into 100; a null price appears as the
     * text null inside the label.
     */
    private fun setAllMoney() {
        val savedNum = orderBean.shopOrderVoList!!.get(0).skuList!!.get(0).productAmount
        tv_num.text = savedNum.toString()
        tv_all_money.text = "实付款:¥${orderBean.orderTotalPrice?.stripTrailingZeros()?.toPlainString()}元"
        tv_freight.text = "¥${orderBean.shopOrderVoList!!.get(0).shopFreight?.stripTrailingZeros()?.toPlainString()}元"


    }


    /**
     * Returns the smaller of stock and the per-order ceiling, capped at 9999. With stock 50 and
     * ceiling 20 it returns 20; with stock 12000 and ceiling 15000 it returns 9999; equal values
     * take the stock branch and give the same number.
     */
    private fun getMaxSell(): Int {
        return if (inventoryNum > singleCeiling) {
            if (singleCeiling > 9999) {
                9999
            } else {
                singleCeiling
            }
        } else {
            if (inventoryNum > 9999) {
                9999
            } else {
                inventoryNum
            }

        }
    }

    /**
     * Fills the product card from the first sku once at start-up; the card is not redrawn by
     * previews, so its amount label keeps the initial value.
     */
    private fun initItem() {


        val skuBean = orderBean.shopOrderVoList!!.get(0).skuList!!.get(0)

        GlideUtils.glideRectShop(
            activity,
            skuBean.skuUrl!!,
            iv_pic
        )

        tv_title.text = skuBean.issueTitle!!

        tv_attribute.text = SkuUtil.getSkuString(skuBean.specification!!)
        tv_money.text = "¥${skuBean.unitPrice?.stripTrailingZeros()?.toPlainString()}"
        tv_amount.text = "x${skuBean.productAmount}"

        // Both the empty-address row and the filled address card open the address list with type
        // 1, and the result comes back as a SelectAddressEvent.
        ll_address.click {
            NavigationUtils.goShippingAddressActivity(type = 1)
        }
        cl_address.click {
            NavigationUtils.goShippingAddressActivity(type = 1)
        }
    }

    /**
     * Swaps the empty-address row for the filled card and formats name and phone with two spaces
     * between them.
     */
    private fun setAddress(userReceivingInfo: UserReceivingInfo) {
        ll_address.visibility = View.GONE
        cl_address.visibility = View.VISIBLE
        tv_name.text = "${userReceivingInfo.shippingUser}  ${userReceivingInfo.shippingTel}"

        // When district is null it is left out rather than printed, so the street part follows the
        // city directly after a space.
        val address = if (userReceivingInfo.district != null) {
            "${userReceivingInfo.provinc}${userReceivingInfo.city}${userReceivingInfo.district} ${userReceivingInfo.appendAdress}"
        } else {
            "${userReceivingInfo.provinc}${userReceivingInfo.city} ${userReceivingInfo.appendAdress}"
        }
        tv_address.text = address
    }

    override fun initData() {
        // A non-null scan bean in the response means some items failed; its error list is shown
        // and closing that dialog also closes this one. Otherwise payBean is required.
        mViewModel.userSubmitOrderLiveData().observe(this, Observer {
            if (it.oderScanBean != null) {//其中有几个产品已失效,请删除失效产品
                ShopDetailDialog.showBuyErrDialog(activity!!, it.oderScanBean?.errList!!
                ) {
                    dismissAllowingStateLoss()
                }
            } else {
                // Payment is handed to the listener before closing; with no listener set, the
                // dialog closes without starting payment.
                mActionListener?.onPay(orderParams, it.payOrderBean!!)
                dismissAllowingStateLoss()
            }

        })

        // Each preview replaces orderBean, then refreshes the send status, the address and the
        // totals from it. The address is shown only when the preview returns one.
        mViewModel.previewOrderInfoLiveData().observe(this, Observer {
            orderBean = it.orderBean!!
            setSendStatus()
            userReceivingInfo = orderBean.userReceivingInfo
            userReceivingInfo?.let { info -> setAddress(info) }
            setAllMoney()
        })
    }

    /**
     * Re-enables the confirm button on every resume and attaches the keyboard helper to it;
     * onPause detaches it.
     */
    override fun onResume() {
        super.onResume()
        sb_ok.isEnabled = true
        PreventKeyboardBlockUtil.getInstance(activity).setBtnView(sb_ok).register()

        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // Sizes the window to the full device width and 84.4 percent of the real screen
            // height, so 2000 pixels gives a height of 1688.
            window?.setLayout(
                DensityUtil.getDeviceWidth(activity),
                (DensityUtil.getRealHeight(activity!!) * 0.844).toInt()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        PreventKeyboardBlockUtil.getInstance(activity).unRegister()
    }


    /**
     * After an address is picked elsewhere, the id and the current count are written into the
     * request and a preview is asked for; the address card is drawn from the preview response, not
     * from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectAddressEvent(event: SelectAddressEvent) {
        orderParams.userReceivingId = event.userReceivingInfo.id
        orderParams.shopOrderVoList!!.get(0)!!.skuOrderVoList!!.get(0)!!.productAmount = tv_num.text.toString().toInt()
        mViewModel.previewOrderInfo(orderParams)?.bindDialogOrLifeCycle(this)?.onHttpSubscribe(
            activity!!
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteAddressEvent(event: DeleteAddressEvent) {
        // Clears the selection only when the deleted id matches the one in the request; the id is
        // widened to Long to compare with the event.
        if (orderParams.userReceivingId != null && orderParams.userReceivingId!!.toLong() == event.id) {
            deleteAddress()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddOrChangeAddressEvent(event: AddOrChangeAddressEvent) {
        // Re-previews when the edited address is the selected one. Kotlin equality also holds when
        // both ids are null.
        if (orderParams.userReceivingId == event.userReceivingInfo?.id) {
            mViewModel.previewOrderInfo(orderParams)?.bindDialogOrLifeCycle(this)
                ?.onHttpSubscribe(activity!!)
        }
    }

    /**
     * Restores the empty-address row; the next submit then stops at the missing-address check.
     */
    private fun deleteAddress() {
        orderParams.userReceivingId = null
        userReceivingInfo = null
        ll_address.visibility = View.VISIBLE
        cl_address.visibility = View.GONE
    }

    /**
     * Sets code 4 and colours characters 5 to 7 of the label, the part inside and including the
     * closing bracket.
     */
    internal fun setWechatPayMethod() {
        orderParams.paymentMethod = 4
        val spannableString = SpannableString("微信支付(推荐)")
        spannableString.setSpan(
            ForegroundColorSpan(
                resources
                    .getColor(R.color.color_text_2)
            ), 5, 8,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_pay_method.text = spannableString
    }

    /**
     * Code 3 is the Alipay value checked by the submit handler.
     */
    internal fun setAliPayMethod() {
        orderParams.paymentMethod = 3
        tv_pay_method.text = "支付宝支付"
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog!!.window
        val attributes = dialogWindow?.attributes
        // Anchors the sheet to the bottom centre; adjust-pan keeps the window size and moves the
        // content so the focused field stays visible.
        attributes?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        dialog?.window?.attributes = attributes
        dialogWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the bottom-sheet
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.sku_BottomSheetDialogTheme)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    /**
     * Unregisters from EventBus and releases the keyboard helper before the base teardown, so no
     * event reaches a destroyed fragment.
     */
    override fun onDestroy() {
        EventBus.getDefault().wrapUnRegister(this)
        PreventKeyboardBlockUtil.recycle()
        super.onDestroy()
    }


    /**
     * Implemented by the host: onBackClick fires from the back control, and onPay fires after a
     * successful submit with the request and the payment data.
     */
    interface OnActionListener {
        fun onBackClick()
        fun onPay(orderParams: OrderParams, pay: PayOrderBean)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnActionListener(callback: OnActionListener) {
        mActionListener = callback
    }


}
