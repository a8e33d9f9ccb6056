/*
 * Hosts the login flow by opening the shared login dialog in its fragment manager during data
 * setup.
 */
package com.uni.login.mvvm.view.account

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.common.util.LoginUtil
import com.uni.login.R

class LoginActivity : BaseActivity(R.layout.login_activity) {
    override fun initView() {

    }

    override fun initData() {
        LoginUtil.showLoginDialog(supportFragmentManager)
    }
}
