/*
 * Supplies the repository's ITipsService implementation each time this function object is invoked,
 * via RepositoryKit lookup.
 */
package com.uni.login.mvvm.view.account.newaccount

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.global.ITipsService

internal object NewLoginFragmentTipService : () -> ITipsService {
    override fun invoke(): ITipsService =
        RepositoryKit.getService(ITipsService::class.java)
}
