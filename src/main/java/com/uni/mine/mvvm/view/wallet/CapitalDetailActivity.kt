/*
 * Fills a detail screen for one transaction bean passed in through the router. initView injects
 * data first, then derives from it the signed amount and its colour, the payment label, the name
 * and type texts, the time and the balance. Reads of data are null-safe except the !! reads. Those
 * run only in branches that a non-null expenditureType reaches, so a missing bean leaves the texts
 * empty and falls into the fallback branches.
 */
package com.uni.mine.mvvm.view.wallet

import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.mine.R

import kotlinx.android.synthetic.main.mine_activity_capital_detail.*

import java.math.BigDecimal

class CapitalDetailActivity : BaseActivity(R.layout.mine_activity_capital_detail) {

    @JvmField
    @Autowired
    var data : TransactionDetailListBean? = null


    override fun initView() {
        // Must run before any read of data, which stays null until the injector sets it.
        ARouter.getInstance().inject(this)
        DefaultNavigationBar.Builder(this).setTitle("明细详情").create()



        tv_tran_num.text = data?.transactionNumber

        // Types 1, 2 and 4 show modifyAmount; every other type, including a null one, shows
        // modifyAwait.
        val money = if (data?.expenditureType == 1) {
            data?.modifyAmount
        } else if (data?.expenditureType == 2) {
            data?.modifyAmount
        } else if (data?.expenditureType == 4) {
            data?.modifyAmount
        } else {
            data?.modifyAwait
        }
        // compareTo == 1 means strictly greater than zero. So 12.50 shows as "+12.5" in the main
        // colour, while 0, -3.00 (shown as "-3") and null use the plain text colour.
        val color = if (money!=null&&money.compareTo(BigDecimal.ZERO) == 1) {
            tv_money.text = "+${money.stripTrailingZeros()?.toPlainString()}"
            ContextCompat.getColor(this, R.color.color_main_purple)
        } else {
            tv_money.text = money?.stripTrailingZeros()?.toPlainString()
            ContextCompat.getColor(this, R.color.color_text_1)
        }
        tv_money.setTextColor(color)

        tv_pay_method.text=if (data!=null&&data?.paymentMethod==4){
            "微信支付"
        }else if (data!=null&&data?.paymentMethod==3){
            "支付宝支付"
        }else{
            "其他支付"
        }

        // Types 1 and 3 reveal the order-number row and type 2 the refund-number row. The !! reads
        // run only when expenditureType matched, which needs data to be non-null.
        when (data?.expenditureType) {
            1 -> {
                tv_name.text = "购买-商家名字"
                tv_type.text = "购买"
                ll_order_num.visibility = View.VISIBLE
                tv_order_num.text = "${data!!.orderNo}"

            }

            2->{
                tv_name.text = "退款-商家名字"
                tv_type.text = "退款"
                ll_return_num.visibility = View.VISIBLE
                tv_return_num.text = "${data!!.refundNo}"

            }
            3 -> {
                // For type 3, a positive modifyAwait is labelled as income; zero, negative or null
                // is labelled as a refund.
                if (data?.modifyAwait != null&&data?.modifyAwait!!.compareTo(BigDecimal.ZERO) == 1) {
                    tv_name.text = "收入-买家名字"
                    tv_type.text = "收入"

                }else{
                    tv_name.text = "退款-买家名字"
                    tv_type.text = "退款"
                }
                ll_order_num.visibility = View.VISIBLE
                tv_order_num.text = "${data!!.orderNo}"

            }
            else -> {
                tv_name.text = "提现-商家名字"
                tv_type.text = "提现"
            }
        }

        // If TimeUtil.getPayData throws, the time row is hidden and the screen still shows.
        try {
            tv_time.text = TimeUtil.getPayData(data?.createTime)
        } catch (e: Exception) {
            tv_time.visibility = View.GONE
        }

        tv_balance.text = data?.laterBalance?.stripTrailingZeros()?.toPlainString()

        // The payment row is shown for every type except 3, and also when data is null, since null
        // != 3.
        if(data?.expenditureType!=3){
            ll_pay_method.visibility = View.VISIBLE
        }

    }

    override fun initData() {
    }
}
