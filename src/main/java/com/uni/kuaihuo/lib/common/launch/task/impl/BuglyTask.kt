/*
 * Startup task that initializes Bugly crash reporting with the app id from AppAccountConfig; the
 * third argument, true, turns on Bugly's debug mode.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.tencent.bugly.crashreport.CrashReport
import com.uni.kuaihuo.lib.common.config.AppAccountConfig
import com.uni.kuaihuo.lib.common.launch.task.Task

class BuglyTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        CrashReport.initCrashReport(app, AppAccountConfig.getBuglyAppId(), true)
    }
}
