/*
 * Function object that shows its string argument as one centered toast.
 */
package com.uni.publish.mvvm.view.fragment

import com.uni.kuaihuo.lib.aplication.util.ToastUtils

internal object CenterToastOne :  (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showCenterSingleToast(it)
    }

}
