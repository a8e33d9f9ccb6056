/*
 * Zero-argument function object that, on each call, asks RepositoryKit for the IAccountService
 * implementation and returns the result, which may be null.
 */
package com.uni.chat.mvvm.view.message.layouts.input

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * api 数据请求
 */
internal object AccountServiceLookup : Lambda<IAccountService?>(0), Function0<IAccountService?> {
    override fun invoke(): IAccountService? {
        return RepositoryKit.getService(IAccountService::class.java)
    }
}
