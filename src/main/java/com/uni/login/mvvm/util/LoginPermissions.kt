/*
 * Requests a group of Android runtime permissions as one combined result and reacts to it. If they
 * are granted, the caller's callback runs. A plain denial shows a toast. A denial that blocks
 * further prompts opens a settings dialog. Custom messages replace the default texts only when
 * they are non-empty.
 */
package com.uni.login.mvvm.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog

object LoginPermissions {
    /**
     * 处理权限问题，可自由设置提示内容
     * @param parmiss Array<String> 权限数组
     * @param fa FragmentActivity 界面
     * @param succeCall Function0<Unit> 剩下的动作
     * @param refuseMsg String 拒绝后的提示内容
     * @param refuseNotPrompt String 拒绝并不再提示后的提示内容
     */
    fun requestPermissions(
        parmiss: Array<String>, fa: FragmentActivity, owner: LifecycleOwner,
        succeCall: () -> Unit,
        refuseMsg: String = "",
        refuseNotPrompt: String = ""
    ) {
        // requestEachCombined emits one Permission that is granted only when every requested
        // permission is granted. The stream is bound to the owner through bindLifeCycle and
        // subscribed through onHttpSubscribe with the activity.
        RxPermissions(fa).requestEachCombined(*parmiss)
            .doOnNext { permission: Permission ->
                if (permission.granted) {
                    succeCall()
                } else {
                    // A true rationale flag means the user can still be asked again, so a toast is
                    // enough. Otherwise the settings dialog is the only way left to grant the
                    // permission.
                    if (permission.shouldShowRequestPermissionRationale) {
                        if (refuseMsg.isEmpty()) {
                            ToastUtils.showSingleLongToast("请授予相关权限")
                        } else {
                            ToastUtils.showSingleLongToast(refuseMsg)
                        }
                    } else {
                        if (refuseNotPrompt.isEmpty()) {
                            showPermissionSettingDialog(fa, "请授予必要权限,否则无法正常使用")
                        } else {
                            showPermissionSettingDialog(
                                fa,
                                refuseNotPrompt
                            )
                        }
                    }
                }
            }
            .bindLifeCycle(owner)
            .onHttpSubscribe(fa)
    }
}
