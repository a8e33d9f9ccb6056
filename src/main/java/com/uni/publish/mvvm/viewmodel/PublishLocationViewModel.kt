/*
 * Supplies the location part of a publish draft: it sets or clears the location on a caller-owned
 * PublishStaple LiveData, gets one device fix from AMap and lists POIs around it, and turns typed
 * keywords into address tips. Keyword tips are narrowed to a city only after fetchCurLocation has
 * had a successful fix, because that callback is what fills locationCity. Each fetch method
 * returns a new LiveData that its callbacks post into. Keyword searches are held in mDisposable,
 * and the location client is destroyed in onCleared.
 */
package com.uni.publish.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.data.publish.mode.PublishStaple
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PublishLocationViewModel(
    private val tempPublishStapleLiveData: MutableLiveData<PublishStaple>
) : BaseViewModel(), IPublishStapleLocation {

    private var mDisposable = CompositeDisposable()

    private var mAMapLocationListener: AMapLocationListener? = null
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Empty until a successful fix arrives; doSearch passes it as the city of the tip query.
     */
    private var locationCity = ""

    override fun cancelTempPublishLocation() {
        tempPublishStapleLiveData.value?.location = null
        // Re-posting the same instance notifies observers of the in-place change; with a null
        // value nothing is cleared and null is posted.
        tempPublishStapleLiveData.postValue(tempPublishStapleLiveData.value)
    }

    override fun saveTempPublishStapleLocation(location: HashMap<String, String>) {
        tempPublishStapleLiveData.value?.location = location
        tempPublishStapleLiveData.postValue(tempPublishStapleLiveData.value)
    }

    override fun fetchCurLocation(context: Context): MutableLiveData<ArrayList<PoiItem>> {
        var poiItems = ArrayList<PoiItem>()
        // No keyword, type or city: the search is limited only by the 1000 m bound that is set
        // after a fix.
        val poiQuery = PoiSearch.Query("", "", "")
        val results = MutableLiveData<ArrayList<PoiItem>>()

        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        val poiSearch = PoiSearch(context, poiQuery)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                // POIs are appended after the current-position entry and the same list instance is
                // posted again, so observers see one list grow from a single entry to the full
                // result.
                result?.pois?.let { poiItems.addAll(it) }
                results.postValue(poiItems)
            }

            override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

            }
        })
        /**
         * [AMapLocationListener] 定位结果回调，成功后搜索周边1000米内的POI
         */
        mAMapLocationListener = AMapLocationListener { location ->
            if (location != null) {
                val latitude = location.latitude
                val longitude = location.longitude
                if (location.errorCode == 0) {
                    poiItems.clear()
                    locationCity = location.city
                    val point = LatLonPoint(latitude, longitude)
                    // Entry for the device position, titled with the city, kept at index 0 ahead
                    // of the nearby POIs.
                    val item = PoiItem("", point, location.city, "")
                    poiItems.add(item)
                    results.postValue(poiItems)
                    val bound = PoiSearch.SearchBound(
                        LatLonPoint(
                            item.latLonPoint.latitude,
                            item.latLonPoint.longitude
                        ), 1000
                    )
                    poiSearch.bound = bound
                    poiSearch.searchPOIAsyn()
                } else {
                    ToastUtils.showCenterSingleToast("获取位置出错,请重试")
                }
            }
        }

        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        mLocationClient = AMapLocationClient(context.applicationContext)
        mLocationClient!!.setLocationListener(mAMapLocationListener)
        // 初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        // One fix is requested; isNeedAddress is what makes location.city available to the
        // listener.
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        //单次定位
        mLocationOption.isOnceLocation = true
        // 返回最近精度最高的一次定位结果
        mLocationOption.isOnceLocationLatest = true
        // 返回地址信息
        mLocationOption.isNeedAddress = true

        mLocationClient!!.setLocationOption(mLocationOption)

        // 启动定位
        mLocationClient!!.startLocation()
        return results
    }

    override fun fetchAddressSearchResult(
        context: Context,
        observable: Observable<CharSequence>
    ): MutableLiveData<List<Tip>> {

        val mPoiItems = MutableLiveData<List<Tip>>()
        // Waits for a 400 ms pause in typing and drops empty text; switchMap drops the previous
        // keyword's search when a new one arrives, so only the latest keyword's tips are posted.
        observable
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .filter { value -> !TextUtils.isEmpty(value) }
            .switchIfEmpty(ObservableSource { it.onError(Throwable("search keyword is null")) })
            .switchMap { keyword -> doSearch(context, keyword.toString()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tipList ->
                val list: MutableList<Tip> = ArrayList()
                for (item in tipList) {
                    if (item.point != null) {
                        list.add(item)
                    }
                }
                mPoiItems.postValue(list)
            }) { throwable: Throwable ->
                mPoiItems.postValue(null)
                // After an error the subscription has ended, so later keystrokes give no results
                // until fetchAddressSearchResult is called again.
                Timber.v("fetchLabelSearchResult onError ${throwable.message}, $throwable")
            }.addTo(mDisposable)
        return mPoiItems
    }

    /**
     * Wraps the callback-based Inputtips request in an Observable that emits one tip list and
     * completes; the request starts when doSearch is called, and the emitter is captured on
     * subscription so the listener can reach it.
     */
    private fun doSearch(context: Context, keyword: String): Observable<List<Tip>> {
        val query = InputtipsQuery(keyword, locationCity)
        val inputTip = Inputtips(context, query)
        var emitter: ObservableEmitter<List<Tip>>? = null
        val observable = Observable.create { innerEmitter: ObservableEmitter<List<Tip>> ->
            emitter = innerEmitter
        }
        inputTip.setInputtipsListener { tipList, _ ->
            emitter?.onNext(tipList)
            emitter?.onComplete()
        }
        inputTip.requestInputtipsAsyn()
        return observable
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending keyword searches so they stop posting.
        mDisposable.clear()
        mLocationClient?.onDestroy()
        mLocationClient?.unRegisterLocationListener(mAMapLocationListener)
    }
}
