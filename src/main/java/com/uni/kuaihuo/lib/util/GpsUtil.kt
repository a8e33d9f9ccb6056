package com.uni.kuaihuo.lib.util

import android.content.Context
import android.location.LocationManager

/**
 * 定位服务开关
 */
object GpsUtil {

    /**
     * True when either GPS or network location is switched on.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
