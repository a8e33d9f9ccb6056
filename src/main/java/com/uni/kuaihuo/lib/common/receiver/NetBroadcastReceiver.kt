package com.uni.kuaihuo.lib.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.blankj.utilcode.util.NetworkUtils
import timber.log.Timber

/**
 * Registered by NetworkTask for CONNECTIVITY_ACTION; logs whether the device is online after
 * each change of network.
 */
class NetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            Timber.tag("NetBroadcastReceiver").i("网络状态变化: %s", if (NetworkUtils.isConnected()) "已连接" else "未连接")
        }
    }
}
