package com.uni.kuaihuo.lib.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * The distribution channel the package was built for: the manifest meta-data "CHANNEL", or
 * "official" when the manifest names none.
 */
object ChannelUtil {
    private const val KEY_CHANNEL = "CHANNEL"
    private const val DEFAULT_CHANNEL = "official"

    fun getCurrentChannel(context: Context): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(KEY_CHANNEL)?.toString()?.takeIf { it.isNotEmpty() } ?: DEFAULT_CHANNEL
        } catch (e: Exception) {
            DEFAULT_CHANNEL
        }
    }
}
