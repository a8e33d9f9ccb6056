package com.uni.kuaihuo.lib.repository.data.chat.manager

/**
 * Clearing the service ids failed; the mapped SDK message comes first, then the SDK's own text.
 */
internal class ClearServiceIdOnFailure(private val err: (String) -> Unit) : (Int, String?) -> Unit {
    override fun invoke(code: Int, desc: String?) {
        err.invoke(IMModelConfig.getIMErrorCode2String(code) ?: desc ?: "未知错误")
    }
}
