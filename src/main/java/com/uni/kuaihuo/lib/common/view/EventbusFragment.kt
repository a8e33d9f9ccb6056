/*
 * Base fragment that registers itself with the default EventBus while its view exists, if the
 * subclass opts in; it registers in onViewCreated and unregisters in onDestroyView.
 */
package com.uni.kuaihuo.lib.common.view

import android.os.Bundle
import android.view.View
import com.uni.kuaihuo.lib.aplication.mvvm.NoInjectFragment
import com.uni.kuaihuo.lib.common.util.wrapRegister
import com.uni.kuaihuo.lib.common.util.wrapUnRegister
import org.greenrobot.eventbus.EventBus

abstract class EventbusFragment : NoInjectFragment() {
    /**
     * Read on both create and destroy, so it should return the same value each time to keep every
     * register paired with an unregister.
     */
    abstract fun useEventBus(): Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (useEventBus())
            wrapRegister(EventBus.getDefault(), this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (useEventBus())
            wrapUnRegister(EventBus.getDefault(), this)
    }
}
