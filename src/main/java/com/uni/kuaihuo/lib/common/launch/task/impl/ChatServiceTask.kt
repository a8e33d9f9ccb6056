package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.Task
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

class ChatServiceTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        // The IM layer starts once the chat service is in RepositoryKit.
        RepositoryKit.initCahtService()
        IMModelConfig.init(app)
    }
}
