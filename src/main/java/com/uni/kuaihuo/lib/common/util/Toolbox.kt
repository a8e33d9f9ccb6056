/*
 * Runs a countdown on a background coroutine, reports the remaining milliseconds and then
 * completion on the main thread, and cancels the countdown when the given lifecycle ends.
 */
package com.uni.kuaihuo.lib.common.util

import androidx.lifecycle.LifecycleOwner
import com.uni.kuaihuo.lib.util.ext.autoRemove
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Toolbox {

    fun timeDown(
        lifecycleOwner: LifecycleOwner,
        timeMs: Long,
        onNext: (Long) -> Unit = {},
        onFinish: () -> Unit,
    ) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            var left = timeMs
            var delay = 1000L
            while (left > 0) {
                delay(delay)
                left -= delay
                // The last step shrinks to the remainder so the total wait equals timeMs. For 2500
                // ms, onNext gets 1500, 500 and then 0, and then onFinish runs.
                if (left < delay){
                    delay = left
                }
                withContext(Dispatchers.Main) {
                    onNext(left)
                }
            }
            withContext(Dispatchers.Main) {
                onFinish()
            }
        }
        // Cancel the countdown when the owner's lifecycle ends
        lifecycleOwner.lifecycle.autoRemove {
            job.cancel()
        }
    }
}
