/*
 * Shows a bank card verification failure screen with a title bar; its back icon just closes the
 * activity, and initData loads nothing.
 */
package com.uni.mine.mvvm.view.wallet

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.mine.R
import kotlinx.android.synthetic.main.mine_activity_verification_fail.*

class VerificationFailActivity : BaseActivity(R.layout.mine_activity_verification_fail) {
    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("银行卡验证").create()
        // Only finishes this activity and opens no other screen.
        iv_back.click { finish() }
    }

    override fun initData() {

    }
}
