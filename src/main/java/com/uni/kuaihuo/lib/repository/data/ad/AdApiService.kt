/*
 * Declares the Retrofit endpoints for ads, which fetch the ads of one type or add to an ad's visit
 * count. Each returns an RxJava Observable wrapping a BaseBean.
 */
package com.uni.kuaihuo.lib.repository.data.ad

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.ad.mode.AdEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AdApiService {

    /**
     * The type argument is sent as a query parameter on this path.
     */
    @GET("/business-service/app.api/v1/advertisements")
    fun getAdInfo(@Query("type") type: String): Observable<BaseBean<List<AdEntity>>>


    /**
     * 广告累加次数
     * id : 广告id
     * */
    @GET("/business-service/app.api/v1/advertisements/{id}/incr_visits")
    fun addVisitCount(@Path("id") id: Long): Observable<BaseBean<Boolean>>


}
