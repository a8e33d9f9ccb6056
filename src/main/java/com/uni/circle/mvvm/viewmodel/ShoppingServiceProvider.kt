/*
 * Supplies IShoppingService from RepositoryKit on each invocation, so the lookup waits until a
 * caller needs it.
 */
package com.uni.circle.mvvm.viewmodel

import com.uni.kuaihuo.lib.repository.RepositoryKit
import com.uni.kuaihuo.lib.repository.data.shopping.IShoppingService

object ShoppingServiceProvider: () -> IShoppingService {
    override fun invoke(): IShoppingService {
        return RepositoryKit.getService(IShoppingService::class.java)
    }

}
