/*
 * Grants JCollectionAuth data-collection authorization, reversing the setAuth(false) in
 * JPushLimitTask; it leaves auto wake-up untouched.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import cn.jiguang.api.utils.JCollectionAuth

import com.uni.kuaihuo.lib.common.launch.task.Task

class JPushTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        JCollectionAuth.setAuth(app, true);
    }
}
