/*
 * Acts as the splash-style launch screen, passing lifecycle work to SplashActivityHelper. Before
 * content is set, it checks whether it was opened from an https share link on the expected host
 * whose path contains "share/share". If the link's userid parameter yields a number, it opens that
 * user's page, finishes, and reports true. Otherwise it keeps the base class result.
 */
package com.uni.kuaihuo.di.mvvm.view

import android.os.Bundle

import com.uni.kuaihuo.R
import com.uni.kuaihuo.lib.aplication.mvvm.NoInjectActivity
import com.uni.kuaihuo.lib.common.router.NavigationUtils
import com.uni.kuaihuo.lib.core.ext.toSafeLong

class AgentLaunchActivity : NoInjectActivity() {
    private val helper = SplashActivityHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The helper's pre-create step must run before super.onCreate, so it takes effect before
        // the base class sets itself up.
        helper.beforeOnCreate()
        super.onCreate(savedInstanceState)
    }

    override fun beforeSetContent(): Boolean {
        return parseUserShare()
    }

    /**
     * 从分享链接启动时，打开被分享用户的主页并结束当前页面。
     */
    private fun parseUserShare(): Boolean {
        // Starts from the base result, so launches without a matching share link behave as the
        // base class decides.
        var result = super.beforeSetContent()
        val appLaunchPram = intent.data
        if (appLaunchPram != null) {
            val hostString = appLaunchPram.host
            val scheme = appLaunchPram.scheme
            val appLinkPath = appLaunchPram.encodedPath
            //https校验
            if ("https" == scheme) {
                //host校验
                if ("www.share-host.example" == hostString && appLinkPath?.contains("share/share") == true) {
                    val userString = appLaunchPram.getQueryParameter("userid")
                    // If userid is absent or toSafeLong gives null, no navigation happens and
                    // result keeps its base value.
                    userString?.toSafeLong()?.let {
                        NavigationUtils.goOtherPersionActivity(it)
                        finish()
                        result = true
                    }
                }
            }
        }
        return result
    }


    override fun afterSetContent() {
        helper.afterOnCreate()
        helper.initView(true)
    }

    /**
     * Coming back to this screen after it was stopped opens MainActivity and finishes, so the
     * splash is not shown again.
     */
    override fun onRestart() {
        super.onRestart()
        startActivity(MainActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        helper.onDestroy()
        super.onDestroy()
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    override fun bindLayout(): Int {
        return R.layout.activity_splash
    }
}
