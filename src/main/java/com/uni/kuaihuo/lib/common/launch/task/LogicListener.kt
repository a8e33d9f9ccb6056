package com.uni.kuaihuo.lib.common.launch.task

/**
 * Told by Task.doStart whether run finished (onStop) or threw (onError).
 */
interface LogicListener {
    fun onStop()

    fun onError(throwable: Throwable)
}
