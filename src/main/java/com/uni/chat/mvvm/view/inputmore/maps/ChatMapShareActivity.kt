/*
 * Lets the user pick a place on an AMap 2D map and send it as a chat location message. Enabling
 * the map's my-location layer makes the map call activate(), which sets up a one-shot locating
 * client and starts it, or first asks for coarse location permission. The fix is stored in
 * localLat and forwarded to the map. It then drives a nearby POI search whose results fill the
 * main list, while the search panel runs keyword searches scoped to the fix's city into a second
 * list. Tapping a keyword result, or pressing send with a nearby result selected, posts the place
 * on EventBus and closes the screen.
 */
package com.uni.chat.mvvm.view.inputmore.maps

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.LocationSource
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.uni.chat.R
import com.uni.kuaihuo.lib.aplication.mvvm.BaseActivity
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.kuaihuo.lib.repository.data.chat.mode.MessageSendGeneralEvent
import com.uni.kuaihuo.lib.repository.data.chat.utils.MessageInfoUtil
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_chat_map_share.*
import org.greenrobot.eventbus.EventBus

/**
 * The activity is the map's click listener, its location source, the locating listener and the POI
 * listener for the nearby search; keyword searches use their own anonymous listener instead.
 */
class ChatMapShareActivity : BaseActivity(R.layout.activity_chat_map_share), AMap.OnMapClickListener,
    LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Taken from the map view in onCreate, so nothing may touch it before that.
     */
    lateinit var aMap: AMap
    /**
     * Created lazily by addCenterMarker from markerOption, then only moved on later calls.
     */
    private var centerMarker: Marker? = null
    private var centerLatLng: LatLng? = null
    private var markerOption: MarkerOptions? = null

    /**
     * Built in activate(), and stopped and destroyed in onDestroy.
     */
    var location: AMapLocationClient? = null
    /**
     * Last fix, null until the first callback. Its city and cityCode are the default areas for the
     * two searches, and its coordinates centre the nearby search.
     */
    var localLat: AMapLocation? = null
    /**
     * Handed in by the map through activate(). onLocationChanged dereferences it with !!, so a fix
     * must only arrive after activate().
     */
    var localtionChanageListener: LocationSource.OnLocationChangedListener? = null
    var locationOption: AMapLocationClientOption? = null
    var poiSearch: PoiSearch? = null
    var query: PoiSearch.Query? = null
    /**
     * Sent as pageNum in both the keyword and the nearby queries.
     */
    var currentPage = 0
    /**
     * Runs the nearby search, kept separate from poiSearch, which runs the keyword search.
     */
    var poiPointSearch: PoiSearch? = null


    private val ICON_RED: BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)
    private val ICON_YELLOW: BitmapDescriptor =
        BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW)

    /**
     * Nearby results; shown by poiAreaAdapter, and also pushed into poiAdapter whenever the
     * keyword is empty or the panel opens.
     */
    private val poiAreaList = mutableListOf<PoiItem>()
    /**
     * Keyword results, shown only by poiAdapter.
     */
    private val poiList = mutableListOf<PoiItem>()
    private var poiAreaAdapter = ChatInputMapPoiAreaAdapter.create(poiAreaList)
    private var poiAdapter = ChatInputMapPoiAreaAdapter.create(poiList)

    override fun initData() {
    }

    override fun initView() {
        setSwipeBackEnable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs every lifecycle call forwarded (create, save, resume, pause, destroy), and
        // its map is only fetched after onCreate here.
        chat_input_map_view.onCreate(savedInstanceState)
        aMap = chat_input_map_view.map
        aMap.setOnMapClickListener(this)
        // The location source is registered before the my-location layer is switched on, because
        // enabling that layer is what makes the map call activate().
        aMap.setLocationSource(this)
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.isMyLocationEnabled = true
        aMap.isTrafficEnabled = false// 禁用显示实时路况图层，aMap是地图控制器对象。
        aMap.mapType = AMap.MAP_TYPE_NORMAL
        showMyLocationSytle()
        markerOption = MarkerOptions().draggable(true)
        chat_input_map_list.layoutManager = LinearLayoutManager(this)
        chat_input_map_list.adapter = poiAreaAdapter
        chat_input_map_float_list.layoutManager = LinearLayoutManager(this)
        chat_input_map_float_list.adapter = poiAdapter
        // A keyword result is sent at once on tap, whereas a nearby result must be selected and
        // then sent with the title's send button.
        poiAdapter.clickItemListener = {
            sendMessage(it)
        }
        chat_map_title_back.click {
            finish()
        }

        chat_map_title_center.click {
            chat_input_map_sear_layout.visibility = View.VISIBLE
            // Until a keyword is typed, the search panel lists the nearby results.
            poiAdapter.setNewData(poiAreaList)
        }
        chat_input_map_float_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Starting to drag the result list hides the soft keyboard so the list is fully
                // visible.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(chat_map_float_keyword)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        chat_map_float_cancel.click {
            chat_input_map_sear_layout.visibility = View.GONE
            // Clearing the text fires afterTextChanged with an empty key, which puts the nearby
            // list back into poiAdapter.
            chat_map_float_keyword.setText("")
            KeyboardUtils.hideSoftInput(chat_map_float_keyword)
            chat_map_float_keyword.clearFocus()
        }

        chat_map_title_send.click {
            // selectPoi is held by the adapter and stays null until a nearby row has been
            // selected.
            if (poiAreaAdapter.selectPoi != null) {
                sendMessage(poiAreaAdapter.selectPoi!!)
            } else {
                ToastUtil.toastShortMessage("请先选择一个地址")
            }
        }

        chat_map_float_keyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearchKeyQuery(chat_map_float_keyword.text.toString())
                KeyboardUtils.hideSoftInput(chat_map_float_keyword)
                return@setOnEditorActionListener true
            }
            false
        }
        chat_map_float_keyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit starts a fresh keyword search, so results follow the typing without the
            // search key being pressed.
            override fun afterTextChanged(text: Editable?) {
                val query = chat_map_float_keyword.text.toString()
                doSearchKeyQuery(key = query)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        chat_input_map_view.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        chat_input_map_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        chat_input_map_view.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        chat_input_map_view.onDestroy()
        // The locating client is stopped before it is destroyed.
        location?.stopLocation()
        location?.onDestroy()
    }

    override fun onMapClick(lat: LatLng) {
    }

    override fun onLocationChanged(location: AMapLocation?) {
        localLat = location
        // A null fix or a non-zero errorCode counts as failure: the status text is hidden and a
        // toast shows the error info, which reads null when no fix came at all.
        if (localLat == null || localLat!!.errorCode != 0) {
            chat_input_map_error_desc.visibility = View.GONE
            ToastUtil.toastShortMessage("定位失败:${localLat?.errorInfo}")
        } else {
            drawMarks(LatLng(localLat!!.latitude, localLat!!.longitude))
            // Passing the fix on lets the map draw the my-location icon at it. The nearby search
            // runs only on this success path, which is what keeps localLat non-null inside
            // doSearchAreaPoiQuery.
            localtionChanageListener!!.onLocationChanged(localLat)
            chat_input_map_error_desc.text = "开始检索附近信息..."
            doSearchAreaPoiQuery()
        }
    }

    override fun activate(p0: LocationSource.OnLocationChangedListener?) {
        localtionChanageListener = p0
        // If the map passes a null listener, no client is created and locating never starts.
        if (localtionChanageListener != null) {
            // The SDK's privacy show and agree flags are set before the locating client is
            // constructed.
            ServiceSettings.updatePrivacyShow(this, true, true)
            ServiceSettings.updatePrivacyAgree(this, true)
            location = AMapLocationClient(this)
            location!!.setLocationListener(this)
            locationOption = AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            locationOption!!.interval = (30 * 1000).toLong()
            // Once-location mode asks for a single fix rather than continuous updates.
            locationOption!!.isOnceLocation = true
            location!!.setLocationOption(locationOption)

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When permission is missing, locating is started later in
                // onRequestPermissionsResult, but only once the user grants it.
                requestLocationPermiss()
            } else {
                chat_input_map_error_desc.visibility = View.VISIBLE
                chat_input_map_error_desc.text = "开始定位"
                location!!.startLocation()
            }
        }
    }

    override fun deactivate() {
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        // The status text is hidden whatever the result code. On failure the previous nearby list
        // is left unchanged.
        chat_input_map_error_desc.visibility = View.GONE
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            poiAreaList.clear()
            if (result?.pois != null) {
                for (item in result.pois) {
                    poiAreaList.add(item)
                }
            }
            poiAreaAdapter.setNewData(poiAreaList)
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == WRITE_COARSE_LOCATION_REQUEST_CODE) {
            // Only one permission is requested, so only the first grant result is checked. An
            // empty array, which happens when the request is cancelled, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意授权
                location?.startLocation()
            } else {
                ToastUtil.toastShortMessage("请授予定位权限!")
            }
        }
    }


    /**
     * key is the typed text. area defaults to the city of the last fix, or an empty string while
     * there is none.
     */
    protected fun doSearchKeyQuery(key: String, area: String = localLat?.city ?: "") {
        query = PoiSearch.Query(key, "", area) // 第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        query!!.pageSize = 20  // 设置每页最多返回多少条poiItem
        query!!.pageNum = currentPage
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        val search = PoiSearch(this, query)
        poiSearch = search
        poiSearch!!.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                // Each call replaces poiSearch, so a reply from an older search is dropped. For
                // example, after typing "ca" and then "caf", a late reply for "ca" no longer
                // matches poiSearch and is ignored.
                if (search !== poiSearch) return
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    poiList.clear()
                    if (result?.pois != null) {
                        for (item in result.pois) {
                            poiList.add(item)
                        }
                    }
                    poiAdapter.setNewData(poiList)
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

            }
        })
        // An empty key sends no request and restores the nearby list. A search object is still
        // built and becomes the current poiSearch, so any pending reply is discarded.
        if (key.isNotEmpty()) {
            poiSearch!!.searchPOIAsyn() //异步搜索
        } else {
            poiAdapter.setNewData(poiAreaList)
        }
    }

    /**
     * area defaults to the fix's cityCode. The query has no keyword and no type, so results are
     * limited only by area and the circular bound set below.
     */
    protected fun doSearchAreaPoiQuery(area: String = localLat?.cityCode ?: "") {
        query = PoiSearch.Query(
            "",
            "",
            area
        ) // 第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        query!!.pageSize = 25  // 设置每页最多返回多少条poiItem
        query!!.pageNum = currentPage
        val cityName = query!!.city
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        poiPointSearch = PoiSearch(this, query)
        // Replies go to this activity's onPoiSearched, which fills poiAreaList.
        poiPointSearch!!.setOnPoiSearchListener(this)
        // The bound is a circle of 1500 metres around the current fix. localLat must be non-null
        // here or the !! throws.
        poiPointSearch!!.setBound(
            PoiSearch.SearchBound(
                LatLonPoint(localLat!!.latitude, localLat!!.longitude),
                1500
            )
        )
        poiPointSearch!!.searchPOIAsyn()
    }

    private fun showMyLocationSytle() {
        // 设置定位的样式，可以在MyLocationStyle对象中设置相关属性
        val myLocationStyle =
            MyLocationStyle()
        // The my-location icon is replaced with the app's own drawable.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.chat_location_me))
        aMap.setMyLocationStyle(myLocationStyle)
    }

    private fun requestLocationPermiss() {
        // The request code 124 is what onRequestPermissionsResult matches on.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            WRITE_COARSE_LOCATION_REQUEST_CODE
        )
    }


    private fun addCenterMarker(latlng: LatLng) {
        // Only one marker is ever added; later calls reuse it and just move it to the new
        // position.
        if (null == centerMarker) {
            centerMarker = aMap.addMarker(markerOption)
        }
        centerMarker!!.position = latlng
    }

    private fun drawMarks(latLng: LatLng) {
    }


    /**
     * Builds a location message from the POI's coordinates, title and snippet. It then posts it as
     * a MessageSendGeneralEvent for whatever subscriber sends it, and closes the screen.
     */
    private fun sendMessage(item: PoiItem) {
        val latitude = item.latLonPoint.latitude
        val longitude = item.latLonPoint.longitude
        val poiName = item.title
        val poiSnippet = item.snippet
        var mapMsg = MessageInfoUtil.buildLocationMessage(
            latitude,
            longitude,
            poiName,
            poiSnippet
        )
        EventBus.getDefault().post(MessageSendGeneralEvent(mapMsg))
        finish()
    }


    companion object {
        /**
         * Matches the permission request in requestLocationPermiss with its result callback.
         */
        const val WRITE_COARSE_LOCATION_REQUEST_CODE = 124
    }
}
