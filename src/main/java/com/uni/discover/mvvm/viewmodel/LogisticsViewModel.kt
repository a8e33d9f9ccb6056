/*
 * Queries an external logistics API through IShoppingService and publishes the responses to
 * LiveData. Each request builds a JSON-like body. It sends that body URL-encoded, together with a
 * copy encrypted through KdNiaoApiUtil with AppKey and then URL-encoded. Shipper lookup takes only
 * a tracking number, while track lookup also needs the shipper code.
 */
package com.uni.discover.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.uni.kuaihuo.lib.aplication.mvvm.mode.BaseViewModel
import com.uni.kuaihuo.lib.common.util.async
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsNameBean
import com.uni.kuaihuo.lib.repository.data.shopping.mode.LogisticsTrackBean
import com.uni.kuaihuo.lib.util.KdNiaoApiUtil
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

/**
 * 物流
 */
class LogisticsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected under the "discover" name, so it is usable only after injection.
     */
    @Inject
    @field:Named("discover")
    lateinit var mShoppingService: IShoppingService

    /**
     * Set only when a lookup returns at least one shipper.
     */
    val addressOrderNameData = MutableLiveData<LogisticsNameBean>()

    val addressOrderTrackLiveData = MutableLiveData<LogisticsTrackBean>()


    /**
     * The same body string is used twice, once URL-encoded and once encrypted and then
     * URL-encoded, so both must be built from identical text.
     */
    fun getAddressOrderName(expNo: String) =
        mShoppingService.getAddressOrderName(
            KdNiaoApiUtil.urlEncoder("{'LogisticCode':'$expNo'}","UTF-8"),
            KdNiaoApiUtil.EBusinessID,
            "2002",
            KdNiaoApiUtil.urlEncoder(
                KdNiaoApiUtil.encrypt(
                    "{'LogisticCode':'$expNo'}",
                    KdNiaoApiUtil.AppKey,
                    "UTF-8"
                ),
                "UTF-8"
            ),
            "2"
        ).async().doOnNext {
            if (!it.Shippers.isNullOrEmpty()) {
                addressOrderNameData.value = it
            }
        }


    /**
     * CustomerName is added only for a non-empty name. A null or empty name produces the shorter
     * body without that key.
     */
    fun getAddressOrderTrack(expCode: String, expNo: String, customerName: String? = null):Observable<LogisticsTrackBean> {
        val track = if(customerName?.isNotEmpty() == true ){
        // Only the last four characters are sent, and a shorter name is sent whole.
        // For example, "13812345678" sends "5678".
        val addr = customerName.takeLast(4)
        "{'OrderCode':'','ShipperCode':'$expCode','LogisticCode':'$expNo','CustomerName':'$addr'}"
        }else {
            "{'OrderCode':'','ShipperCode':'$expCode','LogisticCode':'$expNo'}"
        }
        return mShoppingService.getAddressOrderTrack(
            KdNiaoApiUtil.urlEncoder(track,"UTF-8"),
            KdNiaoApiUtil.EBusinessID,
            "8002",
            KdNiaoApiUtil.urlEncoder(
                KdNiaoApiUtil.encrypt(
                    track,
                    KdNiaoApiUtil.AppKey,
                    "UTF-8"
                ),
                "UTF-8"
            ),
            "2"
        ).async().doOnNext {
            // Every track response is published, unlike the shipper lookup, which skips empty
            // results.
            addressOrderTrackLiveData.value = it
        }
    }
}
