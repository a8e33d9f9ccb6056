package com.uni.discover.mvvm.view.purchase

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.uni.discover.R
import com.uni.kuaihuo.lib.aplication.dialog.CommonDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.DensityUtil
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyOrderBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.BuyerAddressBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.MyOrderDetailsInfoBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.UpdateOrderAddressParams
import com.uni.kuaihuo.lib.util.TimeUtil
import org.greenrobot.eventbus.EventBus

class MyOrderDetailActivity : BaseActivity() {

    companion object

    private lateinit var changeAddressView: View

    //地址变更
    private var updateOrderAddressParams:UpdateOrderAddressParams? = null

    /**
     * Builds a new non-cancellable dialog on each call. Only Cancel or OK closes it.
     */
    private fun showChangeAddressDialog() {
        changeAddressView = LayoutInflater.from(this).inflate(R.layout.discover_dialog_change_address, null)
        val dialog = CommonDialog.Builder(this)
            .setWidth(DensityUtil.dip2px(this, 260))
            .setCancelable(false)
            .setCancelableOnTouchOutside(false)
            .setContentView(changeAddressView)
            .create()
        // The first SKU's picture and title stand for the whole order, so the list needs at least
        // one entry.
        GlideUtils.glideRectShop(this,buyOrderBean?.skuOrderList!![0].skuUrl,changeAddressView.findViewById<ImageView>(R.id.iv_pic))
        // The total is trimmed for display, e.g. 12.50 becomes "12.5" and 100.00 becomes "100",
        // not "1E+2".
        changeAddressView.findViewById<TextView>(R.id.tv_money).text = "本单共计 ¥${buyOrderBean?.shopTotalPrice?.stripTrailingZeros()?.toPlainString()}"
        changeAddressView.findViewById<TextView>(R.id.tv_time).text = "下单时间:${TimeUtil.getPayData(buyOrderBean?.createTime)}"
        changeAddressView.findViewById<TextView>(R.id.tv_title).text = buyOrderBean?.skuOrderList!![0].issueTitle
        val tvAmount = changeAddressView.findViewById<TextView>(R.id.tv_amount)
        if (buyOrderBean?.allAmount!! > 1) {
            tvAmount.visibility = View.VISIBLE
            tvAmount.text = "共计${buyOrderBean?.allAmount.toString()}件"
        } else {//只有一件时不显示数量
            tvAmount.visibility = View.GONE
        }
        // The district is left out when it is null or empty, so the text never shows "null" or a
        // double space.
        val address = if (myOrderDetailsInfoBean?.district.isNullOrEmpty()) {
            "${myOrderDetailsInfoBean?.provinc} ${myOrderDetailsInfoBean?.city} ${myOrderDetailsInfoBean?.appendAdress}"
        } else {
            "${myOrderDetailsInfoBean?.provinc} ${myOrderDetailsInfoBean?.city} ${myOrderDetailsInfoBean?.district} ${myOrderDetailsInfoBean?.appendAdress}"
        }

        changeAddressView.findViewById<TextView>(R.id.tv_address).text = address
        changeAddressView.findViewById<View>(R.id.cl_address).click {
            // The editor is prefilled with the order's current address until a new one has been
            // picked, then with the picked one.
            if (updateOrderAddressParams==null){
                NavigationUtils.goEditShippingAddressActivity(
                    4,null,BuyerAddressBean(myOrderDetailsInfoBean?.appendAdress!!,myOrderDetailsInfoBean?.provinc!!,myOrderDetailsInfoBean?.city!!
                    ,myOrderDetailsInfoBean?.district,myOrderDetailsInfoBean?.shippingTel!!,myOrderDetailsInfoBean?.shippingUser!!))
            }else{
                NavigationUtils.goEditShippingAddressActivity(
                    4,null,BuyerAddressBean(updateOrderAddressParams?.appendAdress!!,updateOrderAddressParams?.provinc!!,updateOrderAddressParams?.city!!
                        ,updateOrderAddressParams?.district,updateOrderAddressParams?.shippingTel!!,updateOrderAddressParams?.shippingUser!!))
            }
        }
        changeAddressView.findViewById<TextView>(R.id.tv_ok).click {
            if (updateOrderAddressParams!=null){
                // Only a picked address is submitted, and the dialog closes at once without
                // waiting for the reply.
                mMySalesViewModel.updateOrderAddress(updateOrderAddressParams!!).bindDialogOrLifeCycle(this).onHttpSubscribe(this)
                dialog.dismiss()
            }else{
                ToastUtils.showCenterSingleToast("请添加新地址")
            }

        }
        changeAddressView.findViewById<TextView>(R.id.tv_cancel).click {
            // Cancel drops the pending address, so the next time the dialog opens, the editor
            // starts from the order's own address and OK again asks for a new one.
            updateOrderAddressParams = null
            dialog.dismiss()
        }

        dialog.show()
    }


    @JvmField
    var buyOrderBean: BuyOrderBean? = null
    @JvmField
    var type: Int? = null
    private var myOrderDetailsInfoBean: MyOrderDetailsInfoBean? = null

    override fun onDestroy() {
        // The timer keeps running after the activity is gone, so it is cancelled first; otherwise
        // onTick would write to views and onFinish would call finish() on a destroyed screen.
        if (mVerifyCodeDownTimer != null)
            mVerifyCodeDownTimer!!.cancel()
        EventBus.getDefault().wrapUnRegister(this)
        super.onDestroy()

    }

    //倒计时
    inner class VerifyCodeDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.tv_count_down).text =
                TimeUtil.getTimeHHMMSS(millisUntilFinished) + "\n" + "后自动取消"

        }

        /**
         * When the countdown reaches zero, the order is queried again with the same child number
         * and type, then the screen closes.
         */
        override fun onFinish() {
            mViewModel.getSingleOrderListInfo(
                buyOrderBean?.orderChildNo!!,
                type!!
            ).bindDialogOrLifeCycle(this@MyOrderDetailActivity).onHttpSubscribe(this@MyOrderDetailActivity)
            finish()
        }
    }

    private var mVerifyCodeDownTimer: VerifyCodeDownTimer? = null
}
