/*
 * Shows the details of one transaction record that another screen passes in through the intent.
 * initView first injects the record with ARouter, then adds a titled navigation bar. It then fills
 * eleven labelled text views from the record and wires two buttons that copy the order number and
 * the refund number. initData does nothing, so every value comes from the intent.
 */
package com.uni.mine.mvvm.view.wallet

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.account.mode.TransactionDetailListBean
import com.uni.kuaihuo.lib.util.CopyUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.mine.R

class SettlementActivity : BaseActivity(R.layout.mine_activity_settlement){
    // Filled from the intent extras by SettlementActivity$$ARouter$$Autowired
    @JvmField
    var transactionDetailListBean: TransactionDetailListBean? = null


    override fun initView() {
        // This must run before the reads below. Otherwise the field is still null and each label
        // renders the literal text "null", for example "id:null".
        ARouter.getInstance().inject(this)

        DefaultNavigationBar.Builder(this)
                .setTitle("结算详情")
                .create()
        findViewById<TextView>(R.id.tv1).text = "id:${transactionDetailListBean?.id}"
        findViewById<TextView>(R.id.tv2).text = "userId:${transactionDetailListBean?.userId}"
        findViewById<TextView>(R.id.tv3).text = "expenditureType:${transactionDetailListBean?.expenditureType}"
        findViewById<TextView>(R.id.tv4).text = "订单号:${transactionDetailListBean?.orderNo}"
        findViewById<TextView>(R.id.tv5).text = "退换单号:${transactionDetailListBean?.refundNo}"
        findViewById<TextView>(R.id.tv6).text = "交易单号:${transactionDetailListBean?.transactionNumber}"
        // Amounts are trimmed for display. For example, 12.500 shows as "12.5", and 100.00 becomes
        // 1E+2 after stripTrailingZeros, which toPlainString turns back into "100".
        findViewById<TextView>(R.id.tv7).text = "变更可提现金额:${transactionDetailListBean?.modifyAmount?.stripTrailingZeros()?.toPlainString()}"
        findViewById<TextView>(R.id.tv8).text = "变更后可提现余额:${transactionDetailListBean?.laterBalance?.stripTrailingZeros()?.toPlainString()}"
        findViewById<TextView>(R.id.tv9).text = "创建时间:${TimeUtil.getPayData(transactionDetailListBean?.createTime)}"
        findViewById<TextView>(R.id.tv10).text = "变更未到账金额:${transactionDetailListBean?.modifyAwait?.stripTrailingZeros()?.toPlainString()}"
        findViewById<TextView>(R.id.tv11).text = "变更后未到账余额:${transactionDetailListBean?.laterAwait?.stripTrailingZeros()?.toPlainString()}"
        findViewById<TextView>(R.id.tv_copy_order).click {
            // On a nullable value, toString() gives the string "null", so a record without an
            // order number copies "null" rather than an empty string.
            CopyUtil.copy(transactionDetailListBean?.orderNo.toString(), this)
        }
        findViewById<TextView>(R.id.tv_copy_return).click {
            CopyUtil.copy(transactionDetailListBean?.refundNo.toString(), this)
        }
    }

    /**
     * Nothing is fetched here, because the record arrives complete with the intent.
     */
    override fun initData() {
    }

}
