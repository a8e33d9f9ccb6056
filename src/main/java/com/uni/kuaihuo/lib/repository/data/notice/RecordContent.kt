package com.uni.kuaihuo.lib.repository.data.notice

import com.uni.kuaihuo.lib.repository.utils.GsonUtil
import com.syrorex.mock.annotations.MockClass

import java.lang.reflect.Type

data class RecordContent(
  val messageType: String,
  @MockClass(className = "com.uni.chat.mvvm.view.msgnotify.active.items.ActiveCommentItem")
  private var data: Any?,
) {
  /**
   * Returns null when data is null. The cast to T is unchecked, so a mismatched T fails where the
   * caller uses the result.
   */
  fun <T : Any?> getOriginalData(type: Type): T? {
    val originalData = this.data ?: return null
    // Only an exact class equal to type skips the Gson conversion.
    if (originalData.javaClass == type) {
      return originalData as T
    }
    // Convert once and cache the converted value in place of the raw data
    val res = GsonUtil.objToType<Any>(originalData, type)

    data = res
    return res as T
  }
}
