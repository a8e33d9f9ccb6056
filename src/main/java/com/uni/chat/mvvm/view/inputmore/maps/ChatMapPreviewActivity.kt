/*
 * Shows a map centred on one location, with a marker and a navigation button. The title and LatLng
 * come from intent extras through ARouter injection. The activity forwards its lifecycle callbacks
 * to the MapView. Clicking the marker expands it to show the title, and clicking the map collapses
 * it; each change rebuilds the marker in setMakeBitmap. The title is read as a name and an address
 * joined by their last "OF": buildAddrStr shows them on two lines, and setMakeBitmap uses them as
 * the marker's title and snippet.
 */
package com.uni.chat.mvvm.view.inputmore.maps

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.uni.chat.R
import com.uni.chat.mvvm.view.dialogs.ShowDialog
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_chat_map_preview.*

class ChatMapPreviewActivity : BaseActivity(R.layout.activity_chat_map_preview), AMap.OnMapClickListener {
    lateinit var aMap: AMap
    private var centerMarker: Marker? = null
    private var markerOption: MarkerOptions? = null
    // True while the marker shows its text label; only setMakeBitmap changes it.
    private var makeViewIsExp = false
    @JvmField
    var targetLatLng: LatLng? = null

    @JvmField
    var title: String? = ""
    private var centerLatLng: LatLng? = null

    override fun initView() {
        setSwipeBackEnable(false)
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills title and targetLatLng; this has to happen before buildAddrStr and setMakeBitmap
        // read them.
        ARouter.getInstance().inject(this)
        // The MapView must get onCreate with the saved state before its map is used.
        chat_input_map_pv_view.onCreate(savedInstanceState)
        aMap = chat_input_map_pv_view.map
        aMap.setOnMapClickListener(this)
        // Default zoom; when targetLatLng is present, the camera is moved again at zoom 18.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.isMyLocationEnabled = false
        aMap.isTrafficEnabled = false
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        // Created once and reused, so each setMakeBitmap call overwrites its title, snippet and
        // icon.
        markerOption = MarkerOptions().draggable(true)
        chat_input_map_pv_desc.text = buildAddrStr()
        aMap.setOnMarkerClickListener {
            if (it == centerMarker && !makeViewIsExp) {
                setMakeBitmap(true)
            }
            // Returning true marks the marker click as handled by this listener.
            true
        }
        // Draws the first marker collapsed, because makeViewIsExp starts as false.
        setMakeBitmap(makeViewIsExp)
        chat_map_pv_title_back.click {
            finish()
        }
        targetLatLng?.let {
            // 设置地图中心点以及缩放级别
            val update = CameraUpdateFactory.newCameraPosition(CameraPosition(it, 18f, 0f, 0f))
            aMap.moveCamera(update)
        }
        chat_input_map_navigation.click {
            // Joins the marker title and snippet; for example, "Cafe" and "1 Road" give "Cafe1
            // Road".
            val name = markerOption?.title + (markerOption?.snippet ?: "")
            ShowDialog.showNavigationSelectMap(this,
                    name,
                    targetLatLng?.latitude.toString(),
                    targetLatLng?.longitude.toString()
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        chat_input_map_pv_view.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        chat_input_map_pv_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        chat_input_map_pv_view.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        chat_input_map_pv_view.onDestroy()
    }

    /**
     * 地图点击事件
     */
    override fun onMapClick(lat: LatLng) {
        if (makeViewIsExp) {
            setMakeBitmap(false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            WRITE_COARSE_LOCATION_REQUEST_CODE -> {
                // Warns only when the first permission is denied; an empty result array shows
                // nothing.
                if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.toastShortMessage("请授予定位权限!")
                }
            }
        }
    }

    /**
     * 绘制覆盖物View
     */
    private fun setMakeBitmap(isExp: Boolean = false) {
        // Removes the old marker before a new one is added, so only one marker is on the map.
        centerMarker?.remove()
        centerMarker = null
        val view = LayoutInflater.from(this).inflate(R.layout.incl_chat_map_preview_make, null, false).apply {
            findViewById<TextView>(R.id.chat_input_map_make_desc).also {
                it.text = title
                if (!isExp) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                }
            }
        }
        // Example: "CafeOF1 Road" gives lastIndexOf 4, title "Cafe" and snippet "1 Road". With no
        // "OF", the index is -1, substring throws, and the whole title is used. Only one-character
        // titles reach the next branch.
        if (title?.isNotEmpty() == true && (title?.length ?: 0) >= 2) {
            val splitIndex = title!!.lastIndexOf("OF")
            try {
                markerOption!!.title(title!!.substring(0, splitIndex))
                markerOption!!.snippet(title!!.substring(splitIndex + 2))
            } catch (e: Exception) {
                markerOption!!.title(title)
            }
        } else if (!title.isNullOrEmpty()) {
            markerOption!!.title(title)
            markerOption!!.snippet(title)
        } else {
            markerOption!!.title("无名地点")
        }
        // The icon is a bitmap of the inflated view, so expanding or collapsing the marker changes
        // its picture.
        markerOption!!.icon(BitmapDescriptorFactory.fromView(view))
        makeViewIsExp = isExp
        if (centerMarker == null) {
            centerMarker = aMap.addMarker(markerOption)
        }
        // Falls back to 0,0 when no target was passed.
        centerMarker!!.position = targetLatLng ?: LatLng(0.0, 0.0)
    }

    private fun buildAddrStr(): String {
        return try {
            // "CafeOF1 Road" becomes "Cafe\n1 Road". A missing "OF" makes substring throw, and a
            // null title makes !! throw; both fall back to the raw title or "--".
            val splitIndex = title!!.lastIndexOf("OF")
            title!!.substring(0, splitIndex) + "\n" + title!!.substring(splitIndex + 2)
        } catch (e: Exception) {
            title ?: "--"
        }
    }

    companion object {
        const val MAP_TITLE = "map_title"
        const val MAP_LATLNG = "map_latlng"
        /**
         * Matched in onRequestPermissionsResult.
         */
        const val WRITE_COARSE_LOCATION_REQUEST_CODE = 124
    }
}
