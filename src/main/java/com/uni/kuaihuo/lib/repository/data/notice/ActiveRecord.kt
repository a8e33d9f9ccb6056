/*
 * Holds one activity notice record from the cursor-paged notice endpoint, with optional content
 * whose kind follows the message type constants below.
 */
package com.uni.kuaihuo.lib.repository.data.notice

import com.syrorex.mock.annotations.MockStringRange

data class ActiveRecord(
  val id: String,
  val senderId: String,
  val receiverId: String,
  val status: Int,
  @MockStringRange(strArray = ["1"])
  val type: String,
  //COMMENT,LIKE_FAVORITE,FOLLOW
  @MockStringRange(strArray = [MSG_TYPE_COMMENT])
  val messageType: String,
  val sendTime: Long,
  val content: RecordContent?,
) {
  /**
   * These are the messageType values; mock data generates only the comment kind.
   */
  companion object {
    const val MSG_TYPE_COMMENT = "COMMENT"
    const val MSG_TYPE_LIKE = "LIKE_FAVORITE"
    const val MSG_TYPE_FOLLOW = "FOLLOW"
  }
}
