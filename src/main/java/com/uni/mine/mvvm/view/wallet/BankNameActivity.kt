/*
 * Lets the user pick a bank name from a fixed list and hands the choice back through EventBus
 * instead of an activity result.
 */
package com.uni.mine.mvvm.view.wallet

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.mine.R
import com.uni.mine.mvvm.adpter.BankNameAdapter
import com.uni.mine.mvvm.event.BankNameSelectEvent
import com.uni.mine.mvvm.viewmodel.WalletViewModel
import kotlinx.android.synthetic.main.mine_activity_bank_name.*
import org.greenrobot.eventbus.EventBus

class BankNameActivity : BaseActivity(R.layout.mine_activity_bank_name) {

    private val adapter = BankNameAdapter()
    private val mViewModel: WalletViewModel by lazy {
        ViewModelProviders.of(getActivity(), getFactory()).get(WalletViewModel::class.java)
    }

    override fun initView() {
        DefaultNavigationBar.Builder(this)
            .setTitle("选择银行")
            .create()
        // The choices are hard-coded as ten names in this order, and the clicked position indexes
        // this same list.
        val bankData: ArrayList<String> = arrayListOf(
            "中国工商银行",
            "交通银行",
            "兴业银行",
            "光大银行",
            "中国建设银行",
            "招商银行",
            "平安银行",
            "中国农业银行",
            "中信银行",
            "中国银行"
        )
        rv_bank_name.layoutManager = LinearLayoutManager(this)
        rv_bank_name.adapter = adapter
        adapter.setNewData(bankData)
        // Posts a BankNameSelectEvent carrying the chosen name and then closes, so any screen
        // subscribed to that event receives the name; no result intent is set.
        adapter.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(BankNameSelectEvent(bankData[position]))
            finish()
        }
    }

    override fun initData() {


    }
}
