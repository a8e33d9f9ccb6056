package com.uni.kuaihuo.lib.repository.data.ad

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.ad.mode.AdEntity
import io.reactivex.Observable

/**
 * 广告接口
 */
interface IAdService {


    /**
     * type : 广告类型
     * */
    fun getAdByServer(type:String):Observable<BaseBean<List<AdEntity>>>



    /**
     * 广告累加次数
     * id : 广告id
     * */
    fun addAdVisitCount(id:Long):Observable<BaseBean<Boolean>>


}
