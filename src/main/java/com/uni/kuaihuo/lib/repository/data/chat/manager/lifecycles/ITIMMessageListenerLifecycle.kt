/*
 * Declares a lifecycle observer whose onDestroy is called through the annotation once the observed
 * owner reaches ON_DESTROY.
 */
package com.uni.kuaihuo.lib.repository.data.chat.manager.lifecycles

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

interface ITIMMessageListenerLifecycle : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner : LifecycleOwner)
}
