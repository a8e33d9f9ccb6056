/*
 * Runs Runnables in the background on one cached thread pool, which the executorService getter
 * creates on first use and which is shared through INST. Idle pool threads are reused and new ones
 * are added when none are free.
 */
package com.uni.chat.mvvm.view.message.layouts.views.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadHelper {

    private var executors: ExecutorService? = null

    fun execute(runnable: Runnable) {
        val es = executorService
        if (es != null) {
            es.execute(runnable)
        } else {
            Thread(runnable).start()
        }
    }

    private val executorService: ExecutorService?
        get() {
            if (executors == null) {
                // Created once here, and then the same pool is returned on every later call.
                executors = Executors.newCachedThreadPool()
            }
            return executors
        }


    companion object{
        val INST = ThreadHelper()
    }
}
