/*
 * Hosts a one-time payment flow for an existing order. The fragment keeps its own window undimmed
 * and opens a separate pay dialog through ShowDialog. When the user confirms, it resubmits the
 * order to the normal or the spell-order endpoint, chosen by isFight. It then starts WeChat Pay or
 * Alipay through EasyPay, depending on the server reply. Success goes to succ; failure and cancel
 * go to err and then updateOrderPaying, and each of these paths dismisses the fragment. The fields
 * must be filled by show() before display, and isGoNextTask decides whether closing the pay dialog
 * also closes this fragment.
 */
package com.uni.chat.mvvm.view.fragment.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.uni.chat.R
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.aplication.mvvm.view.IView
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.shop.IAccountShopService
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UserAgainSubmitSpellOrderParams
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.base.IPayStrategy
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class ChatPayDialogFragment : BaseNormalDialogFragment(R.layout.chat_fragment_dialog_pay) {

    companion object {
        const val RECORD_AUDIO_REQUEST_CODE = 140
        /**
         * Stores callbacks and order data in plain fields, not in arguments, so they are lost if
         * the system recreates the fragment. onResume checks for that case. Returns the instance
         * it has just shown.
         */
        fun show(supportFragmentManager: FragmentManager,
                 orderChildNo: Long,
                 price: BigDecimal,
                 isFight: Boolean = false,
                 err: (code: Int, message: String) -> Unit = { code, message -> },
                 succ: (orderId: PayOrderBean, orderChildNo: Long) -> Unit = { orderId, orderChildNo -> }): ChatPayDialogFragment {
            val dialogFragment = ChatPayDialogFragment()
            dialogFragment.err = err
            dialogFragment.succ = succ
            dialogFragment.isFight = isFight
            dialogFragment.orderChildNo = orderChildNo
            dialogFragment.price = price
            dialogFragment.show(supportFragmentManager, "abcksig")
            return dialogFragment
        }
    }

    /**
     * Receives the gateway's failure code and message, or -1 when the user cancels.
     */
    private var err: ((code: Int, message: String) -> Unit)? = null
    /**
     * Receives the PayOrderBean returned by the resubmit call, together with the orderChildNo
     * passed to show().
     */
    private var succ: ((orderId: PayOrderBean, orderChildNo: Long) -> Unit)? = null
    /**
     * True routes confirmation to userAgainSubmitSpellOrder, false to userAgainSubmitOrder.
     */
    private var isFight: Boolean = false
    private var orderChildNo: Long = 0L
    private val mShoppingService: IShoppingService by lazy { RepositoryKit.getService(IShoppingService::class.java) }
    private val mAccountShopService: IAccountShopService by lazy { RepositoryKit.getService(IAccountShopService::class.java) }
    /**
     * Kept so that onResume, which runs again when the user returns from the payment app, does not
     * open a second pay dialog.
     */
    private var payDialog: Dialog? = null
    /**
     * Set once the user confirms. After that, closing the pay dialog no longer dismisses this
     * fragment, so it stays alive to receive the payment callbacks.
     */
    private var isGoNextTask = false
    private var price = BigDecimal("0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ChatVoiceDialog)
    }

    override fun onResume() {
        super.onResume()
        // show() always sets succ. Without it the fragment was recreated by the system without its
        // order and callbacks, so it closes instead of showing the pay dialog.
        if (succ == null) {
            dismiss()
            return
        }
        // A dim amount of 0 means this fragment's own window adds no shade behind the pay dialog.
        dialog!!.window!!.setDimAmount(0f)
        if (payDialog == null) {
            payDialog = ShowDialog.showPayDialog(activity!!, orderChildNo, price) {
                isGoNextTask = true
                if (isFight) {
                    userAgainSubmitSpellOrder(it)
                } else {
                    userAgainSubmitOrder(it)
                }
            }
            // Cancelling or dismissing the pay dialog before confirming closes the fragment,
            // because nothing further is pending.
            payDialog?.setOnCancelListener { if (!isGoNextTask) dismiss() }
            payDialog?.setOnDismissListener { if (!isGoNextTask) dismiss() }
        }
    }

    override fun initView() {

    }

    override fun initData() {
    }

    /**
     * A reply code of 0 passes the returned data to payStart. Any other code shows desc as a toast
     * and dismisses. The request is bound to this fragment, and the lambda given to
     * onHttpSubscribe also dismisses it.
     */
    fun userAgainSubmitOrder(userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams) {
        mShoppingService
                .userAgainSubmitOrder(userAgainSubmitSpellOrderParams)
                .async()
                .doOnNext { payOrder ->
                    if (payOrder.code == 0) {
                        payStart(payOrder.data!!, activity!!, this@ChatPayDialogFragment)
                    } else {
                        ToastUtils.showCenterSingleToast(payOrder.desc)
                        dismiss()
                    }
                }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(activity!!, { dismiss() })
    }

    /**
     * Follows the same reply handling as userAgainSubmitOrder, but calls the spell-order endpoint.
     * It is used when isFight is true.
     */
    fun userAgainSubmitSpellOrder(userAgainSubmitSpellOrderParams: UserAgainSubmitSpellOrderParams) {
        mShoppingService
                .userAgainSubmitSpellOrder(userAgainSubmitSpellOrderParams)
                .async()
                .doOnNext { payOrder ->
                    if (payOrder.code == 0) {
                        payStart(payOrder.data!!, activity!!, this@ChatPayDialogFragment)
                    } else {
                        ToastUtils.showCenterSingleToast(payOrder.desc)
                        dismiss()
                    }
                }
                .bindDialogOrLifeCycle(this)
                .onHttpSubscribe(activity!!, { dismiss() })
    }

    /**
     * A non-null payMap selects WeChat Pay, and its seven fields are copied unchanged into
     * WXPayInfoImpli. Otherwise Alipay is used with respBody as the order string. Both branches
     * share the same callback behaviour: success calls succ and dismisses, while failed and cancel
     * call err and then cancelPlay.
     */
    private fun payStart(payOrder: PayOrderBean, act: Activity, ower: LifecycleOwner) {
        if (payOrder.payMap != null) {
            val strategy: IPayStrategy = WXPay.getInstance()
            val info = WXPayInfoImpli().apply {
                appid = payOrder.payMap?.appid
                nonceStr = payOrder.payMap?.noncestr
                packageValue = payOrder.payMap?.`package`
                partnerid = payOrder.payMap?.partnerid
                prepayId = payOrder.payMap?.prepayid
                sign = payOrder.payMap?.sign
                timestamp = payOrder.payMap?.timestamp
            }
            EasyPay.pay(strategy, act!!, info,
                object : IPayCallback {
                    override fun success() {
                        succ?.invoke(payOrder, orderChildNo)
                        dismiss()
                    }

                    override fun failed(code: Int, message: String) {
                        err?.invoke(code, message)
                        cancelPlay(payOrder, act)
                    }

                    override fun cancel() {
                        // Cancel reports -1 with a fixed message, then takes the same cleanup path
                        // as a failure.
                        err?.invoke(-1, "用户取消支付")
                        cancelPlay(payOrder, act)
                    }
                }
            )
        } else {
            // Alipay branch, taken only when the reply carries no payMap; the gateway gets
            // respBody unchanged.
            val strategy: IPayStrategy = AliPay()
            val info = AlipayInfoImpli()
            info.orderInfo = payOrder.respBody
            EasyPay.pay(strategy, act!!, info,
                object : IPayCallback {
                    override fun success() {
                        succ?.invoke(payOrder, orderChildNo)
                        dismiss()
                    }

                    override fun failed(code: Int, message: String) {
                        err?.invoke(code, message)
                        cancelPlay(payOrder, act)
                    }

                    override fun cancel() {
                        err?.invoke(-1, "用户取消支付")
                        cancelPlay(payOrder, act)
                    }
                }
            )
        }

    }

    /**
     * Sends payOrderNo to updateOrderPaying after a failed or cancelled payment. The request is
     * bound to the host activity as an IView.
     */
    private fun cancelPlay(payOrder: PayOrderBean, act: Activity) {
        mAccountShopService.updateOrderPaying(payOrder.payOrderNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .bindDialogOrLifeCycle(act as IView)
            .onHttpSubscribe(activity!!, {
                // Both lambdas passed to onHttpSubscribe dismiss, so the fragment closes whichever
                // of them the update request triggers.
                dismiss()
            } , {
                dismiss()
            })
    }
}
