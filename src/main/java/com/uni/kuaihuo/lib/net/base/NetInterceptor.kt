/*
 * Runs each OkHttp request through an optional RequestHandler before and after sending it, and
 * logs calls that fail to get a response. With no handler, the request and response pass through
 * unchanged. If proceeding throws, an HttpRequestError is logged as a warning with httpCode -1,
 * the URL, the method, an auth marker, a copy of the body and the exception text.
 */
package com.uni.kuaihuo.lib.net.base

import com.uni.kuaihuo.lib.net.ext.copyBody
import com.syrorex.component.log.addLog
import com.syrorex.component.log.ali.LogLevel
import com.syrorex.component.log.business.LogGroup
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetInterceptor(private val handler: RequestHandler?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        //请求前的处理
        val request = if (handler == null) {
            chain.request()
        } else {
            handler.onBeforeRequest(chain.request(), chain)
        }
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            addNetLog(
                HttpRequestError(
                    getUrl(request), request.method, getAuth(request), request.copyBody(), httpCode = -1, errMsg = "$e"
                )
            )
            // Rethrown so callers still see the failure; the log does not swallow it.
            throw e
        }
        //请求后的处理
        return if (handler == null) {
            response
        } else {
            handler.onAfterRequest(response, chain)
        }
    }

    private fun getUrl(request: Request): String {
        val url = request.url
        // Strips the query, then re-appends the decoded query after "?" only when it is non-empty.
        val pathUrl = url.newBuilder().query(null).build().toString()
        val queryParam: String = if (url.query.isNullOrEmpty()) "" else {
            "?" + url.query
        }
        return pathUrl + queryParam
    }

    /**
     * 日志中只记录是否携带 token，不记录其内容
     */
    private fun getAuth(request: Request): String? {
        return request.header("Authorization")?.let { "***" }
    }

    /**
     * 添加异常日志
     *
     * @param httpRequestError
     */
    private fun addNetLog(httpRequestError: HttpRequestError) {
        addLog(
            "网络请求失败",
            LogLevel.WARN,
            LogGroup.HTTP,
            httpRequestError
        )
    }
}
