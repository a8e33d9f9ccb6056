/*
 * Starts joining one group order by opening the fragment's SKU dialog in mode 3 for that order's
 * id. It compares the order's starter with the logged-in account first, and shows a centered toast
 * instead when they match.
 */
package com.uni.circle.mvvm.view.shop

import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.repository.data.circle.mode.OrderSpellListInfo

class JoinGroupOrderCallback(private val item: OrderSpellListInfo,
                                               private val fragment: ShopDetailFragment) : () -> Unit {
    override fun invoke() {
        val beginUserId = item.beginUserId //拼单用户ID
        if (beginUserId != fragment.mAccountService.account.id) {  //不能和自己拼单
            fragment.showSkuSelectDialog(3, item.id)
        } else {
            ToastUtils.showCenterSingleToast("不能和自己拼单")
        }
    }
}
