/*
 * Holds server, websocket and storage addresses for several environments and exposes the ones in
 * use. As written, the getters return the release values, and baseUrl and endPoint can be
 * overridden by the backend.url system property. Each getter reads its constant or property on
 * every access, so a property set at runtime affects later calls.
 */
package com.uni.kuaihuo.lib.repository.provider

object RepositoryUrlConstants {

    // D : Develop R : Release + Publish
    private const val TEST_BASE_URL = "https://api.devvendor.example"

    private const val RELEASE_BASE_URL = "https://api.appvendor.example"

    private const val DEV_BASE_URL = "https://api.devvendor.example"

    private const val TEST_BASE_WEB_SOCKET_URL = "ws://www.devvendor.example:32688/realtime?requestInfo="

    private const val RELEASE_BASE_WEB_SOCKET_URL = "ws://realtime.appvendor.example:32688/realtime?requestInfo="

    private const val DEV_BASE_WEB_SOCKET_URL = "ws://www.devvendor.example:32688/realtime?requestInfo="

    private const val DEV_BUCKET_NAME = "appvendor-dev"

    private const val DEV_END_POINT = "https://oss-cn-beijing.aliyuncs.com"


    private const val RELEASE_BUCKET_NAME = "appvendor-prod"

    private const val RELEASE_END_POINT = "https://oss-cn-beijing.aliyuncs.com"

    private const val TEST_BUCKET_NAME = "appvendor-dev"

    private const val TEST_END_POINT = "https://oss-cn-beijing.aliyuncs.com"


    val bucketName: String
        get() {
            return RELEASE_BUCKET_NAME
        }

    val endPoint: String
        get() {
            // Reads the same backend.url property as baseUrl, so setting it redirects both the API
            // base and the storage endpoint.
            return System.getProperty("backend.url") ?: RELEASE_END_POINT
        }

    val isPublishVersion: Boolean
        get() = true

    val baseUrl: String
        get() {
            // Both getBaseUrlRetrofit and RefreshHelper build their Retrofit from this value.
            return System.getProperty("backend.url") ?: RELEASE_BASE_URL
        }
    val socketBaseUrl: String
        get() {
            return RELEASE_BASE_WEB_SOCKET_URL
        }
}
