/*
 * Exposes getBaseUrlRetrofit to Java as a static method of RepositoryUrlConstantsKt. It asks
 * NetMgr for a Retrofit bound to the current base URL, using the shared BaseNetProvider unless
 * another provider is passed.
 */
@file:JvmName("RepositoryUrlConstantsKt")

package com.uni.kuaihuo.lib.repository.provider

import com.uni.kuaihuo.lib.net.NetMgr
import com.uni.kuaihuo.lib.net.base.NetProvider
import retrofit2.Retrofit

fun getBaseUrlRetrofit(netProvider: NetProvider = BaseNetProvider.instance()): Retrofit {
    return NetMgr.getRetrofit(RepositoryUrlConstants.baseUrl, netProvider)
}
