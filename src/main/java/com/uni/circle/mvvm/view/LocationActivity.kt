/*
 * Shows a place on an AMap map. The address and a coordinate text arrive as intent extras, the
 * address is shown at once, and location permission is requested. When permission is granted, GPS
 * settings are opened with a callback that calls marker, which centres the map on the point and
 * pins the address. The activity forwards its lifecycle calls to the MapView, as the map view
 * requires.
 */
package com.uni.circle.mvvm.view

import android.Manifest
import android.os.Bundle
import android.widget.TextView

import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.circle.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.navigationbar.DefaultNavigationBar
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.openGPSSettings
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.util.RulerUtils

/**
 * 地图
 */
class LocationActivity : BaseActivity(R.layout.circle_activity_location) {

    /**
     * Read once in initView, then shown in the address text view and used as the marker title.
     */
    private lateinit var address: String
    private lateinit var location: String

    override fun initView() {
        setSwipeBackEnable(false)
        address = intent.extras?.getString("address", "")!!
        location = intent.extras?.getString("location", "")!!
        DefaultNavigationBar.Builder(this)
            .setTitle("地图")
            .create()
        val tvAddress: TextView = findViewById(R.id.tv_address)
        tvAddress.text = address
        requestLocation()
    }

    internal fun marker() {
        // Element 0 is read as latitude and element 1 as longitude, so fewer than two parts or
        // non-numeric text throws.
        val arr = RulerUtils.splitSpace(location)
        val latLng = LatLng(arr[0].toDouble(), arr[1].toDouble())
        val aMap = findViewById<MapView>(R.id.mapView).map
        // The zoom is fixed at 12, and the camera moves without animation before the marker is
        // added.
        aMap.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(
                    latLng,
                    12f
                )
            )
        )
        aMap.addMarker(MarkerOptions().position(latLng).title(address))
    }

    override fun initData() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state must be passed to the MapView here before marker can use its map.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    companion object {
        const val GPS_REQUEST_CODE = 1000
    }

    private fun requestLocation() {
        val rxPermission = RxPermissions(this) // where this is an Activity or Fragment instance
        // requestEachCombined gives one result for both permissions, and that result is granted
        // only when both are granted.
        rxPermission
            .requestEachCombined(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .doOnNext {
                when {
                    it.granted -> {
                        openGPSSettings(
                            this,
                            GPS_REQUEST_CODE,
                            LocationActivityRequestLocationCallback(this)
                        )
                    }
                    // Reached when at least one permission was denied but can still be asked for
                    // again, and a toast says that a location cannot be added.
                    it.shouldShowRequestPermissionRationale -> {
                        ToastUtils.showSingleLongToast("你已经拒绝定位权限，你将不能添加位置")
                    }
                    else -> {
                        // Otherwise a permission was denied permanently, so a dialog sends the
                        // user to the permission settings.
                        showPermissionSettingDialog(this, getString(R.string.please_grant_location_permission))
                    }
                }
            }.bindLifeCycle(this).onHttpSubscribe(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A result that carries GPS_REQUEST_CODE runs the GPS settings check again, this time with
        // a lambda that places the marker.
        when (requestCode) {
            GPS_REQUEST_CODE -> {
                openGPSSettings(
                    this,
                    GPS_REQUEST_CODE,
                ) {
                    marker()
                }
            }
        }
    }

    override fun onDestroy() {
        // The map view is destroyed before the activity's own teardown runs.
        findViewById<MapView>(R.id.mapView).onDestroy()
        super.onDestroy()
    }
}
