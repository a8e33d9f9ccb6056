package com.uni.matisse.listener;

/**
 * This is called for a plain denial, when a rationale can still be shown.
 */
@FunctionalInterface
public interface IPermissionRationaleCallback {

    /**
     * Executed when the user has answered not-allow permissions but which do not show the tick box.
     * 执行没有选择"不再询问"时执行
     *
     */
    void onRationale();
}
