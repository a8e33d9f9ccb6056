/*
 * Lets NetInterceptor callers rewrite a request before sending and its response after receiving
 * it.
 */
package com.uni.kuaihuo.lib.net.base

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

interface RequestHandler {
    fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request

    fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response
}
