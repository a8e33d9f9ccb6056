package com.uni.kuaihuo.lib.common.util

import android.app.Activity
import java.util.Stack

/**
 * The app's own stack of live activities: ActivityLifecycleCallbacksImpl adds each one on create
 * and removes it on destroy, so the last entry is the activity on top.
 */
class ActivityManager private constructor() {

    val activitys: Stack<Activity> = Stack()

    fun addActivity(activity: Activity) {
        activitys.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activitys.remove(activity)
    }

    /** The activity on top, or null when none is alive. */
    fun lastActivity(): Activity? = if (activitys.isEmpty()) null else activitys.lastElement()

    /** True when an activity of class cls is on the stack. */
    fun hasActivities(cls: Class<*>): Boolean = activitys.any { it.javaClass == cls }

    /**
     * Finishes every activity stacked above the topmost one of class cls; cls itself stays. Does
     * nothing when no activity of that class is on the stack.
     */
    fun removeAboveActivities(cls: Class<*>) {
        val index = activitys.indexOfLast { it.javaClass == cls }
        if (index < 0) return
        activitys.subList(index + 1, activitys.size).toList().forEach {
            if (!it.isFinishing) it.finish()
        }
    }

    companion object {
        private val sInstance by lazy { ActivityManager() }

        @JvmStatic
        fun getInstance(): ActivityManager = sInstance
    }
}
