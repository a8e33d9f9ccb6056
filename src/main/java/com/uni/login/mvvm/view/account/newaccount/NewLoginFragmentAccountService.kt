/*
 * Supplies the repository's IAccountService implementation each time this function object is
 * invoked, through RepositoryKit lookup.
 */
package com.uni.login.mvvm.view.account.newaccount

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

internal object NewLoginFragmentAccountService : () -> IAccountService {
    override fun invoke(): IAccountService =
        RepositoryKit.getService(IAccountService::class.java)
}
