/*
 * Initializes the Geetest OneLogin SDK with logging off, both request timeouts set to 8000 and the
 * app id from AppAccountConfig, then calls register with an empty string.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.geetest.onelogin.OneLoginHelper
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.launch.task.Task

class JiYanTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        OneLoginHelper.with()
                .setLogEnable(false)
                .setRequestTimeout(8000, 8000)
                .init(app, AppAccountConfig.getJyAppId())
                .register("")

    }
}
