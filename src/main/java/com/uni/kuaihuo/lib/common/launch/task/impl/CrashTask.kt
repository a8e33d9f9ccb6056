/*
 * Installs the library's CrashHandler at startup with a CrashConfig built from the app and false;
 * both callbacks, one for an exception that happened and one for an intercepted exception, only
 * log the throwable through Timber.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.syrorex.crash.CrashConfig
import com.syrorex.crash.CrashHandler
import com.syrorex.crash.CrashHandlerCallback
import com.uni.kuaihuo.lib.common.launch.task.Task
import timber.log.Timber

class CrashTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        CrashHandler.install(CrashConfig(app, false), object : CrashHandlerCallback {
            override fun onExceptionHappen(e: Throwable) = Timber.e(e)

            override fun onExceptionIntercept(e: Throwable) = Timber.e(e)
        })
    }
}
