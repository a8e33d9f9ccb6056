/*
 * Hosts the splash screen with swipe-back and the back key disabled, handing each lifecycle step
 * to SplashActivityHelper.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.os.Bundle

import com.uni.kuaihuo.R
import com.uni.kuaihuo.lib.aplication.mvvm.NoInjectActivity

class SplashActivity : NoInjectActivity() {

    private val helper = SplashActivityHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The helper's app-status call runs before super.onCreate; once the layout is set, window
        // styling runs before initView.
        helper.beforeOnCreate()
        super.onCreate(savedInstanceState)
    }

    override fun afterSetContent() {
        helper.afterOnCreate()
        helper.initView()
    }

    override fun onDestroy() {
        helper.onDestroy()
        super.onDestroy()
    }

    override fun bindLayout(): Int = R.layout.activity_splash
    override fun isSupportSwipeBack(): Boolean = false
    override fun onBackPressed() {
        //禁止点击back键
    }
}
