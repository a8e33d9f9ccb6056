/*
 * Registers a NetBroadcastReceiver with the Application for
 * ConnectivityManager.CONNECTIVITY_ACTION broadcasts; no reference to the receiver is kept, so
 * this code never unregisters it.
 */
package com.uni.kuaihuo.lib.common.launch.task.impl

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.uni.kuaihuo.lib.common.launch.task.Task
import com.uni.kuaihuo.lib.common.receiver.NetBroadcastReceiver

class NetworkTask constructor(taskName: String, isMainThread: Boolean = true) : Task(taskName, isMainThread) {

    override fun run(app: Application) {
        val receiver = NetBroadcastReceiver()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        app.registerReceiver(receiver, filter)
    }
}
