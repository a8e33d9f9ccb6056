package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.Task
import com.uni.kuaihuo.lib.repository.RepositoryKit

class ChatServiceTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        // Delegates chat-service setup entirely to RepositoryKit; the Application is not used.
        RepositoryKit.initCahtService()
    }
}
