/*
 * Initializes storage at startup, SpUtils first and then MMKV; AliLogTask later reads
 * SpUtils.getAppUid and asserts it is non-null.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application

import com.tencent.mmkv.MMKV
import com.uni.kuaihuo.lib.common.launch.task.Task
import com.uni.kuaihuo.lib.common.util.SpUtils

class SpAboutTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        SpUtils.init(app)
        MMKV.initialize(app)
    }
}
