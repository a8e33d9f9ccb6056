/*
 * Supplies the account service by looking it up from RepositoryKit each time it is invoked.
 */
package com.uni.circle.mvvm.view.shop

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

object ShopDetailFragmentAccountServiceProvider : () -> IAccountService {
    override fun invoke(): IAccountService {
        return RepositoryKit.getService(IAccountService::class.java)
    }
}
