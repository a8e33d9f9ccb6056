package com.uni.kuaihuo.lib.common.launch.task

import android.app.Application

/**
 * The work of one start-up task; Task.doStart times it and reports to a LogicListener.
 */
interface TaskLogic {
    fun run(app: Application)
}
