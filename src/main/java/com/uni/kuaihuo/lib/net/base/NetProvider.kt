package com.uni.kuaihuo.lib.net.base

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * configHttps changes the given builder instead of returning settings; interceptors, handler and
 * cookie jar may be null.
 */
interface NetProvider {
    /**
     * 配置拦截器
     *
     * @return Interceptor
     */
    fun configInterceptors(): Array<Interceptor>?

    /**
     * 配置请求处理器
     *
     * @return RequestHandler
     */
    fun configHandler(): RequestHandler?

    /**
     * 配置连接超时时间
     * @return Long
     */
    fun configConnectTimeoutSecs(): Long

    /**
     * 配置读取超时时间
     * @return Long
     */
    fun configReadTimeoutSecs(): Long

    /**
     * 配置写入超时时间
     * @return Long
     */
    fun configWriteTimeoutSecs(): Long

    /**
     * 配置 [CookieJar]
     *
     * @return [CookieJar]
     */
    fun configCookie(): CookieJar?

    /**
     * 配置 https
     */
    fun configHttps(builder: OkHttpClient.Builder)
}
