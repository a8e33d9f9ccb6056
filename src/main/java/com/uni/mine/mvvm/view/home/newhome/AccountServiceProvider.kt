/*
 * Supplies the account service on demand, fetching it from RepositoryKit each time the function is
 * invoked.
 */
package com.uni.mine.mvvm.view.home.newhome

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

private object AccountServiceProvider : () -> IAccountService {
    override fun invoke(): IAccountService =
        RepositoryKit.getService(IAccountService::class.java)
}
