package com.uni.matisse.listener;

/**
 * The request flow calls this once the user has chosen "don't ask again" and denied.
 */
@FunctionalInterface
public interface IPermissionNeverAskAgainCallback {

    /**
     * Executed when the user has answered not-allow permissions
     * 直接在权限弹框上选择了"不再询问"时执行
     */
    void onNeverAskAgain();

}
