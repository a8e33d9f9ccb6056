/*
 * Checks and requests Android runtime permissions for chat screens. checkPermissions reads the
 * current grant state without prompting, while requestPermissions prompts through RxPermissions
 * and turns the single combined result into a success callback, a toast or a settings dialog. The
 * request stream is bound to the given owner's lifecycle and then passed to onHttpSubscribe with
 * the activity.
 */
package com.uni.chat.mvvm.utils

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uni.kuaihuo.lib.aplication.util.ToastUtils
import com.uni.kuaihuo.lib.common.util.bindLifeCycle
import com.uni.kuaihuo.lib.common.util.onHttpSubscribe
import com.uni.kuaihuo.lib.common.util.showPermissionSettingDialog
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

object ChatPermissions {
    /**
     * Uses IMModelConfig.context, so that context must be set before this is called; returns true
     * only when the result equals PERMISSION_GRANTED.
     */
    fun checkPermissions(canPrimiss: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            IMModelConfig.context,
            canPrimiss
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 申请权限
     * @param parmiss 权限
     * @param fa 上下文
     * @param succeCall 权限申请成功回调
     * @param refuseMsg 无权限Toast提示 默认：请授予相关权限 如果传空值根据情况提示
     */
    fun requestPermissions(
        parmiss: Array<String>,
        fa: FragmentActivity,
        owner: LifecycleOwner,
        succeCall: () -> Unit,
        refuseMsg: String = "",
        refuseNotPrompt: String = "",
    ) {
        // requestEachCombined merges every requested permission into one result, which is granted
        // only when all of them are granted.
        RxPermissions(fa)
            .requestEachCombined(*parmiss)
            .doOnNext {
                if (it.granted) {
                    succeCall()
                } else if (it.shouldShowRequestPermissionRationale) {//拒绝权限时禁止弹窗
                    if (refuseMsg.isEmpty()) {
                        ToastUtils.showSingleLongToast("请授予相关权限")
                    } else {
                        ToastUtils.showSingleLongToast(refuseMsg)
                    }
                } else {
                    // This branch is reached when permission is denied without a rationale, which
                    // is the "don't ask again" case, so the user is pointed to the settings dialog
                    // instead.
                    if (refuseNotPrompt.isEmpty()) {
                        fa.showPermissionSettingDialog("请授予必要权限,否则无法正常使用")
                    } else {
                        fa.showPermissionSettingDialog(refuseNotPrompt)
                    }
                }
            }
            .bindLifeCycle(owner)
            .onHttpSubscribe(fa)
    }
}
