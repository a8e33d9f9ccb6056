/*
 * Shortcut that fetches the shared ad service from RepositoryKit.
 */
@file:JvmName("RepositoryKitKt")

package com.uni.kuaihuo.lib.repository

import com.uni.kuaihuo.lib.repository.data.ad.IAdService

fun getAdService(): IAdService = RepositoryKit.getService(IAdService::class.java)
