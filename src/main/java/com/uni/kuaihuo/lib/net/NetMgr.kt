package com.uni.kuaihuo.lib.net

import com.uni.kuaihuo.lib.net.base.NetInterceptor
import com.uni.kuaihuo.lib.net.base.NetProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 网络管理：按 NetProvider 的配置构建 OkHttpClient 与 Retrofit
 */
object NetMgr {

    /**
     * One client per provider instance, so its connection pool and cookie jar are shared by every
     * Retrofit built for it.
     */
    private val clientMap = ConcurrentHashMap<NetProvider, OkHttpClient>()

    /**
     * A new Retrofit on every call, on the provider's shared client. Responses are read with Gson,
     * and API methods may return Call or the RxJava 2 types.
     */
    fun getRetrofit(baseUrl: String, provider: NetProvider): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getClient(provider))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun getClient(provider: NetProvider): OkHttpClient {
        return clientMap.getOrPut(provider) { createClient(provider) }
    }

    /**
     * NetInterceptor (with the provider's handler) runs first, then the provider's own
     * interceptors in their array order.
     */
    private fun createClient(provider: NetProvider): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(provider.configConnectTimeoutSecs(), TimeUnit.SECONDS)
            .readTimeout(provider.configReadTimeoutSecs(), TimeUnit.SECONDS)
            .writeTimeout(provider.configWriteTimeoutSecs(), TimeUnit.SECONDS)
        provider.configCookie()?.let { builder.cookieJar(it) }
        builder.addInterceptor(NetInterceptor(provider.configHandler()))
        provider.configInterceptors()?.forEach { builder.addInterceptor(it) }
        provider.configHttps(builder)
        return builder.build()
    }
}
