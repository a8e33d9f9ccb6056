/*
 * Static screen that shows its layout under a navigation bar titled with the login_sevice string.
 * It loads no data.
 */
package com.uni.login.mvvm.view.account

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.login.R

class ServiceAndTermActivity : BaseActivity(R.layout.login_activity_sevice_and_term) {

    override fun initData() {
    }


    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle(getString(R.string.login_sevice)).create()
    }
}
