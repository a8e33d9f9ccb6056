/*
 * Callback pair reporting either an untyped result or a module, code and message error.
 */
package com.uni.kuaihuo.lib.repository.data.chat.intefaces

/**
 * 回调
 */
interface UIKitCallBack {
    fun onSuccess(data: Any?)
    fun onError(module: String?, errCode: Int, errMsg: String?)
}
