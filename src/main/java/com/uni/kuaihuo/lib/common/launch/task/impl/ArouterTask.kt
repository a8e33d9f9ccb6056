/*
 * Startup task that calls ARouter.init with the application; isMainThread defaults to true.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.uni.kuaihuo.lib.common.launch.task.Task

class ArouterTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        ARouter.init(app)
    }
}
