/*
 * Implements IAdService by passing each call unchanged to an AdApiService that Retrofit creates
 * from the base-URL instance.
 */
package com.uni.kuaihuo.lib.repository.data.ad

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.ad.mode.AdEntity
import com.uni.kuaihuo.lib.repository.provider.getBaseUrlRetrofit
import io.reactivex.Observable

class AdService:IAdService {

    /**
     * This is built on the first ad call, not when AdService is constructed.
     */
    private val service by lazy {
        getBaseUrlRetrofit().create(AdApiService::class.java)
    }

    override fun getAdByServer(type: String): Observable<BaseBean<List<AdEntity>>> {


        return service.getAdInfo(type)
    }

    override fun addAdVisitCount(id: Long): Observable<BaseBean<Boolean>> {

        return service.addVisitCount(id)
    }
}
