/*
 * Retrofit endpoint that POSTs for Aliyun OSS authorization data and emits it, wrapped in
 * BaseBean, as an RxJava Observable.
 */
package com.uni.kuaihuo.lib.repository.data.global.upload

import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.repository.data.global.mode.AliyunConfigData

import io.reactivex.Observable

import retrofit2.http.POST

interface IUploadApi {

    @POST("user-service/getAliyunOssAuthorization")
    fun aliyunConfig(): Observable<BaseBean<AliyunConfigData>>


}
