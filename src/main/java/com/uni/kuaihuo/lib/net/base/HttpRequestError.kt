package com.uni.kuaihuo.lib.net.base

/**
 * Log record for a failed request: auth holds only a mask, and httpCode -1 means no response
 * arrived.
 */
data class HttpRequestError(
    //url
    val url: String,
    //请求方法
    val method: String,
    // token
    val auth: String?,
    //请求内容
    val body: String?,
    //请求header
    val header: Map<String, String>? = null,
    //接口响应内容
    val content: String? = null,
    //接口响应耗时
    val time: Long? = null,
    //http 状态码
    val httpCode: Int?,
    //异常信息
    val errMsg: String? = null
)
