/*
 * Supplies the account service on demand: each invoke looks it up through
 * RepositoryKit.getService.
 */
package com.uni.mine.mvvm.view.home

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.account.IAccountService

internal object PersonalHomepageAccountService : () -> IAccountService {
    override fun invoke(): IAccountService {
        return RepositoryKit.getService(IAccountService::class.java)
    }
}
