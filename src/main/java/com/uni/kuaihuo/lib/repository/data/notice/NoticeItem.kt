/*
 * Describes one entry from the page-numbered notice items list; its mock annotations limit the
 * generated type codes, red-flag values, texts and icon names used for fake data.
 */
package com.uni.kuaihuo.lib.repository.data.notice

import com.syrorex.mock.annotations.Mock
import com.syrorex.mock.annotations.MockBooleanRange
import com.syrorex.mock.annotations.MockIntRange
import com.syrorex.mock.annotations.MockStringRange

data class NoticeItem(
  @MockIntRange(intArray = [5, 10, 15, 20, 21, 22, 23, 100])
  val type: Int,
  @MockBooleanRange(boolArray = [true, false])
  val isRed: Boolean,
  @Mock("这是带颜色的标题")
  val title: String,
  @Mock("这是一段描述，用于形容还有多少多少钱之类的")
  val desc: String,
  val updateTime: Long,
  @MockStringRange(strArray = ["爱国","富强","守信","发货"])
  val icon: String,
  val data: String
)
