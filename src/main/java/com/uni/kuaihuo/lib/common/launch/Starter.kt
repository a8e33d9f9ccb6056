/*
 * Runs launch tasks as root chains collected by name, then started and discarded together. Each
 * root runs on the main thread or the cached pool according to its isMainThread flag. Its
 * followers then run one after another, each started only when the previous task reports onStop.
 */
package com.uni.kuaihuo.lib.common.launch

import android.app.Application

import com.uni.kuaihuo.lib.common.launch.task.LogicListener
import com.uni.kuaihuo.lib.common.launch.task.Task

import java.util.concurrent.Executors

import timber.log.Timber

object Starter {

    private const val TAG = "Starter"

    private val map = mutableMapOf<String, Task>()

    private val threadPool = Executors.newCachedThreadPool()

    /**
     * The root is stored by taskName, and a duplicate name replaces the earlier root. The vararg
     * tasks are linked through next to run after the root, in the order given.
     */
    fun addTask(root: Task, vararg other: Task): Starter {
        map[root.taskName] = root
        var temp = root
        other.forEach {
            temp.next = it
            temp = it
        }
        return this
    }

    fun start(application: Application) {
        map.values.forEach {
            preStartTask(it, application)
        }
        // Clearing the map keeps the next addTask/start batch from rerunning these roots.
        map.clear()
    }

    private fun preStartTask(task: Task, application: Application) {
        if (task.isMainThread) {
            startTask(task, application)
        } else {
            threadPool.execute {
                startTask(task, application)
            }
        }
    }

    private fun startTask(task: Task, application: Application) {
        // A follower runs on whatever thread calls onStop; its own isMainThread flag is not
        // checked. After onError, the chain stops because no next task is started.
        task.doStart(application, object : LogicListener{
            override fun onStop() {
                task.next?.apply {
                    startTask(this, application)
                }
            }

            override fun onError(throwable: Throwable) {
                Timber.tag(TAG).e(throwable,"${task.taskName}执行中断")
            }
        })
    }
}
