/*
 * Withholds JCollectionAuth data-collection authorization and disables auto wake-up; JPushTask is
 * the counterpart that sets authorization to true.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import cn.jiguang.api.utils.JCollectionAuth

import com.uni.kuaihuo.lib.common.launch.task.Task

class JPushLimitTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        JCollectionAuth.setAuth(app, false)
        JCollectionAuth.enableAutoWakeup(app, false)
    }
}
