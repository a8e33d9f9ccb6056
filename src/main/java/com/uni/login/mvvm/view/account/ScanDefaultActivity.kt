/*
 * Fallback screen opened for empty or unrecognised scan text. It only builds a navigation bar with
 * an empty title.
 */
package com.uni.login.mvvm.view.account

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.login.R

class ScanDefaultActivity :BaseActivity(R.layout.login_activity_scan_defalut){
    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("").create()
    }

    override fun initData() {

    }
}
