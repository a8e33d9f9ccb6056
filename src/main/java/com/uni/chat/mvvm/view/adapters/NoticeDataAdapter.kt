/*
 * Builds a one-line summary of a notice conversation from the custom payload of its last message.
 * getActiveNoticeDesc reads the first element as a TIMCustomElem, parses its bytes as JSON and
 * picks the text by messageType; getData parses the "data" field, which holds a nested JSON
 * string.
 */
package com.uni.chat.mvvm.view.adapters

import com.tencent.imsdk.TIMCustomElem
import com.uni.kuaihuo.lib.repository.data.chat.model.ConversationInfo
import com.uni.kuaihuo.lib.util.ext.isJson
import org.json.JSONObject

class NoticeDataAdapter {


  fun getActiveNoticeDesc(item: ConversationInfo): String {

    // Returns an empty string when there is no last message, no element, or the first element is
    // not a custom element.
    val timCustomElem = item.lastMessage?.element?.firstOrNull() as? TIMCustomElem

        ?: return ""
    if (timCustomElem.data == null) return timCustomElem.desc
    val jsonStr = String(timCustomElem.data)
    if (jsonStr.isJson()) {
      try {
        val jsonObject = JSONObject(jsonStr)

        return when (jsonObject.getString("messageType")) {
          "FOLLOW" -> {
            getData(jsonObject).run {
              "${getString("nickname")}${getString("desc")}"
            }
          }
          "COMMENT" -> {
            val data = getData(jsonObject)
            // Example: data {"nickname":"A","reply":{}} gives "A回复了你"; without a "reply" key it
            // gives "A评论了你".
            val hasReply = data.has("reply")
            "${data.getString("nickname")}${if (hasReply) "回复了你" else "评论了你"}"
          }
          "LIKE_FAVORITE" -> {
            val data = getData(jsonObject)
            "${data.getString("nickname")}${data.getString("desc")}"
          }
          else -> ""
        }

      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    return ""
  }

  private fun getData(jo: JSONObject): JSONObject {
    return jo.getString("data").run {
      JSONObject(this)
    }
  }
}
