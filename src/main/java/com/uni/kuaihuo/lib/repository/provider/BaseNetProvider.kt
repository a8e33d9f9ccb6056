/*
 * Supplies the network layer's configuration through NetProvider: fixed timeouts, a cookie jar
 * persisted to shared preferences, no extra interceptors, and a HeaderHandler that rewrites each
 * request and inspects each response. Before sending, HeaderHandler adds verifyToken and idCode
 * headers, chooses Basic or Bearer authorization, and converts form POST bodies to JSON unless the
 * Retrofit method carries NotTransPostBody. After receiving, it reads the JSON "code" field. Code
 * 0 passes the response through. The token-refresh and time-out codes refresh the token or save a
 * time offset, then retry the rebuilt request. An invalid refresh token triggers a logout and
 * throws. Other codes are logged and returned.
 */
package com.uni.kuaihuo.lib.repository.provider

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.uni.kuaihuo.lib.net.HttpStatusConstants
import com.uni.kuaihuo.lib.net.base.BaseBean
import com.uni.kuaihuo.lib.net.base.ApiException
import com.uni.kuaihuo.lib.net.base.HttpException
import com.uni.kuaihuo.lib.net.base.HttpRequestError
import com.uni.kuaihuo.lib.net.base.NetProvider
import com.uni.kuaihuo.lib.net.base.RequestHandler
import com.uni.kuaihuo.lib.net.base.SafeBean
import com.uni.kuaihuo.lib.net.ext.copyBody
import com.uni.kuaihuo.lib.net.ext.copyContent
import com.uni.kuaihuo.lib.repository.KitContext
import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import com.uni.kuaihuo.lib.repository.utils.NotTransPostBody
import com.uni.kuaihuo.lib.util.AESUtils
import com.uni.kuaihuo.lib.util.DeviceUtil
import com.uni.kuaihuo.lib.util.TimeUtil
import com.uni.kuaihuo.lib.util.ext.encodeToBase64
import com.syrorex.component.log.addLog
import com.syrorex.component.log.ali.LogLevel
import com.syrorex.component.log.business.LogGroup
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Invocation
import timber.log.Timber

class BaseNetProvider : NetProvider {
    /**
     * Looked up only when a request or response first needs the account service, not when the
     * provider is constructed.
     */
    private val mAccountService: IAccountService by lazy {
        RepositoryKit.getService(IAccountService::class.java)
    }
    /**
     * Default Gson, used only to parse error bodies into SafeBean in handleCommonBusError.
     */
    private val gson = GsonBuilder().create()

    override fun configReadTimeoutSecs(): Long {
        return READ_TIME_OUT
    }

    override fun configConnectTimeoutSecs(): Long {
        return CONNECT_TIME_OUT
    }

    override fun configWriteTimeoutSecs(): Long {
        return WRITE_TIME_OUT
    }

    /**
     * Each call builds a new jar. SetCookieCache holds cookies in memory, and
     * SharedPrefsCookiePersistor stores them in the kit context's shared preferences.
     */
    override fun configCookie(): PersistentCookieJar {
        return PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(KitContext.getInstance().context)
        )
    }

    override fun configInterceptors(): Array<Interceptor>? {
        return null
    }

    override fun configHttps(builder: OkHttpClient.Builder) {
    }

    override fun configHandler(): RequestHandler? {
        return HeaderHandler()
    }

    /**
     * Runs around every call: onBeforeRequest returns the rewritten request, and onAfterRequest
     * may return a retried response or throw instead.
     */
    inner class HeaderHandler : RequestHandler {
        override fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request {
            return handleRequestBody(request)
        }

        /**
         * Plain substring match on the full URL, query included, so any URL containing this path
         * counts as the token endpoint.
         */
        private fun String.isAuthUrl(): Boolean {
            return this.contains("auth/oauth/token")
        }

        /**
         * The retry paths pass chain.request() back through here, so a retried call gets freshly
         * computed headers, including a token or time just saved.
         */
        private fun handleRequestBody(request: Request): Request {
            val builder = request.newBuilder()
            // A null server time falls back to 0 before formatting. URL_TIME_OUT saves a new value
            // through saveTime before retrying, so the retry formats from it.
            val serverTimes: Long? = mAccountService.time
            val format = TimeUtil.getData(serverTimes
                ?: 0)
            // The plaintext joins the formatted time, the literal platform name and the app
            // version code with "|" before encryption.
            val encrypt: String = AESUtils.encrypt(
                format + "|" + "Android" + "|" + DeviceUtil.getVersionCode(
                    KitContext.getInstance().context
                )
            )
            // addHeader appends rather than replaces, so any same-named header already on the
            // request is kept alongside.
            builder.addHeader("verifyToken", encrypt)
                .addHeader("idCode", "Android:" + DeviceUtil.getUniquePsuedoID())
            val idAuthUrl = request.url.toString().isAuthUrl()
            // The auth URL check comes first, so the token endpoint always gets Basic credentials
            // even when logged in. A logged-in user with a null or empty token, or a logged-out
            // user on other URLs, gets no Authorization header.
            when {
                idAuthUrl -> {
                    builder.addHeader("Authorization", "Basic " + "your-client-id:your-client-secret".encodeToBase64())
                }
                mAccountService.isLogin -> {
                    val token = mAccountService.token
                    if (!token.isNullOrEmpty()) {
                        builder.addHeader("Authorization", "Bearer $token")
                    }
                }
            }
            // Only form-encoded POSTs are rewritten. GET, JSON and multipart requests go out with
            // just the added headers.
            return if ("POST" == request.method && request.body is FormBody) {
                // Retrofit tags each request with an Invocation. The invoked interface Method lets
                // a NotTransPostBody annotation opt out, keeping the form body unchanged.
                val invocation = request.tag(Invocation::class.java)
                val annotation: NotTransPostBody? =
                    invocation?.method()?.getAnnotation(NotTransPostBody::class.java)
                if (annotation != null) {
                    return builder.build()
                }
                val contentType: MediaType? =
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                val jsonObject = JSONObject()
                val formBody = request.body as FormBody
                // Encoded names and values are copied as-is, so percent-encoding stays in the JSON
                // strings. Pairs with an empty name or value are dropped, and a repeated name
                // keeps its last value; for example, a=1&b=&a=2 becomes {"a":"2"}.
                for (i in 0 until formBody.size) {
                    val encodedKey = formBody.encodedName(i)
                    val encodedValue = formBody.encodedValue(i)
                    if (encodedValue.isNotEmpty()
                        && encodedKey.isNotEmpty()
                    ) {
                        jsonObject.put(encodedKey, encodedValue)
                    }
                }
                var json = jsonObject.toString().trim()
                if (json.isEmpty()) {
                    json = "{}"
                }
                // post() keeps the POST method and swaps the body for a UTF-8 JSON body, while the
                // headers added above stay.
                return builder.post(RequestBody.create(contentType, json)).build()
            } else {
                builder.build()
            }
        }

        /**
         * Non-2xx responses skip the code check and go straight to body parsing with no preloaded
         * text.
         */
        override fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response {
            return if (response.isSuccessful) {
                handleHttp200(response, chain)
            } else {
                handleCommonBusError(response, chain, null)
            }
        }

        /**
         * Only a body whose JSON code equals 0 passes through untouched. A missing body, non-JSON
         * text or any other code goes to handleCommonBusError with the text already read.
         */
        private fun handleHttp200(response: Response, chain: Interceptor.Chain): Response {
            val srcBody: ResponseBody? = response.body
            val copyContent: String? = srcBody?.copyContent()
            return if (isCode(copyContent, 0)) {
                response
            } else {
                handleCommonBusError(response, chain, copyContent)
            }
        }

        private fun handleCommonBusError(
            response: Response,
            chain: Interceptor.Chain,
            originalText: String?
        ): Response {
            val originalRequest = response.request
            // A null or empty preloaded text falls back to reading the response body again.
            val copyContent: String? = originalText?.takeIf {
                it.isNotEmpty()
            } ?: response.body?.copyContent()

            // Gson returns null for a null or empty body, which takes the server-error branch
            // below. Malformed JSON throws from fromJson itself.
            val myBean =
                gson.fromJson<SafeBean<Any>>(
                    copyContent,
                    object : TypeToken<SafeBean<Any>>() {}.type
                )
            if (myBean == null) {
                addNetLog(originalRequest, response, copyContent)
                throw ApiException(HttpStatusConstants.SERVER_ERR, "服务器开小差了.")
            } else {
                val baseBean = myBean.trans()
                when (baseBean.code) {
                    // Only logged-in users refresh. The refresh blocks this thread, the stale
                    // response is closed before the retry, and the request is rebuilt so the new
                    // Bearer token is sent. An exception from the refresh propagates out of the
                    // handler.
                    HttpStatusConstants.TOKEN_REFRESH -> {
                        return if (mAccountService.isLogin) {
                            RefreshHelper.refreshToken(mAccountService, this@BaseNetProvider)
                            response.close()
                            chain.proceed(handleRequestBody(chain.request()))
                        } else {
                            throw HttpException(baseBean as BaseBean<Any?>)
                        }
                    }
                    // The refresh token was rejected: a logout is broadcast, rate-limited in
                    // RefreshHelper, and the call fails with the server's bean.
                    HttpStatusConstants.TOKEN_REFRESH_INVALID -> {
                        RefreshHelper.sendLoginOut()
                        throw HttpException(baseBean as BaseBean<Any?>)
                    }
                    // data must be a String time; the local time minus its parsed value is saved
                    // as the offset, and the request is rebuilt and retried. Non-String data
                    // throws ClassCastException.
                    HttpStatusConstants.URL_TIME_OUT -> {
                        val currentTimeMillis = TimeUtil.getTime()
                        val diff =
                            currentTimeMillis - TimeUtil.dataOne(baseBean.data as String)
                        mAccountService.saveTime(diff)
                        response.close()
                        return chain.proceed(handleRequestBody(chain.request()))
                    }
                    else -> {
                        addBusLog(originalRequest, response, copyContent)
                        return response
                    }
                }

            }

        }

    }


    /**
     * Captures the URL, method, Authorization header, request body, response headers and text,
     * receive time and status code. addBusLog builds the same record under a different message.
     */
    private fun addNetLog(request: Request, response: Response, responseBody: String?) {
        val httpRequestError = HttpRequestError(
            getUrl(request),
            request.method,
            getAuth(request),
            getBody(request),
            response.headers.toMap(),
            responseBody,
            response.receivedResponseAtMillis,
            response.code
        )
        addNetLog(httpRequestError)
    }

    private fun addBusLog(request: Request, response: Response, responseBody: String?) {
        val httpRequestError = HttpRequestError(
            getUrl(request),
            request.method,
            getAuth(request),
            getBody(request),
            response.headers.toMap(),
            responseBody,
            response.receivedResponseAtMillis,
            response.code
        )
        addBusLog(httpRequestError)

    }

    private fun getAuth(request: Request): String? {
        return request.header("Authorization")
    }

    private fun getUrl(request: Request): String {
        val requestUrl = request.url
        // Rebuilds the URL without its query, then reattaches the raw query with "?" only when it
        // is non-empty. For example, /a?x=1 stays /a?x=1, and /a? becomes /a.
        return requestUrl.newBuilder().query(null).build().toString() + ((requestUrl.query ?: "").let {
            if (it.isEmpty())
                ""
            else
                "?$it"
        })
    }

    private fun getBody(request: Request): String? {
        return request.copyBody()
    }

    private fun addNetLog(httpRequestError: HttpRequestError) {
        addLog(
            "网络请求失败",
            LogLevel.WARN,
            LogGroup.HTTP,
            json = httpRequestError
        )
    }

    private fun addBusLog(httpRequestError: HttpRequestError) {
        addLog(
            "业务请求失败",
            LogLevel.WARN,
            LogGroup.HTTP,
            json = httpRequestError
        )
    }

    /**
     * Returns false instead of throwing for null, empty or non-JSON text, or a missing or
     * non-numeric code; the last cases are logged. org.json's getInt also accepts a numeric
     * string, so "0" matches 0.
     */
    private fun isCode(text: String?, code: Int): Boolean {
        return if (text.isNullOrEmpty()) {
            false
        } else {
            return try {
                val jsonObject = JSONObject(text)
                code == jsonObject.getInt("code")
            } catch (e: Exception) {
                Timber.e("不存在Code字段," + "${text}")
                false
            }
        }
    }

    /**
     * INSTANCE is the shared provider that getBaseUrlRetrofit uses by default. The timeout values
     * are in seconds, matching the config method names.
     */
    companion object {
        private val INSTANCE = BaseNetProvider()
        const val READ_TIME_OUT: Long = 10
        const val CONNECT_TIME_OUT: Long = 10
        const val WRITE_TIME_OUT: Long = 30

        fun instance() = INSTANCE
    }
}
