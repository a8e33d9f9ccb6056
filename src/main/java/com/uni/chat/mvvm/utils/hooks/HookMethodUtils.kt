/*
 * Runs the hook setup once per process: addHookTask sets isInit before calling runHooksItems,
 * which only logs a start line.
 */
package com.uni.chat.mvvm.utils.hooks

import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

object HookMethodUtils {
    private var isInit = false
    //do once
    fun addHookTask() {
        if (isInit) return
        isInit = true
        runHooksItems()
    }

    /**
     * hook method items
     */
    private fun runHooksItems() {
        IMModelConfig.print("----start run hook method----")
    }

}
