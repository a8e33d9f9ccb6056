/*
 * Payment screen whose className and payOrderBean fields are filled from the launching intent by
 * the ARouter injector.
 */
package com.uni.pay.mvvm.view.activity

import androidx.lifecycle.ViewModelProviders

import com.uni.kuaihuo.lib.aplication.mvvm.BaseCameraActivity
import com.uni.kuaihuo.lib.repository.data.shopping.mode.PayOrderBean
import com.uni.pay.R
import com.uni.pay.mvvm.viewmodel.PayViewModel

class PayActivity : BaseCameraActivity(R.layout.pay_activity_pay) {

    @JvmField
    var className: String? = null

    @JvmField
    var payOrderBean: PayOrderBean? = null

    /**
     * Built on first access through the injected factory, so it must not be touched before
     * injection has run.
     */
    private val mViewModel: PayViewModel by lazy {
        ViewModelProviders.of(this, factory.get()).get(
            PayViewModel::class.java)
    }


    override fun initView() {


    }

    override fun initData() {
    }


}
