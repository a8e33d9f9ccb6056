package com.uni.kuaihuo.lib.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络状态
 */
object NetworkStateUtil {

    /**
     * Whether the active network is connected. A null context counts as not connected.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val info = cm.activeNetworkInfo ?: return false
        return info.isConnected
    }
}
