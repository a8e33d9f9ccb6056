package com.uni.kuaihuo.lib.repository.data.chat.manager

/**
 * The unreadable service ids were cleared from the profile; the caller learns that its data was
 * reset.
 */
internal class ClearServiceIdOnSuccess(private val err: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        IMModelConfig.print("客服数据格式错误，已清除")
        err.invoke("客服数据错误，已重置")
    }
}
