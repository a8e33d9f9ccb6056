/*
 * Shows the negotiation history of one refund, identified by the outRefundNo extra. initView sets
 * up the title bar and list and starts the getRefundOrderDetails request under a dialog. initData
 * observes the result LiveData and builds a fresh NegotiationHistoryAdapter on every emission.
 */
package com.uni.discover.mvvm.view.purchase

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.uni.discover.R
import com.uni.discover.mvvm.adpter.NegotiationHistoryAdapter
import com.uni.discover.mvvm.viewmodel.ReturnGoodsViewModel
import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.common.util.bindDialogOrLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import kotlinx.android.synthetic.main.discover_activity_negotiation_history.*

/**
 * 协商历史
 */
class NegotiationHistoryActivity : BaseCameraActivity(R.layout.discover_activity_negotiation_history) {
    private var outRefundNo: Long? = null

    private val mViewModel: ReturnGoodsViewModel by lazy {
        ViewModelProviders.of(this, factory.get())[ReturnGoodsViewModel::class.java]
    }

    override fun initView() {
        // This stays null only when the intent has no extras, and then the !! below throws. If
        // extras exist but lack the key, getLong returns 0.
        outRefundNo = intent.extras?.getLong("outRefundNo")
        val activity = this
        DefaultNavigationBar.Builder(activity).setTitle("协商历史").create()
        rv.layoutManager = LinearLayoutManager(activity)
        mViewModel.getRefundOrderDetails(outRefundNo!!).bindDialogOrLifeCycle(activity).onHttpSubscribe(activity)
    }

    override fun initData() {
        mViewModel.getRefundOrderDetailsLiveData().observe(this, Observer {
            // Reverses the emitted list in place before it is handed to the adapter, so the
            // displayed order is the opposite of the received order.
            it.reverse()
            rv.adapter = NegotiationHistoryAdapter(it)
        })
    }
}
