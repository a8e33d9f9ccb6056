/*
 * Base for startup tasks: doStart times run(), logs the elapsed milliseconds under taskName, and
 * reports success or any thrown Exception to the LogicListener.
 */
package com.uni.kuaihuo.lib.common.launch.task

import android.app.Application

import timber.log.Timber

abstract class Task constructor(val taskName: String, val isMainThread: Boolean = true) : TaskLogic {

    var next: Task? = null

    fun doStart(application: Application, logicListener: LogicListener) {
        val cTime = System.currentTimeMillis()
        try {
            run(application)
            Timber.tag(taskName).d("耗时:${System.currentTimeMillis() - cTime}")
            // This call is inside the try, so an Exception thrown by onStop also reaches onError.
            logicListener.onStop()
        } catch (e: Exception) {
            Timber.tag(taskName).e("耗时:${System.currentTimeMillis() - cTime}")
            logicListener.onError(e)
        }
    }
}
