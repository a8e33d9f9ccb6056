/*
 * Single-method callback that receives an IM SDK message locator identifying the affected message.
 */
package com.uni.kuaihuo.lib.repository.data.chat.intefaces

import com.tencent.imsdk.ext.message.TIMMessageLocator

interface MessageRevokeHandler {
    fun handleInvoke(locator: TIMMessageLocator)
}
