/*
 * Supplies the account service on demand by looking it up in RepositoryKit each time it is
 * invoked.
 */
package com.uni.circle.mvvm.view

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

internal object ArticleDetailAccountService : () -> IAccountService {
    override fun invoke(): IAccountService = RepositoryKit.getService(IAccountService::class.java)
}
