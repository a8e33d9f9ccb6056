/*
 * Startup task whose run does nothing, so doStart only logs a near-zero duration and calls onStop.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.Task

class EventTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {

    }
}
