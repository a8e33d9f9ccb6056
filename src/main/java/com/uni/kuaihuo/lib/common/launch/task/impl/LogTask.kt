/*
 * Starts LogManager's local logging; AliLogTask adds remote logging and stable extensions to the
 * same LogManager.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.Task
import com.syrorex.component.log.LogManager

class LogTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {

        LogManager.initLocal(app)
    }
}
