/*
 * Shows a screen with a fixed navigation-bar title and a tv_check view whose click opens
 * NavigationUtils' service screen with argument 8; initData loads nothing.
 */
package com.uni.setting.mvvm.view.activity

import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.setting.R
import kotlinx.android.synthetic.main.setting_activity_business.*

class BusinessActivity : BaseActivity(R.layout.setting_activity_business) {
    override fun initView() {
        DefaultNavigationBar.Builder(this).setTitle("相关执照").create()
        tv_check.click { NavigationUtils.goServiceActivity(8) }
    }

    override fun initData() {
    }
}
