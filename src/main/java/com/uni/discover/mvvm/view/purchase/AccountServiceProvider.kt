/*
 * Supplies the account service on demand, looking it up from RepositoryKit each time it is
 * invoked.
 */
package com.uni.discover.mvvm.view.purchase

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

internal object AccountServiceProvider : () -> IAccountService {
    override fun invoke(): IAccountService {
        return RepositoryKit.getService(IAccountService::class.java)
    }
}
