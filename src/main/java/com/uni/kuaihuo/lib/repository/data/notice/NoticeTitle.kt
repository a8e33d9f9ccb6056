/*
 * Pairs a notice type code with its title, as listed by the notice types endpoint.
 */
package com.uni.kuaihuo.lib.repository.data.notice

import com.syrorex.mock.annotations.MockIntRange
import com.syrorex.mock.annotations.MockStringRange

data class NoticeTitle(
  @MockIntRange(intArray = [0, 5, 10, 15, 20, 21, 22, 23, 100])
  val type: Int,
  @MockStringRange(strArray = ["随机1", "随机1", "随机1", "随机5", "随机6", "随机7", "随机8"])
  val title: String
)
