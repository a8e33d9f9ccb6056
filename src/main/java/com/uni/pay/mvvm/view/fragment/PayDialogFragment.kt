/*
 * Shows a transparent, undimmed dialog that starts one order's payment through EasyPay and reports
 * the result to callbacks the caller supplies. newInstance stores the order and callbacks and then
 * shows the dialog. initView keeps the host activity weakly. initData then starts the payment,
 * using WeChat Pay when the order carries payMap and Alipay with respBody otherwise. Each outcome
 * reaches err or success first, and the dialog closes itself afterwards only while its activity
 * reference is still held.
 */
package com.uni.pay.mvvm.view.fragment

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.uni.kuaihuo.lib.aplication.mvvm.BaseNormalDialogFragment
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.pay.R
import com.uni.pay.mvvm.viewmodel.PayViewModel
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import java.lang.ref.WeakReference

/**
 * 支付弹窗
 */
class PayDialogFragment : BaseNormalDialogFragment(R.layout.pay_fragment_dialog) {
    companion object {
        /**
         * @param payOrderBean 支付订单的实体类
         * @param success 支付成功的回调
         * @param err 支付异常的回调
         */
        fun newInstance(supportFragment: FragmentManager, payOrderBean: PayOrderBean, success: (PayOrderBean) -> Unit, err: (String) -> Unit): PayDialogFragment {
            // The order and callbacks are set before show(), because initData starts the payment
            // with payOrderBean and newInstance is where it gets set.
            val dialog = PayDialogFragment().apply {
                this.err = err
                this.success = success
                this.payOrderBean = payOrderBean
            }
            // The fixed tag lets the dialog be found in the FragmentManager; each call still
            // creates and shows a new instance.
            dialog.show(supportFragment, "PayDialogFragment")

            return dialog
        }
    }

    /**
     * These are plain fields, not fragment arguments or saved state, so all three are null after
     * the system recreates the fragment.
     */
    private var payOrderBean: PayOrderBean? = null
    private var err: ((String) -> Unit)? = null
    private var success: ((PayOrderBean) -> Unit)? = null

    /**
     * Set in initView and cleared in onDestroy; the payment callbacks read it to decide whether to
     * continue.
     */
    private lateinit var weakActivity: WeakReference<Activity>

    /**
     * Built lazily on first access, which happens only in the failed and cancel callbacks.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, factory.get() as ViewModelProvider.Factory).get(PayViewModel::class.java)
    }

    override fun initView() {
        // The !! throws if initView runs while the fragment has no activity.
        weakActivity = WeakReference(activity!!)
    }

    override fun initData() {
        // Recreated by the system (rotation, process restore), this fragment has neither the order
        // nor the callbacks, and the payment was already started: it closes instead.
        payOrderBean?.start() ?: dismiss()
    }

    /**
     * 启动支付
     */
    private fun PayOrderBean.start() {
        if (this.payMap != null) {
            EasyPay.pay(WXPay.getInstance(), activity, WXPayInfoImpli().apply {
                // Any field missing from payMap is passed on as null to the WeChat request.
                this.setAppid(this@start.payMap?.appid)
                this.setNonceStr(this@start.payMap?.noncestr)
                this.setPackageValue(this@start.payMap?.`package`)
                this.setPartnerid(this@start.payMap?.partnerid)
                this.setPrepayId(this@start.payMap?.prepayid)
                this.setSign(this@start.payMap?.sign)
                this.setTimestamp(this@start.payMap?.timestamp)
            }, object : IPayCallback {
                override fun failed(code: Int, message: String) {
                    // err runs before the activity check, so the caller learns of the failure even
                    // after this fragment is destroyed.
                    err?.invoke(message)
                    // Failure and cancel both report the error and then call updateOrderPaying for
                    // this order; success skips that call. Once this fragment is destroyed (the
                    // activity reference released), there is nothing left to update or dismiss.
                    val act = weakActivity.get() ?: return
                    // The update request is chained through bindDialogOrLifeCycle with this
                    // fragment and subscribed via onHttpSubscribe with the activity; dismiss is
                    // called right after subscribing, without waiting for a result.
                    mViewModel.updateOrderPaying(this@start.payOrderNo).bindDialogOrLifeCycle(this@PayDialogFragment).onHttpSubscribe(act)
                    dismiss()
                }

                override fun cancel() {
                    err?.invoke("取消支付")
                    val act = weakActivity.get() ?: return
                    mViewModel.updateOrderPaying(this@start.payOrderNo).bindDialogOrLifeCycle(this@PayDialogFragment).onHttpSubscribe(act)
                    dismiss()
                }

                override fun success() {
                    // The caller receives the same order object that was paid, and dismissal is
                    // skipped once the activity reference is cleared.
                    success?.invoke(this@start)
                    if (weakActivity.get() != null) dismiss()
                }
            })
        } else {
            EasyPay.pay(AliPay(), activity, AlipayInfoImpli().apply {
                // Alipay takes its whole order info from respBody, with no field-by-field mapping
                // as in the WeChat branch.
                this.setOrderInfo(this@start.respBody)
            }, object : IPayCallback {
                override fun failed(code: Int, message: String) {
                    // These Alipay callbacks match the WeChat ones step for step.
                    err?.invoke(message)
                    val act = weakActivity.get() ?: return
                    mViewModel.updateOrderPaying(this@start.payOrderNo).bindDialogOrLifeCycle(this@PayDialogFragment).onHttpSubscribe(act)
                    dismiss()
                }

                override fun cancel() {
                    err?.invoke("取消支付")
                    val act = weakActivity.get() ?: return
                    mViewModel.updateOrderPaying(this@start.payOrderNo).bindDialogOrLifeCycle(this@PayDialogFragment).onHttpSubscribe(act)
                    dismiss()
                }

                override fun success() {
                    success?.invoke(this@start)
                    if (weakActivity.get() != null) dismiss()
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The attributes are read, changed and written back to the window, because changing the
        // copy alone does not apply the new dimAmount.
        val attributes = dialog?.window?.attributes
        attributes?.dimAmount = 0.0F
        dialog?.window?.attributes = attributes
    }

    override fun onDestroy() {
        // weakActivity is lateinit, so this throws if initView never ran.
        weakActivity.clear()
        super.onDestroy()
    }
}
