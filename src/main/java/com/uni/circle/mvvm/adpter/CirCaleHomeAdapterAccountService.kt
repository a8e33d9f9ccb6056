/*
 * Fetches the account service from RepositoryKit on every call, acting as a no-argument function
 * that returns it.
 */
package com.uni.circle.mvvm.adpter

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

internal object CirCaleHomeAdapterAccountService : kotlin.Function0<IAccountService> {
    override fun invoke(): IAccountService {
        return RepositoryKit.getService(IAccountService::class.java)

    }
}
