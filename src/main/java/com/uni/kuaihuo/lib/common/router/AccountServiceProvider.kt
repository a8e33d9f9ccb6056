/*
 * Supplies the account service by fetching it from RepositoryKit on each invocation, so callers
 * can hold this function instead of the service.
 */
package com.uni.kuaihuo.lib.common.router

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

internal object AccountServiceProvider : () -> IAccountService {
    override fun invoke(): IAccountService {
        return RepositoryKit.getService(IAccountService::class.java)
    }
}
