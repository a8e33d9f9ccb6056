/*
 * Error handler that ignores the throwable and shows a fixed short toast.
 */
package com.uni.mine.mvvm.view.home.newhome

import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil

private object ShopGoodsNetworkErrorToast : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtil.toastShortMessage("网络错误")
    }
}
