/*
 * Callback passed to openGPSSettings that places the location marker on the map.
 */
package com.uni.circle.mvvm.view

/**
 * 定位开启后在地图上标记位置
 */
internal class LocationActivityRequestLocationCallback(private val activity: LocationActivity) : () -> Unit {
    override fun invoke() {
        activity.marker()
    }

}
