/*
 * Calls RepositoryKit.init with the application; AliLogTask and ChatServiceTask also call into
 * RepositoryKit.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.Task
import com.uni.kuaihuo.lib.repository.RepositoryKit

class RepositoryKitTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        RepositoryKit.init(app)
    }
}
