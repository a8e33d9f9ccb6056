/*
 * Declares location lookups built on the AMap services SDK: nearby POIs for the current position
 * and address tips for a stream of typed text, both as LiveData. It also stages or cancels a
 * chosen location.
 */
package com.uni.publish.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Tip
import io.reactivex.Observable

interface IPublishStapleLocation {
    /** lo拉取定位 */
    fun fetchCurLocation(context: Context): MutableLiveData<ArrayList<PoiItem>>

    /** lo拉取搜索地址的结果 */
    fun fetchAddressSearchResult(context: Context, observable: Observable<CharSequence>): MutableLiveData<List<Tip>>

    /** lo保存临时定位 */
    fun saveTempPublishStapleLocation(data: HashMap<String, String>)

    /** lo取消保存临时定位 */
    fun cancelTempPublishLocation()
}
