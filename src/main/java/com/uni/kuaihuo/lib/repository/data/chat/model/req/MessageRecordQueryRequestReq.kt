/*
 * Request carrying a notice type, which defaults to 0 when omitted.
 */
package com.uni.kuaihuo.lib.repository.data.chat.model.req

class MessageRecordQueryRequestReq(val noticeType: Int = 0)
