/*
 * Extension helpers that map an Int code to text through IMModelConfig and print Throwable stack
 * traces.
 */
package com.uni.kuaihuo.lib.repository.data.chat.utils.ext

import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig

internal fun Int.errorCode2String(): String? = IMModelConfig.getIMErrorCode2String(this)

internal fun Throwable.throwDebug() = this.printStackTrace()
internal fun Throwable.error2String(): String {
    return ""
}
