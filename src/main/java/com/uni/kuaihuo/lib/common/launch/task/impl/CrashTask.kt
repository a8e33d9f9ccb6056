package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.kuaihuo.lib.crash.CrashHandler
import com.uni.kuaihuo.lib.common.launch.task.Task

class CrashTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        // Installs CrashHandler for the whole app, with false as its second argument.
        CrashHandler.install(app, false)
    }
}
