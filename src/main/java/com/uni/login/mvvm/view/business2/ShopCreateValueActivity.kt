/*
 * Shows a static page under a black navigation bar with a white title, and sets the status bar to
 * light icons. It overrides finish so every finish call, the back icon's included, plays the
 * top-close exit animation.
 */
package com.uni.login.mvvm.view.business2

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.login.R

class ShopCreateValueActivity : BaseActivity(R.layout.login_activity_create_value) {

    override fun initView() {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).init()
        DefaultNavigationBar.Builder(this)
            .setBackgrounColor(ContextCompat.getColor(this, R.color.black))
            .setTextColor(ContextCompat.getColor(this, R.color.white))
            .setLeftIcon(R.drawable.ic_back_white)
            .setTitle("快活帮你创造价值")
            .setLeftClickListener { finish() }
            .create()
    }

    override fun finish() {
        super.finish()
        // An enter animation of 0 means only the closing page is animated.
        overridePendingTransition(0,R.anim.activity_top_close)
    }

    override fun initData() {

    }

}
