/*
 * Implements a no-argument function that fetches the IAccountService instance from RepositoryKit
 * each time it is invoked.
 */
package com.uni.publish.mvvm.view.fragment

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

internal object AccountServiceProvider : () -> IAccountService {
    override fun invoke(): IAccountService = RepositoryKit.getService(IAccountService::class.java)
}
